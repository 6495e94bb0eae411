/*
 * Wraps many different no-argument methods in one callable type, and the integer A00, fixed at
 * construction, chooses which one it stands for. Each constructor gives the superclass the
 * receiver, the owning class, a method name and that method's JVM descriptor, so the object can
 * describe itself as a reference to that method, and then stores the index. Later, invoke()
 * switches on the same index, casts the stored receiver to the type that index expects and runs
 * the method's body inline. It returns Unit for void targets and the boxed or plain result
 * otherwise. The caller must pair each index with a receiver of the matching type, or the cast in
 * invoke() throws ClassCastException when the reference is called.
 */
package kotlin.jvm.internal;

import X.FundraiserActionLauncher;
import X.DialogHelper2;
import X.CoroutineHelpers;
import X.AnalyticsLoggerFactory;
import X.ComposerProvider;
import X.FlashMediaStateUpdater;
import X.FlashMediaController;
import X.EffectCapabilities;
import X.EnvironmentCapabilities;
import X.AvatarCallController;
import X.CallParamsStore;
import X.CallCapabilitiesProvider;
import X.ClipsTogetherSessionInfo;
import X.CallCallbackHolder;
import X.SelfInvalidatingDrawable;
import X.OverlayInvalidatingDrawable;
import X.InviteUiState;
import X.CollectionState2;
import X.TabSelectionHandler;
import X.FlowSupportState;
import X.EventEmitter;
import X.OutgoingCallState;
import X.JoinCallParams;
import X.CameraToolsState;
import X.CallState3;
import X.MosaicGridController;
import X.DraftStore;
import X.AdapterHostFragment;
import X.FundraiserPresenter;
import X.BackPressHandler;
import X.CameraToolsController;
import X.CallPresenter;
import X.FirstFrameRenderPresenter;
import X.CameraPreviewPresenter;
import X.CompactCallViewStyle;
import X.MediaOverlayController;
import X.MediaOverlayView;
import X.DialogHost;
import X.CameraToolsListener;
import X.CallControlsHandle;
import X.CommentPillBinder;
import X.RtcCallLauncher;
import X.EventBus;
import X.PermissionGate;
import X.BaseCallFragment;
import X.EventChannel2;
import X.PermissionSheet;
import X.OpenScreenEvent;
import X.OpenUrlEvent;
import X.ToolsClosedEvent;
import X.HandlerEvent;
import X.ScreenShareStoppedSignal;
import X.FirstFrameRenderedEvent;
import X.CameraToolsConfig;
import X.SelfViewClickedEvent;
import X.SelfViewVisibilityEvent;
import X.BackPressedEvent;
import X.StartCallEvent;
import X.TouchUpOpenedEvent;
import X.AvatarsToggledEvent;
import X.ToolsPanelEvent;
import X.ScreenShareStopEvent;
import X.MediaOverlayBase;
import X.CallUiLogger;
import X.ResourceKeys;
import X.DolbyModuleHolder;
import X.Constants;
import X.FunctionReferenceBase;
import X.ExperimentHelper;
import X.Logger2;
import X.ConfigKeys;
import X.ZeroArgFunction;
import X.Preconditions2;
import X.ExperimentConfig;
import X.LazyValue;
import X.MapBuilder;
import X.CoroutineLauncher;
import X.ViewModelScope2;
import X.BooleanHolder;
import X.LoggerProvider;
import X.DialogBuilder2;
import X.CallInfo2;
import X.ViewUtils2;
import X.ApiRequestFactory;
import X.MessageRemovalHandler;
import X.ScopeProvider;
import X.DialogFactory2;
import X.ListUtils4;
import X.BundleHelper;
import X.InviteViewModel;
import X.E2eeMode;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.paging.PageFetcher;
import androidx.paging.PagingSource;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape3S0200000_I3;
import com.facebook.redex.IDxDListenerShape232S0100000_4_I3;
import com.facebook.redex.IDxSListenerShape371S0100000_6_I3;
import com.facebook.rsys.callmanager.gen.CallApi;
import com.facebook.rsys.dolbymodule.gen.DolbyModuleApi;
import com.facebook.rsys.mosaicgrid.gen.FrameSize;
import com.facebook.rsys.mosaicgrid.gen.MosaicGridApi;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.model.rtc.ClipsTogetherEntryArgs;
import com.dalnera.model.rtc.RtcCallKey;
import com.dalnera.rtc.activity.ClipsTogetherActivity;
import com.dalnera.rtc.activity.RtcCallActivity;
import com.dalnera.rtc.rsys.models.EngineModel;
import com.dalnera.service.session.UserSession;
import com.dalnera.sharedcanvas.ui.SharedCanvasView;

import info.sunista.app.R;

import kotlin.Pair;
import kotlin.Unit;

/**
 * Extends the function-reference base for its metadata and stored receiver, and implements
 * ZeroArgFunction so callers can hold and run any of these targets through one interface without
 * knowing the concrete receiver type.
 */
public class IDxRImplShape147S0000000_6_I3 extends FunctionReferenceBase implements ZeroArgFunction {
    /** Selects which bound method this reference stands for. */
    public final int A00;

    /**
     * Binds a receiver typed as EventEmitter and records the target as invalidate()V, whatever
     * index is passed; the index alone decides which branch of invoke() runs later.
     */
    public IDxRImplShape147S0000000_6_I3(EventEmitter eventEmitter, int i) {
        // The leading 0 is passed as the first superclass argument, and the final 0 is passed as
        // flags. Both are passed as-is and not interpreted here.
        super(0, eventEmitter, EventEmitter.class, "invalidate", "invalidate()V", 0);
        this.A00 = i;
    }

    /**
     * Binds a PageFetcher receiver, and only index 2 is treated specially when the metadata is
     * chosen.
     */
    public IDxRImplShape147S0000000_6_I3(PageFetcher pageFetcher, int i) {
        // Both conditions test the same index, so name and descriptor always agree: index 2 gives
        // "refresh" with "refresh()V", and index 3, 4 or any other value gives "invalidate" with
        // "invalidate()V".
        super(0, pageFetcher, PageFetcher.class, i != 2 ? "invalidate" : "refresh", i != 2 ? "invalidate()V" : "refresh()V", 0);
        this.A00 = i;
    }

