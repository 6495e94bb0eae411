/*
 * Copies the CTA bar, product collection, user and items from a clips shopping-info interface into
 * public mutable fields in one pass at construction. The source is kept in mImpl. The fields are
 * not read again from the source afterwards, so they show the values its getters returned at that
 * moment unless callers reassign them.
 */
package app.core;

import com.dalnera.model.shopping.clips.ClipsShoppingCTABarIntf;
import com.dalnera.model.shopping.clips.ClipsShoppingInfoIntf;
import com.dalnera.user.model.ProductCollection;
import com.dalnera.user.model.User;

import java.util.List;

public class ClipsShoppingSnapshot {
    public ClipsShoppingCTABarIntf ctaBar;
    public List items;
    public final ClipsShoppingInfoIntf mImpl;
    public ProductCollection productCollection;
    public User user;

    public ClipsShoppingSnapshot(ClipsShoppingInfoIntf clipsShoppingInfoInteractor) {
        this.mImpl = clipsShoppingInfoInteractor;
        this.ctaBar = clipsShoppingInfoInteractor.getCtaBar();
        this.productCollection = clipsShoppingInfoInteractor.getProductCollection();
        this.user = clipsShoppingInfoInteractor.getUser();
        this.items = clipsShoppingInfoInteractor.getItems();
    }
}
