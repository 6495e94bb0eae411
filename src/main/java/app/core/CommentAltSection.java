/*
 * Shows a pinned label: text from a string resource on a background filled with the theme's
 * badgeBackground, sized with 100 and padded by 4. Its only input is the flags int. The same
 * string resource is the icon description in renderPinBadge.
 */
package app.core;

public abstract class CommentAltSection {
    public static final void renderPinnedText(Composer2 composer, int i) {
        // The group key is passed into emitIntAndCheck, and the group is closed by endRestartGroup
        // below whether the body runs or is skipped.
        if (ComposeSkipper.getFlagValue(composer, i, ComposerNodeHelper.emitIntAndCheck(composer, -1867868174, i))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.comments.mvvm.view.compose.RowCommentPinnedText (RowCommentPinnedText.kt:19)", -1190898057);
            }
            Modifier2 padFourDp = ComposeTextHelper.padFourDp(BooleanBoxer.background(ComposeTextHelper.withSize(Modifier2.NOOP, 100.0f), ThemeTokens.current(composer).badgeBackground));
            String text = StringResources3.getString(composer, 2131974508);
            long stateField14 = ComposeRememberHelper.getStateField14(composer);
            TextComposables.labelText(composer, padFourDp, BooleanBoxer.bodyStyle(composer), text, stateField14);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(-1403516114);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda only needs the flags, since the rendered content depends on
            // nothing else passed in.
            ScopeUpdater.setContentLambda(scope, i, 26);
        }
    }
}
