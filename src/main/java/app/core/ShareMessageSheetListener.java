/*
 * Listener that, when shown, opens a share flow either directly for the session or through a share
 * request built from five text fields and two numeric strings held in a config object. Null texts
 * become empty strings and null numbers become 0.0. If the request path throws
 * IllegalArgumentException, the same values are packed into a bundle and a modal activity request
 * is made instead, carrying the device session token. Dismissal does nothing, and anchored shows
 * hand off to the default helper.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.modal.ModalActivity;

public final class ShareMessageSheetListener implements ContextDismissListener {
    public final boolean launchDirect;
    public final SessionHolder7 sessionHolder;
    public final FragmentActivity activity;
    public final ConfigUpdate config;
    public final ShareNavigator navigator;

    public ShareMessageSheetListener(FragmentActivity fragmentActivity, ConfigUpdate configUpdate, SessionHolder7 sessionHolder7, ShareNavigator shareNavigator, boolean z) {
        this.launchDirect = z;
        this.sessionHolder = sessionHolder7;
        this.activity = fragmentActivity;
        this.config = configUpdate;
        this.navigator = shareNavigator;
    }

    @Override
    public void onShow(Context context) {
        NullChecks.checkNotNull(context);
        try {
            if (this.launchDirect) {
                // The direct path casts the holder to UserSession and returns without reading the
                // config.
                UserSession userSession = (UserSession) this.sessionHolder;
                ShareLaunchers.launch(this.activity, userSession);
                return;
            }
            ConfigUpdate configUpdate = this.config;
            String str = configUpdate.firstText;
            String str2 = configUpdate.secondText;
            String str3 = configUpdate.thirdText;
            String str4 = configUpdate.fourthText;
            String str5 = configUpdate.fifthText;
            // The plugin registry must be set before use; when it is null an uninitialized error
            // is raised and thrown.
            SharePluginRegistry registry = SharePluginRegistry.instance;
            if (registry == null) {
                NullChecks.throwUninitialized("instance");
                throw ThrowHelper.createAndThrow();
            }
            ShareRequestFactory requestFactory = ((SharePluginImpl) registry).requestFactory;
            String str6 = configUpdate.firstNumber;
            // Double.parseDouble throws NumberFormatException, a subclass of
            // IllegalArgumentException, on a malformed number, so a bad number sends control to
            // the catch block below.
            double dParseDouble = str6 != null ? Double.parseDouble(str6) : 0.0d;
            String str7 = configUpdate.secondNumber;
            double dParseDouble2 = str7 != null ? Double.parseDouble(str7) : 0.0d;
            if (str == null) {
                str = "";
            }
            if (str2 == null) {
                str2 = "";
            }
            if (str3 == null) {
                str3 = "";
            }
            if (str4 == null) {
                str4 = "";
            }
            if (str5 == null) {
                str5 = "";
            }
            NavigatorSupport.launchShare(requestFactory.buildRequest(Constants.FLAG_A, str, str2, str3, str4, str5, dParseDouble, dParseDouble2), this.activity, this.sessionHolder);
        } catch (IllegalArgumentException unused) {
            if (!this.launchDirect) {
                SessionHolder7 sessionHolder7 = this.sessionHolder;
                ConfigUpdate configUpdate2 = this.config;
                String str8 = configUpdate2.firstText;
                String str9 = configUpdate2.secondText;
                String str10 = configUpdate2.thirdText;
                String str11 = configUpdate2.fourthText;
                String str12 = configUpdate2.fifthText;
                Bundle bundle = RuntimeSupport.newBundle();
                String str13 = configUpdate2.firstNumber;
                bundle.putDouble(StringPool.get(1429), str13 != null ? Double.parseDouble(str13) : 0.0d);
                String str14 = configUpdate2.secondNumber;
                bundle.putDouble(StringPool.get(1430), str14 != null ? Double.parseDouble(str14) : 0.0d);
                if (str8 == null) {
                    str8 = "";
                }
                bundle.putString(StringPool.get(1428), str8);
                if (str9 == null) {
                    str9 = "";
                }
                bundle.putString(StringPool.get(1433), str9);
                if (str10 == null) {
                    str10 = "";
                }
                bundle.putString(StringPool.get(1431), str10);
                if (str11 == null) {
                    str11 = "";
                }
                bundle.putString(StringPool.get(1432), str11);
                // The entry point is stored in its int form, next to the text and number entries.
                bundle.putInt(StringPool.get(1435), ShareEntryPoints.toInt(Constants.FLAG_A));
                if (str12 == null) {
                    str12 = "";
                }
                bundle.putString(StringPool.get(1434), str12);
                // The session token comes from the holder cast to UserSession, just as on the
                // direct path.
                ActivityRequests.newActivityRequest(this.activity, bundle, sessionHolder7, ModalActivity.class, ModuleStrings.get(48)).setSessionToken(((UserSession) sessionHolder7).deviceSession.getToken());
            }
        }
    }

    @Override
    public void onShowWithAnchor(Context context, View view) {
        ShareHelpers.showDefault(context, this);
    }

    @Override
    public void onDismiss() {
    }
}
