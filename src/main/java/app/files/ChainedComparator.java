package app.files;

import java.util.Comparator;
import java.util.Locale;

import w0.D_2;

/**
 * Adds a tie-breaker to a delegate comparator. Kind 0 orders folders first, then by name
 * ignoring case. Kind 1, which the one-argument constructor sets, falls back to D_2.O on each
 * field `c`. Any other kind falls back to the integer `g`. The delegate and the elements must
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
                    D_2 node = ((D0.p_2) first).c;
                    D_2 node2 = ((D0.p_2) second).c;
                    return D_2.O.compare(node, node2);
                }
                return r;
            default:
                r = ((ChainedComparator) this.delegate).compare(first, second);
                if (r == 0) {
                    return kotlin.comparisons.ComparisonsKt.compareValues(Integer.valueOf(((D0.p_2) first).g), Integer.valueOf(((D0.p_2) second).g));
                }
                return r;
        }
    }
}
