/*
 * Renders a quick-promotion tooltip for one anchor inside a Compose function. showTooltip resolves
 * defaulted arguments and keeps three remembered objects: the anchor state, a coordinator state
 * holding the session, anchor map and active tooltips, and a callback bundle. It then finds a
 * fragment to host the tooltip, first from the tooltipKey local and otherwise by unwrapping the
 * local Context to its FragmentActivity. With a host it remembers an effect carrying slot, trigger
 * and alignment, and draws the content that matches the coordinator's tooltip for the anchor.
 * Without a host it draws nothing.
 */
package app.core;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.runtime.ComposerImpl;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.quickpromotion.intf.QPTooltipAnchor;
import com.dalnera.quickpromotion.intf.QuickPromotionSlot;
import com.dalnera.quickpromotion.intf.Trigger;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public abstract class QuickPromotionHost {
    /**
     * Composition local read first during host lookup; a non-null value is used as the host and
     * skips the Context walk.
     */
    public static final LocalResources tooltipKey = ComposeLayoutHelper.createLocal(ComposeSkipper.factoryFor(953));

    public static final void showTooltip(Composer2 composer, Alignment2D alignment, QuickPromotionSlot slot, Trigger trigger, Function1 onShown, Function1 onClick, Function1 onDismiss, int changed, int defaults, boolean enabled) {
        Function1 currentOnDismiss = onDismiss;
        Function1 currentOnClick = onClick;
        Trigger currentTrigger = trigger;
        Function1 currentOnShown = onShown;
        Alignment2D currentAlignment = alignment;
        // Each argument owns a 3-bit group in the changed and dirty masks, and its change bits are
        // 6 shifted by 3 per argument: slot 6, alignment 48, enabled 384, trigger 3072, onShown
        // 24576, onClick 196608, onDismiss 1572864. A defaulted argument gets its group's bits
        // set. Otherwise, when the caller passed zero for that group, the composer compares the
        // value itself. Example: defaults = 2 gives dirty |= 48.
        composer.startRestartGroup(-59721639);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangedFlags.changedFlagAt0(composer, slot) | changed;
        } else {
            dirty = changed;
        }
        int alignmentDefault = defaults & 2;
        if (alignmentDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= ChangedFlags.changedFlagAt1(composer, alignment);
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= ComposerChangeHelper.changedBooleanAt2(composer, enabled);
        }
        int triggerDefault = defaults & 8;
        if (triggerDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= ComposerChangeHelper.changedAt3(composer, trigger);
        }
        int onShownDefault = defaults & 16;
        if (onShownDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= ComposerChangeHelper.changedAt4(composer, onShown);
        }
        int onClickDefault = defaults & 32;
        // Preset to the full group so the defaulted branch can OR it in; when the caller already
        // supplied these bits, dirty keeps them from changed.
        int onClickFlag = 196608;
        if (onClickDefault == 0) {
            if ((changed & 196608) == 0) {
                onClickFlag = ComposerChangeHelper.changedAt5(composer, onClick);
                dirty |= onClickFlag;
            }
        } else {
            dirty |= onClickFlag;
        }
        int onDismissDefault = defaults & 64;
        int onDismissFlag = 1572864;
        if (onDismissDefault == 0) {
            if ((changed & 1572864) == 0) {
                onDismissFlag = ComposerChangeHelper.changedAt6(composer, onDismiss);
                dirty |= onDismissFlag;
            }
        } else {
            dirty |= onDismissFlag;
        }
        // The body runs only when getFlagValue approves, given the dirty mask and whether dirty
        // masked with 599187 differs from 599186; otherwise the group is skipped.
        if (ComposeSkipper.getFlagValue(composer, dirty, BitMaskUtils.notEqual(599187 & dirty, 599186))) {
            // Defaults resolve here only: alignment becomes null, trigger becomes SESSION_START,
            // and each defaulted callback comes from its own remembered slot.
            if (alignmentDefault != 0) {
                currentAlignment = null;
            }
            enabled = ComposeRememberHelper.falseIfNonZero(enabledDefault, enabled);
            if (triggerDefault != 0) {
                currentTrigger = Trigger.SESSION_START;
            }
            if (onShownDefault != 0) {
                Object remembered = composer.rememberedValue();
                currentOnShown = (Function1) (remembered == EmptyMarker.EMPTY ? ActivityLocal.rememberIntHolder(composer, 93) : remembered);
            }
            if (onClickDefault != 0) {
                Object remembered = composer.rememberedValue();
                currentOnClick = (Function1) (remembered == EmptyMarker.EMPTY ? ActivityLocal.rememberIntHolder(composer, 94) : remembered);
            }
            if (onDismissDefault != 0) {
                Object remembered = composer.rememberedValue();
                currentOnDismiss = (Function1) (remembered == EmptyMarker.EMPTY ? ActivityLocal.rememberIntHolder(composer, 95) : remembered);
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.quickpromotion.ui.tooltip.compose.QuickPromotionComposeTooltipCoordinator (QuickPromotionComposeTooltipCoordinator.kt:53)", -1205408553);
            }
            QPTooltipAnchor anchor = QPTooltipAnchor.DEFAULT_ANCHOR;
            LocalResources sessionLocal = AdsSessionLocalProvider.LOCAL_SESSION;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            UserSession userSession = ComposerNodeHelper.getUserSession(composerImpl, sessionLocal);
            // Remembered slots are read by position, so the anchor state, coordinator state and
            // callbacks must stay in this order. The anchor state is built once, from the enabled
            // value at first composition.
            Object anchorState = composer.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            if (anchorState == empty) {
                anchorState = new TooltipAnchorState(enabled);
                composer.updateRememberedValue(anchorState);
            }
            Object coordinatorState = composer.rememberedValue();
            // Built once with a one-entry map from the default anchor to its state, the session
            // and an empty active-tooltip map; a null session fails the check before the state
            // exists.
            if (coordinatorState == empty) {
                Map anchorStates = CollectionUtils.mapOf(anchor, anchorState);
                Preconditions.checkParameterNotNull(userSession, 0);
                TooltipCoordinatorState newState = new TooltipCoordinatorState();
                coordinatorState = newState;
                newState.session = userSession;
                newState.anchorStates = anchorStates;
                newState.activeTooltips = new StateMap<>();
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                composerImpl.A0X(coordinatorState);
            }
            TooltipCoordinatorState state = (TooltipCoordinatorState) coordinatorState;
            Object callbacks = composer.rememberedValue();
            if (callbacks == empty) {
                callbacks = new TooltipCallbacks(currentOnDismiss, currentOnClick, currentOnShown);
                composer.updateRememberedValue(callbacks);
            }
            if (ComposeRememberHelper.startGroupAndCheckTracing(composer, 1848805772)) {
                ComposeTracing.traceEventStart("com.dalnera.quickpromotion.ui.tooltip.compose.findFragmentHost (QuickPromotionComposeTooltipCoordinator.kt:183)", 1212962000);
            }
            // Lookup order: tooltipKey local, then the activity's top fragment, then its primary
            // navigation fragment, then the first stored fragment; host stays null if none exists.
            Object host = ActivityLocal.readLocal(composerImpl, tooltipKey);
            findHost: {
                int traceKey;
                if (host == null) {
                    // Walks the context chain up to the hosting activity and picks its visible fragment.
                    Context context = ComposerChangeHelper.getLocalContext(composerImpl);
                    while (true) {
                        // Reset on each pass so a walk that ends without an activity leaves host
                        // null.
                        host = null;
                        if (context == null) {
                            if (ComposeTracing.isTraceInProgress()) {
                                traceKey = -512092288;
                                break;
                            }
                            break findHost;
                        }
                        if (context instanceof FragmentActivity) {
                            composer.startReplaceGroup(47140562);
                            FragmentActivity fragmentActivity = (FragmentActivity) context;
                            SessionProvider3 sessionProvider = (SessionProvider3) ActivityLocal.readLocal(composerImpl, sessionLocal);
                            Fragment fragment = new FragmentTransaction2(fragmentActivity, sessionProvider).getTopFragment();
                            if (fragment == null) {
                                FragmentHostManager fragmentManager = fragmentActivity.A1Y();
                                fragment = fragmentManager.primaryNavFragment;
                                if (fragment == null) {
                                    FragmentCollection fragmentStore = fragmentManager.fragmentStore;
                                    List fragments = fragmentStore.getFragments();
                                    Preconditions.checkNotNull(fragments);
                                    if (!fragments.isEmpty()) {
                                        host = fragmentStore.getFragments().get(0);
                                    }
                                } else {
                                    host = fragment;
                                }
                            } else {
                                host = fragment;
                            }
                            // Each exit path ends tracing with its own key: a null context, a
                            // found activity, or a host taken from the local.
                            if (BitMath.invalidateAndReturn(composerImpl, false)) {
                                traceKey = 778304663;
                                break;
                            }
                            break findHost;
                        }
                        // A context that is not an activity opens and closes an empty replace
                        // group, then moves to its base context if it is a ContextWrapper; any
                        // other context ends the walk.
                        composer.startReplaceGroup(47583583);
                        ComposerImpl.A0O(composerImpl, false);
                        if (context instanceof ContextWrapper) {
                            context = ((ContextWrapper) context).getBaseContext();
                            continue;
                        }
                        context = null;
                    }
                    ComposeTracing.traceEventEnd(traceKey);
                } else if (ComposeTracing.isTraceInProgress()) {
                    traceKey = 666593913;
                    ComposeTracing.traceEventEnd(traceKey);
                }
            }
            ComposerImpl.A0O(composerImpl, false);
            // The host and no-host branches start groups under different keys, so their slot
            // contents never mix.
            if (host != null) {
                composer.startReplaceGroup(1096828890);
                UnitValue unit = UnitValue.INSTANCE;
                // The effect object is rebuilt when the host, the session or the coordinator state
                // instance changed, or when the dirty-bit checks report a change; otherwise the
                // remembered one is reused.
                boolean invalid = ComposeUpdater.changedAll(composer, host, userSession, composer.changedInstance(state), ComposerChangeHelper.isSkipFlagD(dirty)) | ComposerChangeHelper.isSkipFlagA(dirty) | Binder2.isSizeFlagSetAlt(dirty);
                Object effect = composer.rememberedValue();
                if (invalid || effect == empty) {
                    effect = new QuestsContentLambda(2, anchor, slot, callbacks, state, host, userSession, currentAlignment, currentTrigger);
                    composer.updateRememberedValue(effect);
                }
                ComposeStateHelper.launchEffect(composer, effect, unit);
                PromotionWrapper activeTooltip = (PromotionWrapper) state.activeTooltips.get(anchor);
                ComposableContent content;
                // Fallbacks in order: no active tooltip for the anchor, a null tooltip state
                // value, or no anchor state in the map; only when all three exist is the real
                // tooltip lambda wrapped and drawn.
                if (activeTooltip == null) {
                    content = TooltipContents.MISSING_TOOLTIP;
                } else {
                    Object value = activeTooltip.tooltipState.getValue();
                    if (value == null) {
                        content = TooltipContents.MISSING_VALUE;
                    } else {
                        Object anchorValue = state.anchorStates.get(anchor);
                        content = anchorValue == null ? TooltipContents.MISSING_ANCHOR : ComposableLambdaFactory.wrap(new SelectionListener10(4, state, value, anchorValue, activeTooltip), -1328071357);
                    }
                }
                BitMath.invokeWithInt(composer, content, 0);
            } else {
                composer.startReplaceGroup(1098659595);
            }
            if (BitMath.invalidateAndReturn(composerImpl, false)) {
                ComposeTracing.traceEventEnd(-858737883);
            }
        } else {
            // Nothing changed, so the previous output stays and the current variables still hold
            // the caller's raw arguments.
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        // The restart block captures the resolved arguments with the original masks, so a
        // recomposition of this scope reruns showTooltip with the same inputs.
        if (scope != null) {
            scope.updateBlock = new ChaptersSectionLambda(currentOnShown, currentOnClick, currentOnDismiss, currentTrigger, slot, currentAlignment, changed, defaults, 15, enabled);
        }
    }
}
