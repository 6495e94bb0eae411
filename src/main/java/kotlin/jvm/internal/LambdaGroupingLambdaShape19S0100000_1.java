/*
 * Bundles many one-argument callbacks into a single class: each instance stores one captured
 * object and an integer selector, and invoke switches on that selector to decide how to cast both
 * the captured object and its argument. The branches register response handlers, write default and
 * override values for experiment parameters, update toggle and list-selection state, and copy
 * call-event fields into a StatusWriter. Others drive call-client APIs, handle content-picker
 * selection, build search requests and open shopping screens. Constructors that take an explicit
 * id leave the branch choice to the caller, and a mismatch between id and captured type fails with
 * a ClassCastException on invoke. Most branches return Unit.INSTANCE, a few return a built value,
 * and an unknown selector returns null.
 */
package kotlin.jvm.internal;

import X.ContentSelectionLogger;
import X.MediaSyncHost;
import X.AddedUsersEvent;
import X.EntryPointEvent;
import X.ToggleViewModel;
import X.ToggleState;
import X.KeywordItem;
import X.SearchRequestParams;
import X.SearchQuery;
import X.DockListener;
import X.KeywordSearchResponseParser;
import X.KeywordSearchResponse;
import X.BlendedSearchResponseParser;
import X.BlendedSearchResponse;
import X.SearchFragmentFactory;
import X.RecentSearchResponseParser;
import X.SuggestedSearchResponseParser;
import X.RecentSearchResponse;
import X.SuggestedSearchResponse;
import X.KeywordSearchFragment;
import X.FeedState;
import X.FeedStatus;
import X.ContentSourceNames;
import X.ContentIds;
import X.SearchBarController;
import X.SaveButtonController;
import X.ProductCollectionController;
import X.SaveHelpers;
import X.CollectionSaveHelper;
import X.CollectionShareHandler;
import X.ContentPickerHolder;
import X.ToggleMode;
import X.KeyBuilder;
import X.ContentViewEvent;
import X.StateModel;
import X.EffectStatus;
import X.FinancialEntityData;
import X.ContentPickerPresenter;
import X.DismissPickerEvent;
import X.StateObserver;
import X.EffectPickerController;
import X.FilterChangeEvent;
import X.FaceEffectChangeEvent;
import X.EventSink;
import X.ContentPickerModel;
import X.ContentTabs;
import X.ContentPickerViewModel;
import X.ContentSelectedEvent;
import X.ContentLoadedEvent;
import X.PickerShownEvent;
import X.NavigationEvent;
import X.ContentLoadFailedEvent;
import X.TooltipEvent;
import X.EndScreenEvent;
import X.CallQualityEvent;
import X.TypedEvent;
import X.NetworkStateEvent;
import X.ServerInfo;
import X.EventTypeNames;
import X.ScreenState;
import X.StatusWriter;
import X.MediaDismissedEvent;
import X.SavePermissionEvent;
import X.MediaTappedEvent;
import X.MediaCapturedEvent;
import X.ListLogValue;
import X.StateModelDispatcher;
import X.EventChannel;
import X.SurveyEventChannel;
import X.ContentSelectedAction;
import X.PickerContent;
import X.VideoInfo;
import X.ClipContent;
import X.MediaContent;
import X.CallbackWrapper;
import X.BroadcastIdUpdate;
import X.DropInStartSetup;
import X.DropInAcceptSetup;
import X.LiveBroadcastSetup;
import X.RoomJoinSetup;
import X.CameraEvent;
import X.RoomsProxy;
import X.ServerInfoUpdater;
import X.LiveVideoProxy;
import X.PlaybackEvent;
import X.VideoOpenEvent;
import X.ContentLoadInterruptedEvent;
import X.ContentViewedEvent;
import X.ContentSelectEvent;
import X.TabContentLoadedEvent;
import X.ContentExitEvent;
import X.CaptionsEvent;
import X.ContentStackEvent;
import X.OptionalContentEvent;
import X.ToggleEvent;
import X.ParamRequester;
import X.SecondaryParamRequester;
import X.GuardedParamRequester;
import X.FinancialEntityListModel;
import X.FinancialEntityItem;
import X.FinancialEntity;
import X.RequestDispatcher;
import X.CallQualityLevel;
import X.Preconditions;
import X.UserSession;
import X.UserIdList;
import X.ApiRequestBuilder;
import X.Pair2;
import X.LambdaBase;
import X.ShoppingPlugin;
import X.BooleanCallback;
import X.SearchSurfacePlugin;
import X.MutableState;
import X.ParamMaps;
import X.ToggleParamHolder;
import X.ParamProperty;
import X.ParamDelegate;
import X.ParamDefaults;
import X.ClassNameWrapper;
import X.ExperimentParam;
import X.ParamOverrides;
import X.LoginMethodParams;
import X.LoginDelegatedParams;
import X.SmartLockParams;
import X.SingleToggleParams;
import X.LiveDataHolder;
import X.ConfigHolder;
import X.CoroutineLauncher;
import X.Media;
import X.ProductType;
import X.StoryReplyContext;
import X.FragmentNavigator;
import X.EffectUpdateListener;
import X.ProfileShopFragmentFactory;
import X.ProfileShopArgs;
import X.ReplyCategory;
import X.SuggestedReplyState;
import X.ReplyLogger;
import X.CoroutineScopeProvider;
import X.EffectUpdate;
import X.SuggestedReplyController;
import X.IdParser;
import X.ContentTypeNames;
import X.NoOpCallback;
import X.ContentTab;
import X.ProgressDrawable;
import X.ContentSourceLabels;
import X.ResponseErrorTypes;
import X.AccountResponseHandlerFactory;
import X.ResponseType;
import X.ErrorTypeKey;
import X.ResponseHandlers;
import X.HandlerBuilder;
import X.HandlerRegistration;

import android.content.Context;
import android.os.SystemClock;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.rsys.audio.gen.AudioOutput;
import com.facebook.rsys.callmanager.gen.CallApi;
import com.facebook.rsys.dropin.gen.DropInApi;
import com.facebook.rsys.livevideo.gen.LiveVideoApi;
import com.facebook.rsys.mediasync.gen.MediaSyncApi;
import com.facebook.rsys.mediasync.gen.MediaSyncUpdateAction;
import com.facebook.rsys.rooms.gen.RoomResolveConfig;
import com.facebook.rsys.rooms.gen.RoomsApi;
import com.dalnera.camera.effect.models.CameraAREffect;
import com.dalnera.igds.components.search.InlineSearchBox;
import com.dalnera.model.keyword.Keyword;
import com.dalnera.model.shopping.Merchant;
import com.dalnera.nux.aymh.responsehandlers.DefaultResponseHandlerFactory$buildErrorResponseHandler$1$1;
import com.dalnera.nux.aymh.responsehandlers.DefaultResponseHandlerFactory$buildErrorResponseHandler$1$2;
import com.dalnera.nux.aymh.responsehandlers.DefaultResponseHandlerFactory$buildFacebookSuccessResponseHandler$2$1;
import com.dalnera.nux.aymh.responsehandlers.DefaultResponseHandlerFactory$buildFacebookSuccessResponseHandler$3$1;
import com.dalnera.nux.aymh.responsehandlers.DefaultResponseHandlerFactory$buildFacebookSuccessResponseHandler$4$1;
import com.dalnera.nux.aymh.responsehandlers.DefaultResponseHandlerFactory$buildFacebookSuccessResponseHandler$4$2;
import com.dalnera.nux.aymh.responsehandlers.HandlerExecutorAndBuilder;
import com.dalnera.payout.viewmodel.PayoutFinancialEntityViewModel$getFinancialEntityItemViewStateClickListener$2$1;
import com.dalnera.pendingmedia.store.PendingMediaStore;
import com.dalnera.rtc.presentation.audioroom.AudioRoomDockView;
import com.dalnera.rtc.rsys.models.EngineModel;
import com.dalnera.rtc.rsys.models.IgCallModel;
import com.dalnera.shopping.fragment.destination.productcollection.ProductCollectionFragment;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

/**
 * Every constructor passes 1 to LambdaBase, matching the single argument invoke takes, then stores
 * a selector and one captured object. An instance can be invoked any number of times. Branches
 * that mutate the captured object or its collaborators do so again on each call, so callers that
 * hold on to one of these lambdas share that state with it.
 */
public class LambdaGroupingLambdaShape19S0100000_1 extends LambdaBase implements BooleanCallback {
    /**
     * Set once at construction and read only by the switch in invoke. Every value from 0 to 99 has
     * a case, with 95, 96 and 97 sharing one. Any other value, such as a negative id, makes invoke
     * return null without reading the captured value.
     */
    public final int $face0;
    /**
     * Typed Object so one field can serve all branches; each branch casts it back to the type its
     * constructor stored. Branches 0 to 3 and 81 never read it. Branch 83 reaches through it into
     * the fourth field of another grouped lambda.
     */
    public Object $capturedValue;

    /**
     * The only branches that cast the capture to UserSession are 88 to 91, which wrap it in a
     * fresh ApiRequestBuilder on every call. Any other id would cast the session to an unrelated
     * type and throw.
     */
    public LambdaGroupingLambdaShape19S0100000_1(UserSession userSession, int id) {
        super(1);
        this.$face0 = id;
        this.$capturedValue = userSession;
    }

    /**
     * Branches 4, 7, 16, 17 and 22 cast the capture to ParamDefaults. Each of them writes baseline
     * values into it.
     */
    public LambdaGroupingLambdaShape19S0100000_1(ParamDefaults paramDefaults, int id) {
        super(1);
        this.$face0 = id;
        this.$capturedValue = paramDefaults;
    }

    /**
     * Branches 5, 6, 8 to 15, 18 to 21, 23 and 24 cast the capture to ParamOverrides. They write
     * variant values into it, each keyed by the parameter taken from the receiver passed to
     * invoke.
     */
    public LambdaGroupingLambdaShape19S0100000_1(ParamOverrides paramOverrides, int id) {
        super(1);
        this.$face0 = id;
        this.$capturedValue = paramOverrides;
    }

    public LambdaGroupingLambdaShape19S0100000_1(EffectUpdateListener effectUpdateListener) {
        super(1);
        this.$face0 = 82;
        this.$capturedValue = effectUpdateListener;
    }

    public LambdaGroupingLambdaShape19S0100000_1(SuggestedReplyController suggestedReplyController) {
        super(1);
        this.$face0 = 33;
        this.$capturedValue = suggestedReplyController;
    }

    public LambdaGroupingLambdaShape19S0100000_1(ProgressDrawable progressDrawable) {
        super(1);
        this.$face0 = 79;
        this.$capturedValue = progressDrawable;
    }

    /**
     * Branches 0 to 3 do not cast the capture themselves. They pass this whole lambda, and with it
     * the stored factory, into the first handler each of them creates.
     */
    public LambdaGroupingLambdaShape19S0100000_1(AccountResponseHandlerFactory responseHandlerFactory, int id) {
        super(1);
        this.$face0 = id;
        this.$capturedValue = responseHandlerFactory;
    }

    public LambdaGroupingLambdaShape19S0100000_1(MediaSyncHost mediaSyncHost) {
        super(1);
        this.$face0 = 78;
        this.$capturedValue = mediaSyncHost;
    }

    public LambdaGroupingLambdaShape19S0100000_1(AddedUsersEvent addedUsersEvent) {
        super(1);
        this.$face0 = 53;
        this.$capturedValue = addedUsersEvent;
    }

    public LambdaGroupingLambdaShape19S0100000_1(EntryPointEvent entryPointEvent) {
        super(1);
        this.$face0 = 54;
        this.$capturedValue = entryPointEvent;
    }

