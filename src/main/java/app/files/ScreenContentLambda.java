/*
 * Draws two screen bodies selected by kind. Kind 0 is a file browser: a loading indicator while
 * roots load, otherwise a column with a box and a row, followed by one of a loading indicator, an
 * empty note or the item list. The box holds a button and a dropdown listing the roots, and the
 * row holds a navigate-up control for non-empty paths and the current path. Any other kind is a
 * card body: a row with the upper-cased title and an optional trailing action, then a v.e_2.a
 * element, then the caller's content. Each layout node is built with the same sequence of hash,
 * locals, node creation and four setter calls, and every opened node must be closed in order.
 */
package app.files;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.text.TextStyle;

import J.C1_2;
import J.P2_2;
import J.W2_2;
import J.X2_2;

import M.V_2;
import M.b0_2;
import M.m0_2;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import com.google.crypto.tink.shaded.protobuf.U_2;

import app.ui.Components;

import menus.StateToggleAction;

import app.search.ScreenContent;

import theme.AppColors;
import theme.NavigationAction;

import app.ui.ScreenBuilderLambda;

import java.util.List;
import java.util.Locale;

import androidx.compose.foundation.layout.BoxKt;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.MeasurePolicy;
import v.T_2;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnScope;

/**
 * Each field's type depends on kind: for 0, state is the BrowserViewModel, title the dropdown's
 * b0_2 and onClick the b0_2 handed to the list builder; otherwise state is a U.a_2 body, title a
 * String and onClick a p4.e_2 or null.
 */
public final class ScreenContentLambda implements p4.f_2 {
    public final int kind;
    public final Object state;
    public final Object title;
    public final Object onClick;

    public ScreenContentLambda(Object state, Object title, Object onClick, int kind) {
        this.kind = kind;
        this.state = state;
        this.title = title;
        this.onClick = onClick;
    }

