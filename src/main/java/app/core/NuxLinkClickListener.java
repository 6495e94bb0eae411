/*
 * Click handler for two legal links in the map intro NUX: caseIndex 0 opens the location-based
 * terms of service, and any other value opens the privacy policy. Each tap first logs the link
 * type with MAP_INTRO_NUX and NUX_WINDOW through the controller, then launches the link with a
 * DirectLinkLauncher tagged FRIEND_MAP.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.facebook.browser.iabcontext.IABOrganicContext;
import com.dalnera.common.session.UserSession;

public final class NuxLinkClickListener extends ClickAction {
    public final int caseIndex;
    public final Object viewModel;
    public final Object context;
    public final Object session;

    public NuxLinkClickListener(Context context, UserSession session, MapViewController viewModel, int id, int caseIndex) {
        super(Integer.valueOf(id));
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.context = context;
        this.session = session;
    }

    @Override
    public final void onClick(View view) {
        int index = this.caseIndex;
        // The fields are stored as Object and cast back here, so viewModel and session must be the
        // MapViewController and UserSession given to the constructor.
        MapViewController controller = (MapViewController)this.viewModel;
        MapNuxSource mapIntroNux = MapNuxSource.MAP_INTRO_NUX;
        Object context = this.context;
        UserSession userSession = (UserSession)this.session;
        // Any nonzero caseIndex, not only 1, takes the privacy policy branch.
        if(index != 0) {
            controller.logLegalLinkTap(LegalLinkType.META_PRIVACY_POLICY, mapIntroNux, "NUX_WINDOW");
            new DirectLinkLauncher(((Context)context), IABOrganicContext.A07, userSession, CtaTapEvent.FRIEND_MAP, StringTable11.decode(0, 42, 10), false).launch();
        }
        else {
            controller.logLegalLinkTap(LegalLinkType.LOCATION_BASED_TERMS_OF_SERVICE, mapIntroNux, "NUX_WINDOW");
            new DirectLinkLauncher(((Context)context), IABOrganicContext.A07, userSession, CtaTapEvent.FRIEND_MAP, "https://help.dalnera.com/626057554667531/", false).launch();
        }
    }
}
