/*
 * Draws a loading screen: a full-size padded layout node that contains only a spinner image. The
 * modifier is its one tracked parameter, and it is replaced by Modifier2.NOOP when bit 0 of i2
 * marks it as defaulted. When the restart group ends with a scope, the scope is given an updater
 * that replays the call with the same modifier and masks.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

public abstract class HomecomingOptInLoadingScreenKt {

    public static final void LoadingScreen(Composer2 composer2, Modifier2 modifier, int i, int i2) {
        composer2.startRestartGroup(-1068010970);
        int i3 = i2 & 1;
        int i4;
        if (i3 != 0) {
            i4 = i | 6;
        } else if ((i & 6) == 0) {
            i4 = ChangeTracker.getItemSpanCount(composer2, modifier) | i;
        } else {
            i4 = i;
        }
        // If the mask shows nothing changed, the helper returns false and the else branch skips
        // the group. The spinner then stays as previously drawn.
        if (ComposeSkipper.getFlagValue(composer2, i4, ComposeFlagHelper.changedIntDefault(i4))) {
            if (i3 != 0) {
                modifier = Modifier2.NOOP;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.homecoming.optin.ui.compose.HomecomingOptInScreenLoading (HomecomingOptInScreenLoading.kt:15)",
                        -1959201832);
            }
            // Padding is applied on top of the full-size modifier, so the inset is measured from
            // the screen edges.
            Modifier2 paddedModifier = PaddingModifiers.withPadding(BooleanBoxer.fillMaxSize(modifier));
            MeasurePolicy2 measurePolicy = ActivityLocal.defaultMeasurePolicy(composer2);
            int densityKey = ComposerNodeHelper.getDensityKey(composer2);
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            ComposeApplier applier = ComposerImpl.A04(composerImpl);
            Modifier2 memoizeKeyed = ComposeLayoutNode.memoizeKeyed(composer2, paddedModifier);
            // The node is inserted before its measure policy, modifier and density key are applied
            // in a single call.
            ComposeUpdater.updateNodeInsert(composer2, composerImpl);
            ComposeLayoutHelper2.applyParameterSet(composer2, measurePolicy, applier, memoizeKeyed, densityKey);
            DrawSpinnerImageKt.drawSpinnerImage(composer2);
            if (ComposeUtils.skipWithFlag(composerImpl)) {
                ComposeTracing.traceEventEnd(-1044429038);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            RecomposeScopeUpdater.attach(endRestartGroup, modifier, i, i2, 61);
        }
    }
}