    /**
     * General constructor for indices 5 and up, where the receiver is typed only as Object and the
     * three static helpers supply all metadata from the index.
     */
    public IDxRImplShape147S0000000_6_I3(Object obj, int i) {
        // The helpers are static, so they can run before super() completes; they read only the
        // argument i, never instance state.
        super(0, obj, ownerClass(i), methodName(i), methodSignature(i), 0);
        this.A00 = i;
    }

    /**
     * Maps an index to the class that declares the target method, and several indices share one
     * class, for example 26 through 33 all map to CameraToolsListener. Keep this switch in step
     * with methodName, methodSignature and invoke() when adding an index, because the four are
     * matched only by the shared number.
     */
    private static Class ownerClass(int i) {
        Class cls;
        switch (i) {
            case 5:
            case 6:
                cls = TabSelectionHandler.class;
                break;
            case 7:
                cls = SelfInvalidatingDrawable.class;
                break;
            case 8:
                cls = FlashMediaController.class;
                break;
            case 9:
            case 10:
                cls = MessageRemovalHandler.class;
                break;
            case 11:
            case 12:
                cls = FundraiserPresenter.class;
                break;
            case 13:
                cls = CollectionState2.class;
                break;
            case 14:
                cls = ClipsTogetherActivity.class;
                break;
            case 15:
            case 16:
                cls = RtcCallActivity.class;
                break;
            case 17:
                cls = DolbyModuleHolder.class;
                break;
            case 18:
                cls = CallState3.class;
                break;
            case 19:
                cls = ClipsTogetherSessionInfo.class;
                break;
            case 20:
            case 21:
            case 22:
                cls = AvatarCallController.class;
                break;
            case 23:
                cls = CallCapabilitiesProvider.class;
                break;
            case 24:
                cls = ClipsTogetherSessionInfo.class;
                break;
            case 25:
                cls = AvatarCallController.class;
                break;
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
                cls = CameraToolsListener.class;
                break;
            case 34:
            case 35:
                cls = InviteViewModel.class;
                break;
            case 36:
            case 37:
                cls = CameraPreviewPresenter.class;
                break;
            case 38:
                cls = CallPresenter.class;
                break;
            case 39:
                cls = AdapterHostFragment.class;
                break;
            case 40:
            case 41:
            case 42:
                cls = FirstFrameRenderPresenter.class;
                break;
            case 43:
                cls = BackPressHandler.class;
                break;
            case 44:
                cls = OverlayInvalidatingDrawable.class;
                break;
            case 45:
                cls = MediaOverlayController.class;
                break;
            case 46:
                cls = MediaOverlayView.class;
                break;
            case 47:
                cls = SharedCanvasView.class;
                break;
            // Every index not listed above, including 48 and any index below 5, falls here and is
            // reported as belonging to CommentPillBinder.
            default:
                cls = CommentPillBinder.class;
                break;
        }
        return cls;
    }

    /**
     * Returns the plain method name for an index, and it must agree with the class from ownerClass
     * and the descriptor from methodSignature for the same index. Distinct indices may share a
     * name, such as 14 and 15 both giving "finishActivity" on different classes.
     */
    private static String methodName(int i) {
        String str;
        switch (i) {
            case 5:
                str = "onCareIconClick";
                break;
            case 6:
                str = "onSettingsIconClick";
                break;
            case 7:
                str = "invalidateSelf";
                break;
            case 8:
                str = "onFlashMediaAdded";
                break;
            case 9:
                str = "hasSeenAdminRemoveDialog";
                break;
            case 10:
                str = "hasSeenUnsendDialog";
                break;
            case 11:
                str = "finishUploadFlow";
                break;
            case 12:
                str = "handleCreateFundraiserClick";
                break;
            case 13:
                str = "onGiveawayEndTimeItemClick";
                break;
            case 14:
                str = "finishActivity";
                break;
            case 15:
                str = "finishActivity";
                break;
            case 16:
                str = "maximizeActivity";
                break;
            case 17:
                str = "getApi";
                break;
            case 18:
                str = "finishSetup";
                break;
            case 19:
                str = "getThreadName";
                break;
            case 20:
                str = "joinCall";
                break;
            case 21:
                str = "finishSetup";
                break;
            case 22:
                str = "hasCallStartedAsAudio";
                break;
            case 23:
                str = "userCapabilities";
                break;
            case 24:
                str = "getInitialMediaSyncInfo";
                break;
            case 25:
                str = "handleStateChange";
                break;
            case 26:
                str = "onArExpressionsClicked";
                break;
            case 27:
                str = "onAvatarBackgroundsClick";
                break;
            case 28:
                str = "onAvatarThumbnailClick";
                break;
            case 29:
                str = "onAvatarsClick";
                break;
            case 30:
                str = "onAvatarsLongPress";
                break;
            case 31:
                str = "onEffectsClick";
                break;
            case 32:
                str = "onFiltersClick";
                break;
            case 33:
                str = "onTouchUpClicked";
                break;
            case 34:
                str = "onAudioClick";
                break;
            case 35:
                str = "onVideoClick";
                break;
            case 36:
                str = "onParticipantViewRendered";
                break;
            case 37:
                str = "handleFloatingSelfViewClicked";
                break;
            case 38:
                str = "tryToggleCamera";
                break;
            case 39:
                str = "getAdapter";
                break;
            case 40:
                str = "onParticipantViewRendered";
                break;
            case 41:
                str = "handleSelfViewClicked";
                break;
            case 42:
                str = "onScreenShareStopButtonClicked";
                break;
            case 43:
                str = "onBackPressed";
                break;
            case 44:
                str = "invalidateSelf";
                break;
            case 45:
                str = "onMediaOverlayCleared";
                break;
            case 46:
                str = "onMediaOverlayCleared";
                break;
            case 47:
                str = "invalidate";
                break;
            // Same fallback rule as ownerClass: any unlisted index, 48 included, is named
            // isMainCommentScrolledToBottom.
            default:
                str = "isMainCommentScrolledToBottom";
                break;
        }
        return str;
    }

