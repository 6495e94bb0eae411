/*
 * Subclass of CrosspostModel that forwards all eight constructor arguments unchanged and adds a
 * callback, a caller context and a retry count as public mutable fields, which start as null, null
 * and zero.
 */
package app.core;

import android.content.Context;

import com.facebook.common.callercontext.CallerContext;
import com.dalnera.common.session.UserSession;

public final class ImageFetchProducerG extends CrosspostModel {
    public AccountLinkingDialog callback;

    public CallerContext callerContext;

    public int retryCount;

    public ImageFetchProducerG(Context context, FeatureGate19 featureGate19, UserSession userSession, OfferView offerView, CrosspostContent crosspostContent, String str, String str2, int retryCount) {
        super(context, featureGate19, userSession, offerView, crosspostContent, str, str2, retryCount);
    }
}
