/*
 * Routes the outcome of many GraphQL requests back to the screen or controller that issued them.
 * One integer picks both the branch and the type that owner is cast to. On failure, a branch
 * usually runs the base handling, logs or resets stored flags, and redraws the owner. On success,
 * it walks nested ConfigNode fields, copies values into the owner's fields or into per-user
 * preferences, and then calls the owner's refresh method. Most branches wrap their work in paired
 * TraceLogger begin and end calls, and each branch casts owner without checking it, so the id and
 * owner must be paired consistently at construction.
 */
package com.dalnera.common.api.base;

import X.AccountsCenterBannerSettings;
import X.AccountsCenterNodeField;
import X.AccountsCenterSecuritySettings;
import X.AccountsCenterTransitionSettings;
import X.AdAccountField;
import X.AdAccountHolderField;
import X.AdAccountsQueryResult;
import X.AdsFxCalSettingsField;
import X.AnalyticsEventBuilder2;
import X.AnalyticsEventFactory3;
import X.AnalyticsEventUtils;
import X.AnalyticsLoggerFactory2;
import X.ApiCallback;
import X.ApiFailure;
import X.ApiRequestFactory;
import X.AppStoreAppField;
import X.AppStoreRootWrapperField;
import X.BrowserAutofillSettingsField;
import X.ConfigNode;
import X.CookiesFxCalSettingsField;
import X.DialogHelper2;
import X.EditProfileFragment;
import X.ErrorLogger;
import X.ExistingDefaultAdAccountField;
import X.FragmentLauncher;
import X.FxCalPreTransitionField;
import X.FxCalSearchSettingsField;
import X.GetOrCreateAdAccountField;
import X.GetOrCreateAdAccountQueryField;
import X.GraphQlResponse;
import X.IabAutofillStatus;
import X.LoadingStatus;
import X.PreTransitionBannerField;
import X.PreTransitionBannerModel;
import X.Preconditions2;
import X.PrivacyCenterSettingsController;
import X.ProDisclosureController;
import X.ProductCrossTaggingEligibilityField;
import X.ProductCrossTaggingEntryField;
import X.ProductTaggingController2;
import X.PromoteEventLogger;
import X.SearchableSettingsNodeField;
import X.SecurityFxCalSettingsField;
import X.ServiceLocator4;
import X.ShadowInstagramUserField;
import X.ShopCrossTaggingEligibilityField;
import X.ShopCrossTaggingEligibilityNode;
import X.StoreProvider;
import X.TraceLogger;
import X.TransitionOptionBannerField;
import X.UserConsentQueryResponse;
import X.UserPreferences;
import X.ViewUtils2;

import android.content.SharedPreferences;

import com.facebook.redex.AnonCListenerShape44S0200000_I3_31;
import com.google.common.collect.ImmutableList;
import com.dalnera.business.promote.model.PromoteData;
import com.dalnera.service.session.UserSession;
import com.dalnera.ui.widget.spinner.SpinnerImageView;

import info.sunista.app.R;

import java.util.Iterator;

import org.json.JSONObject;

// Shared API callback; callbackId selects which owner the results are forwarded to.
public class AnonACallbackShape31S0100000_I3_31 extends ApiCallback {
    /**
     * Fixed at construction, and each handler switches on it. onFail has explicit cases 0–3 and
     * 5–15, so id 4 and any other value reach its default. onSuccess covers 0–14 explicitly and
     * sends 15 and every other value to its default product-and-shop check.
     */
    public final int callbackId;
    /**
     * The type depends on callbackId. It is ProDisclosureController for 0–2, UserSession for a
     * successful 3, EditProfileFragment for 4–5, AccountsCenterTransitionSettings for 6,
     * StoreProvider for 7–8, AccountsCenterSecuritySettings for 9, PrivacyCenterSettingsController
     * for 10–12, and ProductTaggingController2 for 13, 14 and the onSuccess default. onFail cases
     * 3, 7, 11, 12 and its default do not read it.
     */
    public Object owner;

    /**
     * Stores both values without validation. A mismatched owner shows up later as a
     * ClassCastException at the first cast in the branch that callbackId selects.
     */
    public AnonACallbackShape31S0100000_I3_31(Object owner, int callbackId) {
        this.callbackId = callbackId;
        this.owner = owner;
    }

