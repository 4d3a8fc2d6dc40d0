/*
 * Turns a successful JSON response into status text and a reload of the fix list: kind 0 handles a
 * removal and any other kind handles a save. result is cast to JsonObject before kind is checked,
 * so it must be one even for kind 0, which never reads it.
 */
package app.pronunciation;

import kotlinx.serialization.json.JsonObject;

import kotlin.Unit;

public final class ResponseHandler implements p4.c_2 {
    public final int kind;
    public final PronunciationViewModel viewModel;
    public final String word;

    public ResponseHandler(PronunciationViewModel pronunciationViewModel, String word, int kind) {
        this.kind = kind;
        this.viewModel = pronunciationViewModel;
        this.word = word;
    }

    @Override // p4.c_2
    public final Object i(Object result) {
        int kind = this.kind;
        String word = this.word;
        kotlin.Unit unit = Unit.INSTANCE;
        JsonObject json = (JsonObject) result;
        PronunciationViewModel pronunciationViewModel = this.viewModel;
        switch (kind) {
            case 0:
                pronunciationViewModel.status.setValue("Removed ".concat(word));
                pronunciationViewModel.loadFixes();
                return unit;
            default:
                // The word falls back to the constructor's word and the ipa to "". For example,
                // {"word":"tomato","ipa":"x"} gives "Saved: tomato → x", and {} gives "Saved: " +
                // word + " → ". Only respellText and ipaText are cleared; wordText is kept.
                pronunciationViewModel.status.setValue("Saved: " + app.json.JsonFieldsKt.getString(json, "word", word) + " → " + app.json.JsonFieldsKt.getString(json, "ipa", ""));
                pronunciationViewModel.respellText.setValue("");
                pronunciationViewModel.ipaText.setValue("");
                pronunciationViewModel.loadFixes();
                return unit;
        }
    }
}
