/*
 * Extends FxFoaUnifiedWhatsappUpsellApi with a stored session and ShareLaterType listener. It
 * decides whether a profile-photo upsell should show by combining suppression state, a mobile
 * config flag, a cached linkage check and the state of a named upsell.
 */
package app.core;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.meta.foa.xegrowth.uul.FxFoaUnifiedWhatsappUpsellApi;

public abstract class UpsellBase extends FxFoaUnifiedWhatsappUpsellApi {
    public final UserSession userSession;
    public final ShareLaterType listener;
    public boolean hasPendingUpsell;

    public UpsellBase(ShareLaterType listener, UserSession userSession) {
        super(userSession);
        this.userSession = userSession;
        this.listener = listener;
    }

    /**
     * Returns true only when all of these hold. Suppression is off, the config flag is enabled,
     * and the linkage check for "WHATSAPP" is not cached. The upsell looked up last must also be
     * non-null and active. Any failed condition short-circuits to false.
     */
    public final boolean shouldShowProfilePhotoUpsell() {
        if (!isUpsellSuppressed()) {
            // This cast requires the runtime object to be an UpsellBaseDelegate; otherwise it
            // throws ClassCastException.
            UserSession userSession = ((UpsellBaseDelegate) this).userSession;
            if (MobileConfigAccess.isEnabled(MobileConfigNamespace.DEFAULT, MobileConfigAccess.getMobileConfigContext(userSession, 0), 36332648775314866L) && !ConnectionManager2.forSession(this.userSession).isLinkageCheckCached(CallerContext.A01("FxIgWaQpUpsellBaseImpl"), "ig_android_linking_cache_fx_wa_qp_upsell_linkage_check", "WHATSAPP")) {
                // The upsell is fetched by its fixed name plus a second config value read through
                // CBm for the same session.
                CaptureSessionHolder2 upsell = getUpsell("IG_WA_PROFILE_PHOTO_CHANGE", ((MobileConfigUnsafeContext) MobileConfigAccess.getMobileConfigContext(userSession, 0)).CBm(MobileConfigNamespace.DEFAULT, 36614123752137307L));
                return upsell != null && upsell.isActive();
            }
        }
        return false;
    }
}
