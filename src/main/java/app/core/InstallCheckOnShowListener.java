/*
 * Logs one upsell impression for an install prompt on an availability-check page each time the
 * dialog is shown. It uses the stored session and an entry point parsed from the stored app id.
 */
package app.core;

import android.content.DialogInterface;

import com.dalnera.common.session.UserSession;

public final class InstallCheckOnShowListener implements DialogInterface.OnShowListener {
    public final String appId;
    public final UserSession session;

    public InstallCheckOnShowListener(UserSession userSession, String str) {
        this.session = userSession;
        this.appId = str;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        UserSession userSession = this.session;
        String str = StringTable.getString(481);
        CastingUpsellLogger.logUpsellImpression(CastingUpsellLogger.parseEntryPoint(this.appId), UpsellName.INSTALL, UpsellPage.CHECK_AVAILABILITY, userSession, str, null);
    }
}
