/*
 * Hosts a fragment's screen content. It remembers a saveable value, reads the current context from
 * a composition local, and passes both with the fragment to FragmentScreenContent for
 * ComposeContent.render. The context is passed only when it is an AppCompatActivity, otherwise
 * null. The restart scope, when present, gets the fragment and the original flags through
 * AdContextBannerUpdater.attach.
 */
package app.core;

import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.fragment.app.Fragment;

public abstract class AiStudioFragmentScreenKt {
    public static final void AiStudioFragmentScreen(Composer2 composer, Fragment fragment, int changed) {
        composer.startRestartGroup(-418893221);
        int flags;
        // The fragment is the only argument, held in slot 0 (mask 6).
        if ((changed & 6) == 0) {
            flags = ChangedFlags.changedAt0(composer, fragment) | changed;
        } else {
            flags = changed;
        }
        if (ComposeSkipper.shouldCompose(composer, flags, RecomposeFlags.shouldComposeOneParam(flags))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart(
                        "com.dalnera.aistudio.home.view.AiStudioFragmentScreen (AiStudioFragmentScreen.kt:22)",
                        174112626);
            }
            // An empty inputs array means no input value can key a reset of the saved value.
            Object[] inputs = new Object[0];
            Object rememberedValue = composer.rememberedValue();
            // The initial value from createTracked is built only while the slot still holds
            // EmptyMarker.INSTANCE, as on the first pass.
            Object saved = ComposeRemember.rememberSaveable(composer,
                    rememberedValue == EmptyMarker.INSTANCE ? ComposeTextHelper.createTracked(composer, 21)
                            : rememberedValue,
                    inputs);
            Object consume = ComposeRowHelper.currentValue(AndroidCompositionLocals_androidKt.A01, composer);
            Object activity = !(consume instanceof AppCompatActivity) ? null : consume;
            if (ComposeContent.render(composer, new FragmentScreenContent(1, activity, saved, fragment), 998555229)) {
                ComposeTracing.traceEventEnd(-266454282);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            AdContextBannerUpdater.attach(endRestartGroup, fragment, changed, 15);
        }
    }
}
