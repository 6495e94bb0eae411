/*
 * Handles the completion of asynchronous Bloks requests with one callback class whose integer kind
 * picks the behaviour in onSuccess, onCancelled and onFailure. Each branch casts payload and extra
 * to the objects that kind expects. On success most kinds bind the received BloksTree to a
 * PrefetchConfig through BloksBinder.bind. That config is either stored on the callback or built
 * from a session, scheduler or host context. Some kinds also set loaded flags, hide indicators,
 * log impressions or onboarding events, or bump a preference counter. Cancellation and failure
 * paths dismiss dialogs, clear pending flags, show toasts, log errors or finish fragments. Kinds
 * without a case defer to BloksCallbackBase.
 */
package com.dalnera.bloks.util;

import X.ToggleStateH;
import X.ToggleStateS;
import X.ToggleStateU;
import X.ScreenHolder;
import X.BloksRequestState;
import X.BloksEntryState;
import X.AdSettingsState;
import X.DirectSettingsModel;
import X.LoadingState;
import X.ImpressionMarker;
import X.ActionResult;
import X.ActionResultHolder;
import X.SheetController;
import X.OnboardingTracker;
import X.BloksBinder;
import X.BloksTree;
import X.LiveStateConstants;
import X.PerfMarker;
import X.BloksSheetHost;
import X.Preconditions;
import X.UserSession;
import X.Logger2;
import X.AnalyticsEvent4;
import X.PrefetchConfig;
import X.AnalyticsHolder;
import X.ImpressionLogger;
import X.BloksHostContext;
import X.RequestScheduler;
import X.DelayedTask;
import X.FragmentTransaction2;
import X.ApiError;
import X.BloksCallbackBase;
import X.ToastHelper2;
import X.BundleFactory2;
import X.ParcelStringReader;
import X.BundleUtils;
import X.ParcelIntegerReader;
import X.ParcelListReader;
import X.NuxController;
import X.ScreenState;
import X.FlagState;
import X.NoopTask;
import X.ActionFlag;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;

import com.facebook.redex.AnonCListenerShape145S0100000_I1_110;
import com.facebook.redex.AnonCListenerShape36S0200000_I1_24;
import com.facebook.redex.IDxAModuleShape54S0100000_3_I1;
import com.dalnera.igds.components.bottombutton.IgdsBottomButtonLayout;
import com.dalnera.wellbeing.restrict.fragment.RestrictHomeFragment;

import info.sunista.app.R;

public class IDxACallbackShape1S0200000_3_I1 extends BloksCallbackBase {
    /**
     * Fixed at construction and read by all three callbacks, so a callback's kind and the types
     * stored in payload and extra must match or the casts throw ClassCastException.
     */
    public final int kind;
    /**
     * Per-kind object, for example a SheetController for kind 0, a ScreenState for kind 5 or a
     * Fragment-capable state for kinds 1 and 11 to 13.
     */
    public Object payload;
    /**
     * Per-kind companion object: for kinds 0 to 2 and 7 to 8 it is the PrefetchConfig to bind, for
     * 5, 6 and 9 a possibly null Dialog, for 10 a BloksSheetHost.
     */
    public Object extra;

    /**
     * Always builds kind 4: the config is bound on success and the LoadingState has its loading
     * flag cleared on cancel.
     */
    public IDxACallbackShape1S0200000_3_I1(PrefetchConfig config, LoadingState loadingState) {
        super(null, 1, false);
        this.kind = 4;
        this.payload = config;
        this.extra = loadingState;
    }

    /**
     * The parameters are stored crosswise: the first argument lands in extra and the third in
     * payload. So new IDxACallbackShape1S0200000_3_I1(config, 0, controller) gives payload =
     * controller and extra = config, which is what case 0 casts.
     */
    public IDxACallbackShape1S0200000_3_I1(Object payload, int kind, Object extra) {
        super();
        this.kind = kind;
        this.payload = extra;
        this.extra = payload;
    }

