/*
 * Draws one of five Compose bodies picked by screenId: a fixed three-item dropdown, a device
 * dropdown whose admin items depend on a flag, a settings column, a live PA column and a voice
 * note column. The constructors fix screenId and the four stored objects. g then casts those
 * objects to the types its branch expects, so a constructor call with the wrong types fails with a
 * ClassCastException only when g reaches the cast. Every branch passes stateHolder into its click
 * handlers or section content. Each handler is rebuilt only when a change check returns true or
 * the value read back from G() equals M.l_2.a.
 */
package app.devices2;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import J.P2_2;
import J.W2_2;
import J.X2_2;

import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import M.V_2;
import M.b0_2;
import M.m0_2;

import android.content.Context;

import app.alerts.DeferredAction;
import app.device.DeviceStore;
import app.devices.AppScreenComposable;
import app.livepa.TalkToggleAction;
import app.devices2.DeviceListAction;
import app.search.WordScreenContent;
import app.session.LiveSessionModel;
import app.session.LiveSessionState;
import app.settings.AboutContent;
import app.settings.HelpTopics;
import app.settings.HelpTopic;
import app.talk.TalkControls;
import app.theme.AppColors;
import app.ui.SectionComponents;
import app.voicenote.VoiceClipScreenContent;
import app.voicenote.VoiceClipViewModel;

import com.galrora.multilarm.core.net.DeviceDto;
import com.google.crypto.tink.shaded.protobuf.U_2;

import java.util.Iterator;
import java.util.List;

import p.K_2;

import androidx.compose.foundation.layout.PaddingValues;

/**
 * Composable content for two dropdown menus and the settings, live PA and voice note screens;
 * screenId selects which one is drawn.
 */
public final class ScreenContentLambda implements p4.f_2 {
    /**
     * Fixed per instance. 0 and 1 select the dropdowns, 2 the settings column, 3 live PA, and any
     * other value the voice note column. Only the general constructor can set 0, 1 or values
     * outside 0 to 3.
     */
    public final int screenId;
    /**
     * An untyped slot that each branch of g casts to its own type: a p4.a_2 in case 0, a
     * DeviceListState in case 1, a launcher in case 2, a LiveSessionModel in case 3 and a
     * VoiceClipViewModel by default.
     */
    public final Object payload;
    /**
     * Used by every branch: it is handed to each click handler or section content, and case 3
     * reads it through getValue() as a LiveSessionState several times per pass.
     */
    public final b0_2 stateHolder;
    /**
     * Holds a Context in cases 2 and 3, the second action in case 0, the y1.B_2 in case 1 and the
     * microphone launcher by default.
     */
    public final Object context;
    /**
     * Holds the third action in case 0, the CoroutineScope in case 1, the b0_2 given to
     * WatchScreenContent in case 2, the launcher given to TalkToggleAction in case 3 and the
     * picker launcher by default.
     */
    public final Object callbacks;

    /**
     * Live PA body with screenId 3. The model goes to payload and the launcher to callbacks, which
     * is the layout that case 3 casts back.
     */
    public ScreenContentLambda(b0_2 stateHolder, Context context, androidx.activity.result.ActivityResultLauncher launcher, LiveSessionModel model) {
        this.screenId = 3;
        this.payload = model;
        this.stateHolder = stateHolder;
        this.context = context;
        this.callbacks = launcher;
    }

    /**
     * Settings body with screenId 2. The argument order differs from the other typed constructor:
     * the launcher goes to payload and dialogState to callbacks, matching the casts in case 2.
     */
    public ScreenContentLambda(b0_2 stateHolder, androidx.activity.result.ActivityResultLauncher launcher, Context context, b0_2 dialogState) {
        this.screenId = 2;
        this.stateHolder = stateHolder;
        this.payload = launcher;
        this.context = context;
        this.callbacks = dialogState;
    }

    /**
     * General form for any screenId. Nothing is checked here, so payload, context and callbacks
     * must already have the types that the chosen branch casts them to.
     */
    public ScreenContentLambda(Object payload, Object context, Object callbacks, b0_2 stateHolder, int screenId) {
        this.screenId = screenId;
        this.payload = payload;
        this.context = context;
        this.callbacks = callbacks;
        this.stateHolder = stateHolder;
    }

