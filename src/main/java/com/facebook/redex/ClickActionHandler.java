/*
 * Runs one click action chosen by kind against a target whose type depends on that kind. Kinds 0
 * and 1 forward to ActionButtonFragment handlers. Kind 2 logs a confirmation, then schedules a
 * GraphQL mutation built from the controller's PromoteData, session and ad account id. Kind 3
 * either overrides the ad account type and launches account preferences, shows a disclosure
 * warning dialog, or proceeds. Any other kind logs a feed click and opens creation or a contextual
 * destination. Kind 1 and the default path share the exit after the switch, where the button
 * holder's loading flag is set to false; the other kinds return earlier.
 */
package com.facebook.redex;

import X.AccountPrefsHelper;
import X.ActionButtonFragment;
import X.ActivityHelper2;
import X.AdAccountType;
import X.AnalyticsLogger4;
import X.ApiRequest;
import X.ApiRequestFactory;
import X.BundleHelper;
import X.CameraMode;
import X.ClickAction;
import X.ComposeFragment;
import X.ConnectButtonHolder;
import X.ContextualLauncher;
import X.CreationHost;
import X.DialogBuilder2;
import X.DialogBuilderFactory;
import X.DialogHelper2;
import X.DialogHelper3;
import X.FeedTypeResolver;
import X.FragmentScopeProvider;
import X.GraphQLRequestBody;
import X.Preconditions2;
import X.ProDisclosureController;
import X.RequestScheduler;
import X.StringFormatter;
import X.ToastHelper2;
import X.ViewUtils2;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.dalnera.business.promote.model.PromoteData;
import com.dalnera.common.api.base.IDxACallbackShape75S0100000_5_I3;
import com.dalnera.creation.cameraconfiguration.CameraConfiguration;
import com.dalnera.feed.fragment.ContextualFeedFragment;
import com.dalnera.service.session.UserSession;
import com.dalnera.ui.swipenavigation.PositionConfig;

import info.sunista.app.R;

import java.util.HashSet;

public class ClickActionHandler implements ClickAction {
  // Selects which screen's action this handler runs.
  public final int kind;
  /**
   * Cast in onAction by kind: ActionButtonFragment for 0 and 1, ProDisclosureController for 2,
   * ComposeFragment for 3, ContextualFeedFragment for every other value.
   */
  public Object target;

  /**
   * The kind must agree with the target's type as cast in onAction, or the cast throws
   * ClassCastException.
   */
  public ClickActionHandler(Object obj, int i) {
    this.kind = i;
    this.target = obj;
  }

