/*
 * Composable that provides an ImpressionTracker2 to its content under the viewpointProvider
 * composition local. When the caller leaves the tracker defaulted, it creates and remembers one.
 * Each executed pass wraps the current Android View in a ViewWrapper2, registers it with the
 * tracker, and installs a disposable effect keyed on that view, with a FetchCompletionHandler
 * built around the wrapper.
 */
package app.core;

import android.view.View;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public abstract class ViewpointManagerKt {
    public static final void ProvideViewpointManager(Composer3 composer3, ImpressionTracker2 impressionTracker, Function3 content, int i, int i2) {
        int i3;
        composer3.startRestartGroup(382506644);
        // Compute the changed flags for the parameters.
        if ((i & 6) == 0) {
            // A defaulted tracker (bit 0 of i2) is reported as unchanged (2) without comparing,
            // since its value is resolved from remembered state below.
            i3 = i | ((i2 & 1) == 0 && composer3.changed(impressionTracker) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composer3.changed(content) ? 32 : 16;
        }
        if (composer3.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
            composer3.startDefaults();
            // When bit 0 of i is set and defaults are still valid, the defaults section is skipped
            // and the incoming tracker is kept.
            if ((i & 1) != 0 && !composer3.getDefaultsInvalid()) {
                composer3.skipToGroupEnd();
            } else if ((i2 & 1) != 0) {
                Object remembered = composer3.rememberedValue();
                // The default tracker is created once and reused afterwards, so recompositions
                // keep the same instance.
                if (remembered == ComposerMarkers.EMPTY) {
                    remembered = ImpressionTracker2.create();
                    composer3.updateRememberedValue(remembered);
                }
                impressionTracker = (ImpressionTracker2) remembered;
            }
            composer3.endDefaults();
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.common.viewpoint.core.compose.ProvideViewpointManager (LocalViewpointManager.kt:22)", -1418690663);
            }
            View view = (View) CompositionLocalReader.read(AndroidCompositionLocals_androidKt.A05, ComposerImpl.A04((ComposerImpl) composer3));
            ViewWrapper2 viewWrapper2 = new ViewWrapper2(view);
            // Registration happens on every executed pass with a new wrapper, not only when the
            // view changes.
            impressionTracker.register(view, viewWrapper2);
            boolean changed = composer3.changedInstance(viewWrapper2);
            Object handler = composer3.rememberedValue();
            if (changed || handler == ComposerMarkers.EMPTY) {
                handler = new FetchCompletionHandler(viewWrapper2, 16);
                composer3.updateRememberedValue(handler);
            }
            Effects.disposableEffect(composer3, null, view, (Function1) handler, 0, 2);
            // The content lambda receives the resolved tracker along with the original content; 56
            // is passed as the flags.
            ComposeSurface.provideWithFlags(composer3, viewpointProvider.provides(impressionTracker), ComposableLambdaFactory.create(composer3, new DispatchingLambda2(1, content, impressionTracker), 1489050452), 56);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(-866315975);
            }
        } else {
            composer3.skipToGroupEnd();
        }
        RestartScope scope = composer3.endRestartGroup();
        if (scope != null) {
            // The restart block captures the resolved tracker and the original flag ints for
            // recomposition.
            scope.updateBlock = new RestartLambda(impressionTracker, i, content, i2, 1);
        }
    }

    /**
     * Composition local key that ProvideViewpointManager binds to the tracker.
     */
    public static final CompositionLocalKey2 viewpointProvider = new PrefHandleImpl(new MutationLabelFactory(47));
}
