/*
 * Composable loading screen: it emits one layout node with a centered measure policy and draws a
 * spinner inside it. It follows the restart-group pattern, skipping when its flags and the
 * composer show nothing changed.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

public abstract class RepostsLoadingScreenKt {
    public static final void RepostsLoadingScreen(Composer2 w, int i) {
        w.startRestartGroup(-761582311);
        // Only the flags argument exists, so the decision rests on them and the composer alone.
        if(InteropUtilsKt.shouldExecute(w, i, CoreUtils.hasChangesForOne(i)))
        {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.user.userlist.ui.RepostsLoadingScreen (RepostsLoadingScreen.kt:16)", -1985649023);
            }
            ModifierCompanion m2 = Pipeline.EMPTY;
            // The false argument is passed to the centering policy builder; the spinner is placed
            // by this policy.
            MeasurePolicy2 measurePolicy2 = ComposeHelpers.createCenterAlignment(false);
            // The key hash must be read before the node starts so it is attached to this node.
            int compositeKeyHash = ComposeUtils2.currentCompositeKeyHash(w);
            ComposerImpl impl = (ComposerImpl) w;
            ComposeApplier applier = ComposerImpl.A04(impl);
            Pipeline p2 = ComposeLayoutNode.memoizeKeyed(w, m2);
            // The node must start before its policy, applier, modifier and hash are applied, and
            // before the spinner draws inside it.
            ComposeNodeHelper.startNode(w, impl);
            LayoutNodeHelpers.applyParameterSet(w, measurePolicy2, applier, p2, compositeKeyHash);
            SpinnerImageKt.drawSpinnerImageAt(w, impl, m2);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(-440901759);
            }
        } else {
            w.skipToGroupEnd();
        }
        RecomposeScope scope = w.endRestartGroup();
        // Registers a restart lambda with the same flags so the screen can be redrawn alone.
        if(scope != null) ComposeLambdaDispatcher2.setContentLambda(scope, i, 166);
    }
}
