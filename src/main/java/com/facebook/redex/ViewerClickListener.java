/*
 * Dispatches one View.OnClickListener across twelve click actions, chosen by the integer passed at
 * construction. The actions serve Direct thread details, thread action items, reaction and media
 * rows, and the visual message viewer. Each constructor stores the variant and a target object,
 * and onClick casts that target to the type its variant expects, so a mismatched pair throws
 * ClassCastException on click. Variants 0, 5, 7, 8, 10 and 11 run inside a ClickTracer begin/end
 * pair, with the end call shared at the bottom of the method. The other variants return early
 * without tracing, and unknown variants do nothing.
 */
package com.facebook.redex;

import X.ActivityLauncher;
import X.AnalyticsEvent;
import X.AnalyticsLogger;
import X.AnalyticsModule;
import X.BottomSheetController;
import X.BundleUtils;
import X.ClickTracer;
import X.CollectionUtils;
import X.DetailControllerHolder;
import X.DirectFragmentHelper;
import X.DirectGates;
import X.DirectMenuController;
import X.DirectThreadDetailController;
import X.DirectThreadHost;
import X.DirectThreadNameHelper;
import X.DirectThreadState;
import X.DirectUtils;
import X.ErrorLogger;
import X.IntConstants;
import X.MediaTransitionState;
import X.MediaViewerLauncher;
import X.MsysMediaItem;
import X.PendingRequestController;
import X.PrivacyOverlayController;
import X.ReactionItem;
import X.ReactionsState;
import X.ThreadActionItem;
import X.ThreadActionRunner;
import X.ThreadBundleHelper;
import X.ThreadDetailsFragment;
import X.ThreadId;
import X.ThreadIds;
import X.ThreadInfoFragment;
import X.ThreadInfoFragmentFactory;
import X.ThreadInfoLauncher;
import X.ThreadKey;
import X.ThreadNames;
import X.ThreadRestrictionHelper;
import X.ThreadTabKey;
import X.ThreadTabNavigator;
import X.ThreadViewModel;
import X.TimedItem;
import X.ToastShower;
import X.ViewUtils;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.common.collect.ImmutableList;
import com.dalnera.direct.capabilities.Capabilities;
import com.dalnera.direct.visual.DirectVisualMessageViewerController;
import com.dalnera.direct.wellbeing.harmfulcontent.ondevicenudity.view.data.PrivacyMediaOverlayViewModel;
import com.dalnera.service.session.UserSession;

import java.util.List;

public class ViewerClickListener implements View.OnClickListener {
    // Selects which click action this listener performs.
    public final int variant;
    /**
     * Object the chosen action works on; its runtime type depends on variant: DirectMenuController
     * for 0, DirectThreadDetailController for 1–4 and 6, ThreadActionItem for 5, ReactionsState
     * for 7 and 8, and DirectVisualMessageViewerController for 9–11.
     */
    public Object target;

