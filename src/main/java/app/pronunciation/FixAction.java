package app.pronunciation;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;

/**
 * Click handler for one row of the fix list. Kind 0 passes the fix's word to speak; any other
 * kind starts DeleteFixTask for that word.
 */
public final class FixAction implements p4.a_2 {
    public final PronunciationFix fix;
    public final int kind;
    public final PronunciationViewModel viewModel;

    public FixAction(PronunciationViewModel pronunciationViewModel, PronunciationFix pronunciationFix, int kind) {
        this.kind = kind;
        this.viewModel = pronunciationViewModel;
        this.fix = pronunciationFix;
    }

    @Override // p4.a_2
    public final Object a() {
        int kind = this.kind;
        kotlin.Unit unit = Unit.INSTANCE;
        PronunciationViewModel pronunciationViewModel = this.viewModel;
        PronunciationFix pronunciationFix = this.fix;
        switch (kind) {
            case 0:
                String word = pronunciationFix.word;
                pronunciationViewModel.getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(word, "w");
                // Goes through speak, so it returns early while busy and sets busy when it
                // proceeds.
                pronunciationViewModel.speak(word, "");
                return unit;
            default:
                String deletedWord = pronunciationFix.word;
                // Launched via B4.A_2.s with no busy check, unlike kind 0.
                B4.A_2.s(ViewModelKt.getViewModelScope(pronunciationViewModel), null, null, new DeleteFixTask(pronunciationViewModel, deletedWord, null), 3);
                return unit;
        }
    }
}
