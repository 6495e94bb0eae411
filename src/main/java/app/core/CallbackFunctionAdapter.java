/*
 * Adapts a two-argument callback to one of about thirty targets, chosen by an integer kind, so
 * that a single class can stand in for many method references. The constructor resolves the kind
 * into an owner class, a method name and a JVM signature for the base reference. The invoke method
 * then switches on the same kind to run that target's work. Targets include friend-map request
 * actions, image loading, call setup, canvas and feedback screens, wearable stream sends, camera
 * launches and an app-details screen. Most branches return a shared empty result. The stream sends
 * and the equality check return their own value, and two camera-roll branches fall through to a
 * common bottom-sheet launch at the end.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.facebook.dsp.core.ColorData;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.feed.media.Media;
import com.dalnera.friendmap.data.repository.FriendMapRepository;
import com.dalnera.rtc.rsys.proxies.EngineProxy;
import com.dalnera.user.model.User;
import com.meta.foa.cds.CdsBottomSheetDimmingBehaviour$Default;
import com.meta.foa.cds.CdsOpenScreenConfig$BottomSheetMargins;
import com.meta.metaai.imagine.cameraroll.model.CanvasCameraRollParams;
import com.meta.metaai.imagine.feedback.model.FeedbackBadResultParams;
import com.meta.metaai.imagine.model.ImagineSource;
import com.meta.metaai.imagine.service.model.ImagineGeneratedMedia;
import com.meta.metaai.shared.feedback.model.FeedbackMedia;
import com.meta.metaai.shared.feedback.model.FeedbackSuggestionPreviewState;

import java.nio.ByteBuffer;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Two-argument function reference shared by many call sites; {@link #kind} selects the target.
 */
public final class CallbackFunctionAdapter extends FunctionReferenceBase implements SuspendFunction2 {
    /**
     * Chooses both the metadata that targetOf reports and the branch that invoke runs. It is set
     * once in the constructor and never changes, so one instance always runs the same target.
     */
    public final int kind;

    /**
     * The owner is stored by the base class as the receiver that many invoke branches cast back to
     * their target type. Kinds 0 and 1 share the same target metadata, as do 23, 25 and 26, 27 and
     * 29, and 28 and 31.
     */
    public CallbackFunctionAdapter(Object owner, int kind) {
        // targetOf builds a fresh array on each of the three calls, and the results are read by
        // index: 0 is the owner class, 1 the method name and 2 the signature. Arity 2 matches the
        // two parameters that invoke takes.
        super(2, owner, (Class) targetOf(kind)[0], (String) targetOf(kind)[1], (String) targetOf(kind)[2], 0);
        this.kind = kind;
    }

