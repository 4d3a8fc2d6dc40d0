// Stands for Compose UI's ComposeUiNode.Companion under the name w0.UiNodeFactory: COMPANION is the real one.
package w0;

public final class UiNodeFactory {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;
}