    /**
     * Returns Unit after drawing; scopeObject is the padding for kind 0 and a ColumnScope for the
     * card body, so an argument that does not match the kind fails at the cast.
     */
    @Override // p4.f_2
    public final Object g(Object scopeObject, Object composerObject, Object changedFlags) {
        switch (this.kind) {
            case 0:
                {
                    PaddingValues padding = (PaddingValues) scopeObject;
                    M.p_2 composer = (M.p_2) composerObject;
                    int changed = ((Number) changedFlags).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(padding, "pad");
                    // Bit 4 or 2 from composer.f(padding) is added only when the caller set
                    // neither; with changed = 0 and f false, changed becomes 2, and 2 & 19 = 2,
                    // not 18, so the body is drawn.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(padding) ? 4 : 2;
                    }
                    if ((changed & 19) == 18 && composer.x()) {
                        composer.L();
                    } else {
                        // This group is closed by p(false) on both sides of the rootsLoading test
                        // before the column starts, so the two paths stay balanced.
                        composer.Q(-953636094);
                        BrowserViewModel viewModel = (BrowserViewModel) this.state;
                        boolean rootsLoading = (Boolean) viewModel.rootsLoading.getValue();
                        Y.n_2 modifier = Y.n_2.a;
                        // While roots load, only the padded indicator is drawn; the path row and
                        // the file list wait until rootsLoading is false.
                        if (rootsLoading) {
                            Components.LoadingIndicator(androidx.compose.foundation.layout.a_2.f(modifier, padding), composer, 0, 0);
                            composer.p(false);
                        } else {
                            composer.p(false);
                            Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                            Y.q_2 padded = androidx.compose.foundation.layout.a_2.f(fillMaxSize, padding);
                            // Three nested layouts follow: a column, a box inside it, and then a
                            // row. Each composer.U() is matched by a later composer.p(true).
                            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(v.m_2.c, Y.b_2.p, composer, 0);
                            // The hash and locals are taken before composer.U(), and the same
                            // read, open and set sequence repeats for the box and the row.
                            int columnHash = composer.P;
                            m0_2 columnLocals = composer.m();
                            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, padded);
                            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                            // One factory serves all three nodes; for each node composer.O decides
                            // between composer.l(factory) and composer.d0().
                            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                            composer.U();
                            if (composer.O) {
                                composer.l(factory);
                            } else {
                                composer.d0();
                            }
                            // The four setters fetched here are reused for the box and row nodes
                            // below, so they must be fetched before either of them.
                            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                            runtime.Updater.set(composer, columnPolicy, setMeasurePolicy);
                            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                            runtime.Updater.set(composer, columnLocals, setLocals);
                            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                            // The hash is written only when composer.O is true or the stored value
                            // differs, so an equal hash is not written again.
                            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), columnHash)) {
                                U_2.n(columnHash, composer, columnHash, setHash);
                            }
                            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                            runtime.Updater.set(composer, columnModifier, setModifier);
                            // The box node takes the plain modifier; it contains the button and
                            // the dropdown and is closed by the p(true) after the dropdown.
                            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Y.b_2.d, false);
                            int boxHash = composer.P;
                            m0_2 boxLocals = composer.m();
                            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                            composer.U();
                            if (composer.O) {
                                composer.l(factory);
                            } else {
                                composer.d0();
                            }
                            runtime.Updater.set(composer, boxPolicy, setMeasurePolicy);
                            runtime.Updater.set(composer, boxLocals, setLocals);
                            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), boxHash)) {
                                U_2.n(boxHash, composer, boxHash, setHash);
                            }
                            runtime.Updater.set(composer, boxModifier, setModifier);
                            composer.Q(1004033894);
                            // No composer check is made here: the toggle is built only when the
                            // stored value is the empty marker, so the first b0_2 seen stays bound
                            // to it.
                            Object openMenu = composer.G();
                            V_2 empty = M.l_2.a;
                            b0_2 expanded = (b0_2) this.title;
                            if (openMenu == empty) {
                                openMenu = new StateToggleAction(expanded, 12);
                                composer.a0(openMenu);
                            }
                            p4.a_2 openAction = (p4.a_2) openMenu;
                            composer.p(false);
                            Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                            float spacing = 16;
                            // The button's modifier is full width, then a_2.g with 16, then c_2.c
                            // with 56; its content is ScreenContent with selector 2 over the view
                            // model.
                            C1_2.g(openAction,
                                    androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.g(fillMaxWidth,
                                    spacing), 56), false, null, null, null, null, null, null,
                                    U.f_2.b(-819982519, new ScreenContent(2, viewModel), composer), composer, 805306422, 508);
                            // The dropdown's open flag comes from the same b0_2 that both kept
                            // toggles, with selectors 12 and 13, act on.
                            boolean menuExpanded = (Boolean) expanded.getValue();
                            composer.Q(1004046119);
                            Object dismissMenu = composer.G();
                            if (dismissMenu == empty) {
                                dismissMenu = new StateToggleAction(expanded, 13);
                                composer.a0(dismissMenu);
                            }
                            p4.a_2 dismissAction = (p4.a_2) dismissMenu;
                            composer.p(false);
                            // Branch 0 of MenuContentLambda lists the roots and receives expanded
                            // as its value.
                            U.a_2 menuContent = U.f_2.b(1538861052, new MenuContentLambda(viewModel, expanded, 0), composer);
                            J.q_2.a(menuExpanded, dismissAction, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, menuContent, composer, 48,
                                    48);
                            // Closes the box node, so the row below is its sibling inside the
                            // column.
                            composer.p(true);
                            Y.q_2 rowPadding = androidx.compose.foundation.layout.a_2.i(fillMaxWidth, spacing, 0.0f, 2);
                            Y.h centerVertically = Y.b_2.n;
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(v.m_2.a, centerVertically, composer, 48);
                            int rowHash = composer.P;
                            m0_2 rowLocals = composer.m();
                            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rowPadding);
                            composer.U();
                            if (composer.O) {
                                composer.l(factory);
                            } else {
                                composer.d0();
                            }
                            runtime.Updater.set(composer, rowPolicy, setMeasurePolicy);
                            runtime.Updater.set(composer, rowLocals, setLocals);
                            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), rowHash)) {
                                U_2.n(rowHash, composer, rowHash, setHash);
                            }
                            runtime.Updater.set(composer, rowModifier, setModifier);
                            // The group opened here wraps only the optional control and is closed
                            // by the p(false) after it, whether or not the control was drawn.
                            composer.Q(1004063946);
                            // The control appears only for a non-empty path: with currentPath() =
                            // "" no control is drawn and the text shows "/", and with "music" the
                            // control appears and the text is "/music".
                            if (viewModel.currentPath().length() > 0) {
                                composer.Q(1004065918);
                                boolean invalid = composer.h(viewModel);
                                Object navigateUp = composer.G();
                                // Rebuilt only when the view model fails its composer check or
                                // nothing is stored yet.
                                if (invalid || navigateUp == empty) {
                                    navigateUp = new NavigationAction(7, viewModel);
                                    composer.a0(navigateUp);
                                }
                                p4.a_2 navigateUpAction = (p4.a_2) navigateUp;
                                composer.p(false);
                                C1_2.f(navigateUpAction, null, false, null, null, ScreenContentKt.navigateUpIcon, composer, 196608, 30);
                            }
                            composer.p(false);
                            // currentPath() is called again here, so the text and the test above
                            // rely on two separate reads.
                            String path = "/" + viewModel.currentPath();
                            TextStyle pathStyle = ((W2_2) composer.k(X2_2.a)).k;
                            long secondaryText = AppColors.secondaryText;
                            P2_2.b(path, null, secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, pathStyle, composer,
                                    384, 0, 65530);
                            composer.p(true);
                            // filesLoading is tested first, so a loading state hides any items
                            // still in the list; only when it is false does an empty list show the
                            // note instead of the list.
                            if ((Boolean) viewModel.filesLoading.getValue()) {
                                composer.Q(1203282304);
                                Components.LoadingIndicator(null, composer, 0, 1);
                                composer.p(false);
                            } else if (((List) viewModel.items.getValue()).isEmpty()) {
                                composer.Q(-1352899926);
                                P2_2.b("(empty)", androidx.compose.foundation.layout.a_2.g(modifier, 24), secondaryText, 0L, null, null,
                                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 438, 0, 131064);
                                composer.p(false);
                            } else {
                                composer.Q(1203287427);
                                composer.Q(1203288512);
                                boolean invalid = composer.h(viewModel);
                                Object listContent = composer.G();
                                if (invalid || listContent == empty) {
                                    // The builder is kept while the view model passes its check,
                                    // so the onClick b0_2 it holds is the one from the call that
                                    // created it.
                                    listContent = new ScreenBuilderLambda(viewModel, 2, (b0_2) this.onClick);
                                    composer.a0(listContent);
                                }
                                p4.c_2 itemsContent = (p4.c_2) listContent;
                                composer.p(false);
                                // The list call gets the fill-size modifier and the builder as its
                                // item content.
                                a.a_2.e(fillMaxSize, null, null, false, null, null, null, false, itemsContent, composer, 6, 254);
                                composer.p(false);
                            }
                            // Closes the column opened at the top, after whichever of the three
                            // list states was drawn.
                            composer.p(true);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ColumnScope scope = (ColumnScope) scopeObject;
                    M.p_2 composer = (M.p_2) composerObject;
                    int changed = ((Number) changedFlags).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Card");
                    // Only bits 17 of changed are tested; only composer.L() runs when they equal
                    // 16 and composer.x() is true, so changed = 0 always draws the card body.
                    if ((changed & 17) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        Y.n_2 modifier = Y.n_2.a;
                        // The column is padded with 18 through a_2.g and holds the title row, a
                        // v.e_2.a element and the caller's content.
                        Y.q_2 padded = androidx.compose.foundation.layout.a_2.g(modifier, 18);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(v.m_2.c, Y.b_2.p, composer, 0);
                        int columnHash = composer.P;
                        m0_2 columnLocals = composer.m();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, padded);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.U();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.d0();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                        runtime.Updater.set(composer, columnPolicy, setMeasurePolicy);
                        kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        runtime.Updater.set(composer, columnLocals, setLocals);
                        kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), columnHash)) {
                            U_2.n(columnHash, composer, columnHash, setHash);
                        }
                        kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                        runtime.Updater.set(composer, columnModifier, setModifier);
                        Y.h centerVertically = Y.b_2.n;
                        Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        // The row is nested in the column and reuses the factory and setters
                        // fetched for the column.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(v.m_2.a, centerVertically, composer, 48);
                        int rowHash = composer.P;
                        m0_2 rowLocals = composer.m();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
                        composer.U();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.d0();
                        }
                        runtime.Updater.set(composer, rowPolicy, setMeasurePolicy);
                        runtime.Updater.set(composer, rowLocals, setLocals);
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), rowHash)) {
                            U_2.n(rowHash, composer, rowHash, setHash);
                        }
                        runtime.Updater.set(composer, rowModifier, setModifier);
                        T_2 rowScope = T_2.a;
                        Locale locale = Locale.ROOT;
                        // title must be a non-null String; Locale.ROOT keeps the upper-casing
                        // independent of the default locale, so "status" becomes "STATUS"
                        // everywhere.
                        String upperCase = ((String) this.title).toUpperCase(locale);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                        TextStyle titleStyle = ((W2_2) composer.k(X2_2.a)).n;
                        long primary = AppColors.primary;
                        P2_2.b(upperCase, T_2.a(rowScope), primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                                384, 0, 65528);
                        composer.Q(-1350849962);
                        // onClick may be null, in which case no trailing element is drawn; when it
                        // is present, it is invoked inside the row with the composer and 0.
                        p4.e_2 action = (p4.e_2) this.onClick;
                        if (action != null) {
                            action.h(composer, 0);
                        }
                        // p(false) closes the group opened for the optional action, then p(true)
                        // closes the row node.
                        composer.p(false);
                        composer.p(true);
                        // A v.e_2.a element built with c_2.i and 14 separates the title row from
                        // the content.
                        v.e_2.a(composer, androidx.compose.foundation.layout.c_2.i(modifier, 14));
                        // state must be a U.a_2 in this branch; it is invoked with the composer
                        // and 0, so its content lands inside the padded column, which the next
                        // p(true) closes.
                        Integer num = 0;
                        ((U.a_2) this.state).h(composer, num);
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