    /**
     * Maps a kind to its reflective description as a three-element array of class, name and
     * signature. Any kind not listed, including 32, falls to the default entry. Only the
     * constructor calls it.
     */
    private static Object[] targetOf(int kind) {
        Class ownerClass;
        String signature;
        String name;
        switch (kind) {
            case 0:
            case 1:
                ownerClass = BarcelonaCustomInstallFragment.class;
                signature = "onViewDetailsClicked(Ljava/lang/String;Ljava/lang/String;)V";
                name = "onViewDetailsClicked";
                break;
            case 2:
                ownerClass = AggregatedSinkHandler.class;
                signature = "handleAggregatedSinkParams(Ljava/lang/Integer;Ljava/util/List;)V";
                name = "handleAggregatedSinkParams";
                break;
            case 3:
                ownerClass = ServiceMessageHandler.class;
                signature = "parseServiceMessage(Lcom/facebook/wearable/datax/RemoteChannel;Lcom/facebook/wearable/datax/TypedBuffer;)V";
                name = "parseServiceMessage";
                break;
            case 4:
                ownerClass = VerboseWriteLogger.class;
                signature = "logVerboseWrites(Ljava/nio/ByteBuffer;Z)V";
                name = "logVerboseWrites";
                break;
            case 5:
                ownerClass = FriendRequestHandler.class;
                signature = "onRequestRejected(Ljava/lang/String;I)V";
                name = "onRequestRejected";
                break;
            case 6:
                ownerClass = FriendRequestHandler.class;
                signature = "onRequestedClicked(Ljava/lang/String;I)V";
                name = "onRequestedClicked";
                break;
            case 7:
                ownerClass = FriendRequestHandler.class;
                signature = "onRequestClicked(Lcom/dalnera/user/model/User;I)V";
                name = "onRequestClicked";
                break;
            case 8:
                ownerClass = IgImageView.class;
                signature = "setUrl(Lcom/dalnera/common/typedurl/ImageUrl;Lcom/dalnera/common/analytics/intf/AnalyticsModule;)V";
                name = "setUrl";
                break;
            case 9:
                ownerClass = OutgoingCallStarter.class;
                signature = "registerAppModelListener(Lcom/dalnera/rtc/interactor/rsys/Call;Lcom/dalnera/rtc/rsys/proxies/EngineProxy;)V";
                name = "registerAppModelListener";
                break;
            case 10:
                ownerClass = MediaEditorState.class;
                signature = "showSearchLinkSources(Ljava/lang/String;Ljava/util/List;)V";
                name = "showSearchLinkSources";
                break;
            case 11:
                ownerClass = CanvasLauncherFragment.class;
                signature = "onMediaSelected$fbandroid_java_com_meta_metaai_imagine_creation_impl_fragment_fragment(Ljava/util/List;Ljava/util/Map;)V";
                name = "onMediaSelected";
                break;
            case 12:
                ownerClass = CanvasIcebreakersFragment.class;
                signature = "openCameraRollClicked(Lcom/meta/foa/hostapp/mediapicker/MediaPickerType;Lcom/meta/metaai/imagine/canvas/model/CanvasIcebreakersNavigationState;)V";
                name = "openCameraRollClicked";
                break;
            case 13:
                ownerClass = CanvasLauncherFragment.class;
                signature = "onImageSaved(ZLjava/lang/String;)V";
                name = "onImageSaved";
                break;
            case 14:
                ownerClass = InspirationCanvasFragment.class;
                signature = "openCameraRollClicked(Lcom/meta/foa/hostapp/mediapicker/MediaPickerType;Lcom/meta/metaai/imagine/canvas/model/InspirationNavigationDestination;)V";
                name = "openCameraRollClicked";
                break;
            case 15:
                ownerClass = CreationViewModel.class;
                signature = "showSavedToast(ZLjava/lang/String;)V";
                name = "showSavedToast";
                break;
            case 16:
                ownerClass = CanvasHolderC.class;
                signature = "onCurrentMediaUpdated$fbandroid_java_com_meta_metaai_imagine_edit_fragment_fragment(Lcom/meta/metaai/imagine/service/model/ImagineGeneratedMedia;Z)V";
                name = "onCurrentMediaUpdated";
                break;
            case 17:
                ownerClass = CanvasHolderC.class;
                signature = "navToNegativeFeedback$fbandroid_java_com_meta_metaai_imagine_edit_fragment_fragment(Lcom/meta/metaai/imagine/service/model/ImagineGeneratedMedia;F)V";
                name = "navToNegativeFeedback";
                break;
            case 18:
                ownerClass = CanvasHolderC.class;
                signature = "onImageSaved(ZLjava/lang/String;)V";
                name = "onImageSaved";
                break;
            case 19:
                ownerClass = FragmentHostC.class;
                signature = "onImageSaved(ZLjava/lang/String;)V";
                name = "onImageSaved";
                break;
            case 20:
                ownerClass = FragmentHostC.class;
                signature = "navToNegativeFeedback$fbandroid_java_com_meta_metaai_imagine_edit_fragment_fragment(Lcom/meta/metaai/imagine/service/model/ImagineGeneratedMedia;F)V";
                name = "navToNegativeFeedback";
                break;
            case 21:
                ownerClass = FeedbackModel.class;
                signature = "onNegativeFeedbackOptionClicked(Lcom/meta/metaai/shared/feedback/model/FeedbackSource;Lcom/meta/metaai/shared/feedback/model/FeedbackSuggestionPreviewState;)V";
                name = "onNegativeFeedbackOptionClicked";
                break;
            case 22:
                ownerClass = ScrollStateListener.class;
                signature = "onScrollStateChanged(Landroid/view/View;I)V";
                name = "onScrollStateChanged";
                break;
            case 23:
            case 25:
            case 26:
                ownerClass = DataxStreamSender.class;
                signature = "send(Ljava/nio/ByteBuffer;Ljava/nio/ByteBuffer;)Lcom/facebook/wearable/datax/Error;";
                name = "send";
                break;
            case 24:
                ownerClass = DataxStreamSenderSecured.class;
                signature = "send(Ljava/nio/ByteBuffer;Ljava/nio/ByteBuffer;)Lcom/facebook/wearable/datax/Error;";
                name = "send";
                break;
            case 27:
            case 29:
                ownerClass = CameraEntryLauncher.class;
                signature = "launchStoriesViewer(Lcom/dalnera/feed/media/Media;Ljava/lang/String;)V";
                name = "launchStoriesViewer";
                break;
            case 28:
            case 31:
                ownerClass = CameraEntryLauncher.class;
                signature = "launchCameraWithTemplate(Lcom/dalnera/feed/media/Media;Lcom/facebook/analytics/structuredlogger/enums/InstagramCameraEntryPointTypes;)V";
                name = "launchCameraWithTemplate";
                break;
            case 30:
                ownerClass = CameraEntryLauncher.class;
                signature = "launchCameraWithPrefilledMedia(Lcom/dalnera/clips/model/ClipsMidcardDisplayItem;Lcom/facebook/analytics/structuredlogger/enums/InstagramCameraEntryPointTypes;)V";
                name = "launchCameraWithPrefilledMedia";
                break;
            default:
                ownerClass = AddButtonRowStateDiffer.class;
                signature = "diffState(Linstagram/features/creation/cta/addbuttonrow/AddButtonRowViewModel$ViewState;Linstagram/features/creation/cta/addbuttonrow/AddButtonRowViewModel$ViewState;)Z";
                name = "diffState";
                break;
        }
        // The order here is class, name, signature. The locals are declared in a different order,
        // so the constructor's indexes must follow this array rather than the declarations.
        return new Object[] {ownerClass, name, signature};
    }