    /**
     * Returns the JVM method descriptor: the name, an empty parameter list and the return type. V
     * means void, Z means boolean, and L...; means an object type given by its internal
     * slash-separated name.
     */
    private static String methodSignature(int i) {
        String str;
        switch (i) {
            case 5:
                str = "onCareIconClick()V";
                break;
            case 6:
                str = "onSettingsIconClick()V";
                break;
            case 7:
                str = "invalidateSelf()V";
                break;
            case 8:
                str = "onFlashMediaAdded()V";
                break;
            case 9:
                str = "hasSeenAdminRemoveDialog()Z";
                break;
            case 10:
                str = "hasSeenUnsendDialog()Z";
                break;
            case 11:
                str = "finishUploadFlow()V";
                break;
            case 12:
                str = "handleCreateFundraiserClick()V";
                break;
            case 13:
                str = "onGiveawayEndTimeItemClick()V";
                break;
            case 14:
                str = "finishActivity()V";
                break;
            case 15:
                str = "finishActivity()V";
                break;
            case 16:
                str = "maximizeActivity()V";
                break;
            case 17:
                // Example of an object return type: index 17 describes a getApi method that takes
                // no arguments and returns a DolbyModuleApi, which matches case 17 in invoke()
                // returning that object directly.
                str = "getApi()Lcom/facebook/rsys/dolbymodule/gen/DolbyModuleApi;";
                break;
            case 18:
                str = "finishSetup()V";
                break;
            case 19:
                str = "getThreadName()Ljava/lang/String;";
                break;
            case 20:
                str = "joinCall()V";
                break;
            case 21:
                str = "finishSetup()V";
                break;
            case 22:
                str = "hasCallStartedAsAudio()Z";
                break;
            case 23:
                str = "userCapabilities()Ljava/util/Map;";
                break;
            case 24:
                str = "getInitialMediaSyncInfo()Lcom/facebook/rsys/mediasync/gen/InitialMediaSyncInfo;";
                break;
            case 25:
                str = "handleStateChange()V";
                break;
            case 26:
                str = "onArExpressionsClicked()V";
                break;
            case 27:
                str = "onAvatarBackgroundsClick()V";
                break;
            case 28:
                str = "onAvatarThumbnailClick()V";
                break;
            case 29:
                str = "onAvatarsClick()V";
                break;
            case 30:
                str = "onAvatarsLongPress()V";
                break;
            case 31:
                str = "onEffectsClick()V";
                break;
            case 32:
                str = "onFiltersClick()V";
                break;
            case 33:
                str = "onTouchUpClicked()V";
                break;
            case 34:
                str = "onAudioClick()V";
                break;
            case 35:
                str = "onVideoClick()V";
                break;
            case 36:
                str = "onParticipantViewRendered()V";
                break;
            case 37:
                str = "handleFloatingSelfViewClicked()V";
                break;
            case 38:
                str = "tryToggleCamera()V";
                break;
            case 39:
                // The $ marks a nested class in JVM internal naming, so this descriptor refers to
                // RecyclerView's inner Adapter type, matching case 39 in invoke() returning the
                // adapter field.
                str = "getAdapter()Landroidx/recyclerview/widget/RecyclerView$Adapter;";
                break;
            case 40:
                str = "onParticipantViewRendered()V";
                break;
            case 41:
                str = "handleSelfViewClicked()V";
                break;
            case 42:
                str = "onScreenShareStopButtonClicked()V";
                break;
            case 43:
                str = "onBackPressed()V";
                break;
            case 44:
                str = "invalidateSelf()V";
                break;
            case 45:
                str = "onMediaOverlayCleared()V";
                break;
            case 46:
                str = "onMediaOverlayCleared()V";
                break;
            case 47:
                str = "invalidate()V";
                break;
            // Boolean fallback descriptor; it matches case 48 in invoke(), which returns a
            // Boolean.
            default:
                str = "isMainCommentScrolledToBottom()Z";
                break;
        }
        return str;
    }

