// Stands for material3's Text under the name material.TextComposables (app/voicenote's labels): material.Caption
// under another name, whose text(...) it takes.
package material;

public final class TextComposables extends Caption {
}
