/*
 * Routes a view click to one of thirty-eight actions (indexes 0 to 37), chosen by the fixed index
 * given at construction, each casting the held target to the type that action needs. Most actions
 * run between a TraceLogger.begin and TraceLogger.end pair: the case sets a start marker and a
 * matching end marker, breaks out of the switch, and the call after the switch closes the trace
 * with that end marker. Cases 1, 2, 18, 20 to 23 and 33 return without tracing. Case 27 closes its
 * trace itself before returning. Many cases share one permission pattern: go ahead if the
 * permission is held, send the user to app settings when the controller marks it permanently
 * denied, and otherwise request it.
 */
package com.facebook.redex;

import X.AccountActionsController;
import X.AccountFragment;
import X.ActionRowHandler;
import X.ActionRowHolder;
import X.ActivityContexts;
import X.AppSettings;
import X.CameraCaptureController;
import X.CameraPermissionView;
import X.CatalogOnboardingController;
import X.Checks;
import X.ContextActionHandler;
import X.CurrentUser;
import X.Exceptions;
import X.FollowListLauncher;
import X.FollowListTab;
import X.FooterState;
import X.FragmentContexts;
import X.GalleryPermissionCallback;
import X.HashtagFooterController;
import X.HeaderItem;
import X.InsightsFragment;
import X.InsightsPlugin;
import X.LoadingState;
import X.LoadingStateController;
import X.LocationPermissionCallback;
import X.LocationPickerController;
import X.MapFactory;
import X.MediaPermissionController;
import X.OnboardingLogger;
import X.ParentLocationPermissionCallback;
import X.PermissionCallback;
import X.PermissionGate;
import X.PermissionRequest;
import X.PermissionRequestController;
import X.PermissionRequester;
import X.PermissionRowCallback;
import X.PermissionSection;
import X.PermissionStatus;
import X.PermissionUtil;
import X.PrivacyController;
import X.ProfileLauncher;
import X.RetryFooterController;
import X.ReviewFormFragment;
import X.SessionChecks;
import X.SessionWrappers;
import X.SettingsNavigator;
import X.SettingsRowHandler;
import X.SettingsRowHolder;
import X.SettingsTarget;
import X.ShowHelpAction;
import X.ShowInfoAction;
import X.ShowOptionsAction;
import X.StoragePermissionCallback;
import X.StoragePermissionController;
import X.StringConstants;
import X.StringIndex;
import X.SupportFlow;
import X.TraceLogger;
import X.User;
import X.UserSession;
import X.WebLinks;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.hashtag.surface.ui.HashtagPageFragment;
import com.dalnera.reels.dashboard.fragment.ReelDashboardFragment;
import com.dalnera.ui.widget.gallery.GalleryView;
import com.dalnera.wellbeing.fundraiser.coverphotopicker.FundraiserPhotoPickerGalleryTabFragment;

import info.sunista.app.R;

import java.util.Arrays;
import java.util.HashMap;

/**
 * Click listener shared by several screens; {@code index} selects the action run on {@code target}.
 */
public class AnonCListenerShape50S0100000_I1_15 implements View.OnClickListener {
    /**
     * Chooses the switch case, so one instance always runs the same action; any value outside 0 to
     * 37 reaches default and the click does nothing.
     */
    public final int index;
    /**
     * Each case casts this to its own type, so a target that does not match its index throws
     * ClassCastException on click; the field is not final and can be replaced after construction.
     */
    public Object target;

    public AnonCListenerShape50S0100000_I1_15(Object obj, int i) {
        this.index = i;
        this.target = obj;
    }