    @Override
    public final void onSuccess(Object objArg) {
        BloksTree tree;
        UserSession session;
        RequestScheduler scheduler;
        PrefetchConfig config;
        switch (this.kind) {
            case 0:
                BloksTree tree2 = (BloksTree) objArg;
                SheetController controller = (SheetController) this.payload;
                // Marks the sheet loaded before binding; the failure path for kind 0 sets it back
                // to false.
                SheetController.setLoaded(controller, true);
                BloksBinder.bind((PrefetchConfig) this.extra, tree2);
                controller.loadingIndicator.hide();
                return;
            case 1:
                BloksTree tree3 = (BloksTree) objArg;
                BloksBinder.bind((PrefetchConfig) this.extra, tree3);
                ((FlagState) this.payload).loaded = true;
                return;
            case 2:
                BloksTree tree4 = (BloksTree) objArg;
                BloksBinder.bind((PrefetchConfig) this.extra, tree4);
                ActionResultHolder holder = (ActionResultHolder) this.payload;
                ActionResult actionResult = holder.result;
                // Only results that are ImpressionMarker instances have their key logged; any
                // other result is just bound.
                if (actionResult instanceof ImpressionMarker) {
                    ImpressionLogger.instance.log(actionResult.key);
                    return;
                }
                return;
            case 3:
                BloksTree tree5 = (BloksTree) objArg;
                // Unlike kinds 0 to 2, kind 3 keeps its config in payload and only null-checks
                // extra.
                BloksBinder.bind((PrefetchConfig) this.payload, tree5);
                DelayedTask.postDelayed(new NoopTask(), 1000L);
                // extra must be non-null for kind 3. The marker is then ended with status 2 here
                // and with status 3 on failure, so both outcomes close the same marker.
                Preconditions.checkParameterNotNull(this.extra, 0);
                PerfMarker perfMarker = LiveStateConstants.perfLogger;
                Preconditions.checkNotNull(perfMarker);
                perfMarker.markerEnd(857814227, (short) 2);
                return;
            case 4:
                // Kind 4 converts the response through ParcelIntegerReader.asBloksTree instead of
                // casting it directly.
                tree = ParcelIntegerReader.asBloksTree(objArg);
                config = (PrefetchConfig) this.payload;
                break;
            case 5:
                tree = (BloksTree) objArg;
                ScreenState state = (ScreenState) this.payload;
                session = state.userSession;
                scheduler = state.scheduler;
                // Kinds 5 and 6 build a fresh config per response from the screen's scheduler and
                // user session, then fall through to the shared bind.
                config = ParcelListReader.createConfig(scheduler, session);
                break;
            case 6:
                tree = (BloksTree) objArg;
                ScreenHolder holder2 = (ScreenHolder) this.payload;
                session = holder2.userSession;
                scheduler = holder2.scheduler;
                config = ParcelListReader.createConfig(scheduler, session);
                break;
            case 7:
            case 8:
            case 15:
            case 16:
            case 17:
            case 18:
                // These six kinds take the plain path: the response is cast to a tree and bound
                // with the config held in extra.
                tree = (BloksTree) objArg;
                config = (PrefetchConfig) this.extra;
                break;
            case 9:
                tree = (BloksTree) objArg;
                BloksRequestState ergRequest = (BloksRequestState) this.payload;
                UserSession ergSession = ergRequest.userSession;
                // Builds the config from the request's host context, session and extras, wrapping
                // this callback in a module created with the number 12.
                config = PrefetchConfig.create(ergRequest.hostContext, new IDxAModuleShape54S0100000_3_I1(this, 12), ergSession, ergRequest.extras);
                break;
            case 10:
                BloksTree nelsonTree = (BloksTree) objArg;
                DirectSettingsModel nelsonModel = (DirectSettingsModel) this.payload;
                UserSession nelsonSession = nelsonModel.userSession;
                BloksBinder.bind(PrefetchConfig.create(nelsonModel.hostContext, new IDxAModuleShape54S0100000_3_I1(this, 13), nelsonSession, null), nelsonTree);
                SharedPreferences nelsonPrefs = BundleFactory2.getPreferences(nelsonSession);
                // Reads the stored count and adds one, so a count of 2 is written back as 3 each
                // time the NUX tree binds.
                int nelsonCount = BundleUtils.getInt(nelsonPrefs, "nelson_nux_shown_count") + 1;
                SharedPreferences.Editor edit = nelsonPrefs.edit();
                BundleFactory2.putInt(edit, "nelson_nux_shown_count", nelsonCount);
                return;
            case 11:
                BloksTree tree11 = (BloksTree) objArg;
                BloksBinder.bind((PrefetchConfig) this.extra, tree11);
                ((ToggleStateU) this.payload).loaded = true;
                return;
            case 12:
                BloksTree tree12 = (BloksTree) objArg;
                BloksBinder.bind((PrefetchConfig) this.extra, tree12);
                ((ToggleStateH) this.payload).loaded = true;
                return;
            case 13:
                BloksTree tree13 = (BloksTree) objArg;
                BloksBinder.bind((PrefetchConfig) this.extra, tree13);
                ((ToggleStateS) this.payload).loaded = true;
                return;
            case 14:
                BloksTree tree14 = (BloksTree) objArg;
                // The listener's first held object is cast to the NuxController whose tracker and
                // bottom button are used below.
                NuxController nux = (NuxController) ((AnonCListenerShape36S0200000_I1_24) this.payload).A00;
                OnboardingTracker tracker = nux.tracker;
                AnalyticsEvent4 event = OnboardingTracker.createEvent(tracker, "onboarding_navigation_request_completed");
                // Records the network end time and a "success" result before binding; the failure
                // path logs the same event with "failure".
                event.putNumber(BundleUtils.currentTimeMillis(), "network_end_time");
                event.putString("network_result", "success");
                OnboardingTracker.logEvent(event, tracker);
                BloksBinder.bind((PrefetchConfig) this.extra, tree14);
                IgdsBottomButtonLayout button = nux.bottomButtonLayout;
                // The bottom button may be absent; when present its primary button is re-enabled
                // after the tree is bound.
                if (button != null) {
                    button.setPrimaryButtonEnabled(true);
                    return;
                }
                return;
            default:
                // Unknown kinds keep the base class behaviour.
                super.onSuccess(objArg);
                return;
        }
        // Reached only by kinds 4 to 9 and 15 to 18, each of which set tree and config above.
        BloksBinder.bind(config, tree);
    }

