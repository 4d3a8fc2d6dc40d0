/*
 * Sends tts-dict-delete with the word as the only field, waits up to 70 000 ms, and passes the
 * outcome to handleResult together with a ResponseHandler for the same word.
 */
package app.pronunciation

import java.util.LinkedHashMap
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

internal suspend fun PronunciationViewModel.deleteWordCoroutine( word: String )
{
    val map = LinkedHashMap<String, JsonElement>()
    map["word"] = JsonPrimitive( word )
    val result = repo.commander.sendAndAwait( deviceId ,"tts-dict-delete" , JsonObject( map ), 70_000L )
    // ResponseHandler gets 0 here, while saving a word passes 1.
    PronunciationViewModel.handleResult( this, result, ResponseHandler( this, word, 0 ) )
}