    /**
     * Ids 25 and 26 read the stateLiveData of the captured view model. Id 25 edits the current
     * state in place, and id 26 rebuilds the state from scratch.
     */
    public LambdaGroupingLambdaShape19S0100000_1(ToggleViewModel toggleViewModel, int id) {
        super(1);
        this.$face0 = id;
        this.$capturedValue = toggleViewModel;
    }

    public LambdaGroupingLambdaShape19S0100000_1(KeywordSearchFragment keywordSearchFragment) {
        super(1);
        this.$face0 = 92;
        this.$capturedValue = keywordSearchFragment;
    }

    public LambdaGroupingLambdaShape19S0100000_1(FeedState feedState) {
        super(1);
        this.$face0 = 93;
        this.$capturedValue = feedState;
    }

    public LambdaGroupingLambdaShape19S0100000_1(SearchBarController searchBarController) {
        super(1);
        this.$face0 = 98;
        this.$capturedValue = searchBarController;
    }

    /**
     * Id 94 toggles the saved state of the collection. Ids 95 to 97 all route to
     * openMerchantCollection, which reads the handler's fragment.
     */
    public LambdaGroupingLambdaShape19S0100000_1(CollectionShareHandler collectionShareHandler, int id) {
        super(1);
        this.$face0 = id;
        this.$capturedValue = collectionShareHandler;
    }

    public LambdaGroupingLambdaShape19S0100000_1(ContentViewEvent contentViewEvent) {
        super(1);
        this.$face0 = 46;
        this.$capturedValue = contentViewEvent;
    }

    /**
     * Ids 84 to 87 use the captured presenter. Ids 84 and 85 differ only in the source constant
     * passed with the selected media. Ids 86 and 87 differ only in how a null media is handled.
     */
    public LambdaGroupingLambdaShape19S0100000_1(ContentPickerPresenter contentPickerPresenter, int id) {
        super(1);
        this.$face0 = id;
        this.$capturedValue = contentPickerPresenter;
    }

    public LambdaGroupingLambdaShape19S0100000_1(EffectPickerController effectPickerController) {
        super(1);
        this.$face0 = 67;
        this.$capturedValue = effectPickerController;
    }

    public LambdaGroupingLambdaShape19S0100000_1(FilterChangeEvent filterChangeEvent) {
        super(1);
        this.$face0 = 64;
        this.$capturedValue = filterChangeEvent;
    }

    public LambdaGroupingLambdaShape19S0100000_1(FaceEffectChangeEvent faceEffectChangeEvent) {
        super(1);
        this.$face0 = 63;
        this.$capturedValue = faceEffectChangeEvent;
    }

    /**
     * Branch 81 validates the argument and stops there, so the captured sink is stored but not
     * read by invoke.
     */
    public LambdaGroupingLambdaShape19S0100000_1(EventSink eventSink) {
        super(1);
        this.$face0 = 81;
        this.$capturedValue = eventSink;
    }

    public LambdaGroupingLambdaShape19S0100000_1(ContentSelectedEvent contentSelectedEvent) {
        super(1);
        this.$face0 = 48;
        this.$capturedValue = contentSelectedEvent;
    }

    public LambdaGroupingLambdaShape19S0100000_1(ContentLoadedEvent contentLoadedEvent) {
        super(1);
        this.$face0 = 36;
        this.$capturedValue = contentLoadedEvent;
    }

    public LambdaGroupingLambdaShape19S0100000_1(PickerShownEvent pickerShownEvent) {
        super(1);
        this.$face0 = 38;
        this.$capturedValue = pickerShownEvent;
    }

    public LambdaGroupingLambdaShape19S0100000_1(NavigationEvent navigationEvent) {
        super(1);
        this.$face0 = 37;
        this.$capturedValue = navigationEvent;
    }

    public LambdaGroupingLambdaShape19S0100000_1(ContentLoadFailedEvent contentLoadFailedEvent) {
        super(1);
        this.$face0 = 34;
        this.$capturedValue = contentLoadFailedEvent;
    }

    public LambdaGroupingLambdaShape19S0100000_1(TooltipEvent tooltipEvent) {
        super(1);
        this.$face0 = 60;
        this.$capturedValue = tooltipEvent;
    }

    public LambdaGroupingLambdaShape19S0100000_1(EndScreenEvent endScreenEvent) {
        super(1);
        this.$face0 = 49;
        this.$capturedValue = endScreenEvent;
    }

    public LambdaGroupingLambdaShape19S0100000_1(CallQualityEvent callQualityEvent) {
        super(1);
        this.$face0 = 61;
        this.$capturedValue = callQualityEvent;
    }

    public LambdaGroupingLambdaShape19S0100000_1(TypedEvent typedEvent) {
        super(1);
        this.$face0 = 50;
        this.$capturedValue = typedEvent;
    }

    public LambdaGroupingLambdaShape19S0100000_1(NetworkStateEvent networkStateEvent) {
        super(1);
        this.$face0 = 55;
        this.$capturedValue = networkStateEvent;
    }

    /**
     * Id 62 writes four stored durations from the screen state. Id 65 derives an elapsed time from
     * the state's resume timestamp.
     */
    public LambdaGroupingLambdaShape19S0100000_1(ScreenState screenState, int id) {
        super(1);
        this.$face0 = id;
        this.$capturedValue = screenState;
    }

    public LambdaGroupingLambdaShape19S0100000_1(MediaDismissedEvent mediaDismissedEvent) {
        super(1);
        this.$face0 = 57;
        this.$capturedValue = mediaDismissedEvent;
    }

    public LambdaGroupingLambdaShape19S0100000_1(SavePermissionEvent savePermissionEvent) {
        super(1);
        this.$face0 = 59;
        this.$capturedValue = savePermissionEvent;
    }

    public LambdaGroupingLambdaShape19S0100000_1(MediaTappedEvent mediaTappedEvent) {
        super(1);
        this.$face0 = 58;
        this.$capturedValue = mediaTappedEvent;
    }

    public LambdaGroupingLambdaShape19S0100000_1(MediaCapturedEvent mediaCapturedEvent) {
        super(1);
        this.$face0 = 56;
        this.$capturedValue = mediaCapturedEvent;
    }

    public LambdaGroupingLambdaShape19S0100000_1(StateModelDispatcher stateModelDispatcher) {
        super(1);
        this.$face0 = 66;
        this.$capturedValue = stateModelDispatcher;
    }

    public LambdaGroupingLambdaShape19S0100000_1(BroadcastIdUpdate broadcastIdUpdate) {
        super(1);
        this.$face0 = 70;
        this.$capturedValue = broadcastIdUpdate;
    }

    public LambdaGroupingLambdaShape19S0100000_1(DropInStartSetup dropInStartSetup) {
        super(1);
        this.$face0 = 75;
        this.$capturedValue = dropInStartSetup;
    }

    public LambdaGroupingLambdaShape19S0100000_1(DropInAcceptSetup dropInAcceptSetup) {
        super(1);
        this.$face0 = 71;
        this.$capturedValue = dropInAcceptSetup;
    }

    public LambdaGroupingLambdaShape19S0100000_1(LiveBroadcastSetup liveBroadcastSetup) {
        super(1);
        this.$face0 = 76;
        this.$capturedValue = liveBroadcastSetup;
    }

    public LambdaGroupingLambdaShape19S0100000_1(RoomJoinSetup roomJoinSetup) {
        super(1);
        this.$face0 = 72;
        this.$capturedValue = roomJoinSetup;
    }

    public LambdaGroupingLambdaShape19S0100000_1(ServerInfoUpdater serverInfoUpdater) {
        super(1);
        this.$face0 = 68;
        this.$capturedValue = serverInfoUpdater;
    }

    public LambdaGroupingLambdaShape19S0100000_1(PlaybackEvent playbackEvent) {
        super(1);
        this.$face0 = 41;
        this.$capturedValue = playbackEvent;
    }

    public LambdaGroupingLambdaShape19S0100000_1(VideoOpenEvent videoOpenEvent) {
        super(1);
        this.$face0 = 44;
        this.$capturedValue = videoOpenEvent;
    }

    public LambdaGroupingLambdaShape19S0100000_1(ContentLoadInterruptedEvent contentLoadInterruptedEvent) {
        super(1);
        this.$face0 = 35;
        this.$capturedValue = contentLoadInterruptedEvent;
    }

    public LambdaGroupingLambdaShape19S0100000_1(ContentViewedEvent contentViewedEvent) {
        super(1);
        this.$face0 = 43;
        this.$capturedValue = contentViewedEvent;
    }

    public LambdaGroupingLambdaShape19S0100000_1(ContentSelectEvent contentSelectEvent) {
        super(1);
        this.$face0 = 45;
        this.$capturedValue = contentSelectEvent;
    }

    public LambdaGroupingLambdaShape19S0100000_1(TabContentLoadedEvent tabContentLoadedEvent) {
        super(1);
        this.$face0 = 40;
        this.$capturedValue = tabContentLoadedEvent;
    }

    public LambdaGroupingLambdaShape19S0100000_1(ContentExitEvent contentExitEvent) {
        super(1);
        this.$face0 = 52;
        this.$capturedValue = contentExitEvent;
    }

    public LambdaGroupingLambdaShape19S0100000_1(CaptionsEvent captionsEvent) {
        super(1);
        this.$face0 = 51;
        this.$capturedValue = captionsEvent;
    }

    public LambdaGroupingLambdaShape19S0100000_1(ContentStackEvent contentStackEvent) {
        super(1);
        this.$face0 = 42;
        this.$capturedValue = contentStackEvent;
    }

    public LambdaGroupingLambdaShape19S0100000_1(OptionalContentEvent optionalContentEvent) {
        super(1);
        this.$face0 = 47;
        this.$capturedValue = optionalContentEvent;
    }

    public LambdaGroupingLambdaShape19S0100000_1(ToggleEvent toggleEvent) {
        super(1);
        this.$face0 = 39;
        this.$capturedValue = toggleEvent;
    }

    public LambdaGroupingLambdaShape19S0100000_1(ParamRequester paramRequester) {
        super(1);
        this.$face0 = 28;
        this.$capturedValue = paramRequester;
    }

    public LambdaGroupingLambdaShape19S0100000_1(SecondaryParamRequester secondaryParamRequester) {
        super(1);
        this.$face0 = 29;
        this.$capturedValue = secondaryParamRequester;
    }

    public LambdaGroupingLambdaShape19S0100000_1(GuardedParamRequester guardedParamRequester) {
        super(1);
        this.$face0 = 27;
        this.$capturedValue = guardedParamRequester;
    }

    /**
     * Id 30 moves the selection flag between items and applies the selected entity. Id 31 only
     * records the index and then launches follow-up work.
     */
    public LambdaGroupingLambdaShape19S0100000_1(FinancialEntityListModel financialEntityListModel, int id) {
        super(1);
        this.$face0 = id;
        this.$capturedValue = financialEntityListModel;
    }

    /**
     * Id 99 uses this context to resolve a string resource whose id arrives as the second element
     * of a Pair2.
     */
    public LambdaGroupingLambdaShape19S0100000_1(Context context) {
        super(1);
        this.$face0 = 99;
        this.$capturedValue = context;
    }

    public LambdaGroupingLambdaShape19S0100000_1(AudioOutput audioOutput) {
        super(1);
        this.$face0 = 74;
        this.$capturedValue = audioOutput;
    }

