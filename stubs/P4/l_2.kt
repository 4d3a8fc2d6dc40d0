// Stands for kotlinx.serialization.json.JsonElement under R8's name P4.l_2, for the Kotlin files: a typealias
// (Java lines naming it are mended to the real type).
package P4

typealias l_2 = kotlinx.serialization.json.JsonElement
