/*
 * Composable that renders a disclaimer screen's content from a single int. It skips when the int
 * is unchanged and registers an IntRestart for recomposition.
 */
package app.core;

public abstract class FeaturedChannelsDisclaimerScreenKt {
    public static final void FeaturedChannelsDisclaimerScreen(Composer2 composer, int value, int changed) {
        composer.startRestartGroup(-803455779);
        int notEqual;
        // The composer is asked about value only when the caller left the two low bits of changed
        // clear.
        if ((changed & 6) == 0) {
            notEqual = ComposeHelpers.changedIntFlag(composer, value) | changed;
        } else {
            notEqual = changed;
        }
        if (RuntimeHelpers.startOrSkip(composer, notEqual, DirtyChecks.shouldRunOneParam(notEqual))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.direct.fragment.channels.ui.FragmentFeaturedChannelsDisclaimerScreen (FragmentFeaturedChannelsDisclaimerScreen.kt:22)",
                        -1814057922);
            }
            // The int is captured in an IntContentLambda together with 91 and handed to the
            // content renderer. The trace ends only when the renderer reports tracing.
            if (ContentHelpers.renderContentAndCheckTrace(composer, new IntContentLambda(value, 91), -1453515041)) {
                ComposeTracing.traceEventEnd(332823827);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScheduled scope = composer.endRestartGroup();
        if (scope != null) {
            IntRestart.attach(scope, value, changed, 6);
        }
    }
}