  /**
   * Required state that is missing (holder, session, promote data) ends in
   * Preconditions2.throwUninitialized followed by throw null, so the action stops instead of
   * continuing with nulls.
   */
  @Override // X.ClickAction
  public final void onAction() {
    // Set only by kind 1 and the default path, then read after the switch.
    ConnectButtonHolder connectButtonHolder;
    ApiRequest request;
    IDxACallbackShape75S0100000_5_I3 callback;
    CameraConfiguration cameraConfiguration;
    switch (this.kind) {
      case 0:
        ActionButtonFragment.handlePrimaryAction((ActionButtonFragment) this.target);
        return;
      case 1:
        ActionButtonFragment actionButtonFragment = (ActionButtonFragment) this.target;
        ActionButtonFragment.handleSecondaryAction(actionButtonFragment);
        // The holder is read after the secondary handler has run; here a null holder is an error,
        // unlike the default path, where it is optional.
        connectButtonHolder = actionButtonFragment.actionButtonHolder;
        if (connectButtonHolder == null) {
          Preconditions2.throwUninitialized("actionButtonHolder");
          throw null;
        }
        break;
      case 2:
        ProDisclosureController proDisclosureController = (ProDisclosureController) this.target;
        ProDisclosureController.logEvent(proDisclosureController, "pro2pro_pro_disclosure_confirm");
        PromoteData promoteData = proDisclosureController.promoteData;
        if (promoteData != null) {
          String str = promoteData.accessToken;
          AdAccountType adAccountType = promoteData.adAccountType;
          // A null account type skips the request without an error, although the confirm event has
          // already been logged.
          if (adAccountType != null) {
            Object[] objArr = new Object[4];
            UserSession userSession = proDisclosureController.userSession;
            if (userSession != null) {
              String userId = userSession.getUserId();
              // objArr fills the template's four %s slots in order; ig_user_id and actor_id both
              // receive the session's user id.
              objArr[1] = userId;
              objArr[0] = userId;
              objArr[2] = String.valueOf(adAccountType);
              String str2 = proDisclosureController.adAccountId;
              // Example: adAccountId 123 yields , "ad_account_id": "123" right after the
              // create_permissions field, while a null id adds nothing to the body.
              objArr[3] = str2 != null ? StringFormatter.concat(", \"ad_account_id\": \"", str2, '\"') : "";
              GraphQLRequestBody graphQLRequestBody = new GraphQLRequestBody(BundleHelper.format("{\"data\":{\"ig_user_id\": \"%s\", \"client_mutation_id\": \"\",\n    \"actor_id\": \"%s\",\"preference\": \"%s\",\n    \"create_permissions\": true %s}}", objArr));
              Context requireContext = proDisclosureController.requireContext();
              FragmentScopeProvider scopeProvider = FragmentScopeProvider.of(proDisclosureController);
              // The promote access token goes with the request separately from the JSON body.
              request = DialogHelper3.createRequest(graphQLRequestBody, str);
              callback = new IDxACallbackShape75S0100000_5_I3(proDisclosureController, 0);
              // The callback, bound to the controller, is attached before scheduling, so the
              // request already carries it when it is handed off.
              request.callback = callback;
              RequestScheduler.schedule(requireContext, scopeProvider, request);
              return;
            }
            Preconditions2.throwUninitialized("userSession");
            throw null;
          }
          return;
        }
        Preconditions2.throwUninitialized("promoteData");
        throw null;
      case 3:
        ComposeFragment composeFragment = (ComposeFragment) this.target;
        ComposeFragment.logEvent(composeFragment, "fulcrum_disclosure_continue");
        PromoteData promoteData2 = composeFragment.promoteData;
        if (promoteData2 != null) {
          // The account type stays as it is only when the backed-ads flag is on and the type
          // already equals INSTAGRAM_BACKED_ADS; in every other case it is forced to
          // HARD_LINKED_AD_ACCOUNT before preferences open.
          if (!promoteData2.instagramBackedAdsEnabled || promoteData2.adAccountType != AdAccountType.INSTAGRAM_BACKED_ADS) {
            promoteData2.adAccountType = AdAccountType.HARD_LINKED_AD_ACCOUNT;
            FragmentActivity requireActivity = composeFragment.requireActivity();
            UserSession userSession2 = composeFragment.userSession;
            if (userSession2 != null) {
              // promoteData is read again here; if it is null at this point, control falls through
              // to the promoteData throw after this block.
              PromoteData promoteData3 = composeFragment.promoteData;
              if (promoteData3 != null) {
                String str3 = promoteData3.linkedPageId;
                // The linked page id must be present, because it is passed as the launcher's last
                // argument.
                Preconditions2.checkNotNull(str3);
                AccountPrefsHelper.launch(requireActivity, new IDxObjectShape470S0100000_5_I3(composeFragment, 1), userSession2, str3);
                return;
              }
            } else {
              Preconditions2.throwUninitialized("userSession");
              throw null;
            }
          } else if (promoteData2.needsDisclosureWarning) {
            // A view event in the disclosure flow is logged before the warning dialog is built.
            USLEBaseShape0S0000000 event = ComposeFragment.createEvent(composeFragment, "pro2pro_fulcrum_disclosure_warning_entry");
            event.setFlow("pro2pro_fulcrum_disclosure");
            DialogBuilderFactory.setEventType(event, "view");
            event.log();
            DialogBuilder2 dialogBuilder = ActivityHelper2.newDialogBuilder(composeFragment);
            dialogBuilder.setTitle(R.string.APKTOOL_DUMMY_3e64);
            dialogBuilder.setMessage(R.string.APKTOOL_DUMMY_3e63);
            ToastHelper2.configure(dialogBuilder);
            DialogHelper2.setDismissListener(dialogBuilder, composeFragment, 0);
            // Both buttons use the same listener class bound to the fragment, told apart by 12 and
            // 13.
            dialogBuilder.setPositiveButton(new AnonCListenerShape254S0100000_I3_4(composeFragment, 12), R.string.APKTOOL_DUMMY_2ae8);
            dialogBuilder.setNegativeButton(new AnonCListenerShape254S0100000_I3_4(composeFragment, 13), R.string.APKTOOL_DUMMY_765);
            ViewUtils2.show(dialogBuilder);
            return;
          } else {
            ComposeFragment.proceed(composeFragment);
            return;
          }
        }
        Preconditions2.throwUninitialized("promoteData");
        throw null;
      default:
        ContextualFeedFragment contextualFeedFragment = (ContextualFeedFragment) this.target;
        String str4 = contextualFeedFragment.entryPoint;
        // With no entry point or no analytics logger, the click is neither logged nor acted on,
        // but the loading flag below is still cleared when a holder exists.
        if (str4 != null) {
          AnalyticsLogger4 analyticsLogger4 = contextualFeedFragment.analyticsLogger;
          if (analyticsLogger4 != null) {
            analyticsLogger4.logClick("pro_inspiration_feed", "call_to_action", str4, null);
            // Only ordinals 0 and 1 do anything: 0 opens creation, and 1 launches the fragment's
            // destination when it is set.
            int ordinal = FeedTypeResolver.resolve(contextualFeedFragment.entryPoint).ordinal();
            if (ordinal == 0) {
              Fragment parentFragment = contextualFeedFragment.mParentFragment;
              // The parent fragment is used when it is a CreationHost; otherwise the root activity
              // is cast, so that activity must implement CreationHost.
              CreationHost creationHost = parentFragment instanceof CreationHost
                  ? (CreationHost) parentFragment
                  : (CreationHost) contextualFeedFragment.getRootActivity();
              HashSet cameraModes = DialogBuilderFactory.newHashSet();
              CameraMode cameraMode = CameraMode.DEFAULT;
              cameraConfiguration = new CameraConfiguration(cameraMode, cameraModes);
              // z starts true and becomes false only when a session exists, the configured
              // threshold is nonzero and the session value is below it. For example, threshold 3
              // with value 1 gives false, and threshold 0 gives true for any value.
              boolean z = true;
              UserSession userSession3 = contextualFeedFragment.userSession;
              if (userSession3 != null) {
                int threshold = (int) ApiRequestFactory.longValue(ApiRequestFactory.getConfig(userSession3, 36607535272169077L));
                int currentValue = (int) ApiRequestFactory.longValue(ApiRequestFactory.getSessionConfig(userSession3, 36595397694588274L));
                if (threshold != 0 && currentValue < threshold) {
                  z = false;
                }
              }
              creationHost.navigateTo(new PositionConfig(null, cameraConfiguration, "inspiration_hub_create_post", null, null, null, null, null, null, null, -1.0f, 0, z, false));
            } else if (ordinal == 1 && contextualFeedFragment.destination != null) {
              UserSession userSession4 = contextualFeedFragment.userSession;
              ContextualLauncher.launch(contextualFeedFragment.requireActivity(), userSession4, contextualFeedFragment.destination, null, false);
            }
          }
        }
        // Unlike kind 1, a missing holder here simply returns.
        connectButtonHolder = contextualFeedFragment.connectButtonHolder;
        if (connectButtonHolder != null) {
          break;
        } else {
          return;
        }
    }
    // Shared exit for kind 1 and the default path: turns the holder's loading state off.
    connectButtonHolder.setLoading(false);
  }
}
