/*
 * Routes a view click to one of forty-one handlers, chosen by the int given at construction, and
 * casts the one stored object to the type that handler needs. The handlers cover crop screens,
 * archive navigation, camera, storage and location permission prompts, a selfie camera, a sticker
 * picker, the bug report composer, media map sheets and fragments, and a loading retry control.
 * Cases that end with break open a trace with ClickTracer.begin, do their work, then reach the
 * single ClickTracer.end after the switch with a paired id. Cases that return early never begin a
 * trace. The stored object must match the case's type, or the cast throws ClassCastException.
 */
package com.facebook.redex;

import X.ArchiveEntryPoint;
import X.ArchiveNavigator;
import X.BugReportController;
import X.BugReportMapper;
import X.BugReportState;
import X.CameraOverlayState;
import X.CaptureStates;
import X.Checks;
import X.ClickTracer;
import X.CropCallback;
import X.CropEventLogger;
import X.ErrorLogger;
import X.GalleryPickerView;
import X.ImageLoader;
import X.LoadingController;
import X.LoadingState;
import X.LocationDetailHolder;
import X.LocationPromptController;
import X.LocationSheetController;
import X.LocationSheetPresenter;
import X.MapDelegate;
import X.MapFactory;
import X.MapLoadCallback;
import X.MapLoggingContext;
import X.MapType;
import X.MediaMapActions;
import X.MediaMapLogger;
import X.PermissionDialogs;
import X.PermissionListener;
import X.PermissionPromptController;
import X.PermissionRequest;
import X.PermissionRequestCallback;
import X.PermissionRequester;
import X.PermissionSession;
import X.PermissionUtils;
import X.Preconditions;
import X.SelfieCameraController;
import X.SessionUtils;
import X.StickerOption;
import X.StickerPickerController;
import X.StickerPreviewState;
import X.StoragePermissionState;
import X.StoragePermissionUtils;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.fxcrop.SimpleCropView;
import com.facebook.fxcropapp.ig.IgCropActivity;
import com.dalnera.archive.fragment.ArchiveHomeFragment;
import com.dalnera.arlink.ui.GridPatternView;
import com.dalnera.bugreporter.BugReport;
import com.dalnera.bugreporter.BugReportComposerViewModel;
import com.dalnera.discovery.mediamap.fragment.LocationListFragment;
import com.dalnera.discovery.mediamap.fragment.LocationSearchFragment;
import com.dalnera.discovery.mediamap.fragment.MediaMapFragment;
import com.dalnera.discovery.mediamap.intf.MediaMapQuery;
import com.dalnera.discovery.mediamap.model.MediaMapPin;
import com.dalnera.service.session.UserSession;
import com.dalnera.ui.widget.gallery.GalleryView;

