// Stands for kotlinx.serialization.json.JsonObject under R8's name P4.x_2, for the Kotlin files: a typealias,
// so P4.x_2(map) is the real constructor (Java lines naming it are mended to the real type).
package P4

typealias x_2 = kotlinx.serialization.json.JsonObject
