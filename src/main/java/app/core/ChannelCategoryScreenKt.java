/*
 * Hosts the category screen. It reads the context, user session and activity from composition
 * locals, remembers two view-model callbacks built from the page name and unit, collects the view
 * model's state and event flows, and hands everything to a cached content lambda. Without a
 * FragmentActivity it leaves the restart group early. Both exits reach one labelled block, so a
 * non-null scope gets a SwitchingLambda3 with the original arguments, tagged 7 on the early exit
 * and 6 otherwise.
 */
package app.core;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;

public abstract class ChannelCategoryScreenKt {
    public static final void ChannelCategoryScreen(Composer2 c, ChannelCategoryViewModel viewModel, String pageName, String unit, int changed) {
        int changed4;
        Preconditions.checkParam(viewModel, 0);
        c.startRestartGroup(1907068988);
        if ((changed & 6) == 0) {
            changed4 = ComposeChangeHelper.changedObject(c, viewModel) | changed;
        } else {
            changed4 = changed;
        }
        // Each parameter owns a slot of bits: viewModel 6, pageName 48, unit 384. A slot the
        // caller already filled skips its comparison.
        if ((changed & 48) == 0) {
            changed4 |= ChangeTracker.changedObjectRef(c, pageName);
        }
        if ((changed & 384) == 0) {
            changed4 |= ComposeChangeHelper.changedString(c, unit);
        }
        RecomposeScope2 scope;
        int lambdaId;
        // The labelled block lets the early exit break out with its tag and share the single
        // updateBlock assignment at the end.
        restart:
        {
            if (ComposeSkipper.getFlagValue(c, changed4, ComposeChangeHelper.isChangedFlagL(changed4))) {
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventStart("com.dalnera.direct.fragment.channels.directoryv2.tabs.ChannelCategoryScreen (ChannelCategoryScreen.kt:39)", -732671011);
                }
                ShimmerContext shimmerContext = AndroidCompositionLocals_androidKt.A01;
                ComposerImpl impl = (ComposerImpl) c;
                Context context = Binder2.readContextLocal(impl, shimmerContext);
                UserSession session = ComposeChangeHelper.getLocalUserSession(impl);
                Object activityLocal = ActivityLocal.resolveCompositionValue(impl, shimmerContext);
                FragmentActivity fragmentActivity;
                if (!(activityLocal instanceof FragmentActivity) || (fragmentActivity = (FragmentActivity) activityLocal) == null) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventEnd(1449965888);
                    }
                    scope = c.endRestartGroup();
                    if (scope != null) {
                        lambdaId = 7;
                        break restart;
                    }
                    return;
                }
                LazyListState rememberScrollState = LazyListStateHelper.rememberLazyListState(c);
                boolean viewModelChanged = c.changed(viewModel);
                // changed4 & 112 isolates pageName's bits and changed4 & 896 those of unit.
                // Example: a changed pageName leaves 32 in its slot, so matches returns true and
                // the remembered action is rebuilt.
                int changed2Z = changed4 & 112;
                boolean changed2 = viewModelChanged | FlagMath.matches(changed2Z, 32);
                int changed3 = changed4 & 896;
                boolean changed4z = changed2 | FlagMath.matches(changed3, 256);
                Object readable = c.rememberedValue();
                if (changed4z || readable == EmptyMarker.INSTANCE) {
                    readable = new DeferredStringAction(viewModel, unit, pageName, 12);
                    c.updateRememberedValue(readable);
                }
                // The first remembered action is passed as a Function0 to LazyListEffects together
                // with the remembered list state.
                LazyListEffects.effect(rememberScrollState, c, (Function0) readable);
                UnitValue unitValue = UnitValue.INSTANCE;
                // The same three conditions guard the second action. It goes to rememberValue
                // keyed on UnitValue.INSTANCE rather than on any argument.
                boolean changed7 = c.changed(viewModel) | changed2Z == 32 | FlagMath.matches(changed3, 256);
                Object readable2 = c.rememberedValue();
                if (changed7 || readable2 == EmptyMarker.INSTANCE) {
                    readable2 = new SwitchInvokeFunction(viewModel, unit, pageName, 19);
                    c.updateRememberedValue(readable2);
                }
                ComposeStateHelper.rememberValue(c, readable2, unitValue);
                StateHolder48 collectState = StateFlowCollector.collectState(c, viewModel.stateFlow);
                StateHolder48 events = StateFlowCollector.collectState(c, viewModel.eventFlow);
                Object eventValue = events.getValue();
                // The event-driven value is keyed on the latest event value, and its builder is
                // recreated when the events holder or the context changes.
                boolean changed8 = ComposeRowHelper.changedStateValue(c, events, context);
                Object readable3 = c.rememberedValue();
                ComposeStateHelper.rememberValue(c, changed8 || readable3 == EmptyMarker.INSTANCE ? ComposeRowHelper.rememberContext(c, context, events, 22) : readable3, eventValue);
                // The content lambda receives every value gathered above. Trace end runs only when
                // cachedLambda returns true.
                if (ComposableCache.cachedLambda(c, new ChannelCategoryLambda(context, rememberScrollState, collectState, fragmentActivity, session, viewModel, unit, pageName), 869054714)) {
                    ComposeTracing.traceEventEnd(1873619667);
                }
            } else {
                c.skipToGroupEnd();
            }
            scope = c.endRestartGroup();
            if (scope == null) {
                return;
            }
            lambdaId = 6;
        }
        scope.updateBlock = new SwitchingLambda3(viewModel, pageName, unit, changed, lambdaId);
    }
}
