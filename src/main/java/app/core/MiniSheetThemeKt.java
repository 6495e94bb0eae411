/*
 * Composable wrapper that reads the current theme colors and hands them, with the shared theme
 * value and the content, to recomposeWithLayout. The body is skipped when the composer reports no
 * change, and a restart lambda is registered so the runtime can re-run it with the same content
 * and flags.
 */
package app.core;

public abstract class MiniSheetThemeKt {
    public static final LocalResources theme = ComposeHelpersKt.createScrollStateFor(33);

    public static final void MiniSheetTheme(Composer2 composer, SuspendFunction2 content, int changed) {
        int flags;
        composer.startReplaceGroup(451480809);
        // Bits 1-2 of changed are the content slot; when both are clear the caller gave no change
        // info, so the composer is asked to compare content.
        if ((changed & 6) == 0) {
            flags = ComposeChangeFlags.changedObject1(composer, content) | changed;
        } else {
            flags = changed;
        }
        if (InteropUtilsKt.getFlagValue(composer, flags, ComposeHelpersKt.isNotStateFlagSet(flags))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.creation.capture.quickcapture.sundial.edit.stacked.minisheet.MiniSheetTheme (MiniSheetTheme.kt:12)", -2057600002);
            }
            ThemeColors colors = ThemeColorsKt.current(composer);
            if (ComposeLayoutHelpers.recomposeWithLayout(composer, theme, colors, content, flags)) {
                ComposeTracing.traceEventEnd(-1205068235);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            ComposeLambdaDispatcher4.setObjectLambda(endRestartGroup, content, changed, 61);
        }
    }
}
