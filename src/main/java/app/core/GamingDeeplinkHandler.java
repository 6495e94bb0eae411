/*
 * Handles a gaming deeplink URL in two independent branches, each gated by a session check. When
 * ExperimentGate11 reports the feature off, it marks a perf event, parses the URL with
 * HorizonDeeplinkParser and navigates if parsing succeeds. Separately, when a session config value
 * is present, it reads the intent_id query parameter and the invite-link state from stateProvider.
 * It then launches ChannelsEducationCoroutine on the application scope. Because the first branch
 * does not return, both branches can run for the same URL.
 */
package app.core;

import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.b2mv.CommonHorizonDeeplink;
import com.dalnera.common.coroutines.dispatchers.IgApplicationScope;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.gaming.data.DirectGamingInteractionsRepository;

import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class GamingDeeplinkHandler {
    public FragmentActivity activity;
    public UserSession session;
    public static final Set gamingEntrypoints = SetUtils.setOfArray(new String[]{"GAMING_UNKNOWN_IGD_HORIZON_GAMING_ENTRYPOINT", "GAMING_SELECTION_SHEET_IGD_HORIZON_GAMING_ENTRYPOINT"});
    public Function0 stateProvider;
    public DirectGamingInteractionsRepository gamingRepository;
    public GamingSessionHandle horizonNavigator;

    public final void handleDeeplink(String rawUrl) {
        UserSession userSession = this.session;
        if (!ExperimentGate11.isFeatureEnabled(userSession)) {
            PerfLogger.markEvent(131073);
            // A null result from the parser means nothing to navigate to, and the method simply
            // goes on to the second check.
            CommonHorizonDeeplink deeplink = HorizonDeeplinkParser.parseDeeplink(rawUrl);
            if (deeplink != null) {
                new DeeplinkNavigator(userSession).navigate(deeplink);
            }
        }
        if (CollectionUtils.containsLong(CollectionUtils.getSessionValues(userSession), 36328564261740685L)) {
            Uri parsed = Uri.parse(rawUrl);
            String queryParameter = parsed.getQueryParameter("intent_id");
            // stateProvider is invoked on each qualifying call and may yield null; if there is no
            // state, or the URL has no intent_id, no coroutine is launched.
            ClientInfra clientInfra = (ClientInfra) this.stateProvider.invoke();
            InviteLinkState inviteLinkState = clientInfra != null ? clientInfra.repository.getState() : null;
            if (queryParameter != null && inviteLinkState != null) {
                AppCoroutineScope scope = IgApplicationScope.getScope(1082839403);
                CommonUtils.launchIn(new ChannelsEducationCoroutine(parsed, this, inviteLinkState, queryParameter, null, 4), scope);
            }
        }
    }
}
