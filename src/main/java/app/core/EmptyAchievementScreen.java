/*
 * Content renders a padded empty placeholder: it passes Pipeline.NOOP with withPadding96 applied
 * to emitAndReturnDefault, tracing only when tracing is enabled.
 */
package app.core;

public abstract class EmptyAchievementScreen {
    public static final void Content(final Composer2 composer2, final int changed) {
        if (InteropUtilsKt.getFlagValue(composer2, changed, ComposeUtils2.emitIntAndCheck(composer2, -1655204720, changed))) {
            final boolean tracing = ComposeTracing.isTracing();
            final String s = "com.dalnera.creator.achievements.modules.views.EmptyAchievement (EmptyAchievement.kt:12)";
            if (tracing) {
                ComposeTracing.beginTrace(s, -1225653605);
            }
            final Pipeline withPadding96 = ComposeUiUtils.withPadding96(Pipeline.NOOP);
            if (ComposeUiUtils.emitAndReturnDefault(composer2, withPadding96)) {
                ComposeTracing.endTrace(-2130502091);
            }
        }
        else {
            // When getFlagValue returns false, the group is skipped and the earlier output stays.
            composer2.skipToGroupEnd();
        }
        final RestartScope scope = composer2.endRestartGroup();
        // A null scope means there is nothing to restart; otherwise setContentLambda stores
        // changed and 37 on the scope for later restarts.
        if (scope != null) {
            ScopeUpdater.setContentLambda(scope, changed, 37);
        }
    }
}
