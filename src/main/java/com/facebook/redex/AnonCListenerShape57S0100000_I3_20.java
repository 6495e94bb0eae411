/*
 * Handles clicks for about twenty unrelated screens, and actionType picks among cases 0 to 18 or
 * the default. Most branches build a Bundle of arguments and start a modal or transparent modal
 * activity, some of them for a result with a fixed request code. Others only go back, dismiss,
 * refresh, show or hide through an object the owner holds. The single owner object is cast in each
 * branch to the type that branch expects. When a required value is null (a session, a source media
 * id or a collection), the branch stores that value's name in message and breaks out of the switch
 * to the failure call at the end. All other paths return inside their case.
 */
package com.facebook.redex;

import X.ExceptionFactory;
import X.FragmentUtils;
import X.DialogHelper2;
import X.ActionSheetBuilder;
import X.NuxFragmentHolder;
import X.NuxFragment;
import X.AnalyticsLoggerProvider;
import X.PartnershipInboxHolder;
import X.CameraSettingsMode;
import X.SaveHomeTab;
import X.RecipientControllerHolder;
import X.CatalogFragmentState;
import X.CatalogFragmentHolder;
import X.ReelSettingsHolder;
import X.CameraFormatLogger;
import X.StringResources;
import X.Preconditions;
import X.TraceLogger;
import X.CameraEntryPoint;
import X.AndroidContext;
import X.CameraMode;
import X.StringTable2;
import X.ViewUtils2;
import X.ApiRequestFactory;
import X.ActivityLauncher;
import X.ComposerEventLogger;
import X.ActivityHost;
import X.StoryEffectFragment;
import X.CameraConfigFragment;
import X.BackPressHolder;
import X.DialogFactory2;
import X.ContextHelper;
import X.FollowChecks;
import X.DialogFactory;
import X.ArgumentReader;
import X.ActivityHelper2;
import X.PresenterHolder;
import X.SettingsFragment;
import X.CloseFriendsShareFragment;
import X.EditCollectionPresenter;
import X.CollectionCreateFragmentState;
import X.AttributionFragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.creation.capture.quickcapture.arstickers.model.BlockType;
import com.dalnera.direct.fragment.recipientpicker.controller.DirectPrivateStoryRecipientController;
import com.dalnera.modal.ModalActivity;
import com.dalnera.modal.TransparentModalActivity;
import com.dalnera.save.model.SavedCollection;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

public class AnonCListenerShape57S0100000_I3_20 implements View.OnClickListener {
    /**
     * Values 0 to 18 have their own cases, and any other value falls to the default, which opens
     * the cover photo picker for an EditCollectionPresenter.
     */
    public final int actionType;
    /**
     * Cast per branch to a different type, such as CloseFriendsShareFragment, BackPressHolder,
     * ReelSettingsHolder, NuxFragmentHolder or EditCollectionPresenter, so it must match the
     * action given.
     */
    public Object owner;

    public AnonCListenerShape57S0100000_I3_20(Object host, int action) {
        this.actionType = action;
        this.owner = host;
    }

