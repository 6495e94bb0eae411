/*
 * Handles an action that tries to open a deeplink and, if that fails, falls back to a store-style
 * URL, then reports the outcome through one of the caller's callbacks. Arguments are read by
 * position: 0 is the deeplink, 1 the fallback URL, and 2 an optional options object that supplies
 * callbacks, two flags and a module name. When the fallback URL carries an id query parameter, the
 * method builds a link model from its query parameters, may log the app link behind config gates,
 * opens the URL, fires an extra callback and shows the install sheet. It returns null on every
 * path, so results reach the caller only through the dispatched callbacks.
 */
package app.core;

import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.model.androidlink.AndroidLinkImpl;

import java.net.URLDecoder;
import java.util.List;

public abstract class DeeplinkOpener {
    public static final Object openDeeplinkOrFallback(ActionContext4 actionContext4, ActionArgs actionArgs) {
        String str = (String) ViewBundleHelpers.getStringItem(actionArgs, 0);
        boolean opened = true;
        List list = actionArgs.values;
        String stringFromList = BundleHelpers.getStringFromList(list, 1);
        LinkBuilderBloks obj = (LinkBuilderBloks) list.get(2);
        ResultCallback2 callback;
        ResultCallback2 fallbackCallback;
        ResultCallback2 callback2;
        ResultCallback2 callback3;
        String str2;
        // Without an options object every callback stays null, so the final step returns without
        // dispatching anything.
        if (obj != null) {
            callback = obj.getCallback(38);
            fallbackCallback = obj.getFallbackCallback();
            callback2 = obj.getCallback(48);
            callback3 = obj.getCallback(41);
            str2 = obj.getModuleName();
        } else {
            callback = null;
            fallbackCallback = null;
            callback2 = null;
            callback3 = null;
            str2 = null;
        }
        // Error text handed to whichever callback runs at the end. It stays empty except when the
        // fallback URL has no id parameter.
        String str3 = "";
        if (str2 == null) {
            str2 = "";
        }
        // z2 ends up as the options' boolean 45, defaulting to true, and is also true when there
        // are no options. z3 is boolean 50, defaulting to false. Both flags only feed the install
        // sheet.
        boolean z = false;
        if (obj != null) {
            if (!obj.getBoolean(45, true)) {
                z = true;
            }
        }
        boolean z2 = !z;
        boolean z3 = false;
        if (obj != null) {
            if (obj.getBoolean(50, false)) {
                z3 = true;
            }
        }
        FragmentActivity activity = ComponentUtils.getActivity(actionContext4);
        UserSession session = StateSetter.getSession(actionContext4);
        // The deeplink counts as opened only if the matcher accepts it and the activity start
        // succeeds; either failure moves on to the fallback URL. Because of short-circuit
        // evaluation, no intent is built for an unmatched link.
        if (!DeeplinkMatcher.matches(activity, str) || !IntentHelpers.tryStartActivity(activity, DeeplinkIntents.buildIntent(activity, str))) {
            // A null or empty fallback URL leaves the error text empty and sets opened to false,
            // so the fallback callback runs.
            if (stringFromList != null && stringFromList.length() != 0) {
                String queryParameter = CommonUtils.parseUri(stringFromList).getQueryParameter("id");
                // Example: a fallback URL ending in ?id=abc&app_id=7 gives store id "abc" and app
                // id "7" for the link model. Without id, the branch records an error message and
                // fails.
                if (queryParameter != null && queryParameter.length() != 0) {
                    Uri parseUri = CommonUtils.parseUri(stringFromList);
                    String appStoreId = parseUri.getQueryParameter("id");
                    String queryParameter2 = parseUri.getQueryParameter("app_id");
                    boolean odirEligible = Preconditions2.areEqual(parseUri.getQueryParameter("is_vt_odir_eligible"), "1");
                    String queryParameter3 = parseUri.getQueryParameter(StringTable.getString(373));
                    AdDestination destination = AdDestination.AD_DESTINATION_APP_STORE;
                    TreeNode2 androidLinkImpl = new AndroidLinkImpl(null, null, null, null, Boolean.valueOf(odirEligible), null, null, 2, null, queryParameter2, null, null, null, null, null, null, null, null, null, null, appStoreId, null, null, null, null, queryParameter3, null, null, null);
                    MobileConfigWrapper config = MobileConfigProvider.getConfig(session);
                    MobileConfigHelpers.markAccess(2);
                    MobileConfigUnsafeContext mobileConfigUnsafeContext = (MobileConfigUnsafeContext) config.unsafeContext;
                    // Logging is attempted only when this config gate is on and the link model
                    // holds a payload value.
                    if (mobileConfigUnsafeContext.BDn(36323010868824228L)) {
                        String encodedPayload = androidLinkImpl.getStringValue(-2094679959);
                        if (encodedPayload != null) {
                            String appId = androidLinkImpl.getStringValue(93028124);
                            // Without an app id, try to read it from the encoded payload.
                            if (appId == null || appId.equals("")) {
                                if (mobileConfigUnsafeContext.BDn(36323010869151909L)) {
                                    try {
                                        // Example: a payload that URL-decodes to text containing
                                        // "app":123 yields "123". If there is no match, appId
                                        // stays null; if an exception is thrown, appId becomes
                                        // empty. Both cases skip the logging below.
                                        String decode = URLDecoder.decode(encodedPayload, "UTF-8");
                                        RegexMatcher regexMatcher = new RegexMatcher("\"app\":(\\d+)");
                                        TravelRoute match = regexMatcher.find(decode);
                                        MatchGroupList matchGroups = match != null ? match.groups : null;
                                        MatchGroup matchGroup = matchGroups != null ? matchGroups.get(1) : null;
                                        appId = matchGroup != null ? matchGroup.value : null;
                                    } catch (Exception e) {
                                        ErrorReporter.softReport(StringTable7.getString(61), "Failed to extract fallback app id for MIR CT", e);
                                        appId = "";
                                    }
                                }
                            }
                            // Logging needs both a non-empty app id and a deeplink value from the
                            // link model; the module name is passed along with them.
                            if (appId != null && appId.length() != 0) {
                                String deeplinkValue = androidLinkImpl.getStringValue(-807062458);
                                if (deeplinkValue != null) {
                                    MobileConfigWrapper.logAppLink(1, appId, encodedPayload, deeplinkValue, str2);
                                }
                            }
                        }
                    }
                    // The router is used only when it accepts the URL and is enabled; otherwise
                    // the URL is opened directly.
                    LinkRouter linkRouter = new LinkRouter(activity, session);
                    if (linkRouter.canHandle(stringFromList) && linkRouter.isEnabled()) {
                        AccessGranted.INSTANCE.openWithRouter(activity, linkRouter, stringFromList);
                    } else {
                        AccessGranted.INSTANCE.openUrl(activity, stringFromList);
                    }
                    // This callback is dispatched with empty arguments, before the install sheet
                    // is shown.
                    if (callback2 != null) {
                        AnimationRunner2.dispatch(actionContext4, ActionArgs.EMPTY, callback2);
                    }
                    // The sheet receives the store id, module name, original deeplink and both
                    // flags; callback3 is wrapped with the context in an OptInAction.
                    AppInstallSheet.getInstance(session).show(new OptInAction(actionContext4, callback3), queryParameter, str2, str, "", "sa_app_install_sheet", z2, z3);
                } else {
                    str3 = "Failed to open deeplink and fallback URL";
                    opened = false;
                }
            } else {
                opened = false;
            }
        }
        // These arguments are built on every path; str3 becomes the payload for whichever callback
        // runs.
        BuilderHelper builderHelper = new BuilderHelper();
        builderHelper.addContext(ComponentUtils.getContext(actionContext4), 0);
        ActionArgs createArgs = StateSetter.createArgs(builderHelper, str3, 1);
        // Success, including a successful open of the fallback URL, keeps the first callback;
        // failure switches to the fallback callback. Example: the deeplink fails but the fallback
        // URL has an id, so opened stays true and the first callback receives empty text.
        if (!opened) {
            callback = fallbackCallback;
        }
        if (callback == null) {
            return null;
        }
        AnimationRunner2.dispatch(actionContext4, createArgs, callback);
        return null;
    }
}
