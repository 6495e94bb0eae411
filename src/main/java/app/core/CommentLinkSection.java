/*
 * Draws a pin icon with default size and icon padding, tinted with getIconTint. Its description
 * uses the same string resource as the pinned label in renderPinnedText. The group is opened by
 * emitIntAndCheck and closed by endRestartGroup, and its restart lambda keeps only the flags.
 */
package app.core;

import info.sunista.app.R;

public abstract class CommentLinkSection {
    public static final void renderPinBadge(Composer2 composer, int i) {
        if (ComposeSkipper.getFlagValue(composer, i, ComposerNodeHelper.emitIntAndCheck(composer, 731093074, i))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.comments.mvvm.view.compose.RowCommentPinBadge (RowCommentPinBadge.kt:16)", 1792745596);
            }
            IconBinder pinIcon = ComposeIcon.loadIcon(composer, R.drawable.instagram_pin_filled_24);
            String description = StringResources3.getString(composer, 2131974508);
            // The content description lets accessibility services announce the icon even though it
            // shows no text.
            IconButtonHelper.icon(composer, ComposeSizeHelper.defaultSized(PaddingModifiers.withIconPadding(Modifier2.NOOP)), pinIcon, description, ComposeRememberHelper.getIconTint(composer));
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(1075883084);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            ScopeUpdater.setContentLambda(scope, i, 25);
        }
    }
}