    public LambdaGroupingLambdaShape19S0100000_1(MediaSyncUpdateAction mediaSyncUpdateAction) {
        super(1);
        this.$face0 = 77;
        this.$capturedValue = mediaSyncUpdateAction;
    }

    public LambdaGroupingLambdaShape19S0100000_1(PendingMediaStore pendingMediaStore) {
        super(1);
        this.$face0 = 32;
        this.$capturedValue = pendingMediaStore;
    }

    public LambdaGroupingLambdaShape19S0100000_1(AudioRoomDockView audioRoomDockView) {
        super(1);
        this.$face0 = 80;
        this.$capturedValue = audioRoomDockView;
    }

    /**
     * Ids 69 and 73 cast the list to Collection and copy it into a new ArrayList before handing it
     * to the call API. Because of that copy, later changes to the captured list do not reach the
     * call.
     */
    public LambdaGroupingLambdaShape19S0100000_1(List list, int id) {
        super(1);
        this.$face0 = id;
        this.$capturedValue = list;
    }

    /**
     * Id 83 stores another grouped lambda and reads its fourth field as a ContentPickerHolder to
     * find the presenter at call time. Because of that lookup, a presenter set after construction
     * is still seen.
     */
    public LambdaGroupingLambdaShape19S0100000_1(LambdaGroupingLambdaShape0S0400000 lambdaGroupingLambdaShape0S0400000) {
        super(1);
        this.$face0 = 83;
        this.$capturedValue = lambdaGroupingLambdaShape0S0400000;
    }

    /**
     * Called by invoke for ids 95 to 97 with the argument cast to Merchant. A null merchant fails
     * the first check, so it neither logs nor navigates. The tap is logged with the merchant id
     * before any navigation work starts, so it is recorded even if building the destination
     * throws. The destination uses the controller's session and its fragment's activity.
     */
    public final void openMerchantCollection(Merchant merchant) {
        Preconditions.checkParameterIsNotNull(merchant, "merchant");
        ProductCollectionFragment fragment = ((CollectionShareHandler) this.$capturedValue).fragment;
        fragment.logger.logMerchantTap(merchant.id, "shopping_product_collection_page");
        ProductCollectionController controller = fragment.controller;
        FragmentActivity activity = controller.fragment.getActivity();
        UserSession userSession = controller.userSession;
        FragmentNavigator navigator = new FragmentNavigator(activity, userSession);
        navigator.isModal = true;
        ProfileShopFragmentFactory fragmentFactory = ShoppingPlugin.instance.getFragmentFactory();
        // The page name here matches the one logged just above. The analytics module name comes
        // from the controller rather than from the fragment.
        ProfileShopArgs args = ProfileShopArgs.create(userSession, merchant.username, "shopping_product_collection_page", controller.analyticsModule.getModuleName());
        // The shopping session id is set on the args before build, so it is part of the arguments
        // the factory receives.
        args.shoppingSessionId = controller.shoppingSessionId;
        navigator.fragment = fragmentFactory.create(args.build());
        navigator.commit();
    }

