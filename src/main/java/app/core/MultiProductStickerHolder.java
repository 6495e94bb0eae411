/*
 * Draws a sticker that lists several products. The image view is created lazily on first use. bind
 * does nothing unless the interactive has multi-product data. When products are present it builds
 * a GroupMentionStickerDrawable sized to the screen or padding, sets its title colour and
 * typeface, and puts it on the image view. It then schedules positioning after layout and may
 * start impression tracking.
 */
package app.core;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.model.shopping.reels.MultiProductStickerIntf;
import com.dalnera.reels.interactive.Interactive;

import java.util.List;

/**
 * Holder for multiple product stickers
 */
public final class MultiProductStickerHolder {
    public final ViewStub stub;
    /**
     * Created on its first getValue call through ReelSectionBuilder, so the stub is not inflated
     * until a bind needs it.
     */
    public final LazyValue3 imageView;
    public final Context context;
    /**
     * Created on the first qualifying bind and reused on later binds.
     */
    public ImpressionTracker impressionTracker;
    public final View parentView;

    public MultiProductStickerHolder(ViewStub viewStub, View view) {
        Preconditions2.checkParameterIsNotNull(viewStub, 1);
        this.parentView = view;
        this.stub = viewStub;
        this.context = view.getContext();
        // Reads the context from the parent view, so a null view throws here.
        this.imageView = LazyFactory5.lazy(new ReelSectionBuilder(this, 18));
    }

    public final void bind(UserSession userSession, ReelItem reelItem, Interactive interactive) {
        Preconditions2.checkParameterIsNotNull(reelItem, 0);
        Preconditions2.checkParameterIsNotNull(interactive, 1);
        Preconditions2.checkNotNull(userSession);
        MultiProductStickerIntf multiProductStickerIntf = interactive.A0m;
        // Without multi-product data the whole bind is a no-op and the view is left as it was.
        if (multiProductStickerIntf != null) {
            List products = multiProductStickerIntf.CJx();
            GroupMentionStickerDrawable groupMentionStickerDrawable = null;
            // If the product list is null the drawable stays null, and the image view below is
            // cleared with a null drawable.
            if (products != null) {
                Context context = this.context;
                Preconditions2.checkNotNullParameterValue(context);
                String resolvedId = MultiProductStickerIdResolver.resolveId(multiProductStickerIntf);
                List adaptedProducts = ProductDetailsConverter.convertProducts(products);
                int screenDimension = PaddingProvider.getPadding(context);
                // In wide layout the width is the padding scaled down, for example padding 1000
                // gives (int)(1000 × 0.5625) = 562; otherwise the full screen dimension is used.
                if (ReelViewerMediaAspectRatioUtil.shouldShowWideLayout(context)) {
                    screenDimension = (int) ((float) screenDimension * 0.5625f);
                } else {
                    screenDimension = ScreenUtils.getScreenDimension(context, context.getResources().getConfiguration());
                }
                boolean isStoriesFeedVideo = reelItem.Dv5();
                groupMentionStickerDrawable = new GroupMentionStickerDrawable(context, resolvedId, adaptedProducts, screenDimension, isStoriesFeedVideo);
                String color = multiProductStickerIntf.DKO();
                // A null colour keeps -1, which as an ARGB int is opaque white; a non-null string
                // goes straight to Color.parseColor.
                int parsedColor = -1;
                if (color != null) {
                    parsedColor = Color.parseColor(color);
                }
                groupMentionStickerDrawable.setTitle(multiProductStickerIntf.D7v(), parsedColor);
                TextDrawable2 textDrawable = groupMentionStickerDrawable.textDrawable;
                // The text drawable gets the same colour set directly and is invalidated so it
                // redraws.
                textDrawable.color = parsedColor;
                textDrawable.invalidateSelf();
                groupMentionStickerDrawable.setStyle(FontRegistry.getTypeface(multiProductStickerIntf.D8Q()));
            }
            ImageView imageView = (ImageView) this.imageView.getValue();
            imageView.setImageDrawable(groupMentionStickerDrawable);
            imageView.setFocusable(true);
            ViewUtils2.setViewFlags(imageView, 0, -1761814656);
            imageView.requestLayout();
            DensityUtils.runOnLayout(imageView, new MultiProductStickerPositionTask(userSession, reelItem, interactive, this));
            // Tracking starts only when Dv5 is false, a drawable was built, and the session's
            // config flag is on; the tracker is made once per holder.
            if (!reelItem.Dv5() && groupMentionStickerDrawable != null && ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession)).BDn(36311307085546189L)) {
                ImpressionTracker impressionTracker = this.impressionTracker;
                if (impressionTracker == null) {
                    impressionTracker = new ImpressionTracker(userSession);
                    this.impressionTracker = impressionTracker;
                }
                impressionTracker.start();
            }
        }
    }
}
