/*
 * A set of one-argument callbacks shares one class: the id fixed at construction picks a branch of
 * invoke, and target holds the one captured object that branch reads, drives or copies from.
 * Constructors for a type that serves a single branch pin the id themselves; constructors for
 * types that serve several branches take the id from the caller. Id and target type must therefore
 * agree, or the cast inside invoke fails with ClassCastException. The branches fill analytics
 * extras for call effects, forward commands to a call engine, update picker, search, shopping and
 * call-settings state, build request builders and feed sources, and return modified copies of
 * immutable state objects. Branches that only cause effects return Unit.INSTANCE, and an id with
 * no branch returns null.
 */
package kotlin.jvm.internal;

import X.ActionSheetListener;
import X.AdsMediaFeedSource;
import X.AdsTracker;
import X.AnalyticsModule;
import X.ApiRequestBuilder;
import X.ApprovedCommunityContent;
import X.ApprovedReviewContent;
import X.ArrayUtils;
import X.AudioOutputController;
import X.AvatarAudioEffects;
import X.AvatarEffectController;
import X.AvatarEffectStatus;
import X.AvatarEmoteEvent;
import X.BackgroundEffectEvent;
import X.BannerModel;
import X.BannerPresenter;
import X.BaseLambda;
import X.ButtonStyle;
import X.CallDurationTracker;
import X.CallEngine;
import X.CallModel;
import X.CallSettingsState;
import X.CallSettingsViewModel;
import X.CallStateHolder;
import X.Checks;
import X.ClosePickerEvent;
import X.CloseSettingsEvent;
import X.CollectionCtaHandler;
import X.CollectionLogger;
import X.CollectionType;
import X.CollectionUtils;
import X.CommunityContentAdapter;
import X.CommunityContentFragment;
import X.CommunityContentResponse;
import X.ConfigParams;
import X.ConfigSource;
import X.ConfigStore;
import X.ConfigUtils;
import X.ContentEventFactory;
import X.ContentEvents;
import X.ContentHeaderBinder;
import X.ContentPickerHost;
import X.ContentPickerLogger;
import X.ContentPickerState;
import X.ContentPickerViewModel;
import X.ContentSection;
import X.ContentSelectedLogEvent;
import X.ContentSelectionHandler;
import X.ContentSourceNames;
import X.ContentTab;
import X.ContentTabs;
import X.CtaButtonController;
import X.CtaHandler;
import X.DefaultFeedSource;
import X.DialogBuilder;
import X.DialogFactory;
import X.DismissibleOverlay;
import X.EditorState;
import X.EffectActions;
import X.EffectItem;
import X.EffectItemSelectionController;
import X.EffectTriggers;
import X.EffectTypes;
import X.EnvironmentsGalleryFragment;
import X.EventBus;
import X.EventChannel;
import X.EventExtras;
import X.EventLogger;
import X.FaceEffectEvent;
import X.FailureResult;
import X.FeedItem;
import X.FeedItemProvider;
import X.FeedLogger;
import X.FeedRequestFactory;
import X.FilterEvent;
import X.FragmentNavigator;
import X.GalleryConfig;
import X.GridSectionFragment;
import X.GridSpacingDecoration;
import X.GroupFaceEffectEvent;
import X.HidePickerEvent;
import X.HttpFailure;
import X.ImportFlags;
import X.IntConstants;
import X.ItemAnimatorConfig;
import X.ItemListSource;
import X.LayoutSpec;
import X.ListItem;
import X.LoaderHost;
import X.LoadingController;
import X.LongValueEvent;
import X.MapUtils;
import X.Media;
import X.MediaFeedResponse;
import X.MediaFeedSource;
import X.MediaImportFragment;
import X.MediaImporter;
import X.MediaInfo;
import X.MediaSyncController;
import X.MerchantClickListener;
import X.MerchantNavigator;
import X.MerchantShopSelectorDelegate;
import X.MessageShownCallback;
import X.MessageViewHolder;
import X.MessageViewPool;
import X.MicState;
import X.ModalLauncher;
import X.ModerationAction;
import X.MutualConnectionNotice;
import X.NetworkClient;
import X.NetworkClients;
import X.NetworkFailure;
import X.NoArgFunction;
import X.NullStateResponse;
import X.NullStateResponseParser;
import X.ObservableState;
import X.OpenContentEvent;
import X.OpenProfileEvent;
import X.PagedListController;
import X.ParticipantActionHandler;
import X.ParticipantCountUpdate;
import X.ParticipantDisabledLogEvent;
import X.ParticipantEnabledLogEvent;
import X.ParticipantListDelegate;
import X.ParticipantMenuEvent;
import X.ParticipantRowDelegate;
import X.ParticipantToggleEvent;
import X.PickerContent;
import X.PipActionEvent;
import X.PipActionHandler;
import X.PipController;
import X.PreviewController;
import X.PreviewState;
import X.ProductDetailsFragment;
import X.ProductPickerState;
import X.ProductRowController;
import X.ProductSelection;
import X.ProductSheetController;
import X.ProductSourceHolder;
import X.ProductTagFeedFactory;
import X.ProductTagFeedSource;
import X.ProfileArgs;
import X.ProfileArgsBuilder;
import X.ProfileFragmentFactory;
import X.ProfilePlugin;
import X.ProfileShopSelectorDelegate;
import X.RecentSearchResponse;
import X.RecentSearchResponseParser;
import X.ReelContent;
import X.RefreshableLayout;
import X.RemoveDialogShownLogEvent;
import X.RemoveUsersLogEvent;
import X.RequestCallback;
import X.RequestError;
import X.RequestFailure;
import X.RequestListener;
import X.RequestScope;
import X.ResponseBody;
import X.ReviewContentAdapter;
import X.ReviewContentFragment;
import X.ReviewContentResponse;
import X.ReviewMediaResponse;
import X.RoomActionListener;
import X.RoomEntryController;
import X.RoomEventListener;
import X.RoomLogger;
import X.SearchController;
import X.SearchFeedSource;
import X.SearchFragment;
import X.SearchHeaderController;
import X.SearchRequest;
import X.SearchRequests;
import X.SearchSession;
import X.SearchStateManager;
import X.SearchTextListener;
import X.SectionLogger;
import X.SelectionOrigin;
import X.SetAudioOutputTask;
import X.SetMicMutedEvent;
import X.SetUtils;
import X.SetVisibilityEvent;
import X.ShopNavigator;
import X.ShopSelectorController;
import X.ShopSelectorDelegate;
import X.ShopSelectorItem;
import X.ShopSelectorState;
import X.ShopTabSelectorDelegate;
import X.ShoppingFeedSourceFactory;
import X.ShoppingHomeFragment;
import X.ShoppingNavigator;
import X.ShowDialogEvent;
import X.SliderEffectEvent;
import X.SpanSizeLookupAdapter;
import X.StateEvent;
import X.StateEventDispatcher;
import X.StateViewModel;
import X.StringTable;
import X.StringUtils;
import X.SuccessResult;
import X.TaggingState;
import X.Toasts;
import X.TrendingSearchResponse;
import X.TrendingSearchResponseParser;
import X.TypeKey;
import X.TypeaheadResponse;
import X.TypeaheadResponseParser;
import X.UnaryFunction;
import X.UnexpectedCaseException;
import X.User;
import X.UserSession;
import X.VideoContent;
import X.VideoSubscriptionsProxy;
import X.ViewUtils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassGroupingCSuperShape0S0110000;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassGroupingCSuperShape0S1100000;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassGroupingCSuperShape0S1110000;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassGroupingCSuperShape0S1200000;
import com.facebook.redex.AnonCListenerShape221S0100000_I1_12;
import com.facebook.rsys.audio.gen.AudioOutput;
import com.facebook.rsys.callmanager.gen.CallApi;
import com.facebook.rsys.mediasync.gen.MediaSyncApi;
import com.facebook.rsys.mediasync.gen.MediaSyncUpdateAction;
import com.facebook.rsys.moderator.gen.ModeratorApi;
import com.facebook.rsys.videosubscriptions.gen.VideoSubscriptions;
import com.facebook.rsys.videosubscriptions.gen.VideoSubscriptionsApi;
import com.dalnera.camera.effect.models.CameraAREffect;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.igds.components.search.InlineSearchBox;
import com.dalnera.modal.ModalActivity;
import com.dalnera.model.shopping.Merchant;
import com.dalnera.model.shopping.ProductSource;
import com.dalnera.profile.fragment.UserDetailDelegate;
import com.dalnera.rtc.presentation.clipstogether.message.ClipsTogetherAnimatedMessageView;
import com.dalnera.rtc.service.RtcCallService;
import com.dalnera.rtc.statemodel.RtcSettingsParticipant;
import com.dalnera.shopping.fragment.destination.productcollection.ProductCollectionFragment;
import com.dalnera.shopping.interactor.destination.home.state.ShoppingHomeState;
import com.dalnera.shopping.interactor.destination.home.state.ShoppingHomeState$GumstickState;
import com.dalnera.shopping.model.destination.home.ShoppingHomeFeedEndpoint;
import com.dalnera.shopping.model.destination.home.ShoppingHomeFeedEndpoint$AdsMediaFeedEndpoint;
import com.dalnera.shopping.model.destination.home.ShoppingHomeFeedEndpoint$MediaFeedEndpoint;
import com.dalnera.shopping.model.destination.home.ShoppingHomeFeedEndpoint$SearchFeedEndpoint;
import com.dalnera.shopping.model.taggingfeed.TaggingFeedMultiSelectState;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.Unit;

// Holds many single-argument lambdas; id selects the body that invoke runs on target.
public class LambdaGroupingLambdaShape36S0100000_4 extends BaseLambda implements UnaryFunction {
    /**
     * Chooses the switch branch in invoke; being final, one instance always runs the same body
     * however often it is called.
     */
    public final int id;
    /**
     * The single captured object, kept as Object so every constructor can share it; each branch
     * casts it to the type that branch expects, so its runtime type must match the id chosen at
     * construction.
     */
    public Object target;

    /**
     * The only branches that cast target to UserSession are 49 through 52, which wrap it in an
     * ApiRequestBuilder, so the id passed here must be one of those.
     */
    public LambdaGroupingLambdaShape36S0100000_4(UserSession userSession, int i) {
        super(1);
        id = i;
        target = userSession;
    }

    /**
     * Pairs with ids 46 and 47, whose branches call the captured function and ignore invoke's
     * argument entirely.
     */
    public LambdaGroupingLambdaShape36S0100000_4(NoArgFunction function, int i) {
        super(1);
        id = i;
        target = function;
    }

    /**
     * Fixed to id 74, which snapshots this source's items and active flag into a new data object
     * each time invoke runs.
     */
    public LambdaGroupingLambdaShape36S0100000_4(ItemListSource source) {
        super(1);
        id = 74;
        target = source;
    }

    /**
     * Pairs with id 43, which appends a page after the current items, or 44, which puts a page in
     * front and also updates the paging fields.
     */
    public LambdaGroupingLambdaShape36S0100000_4(PagedListController controller, int i) {
        super(1);
        id = i;
        target = controller;
    }

    /**
     * Fixed to id 4, which writes this group face-effect event, including its participant count,
     * into the extras passed to invoke.
     */
    public LambdaGroupingLambdaShape36S0100000_4(GroupFaceEffectEvent event) {
        super(1);
        id = 4;
        target = event;
    }

    /**
     * Fixed to id 76, which hands each non-null Merchant argument to this listener's
     * onMerchantClick.
     */
    public LambdaGroupingLambdaShape36S0100000_4(MerchantClickListener listener) {
        super(1);
        id = 76;
        target = listener;
    }

    /**
     * Pairs with id 77 to report text changes or id 78 to report a submitted search; both pass the
     * argument string straight through.
     */
    public LambdaGroupingLambdaShape36S0100000_4(SearchTextListener listener, int i) {
        super(1);
        id = i;
        target = listener;
    }

