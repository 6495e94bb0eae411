/*
 * Shows the preferences screen inside a full-size box. When the body runs, a header comes first,
 * followed by either the alternate content (when state.isAlternate is set) or the full preferences
 * content with its many callbacks. Each callback handed down is a remembered wrapper around
 * onEvent, rebuilt only when onEvent's slot reads 2048 or nothing is remembered yet. Two launched
 * effects forward work through onEvent: one in the alternate branch and one keyed on whether
 * anything has loaded. The labelled block lets both branches share the restart-scope setup,
 * recording which branch ran in variant.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class YourAlgoContentKt {
    public static final void YourAlgoContent(Composer2 composer, PreferencesState state, String title, Function0 onClose,
            Function1 onEvent, int changed, boolean headerEnabled) {
        UiHelpers.checkArgs3(0, state, onClose, onEvent);
        Preconditions2.checkParameterNotNull(title, 4);
        composer.startRestartGroup(1400741820);
        // Collect which parameters changed since the last composition
        int dirty;
        // Slots: state 0x6, headerEnabled 0x30, onClose 0x180, onEvent 0xc00, title 0x6000.
        if ((changed & 6) == 0) {
            dirty = ChangeBits.fromBoolean(ComposeChangeFlags.isChangedObjectOrRef1(composer, state, changed) ? 1 : 0) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposeChangeFlags.changedBoolean2(composer, headerEnabled);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ComposeChangeFlags.changedObject3(composer, onClose);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ComposeChangeFlags.changedObject4(composer, onEvent);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ComposeChangeFlags.changedRef3(composer, title);
        }
        // loaded starts true and also serves the alternate branch, where it makes effectStale
        // equal to onEventFlags == 2048.
        boolean loaded = true;
        RestartScopeHolder scope;
        int variant;
        // Both branches end their restart group inside this block and leave with the scope and a
        // variant, so the update block is set up in one place.
        restart: {
            // The mask 0x2493 takes bit 0 and one bit from each of the five slots; 9362 (0x2492)
            // is 0x2 + 0x10 + 0x80 + 0x400 + 0x2000, the pattern for every slot unchanged, and any
            // other value asks for the body to run.
            if (InteropUtilsKt.getFlagValue(composer, dirty, UiHelpers.notEqual(dirty & 0x2493, 9362))) {
                if (ComposeTracing.isTracing()) {
                    ComposeTracing.traceStart("com.dalnera.youralgo.ui.YourAlgoContent (YourAlgoContent.kt:20)", -55317301);
                }
                SpacingModifier fill = ModifierSpacingKt.highEmphasisAlpha;
                MeasurePolicy2 boxPolicy = ComposeHelpers.createCenterAlignment(false);
                int compositeHash = ComposeUtils2.hashOfLongBits(composer);
                ComposerImpl impl = (ComposerImpl) composer;
                ComposeApplier applier = ComposerImpl.A04(impl);
                Pipeline materialized = ComposeLayoutNode.memoizeKeyed(composer, fill);
                ComposeNodeHelper.emitNode(composer, impl);
                ComposeLayoutHelpers.applyParameterSet(composer, boxPolicy, applier, materialized, compositeHash);
                // onEventFlags keeps onEvent's slot bits; the remembered handlers below treat 2048
                // (0x800) there as the signal to rebuild.
                int onEventFlags = dirty & 0x1c00;
                boolean headerStale = UiHelpers.equal(onEventFlags, 2048);
                Object headerCached = composer.rememberedValue();
                // The header receives onClose directly and a remembered onEvent wrapper (key 105);
                // its flags are derived from dirty.
                YourAlgoHeaderKt.YourAlgoHeader(composer, onClose, (Function1) (headerStale || headerCached == ComposerEmpty.EMPTY ? CallbackFactory.rememberCallback(composer, onEvent, 105) : headerCached), null,
                        ActivityLocal.headerFlags(dirty), 4, headerEnabled);
                ComposerImpl.A0O(impl, true);
                if (state.isAlternate) {
                    composer.startFragment(1329355614);
                    // The effect key is a fixed sentinel, so the key itself never changes between
                    // compositions; only the remembered effect object is rebuilt when onEvent
                    // changes.
                    EmptySentinel2 effectKey = EmptySentinel2.DEFAULT;
                    boolean effectStale = onEventFlags != 2048 ? false : loaded;
                    Object effect = composer.rememberedValue();
                    if (effectStale || effect == ComposerEmpty.EMPTY) {
                        effect = UploadTaskContinuation.createWithArgs(onEvent, null, 4);
                        composer.updateRememberedValue(effect);
                    }
                    FileUtils.launchEffect(composer, effect, effectKey);
                    boolean actionStale = UiHelpers.equal(onEventFlags, 2048);
                    Object actionCached = composer.rememberedValue();
                    // The alternate content gets a remembered action wrapping onEvent (key 949)
                    // and no modifier.
                    YourAlgoAlternateContentKt.YourAlgoAlternateContent(composer, null, (Function0) (actionStale || actionCached == ComposerEmpty.EMPTY ? ActionFactory.rememberAction(composer, onEvent, 949) : actionCached), 0,
                            1);
                    if (ComposeUiUtils.invalidateAndReturn(impl, false)) {
                        ComposeTracing.traceEnd(580450331);
                    }
                    // The alternate branch closes its restart group here and jumps out with
                    // variant 2; with no scope it returns and attaches nothing.
                    scope = composer.endRestartGroup();
                    if (scope != null) {
                        variant = 2;
                        break restart;
                    }
                    return;
                }
                int noChange = 0;
                composer.startFragment(1329582410);
                ComposerImpl.A0O(impl, false);
                // Nothing is loaded yet while both states are still loading
                if (state.secondaryState instanceof LoadingState23 && state.primaryState instanceof LoadingState23) {
                    // loaded becomes false only when both states are LoadingState23; if primary is
                    // loading but secondary is not, loaded stays true.
                    loaded = false;
                }
                Boolean loadedKey = loaded;
                // changedFlag makes the effect rebuild when loaded flips, and loadedKey keys the
                // launch on the same value.
                boolean loadedChanged = composer.changedFlag(loaded);
                boolean effectStale = UiHelpers.equal(onEventFlags, 2048) | loadedChanged;
                Object effect = composer.rememberedValue();
                if (effectStale || effect == ComposerEmpty.EMPTY) {
                    // The producer captures the current loaded value, which is why it must be
                    // recreated whenever loaded changes.
                    effect = new BundleFlowProducer(null, onEvent, 12, loaded);
                    composer.updateRememberedValue(effect);
                }
                FileUtils.launchEffect(composer, effect, loadedKey);
                boolean stale26 = UiHelpers.equal(onEventFlags, 2048);
                // Each rememberedValue call reads the next remembered slot, so these blocks must
                // keep this order from one composition to the next or the cached handlers would be
                // read back in the wrong places.
                Object cached26 = composer.rememberedValue();
                if (stale26 || cached26 == ComposerEmpty.EMPTY) {
                    cached26 = new SwitchingLambda6(onEvent, 26);
                    composer.updateRememberedValue(cached26);
                }
                BiCallback pairHandler26 = (BiCallback) cached26;
                boolean stale51 = UiHelpers.equal(onEventFlags, 2048);
                Object cached51 = composer.rememberedValue();
                if (stale51 || cached51 == ComposerEmpty.EMPTY) {
                    cached51 = new MultiCaseLambda(onEvent, 51);
                    composer.updateRememberedValue(cached51);
                }
                Function1 eventHandler51 = (Function1) cached51;
                boolean stale27 = UiHelpers.equal(onEventFlags, 2048);
                Object cached27 = composer.rememberedValue();
                if (stale27 || cached27 == ComposerEmpty.EMPTY) {
                    cached27 = new SwitchingLambda6(onEvent, 27);
                    composer.updateRememberedValue(cached27);
                }
                BiCallback pairHandler27 = (BiCallback) cached27;
                boolean stale52 = UiHelpers.equal(onEventFlags, 2048);
                Object cached52 = composer.rememberedValue();
                if (stale52 || cached52 == ComposerEmpty.EMPTY) {
                    cached52 = new MultiCaseLambda(onEvent, 52);
                    composer.updateRememberedValue(cached52);
                }
                Function1 eventHandler52 = (Function1) cached52;
                boolean stale44 = UiHelpers.equal(onEventFlags, 2048);
                Object cached44 = composer.rememberedValue();
                Function1 eventHandler44 = (Function1) (stale44 || cached44 == ComposerEmpty.EMPTY ? ComposeRowHelper.rememberEventHandler(composer, onEvent, 44) : cached44);
                boolean stale106 = UiHelpers.equal(onEventFlags, 2048);
                Object cached106 = composer.rememberedValue();
                Function1 eventHandler106 = (Function1) (stale106 || cached106 == ComposerEmpty.EMPTY ? CallbackFactory.rememberCallback(composer, onEvent, 106) : cached106);
                boolean stale45 = UiHelpers.equal(onEventFlags, 2048);
                Object cached45 = composer.rememberedValue();
                Function1 eventHandler45 = (Function1) (stale45 || cached45 == ComposerEmpty.EMPTY ? ComposeRowHelper.rememberEventHandler(composer, onEvent, 45) : cached45);
                boolean stale948 = UiHelpers.equal(onEventFlags, 2048);
                Object cached948 = composer.rememberedValue();
                Function0 eventAction948 = (Function0) (stale948 || cached948 == ComposerEmpty.EMPTY ? ActionFactory.rememberEventAction(composer, onEvent, 948) : cached948);
                boolean stale46 = UiHelpers.equal(onEventFlags, 2048);
                Object cached46 = composer.rememberedValue();
                Function1 eventHandler46 = (Function1) (stale46 || cached46 == ComposerEmpty.EMPTY ? ComposeRowHelper.rememberEventHandler(composer, onEvent, 46) : cached46);
                boolean stale47 = UiHelpers.equal(onEventFlags, 2048);
                Object cached47 = composer.rememberedValue();
                Function1 eventHandler47 = (Function1) (stale47 || cached47 == ComposerEmpty.EMPTY ? ComposeRowHelper.rememberEventHandler(composer, onEvent, 47) : cached47);
                boolean stale48 = UiHelpers.equal(onEventFlags, 2048);
                Object cached48 = composer.rememberedValue();
                Function1 eventHandler48 = (Function1) (stale48 || cached48 == ComposerEmpty.EMPTY ? ComposeRowHelper.rememberEventHandler(composer, onEvent, 48) : cached48);
                boolean stale49 = UiHelpers.equal(onEventFlags, 2048);
                Object cached49 = composer.rememberedValue();
                Function1 eventHandler49 = (Function1) (stale49 || cached49 == ComposerEmpty.EMPTY ? ComposeRowHelper.rememberEventHandler(composer, onEvent, 49) : cached49);
                boolean stale25 = UiHelpers.equal(onEventFlags, 2048);
                Object cached25 = composer.rememberedValue();
                if (stale25 || cached25 == ComposerEmpty.EMPTY) {
                    cached25 = new SwitchingLambda6(onEvent, 25);
                    composer.updateRememberedValue(cached25);
                }
                BiCallback pairHandler25 = (BiCallback) cached25;
                boolean stale50 = UiHelpers.equal(onEventFlags, 2048);
                Object cached50 = composer.rememberedValue();
                Function1 eventHandler50 = (Function1) (stale50 || cached50 == ComposerEmpty.EMPTY ? ComposeRowHelper.rememberEventHandler(composer, onEvent, 50) : cached50);
                // Same rule as the other handlers, written with an int flag: 1 when onEvent's slot
                // reads 2048, otherwise 0.
                int stale312 = onEventFlags == 2048 ? 1 : noChange;
                Object cached312 = composer.rememberedValue();
                // The content gets state, title and every remembered handler; its flags combine
                // dirty with state's slot bits (dirty & 0xe).
                YourAlgoPreferencesScreenKt.YourAlgoPreferencesScreenContent(composer, state, title, eventAction948, eventHandler51, eventHandler52, eventHandler44, eventHandler106, eventHandler45, eventHandler46,
                        eventHandler47, eventHandler48, eventHandler49, eventHandler50,
                        (Function1) (stale312 != 0 || cached312 == ComposerEmpty.EMPTY ? HandlerFactory.rememberHandler(composer, onEvent, 312) : cached312), pairHandler26, pairHandler27, pairHandler25,
                        ComposeTextHelper.combineFlags(dirty, dirty & 0xe), 0, 0);
                if (ComposeTracing.isTracing()) {
                    ComposeTracing.traceEnd(890654793);
                }
            } else {
                composer.skipToGroupEnd();
            }
            // This normal path also ends its restart group here; with no scope nothing is
            // attached, otherwise variant is set to 1.
            scope = composer.endRestartGroup();
            if (scope == null) {
                return;
            }
            variant = 1;
        }
        // The update block receives variant, so a restart can tell which branch produced the
        // scope.
        scope.updateBlock = new ContentRecomposeLambda(onClose, state, onEvent, title, changed, variant, headerEnabled);
    }
}
