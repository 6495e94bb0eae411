/*
 * Renders an info separator: text from a string resource with 4 padding in body style, coloured
 * from getStateField14. Its only input is the flags int. The group is opened by emitIntAndCheck
 * and closed by endRestartGroup, whose restart lambda keeps only the flags.
 */
package app.core;

public abstract class SpacerComposable {
    public static final void renderInfoSeparator(Composer2 composer, int i) {
        if (ComposeSkipper.getFlagValue(composer, i, ComposerNodeHelper.emitIntAndCheck(composer, -1805847084, i))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.comments.mvvm.view.compose.RowCommentInfoSeparator (RowCommentInfoSeparator.kt:16)", -734224704);
            }
            String text = StringResources3.getString(composer, 2131964303);
            // Padding is applied to the bare NOOP modifier because the caller passes no modifier.
            Modifier2 modifier = ComposeTextHelper.padFourDp(Modifier2.NOOP);
            long stateField14 = ComposeRememberHelper.getStateField14(composer);
            TextComposables.separatorText(composer, modifier, BooleanBoxer.bodyStyle(composer), text, stateField14);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(-41761667);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            ScopeUpdater.setContentLambda(scope, i, 24);
        }
    }
}
