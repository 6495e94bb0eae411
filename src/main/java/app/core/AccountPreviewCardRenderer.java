/*
 * Turns a loaded image for one media item into a screen-covering avatar on the shared preview
 * holder. Only drawBackground does any work, and it builds in this order: sticker, avatar, viewer
 * settings, then an optional bind. The other listener callbacks are empty. The avatar is written
 * to the holder before the viewer state is checked, so it stays stored even when no viewer is
 * bound.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;

import info.sunista.app.R;

/**
 * Builds a canvas GIF background avatar once the image has loaded, stores it
 * in the preview holder and binds it to the viewer when that is shown.
 */
public final class AccountPreviewCardRenderer implements ErrorListener2 {

    public final String mediaId;

    public final PreviewHolder2 holder;
    public final Context context;

    public final UserSession session;

    public AccountPreviewCardRenderer(
            final Context context, final UserSession userSession,
            final PreviewHolder2 holder, final String mediaId) {
        this.mediaId = mediaId;
        this.holder = holder;
        this.context = context;
        this.session = userSession;
    }

    @Override
    public final void onLoadStarted(AnimatedImage animatedImage, String str) {
    }

    @Override
    public final void drawBackground(ImageListener imageListener, String str,
            String str2) {
        // The result is passed as five consecutive boolean flags in ViewerSettings and as the last
        // argument to bind.
        boolean success = ExceptionFactory2.checkTwoArgs(str, imageListener);
        StringBuilder sb = CollectionUtils.newStringBuilder();
        StringBuilderUtils.append("canvas_gifs_background__", sb);
        String composedId =
                CollectionUtils.toStringWith(mediaId, sb);
        float width = imageListener.getWidth();
        float height = imageListener.getHeight();
        StickerImage stickerImage = StickerImage.create(
                ComposeSkipper.toImageUrl(str), composedId,
                composedId, width, height,
                1.0f);
        PreviewHolder2 previewHolder =
                this.holder;
        Context context = this.context;
        UserSession userSession = this.session;
        Resources resources = context.getResources();
        float imageWidth =
                stickerImage.width;
        float imageHeight = stickerImage.height;
        int screenWidth = ScreenSizeUtils.getScreenWidth(context);
        int screenHeightPx = ScreenSizeUtils.getScreenHeight(context);
        float targetWidth = screenWidth;
        float screenHeight = screenHeightPx;
        float heightScale = screenHeight / imageHeight;
        // The image is fitted to the screen width first. For a 1080x1920 screen and a 500x500
        // image, heightScale is 3.84 and targetHeight is 1080, which is below 1920. The branch
        // then switches to 1920 by 1920, so the image covers the screen and may overflow one side.
        float targetHeight = imageHeight * (targetWidth / imageWidth);
        // Fill the screen height when the width-fitted image would be shorter
        if (!(targetHeight >= screenHeight)) {
            // The negated test also takes this branch when targetHeight is NaN, for example when
            // both image sides are zero.
            targetHeight = screenHeight;
            targetWidth = imageWidth * heightScale;
        }
        ImageUrl imageUrl = stickerImage.imageUrl;
        // A sticker without an image URL cannot become an avatar, so the method throws what
        // CollectionUtils.newIllegalState returns.
        if (imageUrl == null) {
            throw CollectionUtils.newIllegalState();
        }
        String str3 = stickerImage.id;
        Preconditions.requireNonEmpty(str3);
        StickerImage stickerImage2 = stickerImage.secondaryImage;
        // The secondary image is optional, and a null URL is passed on to AvatarInfo2.
        ImageUrl imageUrl2 =
                stickerImage2 != null ? stickerImage2.imageUrl : null;
        float dimension = MapFactory.getDimension(
                resources,
                R.dimen.account_preview_media_end_card_stroke_width);
        // The casts truncate the float targets to int, and this replaces any avatar the holder
        // had.
        previewHolder.avatar = new AvatarInfo2(context, userSession, imageUrl, imageUrl2,
                null,
                AspectRatioFactory.create(1.0f, (int) targetWidth, (int) targetHeight, -1),
                Constants.DEFAULT_B, str3, dimension,
                context.getColor(R.color.bds_white_20_transparent),
                context.getColor(R.color.bds_white_60_transparent),
                false);
        StickerSource sticker_source = StickerSource.USER_ADDED;
        TransitionHolder transition = previewHolder.transition;
        AvatarInfo2 sharedPreviewAvatar =
                previewHolder.avatar;
        // Apart from USER_ADDED, both DEFAULT_A constants and the five success flags, every
        // argument is null, -1.0f, 0 or false.
        ViewerSettings strip = new ViewerSettings(null, null, null,
                sticker_source, null, Constants.DEFAULT_A, null,
                Constants.DEFAULT_A, null, null, null,
                -1.0f, -1.0f, -1.0f, -1.0f, -1.0f, 0,
                false, false, success, success, success, success, success,
                false, false, false, false, false, false, false);
        ViewerState5 state = transition.state;
        // The delegate is bound only when the state has media and is visible.
        if (state.hasMedia && state.visible) {
            ViewerDelegate subview = state.delegate;
            subview.bind(sharedPreviewAvatar, strip, success);
            subview.setItem(state.item);
        }
    }

    @Override
    public final boolean isCancelled() {
        // Always false, so this listener never asks the load to stop.
        return false;
    }

    @Override
    public final void onError(String str) {
    }

    @Override
    public final void onLoadFinished(ImageListener imageListener, String str, String str2, String str3) {
    }

    @Override
    public final void onProgress(String str, float f) {
    }
}