    /**
     * Runs the behaviour chosen at construction. Void targets return Unit.INSTANCE and value
     * targets return their result, which may be a Boolean, a Map, a String, an API object or null.
     */
    @Override
    public final Object invoke() {
        Unit unit;
        // The branch taken here must agree with the class and names reported to the superclass for
        // the same index, since this.receiver is cast on that assumption.
        switch (this.A00) {
            // Indices 0 and 1 treat the receiver as a PagingSource and call invalidate() on it
            // directly.
            case 0:
            case 1:
                ((PagingSource) this.receiver).invalidate();
                unit = Unit.INSTANCE;
                return unit;
            // Index 2 pushes a refresh signal into the fetcher's A00 member, the same index that
            // the PageFetcher constructor labels "refresh".
            case 2:
                ((PageFetcher) this.receiver).A00.A00(ViewUtils2.refreshSignal());
                unit = Unit.INSTANCE;
                return unit;
            // Indices 3 and 4 send an invalidate signal through the same channel as index 2; only
            // the signal object differs.
            case 3:
            case 4:
                ((PageFetcher) this.receiver).A00.A00(ViewUtils2.invalidateSignal());
                unit = Unit.INSTANCE;
                return unit;
            // Index 5 opens the care link only when a URL is set. With careUrl null nothing is
            // logged or emitted, and Unit is still returned.
            case 5: {
                TabSelectionHandler handler = (TabSelectionHandler) this.receiver;
                if (handler.careUrl != null) {
                    // The click is logged before navigation is requested, so the log entry is
                    // written even if the emit that follows throws.
                    handler.logLinkClick("payouthub_contact_link");
                    BooleanHolder navigationEvents = handler.navigationEvents;
                    String careUrl = handler.careUrl;
                    // The field is read a second time into a local; if it is null at this point,
                    // throwUninitialized raises the error and the throw null is never reached.
                    if (careUrl == null) {
                        Preconditions2.throwUninitialized("careUrl");
                        throw null;
                    }
                    // Emits an OpenUrlEvent carrying the URL and false into the navigation events
                    // holder, leaving the actual navigation to whoever observes that holder.
                    ComposerProvider.emit(navigationEvents, new OpenUrlEvent(careUrl, false));
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            // Index 6 follows the pattern of index 5, but it only checks that settingsUrl is
            // present and then opens a screen built from bundle arguments instead of opening the
            // URL itself.
            case 6: {
                TabSelectionHandler handler = (TabSelectionHandler) this.receiver;
                if (handler.settingsUrl != null) {
                    handler.logLinkClick("payouthub_settings_link");
                    BooleanHolder navigationEvents = handler.navigationEvents;
                    Bundle arguments = handler.buildSettingsArguments();
                    // The screen key comes from a resource-key lookup by the number 454 and is
                    // passed through unchanged alongside the arguments bundle.
                    String screenKey = ResourceKeys.lookup(454);
                    ComposerProvider.emit(navigationEvents, new OpenScreenEvent(arguments, screenKey));
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            // Indices 7 and 44 share this branch because both of their owner classes are used as a
            // plain Drawable here, so only invalidateSelf() on the base type is needed.
            case 7:
            case 44:
                ((Drawable) this.receiver).invalidateSelf();
                unit = Unit.INSTANCE;
                return unit;
            // Index 8 moves the controller's state to MODE_ON when canMoveTo allows it, otherwise
            // leaving the state unchanged. It then always calls updateState with MODE_DEFAULT and
            // 57, whichever way the check went.
            case 8: {
                FlashMediaController controller = (FlashMediaController) this.receiver;
                Integer newState = Constants.MODE_ON;
                if (FlashMediaController.canMoveTo(controller, newState)) {
                    controller.state = newState;
                }
                FlashMediaStateUpdater.updateState(controller, Constants.MODE_DEFAULT, 57);
                unit = Unit.INSTANCE;
                return unit;
            }
            // Index 9 reads a boolean stored under this preference key in the receiver's
            // user-session preferences and boxes it for the caller, matching the Z in its
            // descriptor.
            case 9: {
                boolean seen = ListUtils4.getBoolean(ViewUtils2.getPreferences(((MessageRemovalHandler) this.receiver).userSession), "seen_direct_admin_remove_message_confirmation_dialog");
                return Boolean.valueOf(seen);
            }
            // Index 10 delegates to the static helper on MessageRemovalHandler instead of reading
            // preferences inline like index 9 does.
            case 10: {
                boolean seen = MessageRemovalHandler.hasSeenUnsendDialog((MessageRemovalHandler) this.receiver);
                return Boolean.valueOf(seen);
            }
            // Index 11 completes the upload flow only when the host activity is still usable and
            // no upload is pending; if any of the three checks fails, the call does nothing and
            // returns Unit.
            case 11: {
                FundraiserPresenter presenter = (FundraiserPresenter) this.receiver;
                Activity requireActivity = presenter.requireActivity();
                // Example: if the activity is finishing, the first test is already false, and
                // because of short-circuit evaluation isDestroyed() and the upload state are never
                // queried.
                if (!requireActivity.isFinishing() && !requireActivity.isDestroyed() && !presenter.getUploadState().isUploadPending()) {
                    FundraiserPresenter.completeUploadFlow(presenter);
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            // Index 12 needs a user session to open the create-fundraiser screen with the source
            // tag "video_composer".
            case 12: {
                FundraiserPresenter presenter = (FundraiserPresenter) this.receiver;
                UserSession userSession = presenter.userSession;
                if (userSession != null) {
                    FundraiserActionLauncher.openCreateFundraiser(presenter.requireActivity(), userSession, "video_composer");
                    unit = Unit.INSTANCE;
                    return unit;
                }
                // Reached only when userSession is null; the helper throws, so the throw null
                // after it only satisfies the compiler and a null session never returns normally.
                DialogFactory2.throwMissingUserSession();
                throw null;
            }
            // Index 13 casts its receiver to ViewModelScope2 and launches a coroutine in that view
            // model's scope. The body comes from a suspend lambda built with the selector 36, and
            // the null, null and 3 arguments are passed through to the launcher unchanged.
            case 13: {
                ViewModelScope2 viewModel = (ViewModelScope2) this.receiver;
                CoroutineLauncher.launch(null, null, CoroutineHelpers.createSuspendLambda(viewModel, null, 36), ScopeProvider.getViewModelScope(viewModel), 3);
                unit = Unit.INSTANCE;
                return unit;
            }
            // Index 14 hands closing over to the activity's own static helper.
            case 14:
                ClipsTogetherActivity.closeActivity((ClipsTogetherActivity) this.receiver);
                unit = Unit.INSTANCE;
                return unit;
            // Index 15 logs the dismissal before finishing, so the log call still has a live
            // activity to pass.
            case 15: {
                RtcCallActivity activity = (RtcCallActivity) this.receiver;
                LoggerProvider.getInstance(ListUtils4.getUserSession(activity.sessionHolder)).log(activity, "dismiss_call_window");
                // finishAndRemoveTask ends the activity and removes its task from the recents list
                // as well.
                activity.finishAndRemoveTask();
                // Passing 0 for both animations turns off the enter and exit transition for this
                // finish; it must come right after the finish call to take effect.
                activity.overridePendingTransition(0, 0);
                unit = Unit.INSTANCE;
                return unit;
            }
            // Index 16 asks the shared launcher to bring the call activity to full size for the
            // current user session.
            case 16: {
                RtcCallActivity activity = (RtcCallActivity) this.receiver;
                RtcCallLauncher launcher = RtcCallActivity.LAUNCHER;
                UserSession userSession = ListUtils4.getUserSession(activity.sessionHolder);
                // Fails at this point if the activity's session holder gives no session, before
                // the launcher ever runs.
                Preconditions2.checkNotNullValue(userSession);
                launcher.maximize(activity, userSession);
                unit = Unit.INSTANCE;
                return unit;
            }
            // Index 17 returns the module's api field, so the result is that API object or null
            // when none has been set.
            case 17: {
                DolbyModuleApi dolbyModuleApi = ((DolbyModuleHolder) this.receiver).api;
                if (dolbyModuleApi != null) {
                    return dolbyModuleApi;
                }
                return null;
            }
            // Index 18 first reports a video frame size that matches screen orientation to the
            // mosaic grid, then tells the call API that setup is finished. Either step is skipped
            // if its API object is null.
            case 18: {
                CallState3 callState = (CallState3) this.receiver;
                MosaicGridController mosaicGrid = callState.mosaicGrid;
                DisplayMetrics displayMetrics = ApiRequestFactory.getDisplayMetrics(callState.context);
                // Portrait is chosen only when width is strictly less than height. Example: a 1080
                // by 1920 display gives FrameSize(368, 640), while 1920 by 1080, or a square
                // screen where the sizes are equal, gives FrameSize(640, 368).
                FrameSize frameSize = displayMetrics.widthPixels < displayMetrics.heightPixels ? new FrameSize(368, 640) : new FrameSize(640, 368);
                MosaicGridApi mosaicGridApi = mosaicGrid.mosaicGridApi;
                if (mosaicGridApi != null) {
                    mosaicGridApi.sendCurrentVideoSize(frameSize);
                }
                // The frame size is sent before finishSetup, so when both APIs exist the grid has
                // a size by the time setup completes.
                CallApi callApi = callState.callApi;
                if (callApi != null) {
                    callApi.finishSetup();
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            // Index 19 returns the thread name from the session's entry arguments.
            case 19: {
                ClipsTogetherEntryArgs clipsTogetherEntryArgs = ((ClipsTogetherSessionInfo) this.receiver).entryArgs;
                if (clipsTogetherEntryArgs != null) {
                    return clipsTogetherEntryArgs.threadInfo.threadName;
                }
                // Without entry arguments an empty string is returned, not null, which keeps the
                // result non-null for the String return type in the descriptor.
                return "";
            }
            // Index 20 joins a call only when join parameters were stored on the controller's call
            // parameters; otherwise it logs an error and returns Unit without joining.
            case 20: {
                AvatarCallController controller = (AvatarCallController) this.receiver;
                JoinCallParams joinParams = controller.callParams.joinParams;
                if (joinParams != null) {
                    E2eeMode e2eeMode = joinParams.e2eeMode;
                    RtcCallKey callKey = joinParams.callKey;
                    CallCallbackHolder callEngine = controller.callEngine;
                    int callType = joinParams.callType;
                    String threadKey = joinParams.threadKey;
                    // Both ids are read from the call key without a null check, so join parameters
                    // that are present are expected to carry a key.
                    String primaryId = callKey.primaryId;
                    String secondaryId = callKey.secondaryId;
                    boolean isVideoCall = joinParams.isVideoCall;
                    // The 64 and the false are passed through unchanged. The final argument is
                    // true only when the join parameters' media mode equals MODE_ON.
                    CallCallbackHolder.joinCall(e2eeMode, callEngine, threadKey, primaryId, secondaryId, joinParams.participants, callType, 64, isVideoCall, false, ApiRequestFactory.areEqual(joinParams.mediaMode, Constants.MODE_ON));
                } else {
                    Logger2.error("RtcInteractorManager", "Join params can't be null when joining a call");
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            // Index 21 finishes setup on the controller's call engine, passing the same 64 that
            // index 20 uses when joining.
            case 21:
                CallCallbackHolder.finishSetup(((AvatarCallController) this.receiver).callEngine, 64);
                unit = Unit.INSTANCE;
                return unit;
            // Index 22 decides whether the call began as audio-only. It answers true if the launch
            // options request audio, or the outgoing state says audio, or the join parameters
            // exist and are not a video call.
            case 22: {
                AvatarCallController controller = (AvatarCallController) this.receiver;
                boolean startedAsAudio = true;
                if (!controller.launchConfig.options.startAsAudio) {
                    CallParamsStore callParams = controller.callParams;
                    OutgoingCallState outgoingState = callParams.outgoingState;
                    if (outgoingState == null || !outgoingState.isAudioCall) {
                        JoinCallParams joinParams = callParams.joinParams;
                        // Worked cases: with startAsAudio false and no outgoing state, null join
                        // parameters give false, and join parameters with isVideoCall false give
                        // true.
                        if (joinParams == null || joinParams.isVideoCall) {
                            startedAsAudio = false;
                        }
                    }
                }
                return Boolean.valueOf(startedAsAudio);
            }
            // Index 23 builds a fixed nine-entry capability map: each slot from 0 to 8 gets
            // exactly one name and value pair, and the array size must grow if a capability is
            // added.
            case 23: {
                CallCapabilitiesProvider provider = (CallCapabilitiesProvider) this.receiver;
                UserSession userSession = provider.userSession;
                // Each long constant is passed both to fetch the experiment config and as the key
                // inside it, and false is used as the default.
                Boolean cowatchEnabled = ApiRequestFactory.getBooleanValue(ExperimentHelper.getConfig(userSession, 36315580575254640L), 36315580575254640L, false);
                Boolean screenSharingEnabled = AnalyticsLoggerFactory.getBooleanFlag(userSession, 36320588507124102L, false);
                Pair[] pairArr = new Pair[9];
                BundleHelper.putPair("ig_cowatch", cowatchEnabled, pairArr, 0);
                Boolean enabled = true;
                // The same Boolean true is reused for slots 1 and 2, so "ig_cowatch_carousel" and
                // "media_sync" are always reported as enabled.
                BundleHelper.putPair("ig_cowatch_carousel", enabled, pairArr, 1);
                pairArr[2] = ViewUtils2.pair("media_sync", enabled);
                EffectCapabilities effectCapabilities = provider.effectCapabilities;
                pairArr[3] = ViewUtils2.pair("multipeer_effect", effectCapabilities.isMultipeerEffectEnabled());
                EnvironmentCapabilities environmentCapabilities = provider.environmentCapabilities;
                ExperimentConfig backgroundConfig = ExperimentHelper.getConfig(environmentCapabilities.userSession, 36319265657196361L);
                pairArr[4] = ViewUtils2.pair("group_background_effect",
                        backgroundConfig != null ? backgroundConfig.getBoolean(ConfigKeys.DEFAULT, 36319265657196361L, false) : false);
                pairArr[5] = ViewUtils2.pair("chiclet_environment", environmentCapabilities.isChicletEnvironmentEnabled());
                pairArr[6] = ViewUtils2.pair("call_layout_effect", effectCapabilities.isCallLayoutEffectEnabled());
                pairArr[7] = ViewUtils2.pair("screen_sharing", screenSharingEnabled);
                pairArr[8] = ViewUtils2.pair("floating_self_view", DialogHelper2.getBooleanFlag(provider.selfViewConfig.userSession, 36315026526046103L));
                // The filled array is turned into the Map promised by the descriptor; every slot
                // is set above, so no null pair reaches the builder.
                return MapBuilder.mapOf(pairArr);
            }
            // Index 24 returns the stored initial media sync info field as-is, which may be null.
            case 24:
                return ((ClipsTogetherSessionInfo) this.receiver).initialMediaSyncInfo;
            // Index 25 builds a new state pair from the engine model in the lazily created
            // controller state and the current call info value, and then applies it to the
            // controller.
            case 25: {
                AvatarCallController controller = (AvatarCallController) this.receiver;
                // Reading stateLazy.getValue() creates the lazy state on first use, so this call
                // can trigger that creation.
                KtCSuperShape3S0200000_I3 ktCSuperShape3S0200000_I3 = new KtCSuperShape3S0200000_I3((EngineModel) ((KtCSuperShape3S0200000_I3) controller.stateLazy.getValue()).A00, (CallInfo2) controller.callParams.callInfoHolder.value);
                AvatarCallController.applyState(ktCSuperShape3S0200000_I3, controller);
                unit = Unit.INSTANCE;
                return unit;
            }
            // Index 26 selects the expressions tool on the tools channel, then publishes a handler
            // event for the expressions picker.
            case 26: {
                CameraToolsController controller = ((CameraToolsListener) this.receiver).controller;
                EventChannel2.selectTool(CameraToolsController.getToolsChannel(controller), Constants.MODE_EXPRESSIONS);
                controller.eventBus.publish(new HandlerEvent(Constants.MODE_EXPRESSIONS_PICKER));
                unit = Unit.INSTANCE;
                return unit;
            }
            // Index 27 follows the same two steps as index 26 for the backgrounds tool and its
            // picker.
            case 27: {
                CameraToolsController controller = ((CameraToolsListener) this.receiver).controller;
                EventChannel2.selectTool(CameraToolsController.getToolsChannel(controller), Constants.MODE_BACKGROUNDS);
                controller.eventBus.publish(new HandlerEvent(Constants.MODE_BACKGROUNDS_PICKER));
                unit = Unit.INSTANCE;
                return unit;
            }
            // Index 28 reverses the order: the avatar editor event is published first, then the
            // tool selection goes back to MODE_DEFAULT.
            case 28: {
                CameraToolsController controller = ((CameraToolsListener) this.receiver).controller;
                controller.eventBus.publish(new HandlerEvent(Constants.MODE_AVATAR_EDITOR));
                EventChannel2.selectTool(CameraToolsController.getToolsChannel(controller), Constants.MODE_DEFAULT);
                unit = Unit.INSTANCE;
                return unit;
            }
            // Index 29 acts differently by layout: the compact call view style shows a dialog, and
            // any other style toggles avatar visibility.
            case 29: {
                CameraToolsController controller = ((CameraToolsListener) this.receiver).controller;
                if (controller.viewStyleProvider.getCurrent() instanceof CompactCallViewStyle) {
                    DialogHost dialogHost = controller.dialogHost;
                    // The two lambdas on the same controller, with selectors 5 and 6, are attached
                    // below as the dialog's show and dismiss callbacks.
                    KtLambdaShape33S0100000_I3_17 onShow = new KtLambdaShape33S0100000_I3_17(controller, 5);
                    KtLambdaShape33S0100000_I3_17 onDismiss = new KtLambdaShape33S0100000_I3_17(controller, 6);
                    DialogBuilder2 builder = DialogFactory2.newDialogBuilder(dialogHost.context);
                    builder.setTitle(R.string.APKTOOL_DUMMY_2ff);
                    builder.setMessage(R.string.APKTOOL_DUMMY_2fe);
                    // A single button is added with a null first argument and a string resource
                    // for its label.
                    builder.addButton(null, R.string.APKTOOL_DUMMY_2fd);
                    builder.setOnShowListener(new IDxSListenerShape371S0100000_6_I3(onShow, 2));
                    builder.setOnDismissListener(new IDxDListenerShape232S0100000_4_I3(onDismiss, 3));
                    // The built dialog is not shown directly; it is passed to the controller's
                    // event channel under MODE_DIALOG.
                    EventChannel2.showDialog(builder.create(), controller.eventChannel, Constants.MODE_DIALOG);
                } else {
                    CameraToolsConfig toolsConfig = controller.toolsConfig;
                    // Tool selection is reset only when avatars are neither visible nor pending;
                    // if either flag is set, the current tool stays selected.
                    if (!toolsConfig.avatarsVisible && !toolsConfig.avatarsPending) {
                        EventChannel2.selectTool(CameraToolsController.getToolsChannel(controller), Constants.MODE_DEFAULT);
                    }
                    EventChannel2 eventChannel = controller.eventChannel;
                    // The event carries the opposite of the current visibility, for example
                    // avatarsVisible true gives AvatarsToggledEvent(false), so each call requests
                    // a toggle.
                    boolean showAvatars = !controller.toolsConfig.avatarsVisible;
                    eventChannel.emit(new AvatarsToggledEvent(showAvatars));
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            // Index 31 reads the current tools state from the controller as a BaseCallFragment to
            // decide which tool to select.
            case 31: {
                CameraToolsController controller = ((CameraToolsListener) this.receiver).controller;
                EventChannel2 toolsChannel = CameraToolsController.getToolsChannel(controller);
                CameraToolsState toolsState = (CameraToolsState) ((BaseCallFragment) controller).state;
                // MODE_DEFAULT is selected only when a state exists and an effect is applied; a
                // null state or no applied effect selects MODE_OFF.
                EventChannel2.selectTool(toolsChannel, toolsState != null && toolsState.isEffectApplied ? Constants.MODE_DEFAULT : Constants.MODE_OFF);
                controller.eventBus.publish(new HandlerEvent(Constants.MODE_OFF));
                unit = Unit.INSTANCE;
                return unit;
            }
            // Index 32 always selects MODE_ON, then publishes the expressions handler when avatars
            // are visible and the default handler otherwise.
            case 32: {
                CameraToolsController controller = ((CameraToolsListener) this.receiver).controller;
                EventChannel2.selectTool(CameraToolsController.getToolsChannel(controller), Constants.MODE_ON);
                boolean avatarsVisible = controller.toolsConfig.avatarsVisible;
                EventBus eventBus = controller.eventBus;
                eventBus.publish(new HandlerEvent(avatarsVisible ? Constants.MODE_EXPRESSIONS : Constants.MODE_DEFAULT));
                unit = Unit.INSTANCE;
                return unit;
            }
            // Index 33 works on a copy of the immutable tools state. With touch-up enabled it
            // rebuilds the state with the second-to-last flag cleared and opens the tools panel.
            // Otherwise it emits a touch-up event and sets that flag instead.
            case 33: {
                CameraToolsController controller = ((CameraToolsListener) this.receiver).controller;
                // Stays null when there is no current state, and in that case null is passed to
                // updateToolsState.
                CameraToolsState updatedState = null;
                if (controller.toolsConfig.touchUpEnabled) {
                    CameraToolsState toolsState = (CameraToolsState) ((BaseCallFragment) controller).state;
                    if (toolsState != null) {
                        boolean isCameraOn = toolsState.isCameraOn;
                        boolean isEffectsEnabled = toolsState.isEffectsEnabled;
                        boolean isTouchUpActive = toolsState.isTouchUpActive;
                        boolean isFiltersEnabled = toolsState.isFiltersEnabled;
                        int selectedFilterIndex = toolsState.selectedFilterIndex;
                        boolean isAvatarsEnabled = toolsState.isAvatarsEnabled;
                        boolean isArExpressionsEnabled = toolsState.isArExpressionsEnabled;
                        boolean isAvatarBackgroundsEnabled = toolsState.isAvatarBackgroundsEnabled;
                        boolean isAvatarSelected = toolsState.isAvatarSelected;
                        boolean isEffectApplied = toolsState.isEffectApplied;
                        boolean isAudioEnabled = toolsState.isAudioEnabled;
                        boolean isMuted = toolsState.isMuted;
                        boolean isBackgroundApplied = toolsState.isBackgroundApplied;
                        boolean isScreenSharing = toolsState.isScreenSharing;
                        boolean isFrontCamera = toolsState.isFrontCamera;
                        boolean isFilterApplied = toolsState.isFilterApplied;
                        boolean isExpanded = toolsState.isExpanded;
                        boolean isTouchUpAvailable = toolsState.isTouchUpAvailable;
                        int selectedEffectIndex = toolsState.selectedEffectIndex;
                        boolean isVisible = toolsState.isVisible;
                        ImageUrl avatarThumbnailUrl = toolsState.avatarThumbnailUrl;
                        // Every field is copied unchanged except the argument just before
                        // isVisible, which is set to false in this branch.
                        updatedState = new CameraToolsState(avatarThumbnailUrl, selectedFilterIndex, selectedEffectIndex, isCameraOn, isEffectsEnabled, isTouchUpActive, isFiltersEnabled, isAvatarsEnabled, isArExpressionsEnabled, isAvatarBackgroundsEnabled, isAvatarSelected, isEffectApplied, isAudioEnabled, isMuted, isBackgroundApplied, isScreenSharing, isFrontCamera, isFilterApplied, isExpanded, isTouchUpAvailable, false, isVisible);
                    }
                    controller.updateToolsState(updatedState);
                    // The 3 and the three booleans are passed to the panel event as-is; the event
                    // is emitted after the state update.
                    controller.eventChannel.emit(new ToolsPanelEvent(3, false, false, true));
                } else {
                    // The touch-up event is emitted before the state is changed, unlike the
                    // enabled branch where the state is updated first.
                    controller.eventChannel.emit(new TouchUpOpenedEvent());
                    CameraToolsState toolsState = (CameraToolsState) ((BaseCallFragment) controller).state;
                    if (toolsState != null) {
                        boolean isCameraOn = toolsState.isCameraOn;
                        boolean isEffectsEnabled = toolsState.isEffectsEnabled;
                        boolean isFiltersEnabled = toolsState.isFiltersEnabled;
                        int selectedFilterIndex = toolsState.selectedFilterIndex;
                        boolean isAvatarsEnabled = toolsState.isAvatarsEnabled;
                        boolean isArExpressionsEnabled = toolsState.isArExpressionsEnabled;
                        boolean isAvatarBackgroundsEnabled = toolsState.isAvatarBackgroundsEnabled;
                        boolean isAvatarSelected = toolsState.isAvatarSelected;
                        boolean isEffectApplied = toolsState.isEffectApplied;
                        boolean isAudioEnabled = toolsState.isAudioEnabled;
                        boolean isMuted = toolsState.isMuted;
                        boolean isBackgroundApplied = toolsState.isBackgroundApplied;
                        boolean isScreenSharing = toolsState.isScreenSharing;
                        boolean isFrontCamera = toolsState.isFrontCamera;
                        boolean isFilterApplied = toolsState.isFilterApplied;
                        boolean isExpanded = toolsState.isExpanded;
                        boolean isTouchUpAvailable = toolsState.isTouchUpAvailable;
                        int selectedEffectIndex = toolsState.selectedEffectIndex;
                        boolean isVisible = toolsState.isVisible;
                        ImageUrl avatarThumbnailUrl = toolsState.avatarThumbnailUrl;
                        // This copy forces isTouchUpActive to false and sets the argument before
                        // isVisible to true; all other fields carry over.
                        updatedState = new CameraToolsState(avatarThumbnailUrl, selectedFilterIndex, selectedEffectIndex, isCameraOn, isEffectsEnabled, false, isFiltersEnabled, isAvatarsEnabled, isArExpressionsEnabled, isAvatarBackgroundsEnabled, isAvatarSelected, isEffectApplied, isAudioEnabled, isMuted, isBackgroundApplied, isScreenSharing, isFrontCamera, isFilterApplied, isExpanded, isTouchUpAvailable, true, isVisible);
                    }
                    controller.updateToolsState(updatedState);
                    EventBus eventBus = controller.eventBus;
                    // Publishes the touch-up handler first and then the tools-closed event, in
                    // that order, on the same bus.
                    eventBus.publish(new HandlerEvent(Constants.MODE_TOUCH_UP));
                    eventBus.publish(new ToolsClosedEvent());
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            // Index 34 starts an audio call through the call controls in the view model's lazily
            // built UI state, and does nothing when no call controls are present.
            case 34: {
                CallControlsHandle callControls = ((InviteUiState) ((InviteViewModel) this.receiver).stateLazy.getValue()).callControls;
                if (callControls != null) {
                    // The flag pair (true, false) marks this start as coming from the audio
                    // button; index 35 sends the reverse pair.
                    callControls.presenter.eventChannel.post(new StartCallEvent(true, false));
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            // Index 35 repeats index 34 with the pair (false, true) for the video button.
            case 35: {
                CallControlsHandle callControls = ((InviteUiState) ((InviteViewModel) this.receiver).stateLazy.getValue()).callControls;
                if (callControls != null) {
                    callControls.presenter.eventChannel.post(new StartCallEvent(false, true));
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            // Index 38 toggles the camera right away when permission has been granted. Otherwise
            // it clears the pending-toggle flag and shows the permission sheet.
            case 38: {
                CallPresenter presenter = (CallPresenter) this.receiver;
                LazyValue permissionSheet = presenter.permissionSheet;
                if (PermissionGate.isGranted(permissionSheet)) {
                    CallPresenter.toggleCamera(presenter);
                } else {
                    presenter.cameraTogglePending = false;
                    ((PermissionSheet) permissionSheet.getValue()).show(true);
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            // Index 39 casts its receiver to DraftStore and returns null when the fragment has no
            // view yet, so the recycler view is only looked up once the view exists.
            case 39: {
                DraftStore fragment = (DraftStore) this.receiver;
                if (fragment.mView == null) {
                    return null;
                }
                // Returns the recycler view's A0F member, which the descriptor for this index
                // reports as its adapter.
                return fragment.getRecyclerView().A0F;
            }
            // Index 40 emits a first-frame event and then logs "call_ui_shown". Logging is skipped
            // when the logger holder has no logger, but the event is still emitted.
            case 40: {
                FirstFrameRenderPresenter presenter = (FirstFrameRenderPresenter) this.receiver;
                presenter.eventChannel.emit(new FirstFrameRenderedEvent());
                CallUiLogger logger = presenter.loggerHolder.logger;
                if (logger != null) {
                    logger.logEvent("call_ui_shown");
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            // Index 41 posts a hide-self-view event before the click event, so observers see the
            // visibility change first.
            case 41: {
                EventChannel2 eventChannel = ((FirstFrameRenderPresenter) this.receiver).eventChannel;
                eventChannel.post(new SelfViewVisibilityEvent(false));
                eventChannel.post(new SelfViewClickedEvent());
                unit = Unit.INSTANCE;
                return unit;
            }
            // Index 42 emits the stop event on the event channel and then publishes the shared
            // stopped signal on the event bus, so listeners on both paths learn of it.
            case 42: {
                FirstFrameRenderPresenter presenter = (FirstFrameRenderPresenter) this.receiver;
                presenter.eventChannel.emit(new ScreenShareStopEvent());
                presenter.eventBus.publish(ScreenShareStoppedSignal.INSTANCE);
                unit = Unit.INSTANCE;
                return unit;
            }
            // Index 43 forwards the back press as the shared BackPressedEvent instance instead of
            // handling it here.
            case 43:
                ((BackPressHandler) this.receiver).eventChannel.post(BackPressedEvent.INSTANCE);
                unit = Unit.INSTANCE;
                return unit;
            // Index 45 clears the overlay only when the controller reports it has media; otherwise
            // it does nothing.
            case 45: {
                MediaOverlayController overlayController = (MediaOverlayController) this.receiver;
                if (overlayController.hasMedia) {
                    overlayController.overlay.clear();
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            // Index 46 casts to MediaOverlayBase and clears the overlay without the media check
            // that index 45 makes.
            case 46:
                ((MediaOverlayBase) this.receiver).clearOverlay();
                unit = Unit.INSTANCE;
                return unit;
            // Index 47 needs only the base View type to invalidate the canvas view, so the
            // receiver is cast to View.
            case 47:
                ((View) this.receiver).invalidate();
                unit = Unit.INSTANCE;
                return unit;
            // Index 48 reports whether the comment list's recycler view is scrolled to the bottom,
            // boxed to match the Z descriptor that the fallback metadata gives.
            case 48: {
                boolean scrolledToBottom = FlowSupportState.isScrolledToBottom(((CommentPillBinder) this.receiver).commentList.recyclerView);
                return Boolean.valueOf(scrolledToBottom);
            }
            // Any index without a case of its own returns Unit without touching the receiver.
            default:
                unit = Unit.INSTANCE;
                return unit;
        }
    }
}