    /**
     * Dispatches on kind inside the labelled block l1. Branches that break out of l1 skip the
     * bottom-sheet code and return the shared empty result. Cases 12 and 14 use a plain break
     * instead, which only leaves the switch, so they reach the camera-roll sheet launch. Cases 23
     * to 26 and 32 return directly with their own value.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        l1: {
            // These locals are filled only by the branches that share later code. The feedback set
            // is used within cases 17 and 20, and the sheet set is read after the switch by cases
            // 12 and 14.
            ImagineBaseFragment feedbackFragment;
            FeedbackBadResultParams feedbackParams;
            Context feedbackContext;
            ImagineAccountKey feedbackAccountKey;
            int callbackId;
            ImagineBaseFragment hostFragment;
            ActionHandle actionHandle;
            Context sheetContext;
            ImagineAccountKey accountKey;
            int pageMode;
            CanvasCameraRollParams cameraRollParams;
            switch (kind) {
                case 2:
                    {
                        Integer integer = (Integer) p0;
                        List list = (List) p1;
                        // Only the list is null-checked, so a null Integer still reaches the
                        // handler.
                        Preconditions2.checkNotNull(list);
                        AggregatedSinkHandler.handleAggregatedSinkParams((AggregatedSinkHandler) this.receiver, integer, list);
                        break l1;
                    }
                case 3:
                    {
                        // The receiver is resolved from both arguments and this reference, and the
                        // parsing is deferred into a task posted to the handler rather than run on
                        // the calling thread.
                        ServiceMessageHandler handler = (ServiceMessageHandler) ReferenceArgs.receiverOf(p0, p1, this);
                        ServiceMessageHandler.post(handler, new DeferredTask(3, p1, p0, handler));
                        break l1;
                    }
                case 4:
                    // This kind does nothing beyond the null check on its first argument. A null
                    // first argument fails here, and anything else returns the empty result.
                    Preconditions2.checkNotNullArgument(p0);
                    break l1;
                case 5:
                    {
                        String requestId = (String) p0;
                        // The second argument arrives boxed and is unboxed to the row position
                        // that is logged and recorded.
                        int position = CoreUtils.toInt(p1);
                        Preconditions2.checkNotNullAt(requestId, 0);
                        // The controller is reached through the handler's owner. Its mapView is
                        // used to read the current audience before logging the reject action with
                        // that row position.
                        MapController controller = FriendRequestOwner.controllerFor(((FriendRequestHandler) this.receiver).owner);
                        MapViewController mapView = controller.mapView;
                        AudienceType audienceType = ActionUtils.getCurrentState(mapView);
                        MapViewController.logAction(LocationSharingAction.REJECT_LOCATION_REQUEST, mapView, audienceType, position);
                        FriendMapRepository repository = controller.repository;
                        repository.recordRowAction(position);
                        BannerState banner = controller.banner;
                        // The current banner is resubmitted only when one is showing. A null
                        // banner skips the submit entirely.
                        if (banner != null) {
                            BannerUpdate bannerUpdate = new BannerUpdate();
                            bannerUpdate.banner = banner;
                            // Writing a volatile field orders the store into bannerUpdate.banner
                            // before it, so the populated update is published before submit hands
                            // it over.
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            controller.submit(bannerUpdate);
                        }
                        // The friend list is fetched again for the rejected request id. The two
                        // callbacks are built on the same controller and differ by their numeric
                        // selector.
                        repository.fetchFriends(requestId, new ActionSupplier(controller, 37), new TaskFunction(controller, 23));
                        break l1;
                    }
                case 6:
                    {
                        String requestId = (String) p0;
                        // Here the position comes from BitUtils.getFlags rather than a plain
                        // unbox, and the request id is passed in alongside the boxed value.
                        int position = BitUtils.getFlags(p1, requestId);
                        FriendRequestOwner owner = ((FriendRequestHandler) this.receiver).owner;
                        // The removal work is deferred into this callback. It runs only if the
                        // user taps the positive button of the confirmation dialog built below.
                        ActionCallback actionCallback = new ActionCallback(owner, requestId, position, 6);
                        AlertDialogBuilder dialogBuilder = DialogFactory.createContextBuilder(owner);
                        dialogBuilder.setTitle(R.string.remove_close_friend_title);
                        Integer buttonType = Constants.TYPE_POSITIVE;
                        dialogBuilder.setPositiveButton(new DialogCallback2(actionCallback, 7), buttonType, R.string.remove_close_friend_action);
                        dialogBuilder.create();
                        // The dialog must be created before it is shown. Nothing else happens in
                        // this branch until the user responds.
                        ViewUtils.show(dialogBuilder);
                        break l1;
                    }
                case 7:
                    {
                        // Requests location sharing from a friend row. It logs the action,
                        // rewrites that friend's row in the shared list, resubmits any banner and
                        // then shows a request-sent banner.
                        User user = (User) p0;
                        int position = CoreUtils.toInt(p1);
                        Preconditions2.checkNotNullAt(user, 0);
                        MapController controller = FriendRequestOwner.controllerFor(((FriendRequestHandler) this.receiver).owner);
                        String id = user.getId();
                        MapViewController mapView = controller.mapView;
                        AudienceType audienceType = ActionUtils.getCurrentState(mapView);
                        MapViewController.logAction(LocationSharingAction.REQUEST_LOCATION, mapView, audienceType, position);
                        FriendMapRepository repository = controller.repository;
                        repository.recordRowAction(position);
                        // friendsState is shared with other writers, so the row update below is
                        // computed from a snapshot and applied only if the snapshot is still
                        // current.
                        SettableValue friendsState = repository.friendsState;
                        Object expected;
                        AbstractCollection updated;
                        // Retry until the friend list is swapped atomically.
                        do {
                            Object value;
                            // expected keeps the exact snapshot that was read, so the comparison
                            // in the loop condition can tell whether another writer changed the
                            // list meanwhile.
                            expected = value = friendsState.getValue();
                            List list = (List) value;
                            // A null list stays null, so the loop stores null back and no row is
                            // created.
                            if (list != null) {
                                // A new list is built on each pass, sized from the snapshot. The
                                // snapshot list itself is never modified.
                                updated = CoreUtils.newArrayListSized(list);
                                for (FriendRowItem item : (List<FriendRowItem>) list) {
                                    // Rows are matched by user id, and every matching row is
                                    // replaced. Non-matching rows are copied through unchanged, so
                                    // the order and length of the list are kept.
                                    if (Preconditions2.areEqual(item.user.getId(), id)) {
                                        ShareAudience audience = FriendMapRepository.toShareAudience(item.source);
                                        LocationRequest outgoingRequest;
                                        // A fresh outgoing request, stamped with the current time
                                        // and a false flag, is created only when the row has
                                        // neither an incoming nor an outgoing request. For
                                        // example, a row with an incoming request keeps its
                                        // existing outgoing value, which may be null.
                                        if (item.incomingRequest == null && item.outgoingRequest == null) {
                                            Integer status = Constants.TYPE_SECONDARY;
                                            long currentTimeMillis = System.currentTimeMillis();
                                            outgoingRequest = new LocationRequest(status, currentTimeMillis, false);
                                        } else {
                                            outgoingRequest = item.outgoingRequest;
                                        }
                                        User itemUser = item.user;
                                        // The row is rebuilt rather than mutated, because other
                                        // holders of the old snapshot may still read it.
                                        item = FriendRowItem.copy(audience, item.status, item.incomingRequest, outgoingRequest, itemUser, item.metadata);
                                    }
                                    updated.add(item);
                                }
                            } else {
                                updated = null;
                            }
                        } while (!friendsState.matches(expected, updated));
                        BannerState banner = controller.banner;
                        if (banner != null) {
                            BannerUpdate bannerUpdate = new BannerUpdate();
                            bannerUpdate.banner = banner;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            controller.submit(bannerUpdate);
                        }
                        // The three actions capture the user id and the controller. The secondary
                        // action carries the row position, so it can act on the same row later.
                        UserIdCallback userIdCallback = new UserIdCallback(id, controller, 36);
                        ActionCallback actionCallback = new ActionCallback(controller, id, position, 5);
                        ControllerCallback controllerCallback = new ControllerCallback(controller, 19);
                        RequestSentBanner requestSentBanner = new RequestSentBanner();
                        requestSentBanner.user = user;
                        // The banner stays up for 5000 milliseconds, which is five seconds.
                        requestSentBanner.durationMs = 5000;
                        requestSentBanner.primaryAction = userIdCallback;
                        requestSentBanner.secondaryAction = actionCallback;
                        requestSentBanner.dismissAction = controllerCallback;
                        // The same volatile write as above publishes the banner fields before
                        // submit.
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        controller.submit(requestSentBanner);
                        break l1;
                    }
                case 8:
                    {
                        ImageUrl url = (ImageUrl) p0;
                        AnalyticsModule module = (AnalyticsModule) p1;
                        ((IgImageView) ReferenceArgs.receiverOf(url, module, this)).setUrl(url, module);
                        break l1;
                    }
                case 9:
                    {
                        // The listener is built for this starter and proxy, wrapped with the call
                        // in a registration, and added to the call's app model. Nothing is
                        // returned.
                        CallSessionState call = (CallSessionState) p0;
                        EngineProxy proxy = (EngineProxy) p1;
                        OutgoingCallStarter starter = (OutgoingCallStarter) ReferenceArgs.receiverOf(call, proxy, this);
                        AppModelListener listener = new AppModelListener(starter, proxy);
                        call.appModel.addListener(new ListenerRegistration(call, listener));
                        break l1;
                    }
                case 10:
                    {
                        // The first argument is turned into a query string. The second argument is
                        // handed, together with the receiver and the query, to a suspend lambda
                        // that is launched on the IO dispatcher in a scope created from the
                        // receiver.
                        String query = StringCheck.toStringValue(p0);
                        ViewModelBase receiver = (ViewModelBase) this.receiver;
                        MediaEditorState initClass = MediaEditorState.$redex_init_class;
                        CoroutineScopeHandle scope = CoroutineScopeFactory.create(receiver);
                        CoroutineDispatcherRef dispatcher = DispatcherHolder.DEFAULT;
                        CoroutineLauncher.launch(IoDispatcherHolder.IO, new SuspendLambdaImpl2(p1, receiver, query, null, 9), scope);
                        break l1;
                    }
                case 11:
                    {
                        List list = (List) p0;
                        Map map = (Map) p1;
                        CanvasLauncherFragment launcherFragment = (CanvasLauncherFragment) ReferenceArgs.receiverOf(list, map, this);
                        Function1 onResult = launcherFragment.onResult;
                        // onResult must already be set. A null value reports the field name and
                        // throws, before any conversion or state change happens.
                        if (onResult == null) {
                            Preconditions2.checkNotNullMessage("onResult");
                            throw ExceptionFactory.createAndThrow();
                        }
                        // Each item is converted with the flag false, keeping the input order. For
                        // example, a list of three items gives three converted entries that are
                        // sent with the unchanged map.
                        ArrayList converted = CoreUtils.newArrayListSized(list);
                        for (CanvasItem canvasItem : (List<CanvasItem>) list) {
                            converted.add(ItemConverter.convert(canvasItem, false));
                        }
                        CallbackInvoker.invoke(onResult, new ResultPayload(converted, map));
                        // The canvas is closed only when its state reports loaded. The state is
                        // cleared in both cases.
                        if (AnimationUtil.getCanvasState(launcherFragment.viewModel).isLoaded) {
                            launcherFragment.closeCanvas();
                        }
                        launcherFragment.clearState(null);
                        break l1;
                    }
                case 12:
                    {
                        CanvasViewState viewState = (CanvasViewState) p0;
                        // The fragment is obtained from the first argument together with this
                        // reference, and the host fragment and action handle used by the shared
                        // sheet code are derived from it.
                        Fragment fragment = (Fragment) StringCheck.castChecked(viewState, this);
                        hostFragment = IcebreakersScope.fromFragment(fragment);
                        actionHandle = AnimationUtil.createActionHandle(fragment, 24);
                        // The sheet opens only when the host fragment is attached, because
                        // requireContext needs an attached fragment. A detached host skips
                        // straight to the empty result.
                        if (hostFragment.isAdded()) {
                            sheetContext = hostFragment.requireContext();
                            accountKey = hostFragment.getAccountKey();
                            cameraRollParams = new CanvasCameraRollParams(viewState, 1);
                            // Page mode 0 marks the icebreakers origin, and case 14 uses 1. The
                            // plain break below leaves only the switch, so execution continues to
                            // the bottom-sheet launch.
                            pageMode = 0;
                            break;
                        }
                        break l1;
                    }
                case 13:
                    {
                        boolean saved = CommonUtils.unboxBoolean(p0);
                        CanvasLauncherFragment receiver = (CanvasLauncherFragment) this.receiver;
                        Context context = receiver.requireContext();
                        // A successful save selects type 3 and a failure selects 4. The other
                        // saved-result branches use their own pairs: 7 and 8 for case 18, and 11
                        // and 12 for case 19.
                        int messageType = saved ? 3 : 4;
                        CanvasLauncherFragment.showSaveResult(receiver, new EventHandler5(context, messageType));
                        break l1;
                    }
                case 14:
                    {
                        CanvasViewState viewState = (CanvasViewState) p0;
                        Fragment fragment = (Fragment) StringCheck.castChecked(viewState, this);
                        // Unlike case 12, this branch does not check isAdded before calling
                        // requireContext.
                        hostFragment = InspirationScope.fromFragment(fragment);
                        actionHandle = AnimationUtil.createActionHandle(fragment, 27);
                        sheetContext = hostFragment.requireContext();
                        accountKey = hostFragment.getAccountKey();
                        pageMode = 1;
                        cameraRollParams = new CanvasCameraRollParams(viewState, 1);
                        break;
                    }
                case 15:
                    {
                        boolean saved = CommonUtils.unboxBoolean(p0);
                        CreationViewModel receiver = (CreationViewModel) this.receiver;
                        Context context = ((ContextViewModel) receiver).context;
                        String message;
                        Integer toastType;
                        // The flag picks both the message and the toast type: a saved image gives
                        // the positive type and the saved text, and a failure gives the negative
                        // type and the unable-to-save text.
                        if (saved) {
                            message = CommonUtils.getString(context, R.string.create_saved_to_camera_roll);
                            toastType = Constants.TYPE_POSITIVE;
                        } else {
                            message = CommonUtils.getString(context, R.string.create_unable_to_save_to_camera_roll);
                            toastType = Constants.TYPE_NEGATIVE;
                        }
                        CreationViewModel.showSavedToast(receiver, toastType, message);
                        break l1;
                    }
                case 16:
                    {
                        ImagineGeneratedMedia media = (ImagineGeneratedMedia) p0;
                        boolean edited = CommonUtils.unboxBoolean(p1);
                        CanvasHolderC receiver = (CanvasHolderC) this.receiver;
                        // Only stores the media and its edited flag on the receiver. Nothing is
                        // shown or navigated here.
                        receiver.currentMedia = media;
                        receiver.isEdited = edited;
                        break l1;
                    }
                case 17:
                    {
                        ImagineGeneratedMedia media = (ImagineGeneratedMedia) p0;
                        // The rating is unboxed to a float. Only the media is null-checked, and
                        // dark mode is passed as false, unlike case 20.
                        float rating = ValueHelpers.toFloat(p1);
                        Preconditions2.checkNotNullAt(media, 0);
                        CanvasHolderC receiver = (CanvasHolderC) this.receiver;
                        feedbackFragment = receiver;
                        ImagineSource source = AnimationUtil.getViewState(receiver.viewState).source;
                        feedbackParams = new FeedbackBadResultParams(source, media, rating, false);
                        feedbackContext = feedbackFragment.requireContext();
                        feedbackAccountKey = feedbackFragment.getAccountKey();
                        // The callback selector differs from case 20's value of 19, so each screen
                        // gets its own return path from the feedback flow.
                        callbackId = 17;
                        FeedbackNavigator.navigate(feedbackContext, feedbackAccountKey, feedbackParams, SwitchProvider2.create(feedbackFragment, callbackId));
                        break l1;
                    }
                case 18:
                    {
                        boolean saved = CommonUtils.unboxBoolean(p0);
                        CanvasHolderC receiver = (CanvasHolderC) this.receiver;
                        Context context = receiver.requireContext();
                        int messageType = saved ? 7 : 8;
                        CanvasHolderC.showSaveResult(receiver, new EventHandler5(context, messageType));
                        break l1;
                    }
                case 19:
                    {
                        boolean saved = CommonUtils.unboxBoolean(p0);
                        FragmentHostC receiver = (FragmentHostC) this.receiver;
                        Context context = receiver.requireContext();
                        int messageType = saved ? 11 : 12;
                        FragmentHostC.showSaveResult(receiver, new EventHandler5(context, messageType));
                        break l1;
                    }
                case 20:
                    {
                        ImagineGeneratedMedia media = (ImagineGeneratedMedia) p0;
                        float rating = ValueHelpers.toFloat(p1);
                        FragmentHostC host = (FragmentHostC) StringCheck.castChecked(media, this);
                        feedbackFragment = host;
                        ImagineSource source = AnimationUtil.getInspirationState(host.viewState).source;
                        // Dark mode is passed as true only when the host's color mode equals
                        // ForceDarkMode, and false for every other mode.
                        boolean darkMode = CoreUtils.isEqual(feedbackFragment.getColorMode(), ColorSource2.ForceDarkMode);
                        feedbackParams = new FeedbackBadResultParams(source, media, rating, darkMode);
                        feedbackContext = feedbackFragment.requireContext();
                        feedbackAccountKey = feedbackFragment.getAccountKey();
                        callbackId = 19;
                        FeedbackNavigator.navigate(feedbackContext, feedbackAccountKey, feedbackParams, SwitchProvider2.create(feedbackFragment, callbackId));
                        break l1;
                    }
                case 21:
                    {
                        FeedbackSuggestionPreviewState state = (FeedbackSuggestionPreviewState) p1;
                        FeedbackModel model = (FeedbackModel) StringCheck.castChecked(p0, this);
                        // The action coroutine launches only when the state, its media, the media
                        // URL and the media id are all present. If any one is null, the dismiss
                        // callback runs instead.
                        if (state != null) {
                            FeedbackMedia media = state.media;
                            if (media != null) {
                                String mediaUrl = media.mediaUrl;
                                String mediaId = media.mediaId;
                                if (mediaUrl != null && mediaId != null) {
                                    CoroutineScopeHandle scope = CoroutineScopeFactory.create(model);
                                    CommonUtils.launchIn(new ProjectActionCoroutine(p0, model, mediaUrl, mediaId, null, 5), scope);
                                    break l1;
                                }
                            }
                        }
                        model.onDismiss.invoke();
                        break l1;
                    }
                case 22:
                    {
                        View view = (View) p0;
                        // The scroll state is unboxed through BitUtils.getFlags with the view
                        // before the call is forwarded to the listener.
                        int scrollState = BitUtils.getFlags(p1, view);
                        ((ScrollStateListener) this.receiver).onScrollStateChanged(view, scrollState);
                        break l1;
                    }
                case 23:
                    {
                        ByteBuffer header = (ByteBuffer) p0;
                        ByteBuffer payload = (ByteBuffer) p1;
                        // The sender's result is returned as is. Cases 25 and 26 run the same
                        // forward.
                        return ((DataxStreamSender) ReferenceArgs.receiverOf(header, payload, this)).send(header, payload);
                    }
                case 24:
                    {
                        ByteBuffer header = (ByteBuffer) p0;
                        ByteBuffer payload = (ByteBuffer) p1;
                        DataxStreamSenderSecured sender = (DataxStreamSenderSecured) ReferenceArgs.receiverOf(header, payload, this);
                        DataxOutputStream outputStream = sender.outputStream;
                        DataxLogger logger;
                        String tag;
                        String message;
                        // With no output stream, nothing is sent, and the fixed message is logged
                        // before SEND_FAILED is returned.
                        if (outputStream == null) {
                            logger = LoggerHolder.LOGGER;
                            tag = sender.tag;
                            message = "Output stream is null when sending with streamSecurer";
                        } else {
                            SendExecutor executor = sender.sendExecutor;
                            // On a non-synchronous executor, OK is returned as soon as the task is
                            // queued. A later failure of the queued send is not reflected in this
                            // return value.
                            if (!executor.isSynchronous()) {
                                // Copy the buffers so they stay valid until the queued send runs.
                                try {
                                    BufferPool bufferPool = sender.bufferPool;
                                    ByteBuffer headerCopy = bufferPool.acquireCopy(header);
                                    ByteBuffer payloadCopy = bufferPool.acquireCopy(payload);
                                    executor.execute(new SendBuffersTask(sender, outputStream, headerCopy, payloadCopy));
                                    return DataxErrors.OK;
                                } catch (BufferAcquireException e) {
                                    // If either copy cannot be acquired, the failure is logged
                                    // with its cause and SEND_FAILED is returned, and nothing is
                                    // queued.
                                    LoggerHolder.LOGGER.logErrorWithCause(sender.tag, "[send] Failed to acquire buffers", e);
                                    return DataxErrors.SEND_FAILED;
                                }
                            }
                            // The payload is sent even when the header send fails, and both codes
                            // are kept. Zero is the only code treated as success.
                            int headerCode = outputStream.stream.send(header).getCode();
                            int payloadCode = outputStream.stream.send(payload).getCode();
                            if (headerCode == 0 && payloadCode == 0) {
                                return DataxErrors.OK;
                            }
                            logger = LoggerHolder.LOGGER;
                            tag = sender.tag;
                            StringBuilder builder = CoreUtils.newStringBuilder();
                            StringHelpers.append("Failed to send buffer over stream. HeaderError: ", builder);
                            // The message carries the header code and then the payload code, so a
                            // header code of 0 with a payload code of 5 shows that only the
                            // payload failed.
                            message = CoreUtils.appendAndBuild(", PayloadError: ", builder.append(headerCode), payloadCode);
                        }
                        logger.logError(tag, message);
                        return DataxErrors.SEND_FAILED;
                    }
                case 25:
                    {
                        ByteBuffer header = (ByteBuffer) p0;
                        ByteBuffer payload = (ByteBuffer) p1;
                        return ((DataxStreamSender) ReferenceArgs.receiverOf(header, payload, this)).send(header, payload);
                    }
                case 26:
                    {
                        ByteBuffer header = (ByteBuffer) p0;
                        ByteBuffer payload = (ByteBuffer) p1;
                        return ((DataxStreamSender) ReferenceArgs.receiverOf(header, payload, this)).send(header, payload);
                    }
                case 27:
                    {
                        Media media = (Media) p0;
                        String source = (String) p1;
                        ((CameraEntryLauncher) ReferenceArgs.receiverOf(media, source, this)).launchStoriesViewer(media, source);
                        break l1;
                    }
                case 28:
                    {
                        Media media = (Media) p0;
                        AttributionType entryPoint = (AttributionType) p1;
                        ((CameraEntryLauncher) ReferenceArgs.receiverOf(media, entryPoint, this)).launchCameraWithTemplate(entryPoint, media);
                        break l1;
                    }
                case 29:
                    {
                        Media media = (Media) p0;
                        String source = (String) p1;
                        ((CameraEntryLauncher) ReferenceArgs.receiverOf(media, source, this)).launchStoriesViewer(media, source);
                        break l1;
                    }
                case 30:
                    {
                        MidcardDisplayItem displayItem = (MidcardDisplayItem) p0;
                        AttributionType entryPoint = (AttributionType) p1;
                        CameraEntryLauncher launcher = (CameraEntryLauncher) ReferenceArgs.receiverOf(displayItem, entryPoint, this);
                        // Only items with non-null media are collected. For example, three items
                        // where one has null media give a two-item list.
                        List list = displayItem.items;
                        ArrayList mediaList = CoreUtils.newArrayList();
                        for (ClipsItem clipsItem : (List<ClipsItem>) list) {
                            Media media = clipsItem.media;
                            if (media != null) {
                                mediaList.add(media);
                            }
                        }
                        // The camera opens only for the prefilled-media type. Any other type
                        // collects the list and then does nothing with it.
                        if (displayItem.type == MidcardItemType.PREFILLED_MEDIA) {
                            CameraEntryLauncher.launchCameraWithMediaList(entryPoint, launcher, mediaList);
                        }
                        break l1;
                    }
                case 31:
                    {
                        Media media = (Media) p0;
                        AttributionType entryPoint = (AttributionType) p1;
                        ((CameraEntryLauncher) ReferenceArgs.receiverOf(media, entryPoint, this)).launchCameraWithTemplate(entryPoint, media);
                        break l1;
                    }
                case 32:
                    // Returns the equality check's result directly instead of the empty result.
                    return ConfigLookup.safeEquals(p0, p1);
                default:
                    {
                        // Kinds 0 and 1 reach this default, as does any kind not listed, and all
                        // take both arguments as strings.
                        String appId = (String) p0;
                        String appSize = (String) p1;
                        BarcelonaCustomInstallFragment receiver = (BarcelonaCustomInstallFragment) this.receiver;
                        Bundle bundle = CommonUtils.newBundle();
                        // The arguments passed to the details fragment carry the app id under a
                        // looked-up key, the size under app_size, and the current session token.
                        bundle.putString(StringTable.get(283), appId);
                        bundle.putString("app_size", appSize);
                        bundle.putString("IgSessionManager.SESSION_TOKEN_KEY", SessionHelpers.getSession(receiver.userSession).token);
                        Fragment fragment = new AppDetailsFragment();
                        fragment.setArguments(bundle);
                        HostFragmentManager parentFragmentManager = receiver.getParentFragmentManager();
                        FragmentTransactionRecord transaction = new FragmentTransactionRecord(parentFragmentManager);
                        // The fragment is added with a tag taken from installTarget. It is put on
                        // the back stack with no name, so back navigation returns to the install
                        // screen.
                        transaction.addFragment(fragment, ValueHelpers.stringOf(receiver.installTarget));
                        transaction.pushToBackStack(null);
                        transaction.commitTransaction();
                        break l1;
                    }
            }
            // Cases 12 and 14: open the camera roll bottom sheet.
            CameraRollPageHandler pageHandler = new CameraRollPageHandler(pageMode, p1, hostFragment, actionHandle);
            // Reached only from cases 12 and 14, whose branches set every local read here, so none
            // of them is unassigned on this path.
            ColorData backgroundColor = ColorResolver.resolve(sheetContext, ColorToken.SHEET_BACKGROUND);
            SheetHeaderConfig headerConfig = new SheetHeaderConfig(null, false, false);
            SheetFeatureState featureState = SheetFeatureState.ENABLED;
            // The sheet uses zero margins on every side and the same-size sizing, together with
            // the default style and behaviour options.
            CdsOpenScreenConfig$BottomSheetMargins margins = new CdsOpenScreenConfig$BottomSheetMargins(0, 0, 0, 0);
            SheetSizing sizing = SheetSizing.SAME_SIZE;
            SheetStyleOption styleOption = SheetDefaults.DEFAULT_STYLE;
            SheetBehaviorOption behaviorOption = SheetDefaults.DEFAULT_BEHAVIOR;
            // The same camera-roll parameters go to both the sheet launch and the page factory,
            // and the handler built from pageMode, the second argument, the host and the action
            // handle serves the opened page.
            ScreenLauncher.openBottomSheet(sheetContext, cameraRollParams,
                    SheetConfigFactory.create(backgroundColor, CdsBottomSheetDimmingBehaviour$Default.INSTANCE, styleOption, margins, behaviorOption, featureState, headerConfig), accountKey,
                    new PageFactory(6, pageHandler, cameraRollParams));
        }
        // The shared empty result returned by every branch that does not return its own value.
        return EmptySentinel2.DEFAULT;
    }
}
