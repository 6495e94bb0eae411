/*
 * Sizes and binds one image tile row. bindLayout derives a row size from the display width and the
 * item's aspect ratio, then either hands the row to a TileLink from the registry or sets its width
 * directly, sizes the inner tile view, and finally shows the holder view and starts an image load
 * or hides it. The registry's tileByItem and tileByKey maps carry state between binds: tileByKey
 * remembers the last item bound under each key, so a later bind can see a change and start a width
 * animation once.
 */
package app.core;

import android.content.Context;
import android.graphics.Point;
import android.view.View;

import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.model.mediasize.ExtendedImageUrl;

import java.util.Map;

public final class ImageTileBinder {
    public static final ImageTileBinder INSTANCE = new ImageTileBinder(0);

    public ImageTileBinder() {}

    public final void bindLayout(AnalyticsModule viewHolder, BadgeStyle layout, ListenerRegistry10 registry, ImageTileItem itemData) {
        Preconditions2.checkNotNullItem(layout);
        Preconditions2.checkNotNull(itemData);
        Context context = layout.context;

        ImageSizeInfo sizing = itemData.sizeInfo;
        float aspect = sizing.aspectRatio;
        // Row height is the display width divided by 1.1111112, truncated: a 1080 px display gives
        // 971.
        int height = (int) (DisplayUtils.getDisplayWidth(context) / 1.1111112f);
        boolean portraitCondition = ComposeLambdaFactory.isNegativeSign(aspect < 1.1111112f ? -1 : aspect == 1.1111112f ? 0 : 1);
        boolean fixedWidth = sizing.fixedWidth;
        // Below the threshold, and unless fixedWidth is set, the width follows the aspect: aspect
        // 0.8 with height 971 gives 776; otherwise the row spans the full display width.
        int width = portraitCondition && !fixedWidth ? (int) (height * aspect) : DisplayUtils.getDisplayWidth(context);
        Point rowSize = new Point(width, height);

        View view = layout.view;
        DisplayUtils.setViewHeight(view, rowSize.y);
        ViewItemBinder.bindItem(view, itemData, 50);

        Map tileByItem = registry.tileByItem;
        TileLink link = (TileLink) tileByItem.get(itemData);
        Map tileByKey = registry.tileByKey;
        String key = itemData.key;
        // Both lookups must run before the put below, or previous would always be the item being
        // bound.
        ImageTileItem previous = (ImageTileItem) tileByKey.get(key);

        // A tile that was full width before and is now portrait animates its width down.
        if (link == null && previous != null && previous.sizeInfo.fixedWidth) {
            ImageSizeInfo current = itemData.sizeInfo;
            if (!current.fixedWidth && current.allowPortrait) {
                float aspectRatio = current.aspectRatio;
                if (aspectRatio < 1.1111112f) {
                    link = new TileLink(0);
                    // Storing the link by item makes a rebind of the same item reuse it instead of
                    // starting another animation.
                    tileByItem.put(itemData, link);
                    int curValue = DisplayUtils.getDisplayWidth(registry.context);
                    AnimationState state = registry.animationFactory.create();
                    state.setFrom(curValue);
                    // With a 1080 px display and aspect 0.8 the animation runs from 1080 to about
                    // 777, close to the width the row got above.
                    state.setTo(curValue * aspectRatio / 1.1111112f);
                    state.addListener(link);
                    state.addListener(new ViewStateAnimationListener(1, itemData, registry));
                }
            }
        }
        tileByKey.put(key, itemData);

        if (link != null) {
            TileHolder holder = layout.holder;
            TileLink currentLink = holder.link;
            // The old link is detached only if it still points back at this holder, so a link
            // already moved to another holder keeps that holder.
            if (currentLink != null && currentLink.holder == holder) {
                currentLink.holder = null;
            }
            holder.link = link;
            link.holder = holder;
        } else {
            TileHolder holder = layout.holder;
            TileLink currentLink = holder.link;
            if (currentLink != null && currentLink.holder == holder) {
                currentLink.holder = null;
            }
            DisplayUtils.setViewWidth(view, rowSize.x);
        }

        float ratio = itemData.sizeInfo.aspectRatio;
        Point colBase;
        // The inner tile keeps the item's own shape: aspect 2.0 on a 1080 px display gives 1080 by
        // 540.
        if (ratio < 1.1111112f) {
            int heightVal = (int) (DisplayUtils.getDisplayWidth(context) / 1.1111112f);
            colBase = new Point((int) (heightVal * ratio), heightVal);
        } else {
            int widthVal = DisplayUtils.getDisplayWidth(context);
            colBase = new Point(widthVal, (int) (widthVal / ratio));
        }

        View view3 = layout.tileView;
        DisplayUtils.setViewWidth(view3, colBase.x);
        DisplayUtils.setViewHeight(view3, colBase.y);

        ImageSizeInfo itemData2 = itemData.sizeInfo;
        float fAspect = itemData2.aspectRatio;
        if (!ComparisonHelper.isPositiveSign(fAspect > 1.1111112f ? 1 : fAspect == 1.1111112f ? 0 : -1)
                && (!(fAspect < 1.1111112f) || !itemData2.allowPortrait)) {
            layout.holderView.setVisibility(View.GONE);
            return;
        }
        SheetState7 holderView = layout.holderView;
        holderView.setVisibility(View.VISIBLE);

        ImageUrlHolder urlHolder = itemData.sizeInfo.urlHolder;
        // The URL is resolved lazily and cached on the holder, so later binds skip the provider; a
        // null result leaves the holder visible with no load, and a null urlHolder skips loading
        // entirely.
        if (urlHolder != null) {
            ExtendedImageUrl url = urlHolder.url;
            if (url == null) {
                url = (ExtendedImageUrl) urlHolder.urlProvider.invoke(context);
                urlHolder.url = url;
                if (url == null) {
                    return;
                }
            }
            GradientHolder gradientHolder = new GradientHolder();
            gradientHolder.url = url;
            ((IgImageView) holderView.getView()).gradientHolder = gradientHolder;
            ((IgImageView) holderView.getView()).loadCallback = new SwitchableCallback3(4, gradientHolder, layout);
            ((IgImageView) holderView.getView()).setUrl(url, viewHolder);
        }
    }

    public ImageTileBinder(int i) {}
}
