/*
 * Routes each click to one of seven behaviours chosen by the integer code fixed at construction,
 * and casts the shared target to the type that branch expects. Every branch opens a trace span
 * with its own begin code and sets a matching end code, and the span is closed once after the
 * switch when the branch completes normally. The branches open a map at a venue, build a map link
 * from the visible bounds and launch it, emit a left or right bar button event to a React context,
 * or log an ad account tap and start a billing request. The last two show a confirmation dialog
 * with a positive or a negative count.
 */
package com.facebook.redex;

import X.AccountPrefsHelper;
import X.AdAccountCallback;
import X.AdAccountType;
import X.AnalyticsEventFactory3;
import X.ApiRequest;
import X.BillingFetchCallback;
import X.BusinessOptionsCallback;
import X.BusinessSettingsController;
import X.ConfirmDialogHelper;
import X.DialogFactory2;
import X.DialogHelper2;
import X.DialogHelper3;
import X.FragmentScopeProvider;
import X.GraphQLRequestBody;
import X.LocationTagController;
import X.MapBounds;
import X.MapLinkLauncher;
import X.MapNavigator;
import X.MapNavigatorProvider;
import X.MapViewController;
import X.MediaMapFragmentHolder;
import X.NegativeActionListener;
import X.NexusTapParams;
import X.PositiveActionListener;
import X.Preconditions2;
import X.ReactContextWrapper;
import X.ReactLeftBarHolder;
import X.ReactRightBarHolder;
import X.RequestScheduler;
import X.StringUtils;
import X.TraceLogger;
import X.ViewHelper;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.android.maps.model.LatLng;
import com.dalnera.base.activity.BaseFragmentActivity;
import com.dalnera.discovery.mediamap.fragment.MediaMapFragment;
import com.dalnera.model.venue.Venue;
import com.dalnera.react.delegate.IgReactDelegate$RCTViewEventEmitter;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

import java.util.Locale;

/**
 * The target's runtime type must match what the branch for actionType casts to, or onClick throws
 * ClassCastException.
 */
public class AnonCListenerShape170S0100000_I3_133 implements View.OnClickListener {
    /**
     * Values 0 to 5 pick specific branches; any other value, including a negative one, falls to
     * the default negative-count dialog branch.
     */
    public final int actionType;
    /**
     * Not final; depending on actionType it is cast to LocationTagController,
     * MediaMapFragmentHolder, ReactLeftBarHolder, ReactRightBarHolder, NexusTapParams or
     * ConfirmDialogHelper.
     */
    public Object target;