    /**
     * Fixed to id 7, which copies this event's value into the extras under the key "value".
     */
    public LambdaGroupingLambdaShape36S0100000_4(LongValueEvent event) {
        super(1);
        id = 7;
        target = event;
    }

    /**
     * Fixed to id 5, which writes filter id, name, effect type, duration and trigger from this
     * event into the extras.
     */
    public LambdaGroupingLambdaShape36S0100000_4(FilterEvent event) {
        super(1);
        id = 5;
        target = event;
    }

    /**
     * Fixed to id 3, the one effect branch that maps the action integer to a name itself instead
     * of calling EffectActions.
     */
    public LambdaGroupingLambdaShape36S0100000_4(FaceEffectEvent event) {
        super(1);
        id = 3;
        target = event;
    }

    /**
     * Fixed to id 0, which records the background id, name, 3D flag, duration and trigger of this
     * event.
     */
    public LambdaGroupingLambdaShape36S0100000_4(BackgroundEffectEvent event) {
        super(1);
        id = 0;
        target = event;
    }

    /**
     * Fixed to id 21, which forwards each non-null EffectItem argument to onItemSelected.
     */
    public LambdaGroupingLambdaShape36S0100000_4(EffectItemSelectionController controller) {
        super(1);
        id = 21;
        target = controller;
    }

    /**
     * Fixed to id 8, which records the slider's qualified-use bucket along with the shared effect
     * fields.
     */
    public LambdaGroupingLambdaShape36S0100000_4(SliderEffectEvent event) {
        super(1);
        id = 8;
        target = event;
    }

    /**
     * Fixed to id 1, whose branch writes a constant effect type rather than one taken from the
     * event.
     */
    public LambdaGroupingLambdaShape36S0100000_4(AvatarEmoteEvent event) {
        super(1);
        id = 1;
        target = event;
    }

    /**
     * Fixed to id 10, which receives the loaded CameraAREffect, or null on failure, and moves the
     * controller's status accordingly.
     */
    public LambdaGroupingLambdaShape36S0100000_4(AvatarEffectController controller) {
        super(1);
        id = 10;
        target = controller;
    }

    /**
     * Fixed to id 41, which asks this delegate's host view model to open the profile of the
     * participant passed to invoke.
     */
    public LambdaGroupingLambdaShape36S0100000_4(ParticipantListDelegate delegate) {
        super(1);
        id = 41;
        target = delegate;
    }

    /**
     * Pairs with ids 32 through 40, the call-settings participant actions: enable, disable, open
     * profile, confirm removal, remove, act on remote id, and clear a pending menu action.
     */
    public LambdaGroupingLambdaShape36S0100000_4(ParticipantRowDelegate delegate, int i) {
        super(1);
        id = i;
        target = delegate;
    }

    /**
     * Fixed to id 48, which installs a click listener bound to this fragment on the GalleryConfig
     * argument.
     */
    public LambdaGroupingLambdaShape36S0100000_4(GridSectionFragment fragment) {
        super(1);
        id = 48;
        target = fragment;
    }

    /**
     * Fixed to id 61, which clears this controller's search box when one exists, whatever argument
     * is passed.
     */
    public LambdaGroupingLambdaShape36S0100000_4(SearchHeaderController controller) {
        super(1);
        id = 61;
        target = controller;
    }

    /**
     * Pairs with ids 91 to 98, which add this controller's productId to or remove it from the
     * selected ids of a ProductPickerState or TaggingState copy.
     */
    public LambdaGroupingLambdaShape36S0100000_4(ProductRowController controller, int i) {
        super(1);
        id = i;
        target = controller;
    }

    /**
     * Fixed to id 73, which pushes each query string, with null turned into the empty string, into
     * this controller's state manager.
     */
    public LambdaGroupingLambdaShape36S0100000_4(SearchController controller) {
        super(1);
        id = 73;
        target = controller;
    }

    /**
     * Pairs with ids 87 and 90, which copy a ProductPickerState with this holder's productSource
     * put into it.
     */
    public LambdaGroupingLambdaShape36S0100000_4(ProductSourceHolder holder, int i) {
        super(1);
        id = i;
        target = holder;
    }

    /**
     * Fixed to id 75, which resolves a tapped shop-selector item to a user, a merchant or both and
     * opens the matching destination.
     */
    public LambdaGroupingLambdaShape36S0100000_4(ShopSelectorController controller) {
        super(1);
        id = 75;
        target = controller;
    }

    /**
     * Fixed to id 83, which builds a ProductTagFeedSource from this factory's session and product
     * id for each RequestScope passed in.
     */
    public LambdaGroupingLambdaShape36S0100000_4(ProductTagFeedFactory factory) {
        super(1);
        id = 83;
        target = factory;
    }

    /**
     * Pairs with id 79 for the primary action or 80 for the secondary action; both ignore invoke's
     * argument.
     */
    public LambdaGroupingLambdaShape36S0100000_4(ActionSheetListener listener, int i) {
        super(1);
        id = i;
        target = listener;
    }

    /**
     * Pairs with id 63, which adds the argument to the gumstick selection, or 64, which removes
     * it.
     */
    public LambdaGroupingLambdaShape36S0100000_4(ShoppingHomeFragment fragment, int i) {
        super(1);
        id = i;
        target = fragment;
    }

    /**
     * Fixed to id 81, which chooses a feed-source class from this factory's endpoint type for each
     * RequestScope.
     */
    public LambdaGroupingLambdaShape36S0100000_4(ShoppingFeedSourceFactory factory) {
        super(1);
        id = 81;
        target = factory;
    }

    /**
     * Fixed to id 82, which maps a Media argument to this provider's feed item and returns that
     * item.
     */
    public LambdaGroupingLambdaShape36S0100000_4(FeedItemProvider provider) {
        super(1);
        id = 82;
        target = provider;
    }

    /**
     * Pairs with id 84 for the product section or 85 for the media section; both log an impression
     * and then mark the section seen.
     */
    public LambdaGroupingLambdaShape36S0100000_4(ProductDetailsFragment fragment, int i) {
        super(1);
        id = i;
        target = fragment;
    }

    /**
     * Pairs with ids 69 and 71, the response handlers, or 70 and 72, the failure handlers, of this
     * review fragment's content load.
     */
    public LambdaGroupingLambdaShape36S0100000_4(ReviewContentFragment fragment, int i) {
        super(1);
        id = i;
        target = fragment;
    }

    /**
     * Pairs with ids 65 and 67, the response handlers, or 66 and 68, the failure handlers, of this
     * community fragment's content load.
     */
    public LambdaGroupingLambdaShape36S0100000_4(CommunityContentFragment fragment, int i) {
        super(1);
        id = i;
        target = fragment;
    }

    /**
     * Fixed to id 86, which writes each ProductSelection argument directly into the controller's
     * mutable state.
     */
    public LambdaGroupingLambdaShape36S0100000_4(ProductSheetController controller) {
        super(1);
        id = 86;
        target = controller;
    }

    /**
     * Pairs with id 58, the CTA toggle, or ids 59 and 60, the merchant click, on this handler's
     * product collection fragment.
     */
    public LambdaGroupingLambdaShape36S0100000_4(CollectionCtaHandler handler, int i) {
        super(1);
        id = i;
        target = handler;
    }

    /**
     * Fixed to id 22, which logs, posts and navigates when picker content is selected through this
     * handler's host.
     */
    public LambdaGroupingLambdaShape36S0100000_4(ContentSelectionHandler handler) {
        super(1);
        id = 22;
        target = handler;
    }

    /**
     * Fixed to id 56, which starts a media import for the list passed to invoke, using this
     * fragment's session.
     */
    public LambdaGroupingLambdaShape36S0100000_4(MediaImportFragment fragment) {
        super(1);
        id = 56;
        target = fragment;
    }

    /**
     * Fixed to id 55, but that branch never reads target: it copies the EditorState passed to
     * invoke instead.
     */
    public LambdaGroupingLambdaShape36S0100000_4(EditorState state) {
        super(1);
        id = 55;
        target = state;
    }

    /**
     * Fixed to id 11, which applies each MediaSyncUpdateAction argument through this controller's
     * call engine.
     */
    public LambdaGroupingLambdaShape36S0100000_4(MediaSyncController controller) {
        super(1);
        id = 11;
        target = controller;
    }

    /**
     * Fixed to id 27, which writes the argument string into this fragment's search box.
     */
    public LambdaGroupingLambdaShape36S0100000_4(SearchFragment fragment) {
        super(1);
        id = 27;
        target = fragment;
    }

    /**
     * Fixed to id 28, whose branch reads target as a plain Fragment to get its context while
     * filling in the grid configuration.
     */
    public LambdaGroupingLambdaShape36S0100000_4(EnvironmentsGalleryFragment fragment) {
        super(1);
        id = 28;
        target = fragment;
    }

    /**
     * Pairs with ids 23 and 24, which open media with a grid-tap or list-tap origin, or 25 and 26,
     * which report a media selection.
     */
    public LambdaGroupingLambdaShape36S0100000_4(ContentPickerHost host, int i) {
        super(1);
        id = i;
        target = host;
    }

    /**
     * Fixed to id 31, which forwards any picture-in-picture action name and then hides the
     * overlay.
     */
    public LambdaGroupingLambdaShape36S0100000_4(PipActionHandler handler) {
        super(1);
        id = 31;
        target = handler;
    }

    /**
     * Fixed to id 29, which dismisses this overlay whenever invoke receives false.
     */
    public LambdaGroupingLambdaShape36S0100000_4(DismissibleOverlay overlay) {
        super(1);
        id = 29;
        target = overlay;
    }

    /**
     * Fixed to id 9, which routes a StateEvent argument to the view models registered for its
     * class.
     */
    public LambdaGroupingLambdaShape36S0100000_4(StateEventDispatcher dispatcher) {
        super(1);
        id = 9;
        target = dispatcher;
    }

    /**
     * Fixed to id 30, which answers only the mic-toggle action name by flipping the current mute
     * state.
     */
    public LambdaGroupingLambdaShape36S0100000_4(PipController controller) {
        super(1);
        id = 30;
        target = controller;
    }

    /**
     * Fixed to id 57, which falls back to this controller's preview drawable while the preview is
     * not ready.
     */
    public LambdaGroupingLambdaShape36S0100000_4(PreviewController controller) {
        super(1);
        id = 57;
        target = controller;
    }

    /**
     * Fixed to id 12, which reports room entry through this controller's logger.
     */
    public LambdaGroupingLambdaShape36S0100000_4(RoomEntryController controller) {
        super(1);
        id = 12;
        target = controller;
    }

    /**
     * Pairs with id 2, which writes four call durations, or id 6, which writes the time elapsed
     * since the tracker's resume start.
     */
    public LambdaGroupingLambdaShape36S0100000_4(CallDurationTracker tracker, int i) {
        super(1);
        id = i;
        target = tracker;
    }

    /**
     * Fixed to id 13, which may show the mutual-connections banner once a participant count update
     * arrives.
     */
    public LambdaGroupingLambdaShape36S0100000_4(CallEngine engine) {
        super(1);
        id = 13;
        target = engine;
    }

    /**
     * Fixed to id 62, which resolves a string resource id with this context and returns the
     * string.
     */
    public LambdaGroupingLambdaShape36S0100000_4(Context context) {
        super(1);
        id = 62;
        target = context;
    }

    /**
     * Fixed to id 17, which applies this audio output through the CallEngine passed to invoke,
     * either at once or by queueing a task.
     */
    public LambdaGroupingLambdaShape36S0100000_4(AudioOutput audioOutput) {
        super(1);
        id = 17;
        target = audioOutput;
    }

    /**
     * Fixed to id 18, which sends every field of this action to the engine's media-sync API.
     */
    public LambdaGroupingLambdaShape36S0100000_4(MediaSyncUpdateAction mediaSyncUpdateAction) {
        super(1);
        id = 18;
        target = mediaSyncUpdateAction;
    }

