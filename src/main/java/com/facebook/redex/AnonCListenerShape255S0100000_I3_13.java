/*
 * Dispatches a dialog button click to an action on a stored target, chosen by an integer code set
 * at construction; each branch casts the target to the type it expects. The actions handle the
 * inbox first-use prompt, changing or removing a group thread photo, and cancelling or confirming
 * suggested blocks. Codes 1 and 2 log a prompt event; code 2 breaks out of the switch so the
 * shared final line logs "dismiss". Any code from 8 upward, and any negative code, takes the
 * default branch that confirms the blocks.
 */
package com.facebook.redex;

import X.AnalyticsEventUtils;
import X.AnalyticsSession;
import X.AnalyticsUtils;
import X.ApiRequest;
import X.ApiRequestBuilder;
import X.ArgHelpers;
import X.AttributeSyncHelper;
import X.BlockEventLogger;
import X.BlockEventType;
import X.BlockSection;
import X.BlockSource;
import X.BlockWrapper;
import X.BlockedAccountsHelper;
import X.BlockedSuggestions;
import X.ButtonTextHelper;
import X.CaptureHelper;
import X.ClipsFragment;
import X.ClipsSheetHelper;
import X.DirectActionType;
import X.DirectEventLogger;
import X.DirectInboxController;
import X.DirectNuxLogger;
import X.DirectThreadKey;
import X.DirectThreadUtils;
import X.ExperimentConfig;
import X.FragmentHelper;
import X.InboxState;
import X.InboxSurface;
import X.InboxThread;
import X.MediaCaptureConfigBuilder;
import X.MediaCaptureType;
import X.ProgressTracker;
import X.RequestExecutor;
import X.SessionHelpers;
import X.SuggestedBlocksFragment;
import X.ThreadActionLogger;
import X.ThreadCache;
import X.ThreadEventLogger;
import X.ThreadEventType;
import X.ThreadImageParser;
import X.ThreadImageRequests;
import X.ThreadImageResponse;
import X.ThreadPhotoController;
import X.ThreadPhotoFactory;
import X.ThreadPhotoHolder;
import X.ThreadPhotoRequestBody;
import X.ThreadPhotoRequestFactory;
import X.ThreadPhotoType;

import android.content.DialogInterface;
import android.view.View;

import com.google.common.collect.ImmutableList;
import com.dalnera.common.api.base.AnonACallbackShape9S0100000_I3_9;
import com.dalnera.igds.components.bottombutton.IgdsBottomButtonLayout;
import com.dalnera.model.creation.MediaCaptureConfig;
import com.dalnera.model.direct.threadkey.impl.MsysThreadKey;
import com.dalnera.service.session.UserSession;
import com.dalnera.ui.widget.spinner.SpinnerImageView;

import info.sunista.app.R;

public class AnonCListenerShape255S0100000_I3_13 implements DialogInterface.OnClickListener {
    /**
     * Selects the branch in onClick and stays fixed for the instance's lifetime.
     */
    public final int actionType;
    /**
     * Each code casts this to the type it needs: ClipsFragment, DirectInboxController,
     * ThreadPhotoController, ThreadPhotoHolder or BlockWrapper.
     */
    public Object target;