    public AnonCListenerShape170S0100000_I3_133(Object target, int actionType) {
        this.actionType = actionType;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Each branch sets both codes before it breaks, so the single TraceLogger.end call after
        // the switch pairs that branch's begin and end values.
        int startCode;
        int endCode;
        switch (actionType) {
            case 0: {
                startCode = TraceLogger.begin(-905891364);
                MapNavigator navigator = MapNavigatorProvider.navigator;
                Context context = view.getContext();
                // The venue is read from the controller at click time, so it reflects whatever
                // venue the controller holds when the tap happens.
                Venue venue = ((LocationTagController) target).venue;
                navigator.openMap(context, venue.latitude, venue.longitude);
                endCode = -78285377;
                break;
            }
            case 1: {
                startCode = TraceLogger.begin(1337427864);
                MediaMapFragment fragment = ((MediaMapFragmentHolder) target).fragment;
                MapViewController mMapViewController = fragment.mMapViewController;
                // Without a map controller or visible bounds, the click does nothing beyond
                // opening and closing the trace span.
                if (mMapViewController != null) {
                    MapBounds bounds = mMapViewController.getVisibleBounds();
                    if (bounds != null) {
                        Uri.Builder builder = new Uri.Builder().scheme("instagram").authority("map");
                        // Locale.US keeps the decimal separator a dot, so the comma between
                        // latitude and longitude stays unambiguous. For example, latitude
                        // 40.712776 formats under %.4f as 40.7128.
                        Locale locale = Locale.US;
                        Object[] topLeftArgs = new Object[2];
                        LatLng topLeft = bounds.topLeft;
                        topLeftArgs[0] = topLeft.latitude;
                        topLeftArgs[1] = topLeft.longitude;
                        Uri.Builder withTopLeft = builder.appendQueryParameter("boundary_top_left", String.format(locale, "%.4f,%.4f", topLeftArgs));
                        Object[] bottomRightArgs = new Object[2];
                        LatLng bottomRight = bounds.bottomRight;
                        bottomRightArgs[0] = bottomRight.latitude;
                        bottomRightArgs[1] = bottomRight.longitude;
                        Uri.Builder withBottomRight = withTopLeft.appendQueryParameter("boundary_bottom_right", String.format(locale, "%.4f,%.4f", bottomRightArgs));
                        Context context = fragment.requireActivity();
                        UserSession session = fragment.userSession;
                        Uri uri = withBottomRight.build();
                        String secondaryLabel = fragment.requireContext().getString(R.string.APKTOOL_DUMMY_32e3);
                        String uriString = uri.toString();
                        String primaryLabel = context.getResources().getString(R.string.APKTOOL_DUMMY_32d3);
                        // The launcher gets the built URI string, a null, the two resource labels
                        // and an empty string, and launch() runs right away.
                        new MapLinkLauncher(context, fragment, session, uriString, null, primaryLabel, secondaryLabel, "").launch();
                    }
                }
                endCode = -979723400;
                break;
            }
            case 2: {
                startCode = TraceLogger.begin(-1931442337);
                ReactLeftBarHolder holder = (ReactLeftBarHolder) target;
                ReactContextWrapper reactContext = holder.reactInstanceManager.getReactApplicationContextIfActiveOrWarn();
                // A null context means no event is emitted for this tap.
                if (reactContext != null) {
                    ((IgReactDelegate$RCTViewEventEmitter) reactContext.getNativeModule(IgReactDelegate$RCTViewEventEmitter.class)).emit("didTapLeftBarButton", holder.eventPayload);
                }
                endCode = 1136421817;
                break;
            }
            case 3: {
                startCode = TraceLogger.begin(-515573910);
                ReactRightBarHolder holder = (ReactRightBarHolder) target;
                ReactContextWrapper reactContext = holder.reactInstanceManager.getReactApplicationContextIfActiveOrWarn();
                // Same as the left bar branch, but the event name is didTapRightBarButton and the
                // payload comes from the right bar holder.
                if (reactContext != null) {
                    ((IgReactDelegate$RCTViewEventEmitter) reactContext.getNativeModule(IgReactDelegate$RCTViewEventEmitter.class)).emit("didTapRightBarButton", holder.eventPayload);
                }
                endCode = 264449024;
                break;
            }
            case 4: {
                startCode = TraceLogger.begin(-1996830159);
                NexusTapParams nexusTap = (NexusTapParams) target;
                AdAccountType adAccountType = nexusTap.adAccountType;
                AdAccountType instagramBacked = AdAccountType.INSTAGRAM_BACKED_ADS;
                USLEBaseShape0S0000000 event = AnalyticsEventFactory3.instance.create(nexusTap.sourceFlow, adAccountType, "fulcrum_nexus_tap", "FBAT", null, null, nexusTap.extraData);
                ViewHelper.setEventName(event, "fulcrum_nexus");
                // Only INSTAGRAM_BACKED_ADS gets the graduation entry point; every other account
                // type is logged as the switch link.
                event.setEntryPoint(adAccountType == instagramBacked ? "fulcrum_nexus_igba_graduation" : "fulcrum_nexus_switch_link");
                DialogFactory2.setAction(event, "tap");
                DialogHelper2.setNextStep(event, "fulcrum_nexus_open_billing");
                BusinessSettingsController controller = nexusTap.settingsController;
                AdAccountType hardLinked = AdAccountType.HARD_LINKED_AD_ACCOUNT;
                // The callback wraps the tap parameters and is handed to either the login path or
                // the billing fetch path.
                AdAccountCallback callback = new AdAccountCallback(nexusTap);
                Object[] formatArgs = new Object[4];
                UserSession userSession = controller.userSession;
                String missingField = "userSession";
                if (userSession != null) {
                    // Slots 0 and 1 both get the user id, so ig_user_id and actor_id match, and
                    // slot 2 is the HARD_LINKED_AD_ACCOUNT preference. The template has three %s,
                    // so String.format does not use the fourth argument.
                    formatArgs[1] = formatArgs[0] = userSession.getUserId();
                    formatArgs[2] = hardLinked.toString();
                    formatArgs[3] = "";
                    // Passing a null Locale to String.format means no localization is applied.
                    String body = String.format(null, "{\"data\":{\"ig_user_id\": \"%s\", \"client_mutation_id\": \"\",\n    \"actor_id\": \"%s\",\"preference\": \"%s\",\n    \"create_permissions\": true}}", formatArgs);
                    GraphQLRequestBody request = new GraphQLRequestBody(body);
                    UserSession userSession1 = controller.userSession;
                    if (userSession1 != null) {
                        String token = AccountPrefsHelper.getToken(BusinessSettingsController.ACCOUNT_PREF_KEY, userSession1);
                        if (StringUtils.isEmpty(token)) {
                            // No token yet: log in first, the request is sent afterwards
                            controller.awaitingGraduation = true;
                            BaseFragmentActivity activity = controller.activity;
                            if (activity == null) {
                                missingField = "activity";
                            } else {
                                UserSession userSession2 = controller.userSession;
                                if (userSession2 != null) {
                                    // The break right after the login call skips the throw below;
                                    // it is the only normal exit from the login path.
                                    AccountPrefsHelper.login(activity, new BusinessOptionsCallback(request, callback, controller), userSession2, "", "settings_business_options");
                                    endCode = -837425663;
                                    break;
                                }
                            }
                        } else {
                            Context context = controller.requireContext();
                            FragmentScopeProvider loaderManager = controller.loaderManager;
                            if (loaderManager != null) {
                                // With a stored token, the request is built with that token and
                                // scheduled on the controller's loader manager, and
                                // BillingFetchCallback receives the result.
                                ApiRequest apiRequest = DialogHelper3.createRequest(request, token);
                                apiRequest.callback = new BillingFetchCallback(callback, controller);
                                RequestScheduler.schedule(context, loaderManager, apiRequest);
                                endCode = -837425663;
                                break;
                            }
                            // Each failed null check leaves missingField naming what was absent:
                            // userSession by default, otherwise activity or loaderManager.
                            missingField = "loaderManager";
                        }
                    }
                }
                // Reports the uninitialized property named by missingField
                Preconditions2.throwUninitializedPropertyAccessException(missingField);
                // This path always ends in an exception, so TraceLogger.end after the switch is
                // not reached.
                throw null;
            }
            case 5: {
                startCode = TraceLogger.begin(-1230459795);
                ConfirmDialogHelper confirm = (ConfirmDialogHelper) target;
                String string = confirm.context.getString(R.string.APKTOOL_DUMMY_3e01);
                // The count is shown as its decimal text, so a positiveCount of 3 becomes "3".
                String text = String.valueOf(confirm.options.positiveCount);
                // The PositiveActionListener is built from this listener, so the dialog's action
                // keeps a reference back to this click handler.
                ConfirmDialogHelper.show(new PositiveActionListener(this), confirm, string, text);
                endCode = 993763420;
                break;
            }
            default: {
                startCode = TraceLogger.begin(-1497266259);
                // Mirrors case 5, but uses the negative string resource, negativeCount and a
                // NegativeActionListener.
                ConfirmDialogHelper confirm = (ConfirmDialogHelper) target;
                String string = confirm.context.getString(R.string.APKTOOL_DUMMY_3e02);
                String text = String.valueOf(confirm.options.negativeCount);
                ConfirmDialogHelper.show(new NegativeActionListener(this), confirm, string, text);
                endCode = 341576024;
                break;
            }
        }
        // Closes the span using the begin and end codes set by whichever branch ran.
        TraceLogger.end(endCode, startCode);
    }
}