    /**
     * Fixed to id 19, which sends these subscriptions to the engine's video-subscriptions API when
     * both the proxy and its api exist.
     */
    public LambdaGroupingLambdaShape36S0100000_4(VideoSubscriptions videoSubscriptions) {
        super(1);
        id = 19;
        target = videoSubscriptions;
    }

    /**
     * Fixed to id 88, which puts this ProductSource straight into a ProductPickerState copy.
     */
    public LambdaGroupingLambdaShape36S0100000_4(ProductSource productSource) {
        super(1);
        id = 88;
        target = productSource;
    }

    /**
     * Fixed to id 20, which shows one message using a view holder taken from this view's pool.
     */
    public LambdaGroupingLambdaShape36S0100000_4(ClipsTogetherAnimatedMessageView clipsTogetherAnimatedMessageView) {
        super(1);
        id = 20;
        target = clipsTogetherAnimatedMessageView;
    }

    /**
     * Fixed to id 45, which starts an audio-effects fetch for the avatar of each CallModel
     * argument.
     */
    public LambdaGroupingLambdaShape36S0100000_4(RtcCallService rtcCallService) {
        super(1);
        id = 45;
        target = rtcCallService;
    }

    /**
     * Pairs with ids 14 and 16, which add or remove these users, 89, which puts the list into a
     * picker state copy, or 99, which stores it as the selected media of a multi-select state.
     */
    public LambdaGroupingLambdaShape36S0100000_4(List list, int i) {
        super(1);
        id = i;
        target = list;
    }

    /**
     * Fixed to id 15, which soft-mutes the users in this set and throws when the moderator API is
     * not yet available.
     */
    public LambdaGroupingLambdaShape36S0100000_4(Set set) {
        super(1);
        id = 15;
        target = set;
    }

