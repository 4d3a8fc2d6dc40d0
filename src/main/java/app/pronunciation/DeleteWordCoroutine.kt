package app.pronunciation

import java.util.LinkedHashMap

internal suspend fun PronunciationViewModel.deleteWordCoroutine( word: String )
{
    val map = LinkedHashMap<String, P4.l_2>()
    map["word"] = P4.m_2.a( word )
    val result = repo.commander.sendAndAwait( deviceId ,"tts-dict-delete" , P4.x_2( map ), 70_000L )
    // ResponseHandler gets 0 here, while saving a word passes 1.
    PronunciationViewModel.handleResult( this, result, ResponseHandler( this, word, 0 ) )
}