    @Override
    public final void onClick(View v) {
        // Declared outside the switch so branches can reuse it as scratch space.
        Object holder;
        // Set only on paths that break out of the switch; it names the null value reported by the
        // failure call.
        String message;
        switch (actionType) {
            case 0: {
                int id = TraceLogger.startTrace(1791866179);
                CloseFriendsShareFragment shareFragment = (CloseFriendsShareFragment) this.owner;
                UserSession session = shareFragment.userSession;
                // A null session skips the launch and reaches the failure call with "userSession".
                if (session != null) {
                    FragmentActivity activity = shareFragment.getActivity();
                    Preconditions.checkNotNull(activity);
                    CameraEntryPoint entryPoint = CameraEntryPoint.FAVORITES_CAMERA_INTERSTITIAL;
                    Preconditions.checkNotNull(activity, 1);
                    Bundle args = ViewUtils2.newBundle();
                    args.putSerializable("CloseFriendsFirstShareCameraFragment.ARGUMENTS_KEY_ENTRY_POINT", entryPoint);
                    // Request code 5185 sends the result back to the share fragment.
                    ActivityLauncher.create(activity, args, session, TransparentModalActivity.class, "close_friends_first_share")
                            .startForResult(shareFragment, 5185);
                    TraceLogger.endTrace(-966500631, id);
                    return;
                }
                message = "userSession";
                break;
            }
            case 1: {
                int id = TraceLogger.startTrace(-501485362);
                holder = this.owner;
                ((ActivityHost) ((BackPressHolder) holder).host).onBackPressed();
                TraceLogger.endTrace(-463578524, id);
                return;
            }
            case 2: {
                int id = TraceLogger.startTrace(-1768001261);
                holder = this.owner;
                ActivityHost.dismiss((ActivityHost) ((BackPressHolder) holder).host);
                TraceLogger.endTrace(1319535387, id);
                return;
            }
            case 3: {
                int id = TraceLogger.startTrace(-1917219439);
                holder = this.owner;
                ActivityHost host = (ActivityHost) ((BackPressHolder) holder).host;
                Fragment fragment = host.fragment;
                FragmentActivity activity2 = fragment.requireActivity();
                UserSession sess = host.userSession;
                String module = host.moduleProvider.getModuleName();
                Bundle args = DialogFactory.createBundle(sess);
                args.putString("prior_module_name", module);
                // The picker opens with the host's module name as prior_module_name, and request
                // code 17 returns the result to the host's fragment.
                DialogFactory2.newLauncher(activity2, args, sess, TransparentModalActivity.class, "shopping_product_collection_picker").startForResult(fragment, 17);
                TraceLogger.endTrace(-31494854, id);
                return;
            }
            case 4: {
                int id = TraceLogger.startTrace(-2023353091);
                holder = this.owner;
                ((ActivityHost) ((BackPressHolder) holder).host).refresh();
                TraceLogger.endTrace(1209358393, id);
                return;
            }
            case 5: {
                int id = TraceLogger.startTrace(1798880788);
                StoryEffectFragment fragment = (StoryEffectFragment) this.owner;
                FragmentActivity activity3 = fragment.getActivity();
                // With no activity nothing is launched, but the trace is still closed and the
                // method returns normally.
                if (activity3 != null) {
                    UserSession us = fragment.userSession;
                    if (us == null) {
                        message = "userSession";
                        break;
                    } else {
                        CameraEntryPoint entryPoint2 = CameraEntryPoint.STORY_EFFECT_ATTRIBUTION;
                        // The story effect entry point is logged before the modal opens; this
                        // modal is started without a result.
                        ApiRequestFactory.logStoryEffect(entryPoint2, 2, BlockType.VO);
                        Bundle extras = ViewUtils2.newBundle();
                        extras.putSerializable(StringResources.get(83), entryPoint2);
                        ExceptionFactory.launchModal(activity3, extras, us, TransparentModalActivity.class, StringResources.get(715));
                    }
                }
                TraceLogger.endTrace(-1317875046, id);
                return;
            }
            case 6: {
                // Cases 6 and 7 open the same camera settings screen with no trace. Case 6 passes
                // STORY mode, and case 7 passes LIVE mode plus a title string.
                holder = this.owner;
                Bundle bundle = ViewUtils2.newBundle();
                bundle.putSerializable("ReelSettingsFragment.ARGUMENT_CAMERA_SETTINGS_MODE", CameraSettingsMode.STORY);
                UserSession session3 = ((ReelSettingsHolder) holder).userSession;
                Activity activity = ((ReelSettingsHolder) holder).activity;
                // Started with start rather than startForResult, so no result comes back to the
                // settings holder.
                ActivityHelper2.newLauncher(activity, bundle, session3, "camera_settings").start(activity);
                return;
            }
            case 7: {
                holder = this.owner;
                Bundle bundle = ViewUtils2.newBundle();
                bundle.putSerializable("ReelSettingsFragment.ARGUMENT_CAMERA_SETTINGS_MODE", CameraSettingsMode.LIVE);
                String string = ((ReelSettingsHolder) holder).fragment.getString(R.string.APKTOOL_DUMMY_23b5);
                bundle.putString("title", string);
                UserSession session4 = ((ReelSettingsHolder) holder).userSession;
                Activity activity = ((ReelSettingsHolder) holder).activity;
                ActivityHelper2.newLauncher(activity, bundle, session4, "camera_settings").start(activity);
                return;
            }
            case 8: {
                int id = TraceLogger.startTrace(-1240420819);
                SettingsFragment fragment = (SettingsFragment) this.owner;
                UserSession session5 = ContextHelper.getUserSession(fragment.sessionSource);
                Bundle args = ViewUtils2.newBundle();
                ActivityLauncher launcher = ActivityLauncher.create(fragment.getActivity(), args, session5, TransparentModalActivity.class, StringResources.get(66));
                // The flags are added to the launcher before it is handed to the fragment.
                launcher.addFlags();
                FollowChecks.attach(fragment, launcher);
                TraceLogger.endTrace(1891063927, id);
                return;
            }
            case 9: {
                int id = TraceLogger.startTrace(-2061456298);
                holder = this.owner;
                ((PresenterHolder) holder).presenter.host.hide();
                TraceLogger.endTrace(-1859736812, id);
                return;
            }
            case 10: {
                int id = TraceLogger.startTrace(796699166);
                holder = this.owner;
                CatalogFragmentState state = ((CatalogFragmentHolder) holder).state;
                UserSession session6 = state.userSession;
                Bundle bundle2 = ViewUtils2.newBundle();
                Fragment fragment = state.fragment;
                DialogHelper2.attachLauncher(fragment, DialogFactory2.newLauncher(fragment.getActivity(), bundle2, session6, ModalActivity.class, "notes_full_inventory"));
                // Opening the full inventory is also logged, with the catalog's id.
                AnalyticsLoggerProvider.forSession(session6).logInventoryOpened(state.catalog.catalogId.getId());
                TraceLogger.endTrace(-1738641643, id);
                return;
            }
            case 11: {
                ((NuxFragmentHolder) this.owner).nuxFragment.show();
                return;
            }
            case 12: {
                holder = this.owner;
                NuxFragment demand = ((NuxFragmentHolder) holder).nuxFragment;
                demand.hide();
                return;
            }
            case 13: {
                holder = this.owner;
                NuxFragment nux = ((NuxFragmentHolder) holder).nuxFragment;
                UserSession session7 = nux.userSession;
                AndroidContext inboxContext = nux.inboxContext;
                // The compose event is logged before launching, and request code 13367 returns the
                // result to the inbox context.
                ComposerEventLogger.logEvent(inboxContext, session7, "direct_compose_video_call_button");
                Bundle sessionBundle = ViewUtils2.newBundle();
                FragmentUtils.newLauncher(inboxContext.getActivity(), sessionBundle, session7, ModalActivity.class, StringResources.get(205))
                        .startForResult(inboxContext, 13367);
                return;
            }
            case 14: {
                int id = TraceLogger.startTrace(1015638827);
                holder = this.owner;
                // Sets the partnership inbox flag to true on the fragment held by the owner's
                // flow.
                NuxFragment.setInboxFlag(((PartnershipInboxHolder) holder).flow.nuxFragment, "bc_partnership_inbox", true);
                TraceLogger.endTrace(-445530333, id);
                return;
            }
            case 15: {
                int id = TraceLogger.startTrace(1294174113);
                Object controllerHolder = this.owner;
                DirectPrivateStoryRecipientController controller = ((RecipientControllerHolder) controllerHolder).controller;
                UserSession session8 = controller.userSession;
                Bundle args = ViewUtils2.newBundle();
                Fragment fragment = controller.fragment;
                // The launcher is handed to the controller's fragment instead of being started
                // directly here.
                ArgumentReader.attachLauncher(fragment, DialogFactory2.newLauncher(fragment.requireActivity(), args, session8, ModalActivity.class, StringResources.get(218)));
                TraceLogger.endTrace(491088494, id);
                return;
            }
            case 16: {
                int id = TraceLogger.startTrace(1131190857);
                Bundle args = ViewUtils2.newBundle();
                CameraConfigFragment fragment = (CameraConfigFragment) this.owner;
                // The configuration always comes from the current camera mode; the clips entry
                // point is added only in CLIPS mode.
                args.putParcelable("camera_configuration", fragment.mode.toConfiguration());
                if (fragment.mode == CameraMode.CLIPS) {
                    args.putSerializable("camera_entry_point", CameraEntryPoint.CLIPS_ATTRIBUTION);
                }
                UserSession userSession = fragment.userSession;
                // Cases 16 and 17 share this destination and request code 60571, so a result
                // handler cannot tell them apart by the code.
                ActionSheetBuilder.newLauncher(fragment.getActivity(), args, userSession, TransparentModalActivity.class, "attribution_quick_camera_fragment")
                        .startForResult(fragment, 60571);
                UserSession us = fragment.userSession;
                String format = StringTable2.get(139);
                String sourceId = fragment.sourceId;
                String modeId = fragment.mode.id;
                // The session check runs after the launch, so the camera has already opened before
                // a null session is detected.
                Preconditions.checkNotNull(us, 1);
                CameraFormatLogger.logFormat(fragment, null, us, format, "camera_format_try_it", sourceId, modeId);
                TraceLogger.endTrace(-283713110, id);
                return;
            }
            case 17: {
                int id = TraceLogger.startTrace(-1853451676);
                AttributionFragment fragment = (AttributionFragment) this.owner;
                Bundle args = ViewUtils2.newBundle();
                args.putSerializable("camera_entry_point", CameraEntryPoint.CREATE_WITH_MONTAGE);
                UserSession userSession = fragment.userSession;
                if (userSession != null) {
                    // The camera opens before sourceMediaId is checked, so a null id still
                    // launches it and then reaches the failure call with "sourceMediaId".
                    ActionSheetBuilder.newLauncher(fragment.getActivity(), args, userSession, TransparentModalActivity.class, "attribution_quick_camera_fragment")
                            .startForResult(fragment, 60571);
                    UserSession sess = fragment.userSession;
                    if (sess != null) {
                        String priorModule = fragment.getModuleName();
                        String srcId = fragment.sourceMediaId;
                        if (srcId != null) {
                            CameraFormatLogger.logFormat(fragment, null, sess, priorModule, "camera_format_try_it", srcId, "supersync");
                            TraceLogger.endTrace(1963688285, id);
                            return;
                        }
                        message = "sourceMediaId";
                    } else {
                        message = "userSession";
                    }
                } else {
                    message = "userSession";
                }
                break;
            }
            case 18: {
                int id = TraceLogger.startTrace(-650727286);
                Bundle args = ViewUtils2.newBundle();
                CollectionCreateFragmentState state = (CollectionCreateFragmentState) this.owner;
                FollowChecks.putSession(args, state.userSession);
                args.putSerializable("SaveFragment.SAVE_HOME_TAB_MODE", SaveHomeTab.SELECT_COVER_PHOTO);
                // A new SavedCollection is passed along with the item ids being saved, in contrast
                // to the default branch, which passes an existing collection.
                args.putParcelable("SaveFragment.ARGUMENT_SAVED_FEED_COLLECTION", new SavedCollection());
                args.putStringArrayList("SaveFragment.ARGUMENT_SAVED_ITEM_IDS", state.itemIds);
                UserSession sess = state.userSession;
                // Request code 1042 is shared with the default branch, which opens the same
                // saved_feed picker.
                DialogFactory2.newLauncher(state.getActivity(), args, sess, ModalActivity.class, "saved_feed").startForResult(state, 1042);
                TraceLogger.endTrace(917627781, id);
                return;
            }
            default: {
                int id = TraceLogger.startTrace(-2126988528);
                holder = this.owner;
                Bundle args = ViewUtils2.newBundle();
                args.putSerializable("SaveFragment.SAVE_HOME_TAB_MODE", SaveHomeTab.SELECT_COVER_PHOTO);
                SavedCollection collection = ((EditCollectionPresenter) holder).collection;
                // A null collection fails with "collection" before the session is read; a null
                // session then fails with "userSession".
                if (collection != null) {
                    args.putParcelable("SaveFragment.ARGUMENT_SAVED_FEED_COLLECTION", collection);
                    args.putString("prior_module", "collection_editor");
                    UserSession us = ((EditCollectionPresenter) holder).userSession;
                    if (us != null) {
                        DialogFactory2.newLauncher(((EditCollectionPresenter) holder).requireActivity(), args, us, ModalActivity.class, "saved_feed")
                                .startForResult((EditCollectionPresenter) holder, 1042);
                        TraceLogger.endTrace(-1842343733, id);
                        return;
                    }
                    message = "userSession";
                } else {
                    message = "collection";
                }
                break;
            }
        }
        // Reached only from branches that broke out of the switch; message names the value that
        // was null.
        Preconditions.fail(message);
        throw null;
    }
}
