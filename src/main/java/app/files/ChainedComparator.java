package app.files;

import java.util.Comparator;
import java.util.Locale;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.SemanticsNode;

/**
 * Adds a tie-breaker to a delegate comparator. Kind 0 orders folders first, then by name
 * ignoring case. Kind 1, which the one-argument constructor sets, falls back to LayoutNode's
 * ZComparator on each node's layout node. Any other kind falls back to the node id. The delegate and the elements must
 * match the casts for that kind.
 */
public final class ChainedComparator implements Comparator {
    public final int kind;
    public final Comparator delegate;

    public ChainedComparator(Comparator comparator, int kind) {
        this.kind = kind;
        this.delegate = comparator;
    }

    public ChainedComparator(Comparator comparator) {
        this.kind = 1;
        this.delegate = comparator;
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        int r;
        switch (this.kind) {
            case 0:
                r = ((DescendingKeyComparator) this.delegate).compare(first, second);
                if (r == 0) {
                    // Names are lowercased with Locale.ROOT so that ties break the same way in
                    // every locale.
                    String firstName = ((RecordingItem) first).name.toLowerCase(Locale.ROOT);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(firstName, "toLowerCase(...)");
                    String secondName = ((RecordingItem) second).name.toLowerCase(Locale.ROOT);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(secondName, "toLowerCase(...)");
                    return kotlin.comparisons.ComparisonsKt.compareValues(firstName, secondName);
                }
                return r;
            case 1:
                r = this.delegate.compare(first, second);
                if (r == 0) {
                    LayoutNode node = ((SemanticsNode) first).getLayoutNode$ui_release();
                    LayoutNode node2 = ((SemanticsNode) second).getLayoutNode$ui_release();
                    return LayoutNode.Companion.getZComparator$ui_release().compare(node, node2);
                }
                return r;
            default:
                r = ((ChainedComparator) this.delegate).compare(first, second);
                if (r == 0) {
                    return kotlin.comparisons.ComparisonsKt.compareValues(Integer.valueOf(((SemanticsNode) first).getId()), Integer.valueOf(((SemanticsNode) second).getId()));
                }
                return r;
        }
    }
}