    /**
     * Generic constructor; the caller must pass a target whose type matches what onClick casts it
     * to for the given variant.
     */
    public ViewerClickListener(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    /**
     * Typed constructor for the viewer controller; both branches store the same controller as
     * target, so the stored value does not depend on i.
     */
    public ViewerClickListener(DirectVisualMessageViewerController directVisualMessageViewerController, int i) {
        this.variant = i;
        if (9 - i != 0) {
            this.target = directVisualMessageViewerController;
        } else {
            this.target = directVisualMessageViewerController;
        }
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // traceId and traceEndId are assigned only in the traced cases, which break to the shared
        // ClickTracer.end call; every other case returns before reaching it.
        int traceId;
        int traceEndId;
        BottomSheetController sheet;
        boolean fullScreen;
        switch (this.variant) {
            case 0:
                // The whole menu click is delegated to the menu controller inside a trace span.
                traceId = ClickTracer.begin(1035641312);
                DirectMenuController.handleClick((DirectMenuController) this.target);
                traceEndId = 964267393;
                break;
            case 1: {
                DirectThreadDetailController controller = (DirectThreadDetailController) this.target;
                Context context = controller.context;
                Activity activity = (Activity) context;
                UserSession userSession = controller.session;
                // When handleRestriction returns false, the rename is logged and launched; when it
                // returns true, the name is only marked pending.
                if (!ThreadRestrictionHelper.handleRestriction(activity, context, controller, null, userSession, controller.threadModel, false)) {
                    ThreadKey threadKey = controller.threadState.getThreadKey();
                    List members = CollectionUtils.copyOf(controller.threadState.members);
                    String name = ThreadNames.getName(threadKey);
                    // A null thread name is logged as an empty string, so the event's name field
                    // is never null.
                    AnalyticsEvent event = AnalyticsLogger.newEvent(controller, "direct_thread_name_group", name == null ? "" : name, members);
                    event.put("where", "menu");
                    boolean useFallbackName = controller.useFallbackName;
                    // existing_name records the display name as it stands before the rename, using
                    // the controller's fallback-name flag.
                    event.put("existing_name", DirectThreadNameHelper.getDisplayName(context, controller.threadState, userSession, useFallbackName));
                    ViewUtils.logEvent(event, userSession);
                    ActivityLauncher launcher = controller.activityLauncher;
                    // The rename intent carries the thread id and the current title value, and is
                    // launched through the controller's ActivityLauncher.
                    DirectUtils.launchIntent(controller.threadHost.getIntentProvider().createRenameIntent(context, controller.threadState.threadId, controller.threadTitle.value), launcher, 0);
                } else {
                    DirectThreadDetailController.setNamePending(controller, true);
                }
                // Runs for both outcomes, after the rename is launched or after it is marked
                // pending.
                DirectThreadDetailController.onMenuActionDone(controller);
                return;
            }
            case 2: {
                DirectThreadDetailController controller = (DirectThreadDetailController) this.target;
                FragmentActivity activity = controller.activity;
                UserSession userSession = controller.session;
                // Builds a ThreadInfoFragment here, with session, capabilities, thread id and
                // theme id in its arguments, and hosts it in a bottom sheet; a gate decides full
                // screen, unlike variant 3, which fixes it.
                sheet = ViewUtils.newBottomSheet(activity, userSession);
                Capabilities capabilities = controller.capabilities;
                ThreadId threadId = controller.threadState.threadId;
                int themeId = controller.themeId;
                fullScreen = DirectGates.isFullScreenSheetEnabled(0, userSession, capabilities);
                Fragment fragment = new ThreadInfoFragment();
                Bundle bundle = BundleUtils.newSessionBundle(userSession);
                bundle.putParcelable("DirectFragment.DIRECT_FRAGMENT_THREAD_CAPABILITIES", capabilities);
                ThreadBundleHelper.putThreadId(bundle, threadId);
                bundle.putInt("DirectFragment.DIRECT_FRAGMENT_ARGUMENT_CURRENT_THEME_ID", themeId);
                // The arguments are set before the fragment is handed to the sheet and shown, so
                // the fragment has them when it is created on screen.
                fragment.setArguments(bundle);
                sheet.fragment = fragment;
                sheet.analyticsTag = "direct_thread_info";
                sheet.fullScreen = fullScreen;
                sheet.show();
                return;
            }
            case 3: {
                DirectThreadDetailController controller = (DirectThreadDetailController) this.target;
                UserSession userSession = controller.session;
                // Unlike variant 2, the fragment comes from a factory that also receives the entry
                // point, and the sheet is always full screen.
                ThreadDetailsFragment detailsFragment = ThreadInfoFragmentFactory.create(controller.capabilities, controller.threadState.threadId, userSession, controller.entryPoint);
                sheet = ViewUtils.newBottomSheet(controller.activity, userSession);
                sheet.fragment = detailsFragment;
                sheet.analyticsTag = "direct_thread_info";
                fullScreen = true;
                sheet.fullScreen = fullScreen;
                sheet.show();
                return;
            }
            case 4: {
                DirectThreadDetailController controller = (DirectThreadDetailController) this.target;
                FragmentActivity activity = controller.activity;
                UserSession userSession = controller.session;
                DirectThreadState threadState = controller.threadState;
                DirectThreadHost threadHost = controller.threadHost;
                // Variant 4 hands off entirely to ThreadInfoLauncher instead of building a sheet
                // here.
                ThreadInfoLauncher.launch(activity, controller.capabilities, threadHost, threadState, userSession);
                return;
            }
            case 5: {
                traceId = ClickTracer.begin(126035513);
                ThreadActionItem actionItem = (ThreadActionItem) this.target;
                Context context = actionItem.context;
                FragmentActivity activity = actionItem.activity;
                UserSession userSession = actionItem.session;
                AnalyticsModule analyticsModule = actionItem.analyticsModule;
                ThreadViewModel threadViewModel = actionItem.threadViewModel;
                // The thread summary is converted to a thread model for the restriction check, and
                // the action runs only when showRestrictionIfNeeded returns false.
                if (!DirectUtils.showRestrictionIfNeeded(activity, context, analyticsModule, userSession, DirectFragmentHelper.toThreadModel(threadViewModel.threadSummary))) {
                    ThreadActionRunner.run(context, activity, analyticsModule, actionItem.actionDelegate, threadViewModel, userSession);
                }
                traceEndId = -579396313;
                break;
            }
            case 6: {
                DirectThreadDetailController controller = (DirectThreadDetailController) this.target;
                Context context = controller.context;
                // When a restriction is shown, control falls through to default and returns
                // without touching the pending request.
                if (!DirectUtils.showRestrictionIfNeeded((Activity) context, context, controller, controller.session, controller.threadModel)) {
                    PendingRequestController requestController = controller.pendingRequestController;
                    DirectThreadState threadState = controller.threadState;
                    // Passes whether a pending request is present, together with the thread's
                    // pending state.
                    requestController.handle(DirectGates.isPresent(threadState.pendingRequest), threadState.pendingState);
                    return;
                }
            }
            // Also reached by variant 6 after a restriction; like the other untraced cases, it
            // returns without calling ClickTracer.end.
            default:
                return;
            case 7: {
                traceId = ClickTracer.begin(-2070731753);
                int position;
                // The tapped view's tag holds its position, and a missing tag means position 0;
                // for example, a tag converting to 3 selects the fourth item of the filtered list
                // built below.
                if (view.getTag() != null) {
                    position = ViewUtils.toInt(view.getTag());
                } else {
                    position = 0;
                }
                ReactionsState reactionsState = (ReactionsState) this.target;
                // Reaction items without a TimedItem are dropped, so positions index the filtered
                // list: with item slots [A, null, B], position 1 selects B.
                ImmutableList.Builder builder = new ImmutableList.Builder();
                for (ReactionItem reactionItem : (List<ReactionItem>) reactionsState.items) {
                    TimedItem timedItem = reactionItem.item;
                    if (timedItem != null) {
                        builder.add(timedItem);
                    }
                }
                ImmutableList items = builder.build();
                // A position at or beyond the filtered list's size does nothing, but the trace is
                // still closed.
                if (position < items.size()) {
                    DetailControllerHolder holder = reactionsState.holder;
                    Integer mode = reactionsState.mode;
                    DirectThreadDetailController controller = holder.detailRef.controller;
                    Integer mediaMode = IntConstants.SECOND;
                    // Mode IntConstants.SECOND opens a media viewer, mode IntConstants.FIRST
                    // navigates to a thread tab, and any other mode does nothing.
                    if (mode == mediaMode) {
                        // A new transition state wrapping a listener for the tapped view is stored
                        // on the controller first, because the launches below read its sourceId
                        // back from controller.mediaState.
                        MediaItemClickListener listener = new MediaItemClickListener(view, 1);
                        controller.mediaState = new MediaTransitionState(listener);
                        TimedItem timedItem = (TimedItem) items.get(position);
                        String message;
                        // Items with media prefer the aggregated viewer controller, fall back to
                        // the single-item viewer, and log an error when neither is set.
                        if (timedItem.getMedia() != null) {
                            if (controller.mediaViewerController != null) {
                                Context context = controller.context;
                                UserSession userSession = controller.session;
                                ThreadKey threadKey = ThreadIds.getThreadKey(controller.threadState.threadId);
                                String sourceId = controller.mediaState.sourceId;
                                // The aggregated viewer receives the whole filtered list and the
                                // position, so it can move across all items rather than just the
                                // tapped one.
                                MediaViewerLauncher.launchVisual(context, view, controller.mediaViewerController, threadKey, userSession, mediaMode, sourceId, items, null, position, true,
                                        false);
                            } else if (controller.mediaViewer == null) {
                                message = "no media viewer controller";
                                ErrorLogger.log("DirectThreadDetailController", message);
                            } else {
                                Context context = controller.context;
                                UserSession userSession = controller.session;
                                ThreadKey threadKey = controller.threadState.getThreadKey();
                                String sourceId = controller.mediaState.sourceId;
                                MediaViewerLauncher.launchSingle(context, view, controller.mediaViewer, timedItem, threadKey, userSession, sourceId);
                                // The tapped view is made INVISIBLE, keeping its layout space,
                                // after the single viewer launches. The aggregated path above
                                // leaves it visible.
                                view.setVisibility(View.INVISIBLE);
                            }
                        } else {
                            // Without media, only MsysMediaItem content is handled; the aggregated
                            // controller only shows a toast for it, and other content types are
                            // ignored.
                            Object content = timedItem.content;
                            if (content instanceof MsysMediaItem) {
                                if (controller.mediaViewerController != null) {
                                    ToastShower.show(controller.context, "Msys for aggregated media viewer", true);
                                } else if (controller.mediaViewer == null) {
                                    message = "no media viewer controller for msys";
                                    ErrorLogger.log("DirectThreadDetailController", message);
                                } else {
                                    Context context = controller.context;
                                    UserSession userSession = controller.session;
                                    MsysMediaItem mediaItem = (MsysMediaItem) content;
                                    String itemSourceId = timedItem.getSourceId();
                                    String sourceId = controller.mediaState.sourceId;
                                    MediaViewerLauncher.launchMsys(context, view, controller.mediaViewer, mediaItem, userSession, itemSourceId, sourceId);
                                    // As in the single-item media path, the tapped view is hidden
                                    // after the msys viewer is launched.
                                    view.setVisibility(View.INVISIBLE);
                                }
                            }
                        }
                    } else if (mode == IntConstants.FIRST) {
                        Context context = controller.context;
                        UserSession userSession = controller.session;
                        FragmentActivity activity = controller.activity;
                        ThreadTabKey tabKey = DirectThreadDetailController.TAB_KEY;
                        DirectThreadState threadState = controller.threadState;
                        // The tab navigator receives the filtered items and the position along
                        // with the thread id, metadata and static tab key.
                        ThreadTabNavigator.navigate(context, activity, tabKey, controller, threadState.threadId, userSession, threadState.threadMetadata, items, position);
                    }
                }
                traceEndId = 1204404714;
                break;
            }
            case 8: {
                traceId = ClickTracer.begin(825751970);
                ReactionsState reactionsState = (ReactionsState) this.target;
                DetailControllerHolder holder = reactionsState.holder;
                Integer mode = reactionsState.mode;
                // Variant 8 opens the media tab for the state's mode, reaching the detail
                // controller through the holder's reference.
                holder.detailRef.controller.openMediaTab(mode);
                traceEndId = -1532001414;
                break;
            }
            case 9: {
                DirectVisualMessageViewerController controller = (DirectVisualMessageViewerController) this.target;
                PrivacyOverlayController overlayController = controller.privacyOverlayController;
                // Both the overlay controller and its overlay are null-checked before the view
                // model is read; getOverlay is called again on each use below.
                if (overlayController != null && overlayController.getOverlay() != null) {
                    PrivacyMediaOverlayViewModel viewModel = controller.privacyOverlayController.getOverlay().viewModel;
                    // Only an overlay whose view model state is 2 is stored as pendingOverlay;
                    // otherwise any earlier pendingOverlay is left as it was.
                    if (viewModel != null && viewModel.state == 2) {
                        controller.pendingOverlay = controller.privacyOverlayController.getOverlay();
                    }
                }
                // The viewer state is set before refreshViewer, so the refresh works from the new
                // state.
                controller.viewerState = 2;
                DirectVisualMessageViewerController.refreshViewer(controller);
                return;
            }
            case 10: {
                traceId = ClickTracer.begin(-1032125372);
                DirectVisualMessageViewerController controller = (DirectVisualMessageViewerController) this.target;
                UserSession userSession = controller.userSession;
                // The save is logged with its entry point before the current message is passed to
                // the media saver.
                AnalyticsEvent event = AnalyticsEvent.create(controller.analyticsModule, "direct_self_replay_raven_save");
                event.put("entry_point", "opened_object");
                ViewUtils.logEvent(event, userSession);
                controller.mediaSaver.save(controller.currentMessage, "visual_message_viewer");
                traceEndId = 127060460;
                break;
            }
            case 11: {
                traceId = ClickTracer.begin(-271488369);
                // Options handling is delegated to the viewer controller inside a trace span.
                DirectVisualMessageViewerController.onOptionsClicked((DirectVisualMessageViewerController) this.target);
                traceEndId = -34259878;
                break;
            }
        }
        // Closes the span opened by the traced case, pairing that case's own begin id with its end
        // id.
        ClickTracer.end(traceEndId, traceId);
    }
}
