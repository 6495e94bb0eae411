/*
 * Opens full-screen or transparent modal screens when a view is clicked, with one listener class
 * serving many different buttons. The int mode fixed at construction picks one branch of onClick,
 * and that branch casts target to the fragment, controller or holder type it expects. Most
 * branches build a fresh argument Bundle, take a user session from the target or from its view
 * model or controller, and pass both to a launcher helper together with a screen key, some asking
 * for a result with a request code. Many branches wrap this work in a TraceMarkers begin/end pair.
 */
package com.facebook.redex;

import common.ActivityLaunchHelpers;
import common.ArgumentChecks;
import common.AudiencePickerEntryPoint;
import common.AudienceSettingsAction;
import common.AudienceSettingsLogger;
import common.BundleHelpers;
import common.Bundles;
import common.CameraEntryPoint;
import common.CameraFormat;
import common.CameraFormatAttributionFragment;
import common.CameraSettingsEntry;
import common.CameraSettingsMode;
import common.CollectionEditorFragment;
import common.CrosspostingSettingsFragment;
import common.EffectAttributionFragment;
import common.EncryptedBackupsFragment;
import common.EncryptedBackupsViewModel;
import common.FanClubConsiderationFragment;
import common.FragmentHelpers;
import common.LauncherStarter;
import common.ModalLauncher;
import common.ModalLauncherHelpers;
import common.ModalStarter;
import common.MontageAttributionFragment;
import common.NavigationHelpers;
import common.NullChecks;
import common.OpenAudienceSettingsEvent;
import common.OpenSettingsEvent;
import common.OriginValues;
import common.QuickCameraHelpers;
import common.RecipientControllerHolder;
import common.SaveHomeTabMode;
import common.SavedCoverSelectionFragment;
import common.SelfReelDashboardController;
import common.Session;
import common.SessionHelpers;
import common.StringTable;
import common.TraceMarkers;
import common.TransparentModalEntryFragment;
import common.TryItLogger;
import common.UploadSettingsFragment;
import common.UserHelpers;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.creation.capture.quickcapture.arstickers.model.BlockType;
import com.dalnera.direct.fragment.recipientpicker.controller.DirectPrivateStoryRecipientController;
import com.dalnera.fanclub.consideration.FanClubConsiderationViewModel;
import com.dalnera.igtv.uploadflow.upload.IGTVUploadViewModel;
import com.dalnera.modal.ModalActivity;
import com.dalnera.modal.TransparentModalActivity;
import com.dalnera.save.model.SavedCollection;
import com.dalnera.service.session.UserSession;
import com.dalnera.user.model.User;

import info.sunista.app.R;

/**
 * Holds no state beyond the two fields, so one instance can be attached to a single button and
 * fire any number of times.
 */
