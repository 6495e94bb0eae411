/*
 * Draws a liked-by-author badge: a filled heart icon tinted with the theme's likeColor, followed
 * by a profile picture for imageUrl. imageUrl is the only compared input, so the body is skipped
 * when the runtime reports it unchanged. A restart lambda carrying imageUrl and the flags is set
 * on the scope.
 */
package app.core;

import com.dalnera.common.typedurl.ImageUrl;

import info.sunista.app.R;

public abstract class AvatarComposable2 {
    public static final void renderLikedByAuthorBadge(Composer2 composer, ImageUrl imageUrl, int i) {
        int changed;
        composer.startRestartGroup(975829025);
        // If the caller already filled imageUrl's slot (mask 6) in i, the composer comparison is
        // skipped and i is used as is.
        if ((i & 6) == 0) {
            changed = ChangeTracker.getItemSpanCount(composer, imageUrl) | i;
        } else {
            changed = i;
        }
        if (ComposeSkipper.getFlagValue(composer, changed, Binder2.isNotStateFlagSet(changed))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.comments.mvvm.view.compose.RowCommentLikedByAuthorBadge (RowCommentLikedByCreatorBadge.kt:20)", -316057145);
            }
            IconBinder heartIcon = ComposeIcon.loadIconWithFlags(composer, R.drawable.instagram_heart_filled_24, 0, 2, false);
            String description = StringResources3.getString(composer, 2131969026);
            // The icon is sized 12 after a start padding. Its description comes from a string
            // resource, so it is announced by accessibility services.
            IconButtonHelper.icon(composer, ComposeSizeHelper.sized(PaddingModifiers.withStartPadding(Modifier2.NOOP), 12.0f), heartIcon, description, ThemeTokens.current(composer).likeColor);
            IgdsProfilePictureKt.profilePicture(composer, AvatarKt.rememberAvatar(composer, imageUrl), new AvatarSize(30, 12.0f, 0.0f, 0.0f, 0.0f));
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(-13215668);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives imageUrl and the original flags i, so a restart redraws
            // the same badge.
            AdContextBannerUpdater.setObjectLambda(scope, imageUrl, i, 45);
        }
    }
}
