/*
 * Renders one line of body-styled text from a string resource as a created-by-author badge. Its
 * colour is read from the composer through getStateField14. Like the other argument-free rows, the
 * group is opened by emitIntAndCheck and closed by endRestartGroup, with a flags-only restart
 * lambda.
 */
package app.core;

public abstract class CommentDividerComposable {
    public static final void renderCreatedByAuthorBadge(Composer2 composer, int i) {
        if (ComposeSkipper.getFlagValue(composer, i, ComposerNodeHelper.emitIntAndCheck(composer, -978744406, i))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.comments.mvvm.view.compose.RowCommentCreatedByMediaAuthorBadge (RowCommentCreatedByMediaOwnerBadge.kt:13)", 1611280795);
            }
            String text = StringResources3.getString(composer, 2131958595);
            long stateField14 = ComposeRememberHelper.getStateField14(composer);
            // Unlike the separator and pinned label, no modifier is passed here, so the text takes
            // no padding or background.
            TextComposables.bodyText(composer, BooleanBoxer.bodyStyle(composer), text, stateField14);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(26275);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            ScopeUpdater.setContentLambda(scope, i, 23);
        }
    }
}
