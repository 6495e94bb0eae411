/*
 * Builds the loading placeholder row for a product feed: createViewHolder makes a loading layout
 * sized from the display, and bindViewHolder passes the holder and shimmer model to
 * ShoppingLoadingFactory.
 */
package app.core

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

class ProductFeedShimmerDefinition : RecyclerItemDefinition() {
    var context: Context? = null

    override fun createViewHolder(layoutInflater: LayoutInflater, viewGroup: ViewGroup): RecyclerViewHolder {
        val context = this.context
        // The ratio uses integer division of width by half the height: a 1080×1920 display gives
        // 1080 / 960 = 1, and any display wider than it is tall gives at least 2.
        return ShoppingLoadingFactory.createLoadingLayout(context, viewGroup, DisplayUtils.getDisplayWidth(context) / (DisplayUtils.getDisplayHeight(context) / 2)).tag as RecyclerViewHolder
    }

    override fun getViewHolderClass(): Class<*> {
        return ProductFeedShimmerModel::class.java
    }

    override fun bindViewHolder(recyclerViewHolder: RecyclerViewHolder, itemModel: RecyclerItemModel) {
        val shimmerModel = itemModel as ProductFeedShimmerModel
        val shimmerHolder = recyclerViewHolder as ShimmerHolder
        ShoppingLoadingFactory.bindLoadingLayout(shimmerHolder, shimmerModel)
    }
}
