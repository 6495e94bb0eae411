/*
 * Binds a tagging-feed row that lists selected products. bindViewHolder inflates one card per
 * product into the row's products container, showing the product image, its name, a formatted
 * commission rate and a dismiss button. A first pass over the products checks whether any of them
 * is eligible, and that decides whether ineligible cards keep an empty label slot or drop it. The
 * image loader and click handler fields are read on every bind.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnera.common.ui.widget.imageview.RoundedCornerImageView;
import com.dalnera.model.mediasize.ExtendedImageUrl;
import com.dalnera.model.mediasize.ImageInfo;
import com.dalnera.user.model.Product;

import info.sunista.app.R;

import java.util.Iterator;
import java.util.List;

import redex.$StoreFenceHelper;

public final class TaggingFeedProductRowDefinition extends ViewBinder2 {
    public AnalyticsModule imageLoader;
    public TaggingFeedDelegate clickHandler;

    @Override
    public final RecyclerViewHolder createViewHolder(LayoutInflater inflater, ViewGroup container) {
        View inflate = SessionUtils2.inflateView(inflater, container, R.layout.tagging_feed_selected_products_row, BundleParcelables.hasNoItems(container, inflater));
        SelectedProductsRowViewHolder rowViewHolder = new SelectedProductsRowViewHolder(inflate);
        // thumbnail holds the row's root view and serves only as the source of Context during
        // binding.
        rowViewHolder.thumbnail = inflate;
        rowViewHolder.contentContainer = ComposeStateReader.findViewGroup(inflate, R.id.products_container);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return rowViewHolder;
    }

    @Override
    public final Class getViewHolderClass() {
        return ProductItem.class;
    }

    @Override
    public final void bindViewHolder(RecyclerViewHolder viewHolder, RecyclerItemModel item) {
        ProductItem model = (ProductItem) item;
        SelectedProductsRowViewHolder holder = (SelectedProductsRowViewHolder) viewHolder;
        int isTriggeredByModel = ExceptionFactory2.checkTwoArgsAlt(model, holder) ? 1 : 0;
        Preconditions.checkFieldInitialized(this.clickHandler);
        Preconditions.checkPropertyInitialized(this.imageLoader);

        ViewGroup contentContainer = holder.contentContainer;
        // prepare runs on the recycled container before the loop attaches newly inflated cards to
        // it.
        LayoutAttacher.prepare(contentContainer);

        List<Product> products = model.products;
        boolean hasEligibleProducts = false;
        // The loop stops at the first eligible product; its result only chooses how ineligible
        // cards hide their label.
        Iterator<Product> iterator = products.iterator();
        while (iterator.hasNext()) {
            if (ProductEligibility2.isEligible(model, iterator.next())) {
                hasEligibleProducts = true;
                break;
            }
        }

        LayoutInflater inflater = SerializerHelpers.getInflaterDirect(holder.itemView);
        for (Product product : products) {
            // A fresh card is inflated for each product on every bind, so no image or label state
            // carries over from earlier binds.
            View inflatedProductView = inflater.inflate(R.layout.tagging_feed_selected_product_card, contentContainer, false);

            RoundedCornerImageView productImage = (RoundedCornerImageView) CollectionUtils.findView(inflatedProductView, R.id.product_image);
            productImage.setBitmapShaderScaleType(ShaderScaleType.CENTER_CROP);

            ImageInfo imageInfo = product.imageInfo;
            // The image URL is set only when the product has image info and a URL resolves for the
            // row's context; otherwise the image is left unset.
            if (imageInfo != null) {
                ExtendedImageUrl imageUrl = ImageUrlResolver.resolve(ExceptionFactory2.getViewContext(holder.thumbnail), imageInfo);
                if (imageUrl != null) {
                    productImage.setUrl(imageUrl, this.imageLoader);
                }
            }

            ViewFinder.findView(inflatedProductView, R.id.product_name).setText(product.productName);

            TextView commissionRateLabel = ViewFinder.findView(inflatedProductView, R.id.commission_rate_label);
            Number commissionRate = product.commissionInfo.getCommissionRate();
            if (ProductEligibility2.isEligible(model, product) && commissionRate != null) {
                Context context = ExceptionFactory2.getViewContext(holder.thumbnail);
                // The rate is a fraction shown as a percentage with at most one decimal, cut down
                // rather than rounded. For example, 0.25 gives 25.0 and prints 25; 0.125 gives
                // 12.5 and prints 12.5; and 0.12345 gives 12.345, floors to 12.3 and prints 12.3.
                double rateAsPercentage = commissionRate.doubleValue() * 100.0d;
                long asLong = (long) rateAsPercentage;
                String formattedRate;
                if (rateAsPercentage != asLong) {
                    // Round down to one decimal place
                    double rounded = Math.floor(rateAsPercentage * 10.0d) / 10.0d;
                    asLong = (long) rounded;
                    // A floored value that lands on a whole number prints without a decimal:
                    // 0.2004 gives 20.04, floors to 20.0 and prints 20.
                    if (rounded != asLong) {
                        formattedRate = BitMath.formatString("%.1f", ComposeUtils2.boxDoubleArray(rounded, isTriggeredByModel));
                    } else {
                        formattedRate = String.valueOf(asLong);
                    }
                } else {
                    formattedRate = String.valueOf(asLong);
                }
                DisplayDensity.setTextFromContext(context, commissionRateLabel, formattedRate, 2131980881);
                ViewUtils2.setVisibilityWithTag(commissionRateLabel, 0, -932422647); // View.VISIBLE
            } else {
                // Cards that show no rate use INVISIBLE (4) when some product is eligible, which
                // keeps the label's space, and GONE (8) when none is, which removes it.
                ViewUtils2.setVisibilityWithTag(commissionRateLabel, hasEligibleProducts ? 4 : 8, hasEligibleProducts ? 661485549 : -538103050); // View.INVISIBLE or View.GONE
            }

            View dismissButton = CollectionUtils.findView(inflatedProductView, R.id.dismiss_button_container);
            ImageView dismissImage = ComposeStateReader.findImageView(inflatedProductView, R.id.dismiss_button_icon);
            Context viewContext = ExceptionFactory2.getViewContext(holder.thumbnail);
            // The dismiss icon is tinted with the theme's secondary icon color. Its click is bound
            // with the click handler, the product and the row model.
            int color = ExceptionFactory2.getThemeColor(viewContext, R.attr.igds_color_secondary_icon);
            dismissImage.setImageDrawable(IconResolver.resolveDrawable(ExceptionFactory2.getViewContext(holder.thumbnail), R.drawable.instagram_circle_x_pano_filled_24, color));
            ClickBinder4.bind(dismissButton, this.clickHandler, product, model, 10);

            // Cards are attached in product order, each one after it is fully bound.
            LayoutAttacher.attach(contentContainer, inflatedProductView);
        }
    }
}
