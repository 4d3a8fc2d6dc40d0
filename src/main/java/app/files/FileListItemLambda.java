/*
 * Turns one callback invocation into either a list row or a back-stack screen, depending on the
 * mode fixed at construction, with every argument arriving as Object and cast for that mode. A
 * list row looks up its item by index and gets two ItemAction callbacks. Each callback is kept
 * from the previous call unless a composer check on its inputs is true. The row is followed by a
 * C1_2.e call. A back-stack call may swap the given entry for a matching element of the current
 * list, and passes a non-null result to z1.q_2.a with the holder.
 */
package app.files;

import J.C1_2;
import J.l0_2;
import J.n0_2;

import androidx.compose.runtime.State;
import M.V_2;
import M.b0_2;

import kotlin.Unit;

import events.ItemAction;

import java.util.List;
import java.util.ListIterator;

/**
 * Four-argument callback with two modes fixed by the constructor. Kind 0 renders list rows:
 * `source` is a List of RecordingItem and selectedState is a BrowserViewModel. Kind 1 renders
 * back-stack entries: `source` is a V.h and selectedState is a State holding the entry list.
 */
public final class FileListItemLambda extends kotlin.jvm.internal.Lambda implements p4.g_2 {
    /**
     * The holder constructor sets 1, which reaches the default branch, so any value other than 0
     * takes the back-stack path.
     */
    public final int kind;
    public final Object source;
    public final b0_2 visibleState;
    public final Object selectedState;

    public FileListItemLambda(V.h holder, b0_2 visibleState, State backStack) {
        super(4);
        this.kind = 1;
        this.source = holder;
        this.visibleState = visibleState;
        this.selectedState = backStack;
    }

    /**
     * In list-row mode the third argument is stored in visibleState rather than selectedState and
     * later becomes the target of the secondary ItemAction.
     */
    public FileListItemLambda(List items, BrowserViewModel viewModel, b0_2 deleteTarget) {
        super(4);
        this.kind = 0;
        this.source = items;
        this.selectedState = viewModel;
        this.visibleState = deleteTarget;
    }

    @Override // p4.g_2
    public final Object e(Object scopeObject, Object itemObject, Object composerObject, Object changedFlags) {
        switch (this.kind) {
            case 0:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeObject;
                    int index = ((Number) itemObject).intValue();
                    M.p_2 composer = (M.p_2) composerObject;
                    int changed = ((Number) changedFlags).intValue();
                    int dirty;
                    // Bit 4 or 2 from composer.f(itemScope) is added only when the caller left
                    // both bits 2 and 4 clear; the index check below works the same way with 32 or
                    // 16.
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 48) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    // Only composer.L() runs when dirty & 147 equals 146 and composer.x() is true.
                    // With changed = 0 and both checks false, dirty = 2 | 16 = 18 and 18 & 147 =
                    // 18, so the row is built.
                    if ((dirty & 147) == 146 && composer.x()) {
                        composer.L();
                    } else {
                        // index must lie in 0..size-1 of the list, since List.get throws for any
                        // other value.
                        RecordingItem item = (RecordingItem) ((List) this.source).get(index);
                        composer.Q(-1836121496);
                        composer.Q(772056724);
                        boolean itemChanged = composer.f(item);
                        BrowserViewModel viewModel = (BrowserViewModel) this.selectedState;
                        boolean invalid = itemChanged | composer.h(viewModel);
                        // The stored click callback is reused unless the item or the view model
                        // fails its composer check, or the stored value is the M.l_2.a marker,
                        // which forces a new one.
                        Object onClick = composer.G();
                        V_2 empty = M.l_2.a;
                        if (invalid || onClick == empty) {
                            onClick = new ItemAction(item, 2, viewModel);
                            composer.a0(onClick);
                        }
                        p4.a_2 clickAction = (p4.a_2) onClick;
                        composer.p(false);
                        composer.Q(772059146);
                        boolean itemChanged2 = composer.f(item);
                        Object onSecondary = composer.G();
                        if (itemChanged2 || onSecondary == empty) {
                            // Only the item is checked here, so a kept secondary action keeps the
                            // visibleState it was built with.
                            onSecondary = new ItemAction(item, 3, this.visibleState);
                            composer.a0(onSecondary);
                        }
                        p4.a_2 secondaryAction = (p4.a_2) onSecondary;
                        composer.p(false);
                        app.storage.FileScreens.fileRow(item, clickAction, secondaryAction, composer, 0);
                        C1_2.e(null, 0.0f, ((l0_2) composer.k(n0_2.a)).A, composer, 0);
                        // Closes the outer group opened before the item lookup; the two inner Q
                        // calls were closed by the earlier p(false) calls.
                        composer.p(false);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    p.g_2 animatedScope = (p.g_2) scopeObject;
                    y1.k_2 entry = (y1.k_2) itemObject;
                    M.p_2 composer = (M.p_2) composerObject;
                    ((Number) changedFlags).intValue();
                    // The lookup runs only while the flag is false; when it is true the entry is
                    // used as given.
                    if (!(Boolean) this.visibleState.getValue()) {
                        // Look the entry up in the back stack, starting from the end
                        List list = (List) ((State) this.selectedState).getValue();
                        // Starting at size makes the first previous() return the last element, so
                        // the match nearest the end wins: for [a, b, a2] with a2 equal to a, a2 is
                        // chosen.
                        ListIterator listIterator = list.listIterator(list.size());
                        while (true) {
                            Object previous;
                            if (listIterator.hasPrevious()) {
                                previous = listIterator.previous();
                                if (!kotlin.jvm.internal.Intrinsics.areEqual(entry, (y1.k_2) previous)) {
                                    continue;
                                }
                            } else {
                                previous = null;
                            }
                            // With no equal element, previous stays null, so the entry becomes
                            // null and nothing is drawn.
                            entry = (y1.k_2) previous;
                            break;
                        }
                    }
                    if (entry != null) {
                        U.a_2 content = U.f_2.b(-1263531443, new J.c_2(entry, 12, animatedScope), composer);
                        z1.q_2.a(entry, (V.h) this.source, content, composer, 384);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
