/*
 * Holds four shared composable blocks that wrap the dialog's text-content instances. The two
 * button labels, the title and the explanation are each built once and reused by every call site.
 */
package app.voicenote;

import composable.ComposableBlock;

public abstract class ComposableSingletons {
    public static final ComposableBlock interruptNowButton = new ComposableBlock(1668551220, TextButtonContent.interrupt, false);

    public static final ComposableBlock queueButton = new ComposableBlock(1123678646, TextButtonContent.queue, false);

    public static final ComposableBlock transmitBroadcastTitle = new ComposableBlock(1437534459, BroadcastDialogContent.transmit, false);

    public static final ComposableBlock chooseBroadcastText = new ComposableBlock(1165098172, BroadcastDialogContent.choose, false);
}
