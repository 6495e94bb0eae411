/*
 * Builds a ProductSession from an activity, a user session and a product after a null check, and
 * returns it with exactly those three fields set.
 */
package app.core;

import android.app.Activity;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.Product;

import redex.$StoreFenceHelper;

public abstract class ProductSessionFactory {
    public static final ProductSession createProductSession(Activity activity, UserSession userSession, Product product) {
        // The check receives the user session first, unlike the parameter order.
        CollectionUtils.checkNotNullAll(userSession, activity, product);
        ProductSession productSession = new ProductSession();
        productSession.userSession = userSession;
        productSession.activity = activity;
        productSession.product = product;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return productSession;
    }
}
