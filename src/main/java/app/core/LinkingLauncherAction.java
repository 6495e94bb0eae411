/*
 * Launches the OAuth account-linking activity for either a LinkingDelegate (caseIndex 0) or a
 * LoginLinkingDelegate (any other index), and handles cancellation for each. launch takes the
 * delegate's linking flow and builds the intent from it. The intent carries the integration id, a
 * session flag, the flow's browser intent nested as an extra, the session-parameter bundle and,
 * when present, its campaign id. It is then handed to the flow's launcher rather than started
 * directly.
 */
package app.core;

import android.content.Intent;
import android.os.Bundle;

import com.dalnera.igoauthaccountlinking.IgOAuthAccountLinkingActivity;

/**
 * Launches OAuth account linking for one of two delegate types
 */
public final class LinkingLauncherAction extends ActivityLauncher2 {

    // 0 = linking delegate, otherwise login linking delegate
    public final int caseIndex;

    // The delegate
    public final Object target;

    /**
     * target must be of the delegate type that caseIndex selects, or the casts in cancel and
     * launch throw ClassCastException.
     */
    public LinkingLauncherAction(final Object delegateOrActivity, final int caseIndex) {
        super();
        this.caseIndex = caseIndex;
        this.target = delegateOrActivity;
    }

    @Override
    public final void cancel() {
        switch (this.caseIndex) {
            // A plain linking delegate is reset to an idle result and marked not in progress; a
            // login delegate instead reports a consent denial to its listener.
            case 0: {
                final LinkingDelegate linkingDelegate = (LinkingDelegate) this.target;
                linkingDelegate.setResult(Constants.IDLE);
                linkingDelegate.setInProgress(false);
                break;
            }
            default: {
                final LoginLinkingDelegate loginLinkingDelegate = (LoginLinkingDelegate) this.target;
                loginLinkingDelegate.resultListener.onResult(LinkingOutcome.CONSENT_DENIAL);
            }
        }
    }

    @Override
    public final void launch() {
        SurveyFlow flow;
        switch (this.caseIndex) {
            case 0: {
                flow = ((LinkingDelegate) this.target).linkingFlow;
                // An unset linkingFlow on the plain delegate fails as an uninitialized property
                // before anything is launched.
                if (flow == null) {
                    Preconditions.uninitializedProperty(StringKeys.getString(382));
                    throw ExceptionFactory.createAndThrow();
                }

                break;
            }
            default: {
                flow = ((LoginLinkingDelegate) this.target).linkingFlow;
                break;
            }
        }

        final AuthFlowLauncher authFlowLauncher = flow.launcher;
        final Intent intent = IntentFactory.create(flow.context, IgOAuthAccountLinkingActivity.class);
        intent.putExtra("oauth_integration_id", flow.integrationId);
        intent.putExtra(
                "is_app2app_enabled",
                CollectionUtils.isFlagEnabled(flow.session, 36318183325771568L)
        );
        intent.putExtra("send_extra_params_in_login_gql", false);
        final Intent iabIntent = flow.browserIntent;
        // This writes into the flow's own browser intent object, so the flag stays set on it after
        // launch returns.
        iabIntent.putExtra("BrowserLiteIntent.IAB_EXTERNAL_INTERSTITIAL_ENABLED", false);
        intent.putExtra("iab_intent", iabIntent);
        final Bundle sessionParams = flow.sessionParameters;
        intent.putExtra("session_parameters", sessionParams);
        final String campaignId = sessionParams.getString("campaign_id");
        // campaign_id is copied to the top level only when the session bundle has one; it also
        // stays inside session_parameters.
        if (campaignId != null) {
            intent.putExtra("campaign_id", campaignId);
        }

        authFlowLauncher.launch(intent);
    }
}