    /**
     * Gets its result only through side effects on the target; nothing is returned, and exceptions
     * from the delegated calls reach the caller.
     */
    @Override
    public final void onClick(View view) {
        int i;
        int i2;
        Activity activity;
        Activity activity2;
        // Assigned only by the cases that begin a trace; the untraced cases return before the end
        // call after the switch, so that call never sees an unset token.
        int traceToken;
        // Holds the end marker that a traced case leaves for the shared end call; each case uses
        // its own pair of markers.
        int i3;
        switch (this.index) {
            case 0:
                i = -1074309624;
                traceToken = TraceLogger.begin(i);
                PermissionRequestController requestController = (PermissionRequestController) this.target;
                // A permanently denied controller is sent to the app settings screen instead of
                // issuing another request.
                if (requestController.permanentlyDenied) {
                    AppSettings.open(requestController.activity);
                } else {
                    PermissionRequestController.request(requestController, requestController.permissions);
                }
                i3 = 1791987437;
                break;
            case 1:
                CameraPermissionView cameraView = (CameraPermissionView) this.target;
                activity = cameraView.activity;
                // Requests the camera when the permission is already held or not permanently
                // denied, and opens settings only when it is both missing and permanently denied:
                // not held plus denied opens settings, not held plus not denied requests.
                if (PermissionUtil.hasPermission(activity, "android.permission.CAMERA") || !cameraView.permanentlyDenied) {
                    cameraView.requestCamera();
                    return;
                }
                AppSettings.open(activity);
                return;
            case 2:
                CameraCaptureController cameraController = (CameraCaptureController) this.target;
                activity = cameraController.activity;
                // Same rule as case 1, but the request goes through a static method that takes the
                // controller.
                if (PermissionUtil.hasPermission(activity, "android.permission.CAMERA") || !cameraController.permanentlyDenied) {
                    CameraCaptureController.requestCamera(cameraController);
                    return;
                }
                AppSettings.open(activity);
                return;
            case 3:
                i2 = 1072294730;
                traceToken = TraceLogger.begin(i2);
                MediaPermissionController mediaController = (MediaPermissionController) this.target;
                activity2 = mediaController.activity;
                // The permission name comes from StringConstants; when it is held, any outstanding
                // request is dropped before the grant handler runs.
                if (PermissionUtil.hasPermission(activity2, StringConstants.get(666))) {
                    PermissionRequest pendingRequest = mediaController.pendingRequest;
                    if (pendingRequest != null) {
                        pendingRequest.cancel();
                        // Clearing the field after cancel keeps a later click from cancelling the
                        // same request twice.
                        mediaController.pendingRequest = null;
                    }
                    MediaPermissionController.onPermissionGranted(mediaController);
                } else if (mediaController.permanentlyDenied) {
                    AppSettings.open(activity2);
                } else if (!mediaController.requestInProgress) {
                    mediaController.requestInProgress = true;
                    PermissionRequester.requestPermission(activity2, mediaController);
                }
                i3 = -1023058749;
                break;
            case 4:
                i2 = 1683545176;
                traceToken = TraceLogger.begin(i2);
                ContextActionHandler actionHandler = (ContextActionHandler) this.target;
                activity2 = actionHandler.activity;
                // The activity must be non-null before it is turned into the context that the
                // handler receives.
                Checks.checkNotNull(activity2);
                ContextActionHandler.run(ActivityContexts.from(activity2), actionHandler);
                i3 = -529900438;
                break;
            case 5:
                i2 = 1967411872;
                traceToken = TraceLogger.begin(i2);
                // Runs the same handler as case 4 but passes a null context, so the handler gets
                // only itself.
                ContextActionHandler.run((Context) null, (ContextActionHandler) this.target);
                i3 = -361711831;
                break;
            case 6:
                i2 = -605474636;
                traceToken = TraceLogger.begin(i2);
                InsightsFragment.onHeaderClicked((InsightsFragment) this.target);
                i3 = 2063073588;
                break;
            case 7:
                i = -1725858071;
                traceToken = TraceLogger.begin(i);
                InsightsFragment insightsFragment = (InsightsFragment) this.target;
                // Builds the insights host from the fragment's context, session and media id with
                // the source tag "post_insights", then shows it with the fragment passed as both
                // arguments.
                InsightsPlugin.INSTANCE.createHost(insightsFragment.getContext(), insightsFragment.userSession, insightsFragment.mediaId, "post_insights").show(insightsFragment, insightsFragment);
                i3 = 1457343592;
                break;
            case 8:
                i = 939211033;
                traceToken = TraceLogger.begin(i);
                ActionRowHolder actionRow = (ActionRowHolder) this.target;
                // All click data comes from the holder, which must have its context, activity,
                // item, model and session set before the click.
                ActionRowHandler.handleClick(actionRow.context, actionRow.activity, actionRow.item, actionRow.model, actionRow.userSession);
                i3 = -658215575;
                break;
            case 9:
                i = 156327088;
                traceToken = TraceLogger.begin(i);
                SettingsRowHolder settingsRow = (SettingsRowHolder) this.target;
                // Like case 8, but the settings handler takes no activity.
                SettingsRowHandler.handleClick(settingsRow.context, settingsRow.item, settingsRow.model, settingsRow.userSession);
                i3 = -212854380;
                break;
            case 10:
                i2 = -70862774;
                traceToken = TraceLogger.begin(i2);
                PermissionGate gate = (PermissionGate) this.target;
                if (gate.permanentlyDenied) {
                    AppSettings.open(gate.activity);
                } else {
                    Activity activity3 = gate.activity;
                    PermissionCallback permissionCallback = gate.permissionCallback;
                    String[] gatePermissions = PermissionGate.PERMISSIONS;
                    int length = gatePermissions.length;
                    // Arrays.copyOf over the full length passes a fresh copy, so the callee cannot
                    // change the shared PermissionGate.PERMISSIONS array.
                    PermissionUtil.requestPermissions(activity3, permissionCallback, Arrays.copyOf(gatePermissions, length));
                }
                i3 = -1008471569;
                break;
            case 11:
                i2 = 1294103208;
                traceToken = TraceLogger.begin(i2);
                LocationPickerController locationController = (LocationPickerController) this.target;
                Activity activity4 = locationController.activity;
                if (PermissionUtil.hasPermission(activity4, "android.permission.ACCESS_FINE_LOCATION")) {
                    locationController.onLocationPermissionGranted();
                } else {
                    // The rationale flag is read before the request is made and handed to the
                    // callback, so it reflects the state before this request.
                    boolean showRationale = PermissionUtil.shouldShowRationale(activity4, "android.permission.ACCESS_FINE_LOCATION");
                    PermissionUtil.requestPermissions(activity4, new LocationPermissionCallback(locationController, showRationale), "android.permission.ACCESS_FINE_LOCATION");
                }
                i3 = 805448149;
                break;
            case 12:
                i = 652509549;
                traceToken = TraceLogger.begin(i);
                HashtagFooterController footerController = (HashtagFooterController) this.target;
                // Branches on the enum ordinal, so reordering the FooterState constants changes
                // behaviour: 0 retries, 1 closes the footer, 2 moves it to loading, and any other
                // ordinal leaves the state as it is.
                switch (footerController.state.ordinal()) {
                    case 0:
                        footerController.retry();
                        break;
                    case 1:
                        footerController.state = FooterState.Closed;
                        break;
                    case 2:
                        footerController.state = FooterState.Loading;
                        break;
                }
                // Runs after every branch, so the hosting fragment always redraws the footer with
                // the state that results.
                HashtagPageFragment.updateFooter(footerController.host.fragment);
                i3 = 701797408;
                break;
            case 13:
                i = -1310285880;
                traceToken = TraceLogger.begin(i);
                StoragePermissionController storageController = (StoragePermissionController) this.target;
                // Looks up the write-storage status in a HashMap copy of the controller's results.
                PermissionStatus storageStatus = (PermissionStatus) new HashMap(storageController.permissionState.results).get("android.permission.WRITE_EXTERNAL_STORAGE");
                if (storageStatus != null) {
                    // Ordinal 1 issues a storage request, ordinal 2 shows the open-settings
                    // dialog, and any other ordinal does nothing but still ends the trace
                    // normally.
                    int ordinal = storageStatus.ordinal();
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            AppSettings.showOpenSettingsDialog(storageController.activity, null, R.string.APKTOOL_DUMMY_3571);
                        }
                    } else {
                        // The callback is built around this listener.
                        PermissionRequester.requestStoragePermission(storageController.activity, new StoragePermissionCallback(this));
                    }
                    i3 = 1307721252;
                    break;
                } else {
                    // A missing status is treated as illegal state; the trace is ended with its
                    // own marker before the throw, so it is not left open.
                    IllegalStateException exception = Exceptions.illegalState(StringIndex.get(408));
                    TraceLogger.end(-718742958, traceToken);
                    throw exception;
                }
            case 14:
                i = 628806613;
                traceToken = TraceLogger.begin(i);
                HashtagPageFragment hashtagPageFragment = (HashtagPageFragment) this.target;
                HeaderItem headerItem = hashtagPageFragment.headerController.relatedItem;
                // Opens the header's related item when there is one, and otherwise falls back to
                // the default tab.
                if (headerItem != null) {
                    HashtagPageFragment.openRelatedItem(hashtagPageFragment, headerItem.target);
                } else {
                    HashtagPageFragment.openDefaultTab(hashtagPageFragment);
                }
                i3 = -76860663;
                break;
            case 15:
                i = -1961577959;
                traceToken = TraceLogger.begin(i);
                HashtagPageFragment hashtagPageFragment2 = (HashtagPageFragment) this.target;
                // Requires the header controller's relatedItem to be set when this listener is
                // clicked, because its target is read with no check.
                HashtagPageFragment.openRelatedItem(hashtagPageFragment2, hashtagPageFragment2.headerController.relatedItem.target);
                i3 = -1689985088;
                break;
            case 16:
                i2 = -2098860557;
                traceToken = TraceLogger.begin(i2);
                HashtagPageFragment.openDefaultTab((HashtagPageFragment) this.target);
                i3 = -1735797783;
                break;
            case 17:
                i = -1405625576;
                traceToken = TraceLogger.begin(i);
                RetryFooterController retryController = (RetryFooterController) this.target;
                // Ignores clicks while a load is running, so repeated taps do not start
                // overlapping reloads.
                if (retryController.loadingState != LoadingState.LOADING) {
                    RetryFooterController.reload(retryController);
                }
                i3 = -1095092349;
                break;
            case 18:
                ReelDashboardFragment reelDashboardFragment = (ReelDashboardFragment) this.target;
                // The launcher is tagged with the source "reel_viewer_dashboard" and opens the
                // profile of the owner of the item currently shown in the viewer.
                ProfileLauncher profileLauncher = ProfileLauncher.create(reelDashboardFragment.getActivity(), reelDashboardFragment, reelDashboardFragment.userSession, "reel_viewer_dashboard");
                profileLauncher.setUserId(reelDashboardFragment.viewerController.currentItem.owner.getId());
                profileLauncher.launch();
                return;
            case 19:
                i = 1257665344;
                traceToken = TraceLogger.begin(i);
                // The target must be an Activity; the cast through Context throws otherwise.
                Activity contextActivity = (Activity) ((Context) this.target);
                Activity parent = contextActivity.getParent();
                Activity targetActivity = parent;
                // Uses the parent activity when there is one and the activity itself otherwise,
                // and both the rationale check and the request use that choice.
                if (parent == null) {
                    targetActivity = contextActivity;
                }
                boolean rationaleNeeded = PermissionUtil.shouldShowRationaleForActivity(targetActivity, "android.permission.ACCESS_FINE_LOCATION");
                PermissionUtil.requestPermissions(targetActivity, new ParentLocationPermissionCallback(targetActivity, rationaleNeeded), "android.permission.ACCESS_FINE_LOCATION");
                i3 = -1335043117;
                break;
            case 20:
                // Cases 20, 21 and 23 differ only in which action object the controller runs; each
                // action is built around the same controller.
                AccountActionsController.runAction((AccountActionsController) this.target, new ShowOptionsAction((AccountActionsController) this.target));
                return;
            case 21:
                AccountActionsController.runAction((AccountActionsController) this.target, new ShowInfoAction((AccountActionsController) this.target));
                return;
            case 22:
                AccountActionsController accountController = (AccountActionsController) this.target;
                UserSession accountSession = accountController.userSession;
                // The session is verified before it is used to build the support flow.
                SessionChecks.verify(accountSession);
                AccountFragment accountFragment = accountController.fragment;
                FragmentActivity accountActivity = accountFragment.getActivity();
                new SupportFlow(accountActivity, accountFragment, accountSession).start();
                return;
            case 23:
                AccountActionsController.runAction((AccountActionsController) this.target, new ShowHelpAction((AccountActionsController) this.target));
                return;
            case 24:
                i = -493186794;
                traceToken = TraceLogger.begin(i);
                PrivacyController privacyController = (PrivacyController) this.target;
                UserSession followSession = privacyController.userSession;
                SessionChecks.verify(followSession);
                User currentUser = CurrentUser.get(followSession);
                // The current user must be non-null; the follow list then opens on the Following
                // tab for that user.
                Checks.checkNotNull(currentUser);
                FollowListLauncher.INSTANCE.open(privacyController.activity, followSession, currentUser, FollowListTab.Following, false);
                i3 = 922166875;
                break;
            case 25:
                i = -883586002;
                traceToken = TraceLogger.begin(i);
                PrivacyController privacyController2 = (PrivacyController) this.target;
                UserSession mentionsSession = privacyController2.userSession;
                SessionChecks.verify(mentionsSession);
                FragmentActivity fragmentActivity = privacyController2.activity;
                // Navigates to the mentions options settings screen with a wrapped session; case
                // 26 performs the same navigation with different trace markers.
                SettingsTarget mentionsTarget = SettingsTarget.of("com.dalnera.bullying.privacy.mentions_options");
                SettingsNavigator.open(fragmentActivity, SessionWrappers.wrap(mentionsSession), mentionsTarget, R.string.APKTOOL_DUMMY_20bd);
                i3 = -179746710;
                break;
            case 26:
                i = 405389675;
                traceToken = TraceLogger.begin(i);
                PrivacyController privacyController3 = (PrivacyController) this.target;
                UserSession mentionsSession2 = privacyController3.userSession;
                SessionChecks.verify(mentionsSession2);
                FragmentActivity fragmentActivity2 = privacyController3.activity;
                SettingsTarget mentionsTarget2 = SettingsTarget.of("com.dalnera.bullying.privacy.mentions_options");
                SettingsNavigator.open(fragmentActivity2, SessionWrappers.wrap(mentionsSession2), mentionsTarget2, R.string.APKTOOL_DUMMY_20bd);
                i3 = -1781410818;
                break;
            case 27:
                i = 726831855;
                traceToken = TraceLogger.begin(i);
                CatalogOnboardingController onboardingController = (CatalogOnboardingController) this.target;
                OnboardingLogger logger = onboardingController.logger;
                // The click is logged before it is forwarded, so the event is recorded even if the
                // other listener throws.
                OnboardingLogger.logEvent(OnboardingLogger.createEvent(logger, "onboarding_use_a_different_catalog_clicked"), logger);
                View.OnClickListener onClickListener = onboardingController.otherCatalogListener;
                Checks.checkNotNull(onClickListener);
                // Forwards the same view to the separate catalog listener, which must be non-null.
                onClickListener.onClick(view);
                // Closes its own trace because the return below skips the shared end call.
                TraceLogger.end(-2052656423, traceToken);
                return;
            case 28:
                i = 244103455;
                traceToken = TraceLogger.begin(i);
                CatalogOnboardingController loadController = (CatalogOnboardingController) this.target;
                // Starts the load for the controller's catalog id and then shows the loading
                // state; case 29 loads without changing the state.
                loadController.catalogLoader.load(loadController.catalogId);
                CatalogOnboardingController.setLoadingState(loadController, LoadingState.LOADING);
                i3 = -749126120;
                break;
            case 29:
                i = -1151448067;
                traceToken = TraceLogger.begin(i);
                CatalogOnboardingController reloadController = (CatalogOnboardingController) this.target;
                reloadController.catalogLoader.load(reloadController.catalogId);
                i3 = 411674724;
                break;
            case 30:
                i = -1850821017;
                traceToken = TraceLogger.begin(i);
                LoadingStateController stateController = (LoadingStateController) this.target;
                // The view is set to loading before the reload begins.
                stateController.stateView.setState(LoadingState.LOADING);
                LoadingStateController.reload(stateController);
                i3 = 330011135;
                break;
            case 31:
                i = -616302962;
                traceToken = TraceLogger.begin(i);
                GalleryView galleryView = (GalleryView) this.target;
                // The gallery decides whether to show the open-settings dialog or to request
                // storage access again.
                if (GalleryView.shouldOpenSettings(galleryView)) {
                    AppSettings.showOpenSettingsDialog(GalleryView.hostActivity(galleryView), null, R.string.APKTOOL_DUMMY_3571);
                } else {
                    GalleryView.requestStoragePermission(galleryView);
                }
                i3 = 1110820366;
                break;
            case 32:
                i2 = -2133838185;
                traceToken = TraceLogger.begin(i2);
                PermissionRowCallback rowCallback = (PermissionRowCallback) this.target;
                String[] permissions = PermissionSection.PERMISSIONS;
                PermissionSection section = rowCallback.section;
                PermissionRequest lastRequest = section.lastRequest;
                // The status comes from the results of the section's last request, copied into a
                // HashMap, or from an empty map when there has been no request yet; a null status
                // makes the click do nothing.
                PermissionStatus status = PermissionUtil.getStatus(lastRequest == null ? MapFactory.newHashMap() : new HashMap(lastRequest.results), permissions);
                if (status != null) {
                    int ordinal2 = status.ordinal();
                    // Ordinal 1 requests the section's permissions with the row callback, ordinal
                    // 2 shows the open-settings dialog, and any other ordinal does nothing.
                    if (ordinal2 != 1) {
                        if (ordinal2 == 2) {
                            AppSettings.showOpenSettingsDialog(section.activity, null, R.string.APKTOOL_DUMMY_602);
                        }
                    } else {
                        PermissionUtil.requestPermissions(section.activity, rowCallback, Arrays.copyOf(permissions, permissions.length));
                    }
                }
                i3 = -1878706900;
                break;
            case 33:
                FundraiserPhotoPickerGalleryTabFragment fundraiserPhotoPickerGalleryTabFragment = (FundraiserPhotoPickerGalleryTabFragment) this.target;
                // The fragment's context must be an Activity for the cast to succeed; this case is
                // not traced.
                PermissionRequester.requestStoragePermission((Activity) fundraiserPhotoPickerGalleryTabFragment.getContext(), new GalleryPermissionCallback(fundraiserPhotoPickerGalleryTabFragment));
                return;
            case 34:
                // Submits the review form inside a trace.
                i2 = -1474803573;
                traceToken = TraceLogger.begin(i2);
                ((ReviewFormFragment) this.target).submit();
                i3 = 1161322288;
                break;
            case 35:
                i = 1029576192;
                traceToken = TraceLogger.begin(i);
                ReviewFormFragment dvt = (ReviewFormFragment) this.target;
                // Starts the support flow with the fragment's required activity, which throws if
                // the fragment is not attached.
                new SupportFlow(dvt.requireActivity(), dvt, dvt.userSession).start();
                i3 = 1759640075;
                break;
            case 36:
                i = 1394484943;
                traceToken = TraceLogger.begin(i);
                ReviewFormFragment dvt2 = (ReviewFormFragment) this.target;
                // The click is logged under an indexed string before the form moves on.
                ReviewFormFragment.logClick(dvt2, StringIndex.get(777));
                ReviewFormFragment.proceed(dvt2);
                i3 = -1043167903;
                break;
            case 37:
                i = -1284086497;
                traceToken = TraceLogger.begin(i);
                ReviewFormFragment dvt3 = (ReviewFormFragment) this.target;
                // Logs the "community_guidelines" click, then opens an indexed web link in the
                // fragment's activity.
                ReviewFormFragment.logClick(dvt3, "community_guidelines");
                WebLinks.open(FragmentContexts.activity(dvt3), dvt3.userSession, StringIndex.get(161));
                i3 = 1565848779;
                break;
            // Unknown indexes return at once, so no trace is started or ended.
            default:
                return;
        }
        // Closes the trace opened by the case that broke out of the switch.
        TraceLogger.end(i3, traceToken);
    }
}
