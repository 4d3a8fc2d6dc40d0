/*
 * Asks the device to speak text with the Kokoro engine at priority 1 and waits up to 90 000 ms. A
 * non-blank error field in a successful reply, or the message of an ApiError, goes to setError;
 * otherwise status is updated. In every case busy is cleared at the end.
 */
package app.pronunciation

import app.api.ApiError
import app.api.ApiSuccess
import app.json.asJsonObject
import app.json.getString
import kotlinx.serialization.json.JsonElement

internal suspend fun PronunciationViewModel.speakTextCoroutine( text: String )
{
    val builder = B1.r_2(3)
    o0.c_2.Y( builder, "text",  text )
    o0.c_2.Y( builder, "engine" , "Kokoro" )
    o0.c_2.X( builder, "priority" , 1 )
    val result = repo.commander.sendAndAwait( deviceId ,"speak-text", builder.c(), 90_000L )

    when ( result )
    {
        is ApiSuccess ->
        {
            val error = (result.data as JsonElement).asJsonObject().getString("error", "")
            if ( !error.isBlank() ) {
                setError(error)
            } else {
                status.value = "Playing on the device."
            }
        }
        is ApiError ->  setError(result.message)
    }
    setBusy(false)
}
