/*
 * Handles clicks for several unrelated screens through one listener type: the constructor's
 * integer picks a branch, and the two Object slots carry that branch's context, cast to the types
 * it expects. The branches cover sending a selfie sticker to a thread, opening a reply camera from
 * the visual message viewer, showing and applying request filters, and opening a thread from a
 * request row. Case 3 creates kind-2 instances of this class, one per filter option, and passes
 * itself as their target. Case 2 therefore reaches the host through the outer listener's target.
 * Each branch opens a trace marker with its own start code, and the single call after the switch
 * closes it.
 */
package com.facebook.redex;

import X.AccountChecks;
import X.ActionSheet;
import X.ActionSheetBuilder;
import X.Assertions;
import X.BottomSheetController;
import X.BottomSheetLookup;
import X.BoxedNumbers;
import X.CameraArgumentsFactory;
import X.CameraEntryPoint;
import X.CameraPlugin;
import X.CameraViewModels;
import X.CurrentUser;
import X.DirectThread;
import X.Factories;
import X.FilterButtonBinding;
import X.MessageType;
import X.MessageTypeDescriptors;
import X.ModalLauncher;
import X.MutationContext;
import X.MutationMetadata;
import X.MutationMetadataFactory;
import X.MutationSubmitter;
import X.NullChecks;
import X.PendingThreads;
import X.RequestFilter;
import X.RequestRowDelegate;
import X.RequestRowViewHolder;
import X.RequestsFilterConfig;
import X.RequestsHost;
import X.RequestsLogger;
import X.RequestsPresenter;
import X.SelfieSticker;
import X.SelfieStickerItem;
import X.SelfieStickerPicker;
import X.SelfieStickerScreen;
import X.SendLogger;
import X.SendStickerMutation;
import X.SharedHelpers;
import X.StringTable;
import X.TargetCasts;
import X.ThreadActions;
import X.ThreadIds;
import X.ThreadStore;
import X.ThreadTarget;
import X.ThreadTargets;
import X.TraceMarkers;
import X.User;
import X.ViewGeometry;
import X.ViewerState;

import android.app.Activity;
import android.content.Context;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.direct.visual.DirectVisualMessageViewerController;
import com.dalnera.modal.TransparentModalActivity;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.model.direct.camera.DirectCameraViewModel;
import com.dalnera.service.session.UserSession;

import java.util.AbstractCollection;
import java.util.ArrayList;

/**
 * Shared click listener; {@code kind} selects which action runs.
 */
public class AnonCListenerShape50S0200000_I3_37 implements View.OnClickListener {
    /**
     * Cases 0–4 are explicit. Any other value falls to the default branch, which casts argument to
     * RequestRowViewHolder and target to ThreadTarget.
     */
    public final int kind;
    public Object target;
    public Object argument;

