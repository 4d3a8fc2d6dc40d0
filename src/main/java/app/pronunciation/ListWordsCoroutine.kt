/*
 * Fetches the device dictionary with an empty tts-dict-list request. On success it replaces fixes
 * with the returned items; on failure it passes the message to setError. loading is set to true
 * for the call.
 */
package app.pronunciation

import app.api.ApiError
import app.api.ApiSuccess
import app.json.asJsonObject
import app.json.getArrayOrNull
import app.json.getString
import java.util.LinkedHashMap
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

internal suspend fun PronunciationViewModel.listWordsCoroutine()
{
    loading.value = true
    when (val result = repo.commander.sendAndAwait( deviceId ,"tts-dict-list", JsonObject( LinkedHashMap<String, JsonElement>() ), 70_000L ) )
    {
        is ApiSuccess ->
        {
            val data = (result.data as JsonElement).asJsonObject()
            val items = data.getArrayOrNull("items")

            // Items whose word is missing or blank are dropped, and a missing ipa becomes an empty
            // string. A missing items array yields an empty list, and the remaining items are
            // ordered by WordComparator.
            fixes.value = items?.mapNotNull { item ->
                val entry = item.asJsonObject()
                entry.getString("word", "")
                    .takeIf { it.isNotBlank() }
                    ?.let {
                        PronunciationFix(
                            word = it,
                            ipa = entry.getString("ipa", ""),
                        )
                    }
            }
                ?.sortedWith(WordComparator())
                .orEmpty()

        }
        is ApiError -> {
            setError(result.message)
        }
    }
    // This is reached only if sendAndAwait returns; if it throws, loading stays true.
    loading.value = false
}
