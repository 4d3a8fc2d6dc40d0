// Stands for kotlin.jvm.functions.Function0 under the name app/voicenote gives it; the app's classes
// override invoke themselves.
package functions;

public interface Lambda0 extends kotlin.jvm.functions.Function0 {
}