    /**
     * The parameters come in the order argument, then target, which is the reverse of the field
     * order. The call in case 3, new (2, filter, this), relies on this order, so that filter lands
     * in argument and this lands in target.
     */
    public AnonCListenerShape50S0200000_I3_37(int kind, Object argument, Object target) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Every branch sets both locals, so the end call after the switch always pairs with that
        // branch's begin. If a branch throws, for example on a failed cast or null check, the end
        // call is skipped.
        int token;
        int endMarker;
        switch (this.kind) {
            case 0: {
                token = TraceMarkers.begin(234078469);
                SelfieStickerPicker picker = (SelfieStickerPicker) this.target;
                // A mismatched slot type throws ClassCastException here, before the owner is set
                // or anything is submitted.
                SelfieSticker sticker = ((SelfieStickerItem) this.argument).sticker;
                SelfieStickerScreen screen = picker.screen;
                User currentUser = CurrentUser.get(screen.userSession);
                sticker.metadata.setOwner(currentUser);
                MutationContext mutationContext = MutationContext.getInstance(screen.userSession);
                DirectThreadKey threadKey = ThreadTargets.toThreadKey(ThreadIds.toTarget(screen.threadState.threadId));
                UserSession userSession = mutationContext.userSession;
                Number latestTimestamp = ThreadStore.getInstance(userSession).getLatestTimestamp(threadKey);
                MutationMetadata metadata = MutationMetadataFactory.create(userSession, SendStickerMutation.class, null);
                // A thread with no stored latest timestamp yields null, and the mutation then gets
                // 0 instead.
                long timestamp = latestTimestamp == null ? 0L : latestTimestamp.longValue();
                Long clientValue = BoxedNumbers.newLong();
                SendStickerMutation mutation = new SendStickerMutation(metadata, sticker, threadKey, clientValue, timestamp);
                // The order is submit, log, then dismiss. If no bottom sheet is found,
                // checkNotNull throws only after the mutation has already been submitted and
                // logged.
                MutationSubmitter.submit(mutation, userSession);
                SendLogger.logSend(userSession, mutation, threadKey, MessageType.SELFIE_STICKER);
                BottomSheetController bottomSheet = BottomSheetLookup.find(screen);
                NullChecks.checkNotNull(bottomSheet);
                bottomSheet.dismiss();
                endMarker = -1741635697;
                break;
            }
            case 1: {
                token = TraceMarkers.begin(-701208518);
                DirectVisualMessageViewerController controller = (DirectVisualMessageViewerController) this.target;
                RectF sourceBounds = ViewGeometry.getBoundsOnScreen((View) this.argument);
                // The flag is set before any arguments are built, so it stays true even if a later
                // step throws.
                controller.cameraOpened = true;
                ThreadTarget threadTarget = controller.threadTarget;
                UserSession userSession;
                DirectCameraViewModel viewModel;
                ImageUrl previewUrl;
                // A target that is a DirectThreadKey builds the view model from the stored thread,
                // which must be non-null. Any other target builds a pending thread whose
                // recipients are the viewer's recipients with the current user appended. Only that
                // pending path supplies a preview URL; the thread-key path passes null.
                if (threadTarget instanceof DirectThreadKey) {
                    userSession = controller.userSession;
                    FragmentActivity activity = controller.activity;
                    DirectThread thread = controller.thread;
                    NullChecks.checkNotNullNamed(thread, "thread");
                    viewModel = CameraViewModels.forThread(activity, thread, userSession, TargetCasts.asThreadKey(threadTarget));
                    previewUrl = null;
                } else {
                    ViewerState viewerState = controller.viewerState;
                    NullChecks.checkNotNull(viewerState);
                    ArrayList recipients = Factories.newArrayList(viewerState.recipients);
                    userSession = controller.userSession;
                    recipients.add(CurrentUser.get(userSession));
                    viewModel = CameraViewModels.forPendingThread(
                            PendingThreads.create(ThreadTargets.toPendingTarget(threadTarget), userSession, controller.threadTitle, recipients),
                            userSession);
                    previewUrl = controller.viewerState.getCurrentItem().previewUrl;
                }
                // The current item's flag picks the camera. When useQuickReplyCamera is false, the
                // expiring-media reply camera opens; when it is true, the quick-reply camera
                // fragment opens.
                boolean useExpiringMediaCamera = !controller.viewerState.getCurrentItem().useQuickReplyCamera;
                CameraPlugin cameraPlugin = CameraPlugin.INSTANCE;
                Bundle arguments;
                String fragmentName;
                if (useExpiringMediaCamera) {
                    CameraArgumentsFactory argumentsFactory = cameraPlugin.argumentsFactory;
                    String messageId = controller.viewerState.getCurrentItem().messageId;
                    String mediaId = controller.viewerState.getCurrentItem().mediaId;
                    boolean isViewOnce = controller.viewerState.getCurrentItem().isViewOnce;
                    String senderId = controller.viewerState.getCurrentItem().senderId;
                    String messageTypeName = MessageTypeDescriptors.INSTANCE.get(MessageType.EXPIRING_MEDIA).getName();
                    // The same on-screen bounds are passed for both rectangle parameters. The
                    // message ID, media ID, sender ID, type name and view-once flag all come from
                    // the current viewer item.
                    arguments = argumentsFactory.createExpiringMediaReply(sourceBounds, sourceBounds,
                            CameraEntryPoint.DIRECT_EXPIRING_MEDIA_VIEWER_CAMERA_BUTTON, previewUrl, viewModel, threadTarget,
                            messageId, mediaId, senderId, messageTypeName, null, isViewOnce);
                    fragmentName = StringTable.get(206);
                } else {
                    // The quick-reply path builds its bundle by hand with three entries: the view
                    // model, the source bounds and the entry point. It carries no preview URL or
                    // message details.
                    arguments = Factories.newBundle();
                    arguments.putParcelable(StringTable.get(151), viewModel);
                    arguments.putParcelable(StringTable.get(148), sourceBounds);
                    CameraEntryPoint entryPoint = CameraEntryPoint.DIRECT_EXPIRING_MEDIA_VIEWER_CAMERA_BUTTON;
                    Assertions.assertNotNull(entryPoint);
                    arguments.putSerializable(StringTable.get(150), entryPoint);
                    fragmentName = "direct_quick_reply_camera_fragment";
                }
                Activity activity = controller.activity;
                ModalLauncher launcher = ModalLauncher.create(activity, arguments, userSession, TransparentModalActivity.class, fragmentName);
                launcher.setHostFragment(controller.hostFragment);
                // The modal is launched first, and overridePendingTransition(0, 0) follows it to
                // suppress the activity transition animation for that launch.
                launcher.launch(activity);
                activity.overridePendingTransition(0, 0);
                endMarker = -720267534;
                break;
            }
            case 2: {
                token = TraceMarkers.begin(-721106598);
                // target is the listener that built the filter sheet, argument the chosen filter
                RequestsHost host = ((FilterButtonBinding) ((AnonCListenerShape50S0200000_I3_37) this.target).target).host;
                // The chosen filter arrives in argument, and the host is reached by going through
                // the outer listener's target, which is the FilterButtonBinding.
                RequestsPresenter.applyFilter((RequestFilter) this.argument, host.presenter);
                endMarker = 2436009;
                break;
            }
            case 3: {
                token = TraceMarkers.begin(-1854708393);
                Context context = view.getContext();
                RequestsPresenter presenter = ((FilterButtonBinding) this.target).host.presenter;
                RequestsLogger logger = presenter.logger;
                // The tap is logged with the currently selected filter's ID and the current size
                // of the request list, before the sheet opens.
                int count = presenter.list.getSize();
                RequestsLogger.log(logger, "filter_tap", presenter.filterState.selected.id, null, count);
                ActionSheetBuilder builder = ActionSheetBuilder.create(presenter.userSession);
                RequestFilter[] otherFilters = new RequestFilter[2];
                otherFilters[0] = RequestFilter.ALL_REQUESTS;
                // The base list is built from TOP_REQUESTS and the array holding ALL_REQUESTS.
                // SUBSCRIBER_REQUESTS is appended only when the configured account has
                // subscribers.
                AbstractCollection filters = Factories.newArrayList(SharedHelpers.listOf(RequestFilter.TOP_REQUESTS, otherFilters, 1));
                if (AccountChecks.hasSubscribers(((RequestsFilterConfig) this.argument).account)) {
                    filters.add(RequestFilter.SUBSCRIBER_REQUESTS);
                }
                for (RequestFilter filter : (AbstractCollection<RequestFilter>) filters) {
                    int labelResId = filter.labelResId;
                    // Each option gets a new kind-2 listener with that filter as argument and this
                    // listener as target. Picking an option then runs case 2 with exactly that
                    // filter.
                    builder.addOption(new AnonCListenerShape50S0200000_I3_37(2, filter, this), labelResId);
                }
                ActionSheet.show(context, builder);
                endMarker = -809083990;
                break;
            }
            case 4: {
                token = TraceMarkers.begin(-1909829626);
                RequestRowDelegate delegate = ((RequestRowViewHolder) this.argument).delegate;
                ThreadTarget threadTarget = (ThreadTarget) this.target;
                // Case 4 hands any ThreadTarget to the presenter, with no type check.
                delegate.owner.presenter.openThread(threadTarget);
                endMarker = -452275956;
                break;
            }
            default: {
                token = TraceMarkers.begin(-97651772);
                RequestRowDelegate delegate = ((RequestRowViewHolder) this.argument).delegate;
                ThreadTarget threadTarget = (ThreadTarget) this.target;
                RequestsPresenter presenter = delegate.owner.presenter;
                // The default branch opens the thread only for a DirectThreadKey. For any other
                // target it does nothing except record the trace.
                if (threadTarget instanceof DirectThreadKey) {
                    Context context = presenter.context;
                    UserSession userSession = presenter.userSession;
                    ThreadActions.open(context, ThreadTargets.toThreadKey(threadTarget), userSession);
                }
                endMarker = -985794323;
                break;
            }
        }
        TraceMarkers.end(endMarker, token);
    }
}
