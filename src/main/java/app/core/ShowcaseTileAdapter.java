/*
 * Shows showcaseData.items in a recycler list with two view types: real tiles inflated from
 * tileLayoutRes, and shimmer placeholders built in code. getItemViewType picks a type from the
 * item at each position. onCreateViewHolder builds the matching holder and sizes it with tileWidth
 * and tileHeight. onBindViewHolder fills only real tiles: it loads the thumbnail through
 * tileImageBinding and passes the view, tile data and index to its onTileClicked callback. The
 * fields are read directly, so they must be assigned before the list asks for items.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.widget.imageview.IgImageView;

import info.sunista.app.R;

import java.util.List;

import redex.$StoreFenceHelper;

public final class ShowcaseTileAdapter extends RecyclerAdapter {
    /**
     * Backing data: the size of items is the item count, and each adapter position indexes
     * straight into items.
     */
    public ShowcaseData showcaseData;
    /**
     * Supplies the image spec, the image loader and the onTileClicked callback used while binding
     * a tile.
     */
    public TileBinding tileImageBinding;
    public TileBinder tileBinder;
    public LayoutInflater inflater;
    public int tileLayoutRes;
    /**
     * Tile size in pixels, used only when positive; for placeholders a value of zero or less
     * becomes -1 (match parent).
     */
    public int tileWidth;
    public int tileHeight;

    @Override
    public final int getItemCount() {
        int beginTrace = ClickTracer.beginTrace(1695112058);
        int size = this.showcaseData.items.size();
        ClickTracer.endTrace(-1014459188, beginTrace);
        return size;
    }

    @Override
    public final int getItemViewType(int i) {
        int beginTrace = ClickTracer.beginTrace(-2123045513);
        List list = this.showcaseData.items;
        NullChecks.requireNotNull(list);
        ShowcaseItem2 showcaseItem2 = (ShowcaseItem2) ListUtils2.getItemAt(list, i);
        // Missing items and items with a negative index use the shimmer placeholder (type 1)
        int viewType = 1;
        int traceId;
        if (showcaseItem2 == null) {
            traceId = 2073149595;
        } else {
            // Only a present item with a non-negative index is a real tile, e.g. index 0 gives
            // type 0 and index -1 gives type 1.
            if (showcaseItem2.index >= 0) {
                viewType = 0;
            }
            traceId = -1700081584;
        }
        ClickTracer.endTrace(traceId, beginTrace);
        return viewType;
    }

    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        NullChecks.checkElementIndex(viewGroup, 0);
        RecyclerViewHolder viewHolder;
        // Type 1 builds the placeholder entirely in code; any other type inflates the tile layout.
        if (i == 1) {
            Context context = viewGroup.getContext();
            // The same dimension is used below as the corner radius of the placeholder's
            // background.
            float dimension = context.getResources().getDimension(R.dimen.account_preview_media_end_card_padding);
            ShimmerFrameLayout shimmerFrameLayout = new ShimmerFrameLayout(context);
            ShimmerBuilder shimmerBuilder = new DefaultShimmerBuilder();
            shimmerBuilder.shimmer.enabled = true;
            shimmerFrameLayout.A04(shimmerBuilder.build());
            View view = new View(context);
            GradientDrawable createGradientDrawable = ContextUtil.createGradientDrawable();
            createGradientDrawable.setColor(872415231);
            createGradientDrawable.setCornerRadius(dimension);
            ViewUtils2.setBackgroundDrawable(createGradientDrawable, view, 1863359072);
            ViewUtils2.setPressHighlightStateEnabled(view, 20589866, true);
            // A plain View with the rounded background fills the shimmer frame in both directions.
            LayoutAttacher.attach(view, new FrameLayout.LayoutParams(-1, -1), shimmerFrameLayout);
            int tileWidth = this.tileWidth;
            // Example: tileWidth 0 gives -1 (match parent) and tileWidth 120 gives 120; the height
            // follows the same rule.
            int width = tileWidth <= 0 ? -1 : tileWidth;
            int tileHeight = this.tileHeight;
            ViewSizing.setSize(shimmerFrameLayout, width, tileHeight > 0 ? tileHeight : -1);
            ShimmerHolder shimmerHolder = new ShimmerHolder(shimmerFrameLayout);
            viewHolder = shimmerHolder;
            shimmerHolder.shimmerLayout = shimmerFrameLayout;
        } else {
            View view2 = this.inflater.inflate(this.tileLayoutRes, viewGroup, false);
            int tileWidth = this.tileWidth;
            // The inflated size is overridden only when both dimensions are positive and the view
            // has layout params; otherwise the layout's own size stays.
            if (tileWidth > 0) {
                int tileHeight = this.tileHeight;
                if (tileHeight > 0) {
                    ViewGroup.LayoutParams layoutParams = view2.getLayoutParams();
                    if (layoutParams != null) {
                        layoutParams.width = tileWidth;
                        layoutParams.height = tileHeight;
                        view2.setLayoutParams(layoutParams);
                    }
                }
            }
            List payloads = RecyclerViewHolder.FULL_UPDATE_PAYLOADS;
            NullChecks.checkNotNullExpression(view2);
            NullChecks.checkElementIndex(view2, 0);
            ShowcaseTileHolder showcaseTileHolder = new ShowcaseTileHolder(view2);
            viewHolder = showcaseTileHolder;
            // The root view is kept on the holder so binding can look up the thumbnail inside it.
            showcaseTileHolder.tileView = view2;
        }
        // Store fence so the holder's fields are published before it is handed out
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return viewHolder;
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder recyclerViewHolder, int i) {
        NullChecks.checkNotNull(recyclerViewHolder);
        // Placeholder holders get no binding; only tile holders are filled.
        if (recyclerViewHolder instanceof ShowcaseTileHolder) {
            List list = this.showcaseData.items;
            NullChecks.requireNotNull(list);
            ShowcaseItem2 showcaseItem2 = (ShowcaseItem2) ListUtils2.getItemAt(list, i);
            if (showcaseItem2 != null) {
                TileBinding tileBinding = this.tileImageBinding;
                ShowcaseTileHolder showcaseTileHolder = (ShowcaseTileHolder) recyclerViewHolder;
                NullChecks.checkNotNull(showcaseTileHolder);
                View view = showcaseTileHolder.tileView;
                // The layout may lack the thumbnail, so each use below checks for null and falls
                // back to the root view.
                IgImageView thumbnail = (IgImageView) view.findViewById(R.id.dpa_showcase_tile_thumbnail);
                View thumbnailView = thumbnail;
                String imageKey = showcaseItem2.imageKey;
                // When a URL is built, it is set and the block exits; a null key or a null URL
                // clears the thumbnail, so a reused view does not keep an earlier image.
                bindImage: {
                    if (imageKey != null) {
                        ImageSpec imageSpec = tileBinding.imageSpec;
                        int width = imageSpec.width;
                        int height = imageSpec.height;
                        // The URL is built from the item's key using the spec's image type, width,
                        // height and quality flag.
                        ImageUrl url = ImageUrlBuilder.build(imageKey, imageSpec.imageType, width, height, CollectionUtils.isTrue(imageSpec.highQuality));
                        if (url != null) {
                            if (thumbnailView != null) {
                                thumbnail.setUrl(url, tileBinding.imageLoader);
                            }
                            break bindImage;
                        }
                    }
                    if (thumbnailView != null) {
                        thumbnail.setImageDrawable(null);
                    }
                }
                // Runs on every bind of a present tile item and receives the thumbnail (or the
                // root view), the item's tile data and its index.
                tileBinding.onTileClicked.invoke(thumbnailView == null ? view : thumbnailView, showcaseItem2.tileData, showcaseItem2.index);
            }
        }
    }
}