    public AnonCListenerShape255S0100000_I3_13(Object obj, int i) {
        this.actionType = i;
        this.target = obj;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        DirectEventLogger directEventLogger;
        String str;
        String str2;
        UserSession userSession;
        DirectActionType directActionType;
        ThreadEventType threadEventType;
        switch (this.actionType) {
            case 0:
                ClipsFragment clipsFragment = (ClipsFragment) this.target;
                // Shows the clips sheet for the current media. It then re-enables and shows the
                // owner's inbox surface and refreshes it, but only if the surface has content.
                ClipsSheetHelper.show(clipsFragment.activity, clipsFragment.userSession, clipsFragment.mediaState.id);
                InboxSurface inboxSurface = clipsFragment.owner.surface;
                if (inboxSurface.content != null) {
                    inboxSurface.isEnabled = true;
                    inboxSurface.isVisible = true;
                    inboxSurface.refresh();
                    return;
                }
                return;
            case 1:
                DirectInboxController directInboxController = (DirectInboxController) this.target;
                InboxState inboxState = directInboxController.inboxState;
                // Opens the thread stored in the inbox map under the signed-in user's id, with
                // source "nux", then logs "continue"; if no entry exists, null is passed to
                // openThread.
                directInboxController.openThread((InboxThread) inboxState.inbox.threadsById.get(directInboxController.userSession.getUserId()), "nux");
                DirectNuxLogger.log(directInboxController.analytics, "continue");
                return;
            case 2:
                // Only picks the logger and the label here; the log call after the switch emits
                // the event.
                directEventLogger = ((DirectInboxController) this.target).analytics;
                str = "dismiss";
                break;
            case 3:
                ThreadPhotoController threadPhotoController = (ThreadPhotoController) this.target;
                // The library pick uses a GROUP_PHOTO config with gallery and editing turned off.
                // The pick is started first, then the action item and the change-photo event are
                // logged.
                CaptureHelper captureHelper = threadPhotoController.captureHelper;
                MediaCaptureType mediaCaptureType = MediaCaptureType.GROUP_PHOTO;
                MediaCaptureConfigBuilder mediaCaptureConfigBuilder = new MediaCaptureConfigBuilder(mediaCaptureType);
                mediaCaptureConfigBuilder.showGallery = false;
                mediaCaptureConfigBuilder.allowEdit = false;
                captureHelper.pickFromLibrary(ThreadPhotoType.GROUP_PHOTO, new MediaCaptureConfig(mediaCaptureConfigBuilder), mediaCaptureType);
                DirectEventLogger directEventLogger2 = threadPhotoController.analytics;
                String str3 = threadPhotoController.threadId;
                ThreadActionLogger.logActionItem(directEventLogger2, str3, "photo_from_library");
                userSession = threadPhotoController.userSession;
                // Checks the thread id against the session before that id is used in the
                // change-photo event.
                DirectThreadUtils.assertThreadId(userSession, str3);
                directActionType = DirectActionType.CHANGE_PHOTO;
                threadEventType = ThreadEventType.LIBRARY;
                ThreadEventLogger.log(directActionType, threadEventType, userSession, str3);
                return;
            case 4:
                ThreadPhotoController threadPhotoController2 = (ThreadPhotoController) this.target;
                CaptureHelper captureHelper2 = threadPhotoController2.captureHelper;
                MediaCaptureType mediaCaptureType2 = MediaCaptureType.GROUP_PHOTO;
                MediaCaptureConfigBuilder mediaCaptureConfigBuilder2 = new MediaCaptureConfigBuilder(mediaCaptureType2);
                mediaCaptureConfigBuilder2.showGallery = false;
                mediaCaptureConfigBuilder2.allowEdit = false;
                // Same as code 3, except that it picks from the camera and logs the camera event
                // type.
                captureHelper2.pickFromCamera(ThreadPhotoType.GROUP_PHOTO, new MediaCaptureConfig(mediaCaptureConfigBuilder2), mediaCaptureType2);
                DirectEventLogger directEventLogger3 = threadPhotoController2.analytics;
                String str4 = threadPhotoController2.threadId;
                ThreadActionLogger.logActionItem(directEventLogger3, str4, "photo_from_camera");
                userSession = threadPhotoController2.userSession;
                DirectThreadUtils.assertThreadId(userSession, str4);
                directActionType = DirectActionType.CHANGE_PHOTO;
                threadEventType = ThreadEventType.CAMERA;
                ThreadEventLogger.log(directActionType, threadEventType, userSession, str4);
                return;
            case 5:
                ThreadPhotoController threadPhotoController3 = (ThreadPhotoController) this.target;
                // With no thread, no progress is shown and no request is sent, yet the cache
                // update and the REMOVE event below still run.
                if (threadPhotoController3.thread != null) {
                    new ProgressTracker().show(threadPhotoController3.fragment, "progress");
                    // The repository path needs a repository, session links, an Msys thread key
                    // and the experiment to be enabled; if any of these is missing, the REST
                    // request below is used instead.
                    if (threadPhotoController3.threadRepository != null && threadPhotoController3.sessionLinks != null) {
                        DirectThreadKey threadKey = threadPhotoController3.threadKey;
                        if ((threadKey instanceof MsysThreadKey) && SessionHelpers.isEnabled(ExperimentConfig.MSYS_THREAD_IMAGE, threadPhotoController3.userSession, 36325897086705240L)) {
                            // Msys threads remove the image through the thread repository instead of the REST endpoint
                            AnalyticsEventUtils.fetch(threadPhotoController3.threadRepository.resolveThread(threadKey), threadPhotoController3.sessionLinks, threadPhotoController3, 21);
                            userSession = threadPhotoController3.userSession;
                            String str5 = threadPhotoController3.threadId;
                            SessionHelpers.updateThreadCache(userSession, str5);
                            ThreadEventLogger.log(DirectActionType.CHANGE_PHOTO, ThreadEventType.REMOVE, userSession, str5);
                            return;
                        }
                    }
                    userSession = threadPhotoController3.userSession;
                    str2 = threadPhotoController3.threadId;
                    ApiRequestBuilder newRequestBuilder = SessionHelpers.newRequestBuilder(userSession);
                    newRequestBuilder.path("direct_v2/threads/%s/remove_thread_image/", ArgHelpers.asArgs(str2));
                    // The REST path formats the thread id into the remove-image endpoint and
                    // passes the controller as the callback target. It does not return, so the
                    // shared cache update and log after it still follow.
                    AttributeSyncHelper.execute(AnalyticsUtils.buildRequest(newRequestBuilder, ThreadImageParser.class, ThreadImageResponse.class), userSession, threadPhotoController3, 8);
                }
                userSession = threadPhotoController3.userSession;
                str2 = threadPhotoController3.threadId;
                SessionHelpers.updateThreadCache(userSession, str2);
                ThreadEventLogger.log(DirectActionType.CHANGE_PHOTO, ThreadEventType.REMOVE, userSession, str2);
                return;
            case 6:
                ThreadPhotoHolder threadPhotoHolder = (ThreadPhotoHolder) this.target;
                // Turns the holder's photo source into a request body and fetches it, with the
                // holder as listener.
                AnalyticsEventUtils.fetch(ThreadPhotoRequestFactory.create(new ThreadPhotoRequestBody(ThreadPhotoFactory.create(threadPhotoHolder.photoSource))), threadPhotoHolder.sessionLinks, threadPhotoHolder, 29);
                return;
            case 7:
                // Cancel: when suggestions are loaded, logs a CANCEL event listing the suggested
                // accounts; without suggestions the click does nothing.
                BlockedSuggestions result = ((BlockWrapper) this.target).fragment.suggestions;
                if (result != null) {
                    ImmutableList accounts = BlockedAccountsHelper.getAccounts(result);
                    String str6 = result.blockId;
                    BlockSection blockSection = BlockSection.BLOCKED_ACCOUNTS;
                    BlockSource blockSource = BlockSource.SUGGESTED_BLOCKS;
                    UserSession userSession2 = result.userSession;
                    AnalyticsSession analyticsSession = result.analytics;
                    // Both pairs of values go through null checks before the event is built.
                    SessionHelpers.checkNotNull(accounts, str6);
                    ArgHelpers.checkNotNull(userSession2, analyticsSession);
                    BlockEventLogger.log(BlockEventType.CANCEL, blockSection, blockSource, analyticsSession, userSession2, str6, accounts);
                    return;
                }
                return;
            default:
                // Confirm: logs CONFIRM, then puts the screen into a waiting state. It disables
                // the primary button, changes its text, calls hideSpinner, drops the spinner's
                // click handler and hides the content view; each view is skipped when it is not
                // bound.
                SuggestedBlocksFragment blocksFragment = ((BlockWrapper) this.target).fragment;
                BlockedSuggestions result2 = blocksFragment.suggestions;
                if (result2 != null) {
                    ImmutableList accounts2 = BlockedAccountsHelper.getAccounts(result2);
                    String str7 = result2.blockId;
                    BlockSection blockSection2 = BlockSection.BLOCKED_ACCOUNTS;
                    BlockSource blockSource2 = BlockSource.SUGGESTED_BLOCKS;
                    UserSession userSession3 = result2.userSession;
                    AnalyticsSession analyticsSession2 = result2.analytics;
                    SessionHelpers.checkNotNull(accounts2, str7);
                    ArgHelpers.checkNotNull(userSession3, analyticsSession2);
                    BlockEventLogger.log(BlockEventType.CONFIRM, blockSection2, blockSource2, analyticsSession2, userSession3, str7, accounts2);
                }
                IgdsBottomButtonLayout igdsBottomButtonLayout = blocksFragment.bottomButtons;
                if (igdsBottomButtonLayout != null) {
                    igdsBottomButtonLayout.setPrimaryButtonEnabled(false);
                }
                IgdsBottomButtonLayout igdsBottomButtonLayout2 = blocksFragment.bottomButtons;
                if (igdsBottomButtonLayout2 != null) {
                    ButtonTextHelper.setButtonText(blocksFragment, igdsBottomButtonLayout2, R.string.APKTOOL_DUMMY_513);
                }
                SpinnerImageView spinnerImageView = blocksFragment.spinner;
                if (spinnerImageView != null) {
                    FragmentHelper.hideSpinner(spinnerImageView);
                }
                View view = blocksFragment.spinner;
                if (view != null) {
                    view.setOnClickListener(null);
                }
                View view2 = blocksFragment.contentView;
                if (view2 != null) {
                    view2.setVisibility(View.GONE);
                }
                // Reads the suggestions again and, if present, starts a load with the fragment's
                // callback. The session's thread cache is cleared before the request is scheduled,
                // so the cache is empty when the request is queued.
                BlockedSuggestions result3 = blocksFragment.suggestions;
                if (result3 != null) {
                    AnonACallbackShape9S0100000_I3_9 anonACallbackShape9S0100000_I3_9 = blocksFragment.callback;
                    UserSession userSession4 = result3.userSession;
                    SessionHelpers.loadThread(userSession4, 1, anonACallbackShape9S0100000_I3_9);
                    ApiRequest create = ThreadImageRequests.create(userSession4, null, null);
                    create.callback = anonACallbackShape9S0100000_I3_9;
                    ThreadCache.forSession(userSession4).clear();
                    RequestExecutor.getInstance().schedule(create);
                }
                return;
        }
        // Reached only from code 2, which sets both the logger and the label.
        DirectNuxLogger.log(directEventLogger, str);
    }
}