    @Override
    public final void onCancelled() {
        int i = this.kind;
        if (i == 4) {
            ((LoadingState) this.extra).loading = false;
        } else if (i == 15) {
        } else {
            if (i != 10) {
                switch (i) {
                    case 5:
                    case 6:
                    case 9:
                        // For kinds 5, 6 and 9 extra holds an optional Dialog, so a null dialog is
                        // skipped rather than dismissed.
                        Dialog dialog = (Dialog) this.extra;
                        if (dialog != null) {
                            dialog.dismiss();
                            return;
                        }
                        return;
                    case 7:
                        // Kind 7 reaches the ad settings state through its listener payload and
                        // clears requestPending so another request can be started.
                        AdSettingsState adState = (AdSettingsState) ((AnonCListenerShape145S0100000_I1_110) this.payload).A00;
                        adState.requestPending = false;
                        return;
                    default:
                        super.onCancelled();
                        return;
                }
            } else {
                ((BloksSheetHost) this.extra).dismiss();
            }
        }
    }

    @Override
    public final void onFailure(ApiError apiError) {
        String str;
        String str2;
        switch (this.kind) {
            case 0:
                SheetController sheetController = (SheetController) this.payload;
                // Shows an error toast, hides the indicator and marks the sheet not loaded,
                // reversing what the success path set.
                ToastHelper2.show(sheetController.fragment.getContext(), R.string.APKTOOL_DUMMY_1493);
                sheetController.loadingIndicator.hide();
                SheetController.setLoaded(sheetController, false);
                break;
            case 1:
            case 11:
            case 12:
            case 13:
                // Here payload is used as a Fragment, while onSuccess casts the same field to a
                // flag or toggle state, so the object must be both.
                ParcelStringReader.finishFragment((Fragment) this.payload);
                break;
            case 2:
                // On failure the result key is logged for any result type, not only
                // ImpressionMarker as on success.
                ImpressionLogger.instance.log(((ActionResultHolder) this.payload).result.key);
                break;
            case 3:
                Preconditions.checkParameterNotNull(this.extra, 0);
                PerfMarker perfMarker = LiveStateConstants.perfLogger;
                Preconditions.checkNotNull(perfMarker);
                perfMarker.markerEnd(857814227, (short) 3);
                // Clears ActionFlag.active so the action is no longer marked as running after the
                // marker closes with status 3.
                ActionFlag.active = false;
                break;
            case 4:
                // Only kind 4 null-checks apiError; the other logging kinds read it directly.
                Preconditions.checkParameterNotNull(apiError, 0);
                // With a throwable the exception is logged and the method returns; otherwise only
                // an error message is logged.
                if (apiError.hasThrowable()) {
                    str = "MisInfoBloksApiController";
                    Throwable th = apiError.throwable;
                    Preconditions.checkThrowableNotNull(th);
                    Logger2.logException(str, "Unable to fetch bloks action", th);
                    return;
                }
                str2 = "Unable to fetch bloks action";
                str = "MisInfoBloksApiController";
                Logger2.logError(str, str2);
                break;
            case 5:
                str = "DefaultNewsfeedRowDelegate";
                str2 = "Unable to fetch bloks action";
                if (apiError.hasThrowable()) {
                    Throwable th2 = apiError.throwable;
                    Logger2.logException(str, "Unable to fetch bloks action", th2);
                    return;
                }
                Logger2.logError(str, str2);
                break;
            case 6:
                str = "OpenBloksActionHandler";
                str2 = "Unable to fetch bloks action";
                if (apiError.hasThrowable()) {
                    Throwable th3 = apiError.throwable;
                    Logger2.logException(str, "Unable to fetch bloks action", th3);
                    return;
                }
                Logger2.logError(str, str2);
                break;
            case 8:
                BloksHostContext bloksHostContext = ((BloksEntryState) ((AnonCListenerShape145S0100000_I1_110) this.payload).A00).hostContext;
                ToastHelper2.show(ParcelIntegerReader.getContext(bloksHostContext), R.string.APKTOOL_DUMMY_1493);
                break;
            case 9:
                BloksHostContext ergContext = ((BloksRequestState) this.payload).hostContext;
                ToastHelper2.show(ParcelIntegerReader.getContext(ergContext), R.string.APKTOOL_DUMMY_1493);
                break;
            case 10:
                str = "PrivacyOptionsController";
                str2 = "Unable to fetch Restrict NUX action";
                // Logs the failure either way, then still opens RestrictHomeFragment with the
                // host's arguments so the flow continues without the NUX.
                if (apiError.hasThrowable()) {
                    Throwable th4 = apiError.throwable;
                    Logger2.logException(str, "Unable to fetch Restrict NUX action", th4);
                } else {
                    Logger2.logError(str, str2);
                }
                DirectSettingsModel nuxState = (DirectSettingsModel) this.payload;
                FragmentTransaction2 transaction = ParcelStringReader.createTransaction(nuxState.activity, nuxState.userSession);
                AnalyticsHolder.instance.prepare();
                ParcelStringReader.openFragment(nuxState.hostContext.mArguments, new RestrictHomeFragment(), transaction);
                break;
            case 14:
                AnonCListenerShape36S0200000_I1_24 listener = (AnonCListenerShape36S0200000_I1_24) this.payload;
                NuxController nux = (NuxController) listener.A00;
                OnboardingTracker tracker = nux.tracker;
                AnalyticsEvent4 event = OnboardingTracker.createEvent(tracker, "onboarding_navigation_request_completed");
                event.putNumber(BundleUtils.currentTimeMillis(), "network_end_time");
                event.putString("network_result", "failure");
                OnboardingTracker.logEvent(event, tracker);
                IgdsBottomButtonLayout button = nux.bottomButtonLayout;
                if (button != null) {
                    button.setPrimaryButtonEnabled(true);
                }
                // The listener's second held object serves as the Context for the failure toast,
                // shown after the button is re-enabled.
                ToastHelper2.show((Context) listener.A01, R.string.APKTOOL_DUMMY_2939);
                break;
            case 18:
                // Kind 18 ignores failures entirely.
                break;
            default:
                super.onFailure(apiError);
                break;
        }
    }
}