    /**
     * receiver is a ColumnScope in cases 0 and 1 and a PaddingValues otherwise. composerArg must
     * be an M.p_2 and changedArg a Number of flag bits. Every path returns kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object g(Object receiver, Object composerArg, Object changedArg) {
        // The meaning of payload, context and callbacks depends on screenId. Case 0 expects three
        // p4.a_2 actions. Case 1 expects a DeviceListState, a y1.B_2 and a CoroutineScope. Cases 2 and 3
        // match the two typed constructors. Every other value falls to the voice note layout.
        switch (this.screenId) {
            // Three fixed items in the order rename, show token, remove. Each MenuItemAction gets
            // its own action, stateHolder and an index from 0 to 2.
            case 0: {
                androidx.compose.foundation.layout.ColumnScope menuScope = (androidx.compose.foundation.layout.ColumnScope) receiver;
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                // Drawing is skipped only when bits 1 and 16 of changed read exactly 16 and x()
                // returns true. With changed 16, 16 & 17 = 16, so the body may skip; with 17 or 0
                // it always draws. On a skip only L() runs before the return.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                    return kotlin.Unit.INSTANCE;
                }
                p4.a_2 firstAction = (p4.a_2) this.payload;
                // Each item follows the same pattern. Between Q and p(false), the object from G()
                // is kept unless f(action) returns true or the object equals M.l_2.a; in that case
                // a new MenuItemAction takes its place and is passed to a0. Keep every Q matched
                // by its p(false) when editing.
                composer.Q(1006268134);
                boolean firstChanged = composer.f(firstAction);
                Object firstClick = composer.G();
                if (firstChanged || firstClick == M.l_2.a) {
                    firstClick = new MenuItemAction(firstAction, this.stateHolder, 0);
                    composer.a0(firstClick);
                }
                composer.p(false);
                // The handler passed here is the kept or rebuilt MenuItemAction, not firstAction
                // itself, so a click goes through index 0 together with stateHolder.
                J.q_2.b(MenuLabels.renameLabel, (p4.a_2) firstClick, null, null, null, false, null, null, null, composer, 6, 508);
                p4.a_2 secondAction = (p4.a_2) this.context;
                composer.Q(1006271654);
                boolean secondChanged = composer.f(secondAction);
                Object secondClick = composer.G();
                if (secondChanged || secondClick == M.l_2.a) {
                    secondClick = new MenuItemAction(secondAction, this.stateHolder, 1);
                    composer.a0(secondClick);
                }
                composer.p(false);
                J.q_2.b(MenuLabels.showTokenLabel, (p4.a_2) secondClick, null, null, null, false, null, null, null, composer, 6, 508);
                p4.a_2 thirdAction = (p4.a_2) this.callbacks;
                composer.Q(1006274982);
                boolean thirdChanged = composer.f(thirdAction);
                Object thirdClick = composer.G();
                if (thirdChanged || thirdClick == M.l_2.a) {
                    thirdClick = new MenuItemAction(thirdAction, this.stateHolder, 2);
                    composer.a0(thirdClick);
                }
                composer.p(false);
                J.q_2.b(MenuLabels.removeLabel, (p4.a_2) thirdClick, null, null, null, false, null, null, null, composer, 6, 508);
                return kotlin.Unit.INSTANCE;
            }
            // The change checks differ by item. The admin items use h(navController), Refresh uses
            // h(deviceListState), and Log out uses both h(scope) and h(navController). Case 0 uses
            // f instead of h.
            case 1: {
                androidx.compose.foundation.layout.ColumnScope menuScope = (androidx.compose.foundation.layout.ColumnScope) receiver;
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                    return kotlin.Unit.INSTANCE;
                }
                // This Q surrounds the whole admin block and is closed by the p(false) after the
                // if, whether or not the block runs. The four inner Q and p(false) pairs nest
                // inside it.
                composer.Q(-841360733);
                DeviceListState deviceListState = (DeviceListState) this.payload;
                // The four device items are drawn only while isAdmin is true. The Refresh
                // and Log out items below always appear.
                boolean isAdmin = ((Boolean) deviceListState.isAdmin.getValue()).booleanValue();
                y1.B_2 navController = (y1.B_2) this.context;
                if (isAdmin) {
                    U.a_2 firstLabel = MenuLabels.batchLabel;
                    composer.Q(-841358207);
                    boolean firstChanged = composer.h(navController);
                    Object firstClick = composer.G();
                    // M.l_2.a is read once here and reused for the comparison in all four admin
                    // items.
                    V_2 empty = M.l_2.a;
                    if (firstChanged || firstClick == empty) {
                        // All four admin handlers share navController and stateHolder and differ
                        // only by index: 0 batch, 1 alerts, 2 operators, 3 help.
                        firstClick = new DeviceMenuAction(navController, this.stateHolder, 0);
                        composer.a0(firstClick);
                    }
                    composer.p(false);
                    J.q_2.b(firstLabel, (p4.a_2) firstClick, null, null, null, false, null, null, null, composer, 6, 508);
                    U.a_2 secondLabel = MenuLabels.alertsLabel;
                    composer.Q(-841352638);
                    boolean secondChanged = composer.h(navController);
                    Object secondClick = composer.G();
                    if (secondChanged || secondClick == empty) {
                        secondClick = new DeviceMenuAction(navController, this.stateHolder, 1);
                        composer.a0(secondClick);
                    }
                    composer.p(false);
                    J.q_2.b(secondLabel, (p4.a_2) secondClick, null, null, null, false, null, null, null, composer, 6, 508);
                    U.a_2 thirdLabel = MenuLabels.operatorsLabel;
                    composer.Q(-841347131);
                    boolean thirdChanged = composer.h(navController);
                    Object thirdClick = composer.G();
                    if (thirdChanged || thirdClick == empty) {
                        thirdClick = new DeviceMenuAction(navController, this.stateHolder, 2);
                        composer.a0(thirdClick);
                    }
                    composer.p(false);
                    J.q_2.b(thirdLabel, (p4.a_2) thirdClick, null, null, null, false, null, null, null, composer, 6, 508);
                    U.a_2 fourthLabel = MenuLabels.helpLabel;
                    composer.Q(-841341532);
                    boolean fourthChanged = composer.h(navController);
                    Object fourthClick = composer.G();
                    if (fourthChanged || fourthClick == empty) {
                        fourthClick = new DeviceMenuAction(navController, this.stateHolder, 3);
                        composer.a0(fourthClick);
                    }
                    composer.p(false);
                    J.q_2.b(fourthLabel, (p4.a_2) fourthClick, null, null, null, false, null, null, null, composer, 6, 508);
                }
                composer.p(false);
                U.a_2 refreshLabel = MenuLabels.refreshLabel;
                composer.Q(-841335605);
                boolean stateChanged = composer.h(deviceListState);
                Object refreshClick = composer.G();
                if (stateChanged || refreshClick == M.l_2.a) {
                    // Refresh is built from the list state with code 3 and is rebuilt whenever
                    // h(deviceListState) returns true, independent of isAdmin.
                    refreshClick = new DeviceListAction(deviceListState, 3, this.stateHolder);
                    composer.a0(refreshClick);
                }
                composer.p(false);
                J.q_2.b(refreshLabel, (p4.a_2) refreshClick, null, null, null, false, null, null, null, composer, 6, 508);
                U.a_2 logOutLabel = MenuLabels.logOutLabel;
                composer.Q(-841326503);
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.callbacks;
                // Bitwise | rather than || makes both h calls run on every pass, so
                // h(navController) is still evaluated when h(scope) has already returned true.
                boolean scopeChanged = composer.h(scope) | composer.h(navController);
                Object logOutClick = composer.G();
                if (scopeChanged || logOutClick == M.l_2.a) {
                    // Log out goes through a DeferredAction that holds scope, stateHolder and
                    // navController, with code 1.
                    logOutClick = new DeferredAction(scope, this.stateHolder, navController, 1);
                    composer.a0(logOutClick);
                }
                composer.p(false);
                // This is the only item in either menu given an icon, MenuLabels.logOutIcon, as
                // the fourth argument. Its trailing ints also differ from the 6 and 508 that the
                // other items pass.
                J.q_2.b(logOutLabel, (p4.a_2) logOutClick, null, MenuLabels.logOutIcon, null, false, null, null, null, composer, 3078, 500);
                return kotlin.Unit.INSTANCE;
            }
            // Settings column, in order: the offline notifications section, one section per
            // HelpTopic entry, About, the licences section, then a trailing gap of 24.
            case 2: {
                PaddingValues padding = (PaddingValues) receiver;
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(padding, "pad");
                // If bits 2 and 4 of changed are both clear, 4 is added when f(padding) returns
                // true and 2 otherwise. The body is skipped only when the result masked with 19
                // equals 18 and x() returns true. Example: changed 16 with f false becomes 18 and
                // may skip. Changed 16 with f true becomes 20, and 20 & 19 = 16, so it draws.
                // Changed 0 becomes 2 or 4 and draws.
                if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 19) == 18 && composer.x()) {
                    composer.L();
                } else {
                    // The modifier chain applies the received padding to c_2.b through a_2.f, then
                    // o0.c_2.j0 with a0(composer), then a_2.g with gap. The same gap of 16 also
                    // feeds v.j_2, which becomes the column's spacing argument.
                    Y.q_2 scrolled = o0.c_2.j0(androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.b, padding), o0.c_2.a0(composer));
                    float gap = 16;
                    Y.q_2 columnModifier = androidx.compose.foundation.layout.a_2.g(scrolled, gap);
                    v.j_2 spacing = new v.j_2(gap);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, Y.b_2.p, composer, 6);
                    // keyHash is read from composer.P before the node starts. It is the value that
                    // the key hash step below compares against G().
                    int keyHash = composer.P;
                    m0_2 localMap = composer.m();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // Node setup starts with U(). l receives the ComposeUiNode constructor when
                    // composer.O is true; otherwise d0 is called. The measure policy, resolved
                    // locals, key hash and modifier are then applied in that order through the
                    // ComposeUiNode setters.
                    composer.U();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.d0();
                    }
                    runtime.Updater.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    runtime.Updater.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash setter runs only when composer.O is true or the value from G()
                    // differs from keyHash. For example, a stored 42 against a new keyHash of 57
                    // triggers it, while equal values skip it.
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), Integer.valueOf(keyHash))) {
                        U_2.n(keyHash, composer, keyHash, setKeyHash);
                    }
                    runtime.Updater.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    b0_2 stateHolder = this.stateHolder;
                    Context context = (Context) this.context;
                    androidx.activity.result.ActivityResultLauncher launcher = (androidx.activity.result.ActivityResultLauncher) this.payload;
                    // The notifications content is a WatchScreenContent built from stateHolder,
                    // the launcher in payload, the Context and the b0_2 in callbacks, with code 1.
                    // Each section's content goes through U.f_2.b together with its own int
                    // constant and the composer.
                    SectionComponents.section("Offline notifications", null, null, U.f_2.b(789481289, new WatchScreenContent(stateHolder, launcher, context, (b0_2) this.callbacks, 1), composer), composer, 3078, 6);
                    composer.Q(1631974252);
                    // HelpTopics.entries is cast to a List of HelpTopic and walked in list order,
                    // giving one section per entry titled topic.title. An empty list adds no
                    // sections and leaves only the surrounding Q and p(false).
                    Iterator<HelpTopic> iterator = ((List<HelpTopic>) HelpTopics.entries).iterator();
                    while (iterator.hasNext()) {
                        HelpTopic topic = iterator.next();
                        SectionComponents.section(topic.title, null, null, U.f_2.b(759491986, new WordScreenContent(6, topic), composer), composer, 3072, 6);
                    }
                    composer.p(false);
                    SectionComponents.section("About", null, null, AboutContent.content, composer, 3078, 6);
                    composer.Q(1632004748);
                    // The b0_2 for the licences section is created through M.d_2.J(null, V_2.i)
                    // and passed to a0 only when G() returns M.l_2.a. On other passes, whatever
                    // G() returns is cast to b0_2 and used.
                    Object licencesState = composer.G();
                    if (licencesState == M.l_2.a) {
                        licencesState = M.d_2.J(null, V_2.i);
                        composer.a0(licencesState);
                    }
                    b0_2 licencesMessage = (b0_2) licencesState;
                    composer.p(false);
                    // AppScreenComposable receives the Context and that b0_2, with code 6.
                    SectionComponents.section("Open-source licences", null, null, U.f_2.b(2025171089, new AppScreenComposable(context, licencesMessage, 6), composer), composer, 3078, 6);
                    v.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(Y.n_2.a, 24));
                    // p(true) is the counterpart of the U() call above, while every p(false) in
                    // this branch pairs with a Q.
                    composer.p(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Live PA column, in order: status line, talk button, level meter, elapsed time when
            // live, model status message and state error when present, then a fixed explanation.
            case 3: {
                PaddingValues padding = (PaddingValues) receiver;
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(padding, "pad");
                // Same skip rule as case 2: bits 6 are filled from f(padding), and the body is
                // skipped only when the result masked with 19 equals 18 and x() returns true.
                if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 19) == 18 && composer.x()) {
                    composer.L();
                } else {
                    Y.q_2 filled = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.b, padding);
                    float gap = 24;
                    // Here gap is 24. It is both the a_2.g argument and the spacer before each
                    // message. There is no o0.c_2.j0 step, and the column uses v.m_2.e with
                    // alignment Y.b_2.q.
                    Y.q_2 columnModifier = androidx.compose.foundation.layout.a_2.g(filled, gap);
                    Y.g_2 alignment = Y.b_2.q;
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(v.m_2.e, alignment, composer, 54);
                    int keyHash = composer.P;
                    m0_2 localMap = composer.m();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.U();
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.d0();
                    }
                    runtime.Updater.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    runtime.Updater.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), Integer.valueOf(keyHash))) {
                        U_2.n(keyHash, composer, keyHash, setKeyHash);
                    }
                    runtime.Updater.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    // The status text is picked in priority order. Connecting comes first, so a
                    // state with both connecting and live true shows the connecting text.
                    // Otherwise live gives the LIVE text, and neither gives the tap prompt, for
                    // example "Tap to talk live to Hall" when DeviceStore.find(model.deviceId)
                    // returns a device named Hall.
                    boolean connecting = ((LiveSessionState) this.stateHolder.getValue()).connecting;
                    LiveSessionModel model = (LiveSessionModel) this.payload;
                    String status;
                    if (connecting) {
                        status = "Connecting… don't speak yet";
                    } else if (((LiveSessionState) this.stateHolder.getValue()).live) {
                        status = "LIVE — you're on the speakers";
                    } else {
                        DeviceDto device = DeviceStore.find(model.deviceId);
                        String name;
                        // Falls back to the word device when no DeviceDto is found or its name is
                        // null, so the prompt never contains the text null.
                        if (device == null || (name = device.name) == null) {
                            name = "device";
                        }
                        status = "Tap to talk live to " + name;
                    }
                    // The colour follows the same priority as the text: connecting gives
                    // mutedColor, otherwise live gives liveColor, otherwise mutedColor. K_2.a
                    // receives it with the label status, and its result is read through getValue()
                    // as an f0.u_2.
                    State statusColor = K_2.a(((LiveSessionState) this.stateHolder.getValue()).connecting ? AppColors.mutedColor : ((LiveSessionState) this.stateHolder.getValue()).live ? AppColors.liveColor : AppColors.mutedColor, null, "status", composer, 384, 10);
                    ProvidableCompositionLocal typography = X2_2.a;
                    // The status Text takes the colour field a of that value, Q0.i_2(3) and the g
                    // style from the typography local X2_2.a.
                    P2_2.b(status, null, ((f0.u_2) statusColor.getValue()).a, 0L, null, null, null, 0L, null, new Q0.i_2(3), 0L, 0, false, 0, 0, null, ((W2_2) composer.k(typography)).g, composer, 0, 0, 65018);
                    float buttonGap = 36;
                    v.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(Y.n_2.a, buttonGap));
                    // The flags are read again here and passed unchanged, so the button receives
                    // both live and connecting even when both are true.
                    boolean isLive = ((LiveSessionState) this.stateHolder.getValue()).live;
                    boolean isConnecting = ((LiveSessionState) this.stateHolder.getValue()).connecting;
                    composer.Q(-840815342);
                    // The talk handler is rebuilt when any of f(stateHolder), h(context), h(model)
                    // or h(launcher) returns true, or when G() yields M.l_2.a. The bitwise |
                    // operators make all four checks run on every pass.
                    boolean stateChanged = composer.f(this.stateHolder);
                    Context context = (Context) this.context;
                    boolean inputsChanged = stateChanged | composer.h(context) | composer.h(model);
                    androidx.activity.result.ActivityResultLauncher launcher = (androidx.activity.result.ActivityResultLauncher) this.callbacks;
                    boolean anyChanged = inputsChanged | composer.h(launcher);
                    Object talkClick = composer.G();
                    if (anyChanged || talkClick == M.l_2.a) {
                        talkClick = new TalkToggleAction(this.stateHolder, context, launcher, model);
                        composer.a0(talkClick);
                    }
                    composer.p(false);
                    TalkControls.talkButton(isLive, isConnecting, (p4.a_2) talkClick, composer, 0);
                    v.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(Y.n_2.a, buttonGap));
                    // The meter shows the state's level only while live and 0.0f otherwise, so it
                    // drops to zero as soon as live turns false, whatever level still holds.
                    TalkControls.levelMeter(((LiveSessionState) this.stateHolder.getValue()).live ? ((LiveSessionState) this.stateHolder.getValue()).level : 0.0f, composer, 0);
                    v.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(Y.n_2.a, 16));
                    composer.Q(-840809367);
                    // Elapsed text such as "42s / 300s" appears only while live. The 300 is part
                    // of the string and is not read from the state.
                    if (((LiveSessionState) this.stateHolder.getValue()).live) {
                        P2_2.b(((LiveSessionState) this.stateHolder.getValue()).elapsedSeconds + "s / 300s", null, AppColors.mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((W2_2) composer.k(typography)).h, composer, 384, 0, 65530);
                    }
                    composer.p(false);
                    // statusMessage comes from the model and error from the state. Each one, when
                    // non-null, gets a gap spacer first and is shown through
                    // SectionComponents.message, with the model message first. The local message
                    // holds both values in turn.
                    String message = (String) model.statusMessage.getValue();
                    composer.Q(-840801464);
                    if (message != null) {
                        v.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(Y.n_2.a, gap));
                        SectionComponents.message(message, null, composer, 0, 2);
                    }
                    composer.p(false);
                    message = ((LiveSessionState) this.stateHolder.getValue()).error;
                    composer.Q(-840797496);
                    if (message != null) {
                        v.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(Y.n_2.a, gap));
                        SectionComponents.message(message, null, composer, 0, 2);
                    }
                    composer.p(false);
                    v.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(Y.n_2.a, gap));
                    P2_2.b("Your microphone streams live to the device's speakers and any mirror outputs. Sessions end automatically after 5 minutes. Live PA always interrupts a playing alarm.", null, AppColors.mutedColor, 0L, null, null, null, 0L, null, new Q0.i_2(3), 0L, 0, false, 0, 0, null, ((W2_2) composer.k(typography)).k, composer, 390, 0, 65018);
                    composer.p(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Any screenId other than 0 to 3 lands here. payload must be a VoiceClipViewModel, and
            // context and callbacks must both be ActivityResultLaunchers.
            default: {
                PaddingValues padding = (PaddingValues) receiver;
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(padding, "pad");
                if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 19) == 18 && composer.x()) {
                    composer.L();
                } else {
                    // Same modifier chain and node setup as case 2, with a gap of 16 for both the
                    // a_2.g argument and the v.j_2 spacing.
                    Y.q_2 scrolled = o0.c_2.j0(androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.b, padding), o0.c_2.a0(composer));
                    float gap = 16;
                    Y.q_2 columnModifier = androidx.compose.foundation.layout.a_2.g(scrolled, gap);
                    v.j_2 spacing = new v.j_2(gap);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, Y.b_2.p, composer, 6);
                    int keyHash = composer.P;
                    m0_2 localMap = composer.m();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.U();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.d0();
                    }
                    runtime.Updater.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    runtime.Updater.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), Integer.valueOf(keyHash))) {
                        U_2.n(keyHash, composer, keyHash, setKeyHash);
                    }
                    runtime.Updater.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    // Sections run Clip, Capture, Broadcast. payload is cast to VoiceClipViewModel
                    // for each of them, so all three work on the same model.
                    SectionComponents.section("Clip", null, null, U.f_2.b(360821149, new WordScreenContent(10, (VoiceClipViewModel) this.payload), composer), composer, 3078, 6);
                    VoiceClipViewModel voiceNoteModel = (VoiceClipViewModel) this.payload;
                    androidx.activity.result.ActivityResultLauncher microphoneLauncher = (androidx.activity.result.ActivityResultLauncher) this.context;
                    androidx.activity.result.ActivityResultLauncher pickerLauncher = (androidx.activity.result.ActivityResultLauncher) this.callbacks;
                    // Capture receives the model, the microphone launcher from context and the
                    // picker launcher from callbacks, with code 3. Broadcast below receives the
                    // model and stateHolder with code 0.
                    SectionComponents.section("Capture", null, null, U.f_2.b(683979220, new CaptureSectionContent(voiceNoteModel, microphoneLauncher, pickerLauncher, 3), composer), composer, 3078, 6);
                    SectionComponents.section("Broadcast", null, null, U.f_2.b(806883157, new VoiceClipScreenContent((VoiceClipViewModel) this.payload, this.stateHolder, 0), composer), composer, 3078, 6);
                    // A trailing gap of 24 after the last section, as in case 2, before p(true)
                    // closes the node opened by U().
                    v.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(Y.n_2.a, 24));
                    composer.p(true);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
