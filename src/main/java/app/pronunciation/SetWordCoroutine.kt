/*
 * Saves one entry: the word plus either the trimmed respelling or, when ipaOnly is set, the
 * trimmed IPA. Each is added only if it is non-blank, and then the reply goes to handleResult and
 * busy is cleared.
 */
package app.pronunciation

internal suspend fun PronunciationViewModel.setWordCoroutine( word: String ,  ipaOnly: Boolean )
{
    val respellNow = if ( ipaOnly ) null else (respellText.value as String).trim()
    val ipaNow = if ( ipaOnly ) (ipaText.value as String).trim() else null

    val builder = B1.r_2(3)
    o0.c_2.Y( builder, "word" , word )

    if ( !respellNow.isNullOrBlank() )
        o0.c_2.Y( builder, "respell" , respellNow )

    if ( !ipaNow.isNullOrBlank() )
        o0.c_2.Y( builder, "ipa" , ipaNow )

    val result = repo.commander.sendAndAwait( deviceId ,"tts-dict-set", builder.c(), 70_000L )
    PronunciationViewModel.handleResult( this, result, ResponseHandler( this, word, 1 ) )
    setBusy(false)
}