    /**
     * Each branch casts obj to the type it expects, and most then pass it to
     * checkParameterIsNotNull, so a null argument fails before any state changes. Branches that
     * produce a value return it at once. All other matched branches break to the shared return of
     * Unit.INSTANCE, and the default returns null.
     */
    @Override
    public final Object invoke(Object obj) {
        // Shared by the logging branches 34 to 65. Each of them assigns it from obj before use, so
        // nothing carries over between calls.
        StatusWriter statusWriter;
        switch (this.$face0) {
            case 0:
                HandlerExecutorAndBuilder handlerExecutorAndBuilder = (HandlerExecutorAndBuilder) obj;
                Preconditions.checkParameterIsNotNull(handlerExecutorAndBuilder, "$receiver");
                // Only this first handler receives the lambda, and through it the captured
                // factory. The second handler is built with null alone.
                ResponseHandlers.register(handlerExecutorAndBuilder, new DefaultResponseHandlerFactory$buildErrorResponseHandler$1$1(null, this));
                ResponseHandlers.register(handlerExecutorAndBuilder, new DefaultResponseHandlerFactory$buildErrorResponseHandler$1$2(null));
                // The response type is set after both handlers are registered, so the builder
                // leaves this branch already configured for errors.
                handlerExecutorAndBuilder.setResponseType(ResponseType.ERROR);
                break;
            case 1:
                HandlerExecutorAndBuilder handlerExecutorAndBuilder2 = (HandlerExecutorAndBuilder) obj;
                Preconditions.checkParameterIsNotNull(handlerExecutorAndBuilder2, "$receiver");
                // The success path registers a single handler that receives this lambda, then
                // marks the builder SUCCESS.
                ResponseHandlers.register(handlerExecutorAndBuilder2, new DefaultResponseHandlerFactory$buildFacebookSuccessResponseHandler$2$1(null, this));
                handlerExecutorAndBuilder2.setResponseType(ResponseType.SUCCESS);
                break;
            case 2:
                HandlerExecutorAndBuilder handlerExecutorAndBuilder3 = (HandlerExecutorAndBuilder) obj;
                Preconditions.checkParameterIsNotNull(handlerExecutorAndBuilder3, "$receiver");
                ResponseHandlers.register(handlerExecutorAndBuilder3, new DefaultResponseHandlerFactory$buildFacebookSuccessResponseHandler$3$1(null, this));
                // All four error types are added before the response type is set to
                // SUCCESS_WITH_ERROR_TYPES, so the builder ends up marking all four as handled in
                // this mode.
                handlerExecutorAndBuilder3.addHandledErrorType(ResponseErrorTypes.PRIMARY);
                handlerExecutorAndBuilder3.addHandledErrorType(ResponseErrorTypes.TERMINAL);
                handlerExecutorAndBuilder3.addHandledErrorType(ResponseErrorTypes.SECONDARY);
                handlerExecutorAndBuilder3.addHandledErrorType(ResponseErrorTypes.FALLBACK);
                handlerExecutorAndBuilder3.setResponseType(ResponseType.SUCCESS_WITH_ERROR_TYPES);
                break;
            case 3:
                HandlerExecutorAndBuilder handlerExecutorAndBuilder4 = (HandlerExecutorAndBuilder) obj;
                Preconditions.checkParameterIsNotNull(handlerExecutorAndBuilder4, "$receiver");
                ResponseHandlers.register(handlerExecutorAndBuilder4, new DefaultResponseHandlerFactory$buildFacebookSuccessResponseHandler$4$1(null, this));
                // The registration returned for the second handler is kept so its builder and
                // error-type map can be adjusted below. The first registration is discarded.
                HandlerRegistration handlerRegistration = ResponseHandlers.register(handlerExecutorAndBuilder4, new DefaultResponseHandlerFactory$buildFacebookSuccessResponseHandler$4$2(null));
                // One key object goes into the handler builder and into the registration's
                // errorTypes map, and the same literal is written as the builder default. The key,
                // the map entry and the default therefore name one error type. Changing one of
                // these strings without the others would make them disagree.
                ErrorTypeKey errorTypeKey = new ErrorTypeKey("defaultErrorType");
                HandlerBuilder handlerBuilder = handlerRegistration.handlerBuilder;
                handlerBuilder.errorTypeKey = errorTypeKey;
                handlerBuilder.defaults.errorType = "defaultErrorType";
                handlerRegistration.errorTypes.put(errorTypeKey, "defaultErrorType");
                handlerExecutorAndBuilder4.addHandledErrorType(ResponseErrorTypes.DEFAULT);
                handlerExecutorAndBuilder4.setResponseType(ResponseType.SUCCESS_WITH_DEFAULT_ERROR);
                break;
            case 4:
                Preconditions.checkParameterIsNotNull(obj, "$receiver");
                ParamDefaults paramDefaults = (ParamDefaults) this.$capturedValue;
                // The receiver obj is given to the delegate together with the first declared
                // property, and the resulting ExperimentParam gets the default false. Cases 5 and
                // 6 use the same lookup to override that param with false and true.
                paramDefaults.put((ExperimentParam) ToggleParamHolder.toggleDelegate.getValue(obj, ToggleParamHolder.properties[0]), false);
                break;
            case 5:
                Preconditions.checkParameterIsNotNull(obj, "$receiver");
                ParamOverrides paramOverrides = (ParamOverrides) this.$capturedValue;
                paramOverrides.put((ExperimentParam) ToggleParamHolder.toggleDelegate.getValue(obj, ToggleParamHolder.properties[0]), false);
                break;
            case 6:
                Preconditions.checkParameterIsNotNull(obj, "$receiver");
                ParamOverrides paramOverrides2 = (ParamOverrides) this.$capturedValue;
                paramOverrides2.put((ExperimentParam) ToggleParamHolder.toggleDelegate.getValue(obj, ToggleParamHolder.properties[0]), true);
                break;
            case 7:
                LoginMethodParams loginMethodParams = (LoginMethodParams) obj;
                Preconditions.checkParameterIsNotNull(loginMethodParams, "$receiver");
                ParamDefaults paramDefaults2 = (ParamDefaults) this.$capturedValue;
                // Baseline for the login-method params: enabled and prefill start false, multiple
                // sources and password input start true, and the variant name starts at "none".
                paramDefaults2.put(loginMethodParams.getEnabledParam(), false);
                paramDefaults2.put(loginMethodParams.getPrefillParam(), false);
                paramDefaults2.put(loginMethodParams.getMultipleSourcesParam(), true);
                paramDefaults2.put(loginMethodParams.getPasswordInputParam(), true);
                paramDefaults2.put(loginMethodParams.getVariantParam(), "none");
                break;
            case 8:
                LoginMethodParams loginMethodParams2 = (LoginMethodParams) obj;
                Preconditions.checkParameterIsNotNull(loginMethodParams2, "$receiver");
                ParamOverrides paramOverrides3 = (ParamOverrides) this.$capturedValue;
                // Cases 8 to 15 each override enabled to true and set prefill and a variant name.
                // Only case 8 sets prefill to false. Cases 13 to 15 are the only ones that also
                // override multiple sources or password input.
                paramOverrides3.put(loginMethodParams2.getEnabledParam(), true);
                paramOverrides3.put(loginMethodParams2.getPrefillParam(), false);
                paramOverrides3.put(loginMethodParams2.getVariantParam(), "control");
                break;
            case 9:
                LoginMethodParams loginMethodParams3 = (LoginMethodParams) obj;
                Preconditions.checkParameterIsNotNull(loginMethodParams3, "$receiver");
                ParamOverrides paramOverrides4 = (ParamOverrides) this.$capturedValue;
                paramOverrides4.put(loginMethodParams3.getEnabledParam(), true);
                paramOverrides4.put(loginMethodParams3.getPrefillParam(), true);
                paramOverrides4.put(loginMethodParams3.getVariantParam(), "favor_one_tap");
                break;
            case 10:
                LoginMethodParams loginMethodParams4 = (LoginMethodParams) obj;
                Preconditions.checkParameterIsNotNull(loginMethodParams4, "$receiver");
                ParamOverrides paramOverrides5 = (ParamOverrides) this.$capturedValue;
                paramOverrides5.put(loginMethodParams4.getEnabledParam(), true);
                paramOverrides5.put(loginMethodParams4.getPrefillParam(), true);
                paramOverrides5.put(loginMethodParams4.getVariantParam(), "favor_smart_lock_and_fb");
                break;
            case 11:
                LoginMethodParams loginMethodParams5 = (LoginMethodParams) obj;
                Preconditions.checkParameterIsNotNull(loginMethodParams5, "$receiver");
                ParamOverrides paramOverrides6 = (ParamOverrides) this.$capturedValue;
                paramOverrides6.put(loginMethodParams5.getEnabledParam(), true);
                paramOverrides6.put(loginMethodParams5.getPrefillParam(), true);
                paramOverrides6.put(loginMethodParams5.getVariantParam(), "favor_fb");
                break;
            case 12:
                LoginMethodParams loginMethodParams6 = (LoginMethodParams) obj;
                Preconditions.checkParameterIsNotNull(loginMethodParams6, "$receiver");
                ParamOverrides paramOverrides7 = (ParamOverrides) this.$capturedValue;
                paramOverrides7.put(loginMethodParams6.getEnabledParam(), true);
                paramOverrides7.put(loginMethodParams6.getPrefillParam(), true);
                paramOverrides7.put(loginMethodParams6.getVariantParam(), "favor_mani_fb");
                break;
            case 13:
                LoginMethodParams loginMethodParams7 = (LoginMethodParams) obj;
                Preconditions.checkParameterIsNotNull(loginMethodParams7, "$receiver");
                ParamOverrides paramOverrides8 = (ParamOverrides) this.$capturedValue;
                paramOverrides8.put(loginMethodParams7.getEnabledParam(), true);
                paramOverrides8.put(loginMethodParams7.getPrefillParam(), true);
                // Turning multiple sources off is paired with the "single_source" name; case 15
                // combines this with case 14's password-input change.
                paramOverrides8.put(loginMethodParams7.getMultipleSourcesParam(), false);
                paramOverrides8.put(loginMethodParams7.getVariantParam(), "single_source");
                break;
            case 14:
                LoginMethodParams loginMethodParams8 = (LoginMethodParams) obj;
                Preconditions.checkParameterIsNotNull(loginMethodParams8, "$receiver");
                ParamOverrides paramOverrides9 = (ParamOverrides) this.$capturedValue;
                paramOverrides9.put(loginMethodParams8.getEnabledParam(), true);
                paramOverrides9.put(loginMethodParams8.getPrefillParam(), true);
                // Password input off goes with "no_password_input". Case 15 uses the same change
                // together with multiple sources off.
                paramOverrides9.put(loginMethodParams8.getPasswordInputParam(), false);
                paramOverrides9.put(loginMethodParams8.getVariantParam(), "no_password_input");
                break;
            case 15:
                LoginMethodParams loginMethodParams9 = (LoginMethodParams) obj;
                Preconditions.checkParameterIsNotNull(loginMethodParams9, "$receiver");
                ParamOverrides paramOverrides10 = (ParamOverrides) this.$capturedValue;
                paramOverrides10.put(loginMethodParams9.getEnabledParam(), true);
                paramOverrides10.put(loginMethodParams9.getPrefillParam(), true);
                paramOverrides10.put(loginMethodParams9.getMultipleSourcesParam(), false);
                paramOverrides10.put(loginMethodParams9.getPasswordInputParam(), false);
                paramOverrides10.put(loginMethodParams9.getVariantParam(), "single_source_no_pwd");
                break;
            case 16:
                Preconditions.checkParameterIsNotNull(obj, "$receiver");
                ParamDefaults paramDefaults3 = (ParamDefaults) this.$capturedValue;
                // The five delegates are read with properties index 0 to 4 in order, each with obj
                // as receiver, so each delegate must stay paired with its index. Unlike case 7,
                // this branch defaults multiple sources and password input to false as well.
                ParamDelegate paramDelegate = LoginDelegatedParams.enabledDelegate;
                ParamProperty[] paramProperties = LoginDelegatedParams.properties;
                paramDefaults3.put((ExperimentParam) paramDelegate.getValue(obj, paramProperties[0]), false);
                paramDefaults3.put((ExperimentParam) LoginDelegatedParams.prefillDelegate.getValue(obj, paramProperties[1]), false);
                paramDefaults3.put((ExperimentParam) LoginDelegatedParams.multipleSourcesDelegate.getValue(obj, paramProperties[2]), false);
                paramDefaults3.put((ExperimentParam) LoginDelegatedParams.passwordInputDelegate.getValue(obj, paramProperties[3]), false);
                paramDefaults3.put((ExperimentParam) LoginDelegatedParams.variantDelegate.getValue(obj, paramProperties[4]), "none");
                break;
            case 17:
                SmartLockParams smartLockParams = (SmartLockParams) obj;
                Preconditions.checkParameterIsNotNull(smartLockParams, "$receiver");
                ParamDefaults paramDefaults4 = (ParamDefaults) this.$capturedValue;
                paramDefaults4.put(smartLockParams.getEnabledParam(), false);
                // The secondary param is read through the delegate at properties index 1, with the
                // cast receiver. Cases 18 to 21 write the four combinations of enabled and
                // secondary: false/false, true/false, false/true and true/true.
                paramDefaults4.put((ExperimentParam) SmartLockParams.secondaryDelegate.getValue(smartLockParams, SmartLockParams.properties[1]), false);
                break;
            case 18:
                SmartLockParams smartLockParams2 = (SmartLockParams) obj;
                Preconditions.checkParameterIsNotNull(smartLockParams2, "$receiver");
                ParamOverrides paramOverrides11 = (ParamOverrides) this.$capturedValue;
                paramOverrides11.put(smartLockParams2.getEnabledParam(), false);
                paramOverrides11.put((ExperimentParam) SmartLockParams.secondaryDelegate.getValue(smartLockParams2, SmartLockParams.properties[1]), false);
                break;
            case 19:
                SmartLockParams smartLockParams3 = (SmartLockParams) obj;
                Preconditions.checkParameterIsNotNull(smartLockParams3, "$receiver");
                ParamOverrides paramOverrides12 = (ParamOverrides) this.$capturedValue;
                paramOverrides12.put(smartLockParams3.getEnabledParam(), true);
                paramOverrides12.put((ExperimentParam) SmartLockParams.secondaryDelegate.getValue(smartLockParams3, SmartLockParams.properties[1]), false);
                break;
            case 20:
                SmartLockParams smartLockParams4 = (SmartLockParams) obj;
                Preconditions.checkParameterIsNotNull(smartLockParams4, "$receiver");
                ParamOverrides paramOverrides13 = (ParamOverrides) this.$capturedValue;
                paramOverrides13.put(smartLockParams4.getEnabledParam(), false);
                paramOverrides13.put((ExperimentParam) SmartLockParams.secondaryDelegate.getValue(smartLockParams4, SmartLockParams.properties[1]), true);
                break;
            case 21:
                SmartLockParams smartLockParams5 = (SmartLockParams) obj;
                Preconditions.checkParameterIsNotNull(smartLockParams5, "$receiver");
                ParamOverrides paramOverrides14 = (ParamOverrides) this.$capturedValue;
                paramOverrides14.put(smartLockParams5.getEnabledParam(), true);
                paramOverrides14.put((ExperimentParam) SmartLockParams.secondaryDelegate.getValue(smartLockParams5, SmartLockParams.properties[1]), true);
                break;
            case 22:
                Preconditions.checkParameterIsNotNull(obj, "$receiver");
                ParamDefaults paramDefaults5 = (ParamDefaults) this.$capturedValue;
                // Single-toggle params: case 22 defaults enabled to false, while cases 23 and 24
                // override it with false and true.
                paramDefaults5.put(((SingleToggleParams) obj).getEnabledParam(), false);
                break;
            case 23:
                Preconditions.checkParameterIsNotNull(obj, "$receiver");
                ParamOverrides paramOverrides15 = (ParamOverrides) this.$capturedValue;
                paramOverrides15.put(((SingleToggleParams) obj).getEnabledParam(), false);
                break;
            case 24:
                Preconditions.checkParameterIsNotNull(obj, "$receiver");
                ParamOverrides paramOverrides16 = (ParamOverrides) this.$capturedValue;
                paramOverrides16.put(((SingleToggleParams) obj).getEnabledParam(), true);
                break;
            case 25:
                // Casting to Boolean and unboxing throws NullPointerException for a null argument.
                boolean booleanValue = (Boolean) obj;
                LiveDataHolder stateLiveData = ((ToggleViewModel) this.$capturedValue).stateLiveData;
                Object currentState = stateLiveData.getValue();
                // A view model whose state was never set makes this branch throw instead of
                // building a state.
                if (currentState == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                ToggleState toggleState = (ToggleState) currentState;
                // The current state object is mutated in place and then posted as the same
                // instance. Any holder of the earlier reference therefore sees the new enabled
                // flag even before the post is delivered.
                toggleState.enabled = booleanValue;
                stateLiveData.postValue(toggleState);
                break;
            case 26:
                Preconditions.checkParameterIsNotNull(obj, "it");
                ToggleViewModel toggleViewModel = (ToggleViewModel) this.$capturedValue;
                LiveDataHolder stateLiveData2 = toggleViewModel.stateLiveData;
                // The state is rebuilt from the whole view model, not edited. It is stored with
                // setValue first, and then the value just stored is read back and passed to
                // postValue.
                stateLiveData2.setValue(ToggleViewModel.buildState(toggleViewModel));
                stateLiveData2.postValue(stateLiveData2.getValue());
                break;
            case 27:
                Preconditions.checkParameterIsNotNull(obj, "requestParam");
                GuardedParamRequester guardedParamRequester = (GuardedParamRequester) this.$capturedValue;
                // When the requester is disabled, nothing is dispatched and the argument is only
                // null-checked. Otherwise the argument travels as the single "param" entry of a
                // new map. The trailing 96 and the two nulls are passed unchanged, as in cases 28
                // and 29.
                if (!guardedParamRequester.disabled) {
                    RequestDispatcher.dispatch(guardedParamRequester.dispatcher, guardedParamRequester.config, guardedParamRequester.requestInfo, guardedParamRequester.requestParams, CallQualityLevel.GUARDED_REQUEST_TYPE, CallQualityLevel.FIRST, null, null, ParamMaps.hashMapOf(new Pair2("param", obj)), 96);
                }
                break;
            case 28:
                Preconditions.checkParameterIsNotNull(obj, "requestParam");
                ParamRequester paramRequester = (ParamRequester) this.$capturedValue;
                // Cases 28 and 29 differ only in the captured requester type. Both use the
                // requester's own request type, whereas case 27 always sends
                // CallQualityLevel.FIRST with the guarded request type.
                RequestDispatcher.dispatch(paramRequester.dispatcher, paramRequester.config, paramRequester.requestInfo, paramRequester.requestParams, CallQualityLevel.PARAM_REQUEST_TYPE, paramRequester.requestType, null, null, ParamMaps.hashMapOf(new Pair2("param", obj)), 96);
                break;
            case 29:
                Preconditions.checkParameterIsNotNull(obj, "requestParam");
                SecondaryParamRequester secondaryParamRequester = (SecondaryParamRequester) this.$capturedValue;
                RequestDispatcher.dispatch(secondaryParamRequester.dispatcher, secondaryParamRequester.config, secondaryParamRequester.requestInfo, secondaryParamRequester.requestParams, CallQualityLevel.PARAM_REQUEST_TYPE, secondaryParamRequester.requestType, null, null, ParamMaps.hashMapOf(new Pair2("param", obj)), 96);
                break;
            case 30:
                int selectedIndex = ((Number) obj).intValue();
                FinancialEntityListModel listModel = (FinancialEntityListModel) this.$capturedValue;
                LiveDataHolder itemsLiveData = listModel.itemsLiveData;
                Object itemsValue = itemsLiveData.getValue();
                // Both live values must be set before a click. A null item list or null entity
                // data throws IllegalStateException, and the null-data check runs only after the
                // selection flags have already changed.
                if (itemsValue == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                List items = (List) itemsValue;
                ((FinancialEntityItem) items.get(listModel.selectedIndex)).selected = false;
                listModel.selectedIndex = selectedIndex;
                ((FinancialEntityItem) items.get(selectedIndex)).selected = true;
                // The entity is read through the updated selectedIndex, so it is always the item
                // just marked selected.
                FinancialEntity entity = ((FinancialEntityItem) items.get(listModel.selectedIndex)).entity;
                Object entityData = listModel.dataLiveData.getValue();
                if (entityData == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                FinancialEntityListModel.applySelection(entity, (FinancialEntityData) entityData, listModel);
                // The same list instance is set back after its items were mutated, so observers
                // are notified of the change.
                itemsLiveData.setValue(items);
                break;
            case 31:
                int selectedIndex2 = ((Number) obj).intValue();
                FinancialEntityListModel listModel2 = (FinancialEntityListModel) this.$capturedValue;
                // Only the index is recorded here, with no item flags touched. It is stored before
                // the launch, so the launched work, which receives this lambda and through it the
                // model, finds the new index already in place.
                listModel2.selectedIndex = selectedIndex2;
                // The two leading nulls and the trailing 3 are passed as given. The model's scope
                // is used, so the work is tied to that model.
                CoroutineLauncher.launch(null, null, new PayoutFinancialEntityViewModel$getFinancialEntityItemViewStateClickListener$2$1(null, this), CoroutineScopeProvider.getScope(listModel2), 3);
                break;
            case 32:
                // Returns the store's lookup result directly instead of Unit. The argument is cast
                // to String and is not null-checked here.
                return ((PendingMediaStore) this.$capturedValue).getPendingMedia((String) obj);
            case 33:
                int categoryIndex = ((Number) obj).intValue();
                SuggestedReplyController replyController = (SuggestedReplyController) this.$capturedValue;
                // The tab and the list are updated, and the list scrolls back to its first
                // position, before the category is resolved. The index must be valid in the
                // adapter's categories list, or get throws.
                replyController.categoryTabs.setSelectedIndex(categoryIndex);
                replyController.replyList.scrollToPosition(0);
                ReplyCategory replyCategory = (ReplyCategory) replyController.categoryAdapter.categories.get(categoryIndex);
                SuggestedReplyState replyState = replyController.state;
                String categoryId = replyCategory.id;
                Preconditions.checkParameterIsNotNull(categoryId, "categoryId");
                // The state records the chosen category on every call, even when it equals the
                // current one. Only the logging below and the reset of scroll tracking are skipped
                // for a repeat.
                replyState.categorySelection.setCategoryId(categoryId);
                if (!Preconditions.areEqual(categoryId, replyController.currentCategoryId)) {
                    ReplyLogger replyLogger = replyController.replyLogger;
                    StoryReplyContext replyContext = replyController.replyContext;
                    Preconditions.checkParameterIsNotNull(categoryId, "expressionId");
                    USLEBaseShape0S0000000 event = new USLEBaseShape0S0000000(replyLogger.logger.createEvent("instagram_story_suggested_reply_category_selected"));
                    String mediaId = null;
                    String reelId;
                    if (replyContext != null) {
                        reelId = replyContext.reelId;
                        Media media = replyContext.media;
                        if (media != null) {
                            mediaId = media.getId();
                        }
                    } else {
                        reelId = null;
                    }
                    // The event is logged only when it is sampled and both a reel id and a media
                    // id exist. A missing reply context, or a context without media, suppresses
                    // logging. The integer arguments are the field slots the event expects, passed
                    // as given.
                    if (event.isSampled() && reelId != null && mediaId != null) {
                        event.setString(reelId, 340).setString(mediaId, 236).setString(replyLogger.sessionId, 460).setString(replyLogger.entryPoint, 485).setString(categoryId, 427).log();
                    }
                    // Updated whether or not the event was logged, so reselecting the same
                    // category does not retry a log that was skipped. Clearing scrollLogged lets a
                    // later scroll be logged again for the new category.
                    replyController.currentCategoryId = categoryId;
                    replyController.scrollLogged = false;
                }
                break;
            case 34:
                statusWriter = (StatusWriter) obj;
                Preconditions.checkParameterIsNotNull(statusWriter, "$receiver");
                // The logging branches from here to 65 each write fields describing their captured
                // event into the given StatusWriter. This one writes the source name and a fixed
                // "content_load_failed" event type.
                statusWriter.putString("content_source", ContentSourceNames.toLogName(((ContentLoadFailedEvent) this.$capturedValue).contentSource));
                statusWriter.putString("event_type", "content_load_failed");
                break;
            case 35:
                statusWriter = (StatusWriter) obj;
                Preconditions.checkParameterIsNotNull(statusWriter, "$receiver");
                ContentLoadInterruptedEvent interruptedEvent = (ContentLoadInterruptedEvent) this.$capturedValue;
                statusWriter.putString("content_source", ContentSourceNames.toLogName(interruptedEvent.contentSource));
                statusWriter.putString("event_type", "content_load_interrupted");
                statusWriter.putLong("load_time_ms", interruptedEvent.loadTimeMs);
                // The ternary picks "navigation" only when the reason's int value is exactly 1,
                // since 1 minus 1 is zero. Any other value, such as 2, gives "hide". Cases 52, 54,
                // 59, 63 and 64 use the same pattern.
                statusWriter.putString(KeyBuilder.build(6, 6, 116), 1 - interruptedEvent.reason.intValue() != 0 ? "hide" : "navigation");
                break;
            case 36:
                statusWriter = (StatusWriter) obj;
                Preconditions.checkParameterIsNotNull(statusWriter, "$receiver");
                ContentLoadedEvent loadedEvent = (ContentLoadedEvent) this.$capturedValue;
                statusWriter.putString("content_source", ContentSourceNames.toLogName(loadedEvent.contentSource));
                statusWriter.putLong("load_time_ms", loadedEvent.loadTimeMs);
                statusWriter.putBoolean("content_available", loadedEvent.contentAvailable);
                statusWriter.putString("event_type", "content_loaded");
                break;
            case 37:
                statusWriter = (StatusWriter) obj;
                Preconditions.checkParameterIsNotNull(statusWriter, "$receiver");
                statusWriter.putString("content_source", ContentSourceNames.toLogName(((NavigationEvent) this.$capturedValue).contentSource));
                statusWriter.putString("event_type", "navigation");
                break;
            case 38:
                statusWriter = (StatusWriter) obj;
                Preconditions.checkParameterIsNotNull(statusWriter, "$receiver");
                statusWriter.putString("event_type", "show_picker");
                String pickerEntryPoint;
                // Entry point 1 logs "swipe" and 2 logs "upsell". Every other value, including 0,
                // falls to "call_controls".
                switch (((PickerShownEvent) this.$capturedValue).entryPoint.intValue()) {
                    case 1:
                        pickerEntryPoint = "swipe";
                        break;
                    case 2:
                        pickerEntryPoint = "upsell";
                        break;
                    default:
                        pickerEntryPoint = "call_controls";
                        break;
                }
                statusWriter.putString("entry_point", pickerEntryPoint);
                break;
            case 39:
                statusWriter = (StatusWriter) obj;
                Preconditions.checkParameterIsNotNull(statusWriter, "$receiver");
                // The enabled flag first chooses between CallQualityLevel.FIRST and SECOND, then
                // that level's int value decides the text. "on" is written when the value is not
                // 1, and "off" when it is 1.
                statusWriter.putString(KeyBuilder.build(0, 6, 98), 1 - (((ToggleEvent) this.$capturedValue).enabled ? CallQualityLevel.FIRST : CallQualityLevel.SECOND).intValue() != 0 ? "on" : "off");
                break;
            case 40:
                statusWriter = (StatusWriter) obj;
                Preconditions.checkParameterIsNotNull(statusWriter, "$receiver");
                TabContentLoadedEvent tabContentLoadedEvent = (TabContentLoadedEvent) this.$capturedValue;
                // Content ids go through ContentIds.toLoggingId before logging. Cases 40 to 44
                // take source names from ContentSourceLabels, while cases 34 to 37 and 48 use
                // ContentSourceNames.
                statusWriter.putString("content_id", ContentIds.toLoggingId(tabContentLoadedEvent.contentId));
                statusWriter.putString("content_source", ContentSourceLabels.toLogName(tabContentLoadedEvent.contentSource));
                statusWriter.putLong("load_time_ms", tabContentLoadedEvent.loadTimeMs);
                statusWriter.putString("tab_source", tabContentLoadedEvent.tabSource);
                break;
            case 41:
                statusWriter = (StatusWriter) obj;
                Preconditions.checkParameterIsNotNull(statusWriter, "$receiver");
                PlaybackEvent playbackEvent = (PlaybackEvent) this.$capturedValue;
                statusWriter.putString("content_id", ContentIds.toLoggingId(playbackEvent.contentId));
                String playbackAction;
                // Action 1 logs "pause" and 2 logs "scrub". Any other value logs "play", under the
                // same key cases 44 and 56 to 59 also write.
                switch (playbackEvent.action.intValue()) {
                    case 1:
                        playbackAction = "pause";
                        break;
                    case 2:
                        playbackAction = "scrub";
                        break;
                    default:
                        playbackAction = "play";
                        break;
                }
                statusWriter.putString(KeyBuilder.build(0, 6, 98), playbackAction);
                break;
            case 42:
                statusWriter = (StatusWriter) obj;
                Preconditions.checkParameterIsNotNull(statusWriter, "$receiver");
                ContentStackEvent contentStackEvent = (ContentStackEvent) this.$capturedValue;
                statusWriter.putString("content_id", ContentIds.toLoggingId(contentStackEvent.contentId));
                statusWriter.putString("content_source", ContentSourceLabels.toLogName(contentStackEvent.contentSource));
                statusWriter.putString("stack_name", contentStackEvent.stackName);
                statusWriter.putString("tab_source", contentStackEvent.tabSource);
                break;
            case 43:
                statusWriter = (StatusWriter) obj;
                Preconditions.checkParameterIsNotNull(statusWriter, "$receiver");
                ContentViewedEvent contentViewedEvent = (ContentViewedEvent) this.$capturedValue;
                statusWriter.putString("content_id", ContentIds.toLoggingId(contentViewedEvent.contentId));
                statusWriter.putString("content_source", ContentSourceLabels.toLogName(contentViewedEvent.contentSource));
                statusWriter.putString("content_type", ContentTypeNames.toLogName(contentViewedEvent.contentType));
                statusWriter.putLong("on_screen_duration_ms", contentViewedEvent.onScreenDurationMs);
                statusWriter.putLong("playback_duration_ms", contentViewedEvent.playbackDurationMs);
                statusWriter.putString("tab_source", contentViewedEvent.tabSource);
                break;
            case 44:
                statusWriter = (StatusWriter) obj;
                Preconditions.checkParameterIsNotNull(statusWriter, "$receiver");
                VideoOpenEvent videoOpenEvent = (VideoOpenEvent) this.$capturedValue;
                statusWriter.putString("content_id", ContentIds.toLoggingId(videoOpenEvent.contentId));
                statusWriter.putString("content_source", ContentSourceLabels.toLogName(videoOpenEvent.contentSource));
                statusWriter.putLong("content_video_duration", videoOpenEvent.videoDuration);
                statusWriter.putString("stack_name", videoOpenEvent.stackName);
                // The video-open detail string is written as is under the shared key that other
                // branches fill with a mapped action name.
                statusWriter.putString(KeyBuilder.build(0, 6, 98), videoOpenEvent.detail);
                break;
            case 45:
                statusWriter = (StatusWriter) obj;
                Preconditions.checkParameterIsNotNull(statusWriter, "$receiver");
                statusWriter.putString("content_id", ContentIds.toLoggingId(((ContentSelectEvent) this.$capturedValue).contentId));
                break;
            case 46:
                statusWriter = (StatusWriter) obj;
                Preconditions.checkParameterIsNotNull(statusWriter, "$receiver");
                statusWriter.putString("content_id", ContentIds.toLoggingId(((ContentViewEvent) this.$capturedValue).contentId));
                break;
            case 47:
                statusWriter = (StatusWriter) obj;
                Preconditions.checkParameterIsNotNull(statusWriter, "$receiver");
                String optionalContentId = ((OptionalContentEvent) this.$capturedValue).contentId;
                String loggingId = null;
                // A null content id is passed through as null instead of being converted, so the
                // writer receives a null value under "content_id".
                if (optionalContentId != null) {
                    loggingId = ContentIds.toLoggingId(optionalContentId);
                }
                statusWriter.putString("content_id", loggingId);
                break;
            case 48:
                statusWriter = (StatusWriter) obj;
                Preconditions.checkParameterIsNotNull(statusWriter, "$receiver");
                ContentSelectedEvent contentSelectedEvent = (ContentSelectedEvent) this.$capturedValue;
                statusWriter.putString("content_id", ContentIds.toLoggingId(contentSelectedEvent.contentId));
                statusWriter.putString("content_source", ContentSourceNames.toLogName(contentSelectedEvent.contentSource));
                statusWriter.putString("content_type", ContentTypeNames.toLogName(contentSelectedEvent.contentType));
                statusWriter.putString("content_owner_id", contentSelectedEvent.ownerId);
                ProductType productType = contentSelectedEvent.productType;
                // A missing product type logs null rather than failing. The owner id is written
                // unconverted, unlike the content id above it.
                statusWriter.putString("content_product_type", productType != null ? productType.value : null);
                statusWriter.putLong("content_video_duration", contentSelectedEvent.videoDuration);
                break;
            case 49:
                statusWriter = (StatusWriter) obj;
                Preconditions.checkParameterIsNotNull(statusWriter, "$receiver");
                String endScreenType;
                // Values 1 to 7 map to specific end-screen names. Anything else, including 0, is
                // logged as "call_ended".
                switch (((EndScreenEvent) this.$capturedValue).endScreenType.intValue()) {
                    case 1:
                        endScreenType = "no_answer";
                        break;
                    case 2:
                        endScreenType = "you_left_call";
                        break;
                    case 3:
                        endScreenType = "receiver_ineligible";
                        break;
                    case 4:
                        endScreenType = "call_failed";
                        break;
                    case 5:
                        endScreenType = "call_full";
                        break;
                    case 6:
                        endScreenType = "last_one_left";
                        break;
                    case 7:
                        endScreenType = "minimized";
                        break;
                    default:
                        endScreenType = "call_ended";
                        break;
                }
                statusWriter.putString("end_screen_type", endScreenType);
                break;
            case 50:
                statusWriter = (StatusWriter) obj;
                Preconditions.checkParameterIsNotNull(statusWriter, "$receiver");
                statusWriter.putString(KeyBuilder.build(6, 6, 116), EventTypeNames.toLogName(((TypedEvent) this.$capturedValue).type));
                break;
            case 51:
                statusWriter = (StatusWriter) obj;
                Preconditions.checkParameterIsNotNull(statusWriter, "$receiver");
                CaptionsEvent captionsEvent = (CaptionsEvent) this.$capturedValue;
                statusWriter.putString("content_id", ContentIds.toLoggingId(captionsEvent.contentId));
                statusWriter.putString("captions_locale", captionsEvent.captionsLocale);
                break;
            case 52:
                statusWriter = (StatusWriter) obj;
                Preconditions.checkParameterIsNotNull(statusWriter, "$receiver");
                ContentExitEvent contentExitEvent = (ContentExitEvent) this.$capturedValue;
                statusWriter.putString("content_id", ContentIds.toLoggingId(contentExitEvent.contentId));
                // A reason of 1 logs "other", and any other value logs "hangup".
                statusWriter.putString(KeyBuilder.build(6, 6, 116), 1 - contentExitEvent.reason.intValue() != 0 ? "hangup" : "other");
                break;
            case 53:
                statusWriter = (StatusWriter) obj;
                Preconditions.checkParameterIsNotNull(statusWriter, "$receiver");
                UserIdList addedUsers = ((AddedUsersEvent) this.$capturedValue).addedUsers;
                // When the event has no added users, no "added_users" field is written at all.
                // This differs from case 47, which writes a null.
                if (addedUsers != null) {
                    statusWriter.putList(new ListLogValue(addedUsers), "added_users");
                }
                break;
            case 54:
                statusWriter = (StatusWriter) obj;
                Preconditions.checkParameterIsNotNull(statusWriter, "$receiver");
                // Entry point 1 logs "swipe" and every other value logs "call_controls". Unlike
                // case 38, there is no "upsell" option here.
                statusWriter.putString("entry_point", 1 - ((EntryPointEvent) this.$capturedValue).entryPoint.intValue() != 0 ? "call_controls" : "swipe");
                break;
            case 55:
                statusWriter = (StatusWriter) obj;
                Preconditions.checkParameterIsNotNull(statusWriter, "$receiver");
                String networkState = ((NetworkStateEvent) this.$capturedValue).networkState;
                // A missing network state is logged as "unknown" rather than null.
                if (networkState == null) {
                    networkState = "unknown";
                }
                statusWriter.putString("network_state", networkState);
                break;
            case 56:
                statusWriter = (StatusWriter) obj;
                Preconditions.checkParameterIsNotNull(statusWriter, "$receiver");
                statusWriter.putString(KeyBuilder.build(0, 6, 98), "captured");
                statusWriter.putString("media_type", ContentTypeNames.toLogName(((MediaCapturedEvent) this.$capturedValue).mediaType));
                // Both flags are written as constant false for every captured media, whatever the
                // event holds.
                statusWriter.putBoolean("face_filters_used", false);
                statusWriter.putBoolean("is_hardware_capture", false);
                break;
            case 57:
                statusWriter = (StatusWriter) obj;
                Preconditions.checkParameterIsNotNull(statusWriter, "$receiver");
                statusWriter.putString(KeyBuilder.build(0, 6, 98), "dismissed");
                MediaDismissedEvent mediaDismissedEvent = (MediaDismissedEvent) this.$capturedValue;
                statusWriter.putString("media_type", ContentTypeNames.toLogName(mediaDismissedEvent.mediaType));
                String dismissReason;
                // Reason 1 logs "swiped" and 2 logs "background_tapped". Anything else logs
                // "timed_out", stored under the same key case 35 uses for its reason.
                switch (mediaDismissedEvent.reason.intValue()) {
                    case 1:
                        dismissReason = "swiped";
                        break;
                    case 2:
                        dismissReason = "background_tapped";
                        break;
                    default:
                        dismissReason = "timed_out";
                        break;
                }
                statusWriter.putString(KeyBuilder.build(6, 6, 116), dismissReason);
                break;
            case 58:
                statusWriter = (StatusWriter) obj;
                Preconditions.checkParameterIsNotNull(statusWriter, "$receiver");
                statusWriter.putString(KeyBuilder.build(0, 6, 98), "tapped");
                statusWriter.putString("media_type", ContentTypeNames.toLogName(((MediaTappedEvent) this.$capturedValue).mediaType));
                break;
            case 59:
                statusWriter = (StatusWriter) obj;
                Preconditions.checkParameterIsNotNull(statusWriter, "$receiver");
                // A result of 1 logs "save_to_library_denied", and any other value logs
                // "save_to_library_granted".
                statusWriter.putString(KeyBuilder.build(0, 6, 98), 1 - ((SavePermissionEvent) this.$capturedValue).result.intValue() != 0 ? "save_to_library_granted" : "save_to_library_denied");
                break;
            case 60:
                statusWriter = (StatusWriter) obj;
                Preconditions.checkParameterIsNotNull(statusWriter, "$receiver");
                statusWriter.putString("tooltip_type", ((TooltipEvent) this.$capturedValue).tooltipType);
                break;
            case 61:
                statusWriter = (StatusWriter) obj;
                Preconditions.checkParameterIsNotNull(statusWriter, "$receiver");
                CallQualityEvent callQualityEvent = (CallQualityEvent) this.$capturedValue;
                // The category picks the key, the rating picks the value
                String qualityKey;
                switch (callQualityEvent.category.intValue()) {
                    case 1:
                        qualityKey = "audio";
                        break;
                    case 2:
                        qualityKey = "video";
                        break;
                    default:
                        qualityKey = "call_quality";
                        break;
                }
                String qualityValue;
                // For example, category 2 with rating 1 writes "video" = "poor". Unknown
                // categories fall back to the "call_quality" key, and unknown ratings fall back to
                // "good".
                switch (callQualityEvent.rating.intValue()) {
                    case 1:
                        qualityValue = "poor";
                        break;
                    case 2:
                        qualityValue = "neutral";
                        break;
                    default:
                        qualityValue = "good";
                        break;
                }
                statusWriter.putString(qualityKey, qualityValue);
                break;
            case 62:
                statusWriter = (StatusWriter) obj;
                Preconditions.checkParameterIsNotNull(statusWriter, "$receiver");
                ScreenState screenState = (ScreenState) this.$capturedValue;
                // Four durations are copied directly from the captured state. Case 65 reads the
                // same state type but derives its value from the clock.
                statusWriter.putLong("talk_time", screenState.talkTime);
                statusWriter.putLong("duration_minimized_screen", screenState.minimizedDuration);
                statusWriter.putLong("duration_full_screen", screenState.fullScreenDuration);
                statusWriter.putLong("duration_backgrounded", screenState.backgroundedDuration);
                break;
            case 63:
                statusWriter = (StatusWriter) obj;
                Preconditions.checkParameterIsNotNull(statusWriter, "$receiver");
                FaceEffectChangeEvent faceEffectChangeEvent = (FaceEffectChangeEvent) this.$capturedValue;
                // Action 1 logs "remove" and any other value logs "apply". Case 64 uses the same
                // rule for filters.
                statusWriter.putString(KeyBuilder.build(0, 6, 98), 1 - faceEffectChangeEvent.action.intValue() != 0 ? "apply" : "remove");
                statusWriter.putString("current_face_effect_id", faceEffectChangeEvent.effectId);
                Number number = faceEffectChangeEvent.effectType;
                String effectType;
                // A null effect type logs null. Otherwise 1 maps to "avatar_effect", 2 to
                // "multipeer_effect" and everything else to "normal_effect".
                if (number != null) {
                    switch (number.intValue()) {
                        case 1:
                            effectType = "avatar_effect";
                            break;
                        case 2:
                            effectType = "multipeer_effect";
                            break;
                        default:
                            effectType = "normal_effect";
                            break;
                    }
                } else {
                    effectType = null;
                }
                statusWriter.putString("effect_type", effectType);
                break;
            case 64:
                statusWriter = (StatusWriter) obj;
                Preconditions.checkParameterIsNotNull(statusWriter, "$receiver");
                FilterChangeEvent filterChangeEvent = (FilterChangeEvent) this.$capturedValue;
                statusWriter.putString(KeyBuilder.build(0, 6, 98), 1 - filterChangeEvent.action.intValue() != 0 ? "apply" : "remove");
                statusWriter.putString("current_filter_id", filterChangeEvent.filterId);
                statusWriter.putString("current_filter_name", filterChangeEvent.filterName);
                break;
            case 65:
                statusWriter = (StatusWriter) obj;
                Preconditions.checkParameterIsNotNull(statusWriter, "$receiver");
                long resumeTimestamp = ((ScreenState) this.$capturedValue).resumeTimestamp;
                // A resume timestamp of 0 logs 0 instead of a time since boot. Otherwise the
                // result is elapsed realtime minus the timestamp; for example, 5000 minus 3000
                // gives 2000 ms.
                statusWriter.putLong("resume_time", resumeTimestamp != 0L ? SystemClock.elapsedRealtime() - resumeTimestamp : 0L);
                break;
            case 66:
                StateModel stateModel = (StateModel) obj;
                Preconditions.checkParameterIsNotNull(stateModel, "stateModel");
                // Observers are grouped by state class in a lazily read map. Only those registered
                // under a class matching this model's runtime class are considered.
                Map observersByClass = (Map) ((StateModelDispatcher) this.$capturedValue).registry.observersByClass.getValue();
                Class stateClass = stateModel.getClass();
                for (StateObserver observer : (AbstractCollection<StateObserver>) ParamMaps.getMatching(new ClassNameWrapper(stateClass), observersByClass)) {
                    // Each accepting observer stores the model before its callback runs, so
                    // onStateChanged can read the new state from the observer itself. Observers
                    // that reject the model keep their previous state.
                    if (observer.accepts(stateModel)) {
                        observer.state = stateModel;
                        observer.onStateChanged(stateModel);
                    }
                }
                break;
            case 67:
                CameraAREffect cameraAREffect = (CameraAREffect) obj;
                EffectPickerController effectPickerController;
                MutableState effectState;
                // A null effect marks a download as interrupted only when one is in progress. Any
                // other status is left unchanged. A non-null effect always sets the status to
                // AVAILABLE.
                if (cameraAREffect == null) {
                    effectPickerController = (EffectPickerController) this.$capturedValue;
                    effectState = effectPickerController.effectState;
                    if (effectState.getCurrent() == EffectStatus.DOWNLOADING) {
                        EffectPickerController.setPickerState(effectPickerController, CallQualityLevel.DOWNLOAD_INTERRUPTED);
                    }
                } else {
                    effectPickerController = (EffectPickerController) this.$capturedValue;
                    effectState = effectPickerController.effectState;
                    effectState.update(EffectStatus.AVAILABLE);
                }
                // The selection is stored in both paths, so a null argument clears the selected
                // effect.
                effectPickerController.selectedEffect = cameraAREffect;
                Object effectStatus = effectState.getCurrent();
                // This runs after either path, so a null effect with a status already AVAILABLE
                // also reaches the toggle check. The toggle is forced to OFF unless it is already
                // ON.
                if (effectStatus != null && effectStatus == EffectStatus.AVAILABLE) {
                    MutableState toggleModeState = effectPickerController.toggleState;
                    if (toggleModeState.getCurrent() != ToggleMode.ON) {
                        toggleModeState.update(ToggleMode.OFF);
                    }
                }
                break;
            case 68:
                EngineModel engineModel = (EngineModel) obj;
                Preconditions.checkParameterIsNotNull(engineModel, "it");
                IgCallModel igCallModel = engineModel.callModel;
                String callId = igCallModel != null ? igCallModel.instagramVideoCallId : null;
                String serverInfoData = null;
                if (igCallModel != null) {
                    serverInfoData = igCallModel.serverInfoData;
                }
                ((ServerInfoUpdater) this.$capturedValue).callState.serverInfo = serverInfoData != null ? new ServerInfo(callId, serverInfoData) : null;
                break;
            case 69:
                CameraEvent client1 = (CameraEvent) obj;
                Preconditions.checkParameterIsNotNull(client1, "$receiver");
                CallApi callApi1 = client1.callApi;
                if (callApi1 != null) {
                    // When the client has no call API, the users are silently not added. The
                    // trailing null is passed as given.
                    callApi1.addUsers(new ArrayList((Collection) this.$capturedValue), null);
                }
                break;
            case 70:
                CameraEvent client2 = (CameraEvent) obj;
                Preconditions.checkParameterIsNotNull(client2, "client");
                LiveVideoProxy liveVideoProxy = client2.liveVideo;
                // Parsed before the API check, so a broadcast id that is not a decimal long throws
                // NumberFormatException even when no live-video API is present. Case 76 follows
                // the same order.
                long broadcastId = Long.parseLong(((BroadcastIdUpdate) this.$capturedValue).broadcastId);
                LiveVideoApi liveVideoApi = liveVideoProxy.api;
                if (liveVideoApi != null) {
                    liveVideoApi.updateBroadcastId(broadcastId);
                }
                // Setup is finished after the broadcast id update. Either call is skipped on its
                // own when its API is absent.
                CallApi callApi2 = client2.callApi;
                if (callApi2 != null) {
                    callApi2.finishSetup();
                }
                break;
            case 71:
                CameraEvent client3 = (CameraEvent) obj;
                Preconditions.checkParameterIsNotNull(client3, "client");
                DropInAcceptSetup acceptSetup = (DropInAcceptSetup) this.$capturedValue;
                int acceptMode = acceptSetup.mode;
                int acceptCallType = 1;
                // The client counts as initiator only for mode 1, and the configuration is applied
                // before the drop-in or regular path is chosen. Case 75 repeats this setup for
                // starting a call.
                client3.isInitiator = acceptMode == 1;
                client3.configure(acceptSetup.configuration);
                if (acceptSetup.isDropIn) {
                    // The room id is parsed and then cast to int before it is passed to the
                    // drop-in API.
                    int acceptRoomId = (int) IdParser.parse(acceptSetup.room.roomId).longValue();
                    // The call type is 1 for audio and becomes 2 only when video is enabled.
                    if (acceptSetup.videoEnabled) {
                        acceptCallType = 2;
                    }
                    DropInApi dropInApi = client3.dropIn.api;
                    if (dropInApi != null) {
                        // On accept, the callback built from the client wraps another grouped
                        // lambda. Case 75's start call passes a no-op callback instead.
                        LambdaGroupingLambdaShape7S0100000_7 acceptCallback = new LambdaGroupingLambdaShape7S0100000_7(client3);
                        dropInApi.accept(acceptCallType, acceptRoomId, new CallbackWrapper(acceptCallback));
                    }
                } else {
                    // A non-drop-in setup only finishes the regular call setup. The room and the
                    // call type are not used on that path.
                    CallApi callApi3 = client3.callApi;
                    if (callApi3 != null) {
                        callApi3.finishSetup();
                    }
                }
                break;
            case 72:
                CameraEvent client4 = (CameraEvent) obj;
                Preconditions.checkParameterIsNotNull(client4, "client");
                RoomJoinSetup roomJoinSetup = (RoomJoinSetup) this.$capturedValue;
                // The configuration is applied before the room URL is opened. A null URL fails the
                // check after configuration has already run.
                client4.configure(roomJoinSetup.configuration);
                RoomsProxy roomsProxy = client4.rooms;
                String roomUrl = roomJoinSetup.roomUrl;
                boolean joinDirectly = roomJoinSetup.joinDirectly;
                Preconditions.checkParameterIsNotNull(roomUrl, "roomUrl");
                // The resolve config carries the rooms session id and the join-directly flag. The
                // remaining arguments are fixed as null, null and false.
                RoomResolveConfig roomResolveConfig = new RoomResolveConfig(roomsProxy.sessionId, joinDirectly, null, null, false);
                RoomsApi roomsApi = roomsProxy.api;
                if (roomsApi != null) {
                    roomsApi.openUrl(roomUrl, roomResolveConfig);
                }
                break;
            case 73:
                CameraEvent client5 = (CameraEvent) obj;
                Preconditions.checkParameterIsNotNull(client5, "$receiver");
                CallApi callApi4 = client5.callApi;
                if (callApi4 != null) {
                    callApi4.removeUsers(new ArrayList((Collection) this.$capturedValue));
                }
                break;
            case 74:
                CameraEvent client6 = (CameraEvent) obj;
                Preconditions.checkParameterIsNotNull(client6, "$receiver");
                // Unlike the other client branches, there is no null check on the audio holder or
                // on what get returns.
                client6.audio.get().setAudioOutput((AudioOutput) this.$capturedValue);
                break;
            case 75:
                CameraEvent client7 = (CameraEvent) obj;
                Preconditions.checkParameterIsNotNull(client7, "client");
                DropInStartSetup startSetup = (DropInStartSetup) this.$capturedValue;
                int startMode = startSetup.mode;
                int startCallType = 1;
                client7.isInitiator = startMode == 1;
                client7.configure(startSetup.configuration);
                if (startSetup.isDropIn) {
                    int startRoomId = (int) IdParser.parse(startSetup.room.roomId).longValue();
                    if (startSetup.videoEnabled) {
                        startCallType = 2;
                    }
                    DropInApi dropInApi2 = client7.dropIn.api;
                    if (dropInApi2 != null) {
                        NoOpCallback noOpCallback = NoOpCallback.INSTANCE;
                        dropInApi2.start(startCallType, startRoomId, new CallbackWrapper(noOpCallback));
                    }
                } else {
                    CallApi callApi5 = client7.callApi;
                    if (callApi5 != null) {
                        callApi5.finishSetup();
                    }
                }
                break;
            case 76:
                CameraEvent client8 = (CameraEvent) obj;
                Preconditions.checkParameterIsNotNull(client8, "client");
                LiveVideoProxy liveVideoProxy2 = client8.liveVideo;
                long broadcastId2 = Long.parseLong(((LiveBroadcastSetup) this.$capturedValue).broadcastId);
                LiveVideoApi liveVideoApi2 = liveVideoProxy2.api;
                if (liveVideoApi2 != null) {
                    liveVideoApi2.updateBroadcastId(broadcastId2);
                }
                CallApi callApi6 = client8.callApi;
                if (callApi6 != null) {
                    callApi6.finishSetup();
                }
                break;
            case 77:
                CameraEvent client9 = (CameraEvent) obj;
                Preconditions.checkParameterIsNotNull(client9, "$receiver");
                MediaSyncApi mediaSyncApi = client9.mediaSync.api;
                if (mediaSyncApi != null) {
                    MediaSyncUpdateAction mediaSyncUpdateAction = (MediaSyncUpdateAction) this.$capturedValue;
                    // The captured action's seven fields are forwarded in this order. The update
                    // is dropped when the client has no media-sync API.
                    mediaSyncApi.update(mediaSyncUpdateAction.action, mediaSyncUpdateAction.contentId, mediaSyncUpdateAction.contentSource, mediaSyncUpdateAction.mediaPositionMs, mediaSyncUpdateAction.content, mediaSyncUpdateAction.adminMessageType, mediaSyncUpdateAction.tabSource);
                }
                break;
            case 78:
                MediaSyncUpdateAction mediaSyncUpdateAction2 = (MediaSyncUpdateAction) obj;
                // The null check is given the same KeyBuilder key string that the logging branches
                // write, as the parameter name.
                Preconditions.checkParameterIsNotNull(mediaSyncUpdateAction2, KeyBuilder.build(0, 6, 98));
                ((MediaSyncHost) this.$capturedValue).mediaSyncSender.send(mediaSyncUpdateAction2);
                break;
            case 79:
                float progress = ((Number) obj).floatValue();
                ProgressDrawable progressDrawable = (ProgressDrawable) this.$capturedValue;
                // Casting to int truncates toward zero, and negatives clamp to 0; for example,
                // 42.9 becomes 42 and -3.7 becomes 0. The drawable is invalidated after each
                // change so it redraws.
                progressDrawable.level = Math.max(0, (int) progress);
                progressDrawable.invalidateSelf();
                break;
            case 80:
                float dockProgress = ((Number) obj).floatValue();
                DockListener dockListener = ((AudioRoomDockView) this.$capturedValue).dockListener;
                // Progress is dropped when the dock view has no listener attached.
                if (dockListener != null) {
                    dockListener.onDockProgress(dockProgress);
                }
                break;
            case 81:
                Preconditions.checkParameterIsNotNull(obj, "it");
                break;
            case 82:
                EffectUpdate effectUpdate = (EffectUpdate) obj;
                Preconditions.checkParameterIsNotNull(effectUpdate, "it");
                ((EffectUpdateListener) this.$capturedValue).onEffectUpdate(effectUpdate);
                break;
            case 83:
                PickerContent content = (PickerContent) obj;
                Preconditions.checkParameterIsNotNull(content, "content");
                // Nothing happens when the holder has no presenter. Otherwise the content model is
                // reached through the presenter's coordinator at call time.
                ContentPickerPresenter presenter = ((ContentPickerHolder) ((LambdaGroupingLambdaShape0S0400000) this.$capturedValue).fourth).presenter;
                if (presenter != null) {
                    ContentPickerModel contentPickerModel = presenter.coordinator.getContentController().contentModel;
                    ContentPickerViewModel viewModel = (ContentPickerViewModel) ((StateObserver) contentPickerModel).viewModel;
                    if (viewModel == null) {
                        // Unlike a missing presenter, which is ignored, a missing view model
                        // throws.
                        throw new IllegalStateException("View model should never be null upon content selection");
                    }
                    ContentSelectionLogger selectionLogger = contentPickerModel.selectionLogger;
                    ContentTab contentTab = viewModel.contentTab;
                    Preconditions.checkParameterIsNotNull(contentTab, "contentTab");
                    SurveyEventChannel surveyEventChannel = selectionLogger.eventChannel;
                    String contentId = content.getContentId();
                    Integer contentSource = ContentTabs.toContentSource(contentTab);
                    Integer contentType = CallQualityLevel.SECOND;
                    String userId = selectionLogger.userSession.getUserId();
                    Preconditions.checkNotNullExpression(userId, "userSession.userId");
                    long videoDuration = 0L;
                    VideoInfo videoInfo;
                    // The video duration defaults to 0. Media content without video info keeps 0,
                    // clip content reads its video info without a null check, and any other
                    // content type stays at 0.
                    if (content instanceof MediaContent) {
                        videoInfo = ((MediaContent) content).videoInfo;
                        if (videoInfo != null) {
                            videoDuration = videoInfo.duration;
                        }
                    } else if (content instanceof ClipContent) {
                        videoInfo = ((ClipContent) content).videoInfo;
                        videoDuration = videoInfo.duration;
                    }
                    // The selection is logged first, then the picker is dismissed, then the
                    // selected content is published. Listeners on the channel therefore see the
                    // dismiss before the selection.
                    surveyEventChannel.log(new ContentSelectedEvent(null, contentSource, contentType, contentId, userId, videoDuration));
                    EventChannel events = contentPickerModel.events;
                    events.dispatch(new DismissPickerEvent());
                    // The source name is derived again from the view model's tab, this time as a
                    // log name for the published action.
                    String sourceName = ContentSourceNames.toLogName(ContentTabs.toContentSource(viewModel.contentTab));
                    events.publish(new ContentSelectedAction(content, sourceName));
                }
                break;
            case 84:
                Media media1 = (Media) obj;
                // A null media is ignored. Cases 84 and 85 select it with the picker source and
                // the shared source respectively.
                if (media1 != null) {
                    ContentPickerPresenter presenter2 = (ContentPickerPresenter) this.$capturedValue;
                    Integer contentSource2 = CallQualityLevel.PICKER_SOURCE;
                    Preconditions.checkParameterIsNotNull(contentSource2, "contentSource");
                    presenter2.coordinator.getContentController().selectMedia(media1, contentSource2);
                }
                break;
            case 85:
                Media media2 = (Media) obj;
                if (media2 != null) {
                    ContentPickerPresenter presenter3 = (ContentPickerPresenter) this.$capturedValue;
                    Integer contentSource3 = CallQualityLevel.SHARED_SOURCE;
                    Preconditions.checkParameterIsNotNull(contentSource3, "contentSource");
                    presenter3.coordinator.getContentController().selectMedia(media2, contentSource3);
                }
                break;
            case 86:
                Media media3 = (Media) obj;
                if (media3 != null) {
                    ((ContentPickerPresenter) this.$capturedValue).openMedia(media3);
                }
                break;
            case 87:
                Media media4 = (Media) obj;
                // Unlike case 86, a null media here throws instead of being ignored.
                Preconditions.checkParameterIsNotNull(media4, "media");
                ((ContentPickerPresenter) this.$capturedValue).openMedia(media4);
                break;
            case 88:
                SearchQuery searchQuery = (SearchQuery) obj;
                Preconditions.checkParameterIsNotNull(searchQuery, "it");
                // Each call builds a new request builder from the captured session. Cases 88 to 91
                // differ only in their response and parser classes, and only case 88 adds the raw
                // query as "q" after the shared parameters.
                ApiRequestBuilder apiRequestBuilder = new ApiRequestBuilder((UserSession) this.$capturedValue);
                apiRequestBuilder.setResponseClasses(KeywordSearchResponse.class, KeywordSearchResponseParser.class);
                SearchRequestParams.apply(apiRequestBuilder, searchQuery);
                apiRequestBuilder.addParam("q", searchQuery.query);
                return apiRequestBuilder;
            case 89:
                SearchQuery searchQuery2 = (SearchQuery) obj;
                Preconditions.checkParameterIsNotNull(searchQuery2, "it");
                ApiRequestBuilder apiRequestBuilder2 = new ApiRequestBuilder((UserSession) this.$capturedValue);
                apiRequestBuilder2.setResponseClasses(SuggestedSearchResponse.class, SuggestedSearchResponseParser.class);
                SearchRequestParams.apply(apiRequestBuilder2, searchQuery2);
                return apiRequestBuilder2;
            case 90:
                SearchQuery searchQuery3 = (SearchQuery) obj;
                Preconditions.checkParameterIsNotNull(searchQuery3, "it");
                ApiRequestBuilder apiRequestBuilder3 = new ApiRequestBuilder((UserSession) this.$capturedValue);
                apiRequestBuilder3.setResponseClasses(RecentSearchResponse.class, RecentSearchResponseParser.class);
                SearchRequestParams.apply(apiRequestBuilder3, searchQuery3);
                return apiRequestBuilder3;
            case 91:
                SearchQuery searchQuery4 = (SearchQuery) obj;
                Preconditions.checkParameterIsNotNull(searchQuery4, "it");
                ApiRequestBuilder apiRequestBuilder4 = new ApiRequestBuilder((UserSession) this.$capturedValue);
                apiRequestBuilder4.setResponseClasses(BlendedSearchResponse.class, BlendedSearchResponseParser.class);
                SearchRequestParams.apply(apiRequestBuilder4, searchQuery4);
                return apiRequestBuilder4;
            case 92:
                KeywordItem keywordItem = (KeywordItem) obj;
                Preconditions.checkParameterIsNotNull(keywordItem, "it");
                KeywordSearchFragment keywordSearchFragment = (KeywordSearchFragment) this.$capturedValue;
                Keyword keyword = keywordItem.keywordHolder.getKeyword();
                FragmentActivity activity = keywordSearchFragment.requireActivity();
                UserSession userSession = keywordSearchFragment.userSession;
                // An uninitialized session ends the branch with an exception before any navigation
                // is built. The throw that follows ends the branch for the flow, so the session is
                // known non-null below.
                if (userSession == null) {
                    Preconditions.throwUninitializedProperty("userSession");
                    throw new RuntimeException("Redex: Unreachable code after no-return invoke");
                }
                FragmentNavigator navigator = new FragmentNavigator(activity, userSession);
                navigator.isModal = true;
                SearchSurfacePlugin searchSurfacePlugin = SearchSurfacePlugin.getInstance();
                Preconditions.checkNotNullExpression(searchSurfacePlugin, "SearchSurfacePlugin.getInstance()");
                SearchFragmentFactory searchFragmentFactory = searchSurfacePlugin.getSearchFragmentFactory();
                if (keywordSearchFragment.userSession == null) {
                    Preconditions.throwUninitializedProperty("userSession");
                    throw new RuntimeException("Redex: Unreachable code after no-return invoke");
                }
                // The session id and the rank token both come from the fragment's current search
                // state, read at click time. The last argument is null.
                navigator.fragment = searchFragmentFactory.createKeywordFragment(keyword, KeywordSearchFragment.getSearchState(keywordSearchFragment).getSessionId(), KeywordSearchFragment.getSearchState(keywordSearchFragment).getRankToken(), null);
                navigator.commit();
                break;
            case 93:
                Preconditions.checkParameterIsNotNull(obj, "it");
                FeedState feedState = (FeedState) this.$capturedValue;
                Preconditions.checkParameterIsNotNull(feedState, "$this$withFeedError");
                // Returns a copy of the captured feed state with the Error status. The captured
                // state is not modified, and 55 is passed as given.
                return FeedState.copy(FeedStatus.Error, feedState, null, 55);
            case 94:
                CollectionShareHandler collectionShareHandler = (CollectionShareHandler) this.$capturedValue;
                ProductCollectionFragment productCollectionFragment = collectionShareHandler.fragment;
                boolean saved = collectionShareHandler.collectionState.saved;
                ProductCollectionController collectionController = productCollectionFragment.controller;
                String collectionId = productCollectionFragment.collectionId;
                CollectionSaveHelper saveHelper = collectionController.saveHelper;
                // The save helper is created lazily from the session and cached on the controller,
                // so later toggles reuse it.
                if (saveHelper == null) {
                    saveHelper = SaveHelpers.create(collectionController.userSession);
                    collectionController.saveHelper = saveHelper;
                }
                Fragment fragment = collectionController.fragment;
                Context context = fragment.getContext();
                // A fragment that is not attached to a context makes throw null raise a
                // NullPointerException before anything is saved.
                if (context == null) {
                    throw null;
                }
                // The new value is the inverse of the state read above. Logging receives the old
                // value, and the button is set to the new one and refreshed.
                saveHelper.setSaved(context, ConfigHolder.from(fragment), collectionController.collectionType, collectionId, !saved);
                productCollectionFragment.logger.logSaveToggled(saved);
                SaveButtonController saveButton = productCollectionFragment.saveButton;
                saveButton.saved = !saved;
                saveButton.refresh();
                break;
            case 95:
            case 96:
            case 97:
                // All three ids share one behavior, with the argument cast to Merchant.
                openMerchantCollection((Merchant) obj);
                break;
            case 98:
                Preconditions.checkParameterIsNotNull(obj, "it");
                InlineSearchBox inlineSearchBox = ((SearchBarController) this.$capturedValue).header.searchBox;
                // The search box is reset only when the header currently has one.
                if (inlineSearchBox != null) {
                    inlineSearchBox.reset();
                }
                break;
            case 99:
                Pair2 pair = (Pair2) obj;
                Preconditions.checkParameterIsNotNull(pair, "it");
                // The pair's second element must be a Number holding a string resource id. The
                // resolved text is returned instead of Unit.
                return ((Context) this.$capturedValue).getString(((Number) pair.second).intValue());
            default:
                return null;
        }
        return Unit.INSTANCE;
    }
}
