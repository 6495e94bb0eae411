/*
 * Looks up a sticker among the CompositeDrawables of an InteractiveDrawableContainer, matched
 * either by product or by a list of items. Both scans return the first composite that passes, or
 * null when none does.
 */
package app.core;

import com.dalnera.ui.widget.interactive.InteractiveDrawableContainer;
import com.dalnera.user.model.Product;

import java.util.ArrayList;
import java.util.List;

public abstract class InteractiveItemFinder {
    /**
     * Checks only composites that hold a ProductProvider, and compares only the first provider in
     * each. A null product matches the first such composite. Otherwise the provider's product id
     * must equal the given product's id.
     */
    public static final CompositeDrawable findProductSticker(InteractiveDrawableContainer interactiveDrawableContainer, Product product) {
        for (CompositeDrawable compositeDrawable : (ArrayList<CompositeDrawable>) interactiveDrawableContainer.getDrawablesOfType(CompositeDrawable.class)) {
            if (compositeDrawable.containsType(ProductProvider.class)) {
                List allOfType = compositeDrawable.getAllOfType(ProductProvider.class);
                if (product == null || Preconditions.areEqual(((ProductProvider) allOfType.get(0)).getProduct().getId(), product.getId())) {
                    return compositeDrawable;
                }
            }
        }
        return null;
    }

    /**
     * Scans composites that hold a UrlDrawable. The first UrlDrawable is cast to
     * GroupMentionStickerDrawable, and its items are compared with list by equality. A null list
     * matches the first such composite.
     */
    public static final CompositeDrawable findStickerByProducts(InteractiveDrawableContainer interactiveDrawableContainer, List list) {
        for (CompositeDrawable compositeDrawable : (ArrayList<CompositeDrawable>) interactiveDrawableContainer.getDrawablesOfType(CompositeDrawable.class)) {
            if (compositeDrawable.containsType(UrlDrawable.class)) {
                List allOfType = compositeDrawable.getAllOfType(UrlDrawable.class);
                if (list == null || Preconditions.areEqual(((GroupMentionStickerDrawable) ((UrlDrawable) allOfType.get(0))).items, list)) {
                    return compositeDrawable;
                }
            }
        }
        return null;
    }
}
