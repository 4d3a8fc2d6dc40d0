package app.files;

import java.util.Comparator;

public final class DescendingKeyComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        // The arguments are swapped, so folders sort before files.
        return kotlin.comparisons.ComparisonsKt.compareValues(((RecordingItem) second).isFolder, ((RecordingItem) first).isFolder);
    }
}
