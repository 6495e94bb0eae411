/*
 * Copies the CTA bar, product collection, user and items from an IGTV shopping-info interface into
 * public mutable fields in one pass at construction. The source is kept in mImpl. The fields are
 * not read again from the source afterwards, so they show the values its getters returned at that
 * moment unless callers reassign them.
 */
package app.core;

import com.dalnera.model.shopping.clips.ClipsShoppingCTABarIntf;
import com.dalnera.model.shopping.clips.IGTVShoppingInfoIntf;
import com.dalnera.user.model.ProductCollection;
import com.dalnera.user.model.User;

import java.util.List;

public class IgtvShoppingSnapshot {
    public ClipsShoppingCTABarIntf ctaBar;
    public List items;
    public final IGTVShoppingInfoIntf mImpl;
    public ProductCollection productCollection;
    public User user;

    public IgtvShoppingSnapshot(IGTVShoppingInfoIntf iGTVShoppingInfoInteractor) {
        this.mImpl = iGTVShoppingInfoInteractor;
        this.ctaBar = iGTVShoppingInfoInteractor.getCtaBar();
        this.productCollection = iGTVShoppingInfoInteractor.getProductCollection();
        this.user = iGTVShoppingInfoInteractor.getUser();
        this.items = iGTVShoppingInfoInteractor.getItems();
    }
}