    /**
     * Every branch casts the argument to its own expected type, and most first pass it to
     * Checks.checkParameterNotNull, so a wrong argument type fails as a ClassCastException before
     * target is touched.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            // Builds analytics extras for a background effect. addString takes the key first,
            // while addLong takes the value first and the key second, an order every effect branch
            // keeps.
            case 0: {
                EventExtras extras = (EventExtras) obj;
                Checks.checkParameterNotNull(extras, 0);
                BackgroundEffectEvent event = (BackgroundEffectEvent) this.target;
                String action = EffectActions.toName(event.action);
                // The action key comes from StringTable with the same arguments in branches 0, 1,
                // 3, 4, 5 and 8, so all effect events record their action under one shared key.
                extras.addString(StringTable.get(0, 6, 95), action);
                extras.addString("current_background_id", event.backgroundId);
                extras.addString("current_background_name", event.backgroundName);
                extras.addBoolean("current_background_is_3D", event.is3d);
                extras.addLong(event.duration, "effect_duration");
                Integer trigger = event.trigger;
                // A null trigger is written as a null value rather than being skipped, so the
                // effect_trigger key is always added.
                extras.addString("effect_trigger", trigger == null ? null : EffectTriggers.toName(trigger));
                return Unit.INSTANCE;
            }
            // Avatar emotes never read an effect type from the event; the type is always the
            // literal written here, ahead of the action.
            case 1: {
                EventExtras extras = (EventExtras) obj;
                Checks.checkParameterNotNull(extras, 0);
                extras.addString("effect_type", "avatar_art_emote");
                AvatarEmoteEvent event = (AvatarEmoteEvent) this.target;
                String action = EffectActions.toName(event.action);
                extras.addString(StringTable.get(0, 6, 95), action);
                extras.addString("current_face_effect_id", event.faceEffectId);
                extras.addString("current_face_effect_name", event.faceEffectName);
                extras.addLong(event.duration, "effect_duration");
                return Unit.INSTANCE;
            }
            // The tracker's fields are read when invoke runs, not when this lambda is built, so
            // the extras hold the durations current at logging time.
            case 2: {
                EventExtras extras = (EventExtras) obj;
                Checks.checkParameterNotNull(extras, 0);
                CallDurationTracker tracker = (CallDurationTracker) this.target;
                extras.addLong(tracker.talkTime, "talk_time");
                extras.addLong(tracker.minimizedScreenDuration, "duration_minimized_screen");
                extras.addLong(tracker.fullScreenDuration, "duration_full_screen");
                extras.addLong(tracker.backgroundedDuration, "duration_backgrounded");
                return Unit.INSTANCE;
            }
            // This branch names the action locally. Action 1 is "remove", 2 is "pause" and 3 is
            // "continue", and any other value, 0 and 7 included, falls to "apply".
            case 3: {
                EventExtras extras = (EventExtras) obj;
                Checks.checkParameterNotNull(extras, 0);
                FaceEffectEvent event = (FaceEffectEvent) this.target;
                String action;
                switch (event.action.intValue()) {
                    case 1:
                        action = "remove";
                        break;
                    case 2:
                        action = "pause";
                        break;
                    case 3:
                        action = "continue";
                        break;
                    default:
                        action = "apply";
                        break;
                }
                extras.addString(StringTable.get(0, 6, 95), action);
                extras.addString("current_face_effect_id", event.faceEffectId);
                // effectType and trigger are nullable Integers; each is converted to a name only
                // when present, so a missing value is logged as null.
                Integer effectType = event.effectType;
                extras.addString("effect_type", effectType == null ? null : EffectTypes.toName(effectType));
                extras.addString("effect_initiator_id", event.initiatorId);
                extras.addLong(event.duration, "effect_duration");
                Integer trigger = event.trigger;
                extras.addString("effect_trigger", trigger != null ? EffectTriggers.toName(trigger) : null);
                return Unit.INSTANCE;
            }
            // Same fields as the single-face branch plus participant_count, but the action name
            // comes from EffectActions instead of the local mapping.
            case 4: {
                EventExtras extras = (EventExtras) obj;
                Checks.checkParameterNotNull(extras, 0);
                GroupFaceEffectEvent event = (GroupFaceEffectEvent) this.target;
                String action = EffectActions.toName(event.action);
                extras.addString(StringTable.get(0, 6, 95), action);
                extras.addString("current_face_effect_id", event.faceEffectId);
                Integer effectType = event.effectType;
                extras.addString("effect_type", effectType == null ? null : EffectTypes.toName(effectType));
                extras.addString("effect_initiator_id", event.initiatorId);
                extras.addNumber("participant_count", event.participantCount);
                extras.addLong(event.duration, "effect_duration");
                Integer trigger = event.trigger;
                extras.addString("effect_trigger", trigger != null ? EffectTriggers.toName(trigger) : null);
                return Unit.INSTANCE;
            }
            // Records the filter's id and name, with the effect type logged between them, then the
            // shared duration and trigger fields.
            case 5: {
                EventExtras extras = (EventExtras) obj;
                Checks.checkParameterNotNull(extras, 0);
                FilterEvent event = (FilterEvent) this.target;
                String action = EffectActions.toName(event.action);
                extras.addString(StringTable.get(0, 6, 95), action);
                extras.addString("current_filter_id", event.filterId);
                Integer effectType = event.effectType;
                extras.addString("effect_type", effectType == null ? null : EffectTypes.toName(effectType));
                extras.addString("current_filter_name", event.filterName);
                extras.addLong(event.duration, "effect_duration");
                Integer trigger = event.trigger;
                extras.addString("effect_trigger", trigger != null ? EffectTriggers.toName(trigger) : null);
                return Unit.INSTANCE;
            }
            // Logs how long ago the tracker's resume started. A start time of 0 means no resume is
            // running, and the branch logs 0 instead of the full clock value.
            case 6: {
                EventExtras extras = (EventExtras) obj;
                Checks.checkParameterNotNull(extras, 0);
                long resumedAt = ((CallDurationTracker) this.target).resumeStartTime;
                // elapsedRealtime counts milliseconds since boot, so resumeStartTime must come
                // from the same clock. With a start of 10000 and a clock of 12500 the logged
                // resume_time is 2500.
                Long elapsed = resumedAt != 0L ? SystemClock.elapsedRealtime() - resumedAt : 0L;
                extras.addLong(elapsed, "resume_time");
                return Unit.INSTANCE;
            }
            case 7: {
                EventExtras extras = (EventExtras) obj;
                Checks.checkParameterNotNull(extras, 0);
                extras.addLong(((LongValueEvent) this.target).value, "value");
                return Unit.INSTANCE;
            }
            // Slider events add slider_qualified_use_bucket between the effect type and the
            // duration and have no id or name fields.
            case 8: {
                EventExtras extras = (EventExtras) obj;
                Checks.checkParameterNotNull(extras, 0);
                SliderEffectEvent event = (SliderEffectEvent) this.target;
                String action = EffectActions.toName(event.action);
                extras.addString(StringTable.get(0, 6, 95), action);
                Integer effectType = event.effectType;
                extras.addString("effect_type", effectType == null ? null : EffectTypes.toName(effectType));
                extras.addString("slider_qualified_use_bucket", event.qualifiedUseBucket);
                extras.addLong(event.duration, "effect_duration");
                Integer trigger = event.trigger;
                extras.addString("effect_trigger", trigger != null ? EffectTriggers.toName(trigger) : null);
                return Unit.INSTANCE;
            }
            // Sends a StateEvent to each view model registered under the event's runtime class;
            // shouldHandle lets each view model turn it down.
            case 9: {
                StateEvent event = (StateEvent) obj;
                Checks.checkParameterNotNull(event, 0);
                Map viewModelsByType = (Map) ((StateEventDispatcher) this.target).registry.viewModelsByType.getValue();
                Class<?> eventClass = event.getClass();
                // The lookup key is a TypeKey built from event.getClass(), so the registry must
                // hold an entry for exactly that class key; MapUtils.getValue decides what an
                // absent key does.
                for (StateViewModel viewModel : (AbstractCollection<StateViewModel>) MapUtils.getValue(new TypeKey(eventClass), viewModelsByType)) {
                    if (viewModel.shouldHandle(event)) {
                        // lastEvent is assigned before handleEvent runs, so during handling the
                        // view model already holds this event as its last one.
                        viewModel.lastEvent = event;
                        viewModel.handleEvent(event);
                    }
                }
                return Unit.INSTANCE;
            }
            // Receives the loaded effect or null. The field is overwritten in both cases, so a
            // null result also clears any earlier effect.
            case 10: {
                CameraAREffect cameraAREffect = (CameraAREffect) obj;
                AvatarEffectController controller = (AvatarEffectController) this.target;
                controller.effect = cameraAREffect;
                // A null result counts as a failure only while the status is still REQUESTED; in
                // any other status the null is stored but no status change or failure log happens.
                if (cameraAREffect == null) {
                    if (controller.status == IntConstants.REQUESTED) {
                        AvatarEffectController.setStatus(controller, IntConstants.FAILED);
                        AvatarEffectController.logStatus(AvatarEffectStatus.AVATAR_EFFECT_STATUS_REQUEST_FAILURE, controller);
                    }
                } else {
                    // A non-null effect moves the status to LOADED whatever the previous status
                    // was.
                    AvatarEffectController.setStatus(controller, IntConstants.LOADED);
                }
                return Unit.INSTANCE;
            }
            // Hands the update action to the media-sync object reached through the controller's
            // call context.
            case 11: {
                MediaSyncUpdateAction mediaSyncUpdateAction = (MediaSyncUpdateAction) obj;
                Checks.checkParameterNotNull(mediaSyncUpdateAction, 0);
                ((MediaSyncController) this.target).callContext.engine.mediaSync.apply(mediaSyncUpdateAction);
                return Unit.INSTANCE;
            }
            // The enter_room event is reported on every call, but the enter_room action is
            // reported only when the argument is true; both come from the logger's one listener
            // field, each step skipped if it is null.
            case 12: {
                boolean entered = (Boolean) obj;
                RoomLogger logger = ((RoomEntryController) this.target).logger;
                RoomEventListener eventListener = logger.listener;
                if (eventListener != null) {
                    eventListener.onEvent("enter_room", null);
                }
                if (entered) {
                    RoomActionListener actionListener = logger.listener;
                    if (actionListener != null) {
                        actionListener.onAction("enter_room");
                    }
                }
                return Unit.INSTANCE;
            }
            // Shows the mutual-connections banner at most once per notice. Every condition must
            // hold: enabled, not yet shown, count at or below maxParticipants, update not
            // excluded, and eligibility true.
            case 13: {
                ParticipantCountUpdate update = (ParticipantCountUpdate) obj;
                Checks.checkParameterNotNull(update, 0);
                CallStateHolder callState = ((CallEngine) this.target).callState;
                boolean excluded = update.excluded;
                int count = update.count;
                MutualConnectionNotice notice = callState.controller.mutualConnectionNotice;
                // Example: with maxParticipants 8, an update of count 5 that is not excluded
                // passes this test; count 9 or an excluded update skips the banner and leaves
                // shown false, so a later update can still show it.
                if (notice.enabled && !notice.shown && count <= ((Number) notice.maxParticipants.getValue()).intValue() && !excluded) {
                    Object eligible = notice.isEligible.getValue();
                    Checks.checkNotNull(eligible);
                    if ((Boolean) eligible) {
                        // Exposure for this config key is logged only when ConfigStore returns
                        // params, and only on the path that goes on to show the banner.
                        ConfigParams params = ConfigStore.get(notice.userSession, 36602819398142668L);
                        if (params != null) {
                            params.logExposure(ConfigSource.DEFAULT, 36602819398142668L, 0L);
                        }
                        BannerPresenter presenter = notice.bannerPresenter;
                        Integer bannerType = IntConstants.MUTUAL_CONNECTIONS;
                        // The banner gets two strings, the localized subtitle first and then the
                        // mutual connection count as a decimal string, so a count of 3 becomes
                        // "3".
                        String[] texts = new String[2];
                        String subtitle = notice.context.getString(R.string.call_exclusions_audience_mutual_connection_subtitle);
                        Checks.checkNotNull(subtitle);
                        texts[0] = subtitle;
                        texts[1] = String.valueOf(((Number) notice.mutualCount.getValue()).intValue());
                        Integer bannerStyle = IntConstants.DEFAULT;
                        presenter.show(new BannerModel(bannerType, bannerStyle, texts, 2, 0L, true));
                        // Set only after show, so every later count update fails the !notice.shown
                        // test and the banner is never repeated for this notice.
                        notice.shown = true;
                    }
                }
                return Unit.INSTANCE;
            }
            // Adds the captured users to the call. The collection is copied into a new ArrayList
            // before the call, and nothing happens when callApi is null.
            case 14: {
                CallEngine engine = (CallEngine) obj;
                Checks.checkParameterNotNull(engine, 0);
                CallApi callApi = engine.callApi;
                if (callApi != null) {
                    callApi.addUsers(new ArrayList((Collection) this.target), null);
                }
                return Unit.INSTANCE;
            }
            // Unlike adding or removing users, a missing moderator API is an error here: the
            // branch throws IllegalArgumentException instead of skipping.
            case 15: {
                CallEngine engine = (CallEngine) obj;
                Checks.checkParameterNotNull(engine, 0);
                ModeratorApi moderatorApi = engine.moderator.api;
                if (moderatorApi == null) {
                    throw new IllegalArgumentException("Moderator api is used before proxy is ready");
                }
                moderatorApi.softMuteUsers(CollectionUtils.toList((Iterable) this.target));
                return Unit.INSTANCE;
            }
            // Removes the captured users through a fresh ArrayList copy, and does nothing when
            // callApi is null.
            case 16: {
                CallEngine engine = (CallEngine) obj;
                Checks.checkParameterNotNull(engine, 0);
                CallApi callApi = engine.callApi;
                if (callApi != null) {
                    callApi.removeUsers(new ArrayList((Collection) this.target));
                }
                return Unit.INSTANCE;
            }
            // Applies the captured audio output. With a proxy present the task runs at once;
            // otherwise it goes onto pendingTasks rather than being dropped.
            case 17: {
                CallEngine engine = (CallEngine) obj;
                Checks.checkParameterNotNull(engine, 0);
                AudioOutputController audioController = engine.audioOutputController;
                SetAudioOutputTask task = new SetAudioOutputTask((AudioOutput) this.target, audioController);
                if (audioController.proxy != null) {
                    task.run();
                } else {
                    audioController.pendingTasks.add(task);
                }
                return Unit.INSTANCE;
            }
            // Unpacks every field of the captured action into one update call; when the media-sync
            // API is absent the action is dropped silently.
            case 18: {
                CallEngine engine = (CallEngine) obj;
                Checks.checkParameterNotNull(engine, 0);
                MediaSyncApi mediaSyncApi = engine.mediaSync.api;
                if (mediaSyncApi != null) {
                    MediaSyncUpdateAction action = (MediaSyncUpdateAction) this.target;
                    mediaSyncApi.update(action.action, action.contentId, action.contentSource, action.mediaPositionMs, action.content, action.adminMessageType, action.tabSource, action.carouselItemIndex);
                }
                return Unit.INSTANCE;
            }
            // Both the proxy and its api may be null, and either one makes the update a no-op.
            case 19: {
                CallEngine engine = (CallEngine) obj;
                Checks.checkParameterNotNull(engine, 0);
                VideoSubscriptionsProxy proxy = engine.videoSubscriptions;
                if (proxy != null) {
                    VideoSubscriptions videoSubscriptions = (VideoSubscriptions) this.target;
                    VideoSubscriptionsApi videoSubscriptionsApi = proxy.api;
                    if (videoSubscriptionsApi != null) {
                        videoSubscriptionsApi.updateSubscriptions(videoSubscriptions);
                    }
                }
                return Unit.INSTANCE;
            }
            // Shows one message in a holder polled from the pool's LinkedList, so the pool size
            // bounds how many messages can be on screen. An empty pool throws
            // IllegalStateException instead of creating a holder.
            case 20: {
                DataClassGroupingCSuperShape0S1100000 message = (DataClassGroupingCSuperShape0S1100000) obj;
                Checks.checkParameterNotNull(message, 0);
                MessageViewPool pool = ((ClipsTogetherAnimatedMessageView) this.target).viewPool;
                Object polled = ((LinkedList) pool.viewHolders.getValue()).poll();
                if (polled == null) {
                    throw new IllegalStateException("No view holders available");
                }
                MessageViewHolder holder = (MessageViewHolder) polled;
                holder.textView.setText(message.A01);
                holder.imageView.setUrl((ImageUrl) message.A00, holder.analyticsModule);
                // The holder and the pool go to MessageShownCallback, which doOnLayout runs once
                // the holder's container has been laid out.
                ViewUtils.doOnLayout(holder.container, new MessageShownCallback(holder, pool));
                return Unit.INSTANCE;
            }
            case 21: {
                EffectItem item = (EffectItem) obj;
                Checks.checkParameterNotNull(item, 0);
                ((EffectItemSelectionController) this.target).onItemSelected(item);
                return Unit.INSTANCE;
            }
            // Handles content picked in the picker; with no host the selection is ignored. A host
            // whose view model has a null state is treated as an error and throws.
            case 22: {
                PickerContent content = (PickerContent) obj;
                Checks.checkParameterNotNull(content, 0);
                ContentPickerHost host = ((ContentSelectionHandler) this.target).host;
                if (host != null) {
                    ContentPickerViewModel viewModel = host.component.getPresenter().viewModel;
                    ContentPickerState state = (ContentPickerState) ((StateViewModel) viewModel).state;
                    if (state == null) {
                        throw new IllegalStateException("View model should never be null upon content selection");
                    }
                    ContentPickerLogger logger = viewModel.logger;
                    ContentTab tab = state.tab;
                    Boolean isPreview = viewModel.isPreview;
                    Checks.checkParameterNotNull(tab, 1);
                    // isPreview is a Boolean, and the selection log runs only when it equals
                    // false, so null is treated the same as true and nothing is logged.
                    if (Checks.areEqual(isPreview, false)) {
                        EventLogger eventLogger = logger.eventLogger;
                        String contentId = content.getId();
                        Integer source = ContentTabs.toSource(tab);
                        Integer contentType = ContentPickerLogger.getContentType(content, null);
                        String sessionId = logger.session.getSessionId();
                        Checks.checkNotNull(sessionId);
                        boolean isVideo = content instanceof VideoContent;
                        // Duration stays 0 for content that is neither video nor reel, and for
                        // video whose media info is null.
                        long duration = 0L;
                        MediaInfo mediaInfo;
                        if (isVideo) {
                            mediaInfo = ((VideoContent) content).video;
                            if (mediaInfo != null) {
                                duration = mediaInfo.duration;
                            }
                        } else if (content instanceof ReelContent) {
                            mediaInfo = ((ReelContent) content).media;
                            duration = mediaInfo.duration;
                        }
                        eventLogger.log(new ContentSelectedLogEvent(null, source, contentType, contentId, sessionId, duration));
                    }
                    // Posting the selection event, hiding, opening and closing run in preview mode
                    // as well; only the log event above depends on isPreview.
                    EventBus eventBus = logger.eventBus;
                    ContentEventFactory factory = ContentEvents.FACTORY;
                    SelectionOrigin origin = SelectionOrigin.PICKER;
                    Integer tabSource = ContentTabs.toSource(tab);
                    Checks.checkParameterNotNull(origin, 0);
                    eventBus.post(factory.create(origin, content, null, tabSource, new LinkedHashMap<>()));
                    EventChannel events = viewModel.events;
                    // The picker is hidden first, then the content-open request and the close
                    // request are sent in that order on the same channel.
                    events.emit(HidePickerEvent.INSTANCE);
                    String sourceName = ContentSourceNames.toName(ContentTabs.toSource(state.tab));
                    events.send(new OpenContentEvent(content, null, sourceName));
                    events.send(new ClosePickerEvent(null, true));
                }
                return Unit.INSTANCE;
            }
            // A null media is ignored. This branch and the next differ only in the origin they
            // pass, grid tap here and list tap there.
            case 23: {
                Media media = (Media) obj;
                if (media != null) {
                    ((ContentPickerHost) this.target).component.getPresenter().openMedia(media, IntConstants.GRID_TAP);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Media media = (Media) obj;
                if (media != null) {
                    ((ContentPickerHost) this.target).component.getPresenter().openMedia(media, IntConstants.LIST_TAP);
                }
                return Unit.INSTANCE;
            }
            // Same forwarding as the next branch, except that a null media is ignored here, while
            // the next branch passes it to checkParameterNotNull.
            case 25: {
                Media media = (Media) obj;
                if (media != null) {
                    ((ContentPickerHost) this.target).onMediaSelected(media);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Media media = (Media) obj;
                Checks.checkParameterNotNull(media, 0);
                ((ContentPickerHost) this.target).onMediaSelected(media);
                return Unit.INSTANCE;
            }
            // The query goes through StringUtils.stripDelimiter with "=" before it replaces the
            // search box text; the box itself is obtained through searchBox.getValue().
            case 27: {
                String query = (String) obj;
                Checks.checkParameterNotNull(query, 0);
                ((InlineSearchBox) ((SearchFragment) this.target).searchBox.getValue()).setSearchString(StringUtils.stripDelimiter(query, "="), true);
                return Unit.INSTANCE;
            }
            // Fills a gallery configuration for a 3-column grid with spacing, animations,
            // interaction and nested scrolling turned on; the fragment must be attached, since
            // requireContext is called.
            case 28: {
                GalleryConfig config = (GalleryConfig) obj;
                Checks.checkParameterNotNull(config, 0);
                Fragment fragment = (Fragment) this.target;
                fragment.requireContext();
                GridLayoutManager gridLayoutManager = new GridLayoutManager(fragment.requireContext(), 3);
                IDxRImplShape22S0000000_3_I1 spanSizes = new IDxRImplShape22S0000000_3_I1(fragment, 24);
                gridLayoutManager.A02 = new SpanSizeLookupAdapter(spanSizes);
                config.layoutManager = gridLayoutManager;
                config.layoutSpec = new LayoutSpec(R.layout.environments_gallery_layout, R.id.environments_preview_recycler_view);
                int spacing = fragment.requireContext().getResources()
                        .getDimensionPixelSize(R.dimen.environments_gallery_grid_spacing);
                // The decoration's column count, 3, must match the GridLayoutManager's span count
                // above, or the spacing would not line up with the columns.
                config.itemDecoration = new GridSpacingDecoration(3, spacing, false);
                config.isInteractive = true;
                config.isNestedScrolling = true;
                ItemAnimatorConfig animatorConfig = new ItemAnimatorConfig();
                animatorConfig.enabled = true;
                config.itemAnimator = animatorConfig;
                return Unit.INSTANCE;
            }
            // Only false dismisses the overlay; true does nothing, and a null argument fails when
            // it is unboxed.
            case 29:
                if (!((Boolean) obj).booleanValue()) {
                    ((DismissibleOverlay) this.target).dismiss();
                }
                return Unit.INSTANCE;
            // Any action name other than the mic toggle is ignored, as is the toggle while
            // micState is null. Example: with muted true the event carries false, which asks to
            // unmute.
            case 30: {
                String actionName = (String) obj;
                Checks.checkParameterNotNull(actionName, 0);
                PipController controller = (PipController) this.target;
                MicState micState = controller.micState;
                if (actionName.equals("rtc_pip_toggle_mic_action") && micState != null) {
                    controller.events.send(new SetMicMutedEvent(!micState.muted));
                }
                return Unit.INSTANCE;
            }
            // Every action name is forwarded unchanged, and the overlay is then told to hide, in
            // that order.
            case 31: {
                String actionName = (String) obj;
                Checks.checkParameterNotNull(actionName, 0);
                EventChannel events = ((PipActionHandler) this.target).events;
                events.send(new PipActionEvent(actionName));
                events.emit(new SetVisibilityEvent(false));
                return Unit.INSTANCE;
            }
            // Enabling sends a toggle with true and logs an enabled event, both carrying the
            // participant's userId; the next branch is the same with false.
            case 32: {
                RtcSettingsParticipant participant = (RtcSettingsParticipant) obj;
                Checks.checkParameterNotNull(participant, 0);
                CallSettingsViewModel viewModel = ((ParticipantRowDelegate) this.target).handler.viewModel;
                EventChannel events = viewModel.events;
                String userId = participant.userId;
                events.send(new ParticipantToggleEvent(userId, true));
                viewModel.logger.log(new ParticipantEnabledLogEvent(userId));
                return Unit.INSTANCE;
            }
            case 33: {
                RtcSettingsParticipant participant = (RtcSettingsParticipant) obj;
                Checks.checkParameterNotNull(participant, 0);
                CallSettingsViewModel viewModel = ((ParticipantRowDelegate) this.target).handler.viewModel;
                EventChannel events = viewModel.events;
                String userId = participant.userId;
                events.send(new ParticipantToggleEvent(userId, false));
                viewModel.logger.log(new ParticipantDisabledLogEvent(userId));
                return Unit.INSTANCE;
            }
            // Opens a participant's profile only when participant.state is 0, profileUserId is
            // present and the config flag is on. Missing params count as off, so no profile opens.
            case 34:
            case 37:
            case 40: {
                RtcSettingsParticipant participant = (RtcSettingsParticipant) obj;
                Checks.checkParameterNotNull(participant, 0);
                ParticipantActionHandler handler = ((ParticipantRowDelegate) this.target).handler;
                String profileUserId = participant.profileUserId;
                if (participant.state == 0 && profileUserId != null) {
                    CallSettingsViewModel viewModel = handler.viewModel;
                    UserSession userSession = viewModel.userSession;
                    ConfigParams params = ConfigStore.get(userSession, 36320017276473193L);
                    Boolean profileEnabled;
                    if (params == null) {
                        profileEnabled = false;
                    } else {
                        profileEnabled = params.getBoolean(ConfigSource.DEFAULT, 36320017276473193L, false);
                    }
                    Checks.checkNotNull(profileEnabled);
                    if (profileEnabled) {
                        // Settings are closed before the profile modal launches, so the modal does
                        // not open on top of the settings screen.
                        viewModel.events.emit(CloseSettingsEvent.INSTANCE);
                        ProfileFragmentFactory profileFactory = ProfilePlugin.INSTANCE.getFactory();
                        String moduleName = viewModel.analyticsModule.getModuleName();
                        Checks.checkNotNull(moduleName);
                        Bundle bundle = profileFactory.createBundle(ProfileArgs.create(userSession, profileUserId, "cowatch", moduleName).build());
                        Activity activity = viewModel.activity;
                        new ModalLauncher(activity, bundle, userSession, ModalActivity.class, "profile")
                                .launch(activity.getApplicationContext());
                    }
                }
                return Unit.INSTANCE;
            }
            // Asks for confirmation before removing a participant. Removal itself lives in the
            // onConfirm lambda built with the view model and participant, so it runs only when the
            // red button is pressed.
            case 35: {
                RtcSettingsParticipant participant = (RtcSettingsParticipant) obj;
                Checks.checkParameterNotNull(participant, 0);
                ParticipantActionHandler handler = ((ParticipantRowDelegate) this.target).handler;
                String displayName = participant.displayName;
                CallSettingsViewModel viewModel = handler.viewModel;
                DialogFactory dialogFactory = viewModel.dialogFactory;
                LambdaGroupingLambdaShape1S0200000_1 onConfirm = new LambdaGroupingLambdaShape1S0200000_1(viewModel, participant);
                Checks.checkParameterNotNull(displayName, 0);
                Context context = dialogFactory.context;
                DialogBuilder builder = new DialogBuilder(context);
                builder.setCancelable(true);
                builder.setCanceledOnTouchOutside(true);
                builder.title = context.getString(R.string.cowatch_delete_moment_dialog_title, displayName);
                builder.setMessage(R.string.cowatch_delete_moment_dialog_subheading);
                // The confirm button wraps onConfirm; the cancel button has a null listener, and
                // the dialog can also be dismissed by back or by touching outside it.
                builder.addButton(new AnonCListenerShape221S0100000_I1_12(onConfirm, 37), ButtonStyle.RED_BOLD, R.string.cowatch_delete_moment_action_button);
                builder.addNegativeButton(null, R.string.fxai_generic_cancel_string);
                Dialog dialog = builder.create();
                Checks.checkNotNull(dialog);
                // The dialog is handed to the view model's events rather than shown here, and the
                // shown-dialog log uses the participant's userId.
                viewModel.events.emit(new ShowDialogEvent(dialog, IntConstants.DEFAULT));
                viewModel.logger.log(new RemoveDialogShownLogEvent(participant.userId));
                return Unit.INSTANCE;
            }
            // Removes one participant right away, with no dialog, and logs the removal.
            case 36: {
                RtcSettingsParticipant participant = (RtcSettingsParticipant) obj;
                Checks.checkParameterNotNull(participant, 0);
                CallSettingsViewModel viewModel = ((ParticipantRowDelegate) this.target).handler.viewModel;
                List participants = Collections.singletonList(participant);
                Checks.checkNotNull(participants);
                CallSettingsViewModel.removeParticipants(viewModel, participants);
                EventLogger logger = viewModel.logger;
                ModerationAction action = ModerationAction.REMOVE;
                // userId must be a decimal long: Long.parseLong throws NumberFormatException
                // otherwise, and that happens after removeParticipants has already run.
                List userIds = Collections.singletonList(Long.parseLong(participant.userId));
                Checks.checkNotNull(userIds);
                logger.log(new RemoveUsersLogEvent(action, userIds));
                return Unit.INSTANCE;
            }
            // Runs action 3 on the participant's remoteId through performAction, and does nothing
            // for participants without a remote id.
            case 38: {
                RtcSettingsParticipant participant = (RtcSettingsParticipant) obj;
                Checks.checkParameterNotNull(participant, 0);
                ParticipantActionHandler handler = ((ParticipantRowDelegate) this.target).handler;
                Number remoteId = participant.remoteId;
                if (remoteId != null) {
                    CallSettingsViewModel.performAction(handler.viewModel, 3, remoteId.longValue());
                }
                return Unit.INSTANCE;
            }
            // Clears a participant's pending menu action: drops the queued ParticipantMenuEvent,
            // removes the remoteId entry from pendingActions, then publishes a state copy that
            // carries the changed map.
            case 39: {
                RtcSettingsParticipant participant = (RtcSettingsParticipant) obj;
                Checks.checkParameterNotNull(participant, 0);
                CallSettingsViewModel viewModel = ((ParticipantRowDelegate) this.target).handler.viewModel;
                viewModel.events.remove(new TypeKey(ParticipantMenuEvent.class));
                HashMap pendingActions = viewModel.pendingActions;
                pendingActions.remove(participant.remoteId);
                CallSettingsState state = (CallSettingsState) ((StateViewModel) viewModel).state;
                // pendingActions is the live map the view model holds, so it has already changed
                // before the copy; a null state is written back as null rather than being rebuilt.
                viewModel.setState(state == null ? null : CallSettingsState.copy(state, pendingActions, 16255, false, false));
                return Unit.INSTANCE;
            }
            // Asks the host's view model to open the profile for the participant's userId.
            case 41: {
                RtcSettingsParticipant participant = (RtcSettingsParticipant) obj;
                Checks.checkParameterNotNull(participant, 0);
                EventChannel events = ((ParticipantListDelegate) this.target).host.viewModel.events;
                events.emit(new OpenProfileEvent(participant.userId));
                return Unit.INSTANCE;
            }
            // The number after "_" is parsed with Long.parseLong, so a key whose last part is not
            // a number throws NumberFormatException.
            case 42: {
                // True when the timestamp (in seconds) after the "_" is more than 30 days old.
                String key = (String) obj;
                Checks.checkNotNull(key);
                long createdAt = Long.parseLong((String) CollectionUtils.last(StringUtils.split(key, new String[]{"_"}, 2, 2)));
                // Milliseconds are divided by 1000 so now is in the same unit, seconds, as the
                // key's timestamp.
                long now = System.currentTimeMillis() / 1000;
                // toDays truncates, so an age of 30 days and 23 hours counts as 30 and the result
                // is false; 31 days gives 31 and the result is true.
                long ageDays = TimeUnit.SECONDS.toDays(now - createdAt);
                return ageDays > 30L;
            }
            // Appends a page after the current items and keeps only the first item for each
            // ListItem id, so existing items win over duplicates in the page. Example: [a,b] plus
            // [b,c] becomes [a,b,c].
            case 43: {
                DataClassGroupingCSuperShape0S1200000 page = (DataClassGroupingCSuperShape0S1200000) obj;
                Checks.checkParameterNotNull(page, 0);
                PagedListController controller = (PagedListController) this.target;
                Collection newItems = (Collection) page.A00;
                Iterable combined = CollectionUtils.plus(controller.items, newItems);
                HashSet<Object> seenIds = new HashSet<>();
                ArrayList distinctItems = new ArrayList<>();
                for (Object item : combined) {
                    // HashSet.add returns false for an id already seen, so the order of combined
                    // decides which duplicate survives.
                    if (seenIds.add(((ListItem) item).id)) {
                        distinctItems.add(item);
                    }
                }
                controller.items = distinctItems;
                PagedListController.notifyChanged(controller);
                return Unit.INSTANCE;
            }
            // Puts a page in front of the current items and updates the paging fields. Page items
            // come first, so on a duplicate id the page's copy wins: current [b,c] with page [a,b]
            // becomes [a,b,c], with b taken from the page.
            case 44: {
                DataClassGroupingCSuperShape0S1200000 page = (DataClassGroupingCSuperShape0S1200000) obj;
                Checks.checkParameterNotNull(page, 0);
                PagedListController controller = (PagedListController) this.target;
                controller.isLoading = false;
                List currentItems = controller.items;
                Iterable combined = CollectionUtils.plus((Iterable) page.A00, currentItems);
                HashSet<Object> seenIds = new HashSet<>();
                ArrayList distinctItems = new ArrayList<>();
                for (Object item : combined) {
                    if (seenIds.add(((ListItem) item).id)) {
                        distinctItems.add(item);
                    }
                }
                controller.items = distinctItems;
                controller.nextMaxId = page.A02;
                // hasMore is true only when the page's flag equals true; null or false both end
                // paging.
                controller.hasMore = Checks.areEqual(page.A01, true);
                PagedListController.notifyChanged(controller);
                return Unit.INSTANCE;
            }
            // Starts an audio-effects fetch for the call's avatar id; the result goes to another
            // callback, built with id 17, that captures both the service and this call model.
            case 45: {
                CallModel callModel = (CallModel) obj;
                Checks.checkParameterNotNull(callModel, 0);
                String avatarId = callModel.avatarId;
                RtcCallService service = (RtcCallService) this.target;
                AvatarAudioEffects.fetch(avatarId, new LambdaGroupingLambdaShape5S0200000(service, callModel, 17));
                return Unit.INSTANCE;
            }
            // Both ids run the captured function and ignore invoke's argument.
            case 46:
            case 47:
                ((NoArgFunction) this.target).invoke();
                return Unit.INSTANCE;
            // Gives the gallery config a listener built from another callback on the fragment with
            // id 54, and turns on interaction.
            case 48: {
                GalleryConfig config = (GalleryConfig) obj;
                Checks.checkParameterNotNull(config, 0);
                GridSectionFragment gridSectionFragment = (GridSectionFragment) this.target;
                config.listener = new LambdaGroupingLambdaShape20S0100000_20(gridSectionFragment, 54);
                config.isInteractive = true;
                return Unit.INSTANCE;
            }
            // Typeahead is the only search request that sets "q", and it does so after the shared
            // parameters. The builder is returned unbuilt, so the caller can still change it.
            case 49: {
                SearchRequest request = (SearchRequest) obj;
                Checks.checkParameterNotNull(request, 0);
                ApiRequestBuilder builder = new ApiRequestBuilder((UserSession) this.target);
                builder.setParsers(TypeaheadResponse.class, TypeaheadResponseParser.class);
                SearchRequests.applyCommonParams(builder, request);
                builder.addParam("q", request.query);
                return builder;
            }
            // Recent searches need only the shared parameters; the branches for ids 50 to 52
            // differ only in the response class and parser they register.
            case 50: {
                SearchRequest request = (SearchRequest) obj;
                Checks.checkParameterNotNull(request, 0);
                ApiRequestBuilder builder = new ApiRequestBuilder((UserSession) this.target);
                builder.setParsers(RecentSearchResponse.class, RecentSearchResponseParser.class);
                SearchRequests.applyCommonParams(builder, request);
                return builder;
            }
            case 51: {
                SearchRequest request = (SearchRequest) obj;
                Checks.checkParameterNotNull(request, 0);
                ApiRequestBuilder builder = new ApiRequestBuilder((UserSession) this.target);
                builder.setParsers(NullStateResponse.class, NullStateResponseParser.class);
                SearchRequests.applyCommonParams(builder, request);
                return builder;
            }
            case 52: {
                SearchRequest request = (SearchRequest) obj;
                Checks.checkParameterNotNull(request, 0);
                ApiRequestBuilder builder = new ApiRequestBuilder((UserSession) this.target);
                builder.setParsers(TrendingSearchResponse.class, TrendingSearchResponseParser.class);
                SearchRequests.applyCommonParams(builder, request);
                return builder;
            }
            // Hands the success value to the callback as a ResponseBody; the cast fails with
            // ClassCastException if the value is of another type.
            case 53: {
                SuccessResult result = (SuccessResult) obj;
                Checks.checkParameterNotNull(result, 0);
                ((RequestCallback) this.target).onSuccess((ResponseBody) result.value);
                return Unit.INSTANCE;
            }
            // Turns a failure into a RequestError: HttpFailure uses its response, NetworkFailure
            // its cause, and any other failure type throws UnexpectedCaseException.
            case 54: {
                FailureResult result = (FailureResult) obj;
                Checks.checkParameterNotNull(result, 0);
                RequestFailure failure = (RequestFailure) result.error;
                RequestError error;
                if (failure instanceof HttpFailure) {
                    error = RequestError.fromHttp(((HttpFailure) failure).response);
                } else {
                    if (!(failure instanceof NetworkFailure)) {
                        throw new UnexpectedCaseException();
                    }
                    error = RequestError.fromNetwork(((NetworkFailure) failure).cause);
                }
                RequestCallback callback = (RequestCallback) this.target;
                RequestListener listener = callback.owner.listener;
                // The listener is optional; without one the error is built but not reported
                // anywhere.
                if (listener != null) {
                    listener.onFailure(error, callback.request);
                }
                return Unit.INSTANCE;
            }
            // Returns a copy of the argument state with status IDLE; the argument object is left
            // as it is, and the result is the new state the caller receives.
            case 55: {
                EditorState state = (EditorState) obj;
                Checks.checkParameterNotNull(state, 0);
                return EditorState.copy(state, IntConstants.IDLE, null, 503);
            }
            // Starts the media import for the selected list. userSession must have been set first;
            // otherwise the branch reports the uninitialized property by name and stops.
            case 56: {
                List list = (List) obj;
                Checks.checkParameterNotNull(list, 0);
                MediaImporter importer = MediaImporter.INSTANCE;
                MediaImportFragment fragment = (MediaImportFragment) this.target;
                UserSession userSession = fragment.userSession;
                if (userSession == null) {
                    Checks.throwUninitializedProperty("userSession");
                    throw null;
                }
                Boolean importEnabled = ImportFlags.isEnabled(userSession);
                Checks.checkNotNull(importEnabled);
                // The import gets the ImportFlags result for this session as a plain boolean,
                // along with a fragment-bound callback.
                importer.importMedia(list, new LambdaGroupingLambdaShape20S0100000_20(fragment), importEnabled.booleanValue());
                return Unit.INSTANCE;
            }
            // While the preview is not ready, currentDrawable falls back to previewDrawable, which
            // must already be set; once ready, currentDrawable is left alone.
            case 57: {
                PreviewState previewState = (PreviewState) obj;
                Checks.checkParameterNotNull(previewState, 0);
                if (!previewState.isReady) {
                    PreviewController controller = (PreviewController) this.target;
                    Drawable drawable = controller.previewDrawable;
                    if (drawable == null) {
                        Checks.throwUninitializedProperty("previewDrawable");
                        throw null;
                    }
                    controller.currentDrawable = drawable;
                }
                return Unit.INSTANCE;
            }
            // Toggles the collection CTA and ignores invoke's argument. Nothing happens while the
            // fragment has no collectionId.
            case 58: {
                CollectionCtaHandler handler = (CollectionCtaHandler) this.target;
                ProductCollectionFragment productCollectionFragment = handler.fragment;
                boolean isActive = handler.ctaState.isActive;
                String collectionId = productCollectionFragment.collectionId;
                if (collectionId != null) {
                    ShoppingNavigator navigator = productCollectionFragment.navigator;
                    CollectionType collectionType = productCollectionFragment.collectionType;
                    Media media = productCollectionFragment.media;
                    String sourceId = productCollectionFragment.collectionInfo.sourceId;
                    Checks.checkParameterNotNull(collectionType, 1);
                    Checks.checkParameterNotNull(sourceId, 4);
                    String priorModule = navigator.priorModule;
                    Fragment hostFragment = navigator.fragment;
                    LoaderHost loaderHost = LoaderHost.of(hostFragment.requireActivity());
                    String shoppingSessionId = navigator.shoppingSessionId;
                    UserSession userSession = navigator.userSession;
                    CtaHandler ctaHandler = new CtaHandler(loaderHost, userSession, priorModule, "drops_collection_feed_media_cta", shoppingSessionId);
                    AnalyticsModule analyticsModule = navigator.analyticsModule;
                    // The new state is the opposite of isActive: with isActive true, the handler
                    // is asked to disable and the button ends up disabled.
                    boolean enable = !isActive;
                    String mediaId = media == null ? null : media.model.id;
                    ctaHandler.handle(hostFragment.requireActivity(), analyticsModule, null, media, null, collectionType, null, false, collectionId, mediaId, sourceId, enable);
                    CollectionLogger logger = productCollectionFragment.logger;
                    String loggedCollectionId = productCollectionFragment.collectionId;
                    // The click log records isActive as it was before the toggle, not the new
                    // value sent to the CTA handler.
                    logger.logCtaClick(productCollectionFragment.collectionType, loggedCollectionId, productCollectionFragment.sessionId, isActive);
                    CtaButtonController ctaButton = productCollectionFragment.ctaButton;
                    // The button takes the new value and is refreshed only after the handler and
                    // the logger have run.
                    ctaButton.enabled = enable;
                    ctaButton.refresh();
                }
                return Unit.INSTANCE;
            }
            // A merchant click is logged only when a collectionId exists, but the profile
            // navigation below always runs. merchant.userId must be non-null for the profile
            // arguments.
            case 59:
            case 60: {
                Merchant merchant = (Merchant) obj;
                Checks.checkParameterNotNull(merchant, 0);
                ProductCollectionFragment productCollectionFragment = ((CollectionCtaHandler) this.target).fragment;
                String collectionId = productCollectionFragment.collectionId;
                if (collectionId != null) {
                    productCollectionFragment.logger.logMerchantClick(productCollectionFragment.collectionType, collectionId, merchant.merchantId, "shopping_product_collection_page",
                            productCollectionFragment.sessionId);
                }
                ShoppingNavigator navigator = productCollectionFragment.navigator;
                FragmentActivity activity = navigator.fragment.getActivity();
                UserSession userSession = navigator.userSession;
                FragmentNavigator fragmentNavigator = new FragmentNavigator(activity, userSession);
                // The profile fragment is opened modally through a FragmentNavigator built from
                // the navigator's activity and session, with the shopping session id copied onto
                // the profile arguments.
                fragmentNavigator.isModal = true;
                ProfileFragmentFactory profileFactory = ProfilePlugin.INSTANCE.getFactory();
                String merchantUserId = merchant.userId;
                Checks.checkNotNull(merchantUserId);
                String moduleName = navigator.analyticsModule.getModuleName();
                Checks.checkNotNull(moduleName);
                ProfileArgsBuilder profileArgs = ProfileArgs.create(userSession, merchantUserId, "shopping_product_collection_page", moduleName);
                profileArgs.shoppingSessionId = navigator.shoppingSessionId;
                fragmentNavigator.fragment = profileFactory.createFragment(profileArgs.build());
                fragmentNavigator.commit();
                return Unit.INSTANCE;
            }
            // The argument is ignored, and a missing search box makes this a no-op.
            case 61: {
                InlineSearchBox inlineSearchBox = ((SearchHeaderController) this.target).header.searchBox;
                if (inlineSearchBox != null) {
                    inlineSearchBox.clearSearch();
                }
                return Unit.INSTANCE;
            }
            // Only the Pair's second element is used, as an int string resource id resolved with
            // the captured context; the first element is never read.
            case 62: {
                Pair pair = (Pair) obj;
                Checks.checkParameterNotNull(pair, 0);
                return ((Context) this.target).getString(((Number) pair.getSecond()).intValue());
            }
            // Reads the current home state, builds a gumstick state whose selected ids come from
            // SetUtils.plus with the argument, and writes a copy back to the same observable.
            case 63: {
                Checks.checkParameterNotNull(obj, 0);
                ObservableState stateFlow = ShoppingHomeFragment.getViewModel((ShoppingHomeFragment) this.target).stateFlow;
                ShoppingHomeState shoppingHomeState = (ShoppingHomeState) stateFlow.getValue();
                Set selectedIds = SetUtils.plus(obj, shoppingHomeState.gumstickState.selectedIds);
                stateFlow.setValue(ShoppingHomeState.copy(null, null, null, new ShoppingHomeState$GumstickState(selectedIds), null,
                        null, shoppingHomeState, null, null, 239));
                return Unit.INSTANCE;
            }
            // The same read, copy and write as the add branch, but with the selected ids computed
            // by SetUtils.minus.
            case 64: {
                Checks.checkParameterNotNull(obj, 0);
                ObservableState stateFlow = ShoppingHomeFragment.getViewModel((ShoppingHomeFragment) this.target).stateFlow;
                ShoppingHomeState shoppingHomeState = (ShoppingHomeState) stateFlow.getValue();
                Set selectedIds = SetUtils.minus(obj, shoppingHomeState.gumstickState.selectedIds);
                stateFlow.setValue(ShoppingHomeState.copy(null, null, null, new ShoppingHomeState$GumstickState(selectedIds), null,
                        null, shoppingHomeState, null, null, 239));
                return Unit.INSTANCE;
            }
            // Applies a community content response. The refresh spinner stops first, then the
            // fragment's list is cleared and refilled from the approved feed.
            case 65:
            case 67: {
                CommunityContentResponse response = (CommunityContentResponse) obj;
                Checks.checkParameterNotNull(response, 0);
                CommunityContentFragment fragment = (CommunityContentFragment) this.target;
                RefreshableLayout pullToRefresh = fragment.pullToRefresh;
                if (pullToRefresh == null) {
                    Checks.throwUninitializedProperty("pullToRefresh");
                    throw null;
                }
                pullToRefresh.setIsLoading(false);
                List items = fragment.items;
                // The items list is cleared before the response is checked further, so a missing
                // title or section later stops the branch with the list already refilled but the
                // header and adapter not updated.
                items.clear();
                ApprovedCommunityContent approved = response.approvedCommunityContent;
                if (approved == null) {
                    Checks.throwUninitializedProperty("approvedCommunityContent");
                    throw null;
                }
                MediaFeedResponse mediaFeedResponse = approved.mediaFeedResponse;
                if (mediaFeedResponse == null) {
                    Checks.throwUninitializedProperty("mediaFeedResponse");
                    throw null;
                }
                List feedItems = mediaFeedResponse.items;
                Checks.checkNotNull(feedItems);
                items.addAll(feedItems);
                ApprovedCommunityContent approvedAgain = response.approvedCommunityContent;
                if (approvedAgain == null) {
                    Checks.throwUninitializedProperty("approvedCommunityContent");
                    throw null;
                }
                String title = approvedAgain.title;
                if (title == null) {
                    Checks.throwUninitializedProperty("title");
                    throw null;
                }
                fragment.title = title;
                ContentHeaderBinder headerBinder = (ContentHeaderBinder) fragment.headerBinder.getValue();
                // The header always gets the sections in this fixed order: pending, then declined,
                // then recently edited.
                ContentSection[] sections = new ContentSection[3];
                ContentSection pending = response.pendingRequestContent;
                if (pending == null) {
                    Checks.throwUninitializedProperty("pendingRequestContent");
                    throw null;
                }
                sections[0] = pending;
                ContentSection declined = response.declinedRequestContent;
                if (declined == null) {
                    Checks.throwUninitializedProperty("declinedRequestContent");
                    throw null;
                }
                sections[1] = declined;
                ContentSection recentlyEdited = response.recentlyEditedContent;
                if (recentlyEdited == null) {
                    Checks.throwUninitializedProperty("recentlyEditedContent");
                    throw null;
                }
                sections[2] = recentlyEdited;
                List sectionList = ArrayUtils.asList(sections);
                // The header receives the full feed items here; the review branch instead passes
                // only the Media found in them.
                headerBinder.bind(fragment.title, sectionList, items);
                ((CommunityContentAdapter) fragment.adapter.getValue()).notifyDataChanged();
                ((LoadingController) fragment.loadingController.getValue()).onLoaded();
                return Unit.INSTANCE;
            }
            // On failure the spinner stops and the adapter is refreshed with the list unchanged,
            // then a network error toast is shown; pullToRefresh must already be set.
            case 66:
            case 68: {
                Checks.checkParameterNotNull(obj, 0);
                CommunityContentFragment fragment = (CommunityContentFragment) this.target;
                RefreshableLayout pullToRefresh = fragment.pullToRefresh;
                if (pullToRefresh == null) {
                    Checks.throwUninitializedProperty("pullToRefresh");
                    throw null;
                }
                pullToRefresh.setIsLoading(false);
                ((CommunityContentAdapter) fragment.adapter.getValue()).notifyDataChanged();
                Toasts.show(fragment.getActivity(), R.string.network_error_message, 0);
                return Unit.INSTANCE;
            }
            // Same as the community response branch, except that the header gets only the Media
            // extracted from each feed item.
            case 69:
            case 71: {
                ReviewContentResponse response = (ReviewContentResponse) obj;
                Checks.checkParameterNotNull(response, 0);
                ReviewContentFragment fragment = (ReviewContentFragment) this.target;
                RefreshableLayout pullToRefresh = fragment.pullToRefresh;
                if (pullToRefresh == null) {
                    Checks.throwUninitializedProperty("pullToRefresh");
                    throw null;
                }
                pullToRefresh.setIsLoading(false);
                List items = fragment.items;
                items.clear();
                ApprovedReviewContent approved = response.approvedCommunityContent;
                if (approved == null) {
                    Checks.throwUninitializedProperty("approvedCommunityContent");
                    throw null;
                }
                ReviewMediaResponse mediaFeedResponse = approved.mediaFeedResponse;
                if (mediaFeedResponse == null) {
                    Checks.throwUninitializedProperty("mediaFeedResponse");
                    throw null;
                }
                List feedItems = mediaFeedResponse.items;
                Checks.checkNotNull(feedItems);
                items.addAll(feedItems);
                ApprovedReviewContent approvedAgain = response.approvedCommunityContent;
                if (approvedAgain == null) {
                    Checks.throwUninitializedProperty("approvedCommunityContent");
                    throw null;
                }
                String title = approvedAgain.title;
                if (title == null) {
                    Checks.throwUninitializedProperty("title");
                    throw null;
                }
                fragment.title = title;
                ContentHeaderBinder headerBinder = (ContentHeaderBinder) fragment.headerBinder.getValue();
                ContentSection[] sections = new ContentSection[3];
                ContentSection pending = response.pendingRequestContent;
                if (pending == null) {
                    Checks.throwUninitializedProperty("pendingRequestContent");
                    throw null;
                }
                sections[0] = pending;
                ContentSection declined = response.declinedRequestContent;
                if (declined == null) {
                    Checks.throwUninitializedProperty("declinedRequestContent");
                    throw null;
                }
                sections[1] = declined;
                ContentSection recentlyEdited = response.recentlyEditedContent;
                if (recentlyEdited == null) {
                    Checks.throwUninitializedProperty("recentlyEditedContent");
                    throw null;
                }
                sections[2] = recentlyEdited;
                List sectionList = ArrayUtils.asList(sections);
                String headerTitle = fragment.title;
                // Items whose payload yields no Media are left out, so the header's list can be
                // shorter than items; the adapter still works from the full list.
                ArrayList mediaList = new ArrayList<>();
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    Media media = FeedItem.getMedia(((FeedItem) iterator.next()).payload);
                    if (media != null) {
                        mediaList.add(media);
                    }
                }
                headerBinder.bind(headerTitle, sectionList, mediaList);
                ((ReviewContentAdapter) fragment.adapter.getValue()).notifyDataChanged();
                ((LoadingController) fragment.loadingController.getValue()).onLoaded();
                return Unit.INSTANCE;
            }
            // Failure handling for review content, the same as for community content: spinner off,
            // adapter refreshed, network error toast.
            case 70:
            case 72: {
                Checks.checkParameterNotNull(obj, 0);
                ReviewContentFragment fragment = (ReviewContentFragment) this.target;
                RefreshableLayout pullToRefresh = fragment.pullToRefresh;
                if (pullToRefresh == null) {
                    Checks.throwUninitializedProperty("pullToRefresh");
                    throw null;
                }
                pullToRefresh.setIsLoading(false);
                ((ReviewContentAdapter) fragment.adapter.getValue()).notifyDataChanged();
                Toasts.show(fragment.getActivity(), R.string.network_error_message, 0);
                return Unit.INSTANCE;
            }
            // A null query becomes the empty string, so the state manager never receives null.
            // stateManager must have been set before this runs.
            case 73: {
                String query = (String) obj;
                SearchStateManager stateManager = ((SearchController) this.target).stateManager;
                if (stateManager == null) {
                    Checks.throwUninitializedProperty("stateManager");
                    throw null;
                }
                stateManager.setQuery(query == null ? "" : query);
                return Unit.INSTANCE;
            }
            // The argument is only null-checked; the result snapshots the source's items and
            // active flag at call time into a new data object.
            case 74: {
                Checks.checkParameterNotNull(obj, 0);
                ItemListSource source = (ItemListSource) this.target;
                Object itemsValue = source.getItems();
                Checks.checkNotNull(itemsValue);
                List items = (List) itemsValue;
                boolean active = source.isActive();
                Checks.checkParameterNotNull(items, 0);
                return new DataClassGroupingCSuperShape0S0110000(items, 8, active);
            }
            // Resolves a tapped item by its id in both maps. An id present in usersById and
            // merchantsById runs both branches, and a null selector state does nothing.
            case 75: {
                ShopSelectorItem item = (ShopSelectorItem) obj;
                Checks.checkParameterNotNull(item, 0);
                ShopSelectorState state = (ShopSelectorState) ((ShopSelectorController) this.target).selectorState.getValue();
                if (state != null) {
                    Map usersById = state.usersById;
                    String itemId = item.id;
                    User user = (User) usersById.get(itemId);
                    if (user != null) {
                        ShopSelectorDelegate delegate = state.delegate;
                        String entryPoint = state.entryPoint;
                        // Only a profile delegate handles user taps; it opens the profile, and it
                        // dismisses the sheet only when the config flag is on, with missing params
                        // passed to ConfigUtils as default false.
                        if (delegate instanceof ProfileShopSelectorDelegate) {
                            ProfileShopSelectorDelegate profileDelegate = (ProfileShopSelectorDelegate) delegate;
                            UserDetailDelegate userDetailDelegate = profileDelegate.userDetailDelegate;
                            UserDetailDelegate.openProfile(userDetailDelegate.fragment, userDetailDelegate, user, entryPoint);
                            if (ConfigUtils.getBoolean(ConfigStore.get(userDetailDelegate.userSession, 36315181143361328L), 36315181143361328L, false)) {
                                profileDelegate.sheet.dismiss();
                            }
                        }
                    }
                    // Merchant lookup uses the same id and runs after the user path, so both
                    // navigations can start from one tap.
                    Merchant merchant = (Merchant) state.merchantsById.get(itemId);
                    if (merchant != null) {
                        ShopSelectorDelegate delegate = state.delegate;
                        // A shop-tab delegate opens the shop without dismissing anything; a
                        // merchant delegate opens the merchant and dismisses only behind the same
                        // flag; any other delegate ignores merchant taps.
                        if (!(delegate instanceof ShopTabSelectorDelegate)) {
                            if (delegate instanceof MerchantShopSelectorDelegate) {
                                MerchantShopSelectorDelegate merchantDelegate = (MerchantShopSelectorDelegate) delegate;
                                MerchantNavigator merchantNavigator = merchantDelegate.navigator;
                                MerchantNavigator.openMerchant(merchantNavigator, merchantDelegate.analyticsModule, merchantDelegate.entryPoint, merchant, "shop_selector");
                                if (ConfigUtils.getBoolean(ConfigStore.get(merchantNavigator.userSession, 36315181143361328L), 36315181143361328L, false)) {
                                    merchantDelegate.sheet.dismiss();
                                }
                            }
                        } else {
                            ShopTabSelectorDelegate tabDelegate = (ShopTabSelectorDelegate) delegate;
                            ShopNavigator shopNavigator = tabDelegate.navigator;
                            ShopNavigator.openShop(tabDelegate.host, merchant, shopNavigator, false);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 76: {
                Merchant merchant = (Merchant) obj;
                Checks.checkParameterNotNull(merchant, 0);
                ((MerchantClickListener) this.target).onMerchantClick(merchant);
                return Unit.INSTANCE;
            }
            // Forwards a text change to the listener; submission in the next branch uses the same
            // listener.
            case 77: {
                String text = (String) obj;
                Checks.checkParameterNotNull(text, 0);
                ((SearchTextListener) this.target).onSearchTextChanged(text);
                return Unit.INSTANCE;
            }
            case 78: {
                String text = (String) obj;
                Checks.checkParameterNotNull(text, 0);
                ((SearchTextListener) this.target).onSearchSubmitted(text);
                return Unit.INSTANCE;
            }
            // Both action-sheet ids ignore the argument and call the listener directly.
            case 79:
                ((ActionSheetListener) this.target).onPrimaryAction();
                return Unit.INSTANCE;
            case 80:
                ((ActionSheetListener) this.target).onSecondaryAction();
                return Unit.INSTANCE;
            // Creates a feed source for one request scope, chosen by the endpoint's class. Media,
            // search and ads endpoints are tested in that order, and any other endpoint gets
            // DefaultFeedSource.
            case 81: {
                RequestScope scope = (RequestScope) obj;
                Checks.checkParameterNotNull(scope, 0);
                ShoppingFeedSourceFactory factory = (ShoppingFeedSourceFactory) this.target;
                ShoppingHomeFeedEndpoint shoppingHomeFeedEndpoint = factory.endpoint;
                if (shoppingHomeFeedEndpoint instanceof ShoppingHomeFeedEndpoint$MediaFeedEndpoint) {
                    UserSession userSession = factory.userSession;
                    ShoppingHomeFeedEndpoint$MediaFeedEndpoint mediaEndpoint = (ShoppingHomeFeedEndpoint$MediaFeedEndpoint) shoppingHomeFeedEndpoint;
                    FeedRequestFactory requestFactory = factory.requestFactory;
                    FeedLogger logger = factory.logger;
                    DataClassGroupingCSuperShape0S1110000 config = factory.config;
                    NetworkClient client = NetworkClients.get(userSession);
                    return new MediaFeedSource(config, requestFactory, logger, userSession, client, mediaEndpoint, scope);
                }
                if (shoppingHomeFeedEndpoint instanceof ShoppingHomeFeedEndpoint$SearchFeedEndpoint) {
                    UserSession userSession = factory.userSession;
                    ShoppingHomeFeedEndpoint$SearchFeedEndpoint searchEndpoint = (ShoppingHomeFeedEndpoint$SearchFeedEndpoint) shoppingHomeFeedEndpoint;
                    SearchSession searchSession = factory.searchSession;
                    NetworkClient client = NetworkClients.get(userSession);
                    FeedRequestFactory requestFactory = factory.requestFactory;
                    FeedLogger logger = factory.logger;
                    return new SearchFeedSource(requestFactory, logger, userSession, searchSession, client, searchEndpoint, scope);
                }
                boolean isAdsEndpoint = shoppingHomeFeedEndpoint instanceof ShoppingHomeFeedEndpoint$AdsMediaFeedEndpoint;
                UserSession userSession = factory.userSession;
                if (isAdsEndpoint) {
                    ShoppingHomeFeedEndpoint$AdsMediaFeedEndpoint adsEndpoint = (ShoppingHomeFeedEndpoint$AdsMediaFeedEndpoint) shoppingHomeFeedEndpoint;
                    FeedRequestFactory requestFactory = factory.requestFactory;
                    FeedLogger logger = factory.logger;
                    DataClassGroupingCSuperShape0S1110000 config = factory.config;
                    NetworkClient client = NetworkClients.get(userSession);
                    return new AdsMediaFeedSource(config, requestFactory, logger, userSession, client, adsEndpoint, scope);
                }
                // The fallback source is the only one that receives the ads tracker and session
                // id, and it keeps the general endpoint type.
                SearchSession searchSession = factory.searchSession;
                AdsTracker adsTracker = factory.adsTracker;
                FeedRequestFactory requestFactory = factory.requestFactory;
                FeedLogger logger = factory.logger;
                NetworkClient client = NetworkClients.get(userSession);
                DataClassGroupingCSuperShape0S1110000 config = factory.config;
                String sessionId = factory.sessionId;
                return new DefaultFeedSource(config, adsTracker, requestFactory, logger, userSession, searchSession, client, shoppingHomeFeedEndpoint, sessionId, scope);
            }
            // Returns the provider's feed item for the media instead of Unit, so callers use this
            // lambda as a mapping.
            case 82: {
                Media media = (Media) obj;
                Checks.checkParameterNotNull(media, 0);
                return ((FeedItemProvider) this.target).getFeedItem(media);
            }
            // Each request scope gets a new ProductTagFeedSource for the factory's session and
            // product id.
            case 83: {
                RequestScope scope = (RequestScope) obj;
                Checks.checkParameterNotNull(scope, 0);
                ProductTagFeedFactory factory = (ProductTagFeedFactory) this.target;
                UserSession userSession = factory.userSession;
                String productId = factory.productId;
                return new ProductTagFeedSource(userSession, productId, scope);
            }
            // The impression is logged before the section is marked seen; the media section branch
            // follows the same order.
            case 84: {
                String itemId = (String) obj;
                Checks.checkParameterNotNull(itemId, 0);
                SectionLogger sectionLogger = ((ProductDetailsFragment) this.target).sectionLogger;
                String section = "product_section";
                sectionLogger.logImpression(itemId, section);
                sectionLogger.markSeen(section);
                return Unit.INSTANCE;
            }
            case 85: {
                String itemId = (String) obj;
                Checks.checkParameterNotNull(itemId, 0);
                SectionLogger sectionLogger = ((ProductDetailsFragment) this.target).sectionLogger;
                String section = "media_section";
                sectionLogger.logImpression(itemId, section);
                sectionLogger.markSeen(section);
                return Unit.INSTANCE;
            }
            // Unlike the copying branches below, this writes the selection straight into the
            // controller's existing state object.
            case 86: {
                ProductSelection selection = (ProductSelection) obj;
                Checks.checkParameterNotNull(selection, 0);
                ((ProductSheetController) this.target).state.selection = selection;
                return Unit.INSTANCE;
            }
            // Returns a picker state copy that takes the holder's productSource; the next branch
            // does the same with a ProductSource captured directly.
            case 87:
            case 90: {
                ProductPickerState pickerState = (ProductPickerState) obj;
                Checks.checkParameterNotNull(pickerState, 0);
                return ProductPickerState.copy(((ProductSourceHolder) this.target).productSource, pickerState, null, null, null, null, null, null, null, 16379, false, false,
                        false, false, false, false);
            }
            case 88: {
                ProductPickerState pickerState = (ProductPickerState) obj;
                Checks.checkParameterNotNull(pickerState, 0);
                return ProductPickerState.copy((ProductSource) this.target, pickerState, null, null, null, null, null, null, null, 16379, false,
                        false, false, false, false, false);
            }
            // Returns a picker state copy that takes the captured list, passed in the copy's
            // seventh position, with a different copy mask from the source branches.
            case 89: {
                ProductPickerState pickerState = (ProductPickerState) obj;
                Checks.checkParameterNotNull(pickerState, 0);
                return ProductPickerState.copy(null, pickerState, null, null, null, null, (List) this.target, null, null, 12287, false, false,
                        false, false, false, false);
            }
            // Returns a picker state copy whose selected ids come from SetUtils.minus with the
            // row's productId; productId must be non-null.
            case 91:
            case 94: {
                ProductPickerState pickerState = (ProductPickerState) obj;
                Checks.checkParameterNotNull(pickerState, 0);
                Set selectedIds = pickerState.selectedIds;
                String productId = ((ProductRowController) this.target).productId;
                Checks.checkNotNull(productId);
                Set updatedIds = SetUtils.minus(productId, selectedIds);
                return ProductPickerState.copy(null, pickerState, null, null, null, null, null, updatedIds, null, 16375, false, false, false,
                        false, false, false);
            }
            // Like the removal branches, but the ids come from SetUtils.plus, and the copy mask is
            // the same.
            case 92:
            case 93: {
                ProductPickerState pickerState = (ProductPickerState) obj;
                Checks.checkParameterNotNull(pickerState, 0);
                Set selectedIds = pickerState.selectedIds;
                String productId = ((ProductRowController) this.target).productId;
                Checks.checkNotNull(productId);
                Set updatedIds = SetUtils.plus(productId, selectedIds);
                return ProductPickerState.copy(null, pickerState, null, null, null, null, null, updatedIds, null, 16375, false, false, false,
                        false, false, false);
            }
            // Returns a TaggingState copy whose selected ids come from SetUtils.plus with the
            // row's productId; the argument state is otherwise passed to copy unchanged.
            case 95:
            case 98: {
                TaggingState taggingState = (TaggingState) obj;
                Checks.checkParameterNotNull(taggingState, 0);
                Set selectedIds = taggingState.selectedIds;
                String productId = ((ProductRowController) this.target).productId;
                Checks.checkNotNull(productId);
                Set updatedIds = SetUtils.plus(productId, selectedIds);
                return TaggingState.copy(taggingState, null, null, updatedIds, 59, false, false, false);
            }
            // Returns a TaggingState copy whose selected ids come from SetUtils.minus; productId
            // must be non-null.
            case 96:
            case 97: {
                TaggingState taggingState = (TaggingState) obj;
                Checks.checkParameterNotNull(taggingState, 0);
                Set selectedIds = taggingState.selectedIds;
                String productId = ((ProductRowController) this.target).productId;
                Checks.checkNotNull(productId);
                Set updatedIds = SetUtils.minus(productId, selectedIds);
                return TaggingState.copy(taggingState, null, null, updatedIds, 59, false, false, false);
            }
            // Builds a new multi-select state with the captured list as its selected media and
            // keeps the argument's id list and both maps.
            case 99: {
                TaggingFeedMultiSelectState taggingFeedMultiSelectState = (TaggingFeedMultiSelectState) obj;
                Checks.checkParameterNotNull(taggingFeedMultiSelectState, 0);
                List selectedMedia = (List) this.target;
                Map mediaById = taggingFeedMultiSelectState.mediaById;
                Map tagsById = taggingFeedMultiSelectState.tagsById;
                List selectedIds = taggingFeedMultiSelectState.selectedIds;
                Checks.checkParameterNotNull(mediaById, 0);
                Checks.checkParameterNotNull(tagsById, 1);
                Checks.checkParameterNotNull(selectedMedia, 2);
                Checks.checkParameterNotNull(selectedIds, 3);
                // The constructor order is selected media, selected ids, media map, tag map, which
                // differs from the order in which the fields are read above.
                return new TaggingFeedMultiSelectState(selectedMedia, selectedIds, mediaById, tagsById);
            }
            // An id with no branch returns null rather than Unit.INSTANCE, so callers see null for
            // an unknown id.
            default:
                return null;
        }
    }
}