public class ModalLaunchClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 to 14 have their own cases, and any other value, negatives
     * included, falls to the collection editor branch.
     */
    public final int mode;
    /**
     * Not final and not type-checked, so it must stay an instance of the type the current mode
     * casts to, or the click fails with a ClassCastException.
     */
    public Object target;

    /**
     * Does no checks; a mismatch between mode and target shows up only when the view is clicked.
     */
    public ModalLaunchClickListener(Object obj, int mode) {
        this.mode = mode;
        this.target = obj;
    }

    /**
     * Every branch either returns after starting its screen or throws when a required field is
     * null, so nothing runs after the switch.
     */
    @Override
    public final void onClick(View view) {
        // Each mode opens a different screen for its target.
        switch (this.mode) {
            // Wrapped in a trace marker whose end call runs whether or not the launch happens.
            case 0: {
                int marker = TraceMarkers.begin(1798880788);
                EffectAttributionFragment fragment = (EffectAttributionFragment) this.target;
                FragmentActivity activity = fragment.getActivity_2();
                // A null activity skips the launch silently instead of failing.
                if (activity != null) {
                    UserSession userSession = fragment.userSession;
                    if (userSession == null) {
                        NullChecks.throwUninitialized("userSession");
                        // throwUninitialized is an ordinary call as far as Java knows, so the
                        // throw null ends the branch for flow analysis.
                        throw null;
                    }
                    CameraEntryPoint entryPoint = CameraEntryPoint.STORY_EFFECT_ATTRIBUTION;
                    ArgumentChecks.checkArgumentPair(entryPoint, 2, BlockType.VO);
                    Bundle bundle = Bundles.create();
                    // The entry point travels under this key so the opened screen can tell where
                    // it was launched from.
                    bundle.putSerializable("VirtualObject.CameraEntryPoint", entryPoint);
                    ActivityLaunchHelpers.launchModal(activity, bundle, userSession, TransparentModalActivity.class, StringTable.get(842));
                }
                TraceMarkers.end(-1317875046, marker);
                return;
            }
            // Opens the shared camera_settings modal in STORY mode, with the activity and session
            // taken from the entry object.
            case 1: {
                CameraSettingsEntry entry = (CameraSettingsEntry) this.target;
                Bundle bundle = Bundles.create();
                bundle.putSerializable("ReelSettingsFragment.ARGUMENT_CAMERA_SETTINGS_MODE", CameraSettingsMode.STORY);
                ModalStarter.startModal(entry.activity, bundle, entry.userSession, ModalActivity.class, "camera_settings");
                return;
            }
            // Same screen and key as mode 1, but in LIVE mode and with an extra title string
            // resolved through the entry's context.
            case 2: {
                CameraSettingsEntry entry = (CameraSettingsEntry) this.target;
                Bundle bundle = Bundles.create();
                bundle.putSerializable("ReelSettingsFragment.ARGUMENT_CAMERA_SETTINGS_MODE", CameraSettingsMode.LIVE);
                bundle.putString("title", entry.context.getString(R.string.APKTOOL_DUMMY_26c4));
                ModalStarter.startModal(entry.activity, bundle, entry.userSession, ModalActivity.class, "camera_settings");
                return;
            }
            case 3: {
                // The audience-settings sheet event is logged before the screen opens; the bundle
                // stays empty, so the screen receives only the session.
                CrosspostingSettingsFragment fragment = (CrosspostingSettingsFragment) this.target;
                AudienceSettingsLogger.log(AudienceSettingsAction.SHOW_AUDIENCE_SETTINGS_SHEET, fragment.userSession);
                UserSession userSession = fragment.userSession;
                Bundle bundle = Bundles.create();
                ActivityLaunchHelpers.launchFrom(fragment, FragmentHelpers.newModalLauncher(fragment.requireActivity(), bundle, userSession, ModalActivity.class, "feed_crossposting_audience_setting"));
                return;
            }
            case 4: {
                int marker = TraceMarkers.begin(-1240420819);
                // Here the UserSession is converted to a Session first, because
                // ModalLauncher.create takes that type.
                TransparentModalEntryFragment fragment = (TransparentModalEntryFragment) this.target;
                Session session = SessionHelpers.toSession(fragment.userSession);
                Bundle bundle = Bundles.create();
                FragmentActivity activity = fragment.getActivity_2();
                ModalLauncher launcher = ModalLauncher.create(activity, bundle, session, TransparentModalActivity.class, StringTable.get(87));
                // prepare is called on the launcher before it is handed to LauncherStarter, in
                // that order.
                launcher.prepare();
                LauncherStarter.launchFrom(fragment, launcher);
                TraceMarkers.end(1891063927, marker);
                return;
            }
            case 5: {
                int marker = TraceMarkers.begin(-174437802);
                // Modes 5 and 6 differ only in the screen key: turning encrypted backups on versus
                // setting up the PIN.
                EncryptedBackupsFragment fragment = (EncryptedBackupsFragment) this.target;
                // The session comes from the view model rather than from the fragment, so the view
                // model is resolved first.
                EncryptedBackupsViewModel viewModel = (EncryptedBackupsViewModel) fragment.viewModel.getValue();
                FragmentActivity activity = fragment.requireActivity();
                Bundle bundle = Bundles.create();
                UserSession userSession = viewModel.userSession;
                ModalStarter.startModal(activity, bundle, userSession, ModalActivity.class, "encrypted_backups_toggle_on");
                TraceMarkers.end(1215454806, marker);
                return;
            }
            case 6: {
                int marker = TraceMarkers.begin(-228393874);
                EncryptedBackupsFragment fragment = (EncryptedBackupsFragment) this.target;
                EncryptedBackupsViewModel viewModel = (EncryptedBackupsViewModel) fragment.viewModel.getValue();
                FragmentActivity activity = fragment.requireActivity();
                Bundle bundle = Bundles.create();
                UserSession userSession = viewModel.userSession;
                ModalStarter.startModal(activity, bundle, userSession, ModalActivity.class, "encrypted_backups_setup_pin");
                TraceMarkers.end(1697982487, marker);
                return;
            }
            case 7: {
                int marker = TraceMarkers.begin(1294174113);
                // The target is a holder; the controller it carries supplies both the session and
                // the fragment that hosts the launch.
                DirectPrivateStoryRecipientController controller = ((RecipientControllerHolder) this.target).controller;
                UserSession userSession = controller.userSession;
                Bundle bundle = Bundles.create();
                Fragment fragment = controller.fragment;
                NavigationHelpers.launchFrom(fragment, ModalLauncherHelpers.newModalLauncher(fragment.requireActivity(), bundle, userSession, ModalActivity.class, StringTable.get(256)));
                TraceMarkers.end(491088494, marker);
                return;
            }
            case 8: {
                int marker = TraceMarkers.begin(-1509406784);
                FanClubConsiderationFragment fragment = (FanClubConsiderationFragment) this.target;
                FanClubConsiderationViewModel viewModel = FanClubConsiderationFragment.getViewModel(fragment);
                FragmentActivity activity = fragment.requireActivity();
                UserSession userSession = viewModel.userSession;
                Bundle bundle = Bundles.create();
                // The user is read from the view model and reduced to an id, which is stored under
                // a key taken from the string table.
                User user = (User) viewModel.user.getValue();
                String userId = UserHelpers.getUserId(user);
                bundle.putString(StringTable.get(232), userId);
                // Only OriginValues.FAN_MANAGEMENT maps to "fan_management"; every other origin,
                // including null, is sent as "fan_onboarding".
                bundle.putString("origin", viewModel.origin == OriginValues.FAN_MANAGEMENT ? "fan_management" : "fan_onboarding");
                // Launched straight on the activity, with no request code, so no result comes back
                // to the fragment.
                FragmentHelpers.newModalLauncher(activity, bundle, userSession, ModalActivity.class, "fan_club_gifting").launch(activity);
                TraceMarkers.end(-1934272424, marker);
                return;
            }
            case 9: {
                int marker = TraceMarkers.begin(1994994039);
                UploadSettingsFragment fragment = (UploadSettingsFragment) this.target;
                // The upload view model is fetched before the session check, and navigation goes
                // through an event rather than a direct launcher call.
                IGTVUploadViewModel viewModel = NavigationHelpers.getUploadViewModel(fragment.viewModelLazy);
                UserSession userSession = fragment.userSession;
                // A null session throws before any event is sent.
                if (userSession != null) {
                    String title = FragmentHelpers.getString(fragment, R.string.APKTOOL_DUMMY_3db1);
                    viewModel.navigate(fragment, new OpenSettingsEvent(userSession, title));
                    TraceMarkers.end(-2118030391, marker);
                    return;
                } else {
                    NullChecks.throwUninitialized("userSession");
                    throw null;
                }
            }
            case 10: {
                int marker = TraceMarkers.begin(1377332808);
                AudienceSettingsAction action = AudienceSettingsAction.SHOW_AUDIENCE_SETTINGS_SHEET;
                UploadSettingsFragment fragment = (UploadSettingsFragment) this.target;
                UserSession userSession = fragment.userSession;
                if (userSession != null) {
                    // Logging happens only after the session has been confirmed non-null; the
                    // audience event is a shared instance with no data of its own.
                    AudienceSettingsLogger.log(action, userSession);
                    NavigationHelpers.getUploadViewModel(fragment.viewModelLazy).navigate(fragment, OpenAudienceSettingsEvent.INSTANCE);
                    TraceMarkers.end(1792931721, marker);
                    return;
                } else {
                    NullChecks.throwUninitialized("userSession");
                    throw null;
                }
            }
            case 11: {
                int marker = TraceMarkers.begin(1131190857);
                Bundle bundle = Bundles.create();
                CameraFormatAttributionFragment fragment = (CameraFormatAttributionFragment) this.target;
                // The camera configuration is always derived from the fragment's format, while the
                // entry point is added only for CLIPS.
                bundle.putParcelable("camera_configuration", fragment.cameraFormat.toCameraConfiguration());
                if (fragment.cameraFormat == CameraFormat.CLIPS) {
                    bundle.putSerializable("camera_entry_point", CameraEntryPoint.CLIPS_ATTRIBUTION);
                }
                // Launched for result with request code 60571, the same code mode 12 uses, so
                // results from both attribution screens reach the fragment under one code.
                QuickCameraHelpers.newLauncher(fragment.getActivity_2(), bundle, fragment.userSession, TransparentModalActivity.class, "attribution_quick_camera_fragment").launchForResult(fragment, 60571);
                UserSession userSession = fragment.userSession;
                String mediaId = fragment.mediaId;
                String formatName = fragment.cameraFormat.formatName;
                // The try-it event is logged only after the launch call returns, with the format's
                // name as the last value.
                NullChecks.checkNotNull(userSession, 1);
                TryItLogger.logTryIt(fragment, null, userSession, "stories_attribution_bottom_sheet", "camera_format_try_it", mediaId, formatName);
                TraceMarkers.end(-283713110, marker);
                return;
            }
            case 12: {
                int marker = TraceMarkers.begin(-1853451676);
                Bundle bundle = Bundles.create();
                // The entry point is fixed here rather than derived from a format, and no camera
                // configuration is passed.
                bundle.putSerializable("camera_entry_point", CameraEntryPoint.CREATE_WITH_MONTAGE);
                MontageAttributionFragment fragment = (MontageAttributionFragment) this.target;
                UserSession userSession = fragment.userSession;
                if (userSession != null) {
                    QuickCameraHelpers.newLauncher(fragment.getActivity_2(), bundle, userSession, TransparentModalActivity.class, "attribution_quick_camera_fragment").launchForResult(fragment, 60571);
                    // The session field is read a second time for logging and checked again, so a
                    // value cleared in between would throw at this point.
                    UserSession loggingSession = fragment.userSession;
                    if (loggingSession != null) {
                        String moduleName = fragment.getModuleName();
                        String sourceMediaId = fragment.sourceMediaId;
                        // A null sourceMediaId throws only after the camera launch has been
                        // requested, so the screen may already be opening.
                        if (sourceMediaId != null) {
                            // Logged with the fragment's own module name and a fixed format name,
                            // unlike mode 11, which uses a fixed module and the format's name.
                            TryItLogger.logTryIt(fragment, null, loggingSession, moduleName, "camera_format_try_it", sourceMediaId, "supersync");
                            TraceMarkers.end(1963688285, marker);
                            return;
                        } else {
                            NullChecks.throwUninitialized("sourceMediaId");
                            throw null;
                        }
                    } else {
                        NullChecks.throwUninitialized("userSession");
                        throw null;
                    }
                } else {
                    NullChecks.throwUninitialized("userSession");
                    throw null;
                }
            }
            case 13: {
                // Runs with no trace marker; the media id comes from the controller's current reel
                // item.
                SelfReelDashboardController controller = (SelfReelDashboardController) this.target;
                UserSession userSession = controller.userSession;
                Fragment fragment = controller.fragment;
                FragmentActivity activity = fragment.requireActivity();
                String mediaId = controller.reelItem.media.getId();
                AudiencePickerEntryPoint entryPoint = AudiencePickerEntryPoint.SELF_REEL_DASHBOARD;
                ArgumentChecks.checkArguments(userSession, 0, mediaId);
                Bundle bundle = Bundles.create();
                ModalLauncherHelpers.putMediaId(bundle, mediaId);
                bundle.putSerializable("entry_point", entryPoint);
                // No activity class is passed here, and the result arrives under request code
                // 1000.
                BundleHelpers.newModalLauncher(activity, bundle, userSession, "private_story_post_creation_audience_picker").launchForResult(fragment, 1000);
                return;
            }
            case 14: {
                int marker = TraceMarkers.begin(-650727286);
                Bundle bundle = Bundles.create();
                SavedCoverSelectionFragment fragment = (SavedCoverSelectionFragment) this.target;
                // The session goes into the bundle as well as to the launcher.
                BundleHelpers.putUserSession(bundle, fragment.userSession);
                bundle.putSerializable("SaveFragment.SAVE_HOME_TAB_MODE", SaveHomeTabMode.SELECT_COVER_PHOTO);
                // Pairs a new, empty SavedCollection with the fragment's saved item ids, so the
                // cover picker works on those ids rather than on an existing collection.
                bundle.putParcelable("SaveFragment.ARGUMENT_SAVED_FEED_COLLECTION", new SavedCollection());
                bundle.putStringArrayList("SaveFragment.ARGUMENT_SAVED_ITEM_IDS", fragment.savedItemIds);
                UserSession userSession = fragment.userSession;
                // Uses request code 1042, shared with the default branch; both open saved_feed in
                // cover selection mode.
                ModalLauncherHelpers.newModalLauncher(fragment.getActivity_2(), bundle, userSession, ModalActivity.class, "saved_feed").launchForResult(fragment, 1042);
                TraceMarkers.end(917627781, marker);
                return;
            }
            default: {
                int marker = TraceMarkers.begin(-2126988528);
                // Reached for mode values outside 0 to 14.
                CollectionEditorFragment fragment = (CollectionEditorFragment) this.target;
                Bundle bundle = Bundles.create();
                bundle.putSerializable("SaveFragment.SAVE_HOME_TAB_MODE", SaveHomeTabMode.SELECT_COVER_PHOTO);
                SavedCollection savedCollection = fragment.collection;
                // The collection is checked before the session, so a null collection throws even
                // when the session is present.
                if (savedCollection != null) {
                    bundle.putParcelable("SaveFragment.ARGUMENT_SAVED_FEED_COLLECTION", savedCollection);
                    // Unlike mode 14, this branch passes the existing collection and a
                    // prior_module marker, and adds no item id list.
                    bundle.putString("prior_module", "collection_editor");
                    UserSession userSession = fragment.userSession;
                    if (userSession != null) {
                        ModalLauncherHelpers.newModalLauncher(fragment.requireActivity(), bundle, userSession, ModalActivity.class, "saved_feed").launchForResult(fragment, 1042);
                        TraceMarkers.end(-1842343733, marker);
                        return;
                    } else {
                        NullChecks.throwUninitialized("userSession");
                        throw null;
                    }
                } else {
                    NullChecks.throwUninitialized("collection");
                    throw null;
                }
            }
        }
    }
}
