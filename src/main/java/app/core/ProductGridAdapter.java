/*
 * Binds ProductModel items into grid cells built from the grid-product layout, keeping the
 * inflated layout params rather than a fixed width. Child views are found once per holder. Binding
 * sets the title and image, attaches a click dispatcher only when a product link and
 * onProductClick are both present, and posts a thumbnail sizer to the container.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.common.ui.widget.imageview.IgImageView;

import info.sunista.app.R;

import java.util.List;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Product grid adapter.
 * Displays a grid of products with images and names.
 */
public final class ProductGridAdapter extends RecyclerAdapter2 {
    public Function1 onProductClick;
    public List products;

    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Preconditions.checkNotNullAt(parent, 0);

        // Inflate item layout
        LayoutInflater inflater = SerializerHelpers.getInflaterDirect(parent);
        View itemView = ComposeStateReader.inflateView(inflater, parent, R.layout.item_collection_grid_product, false);

        // Create holder
        RecyclerViewHolder holder = new ProductGridViewHolder(itemView);
        ProductGridViewHolder vh = (ProductGridViewHolder) holder;

        // Find views
        vh.container = ViewFinder.findView(itemView, R.id.product_image_container);
        vh.image = (IgImageView) ViewFinder.findView(itemView, R.id.product_image);
        vh.name = ParcelableReader.findTextView(itemView, R.id.product_name);

        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return holder;
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder holder, int position) {
        ProductGridViewHolder vh = (ProductGridViewHolder) holder;
        Preconditions.checkNotNull(vh);

        // Get product
        ProductModel product = (ProductModel) products.get(position);

        // Get click handler
        Function1 callback = onProductClick;
        Preconditions.checkNotNull(product);

        // Bind product name
        vh.name.setText(product.title);

        // Bind product image
        String imagePath = product.imageUrl;
        // An empty imageUrl clears the drawable so a reused cell shows no stale image. A null
        // imageUrl throws here.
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
            // The link and callback are captured at bind time, so a later change to onProductClick
            // only reaches cells bound afterwards.
            OnClickDispatcher2 clickListener = new OnClickDispatcher2(productLink, callback, 0);
            ViewClickBinder.bind(clickListener, itemView);
        } else {
            // Removes any listener left from an earlier binding when the product has no link or no
            // callback is set.
            vh.itemView.setOnClickListener(null);
        }

        // Size the image container after layout
        vh.container.post(new SquareThumbnailSizer(vh));
    }

    @Override
    public final int getItemCount() {
        int token = ClickTracer.traceStart(-648842857);
        // The count is the full list size, with no cap.
        int count = products.size();
        ClickTracer.traceEnd(-770926434, token);
        return count;
    }
}