    /**
     * Each case finishes with a return or a throw, so no case falls into the next. Cases 0–2, 5–12
     * and the default hand the failure to the base class. Cases 3 and 13–15 skip it and only end
     * their own trace after their reaction.
     */
    @Override
    public final void onFail(ApiFailure failure) {

        switch (callbackId) {
            case 0: {
                // The trace id comes from the failure object rather than from beginTrace. It is
                // closed only on the fully populated path at the end of this case.
                int traceId = ApiRequestFactory.getTraceId(failure, -1541249868);

                // Base handling runs first, so it still happens when one of the owner checks below
                // fails.
                super.onFail(failure);
                AnalyticsLoggerFactory2 logger = ((ProDisclosureController) owner).logger;
                // A missing logger or spinner is reported through Preconditions2.fail with the
                // field's name. Should that call return, throw null raises a NullPointerException.
                // Either way the trace opened above stays open, because endTrace sits only on the
                // path where both fields exist.
                if (logger != null) {
                    // A mutation failure is reported as a generic error event. Its event parameter
                    // names the specific failure, and its module name groups it under the
                    // disclosure flow.
                    AnalyticsEventBuilder2 createEvent = ServiceLocator4.createEvent(logger, "fulcrum_error_event");
                    createEvent.addParam("event", "pro2pro_pro_disclosure_mutation_error");

                    AnalyticsEventUtils.setModuleName(createEvent, "pro2pro_pro_disclosure");
                    createEvent.log();

                    SpinnerImageView spinnerImageView = ((ProDisclosureController) owner).spinner;
                    if (spinnerImageView != null) {
                        // Marks the spinner's loading as failed before the trace is closed and the
                        // method returns.
                        spinnerImageView.setLoadingStatus(LoadingStatus.FAILED);
                        TraceLogger.endTrace(649202517, traceId);
                        return;

                    } else {
                        Preconditions2.fail("spinner");
                        throw null;
                    }
                } else {
                    Preconditions2.fail("logger");
                    throw null;
                }
            }
            case 1: {
                final int traceId = ApiRequestFactory.getTraceId(failure, -1995429013);
                super.onFail(failure);
                // Unlike case 0, a fetch failure goes through the shared promote event logger.
                // That logger also needs the controller's promoteData for its entry point and flow
                // id.
                final PromoteEventLogger eventLogger = AnalyticsEventFactory3.promoteEventLogger;
                final AnalyticsLoggerFactory2 logger = ((ProDisclosureController) owner).logger;

                // Checks run in the order logger, promoteData, spinner, and the first missing one
                // is reported by name.
                if (logger != null) {
                    final PromoteData promoteData = ((ProDisclosureController) owner).promoteData;
                    if (promoteData != null) {
                        // The three null arguments are passed as they are; only the entry point,
                        // the event name and the flow id are filled in.
                        final AnalyticsEventBuilder2 build = eventLogger.build(logger, promoteData.entryPoint, "pro2pro_pro_disclosure_fetch_error", null, null, null, promoteData.flowId);
                        AnalyticsEventUtils.setModuleName(build, "pro2pro_pro_disclosure");
                        build.log();
                        final SpinnerImageView spinner = ((ProDisclosureController) owner).spinner;

                        if (spinner != null) {
                            spinner.setLoadingStatus(LoadingStatus.FAILED);
                            TraceLogger.endTrace(-256257217, traceId);
                            return;
                        }
                        Preconditions2.fail("spinner");
                        throw null;
                    }
                    Preconditions2.fail("promoteData");
                    throw null;
                }
                Preconditions2.fail("logger");
                throw null;
            }

            case 2: {
                int traceId = ApiRequestFactory.getTraceId(failure, 1643632006);
                super.onFail(failure);
                ProDisclosureController controller = (ProDisclosureController) owner;

                // The flow event is logged before the logger null check, so it is recorded even
                // when that check then fails.
                ProDisclosureController.logFlowEvent(controller, "ad_account_select_single_ad_account");

                AnalyticsLoggerFactory2 logger = controller.logger;
                if (logger != null) {
                    AnalyticsEventBuilder2 event = ServiceLocator4.createEvent(logger, "fulcrum_error_event");
                    event.addParam("event", "pro2pro_pro_disclosure_mutation_with_eligible_ad_accounts_error");
                    AnalyticsEventUtils.setModuleName(event, "pro2pro_pro_disclosure");
                    event.log();

                    SpinnerImageView spinner = controller.spinner;
                    if (spinner != null) {
                        spinner.setLoadingStatus(LoadingStatus.FAILED);
                        TraceLogger.endTrace(236235645, traceId);
                        return;
                    } else {
                        Preconditions2.fail("spinner");
                        throw null;
                    }
                } else {
                    Preconditions2.fail("logger");
                    throw null;
                }
            }

            case 3: {

                // Only opens and closes a trace. The base onFail is skipped and the owner is not
                // touched.
                int traceId = TraceLogger.beginTrace(1180570611);
                TraceLogger.endTrace(-767857102, traceId);
                return;
            }

            case 5: {

                final int traceId = TraceLogger.beginTrace(-1374905412);
                final String queryName = "FxSettingsPersonalDetailsShouldShowInAcResponse";
                super.onFail(failure);
                // The query name passed to ErrorLogger identifies which settings query failed. The
                // same log-then-close-trace pattern repeats in cases 6, 7, 9, 11 and 12.
                ErrorLogger.log(queryName, "GraphQL Result Failed");

                // Redraws the fragment with whatever showNodeInAccountsCenter it already holds,
                // since the failure sets nothing.
                EditProfileFragment.refresh((EditProfileFragment) owner);
                TraceLogger.endTrace(-650065583, traceId);
                return;
            }

            case 6: {
                int traceId = TraceLogger.beginTrace(-1114077487);
                String queryName = "FxSettingsAdsTransitionResponse";
                super.onFail(failure);
                ErrorLogger.log(queryName, "GraphQL Result Failed");

                // Refreshes with the subtitle, banner and showNode values left over from any
                // earlier success.
                AccountsCenterTransitionSettings.refresh((AccountsCenterTransitionSettings) owner);
                TraceLogger.endTrace(974657770, traceId);
                return;
            }

            case 7: {

                int traceId = TraceLogger.beginTrace(-394674208);
                String queryName = "FxSettingsCookiesSubtitleResponse";
                super.onFail(failure);
                // No refresh follows, so the StoreProvider keeps its previous subtitle.
                ErrorLogger.log(queryName, "GraphQL Result Failed");

                TraceLogger.endTrace(-1973661362, traceId);
                return;
            }

            case 8: {

                int traceId = TraceLogger.beginTrace(-1346418214);
                String queryName = "IGUserConsentQueryResponse";
                super.onFail(failure);
                // A failed consent query clears all four consent flags. By contrast, a success
                // with no query object writes only the loaded flag (see success case 8).
                UserSession userSession = ((StoreProvider) owner).userSession;
                // The loaded flag is written through the UserPreferences editor and the other
                // three through FragmentLauncher's editor; both are obtained for the same session.
                ViewUtils2.putBoolean(ViewUtils2.edit(UserPreferences.get(userSession)), "user_consent_query_loaded", false);
                ViewUtils2.putBoolean(FragmentLauncher.getEditor(userSession), "user_consent_query_consented", false);
                ViewUtils2.putBoolean(FragmentLauncher.getEditor(userSession), "user_consent_query_settings_required", false);
                ViewUtils2.putBoolean(FragmentLauncher.getEditor(userSession), "user_consent_query_first_party_tracking", false);
                ErrorLogger.log(queryName, "GraphQL Result Failed");

                TraceLogger.endTrace(2130189332, traceId);
                return;
            }

            case 9: {

                int traceId = TraceLogger.beginTrace(-1704634218);
                String queryName = "FxSettingsSecurityTransitionResponse";
                super.onFail(failure);
                ErrorLogger.log(queryName, "GraphQL Result Failed");

                AccountsCenterSecuritySettings.refresh((AccountsCenterSecuritySettings) owner);
                TraceLogger.endTrace(-1281963610, traceId);
                return;
            }

            case 10: {

                int traceId = TraceLogger.beginTrace(-23299978);
                String queryName = "PrivacyCenterEligible";
                super.onFail(failure);
                UserSession session = ((PrivacyCenterSettingsController) owner).session;
                // Both the privacy center and the privacy-policy link are turned off, matching the
                // null-response path of success case 10. Unlike that path, no refreshUi call
                // follows here.
                UserPreferences.get(session).setShowPrivacyCenter(false);
                ViewUtils2.putBoolean(FragmentLauncher.getEditor(session), "show_privacy_policy_link", false);
                ErrorLogger.log(queryName, "GraphQL Result Failed");

                TraceLogger.endTrace(773062003, traceId);
                return;
            }

            case 11: {

                int traceId = TraceLogger.beginTrace(1142063871);
                String queryName = "FxSettingsSearchQueryResponse";
                super.onFail(failure);
                // A failed search query only logs, so searchNodes keeps its previous value.
                ErrorLogger.log(queryName, "GraphQL Result Failed");

                TraceLogger.endTrace(-350435129, traceId);
                return;
            }

            case 12: {

                int traceId = TraceLogger.beginTrace(-1016834146);
                String queryName = "FxSettingsAccountsCenterTransitionQueryResponse";
                super.onFail(failure);
                // A failed pre-transition query only logs, so preTransitionModel is left as it
                // was.
                ErrorLogger.log(queryName, "GraphQL Result Failed");

                TraceLogger.endTrace(-1592496565, traceId);
                return;
            }

            case 13: {

                // Cases 13–15 only dismiss the tagging view. The base onFail and ErrorLogger are
                // both skipped, so this class shows no error message for them.
                int traceId = TraceLogger.beginTrace(705585527);
                ((ProductTaggingController2) owner).view.dismiss();
                TraceLogger.endTrace(276158364, traceId);
                return;
            }

            case 14: {

                int traceId = TraceLogger.beginTrace(705973906);
                ((ProductTaggingController2) owner).view.dismiss();
                TraceLogger.endTrace(-1420079705, traceId);
                return;
            }
            case 15: {
                int traceId = TraceLogger.beginTrace(232120677);
                ((ProductTaggingController2) owner).view.dismiss();
                TraceLogger.endTrace(196608154, traceId);
                return;
            }
            default:
                // Reached by id 4 and by any id outside 0–15; only the base handling runs.
                super.onFail(failure);
                return;
        }
    }

