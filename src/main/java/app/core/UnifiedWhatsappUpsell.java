/*
 * Returns the session-scoped lazy holding the upsell implementation. When that instance already
 * exists, its source and upsellId are overwritten with this call's values.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.fxcal.upsell.common.FxIgUnifiedWhatsappUpsellBaseImpl;

public abstract class UnifiedWhatsappUpsell {

    public static final LazyValue3 getUnifiedWhatsappUpsell(Context context, final UserSession session, final Long n, final String s) {
        // session, context and s must be non-null. n may be null.
        CollectionUtils.checkAllNotNull(session, context, s);
        final LazyValue3 scopedLazy = session.getScopedLazy(FxIgUnifiedWhatsappUpsellBaseImpl.class, new DispatchLambda24(context, n, session, s, 24));
        // An initialized instance gets s and n written directly. Otherwise the values reach it
        // only through the DispatchLambda24 built above.
        if (scopedLazy.isInitialized()) {
            ((FxIgUnifiedWhatsappUpsellBaseImpl) scopedLazy.getValue()).source = s;
            ((FxIgUnifiedWhatsappUpsellBaseImpl) scopedLazy.getValue()).upsellId = n;
        }
        return scopedLazy;
    }
}