import info.sunista.app.R;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class AnonCListenerShape39S0100000_I3_4 implements View.OnClickListener {
    /**
     * Chooses the case in onClick and never changes after construction; 0 to 39 select a numbered
     * case, and any other value falls to the default storage-access request.
     */
    public final int A01;
    /**
     * The click target, cast to a different type in each case; it is public and not final, so it
     * can be replaced after construction.
     */
    public Object A00;

    /**
     * Takes the target first and the selector second, the reverse of the field declaration order.
     */
    public AnonCListenerShape39S0100000_I3_4(Object obj, int i) {
        this.A01 = i;
        this.A00 = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // traceToken and traceId are assigned only by cases that break, and are read once by
        // ClickTracer.end after the switch.
        int traceToken;
        int traceId;
        // Shared by cases 8 and 10, which both read the controller's activity for the camera
        // permission check.
        Activity activity;
        // A01 selects which of the merged click handlers runs.
        switch (this.A01) {
            case 0:
                traceToken = ClickTracer.begin(1197494822);
                Preconditions.checkNotNull(null);
                traceId = -883864445;
                break;
            case 1: {
                traceToken = ClickTracer.begin(-1723853993);
                Activity cropActivity = (Activity) this.A00;
                // Cancel only logs and finishes, so nothing from the crop is kept.
                CropEventLogger.log("ON_CANCEL_CROPPING");
                cropActivity.finish();
                traceId = 874338617;
                break;
            }
            case 2: {
                traceToken = ClickTracer.begin(1131125608);
                IgCropActivity cropActivity = (IgCropActivity) this.A00;
                // A save is started only when a crop view exists and it holds an image URI, and
                // the full-size bitmap load goes to ImageLoader with a CropCallback. The activity
                // finishes right after, whether or not a load was started.
                if (cropActivity.cropView != null) {
                    CropEventLogger.log("ON_SAVE_CROPPING");
                    SimpleCropView cropView = cropActivity.cropView;
                    Uri uri = cropView.imageUri;
                    if (uri != null) {
                        ImageLoader.instance.load(cropView.getContext(), uri, new CropCallback(cropView), "LOAD_FULL_SIZE_BITMAP_FOR_SAVING", false, false);
                    }
                }
                cropActivity.finish();
                traceId = 1473193344;
                break;
            }
            case 3: {
                traceToken = ClickTracer.begin(1929902423);
                IgCropActivity cropActivity = (IgCropActivity) this.A00;
                // Rotation needs a crop view and leaves the activity open, unlike cases 1 and 2.
                if (cropActivity.cropView != null) {
                    CropEventLogger.log("ON_ROTATE_PHOTO");
                    cropActivity.cropView.rotate();
                }
                traceId = -173945459;
                break;
            }
            case 4: {
                traceToken = ClickTracer.begin(-879303885);
                ArchiveHomeFragment archiveHomeFragment = (ArchiveHomeFragment) this.A00;
                FragmentActivity fragmentActivity = archiveHomeFragment.getActivity();
                UserSession userSession = archiveHomeFragment.userSession;
                // Opens the archive with the ARCHIVE entry point, using the fragment's own
                // activity and session.
                ArchiveNavigator.open(fragmentActivity, ArchiveEntryPoint.ARCHIVE, userSession);
                traceId = -1462000903;
                break;
            }
            case 5: {
                traceToken = ClickTracer.begin(-1074309624);
                LocationPromptController locationPromptController = (LocationPromptController) this.A00;
                // Once shouldOpenSettings is set, taps go to the system settings screen instead of
                // asking again; otherwise the stored pending request is sent again.
                if (locationPromptController.shouldOpenSettings) {
                    PermissionDialogs.openSettings(locationPromptController.activity);
                } else {
                    LocationPromptController.requestPermission(locationPromptController, locationPromptController.pendingRequest);
                }
                traceId = 1791987437;
                break;
            }
            case 6: {
                traceToken = ClickTracer.begin(1072294730);
                PermissionPromptController permissionPromptController = (PermissionPromptController) this.A00;
                Activity promptActivity = permissionPromptController.activity;
                // Three-way choice. If storage access is already held, any open session is closed
                // and the success path runs. Otherwise settings open when flagged. Otherwise a
                // request is made only if none is in flight.
                if (StoragePermissionUtils.hasPermission(promptActivity)) {
                    PermissionSession permissionSession = permissionPromptController.permissionSession;
                    if (permissionSession != null) {
                        permissionSession.close();
                        // Clearing the reference after close means a later tap will not close the
                        // same session twice.
                        permissionPromptController.permissionSession = null;
                    }
                    PermissionPromptController.onPermissionGranted(permissionPromptController);
                } else if (permissionPromptController.shouldOpenSettings) {
                    PermissionDialogs.openSettings(promptActivity);
                } else if (!permissionPromptController.requestInFlight) {
                    // The flag is set before the request, so repeated taps while the system dialog
                    // is pending do not queue more requests.
                    permissionPromptController.requestInFlight = true;
                    StoragePermissionUtils.requestPermission(promptActivity, permissionPromptController);
                }
                traceId = -1023058749;
                break;
            }
            case 7: {
                // Not traced; every path returns before the shared ClickTracer.end.
                SelfieCameraController selfieCameraController = (SelfieCameraController) this.A00;
                // Does nothing until the controller reports ready. After that, an active capture
                // state starts capture, and any other state hands the tap to the camera host.
                if (SelfieCameraController.isReady(selfieCameraController)) {
                    if (CaptureStates.isActive(selfieCameraController.cameraHost.captureState)) {
                        SelfieCameraController.startCapture(selfieCameraController);
                        return;
                    }
                    selfieCameraController.cameraHost.onCaptureTapped();
                    return;
                }
                return;
            }
            case 8: {
                SelfieCameraController selfieCameraController = (SelfieCameraController) this.A00;
                activity = selfieCameraController.activity;
                // Settings open only when camera permission is missing and the flag is set; every
                // other combination, including missing permission without the flag, calls
                // openCamera.
                if (!PermissionUtils.isGranted(activity, "android.permission.CAMERA", true) && selfieCameraController.shouldOpenSettings) {
                    PermissionDialogs.openSettings(activity);
                    return;
                }
                selfieCameraController.openCamera();
                return;
            }
            case 9: {
                StickerPickerController stickerPickerController = (StickerPickerController) this.A00;
                CameraOverlayState overlayState = stickerPickerController.overlayState;
                // The overlay is marked dirty and refreshed before the sticker changes.
                overlayState.dirty = true;
                CameraOverlayState.refresh(overlayState);
                // Cycles through StickerOption values with wraparound; with three values, index 2
                // becomes (2 + 1) % 3 = 0.
                stickerPickerController.stickerIndex = (stickerPickerController.stickerIndex + 1) % StickerOption.values().length;
                StickerPickerController.updateSticker(stickerPickerController);
                StickerPreviewState preview = stickerPickerController.preview;
                // The chained assignment copies the new index into the preview state and into the
                // local used for the lookup.
                int index = preview.stickerIndex = stickerPickerController.stickerIndex;
                GridPatternView patternView = preview.patternView;
                StickerOption option = (StickerOption) StickerOption.BY_INDEX.get(index);
                // Falls back to SUNGLASSES when BY_INDEX has no entry for the index, so a missing
                // map entry does not throw here.
                patternView.setSticker((option == null ? StickerOption.SUNGLASSES : option).sticker);
                return;
            }
            case 10: {
                StickerPickerController stickerPickerController = (StickerPickerController) this.A00;
                activity = stickerPickerController.activity;
                // Same rule as case 8, applied to the sticker picker's activity and flag.
                if (!PermissionUtils.isGranted(activity, "android.permission.CAMERA", true) && stickerPickerController.shouldOpenSettings) {
                    PermissionDialogs.openSettings(activity);
                    return;
                }
                StickerPickerController.openCamera(stickerPickerController);
                return;
            }
            case 11: {
                traceToken = ClickTracer.begin(1974422006);
                BugReportController bugReportController = (BugReportController) this.A00;
                BugReportState bugReportState = (BugReportState) SessionUtils.getScoped(bugReportController.userSession, BugReportState.class, 28);
                BugReport bugReport = bugReportController.bugReport;
                BugReportComposerViewModel bugReportComposerViewModel = bugReportController.viewModel;
                Activity hostActivity = bugReportController.getActivity();
                // The current report and view model are stored in the state object taken from the
                // user session, so they stay reachable after the host activity finishes below.
                bugReportState.bugReport = bugReport;
                bugReportState.viewModel = bugReportComposerViewModel;
                hostActivity.finish();
                // Passing 0 for both animations removes the transition when the activity closes.
                hostActivity.overridePendingTransition(0, 0);
                traceId = -435296414;
                break;
            }
            case 12: {
                traceToken = ClickTracer.begin(1683545176);
                BugReportState bugReportState = (BugReportState) this.A00;
                // Maps the composer state into the submitted value; case 13 submits null with the
                // same state instead.
                BugReportState.submit(BugReportMapper.map(bugReportState.composerState), bugReportState);
                traceId = -529900438;
                break;
            }
            case 13:
                traceToken = ClickTracer.begin(1967411872);
                BugReportState.submit(null, (BugReportState) this.A00);
                traceId = -361711831;
                break;
            case 14: {
                GalleryPickerView galleryPickerView = (GalleryPickerView) this.A00;
                Map map = galleryPickerView.permissionSession.permissionStates;
                // getState reads a copy of the session's permission-state map, not the map itself.
                StoragePermissionState state = StoragePermissionUtils.getState(new HashMap<>(map));
                // A missing state is treated as DENIED_DONT_ASK_AGAIN and soft-reported, and it
                // then goes through the same ordinal switch below.
                if (state == null) {
                    state = StoragePermissionState.DENIED_DONT_ASK_AGAIN;
                    ErrorLogger.softReport("GalleryPickerView", "Gallery Picker StoragePermissionState is missing.");
                }
                // Ordinal 1 asks for storage permission with a callback built on this view,
                // ordinal 2 shows the gallery settings dialog, and any other ordinal does nothing.
                switch (state.ordinal()) {
                    case 1:
                        StoragePermissionUtils.requestPermission((Activity) galleryPickerView.getContext(), new IDxPCallbackShape382S0100000_6_I3(galleryPickerView, 1));
                        return;
                    case 2:
                        PermissionDialogs.showSettingsDialog((Activity) galleryPickerView.getContext(), R.string.ask_to_change_permissions_gallery_photos);
                        return;
                    default:
                        return;
                }
            }
            case 15: {
                traceToken = ClickTracer.begin(-70862774);
                PermissionRequester permissionRequester = (PermissionRequester) this.A00;
                if (permissionRequester.shouldOpenSettings) {
                    PermissionDialogs.openSettings(permissionRequester.activity);
                } else {
                    Activity requesterActivity = permissionRequester.activity;
                    PermissionListener permissionListener = permissionRequester.listener;
                    String[] permissions = PermissionRequester.PERMISSIONS;
                    // A copy of the static PERMISSIONS array is passed, so the shared array itself
                    // is not handed to the request.
                    PermissionUtils.requestPermissions(requesterActivity, permissionListener, Arrays.copyOf(permissions, permissions.length));
                }
                traceId = -1008471569;
                break;
            }
            case 16:
                traceToken = ClickTracer.begin(1700144200);
                ((LocationSheetController) this.A00).host.bottomSheet.collapse(true);
                traceId = 1610995779;
                break;
            case 17:
                traceToken = ClickTracer.begin(1706655055);
                ((LocationSheetController) this.A00).host.close();
                traceId = 323453152;
                break;
            case 18:
                traceToken = ClickTracer.begin(798391563);
                ((LocationSheetController) this.A00).host.showMoreOptions();
                traceId = 631080144;
                break;
            case 19:
                traceToken = ClickTracer.begin(1872468926);
                ((LocationDetailHolder) this.A00).host.bottomSheet.collapse(true);
                traceId = 363986508;
                break;
            case 20:
                traceToken = ClickTracer.begin(686388227);
                ((LocationDetailHolder) this.A00).host.close();
                traceId = 1868236987;
                break;
            case 21: {
                traceToken = ClickTracer.begin(598907025);
                LocationDetailHolder locationDetailHolder = (LocationDetailHolder) this.A00;
                MediaMapFragment mediaMapFragment = locationDetailHolder.mapFragment;
                MapLoggingContext loggingContext = mediaMapFragment.loggingContext;
                MediaMapPin mediaMapPin = locationDetailHolder.pin;
                // The ellipsis tap is logged with the map fragment's query, logging context and
                // the holder's pin before the options are shown.
                MediaMapLogger.logPinEvent(mediaMapFragment.query, loggingContext, mediaMapPin, "instagram_map_location_detail_tap_ellipses");
                locationDetailHolder.host.showMoreOptions();
                traceId = -822938365;
                break;
            }
            case 22: {
                traceToken = ClickTracer.begin(-1161440335);
                // The stored object is a child fragment, and the handler works on its parent
                // MediaMapFragment.
                MediaMapFragment parentFragment = (MediaMapFragment) ((Fragment) this.A00).mParentFragment;
                parentFragment.searchController.clear();
                // The search is cleared and the query reset to EMPTY before the pins are refreshed
                // and the map reloaded, so both run against the empty query.
                parentFragment.query = MediaMapQuery.EMPTY;
                MediaMapFragment.refreshPins(parentFragment);
                MediaMapFragment.reload(parentFragment, true);
                traceId = -1213510602;
                break;
            }
            case 23:
                traceToken = ClickTracer.begin(-824943468);
                ((MediaMapFragment) ((Fragment) this.A00).mParentFragment).goBack();
                traceId = 1272119456;
                break;
            case 24:
                traceToken = ClickTracer.begin(1608921874);
                ((MediaMapFragment) ((Fragment) this.A00).mParentFragment).goBack();
                traceId = -1122853784;
                break;
            case 25: {
                traceToken = ClickTracer.begin(-835216379);
                LocationListFragment locationListFragment = (LocationListFragment) this.A00;
                ((MediaMapFragment) locationListFragment.mParentFragment).selectItem(locationListFragment.selectedItem);
                traceId = 1710162296;
                break;
            }
            case 26:
                traceToken = ClickTracer.begin(-66594448);
                ((MediaMapFragment) ((Fragment) this.A00).mParentFragment).goBack();
                traceId = 1173026847;
                break;
            case 27: {
                traceToken = ClickTracer.begin(33159901);
                LocationListFragment locationListFragment = (LocationListFragment) this.A00;
                ((MediaMapFragment) locationListFragment.mParentFragment).selectItem(locationListFragment.selectedItem);
                traceId = -439548399;
                break;
            }
            case 28: {
                traceToken = ClickTracer.begin(-582395256);
                LocationSearchFragment locationSearchFragment = (LocationSearchFragment) this.A00;
                // Focus leaves the search field before the parent leaves search mode.
                locationSearchFragment.mSearchEditText.clearFocus();
                ((MediaMapFragment) locationSearchFragment.mParentFragment).exitSearch();
                traceId = 2062121983;
                break;
            }
            case 29: {
                traceToken = ClickTracer.begin(-1407503253);
                MediaMapFragment parentFragment = (MediaMapFragment) ((Fragment) this.A00).mParentFragment;
                // The only parent-fragment case here that checks for a missing parent; with none,
                // only the trace runs.
                if (parentFragment != null) {
                    parentFragment.closeList();
                }
                traceId = -1300088939;
                break;
            }
            case 30: {
                traceToken = ClickTracer.begin(1297174033);
                MediaMapFragment mediaMapFragment = ((LocationSheetPresenter) this.A00).mapFragment;
                // The sheet is marked as dismissed by the user before it collapses.
                mediaMapFragment.dismissedByUser = true;
                mediaMapFragment.bottomSheet.collapse(true);
                traceId = -1181742645;
                break;
            }
            case 31:
                traceToken = ClickTracer.begin(-998458885);
                ((LocationSheetPresenter) this.A00).mapFragment.onLocationButtonTapped();
                traceId = 724817621;
                break;
            case 32: {
                traceToken = ClickTracer.begin(1294103208);
                LocationSheetPresenter locationSheetPresenter = (LocationSheetPresenter) this.A00;
                Activity presenterActivity = locationSheetPresenter.activity;
                // With fine location granted, it continues straight away. Otherwise the rationale
                // flag is read before the request and passed, with selector 0, to the callback, so
                // the callback sees the value from before the dialog.
                if (PermissionUtils.isGranted(presenterActivity, "android.permission.ACCESS_FINE_LOCATION", true)) {
                    locationSheetPresenter.onPermissionGranted();
                } else {
                    boolean showRationale = PermissionUtils.shouldShowRationale(presenterActivity, "android.permission.ACCESS_FINE_LOCATION");
                    PermissionUtils.requestPermissions(presenterActivity, new IDxPCallbackShape4S0110000_6_I3(0, locationSheetPresenter, showRationale), "android.permission.ACCESS_FINE_LOCATION");
                }
                traceId = 805448149;
                break;
            }
            case 33:
                traceToken = ClickTracer.begin(-292570313);
                MediaMapActions.onSettingsTapped(((LocationSheetPresenter) this.A00).mapFragment);
                traceId = -1948421281;
                break;
            case 34: {
                traceToken = ClickTracer.begin(1587510342);
                MapDelegate mapDelegate = ((LocationSheetPresenter) this.A00).mapFragment.mMapViewController.mapDelegate;
                // Reloads with a fresh MapLoadCallback for every map type except MAPBOX; for
                // MAPBOX the tap only records the trace.
                if (mapDelegate.config.mapType != MapType.MAPBOX) {
                    mapDelegate.reload(new MapLoadCallback(mapDelegate));
                }
                traceId = 1045586163;
                break;
            }
            case 35: {
                traceToken = ClickTracer.begin(652509549);
                LoadingController loadingController = (LoadingController) this.A00;
                LoadingState loadingState;
                // By ordinal, 0 retries, 1 sets Closed, and any other sets Loading; the listener
                // is notified after each branch.
                switch (loadingController.state.ordinal()) {
                    case 0:
                        loadingController.retry();
                        break;
                    case 1:
                        loadingState = LoadingState.Closed;
                        loadingController.state = loadingState;
                        break;
                    default:
                        loadingState = LoadingState.Loading;
                        loadingController.state = loadingState;
                        break;
                }
                loadingController.listener.onStateChanged();
                traceId = 701797408;
                break;
            }
            case 36: {
                traceToken = ClickTracer.begin(18433268);
                FragmentActivity fragmentActivity = ((Fragment) this.A00).getActivity();
                // A null activity is rejected before the gallery settings dialog is shown.
                Preconditions.checkNotNull(fragmentActivity);
                PermissionDialogs.showSettingsDialog(fragmentActivity, R.string.ask_to_change_permissions_gallery_photos);
                traceId = 161423815;
                break;
            }
            case 37: {
                traceToken = ClickTracer.begin(1257665344);
                Context context = (Context) this.A00;
                Checks.requireNotNull(context);
                Activity contextActivity = (Activity) context;
                // When this activity is embedded in a parent activity, the permission request goes
                // through the parent.
                Activity parent = contextActivity.getParent();
                if (parent != null) {
                    contextActivity = parent;
                }
                // The permanent-denial flag is read before the request and passed with selector 1,
                // together with the activity that asked.
                boolean permanentlyDenied = PermissionUtils.isPermanentlyDenied(contextActivity, "android.permission.ACCESS_FINE_LOCATION");
                PermissionUtils.requestPermissions(contextActivity, new IDxPCallbackShape4S0110000_6_I3(1, contextActivity, permanentlyDenied), "android.permission.ACCESS_FINE_LOCATION");
                traceId = -1335043117;
                break;
            }
            case 38: {
                traceToken = ClickTracer.begin(-616302962);
                GalleryView galleryView = (GalleryView) this.A00;
                // Without storage access, the tap shows the settings dialog on the view's
                // activity; with access, it loads media.
                if (!StoragePermissionUtils.hasPermission(galleryView.getContext())) {
                    PermissionDialogs.showSettingsDialog(GalleryView.findActivity(galleryView), R.string.ask_to_change_permissions_gallery_photos);
                } else {
                    GalleryView.loadMedia(galleryView);
                }
                traceId = 1110820366;
                break;
            }
            case 39: {
                traceToken = ClickTracer.begin(-1767876813);
                PermissionRequestCallback permissionRequestCallback = (PermissionRequestCallback) this.A00;
                String[] permissions = PermissionRequest.PERMISSIONS;
                PermissionRequest permissionRequest = permissionRequestCallback.request;
                PermissionSession permissionSession = permissionRequest.session;
                Map map;
                // With no session, an empty map is used, so getState always gets a map; a null
                // state leaves the tap with only its trace.
                if (permissionSession != null) {
                    Map sessionStates = permissionSession.permissionStates;
                    map = new HashMap<>(sessionStates);
                } else {
                    map = MapFactory.newHashMap();
                }
                StoragePermissionState state = PermissionUtils.getState(map, permissions);
                if (state != null) {
                    switch (state.ordinal()) {
                        case 1: {
                            // Ordinal 1 asks again with this callback as the listener and a copy
                            // of PERMISSIONS; ordinal 2 shows the photos settings dialog.
                            PermissionUtils.requestPermissions(permissionRequest.activity, permissionRequestCallback, Arrays.copyOf(permissions, permissions.length));
                            break;
                        }
                        case 2:
                            PermissionDialogs.showSettingsDialog(permissionRequest.activity, R.string.ask_to_change_permissions_photos);
                            break;
                        default:
                            break;
                    }
                }
                traceId = 1536063617;
                break;
            }
            default: {
                // Any selector outside 0 to 39 treats the target as a Fragment, requests storage
                // access through its context with callback selector 4, and returns untraced.
                Fragment fragment = (Fragment) this.A00;
                StoragePermissionUtils.requestAccess((Activity) fragment.getContext(), new IDxPCallbackShape381S0100000_5_I3(fragment, 4));
                return;
            }
        }
        // Closes the trace opened by whichever case broke out of the switch, using that case's
        // paired id.
        ClickTracer.end(traceId, traceToken);
    }
}
