package app.refs

import app.device2.DeviceViewModel
import app.pronunciation.PronunciationViewModel
import app.search.PendingEditsViewModel
import speech.AnnouncementViewModel

/**
 * A bound reference to a view model's setter (compiled vm::onX), handed to a field, switch or slider
 * as its change callback. [kind] picks the setter: 4 PendingEditsViewModel::onFilter; 5 DeviceViewModel::onVolumeChange; 9-13
 * PronunciationViewModel::onWord, onRespell, onIpa, onAdvanced, onTest; 14, 15 AnnouncementViewModel::onText, onSpeed.
 */
class MethodReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val kind: Int,
) : kotlin.jvm.internal.FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), p4.c_2, p4.Function1 {
    override fun i(a: Any?): Any {
        val target = boundReceiver
        when (kind) {
            4 -> (target as PendingEditsViewModel).onFilter(a as String)
            5 -> (target as DeviceViewModel).onVolumeChange((a as Number).toFloat())
            9 -> (target as PronunciationViewModel).onWord(a as String)
            10 -> (target as PronunciationViewModel).onRespell(a as String)
            11 -> (target as PronunciationViewModel).onIpa(a as String)
            12 -> (target as PronunciationViewModel).onAdvanced(a as Boolean)
            13 -> (target as PronunciationViewModel).onTest(a as String)
            14 -> (target as AnnouncementViewModel).onText(a as String)
            15 -> (target as AnnouncementViewModel).onSpeed((a as Number).toFloat())
        }
        return Unit
    }

    override fun invoke(a: Any?): Any = i(a)
}

