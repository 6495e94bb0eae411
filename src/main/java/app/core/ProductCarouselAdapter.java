/*
 * Binds a list of ProductModel items into fixed-width carousel cards, each with an image, a title
 * and an optional click target. Holders are built from the grid-product layout but get an explicit
 * width and end margin, and their child views are looked up once at creation. Binding fills the
 * title and image from the model, attaches a click dispatcher only when both a link and
 * onProductClick exist, and posts a sizer to the image container.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalnera.common.ui.widget.imageview.IgImageView;

import info.sunista.app.R;

import java.util.List;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Product carousel adapter.
 * Displays products as fixed-width items with images and names.
 */
public final class ProductCarouselAdapter extends RecyclerAdapter2 {
    /**
     * May be null; binding then removes the item's click listener.
     */
    public Function1 onProductClick;
    public List products;

    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Preconditions.checkNotNullAt(parent, 0);

        // Inflate item layout
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        View itemView = inflater.inflate(R.layout.item_collection_grid_product, parent, false);

        // Set width for carousel item (155dp)
        int itemWidth = (int)(155.0f * AppUtils.getDisplayDensity(context));
        // -2 is WRAP_CONTENT, so the height follows the inflated content.
        ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(itemWidth, -2);
        lp.setMarginEnd((int)(8.0f * AppUtils.getDisplayDensity(context)));
        itemView.setLayoutParams(lp);

        // Create holder
        RecyclerViewHolder holder = new ProductCarouselViewHolder(itemView);
        ProductCarouselViewHolder vh = (ProductCarouselViewHolder) holder;

        // Find views
        vh.container = ViewFinder.findView(itemView, R.id.product_image_container);
        vh.image = (IgImageView) ViewFinder.findView(itemView, R.id.product_image);
        vh.name = ParcelableReader.findTextView(itemView, R.id.product_name);

        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return holder;
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder holder, int position) {
        ProductCarouselViewHolder vh = (ProductCarouselViewHolder) holder;
        Preconditions.checkNotNullAt(vh, 0);

        // Get product
        ProductModel product = (ProductModel) products.get(position);

        // Get click handler
        Function1 callback = onProductClick;
        Preconditions.checkNotNullAt(product, 0);

        // Show product name
        TextView name = vh.name;
        ViewUtils2.setVisibility(name, 0, 2034449403);
        name.setText(product.title);

        // Bind product image
        String imagePath = product.imageUrl;
        // imageUrl must be non-null, because length() is called on it. An empty string clears the
        // image so a recycled holder does not keep the previous product's picture.
        if (imagePath.length() > 0) {
            vh.image.setUrl(
                ComposeSkipper.toImageUrl(imagePath),
                ComposeSkipper.createLoggingEvent(StringLookup2.getString(62))
            );
        } else {
            vh.image.setImageDrawable(null);
        }

        // Bind click
        String productLink = product.link;
        if (productLink != null && callback != null) {
            View itemView = vh.itemView;
            OnClickDispatcher2 clickListener = new OnClickDispatcher2(productLink, callback, 1);
            ViewClickBinder.bind(clickListener, itemView);
        } else {
            // Clearing matters for recycled holders that were bound to a clickable product before.
            vh.itemView.setOnClickListener(null);
        }

        // Size the image container after layout
        vh.container.post(new SquareCoverSizer(vh));
    }

    @Override
    public final int getItemCount() {
        int token = ClickTracer.traceStart(-1851827241);
        int count = products.size();
        ClickTracer.traceEnd(-406145727, token);
        return count;
    }
}
