/*
 * Bundles several image-related callbacks behind one ImageFallback, chosen by kind, and both
 * methods ignore their arguments. Kind 0 makes both methods reload every non-null avatar of a
 * ProfileCoinFlipView, and kind 1 drives a BooleanToggle. Other kinds do nothing on item updates,
 * but repaint a two-colour gradient from the shown image when a bitmap is ready.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import com.dalnera.avatars.coinflip.ProfileCoinFlipView;
import com.dalnera.common.util.gradient.BackgroundGradientColors;

import java.util.List;

public final class ViewUpdateCallback implements ImageFallback {
    public final Object owner;
    // Selects which of the bundled behaviours this instance performs.
    public final int kind;

    public ViewUpdateCallback(final Object owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onItemsUpdated(final String memberUserId, final Integer source) {
        if (kind != 0) {
            // Kind 1 calls onShow for item updates but onToggle(false) for a ready bitmap.
            if (kind == 1) {
                final BooleanToggle viewHolder = (BooleanToggle) owner;
                viewHolder.onShow();
                return;
            }
            return;
        }

        final ProfileCoinFlipView view = (ProfileCoinFlipView) owner;
        // Each non-null avatar is reloaded from its image URL. Its logger is tagged "cache" when
        // the image cache already holds that URL and "network" otherwise.
        for (CoinFlipAvatar thumbnailView : (List<CoinFlipAvatar>) view.avatars) {
            if (thumbnailView != null) {
                final String userId = thumbnailView.imageUrl;
                thumbnailView.loadLogger.setSource(thumbnailView.imageCache.contains(userId) ? "cache" : "network");
                thumbnailView.load(userId);
            }
        }
    }

    @Override
    public final void onBitmapReady(final EventPayload content) {
        if (kind != 0) {
            if (kind == 1) {
                final BooleanToggle viewHolder = (BooleanToggle) owner;
                viewHolder.onToggle(false);
                return;
            }
            // Derive the gradient colors from the image currently shown.
            final GradientBackgroundHolder viewHolder = (GradientBackgroundHolder) owner;
            final Drawable avatarDrawable = viewHolder.imageView.getDrawable();

            // Only a BitmapDrawable yields colours. Any other drawable, or none, leaves
            // gradientColors null, and setColors then receives null instead of a two-stop array.
            final BitmapDrawable drawable = avatarDrawable instanceof BitmapDrawable ? (BitmapDrawable) avatarDrawable : null;
            BackgroundGradientColors gradientColors = null;
            if (drawable != null) {
                final Bitmap avatarBitmap = drawable.getBitmap();
                Preconditions.checkNotNull(avatarBitmap);

                final Integer colorCount = Constants.DEFAULT;
                final Matrix matrix = GradientColorExtractor.scaleMatrix;
                Preconditions.checkNotNullObject(colorCount);
                gradientColors = GradientColorExtractor.extract(avatarBitmap, colorCount);
            }

            final GradientDrawable gradient = viewHolder.gradient;
            // The extracted top and bottom colours become the gradient's two stops, top first.
            gradient.setColors(gradientColors != null ? new int[]{gradientColors.topColor, gradientColors.bottomColor} : null);

            // The gradient is applied to the background view even when no colours were found.
            ViewUtils2.setBackgroundDrawable(gradient, viewHolder.backgroundView, -1745935120);
            return;
        }

        final ProfileCoinFlipView view = (ProfileCoinFlipView) owner;
        for (CoinFlipAvatar thumbnailView : (List<CoinFlipAvatar>) view.avatars) {
            if (thumbnailView != null) {
                final String userId = thumbnailView.imageUrl;
                thumbnailView.loadLogger.setSource(thumbnailView.imageCache.contains(userId) ? "cache" : "network");
                thumbnailView.load(userId);
            }
        }
    }
}