    /**
     * Every branch casts response to GraphQlResponse, reads its data node, and closes the traces
     * it opened just before returning. Cases 0–2 also take a request trace id from the response
     * itself, in addition to the one from beginTrace.
     */
    @Override
    public final void onSuccess(Object response) {

        switch (callbackId) {
            case 0: {
                int traceId = TraceLogger.beginTrace(1531431856);
                GraphQlResponse graphQlResponse = (GraphQlResponse) response;
                int requestTraceId = ApiRequestFactory.getTraceId(graphQlResponse, 24477846);

                ConfigNode hardlinkNode = null;
                ConfigNode adAccountNode = null;
                String name = null;

                ConfigNode dataNode = (ConfigNode) graphQlResponse.data;
                // Short-circuit evaluation walks get_or_create_ad_account_to_hardlink, then
                // ad_account, then name, and stops at the first missing link. So name is set only
                // when all three exist. Example: data with the hardlink node but no ad_account
                // leaves name null.
                if (!(dataNode == null || (hardlinkNode = dataNode.getNode(GetOrCreateAdAccountQueryField.class, "get_or_create_ad_account_to_hardlink")) == null || (adAccountNode = hardlinkNode.getNode(AdAccountHolderField.class, "ad_account")) == null || (name = adAccountNode.getString("name")) == null)) {
                    // the condition itself reads the ad account name
                }

                // null becomes an empty string so that one length test covers both a missing and a
                // blank name. With name null, the length is 0 and the generic disclosure is shown.
                String adAccountName = name == null ? "" : name;

                ProDisclosureController controller10 = (ProDisclosureController) owner;
                int length = adAccountName.length();

                if (length > 0) {
                    ProDisclosureController.showAdAccountName(controller10, adAccountName);

                } else {
                    ProDisclosureController.showGenericDisclosure(controller10);

                }

                // The request trace taken from the response is closed before the outer trace, the
                // reverse of the order in which they were obtained.
                TraceLogger.endTrace(1905449967, requestTraceId);
                TraceLogger.endTrace(-453091688, traceId);
                return;
            }
            case 1: {
                final int traceId = TraceLogger.beginTrace(1352003087);
                final GraphQlResponse graphQlResponse2 = (GraphQlResponse) response;
                final int requestTraceId = ApiRequestFactory.getTraceId(graphQlResponse2, -1573754167);
                ConfigNode adAccountNode2;
                ConfigNode accountNode;
                ConfigNode adAccountNode3;
                String adAccountName2 = null;
                final ConfigNode configNode2 = (ConfigNode) graphQlResponse2.data;

                // The shouldSeeProDisclosure flag picks the branch. optBoolean yields false when
                // the key is absent or not boolean-like, so a missing flag leads to the generic
                // disclosure.
                if (configNode2 != null && (adAccountNode2 = configNode2.getNode(ShadowInstagramUserField.class, "shadow_instagram_user")) != null && adAccountNode2.json.optBoolean("should_see_pro_disclosure_in_pro2pro")) {
                    accountNode = configNode2.getNode(ShadowInstagramUserField.class, "shadow_instagram_user");
                    // The shadow user node is fetched a second time. If it or
                    // existing_default_ad_account is missing, adAccountName2 stays null.
                    if (accountNode != null && (adAccountNode3 = accountNode.getNode(ExistingDefaultAdAccountField.class, "existing_default_ad_account")) != null) {
                        adAccountName2 = adAccountNode3.getString("name");
                    }
                    // Unlike case 0, the name is passed without a null or empty check, so
                    // showAdAccountName can receive null here.
                    ProDisclosureController.showAdAccountName((ProDisclosureController) owner, adAccountName2);
                } else {
                    ProDisclosureController.showGenericDisclosure((ProDisclosureController) owner);
                }
                TraceLogger.endTrace(-1655750513, requestTraceId);
                TraceLogger.endTrace(-235249890, traceId);
                return;
            }
            case 2: {
                int traceId9 = TraceLogger.beginTrace(1612033871);
                GraphQlResponse response17 = (GraphQlResponse) response;
                int requestTraceId = ApiRequestFactory.getTraceId(response17, -3086444);
                String adAccountName3 = null;
                String accountId = null;
                ConfigNode accountNode2 = null;
                ConfigNode adAccountNode16 = null;
                AdAccountsQueryResult result = (AdAccountsQueryResult) response17.data;
                // Same name walk as case 0, but over the AdAccountsQueryResult type and its own
                // field classes.
                if (!(result == null
                        || (accountNode2 = result.getNode(GetOrCreateAdAccountField.class, "get_or_create_ad_account_to_hardlink")) == null
                        || (adAccountNode16 = accountNode2.getNode(AdAccountField.class, "ad_account")) == null
                        || (adAccountName3 = adAccountNode16.getString("name")) == null)) {
                    // the condition itself reads the ad account name
                }
                adAccountName3 = adAccountName3 == null ? "" : adAccountName3;
                // isUpdated is true exactly when a non-empty name was found. Only that case
                // reaches updateAdAccountSelection, which therefore always receives true.
                boolean isUpdated = adAccountName3.length() > 0;
                if (isUpdated) {
                    ConfigNode hardlinkNode = null;
                    ConfigNode adAccountNode = null;
                    // The node chain is walked again to read legacy_account_id. accountId stays
                    // null if any link or the id is missing, and that null is still written to the
                    // controller.
                    if (result != null
                            && (hardlinkNode = result.getNode(GetOrCreateAdAccountField.class, "get_or_create_ad_account_to_hardlink")) != null
                            && (adAccountNode = hardlinkNode.getNode(AdAccountField.class, "ad_account")) != null) {
                        accountId = adAccountNode.getString("legacy_account_id");
                    }
                    ProDisclosureController controller11 = (ProDisclosureController) owner;
                    // Stored before updateAdAccountSelection runs, so that call already sees the
                    // new id on the controller.
                    controller11.legacyAdAccountId = accountId;
                    ProDisclosureController.updateAdAccountSelection(controller11, result, adAccountName3, isUpdated);
                } else {
                    ProDisclosureController.showGenericDisclosure((ProDisclosureController) owner);
                }
                TraceLogger.endTrace(-2142434385, requestTraceId);
                TraceLogger.endTrace(458086340, traceId9);
                return;
            }
            case 3: {
                int traceId = TraceLogger.beginTrace(760315924);
                GraphQlResponse graphQlResponse3 = (GraphQlResponse) response;
                // No trace id is taken from the response in this case; both traces come from
                // beginTrace.
                int innerTraceId = TraceLogger.beginTrace(-1392766587);
                ConfigNode baseConfigNode = (ConfigNode) graphQlResponse3.data;

                // Marks the autofill disclosure as shown once the settings update reports SUCCESS.
                if (baseConfigNode != null && baseConfigNode.getNode(BrowserAutofillSettingsField.class, "ig_iab_autofill_update_settings") != null && IabAutofillStatus.SUCCESS.equals(baseConfigNode.getNode(BrowserAutofillSettingsField.class, "ig_iab_autofill_update_settings").getEnum("status", IabAutofillStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE))) {
                    // Here owner is the UserSession itself. Any status other than SUCCESS,
                    // including an unrecognized one mapped to the default enum value, leaves the
                    // preference untouched.
                    final UserSession userSession7 = (UserSession) owner;
                    ViewUtils2.putBoolean(ViewUtils2.edit(UserPreferences.get(userSession7)), "browser_autofill_fbpay_disclosure_shown", true);
                }
                TraceLogger.endTrace(-1371792928, innerTraceId);
                TraceLogger.endTrace(547176244, traceId);
                return;
            }
            case 4: {
                final int traceId = TraceLogger.beginTrace(837111788);
                final GraphQlResponse graphQlResponse = (GraphQlResponse) response;
                final int innerTraceId = TraceLogger.beginTrace(612949744);
                final EditProfileFragment editProfileFragment = (EditProfileFragment) owner;
                String nodeValue;
                final Iterator<ConfigNode> iterator;
                final ConfigNode configNode;

                // Cleared before parsing, so a response without app data leaves the list empty
                // rather than holding ids from an earlier load.
                editProfileFragment.appIds.clear();

                configNode = (ConfigNode) graphQlResponse.data;
                if (configNode != null && configNode.getNode(AppStoreRootWrapperField.class, "ig_ldp_app_store_apps_root_wrapper") != null) {
                    ConfigNode configNode2 = configNode.getNode(AppStoreRootWrapperField.class, "ig_ldp_app_store_apps_root_wrapper");
                    // The wrapper and its app list are checked for null before iterating, and the
                    // list is then fetched again to build the iterator.
                    if (configNode2.getNodes("ig_ldp_app_store_apps", AppStoreAppField.class) != null) {
                        iterator = ((ImmutableList<ConfigNode>) configNode.getNode(AppStoreRootWrapperField.class, "ig_ldp_app_store_apps_root_wrapper").getNodes("ig_ldp_app_store_apps", AppStoreAppField.class)).iterator();
                        while (iterator.hasNext()) {
                            final ConfigNode configNode3 = iterator.next();
                            nodeValue = configNode3.getString("app_id");
                            // Entries with no app_id are skipped; the value is read a second time
                            // when it is added.
                            if (nodeValue != null) {
                                editProfileFragment.appIds.add(configNode3.getString("app_id"));
                            }
                        }
                    }
                }
                // Unlike case 5, no refresh call follows the appIds update.
                TraceLogger.endTrace(11634458, innerTraceId);
                TraceLogger.endTrace(-1998951588, traceId);
                return;
            }

            case 5: {

                int traceId = TraceLogger.beginTrace(-1957486722);
                GraphQlResponse graphQlResponse6 = (GraphQlResponse) response;
                int innerTraceId = TraceLogger.beginTrace(-912660299);

                // A null response or null data is tolerated here: the traces are simply closed and
                // the fragment is left unchanged.
                if (graphQlResponse6 != null && graphQlResponse6.data != null) {
                    ConfigNode dataNode = (ConfigNode) graphQlResponse6.data;
                    if (dataNode.getNode(AccountsCenterNodeField.class, "fxcal_settings") != null) {
                        final EditProfileFragment editProfileFragment3 = (EditProfileFragment) owner;
                        JSONObject nodeJson = DialogHelper2.getNodeJson(dataNode, AccountsCenterNodeField.class, "fxcal_settings");
                        // optBoolean turns an absent flag into false, so a missing key stores
                        // false before the refresh.
                        editProfileFragment3.showNodeInAccountsCenter = nodeJson.optBoolean("should_show_node_in_accounts_center");
                        EditProfileFragment.refresh(editProfileFragment3);
                    }
                }
                TraceLogger.endTrace(-1537682222, innerTraceId);
                TraceLogger.endTrace(1977853458, traceId);
                return;
            }

            case 6: {

                int traceId = TraceLogger.beginTrace(-1678805326);
                GraphQlResponse graphQlResponse4 = (GraphQlResponse) response;
                int innerTraceId = TraceLogger.beginTrace(-1051601993);

                if (graphQlResponse4 != null && graphQlResponse4.data != null) {
                    ConfigNode dataNode = (ConfigNode) graphQlResponse4.data;
                    if (dataNode.getNode(AdsFxCalSettingsField.class, "fxcal_settings") != null) {
                        // All three fields are overwritten together from the ads fxcal_settings
                        // node. subtitle becomes null if ads_accounts_center_subtitle is absent,
                        // and banner becomes null if the banner node is missing.
                        ConfigNode settingsNode = dataNode.getNode(AdsFxCalSettingsField.class, "fxcal_settings");
                        final AccountsCenterTransitionSettings atSettings = (AccountsCenterTransitionSettings) owner;
                        atSettings.subtitle = settingsNode.getString("ads_accounts_center_subtitle");
                        atSettings.banner = (TransitionOptionBannerField) settingsNode.getNode(TransitionOptionBannerField.class, "ac_transition_option_two_group_of_settings_banner");
                        atSettings.showNode = settingsNode.json.optBoolean("should_show_node_in_accounts_center");
                        AccountsCenterTransitionSettings.refresh(atSettings);
                    }
                }
                TraceLogger.endTrace(-655083698, innerTraceId);
                TraceLogger.endTrace(130179376, traceId);
                return;
            }

            case 7: {

                int traceId = TraceLogger.beginTrace(1895526291);
                GraphQlResponse graphQlResponse7 = (GraphQlResponse) response;
                int innerTraceId = TraceLogger.beginTrace(-1031817995);

                if (graphQlResponse7 != null && graphQlResponse7.data != null) {
                    ConfigNode dataNode = (ConfigNode) graphQlResponse7.data;
                    if (dataNode.getNode(CookiesFxCalSettingsField.class, "fxcal_settings") != null) {
                        ConfigNode settingsNode = dataNode.getNode(CookiesFxCalSettingsField.class, "fxcal_settings");
                        final StoreProvider storeProvider = (StoreProvider) owner;
                        // Only the cookies subtitle is taken from the response before the
                        // StoreProvider is refreshed.
                        storeProvider.subtitle = settingsNode.getString("ig_cookies_accounts_center_subtitle");
                        StoreProvider.refresh(storeProvider);
                    }
                }
                TraceLogger.endTrace(-192163984, innerTraceId);
                TraceLogger.endTrace(-1338818179, traceId);
                return;
            }

            case 8: {

                final int traceId = TraceLogger.beginTrace(1148301961);
                final GraphQlResponse graphQlResponse5 = (GraphQlResponse) response;
                final int innerTraceId = TraceLogger.beginTrace(1827549006);
                final StoreProvider storeProvider = (StoreProvider) owner;
                final UserSession userSession6 = storeProvider.userSession;
                // s5 starts as the loaded key, so the fall-through write below records loaded as
                // false when the response or its query is missing.
                String s5 = "user_consent_query_loaded";
                if (graphQlResponse5 != null && graphQlResponse5.data != null) {
                    final UserConsentQueryResponse userConsentQueryResponse = (UserConsentQueryResponse) graphQlResponse5.data;
                    if (userConsentQueryResponse.getQuery() != null) {
                        // With a query present, loaded becomes true and the three flags below are
                        // written after it.
                        ViewUtils2.putBoolean(ViewUtils2.edit(UserPreferences.get(userSession6)), "user_consent_query_loaded", true);
                        // A missing or null consent_required defaults the stored consented flag to
                        // true, while show_settings and first_party_tracking_opt_in default to
                        // false. Example: consent_required null and show_settings true store
                        // consented true, settings_required true and first_party_tracking false.
                        boolean b2 = !userConsentQueryResponse.getQuery().json.isNull("consent_required");
                        boolean b3 = true;
                        if (b2) {
                            b3 = userConsentQueryResponse.getQuery().json.optBoolean("consent_required");
                        }
                        ViewUtils2.putBoolean(ViewUtils2.edit(UserPreferences.get(userSession6)), "user_consent_query_consented", b3);
                        b2 = !userConsentQueryResponse.getQuery().json.isNull("show_settings");
                        b3 = false;
                        if (b2) {
                            b3 = userConsentQueryResponse.getQuery().json.optBoolean("show_settings");
                        }
                        ViewUtils2.putBoolean(ViewUtils2.edit(UserPreferences.get(userSession6)), "user_consent_query_settings_required", b3);
                        // b2 and b3 swap roles here. b3 holds the presence test and b2 the value,
                        // which is then copied back to b3 for the write.
                        b3 = !userConsentQueryResponse.getQuery().json.isNull("first_party_tracking_opt_in");
                        b2 = false;
                        if (b3) {
                            b2 = userConsentQueryResponse.getQuery().json.optBoolean("first_party_tracking_opt_in");
                        }
                        b3 = b2;
                        s5 = "user_consent_query_first_party_tracking";
                        ViewUtils2.putBoolean(ViewUtils2.edit(UserPreferences.get(userSession6)), s5, b3);
                        StoreProvider.refresh(storeProvider);
                        // The query path ends its traces and returns here, so the fall-through
                        // write below runs only when there is no query.
                        TraceLogger.endTrace(1156327799, innerTraceId);
                        TraceLogger.endTrace(2068737027, traceId);
                        return;
                    }
                }
                // Writes only loaded as false. The consented, settings and first-party flags keep
                // whatever was stored before.
                ViewUtils2.putBoolean(ViewUtils2.edit(UserPreferences.get(userSession6)), s5, false);
                StoreProvider.refresh(storeProvider);
                TraceLogger.endTrace(1156327799, innerTraceId);
                TraceLogger.endTrace(2068737027, traceId);
                return;
            }

            case 9: {
                int traceId = TraceLogger.beginTrace(804582396);
                GraphQlResponse graphQlResponse9 = (GraphQlResponse) response;
                int innerTraceId = TraceLogger.beginTrace(275010094);

                if (graphQlResponse9 != null && graphQlResponse9.data != null) {
                    ConfigNode dataNode = (ConfigNode) graphQlResponse9.data;
                    if (dataNode.getNode(SecurityFxCalSettingsField.class, "fxcal_settings") != null) {
                        final AccountsCenterSecuritySettings sSettings = (AccountsCenterSecuritySettings) owner;
                        // The fxcal_settings node is looked up again for each field; subtitle and
                        // banner are replaced together before the refresh.
                        sSettings.subtitle = dataNode.getNode(SecurityFxCalSettingsField.class, "fxcal_settings").getString("security_accounts_center_subtitle");
                        sSettings.banner = (AccountsCenterBannerSettings) dataNode.getNode(SecurityFxCalSettingsField.class, "fxcal_settings").getNode(AccountsCenterBannerSettings.class, "ac_transition_option_two_group_of_settings_banner");
                        AccountsCenterSecuritySettings.refresh(sSettings);
                    }
                }
                TraceLogger.endTrace(785772281, innerTraceId);
                TraceLogger.endTrace(1117805222, traceId);
                return;
            }

            case 10: {

                int traceId = TraceLogger.beginTrace(1335236118);
                GraphQlResponse response1 = (GraphQlResponse) response;
                int innerTraceId = TraceLogger.beginTrace(-205813600);
                PrivacyCenterSettingsController controller7 = (PrivacyCenterSettingsController) owner;
                UserSession userSession4 = controller7.session;
                // Starts false, so every path that lacks a usable link flag stores false.
                boolean showPrivacyPolicyLinkInsteadOfDataPolicy = false;
                SharedPreferences.Editor editor2 = null;
                // A null response or null data hides the privacy center and uses
                // FragmentLauncher's editor for the link flag.
                if (response1 == null || response1.data == null) {
                    UserPreferences.get(userSession4).setShowPrivacyCenter(false);
                    editor2 = FragmentLauncher.getEditor(userSession4);
                } else {
                    JSONObject nodeJson = ((ConfigNode) response1.data).json;
                    // isNull is true for an absent key as well as an explicit null, so either
                    // falls back to false. Example: show_privacy_center true with no link key
                    // shows the privacy center and stores the link flag as false.
                    if (!nodeJson.isNull("show_privacy_center")) {
                        UserPreferences.get(userSession4).setShowPrivacyCenter(nodeJson.optBoolean("show_privacy_center"));
                    } else {
                        UserPreferences.get(userSession4).setShowPrivacyCenter(false);
                    }
                    if (!nodeJson.isNull("show_privacy_policy_link_instead_of_data_policy")) {
                        showPrivacyPolicyLinkInsteadOfDataPolicy = nodeJson.optBoolean("show_privacy_policy_link_instead_of_data_policy");
                        // The editor source depends on the path: UserPreferences when the link key
                        // is present, FragmentLauncher otherwise. On every path exactly one editor
                        // is assigned before the write below.
                        editor2 = ViewUtils2.edit(UserPreferences.get(userSession4));
                    } else {
                        editor2 = FragmentLauncher.getEditor(userSession4);
                    }
                }
                // apply() updates the in-memory preferences at once and writes them to disk in the
                // background. refreshUi then runs on every path of this case.
                editor2.putBoolean("show_privacy_policy_link", showPrivacyPolicyLinkInsteadOfDataPolicy).apply();
                PrivacyCenterSettingsController.refreshUi(controller7);
                TraceLogger.endTrace(-275589687, innerTraceId);
                TraceLogger.endTrace(964021465, traceId);
                return;
            }

            case 11: {

                int traceId = TraceLogger.beginTrace(495353453);
                GraphQlResponse graphQlResponse10 = (GraphQlResponse) response;
                int innerTraceId = TraceLogger.beginTrace(979754265);

                if (graphQlResponse10 != null && graphQlResponse10.data != null) {
                    ConfigNode dataNode = (ConfigNode) graphQlResponse10.data;
                    if (dataNode.getNode(FxCalSearchSettingsField.class, "fxcal_settings") != null) {
                        final PrivacyCenterSettingsController controller8 = (PrivacyCenterSettingsController) owner;
                        // searchNodes is replaced by the searchable_settings_nodes list, which can
                        // be null when that key is absent.
                        controller8.searchNodes = dataNode.getNode(FxCalSearchSettingsField.class, "fxcal_settings").getNodes("searchable_settings_nodes", SearchableSettingsNodeField.class);
                        PrivacyCenterSettingsController.refreshUi(controller8);
                    }
                }
                TraceLogger.endTrace(1315074269, innerTraceId);
                TraceLogger.endTrace(1619701852, traceId);
                return;
            }

            case 12: {

                int traceId = TraceLogger.beginTrace(289192246);
                GraphQlResponse graphQlResponse11 = (GraphQlResponse) response;
                int innerTraceId = TraceLogger.beginTrace(1148858397);

                if (graphQlResponse11 != null && graphQlResponse11.data != null) {
                    final ConfigNode dataNode = (ConfigNode) graphQlResponse11.data;
                    if (dataNode.getNode(FxCalPreTransitionField.class, "fxcal_settings") != null) {
                        // The banner text comes from ac_transition_pre_transition_banner, while
                        // the should-see flag is read from fxcal_settings itself.
                        final ConfigNode bannerNode = dataNode.getNode(FxCalPreTransitionField.class, "fxcal_settings").getNode(PreTransitionBannerField.class, "ac_transition_pre_transition_banner");
                        if (bannerNode != null) {
                            final PrivacyCenterSettingsController controller9 = (PrivacyCenterSettingsController) owner;
                            String title = bannerNode.getString("title");
                            String content = bannerNode.getString("content");
                            String primaryActionTitle = bannerNode.getString("primary_action_title");
                            bannerNode.getString("primary_action_uri");
                            boolean shouldSeeBanner = DialogHelper2.getNodeJson(dataNode, FxCalPreTransitionField.class, "fxcal_settings").optBoolean("should_user_see_pre_transition_banner");
                            // The click listener receives this callback and the banner node, with
                            // 15 selecting the listener's branch. A new model replaces the old one
                            // on each success that carries a banner.
                            AnonCListenerShape44S0200000_I3_31 listener = new AnonCListenerShape44S0200000_I3_31(15, this, bannerNode);
                            controller9.preTransitionModel = new PreTransitionBannerModel(listener, title, content, primaryActionTitle, shouldSeeBanner);
                        }
                        // refreshUi runs whenever fxcal_settings exists, even without a banner
                        // node; in that case preTransitionModel keeps its earlier value.
                        PrivacyCenterSettingsController.refreshUi((PrivacyCenterSettingsController) owner);
                    }
                }
                TraceLogger.endTrace(2126540563, innerTraceId);
                TraceLogger.endTrace(1261006610, traceId);
                return;
            }

            case 13: {

                int traceId = TraceLogger.beginTrace(-1625587701);
                GraphQlResponse graphQlResponse13 = (GraphQlResponse) response;
                int innerTraceId = TraceLogger.beginTrace(-1904093504);

                // Succeeds only when every returned product entry is eligible.
                boolean allEligible = false;
                // Null data counts as ineligible. An empty eligibility list keeps allEligible true
                // and leads to showSuccess.
                if (graphQlResponse13.data != null) {
                    allEligible = true;
                    Iterator iterator = ((ConfigNode) graphQlResponse13.data).getNodes("product_cross_tagging_eligibility", ProductCrossTaggingEligibilityField.class).iterator();
                    while (iterator.hasNext()) {
                        if (!((ConfigNode) iterator.next()).json.optBoolean("eligible_for_cross_tagging")) {
                            allEligible = false;
                            break;
                        }
                    }
                }
                if (!allEligible) {
                    ProductTaggingController2 controller = (ProductTaggingController2) owner;
                    // A variant of 0 picks the creator error toast, and any other value picks the
                    // branded content partner toast.
                    int variant = controller.variant.intValue();
                    controller.view.showToast(variant != 0 ? R.string.product_tag_add_branded_content_partner_error_toast : R.string.product_tag_add_creator_error_toast);
                } else {
                    ((ProductTaggingController2) owner).view.showSuccess();
                }
                TraceLogger.endTrace(-585579156, innerTraceId);
                TraceLogger.endTrace(-1884791127, traceId);
                return;
            }

            case 14: {

                int traceId = TraceLogger.beginTrace(-1374705422);
                GraphQlResponse graphQlResponse15 = (GraphQlResponse) response;
                int innerTraceId = TraceLogger.beginTrace(-1984837121);

                // A missing data node, a missing shop eligibility node or a false
                // eligible_for_cross_tagging flag all lead to the shop error toast.
                if (graphQlResponse15.data == null
                        || ((ConfigNode) graphQlResponse15.data).getNode(ShopCrossTaggingEligibilityNode.class,
                                "shop_cross_tagging_eligibility") == null
                        || !DialogHelper2.getNodeJson((ConfigNode) graphQlResponse15.data, ShopCrossTaggingEligibilityNode.class,
                                "shop_cross_tagging_eligibility").optBoolean("eligible_for_cross_tagging")) {
                    ((ProductTaggingController2) owner).view.showToast(R.string.product_tag_add_shop_error_toast);
                } else {
                    ((ProductTaggingController2) owner).view.showSuccess();
                }
                TraceLogger.endTrace(-625924477, innerTraceId);
                TraceLogger.endTrace(-1617349595, traceId);
                return;
            }

            default: {
                // Handles id 15 and every id not listed above, treating owner as a
                // ProductTaggingController2.
                int traceId = TraceLogger.beginTrace(-296313895);
                GraphQlResponse graphQlResponse12 = (GraphQlResponse) response;
                int innerTraceId = TraceLogger.beginTrace(1913187904);

                // Succeeds only when every product entry and the shop are eligible.
                boolean eligible = false;
                // Products are checked first, stopping at the first ineligible entry. Because &&
                // short-circuits, the shop node is read only when all products passed. Example:
                // two eligible products and a shop flagged false give eligible as false and the
                // network error toast.
                if (graphQlResponse12.data != null) {
                    ConfigNode dataNode = (ConfigNode) graphQlResponse12.data;
                    boolean allProductsEligible = true;
                    Iterator iterator = dataNode.getNodes("product_cross_tagging_eligibility", ProductCrossTaggingEntryField.class).iterator();
                    while (iterator.hasNext()) {
                        if (!((ConfigNode) iterator.next()).json.optBoolean("eligible_for_cross_tagging")) {
                            allProductsEligible = false;
                            break;
                        }
                    }
                    eligible = allProductsEligible
                            && dataNode.getNode(ShopCrossTaggingEligibilityField.class,
                                    "shop_cross_tagging_eligibility") != null
                            && DialogHelper2.getNodeJson(dataNode, ShopCrossTaggingEligibilityField.class,
                                    "shop_cross_tagging_eligibility").optBoolean("eligible_for_cross_tagging");
                }
                // Null data and any failed check share the same network error toast; only full
                // eligibility reaches showSuccess.
                if (eligible) {
                    ((ProductTaggingController2) owner).view.showSuccess();
                } else {
                    ((ProductTaggingController2) owner).view.showToast(R.string.product_tag_add_network_error_toast);
                }
                TraceLogger.endTrace(151799210, innerTraceId);
                TraceLogger.endTrace(2083758343, traceId);
                return;
            }
        }
    }
}
