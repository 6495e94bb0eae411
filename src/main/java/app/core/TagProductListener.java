/*
 * Applies a chosen product as a tag: it marks the product on the host's tags layout, then notifies
 * the tagging activity. The call passes along whether the product already has a product tag. Both
 * fields must be set before applyProductTag runs, and cancelling does nothing.
 */
package app.core;

import com.dalnera.tagging.activity.TaggingActivity;
import com.dalnera.tagging.widget.TagsInteractiveLayout;
import com.dalnera.user.model.Product;

public final class TagProductListener implements Callback16 {
    public TaggingViewHolder taggingHost;
    public Product product;

    @Override // app.core.Callback16
    public final void applyProductTag() {
        TaggingViewHolder taggingViewHolder = this.taggingHost;
        Product product = this.product;
        boolean hasProductTag = AnalyticsLogger3.hasProductTag(product);
        TaggingActivity taggingActivity = taggingViewHolder.activity;
        TagsInteractiveLayout.setTaggedProduct(taggingViewHolder.tagsLayout, product, hasProductTag);
        TaggingActivity.onProductTagged(taggingActivity, product);
    }

    @Override // app.core.Callback16
    public final void onCancelled() {
    }
}
