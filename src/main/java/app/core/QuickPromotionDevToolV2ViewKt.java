/*
 * A composable debug screen for quick promotions. It shows a loading label, an error text, a lazy
 * list of loaded entries, or a detail view for a selected QpDebugState. It reads the user session
 * and a density scale, then remembers a loading flag, an error value, the loaded data, the
 * selected entry, a CloseFriendsList and a DevToolV2State in composer slots. A DevToolLoadTask
 * that receives the loading, error and data states is launched as an effect. The list lambda and
 * the detail view's dismiss lambda both work on the selection state. Slots are read positionally,
 * so the order of the remember calls must stay the same across compositions.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitKt;

import com.dalnera.common.session.UserSession;
import com.dalnera.quickpromotion.debug.devtoolv2.DevToolV2Service;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public abstract class QuickPromotionDevToolV2ViewKt {
    public static void devToolV2Screen(Composer2 composer, int i2) {
        composer.startRestartGroup(816437306);
        // The screen has no parameters besides i2, so whether it may skip depends only on those
        // change bits.
        if (ComposeSkipper.getFlagValue(composer, i2, MiscHelpers.hasChangedBits(i2))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.quickpromotion.debug.devtoolv2.QuickPromotionDevToolV2Screen (QuickPromotionDevToolV2View.kt:58)", -656456064);
            }
            CompositionLocalKey sessionLocal = ComposeSessionLocal.localUserSession;
            ComposerImpl impl = (ComposerImpl) composer;
            UserSession userSession = ComposeUtils2.getUserSession(impl, sessionLocal);
            // Rounds the display density up, so 2.625 becomes 3. The result feeds the state, the
            // load task and the detail service.
            int ceil = (int) Math.ceil(AppUtils.getDisplayDensity(ComposeChangeFlags.getLocalContext(impl)));
            Object nextSlot = composer.nextSlot();
            Object empty = ComposerEmpty.EMPTY;
            // The coroutine scope is remembered from the next slot, so it survives recomposition.
            CoroutineScope2 coroutineScope = (CoroutineScope2) ComposeUtils2.rememberCoroutineScope(composer, nextSlot, empty);
            Object nextSlot2 = composer.nextSlot();
            // Holds the loaded data. A new null-valued state is made only while the slot is EMPTY,
            // and otherwise the stored state is reused.
            MutableState mutableState = (MutableState) (nextSlot2 == empty ? StateFactory.newMutableState(impl, null) : nextSlot2);
            // Starts as true, so the loading label shows until this flag turns false.
            MutableState rememberMutableBoolean = (MutableState) ComposeLayoutHelpers.rememberMutableBoolean(composer, impl, empty, true);
            // Holds the error value. It stays null while there is no error, and a non-null value
            // selects the error text.
            MutableState rememberMutableStateWithValue = (MutableState) ComposeLayoutHelpers.rememberMutableStateWithValue(composer, impl, empty, null);
            // Holds the selected entry. Null shows the list view, and a non-null QpDebugState
            // switches to the detail branch.
            MutableState rememberMutableStateWithValue2 = (MutableState) ComposeLayoutHelpers.rememberMutableStateWithValue(composer, impl, empty, null);
            CloseFriendsList rememberCloseFriendsList = (CloseFriendsList) ComposeNodeHelper.rememberCloseFriendsList(composer, impl, empty, 0);
            // A change in the CloseFriendsList key, or an EMPTY slot, builds a fresh
            // DevToolV2State with a new empty values map, discarding the old one.
            boolean changed = composer.changed(rememberCloseFriendsList.getKey());
            Object nextSlot3 = composer.nextSlot();
            if (changed || nextSlot3 == empty) {
                // The session and the coroutine scope must be present before the state captures
                // them.
                Preconditions2.requireNonNullArg(userSession, 0);
                Preconditions2.requireNonNull(coroutineScope);
                DevToolV2State devToolV2State = new DevToolV2State();
                nextSlot3 = devToolV2State;
                devToolV2State.session = userSession;
                devToolV2State.scale = ceil;
                devToolV2State.scope = coroutineScope;
                devToolV2State.values = CommonUtils.newLinkedHashMap();
                // publishes the fields before the state is remembered
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                impl.A0X(nextSlot3);
            }
            // This integer is passed with the load task to launchEffect.
            Integer integer = CloseFriendsList.getInteger(rememberCloseFriendsList);
            // The load task is recreated only when the session or scale changes, or on first use.
            // It gets the loading, error and data states together with the session and scale.
            boolean sessionChanged = ComposeChangeHelpers.changedObjectAndInt(composer, userSession, ceil);
            Object nextSlot4 = composer.nextSlot();
            if (sessionChanged || nextSlot4 == empty) {
                nextSlot4 = new DevToolLoadTask(rememberMutableBoolean, rememberMutableStateWithValue, mutableState, userSession, null, ceil);
                composer.updateRememberedValue(nextSlot4);
            }
            ComposeEffects.launchEffect(composer, nextSlot4, integer);
            EmptyModifier noop = Modifier2.NOOP;
            SizeModifier fillModifier = SizeModifiers.FULL;
            // Root container: full size, with the background colour, padding, and a
            // center-alignment measure policy.
            Modifier2 applyColorAlpha = PaddingModifiers.withPadding(ComposeTextHelper.applyColorAlpha(fillModifier, Color2.BACKGROUND));
            MeasurePolicy2 createCenterAlignment = ComposeHelpers.createCenterAlignment(false);
            int hashOfLongBits = ComposeUtils2.hashOfLongBits(composer);
            ComposeApplier applier = ComposerImpl.A04(impl);
            Modifier2 memoizeKeyed = ComposeCaching.memoizeKeyed(composer, applyColorAlpha);
            ComposeNodeHelper.emitNode(composer, impl, ComposableDefaults.nodeConstructor);
            ComposeLayoutHelpers.applyLayoutNode(composer, createCenterAlignment, applier, memoizeKeyed, hashOfLongBits);
            ColumnHelper columnHelper = ColumnHelper.INSTANCE;
            // A selected entry takes priority. Without one, the list branch checks loading first,
            // then error, then data.
            QpDebugState qpDebugState = (QpDebugState) rememberMutableStateWithValue2.getValue();
            if (qpDebugState == null) {
                // The two branches open replaceable groups with different keys, so switching
                // between list and detail replaces the content instead of reusing its slots.
                composer.startReplaceableGroup(-747154229);
                ComposerImpl.A0O(impl, false);
                composer.startReplaceableGroup(-746666319);
                // While the loading flag is true, the error and data states are not read at all.
                if (StateHelpers.isTrue(rememberMutableBoolean)) {
                    composer.startReplaceableGroup(1150149066);
                    long fontSize = TextUnitKt.A03(18);
                    long color = Color2.LOADING_TEXT;
                    TextStyle2 defaultStyle = TextStyle2.DEFAULT;
                    long unspecified = TextUnit.A01;
                    long background = Color2.UNSPECIFIED;
                    // The loading text uses only the loading colour and the size from
                    // TextUnitKt.A03(18). Every other style field is null or unspecified.
                    TextStyle2 style = new TextStyle2(null, null, null, null, null, null, 0, color, fontSize, unspecified, background, unspecified);
                    TextComposables.renderLabel(composer, ComposeTextHelper.alignInScope(columnHelper, noop), style, "Loading...");
                } else if (rememberMutableStateWithValue.getValue() != null) {
                    // The message is "Error: " followed by the stored error value, so the value
                    // "timeout" is shown as "Error: timeout".
                    StringBuilder sb = ComposeGroupHelpers.startGroupWithBuilder(composer, 1150410985);
                    StringBuilders.append("Error: ", sb);
                    String message = MiscHelpers.appendAndBuild(ComposeSkipper.readValue(rememberMutableStateWithValue), sb);
                    long fontSize = TextUnitKt.A03(18);
                    long color = Color2.ERROR_TEXT;
                    TextStyle2 defaultStyle = TextStyle2.DEFAULT;
                    long unspecified = TextUnit.A01;
                    long background = Color2.UNSPECIFIED;
                    TextStyle2 style = new TextStyle2(null, null, null, null, null, null, 0, color, fontSize, unspecified, background, unspecified);
                    TextComposables.renderMessage(composer, ComposeTextHelper.alignInScope(columnHelper, noop), style, message);
                } else {
                    // The data is read inside its own group. Null data opens an empty group and
                    // draws nothing.
                    Object data = ComposeStateHelpers.startGroupAndRead(composer, mutableState, 1150739616);
                    if (data == null) {
                        composer.startReplaceableGroup(1150764167);
                    } else {
                        composer.startReplaceableGroup(1150764168);
                        // The list lambda is rebuilt when the data or the DevToolV2State changes.
                        // It also captures the selection state and the CloseFriendsList.
                        boolean dataChanged = ComposeHelpersKt.changedBoth(composer, data, nextSlot3);
                        Object content = composer.nextSlot();
                        if (dataChanged || content == empty) {
                            content = new QuickPromotionDevToolV2ScreenLambda2(20, data, rememberMutableStateWithValue2, nextSlot3, rememberCloseFriendsList);
                            composer.updateRememberedValue(content);
                        }
                        // The lazy column fills the root container and receives the remembered
                        // lambda as its content.
                        ComposeLazyList.composeLazyColumn(composer, fillModifier, "quick_promotion_dev_tool_v2", (Function1) content);
                    }
                    ComposerImpl.A0O(impl, false);
                }
                ComposerImpl.A0O(impl, false);
            } else {
                composer.startReplaceableGroup(-747154228);
                // The entry's flow is collected as state, so each new value recomposes this branch
                // with the latest QpDebugUiState.
                CollectedState collected = FlowCollectors.collectAsState(composer, qpDebugState.flow);
                // A DevToolV2Service is built from the same session and scale on every composition
                // of this branch.
                DevToolV2Service service = new DevToolV2Service(userSession, ceil);
                QpDebugDetail detail = qpDebugState.detail;
                QpDebugUiState uiState = (QpDebugUiState) collected.getValue();
                Object dismiss = composer.nextSlot();
                // The dismiss lambda is reused from its slot if present, and otherwise created
                // over the selection state.
                QptDetailView.render(composer, detail, service, uiState, (Function0) (dismiss == empty ? ComposeLambdas.createLambda(composer, rememberMutableStateWithValue2, 195) : dismiss), 384);
                ComposerImpl.A0O(impl, false);
                composer.startReplaceableGroup(-716835846);
            }
            // traceEventEnd runs only when this helper returns true.
            if (ComposeHelpersKt.endGroupsAndCheckTrace(impl, false, true)) {
                ComposeTracing.traceEventEnd(-104085525);
            }
        } else {
            // Skipped, so the composer passes over the whole group.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda carries only i2, because the screen takes no other arguments.
            ScopeUpdaters.setRestartLambda(endRestartGroup, i2, 136);
        }
    }
}
