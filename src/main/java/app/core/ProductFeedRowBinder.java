/*
 * Binds one cell of a product feed grid to its view holder. The feed item selects at most one of
 * three renderers, checked in order: a multi-product component, a product tile with media or
 * extractable details, or a banner. All three subviews are set to GONE before any renderer runs.
 * Sub-holders are created on first use and cached on the view holder, so later binds reuse them.
 * Cells that are not full width then get horizontal and vertical padding from the material button
 * padding dimension.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.shopping.productfeed.MultiProductComponent;
import com.dalnera.model.shopping.productfeed.ProductFeedItem;
import com.dalnera.model.shopping.productfeed.ProductTile;
import com.dalnera.user.model.Product;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class ProductFeedRowBinder {
    public static final ProductFeedRowBinder INSTANCE = new ProductFeedRowBinder(0);

    public ProductFeedRowBinder() {}

    /**
     * context, callback, item and args are null-checked first. holder.props supplies the feed item
     * and its grid position.
     */
    public final void bind(Context context, AnalyticsModule callback, UserSession args, ProductFeedListener2 item, ProductItemArgs holder, ProductItemViewHolder viewHolder) {
        CommonHelpers.checkArgs3(1, context, callback, item);
        Preconditions2.checkNotNullAt(args, 4);
        ProductItemProps release = holder.props;
        ProductFeedItem releaseFeedItem = release.feedItem;
        View view = viewHolder.rootView;
        // With no feed item, the row view is passed 4 (the value of View.INVISIBLE) and the method
        // returns before any binding or padding.
        if (releaseFeedItem == null) {
            ViewUtils2.setVisibilityTagged(view, 4, 80219601);
            return;
        }
        ViewUtils2.setVisibilityTagged(view, 0, -1725217482);
        viewHolder.avatarView.setVisibility(View.GONE);
        viewHolder.overlayView.setVisibility(View.GONE);
        viewHolder.productView.setVisibility(View.GONE);
        MultiProductComponent multiProductComponent = releaseFeedItem.multiProductComponent;
        if (multiProductComponent != null) {
            MultiProductViewHolder multiProductHolder = viewHolder.imageHolder;
            if (multiProductHolder == null) {
                multiProductHolder = new MultiProductViewHolder(viewHolder.productView.getView());
                viewHolder.imageHolder = multiProductHolder;
            }
            boolean isShopHome = CollectionUtils.isSameValue(release.surfaceType, ComponentTypeEnum.SHOP_HOME);
            int rowIndex = release.rowIndex;
            int columnIndex = release.columnIndex;
            // Product ids are collected in order, one per payload item, with null for an item that
            // has no product. This keeps the list aligned with item positions.
            List unmodifiableList = Collections.unmodifiableList(multiProductComponent.getPayload().items);
            ArrayList newListWithSize = ComposerNodeHelper.newListWithSize(unmodifiableList);
            Iterator it = unmodifiableList.iterator();
            while (it.hasNext()) {
                Product product = ((ProductFeedItem) it.next()).getProduct();
                newListWithSize.add(product != null ? product.productId : null);
            }
            String title = multiProductComponent.title;
            String subtitle = multiProductComponent.subtitle;
            String count = String.valueOf(multiProductComponent.count);
            String actionLabel = multiProductComponent.getLabel();
            ThumbnailImage thumbnail = multiProductComponent.getThumbnail();
            String thumbnailUrl = thumbnail != null ? thumbnail.getUrl() : null;
            // On the shop home surface, the layout is looked up by the name of
            // GRID_WITH_SINGLE_IMAGE_FALLBACK. On any other surface, or if that lookup yields
            // null, the component's own fallbackType is used.
            ComponentPositionEnum layoutType = isShopHome ? (ComponentPositionEnum) ComponentPositionEnum.byName.get(ComponentPositionEnum.GRID_WITH_SINGLE_IMAGE_FALLBACK.toString()) : null;
            if (layoutType == null) {
                layoutType = multiProductComponent.fallbackType;
            }
            MultiProductBinder.setRenderer(multiProductHolder, BloksRenderer2.create(context, callback, layoutType, item, title, subtitle, count, actionLabel, thumbnailUrl, newListWithSize, rowIndex, columnIndex), false);
        } else {
            ProductTile tile = releaseFeedItem.tile;
            // A tile is bound only if it has media or ProductDetailsExtractor finds details.
            // Otherwise control falls to the banner check, and with no banner nothing is bound.
            if (tile != null && (tile.media != null || ProductDetailsExtractor.extract(tile) != null)) {
                TimedAnchor timedAnchor = holder.timedAnchorHolder.timedAnchor;
                // Binding a tile requires the timed anchor, so a null anchor throws here.
                if (timedAnchor == null) {
                    throw CollectionUtils.createMissingValueException();
                }
                ProductCollectionSource productCollectionSource = release.collectionSource;
                ProductTileHolder productTileHolder = viewHolder.tileHolder;
                if (productTileHolder == null) {
                    // The tile holder receives isFullWidth only when it is first created. A later
                    // bind with a different width flag still reuses the cached holder.
                    productTileHolder = new ProductTileHolder(viewHolder.avatarView.getView(), release.isFullWidth);
                    viewHolder.tileHolder = productTileHolder;
                }
                int buttonInsetVertical = DisplayDensity.getButtonInsetVertical(context);
                ProductTileBinder.bindProductTile(productTileHolder, ProductTileMapper.createViewModel(context, productCollectionSource, null, callback, release.analyticsParams, args, null, null, timedAnchor, releaseFeedItem, item, release.playbackState, release.position, buttonInsetVertical, release.entrypoint, release.moduleName, release.rowIndex, release.columnIndex, release.showLabels, release.showSubtitle, release.compactLayout, false, true, false, false));
            } else if (releaseFeedItem.bannerInfo != null) {
                BannerViewHolder bannerHolder = viewHolder.bannerHolder;
                if (bannerHolder == null) {
                    bannerHolder = new BannerViewHolder(viewHolder.overlayView.getView());
                    viewHolder.bannerHolder = bannerHolder;
                }
                BannerBinder.bind(bannerHolder, BannerViewModelFactory.create(context, callback, releaseFeedItem, item, release.rowIndex, release.columnIndex, true));
            }
        }
        // Full-width cells keep their existing padding; only grid cells are padded below.
        if (release.isFullWidth) {
            return;
        }
        // The horizontal padding depends on the column, with column 0 handled separately from all
        // other columns.
        Resources resources = context.getResources();
        int dimensionPixelOffset = resources.getDimensionPixelOffset(R.dimen.abc_button_padding_horizontal_material);
        int dimensionPixelOffset1 = context.getResources().getDimensionPixelOffset(R.dimen.abc_button_padding_horizontal_material);
        if (release.columnIndex == 0) {
            DisplayUtils.setLeftPadding(view, dimensionPixelOffset);
            DisplayUtils.setRightPadding(view, dimensionPixelOffset1);
        } else {
            DisplayUtils.setLeftPadding(view, dimensionPixelOffset1);
            DisplayUtils.setRightPadding(view, dimensionPixelOffset);
        }
        int buttonPaddingHorizontal = ResourceStrings.getButtonPaddingHorizontal(context, R.dimen.abc_button_padding_horizontal_material);
        DisplayUtils.setTopPadding(view, buttonPaddingHorizontal);
        DisplayUtils.setBottomPadding(view, buttonPaddingHorizontal);
    }

    public ProductFeedRowBinder(int i) {}
}
