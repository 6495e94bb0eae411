/*
 * Routes a view click to one of eleven handlers, chosen by the switchId fixed at construction. The
 * two Object fields hold whatever types that handler casts them to. Most cases open a share sheet,
 * a profile, a fundraiser screen or a Bloks screen; others flip a toggle state, open a saved
 * collection or step a quantity up or down. Every case except 6 wraps its work in
 * TraceTimer.startTrace and endTrace. Cases that break share one endTrace after the switch, while
 * cases 0 and 7 end their own trace before returning. Any other switchId does nothing.
 */
package com.facebook.redex;

import app.AdClickLogger;
import app.AdItem;
import app.AdVideoViewBinder;
import app.AdsPersonalizationController;
import app.AdsPersonalizationLogger;
import app.AnalyticsModule;
import app.BaseFragment;
import app.BloksConfigBuilder;
import app.BloksScreen;
import app.BottomSheetNavigator;
import app.BrandedContentController;
import app.CollectionChangedEvent;
import app.CollectionDetailFragment;
import app.CollectionShareRow;
import app.CommentUpsell;
import app.CommonUtil;
import app.ConfigStore;
import app.DirectPlugin;
import app.DirectShareSheetBuilder;
import app.FragmentNavigationUtil;
import app.FragmentUtil;
import app.FundraiserLogger;
import app.FundraiserNavigator;
import app.FundraiserUpsellRow;
import app.KeyboardUtil;
import app.Media;
import app.MediaCache;
import app.NonprofitSuggestionRow;
import app.ProfileLauncher;
import app.QuantityStepper;
import app.SavePlugin;
import app.SavedCollectionsFragment;
import app.SessionUtil;
import app.ShareFlowHelper;
import app.ShareHelper;
import app.ShareSheetFactory;
import app.ShareSheetOptions;
import app.ShareType;
import app.ShoppingAdMenu;
import app.StepperHolder;
import app.ToggleListAdapter;
import app.ToggleRow;
import app.ToggleState;
import app.TraceTimer;
import app.UiHelper;
import app.UpsellTracker;
import app.User;
import app.UserSession;
import app.VideoPlayer;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.comments.fragment.CommentThreadFragment;
import com.dalnera.save.model.SavedCollection;
import com.dalnera.ui.bottomsheet.intf.BottomSheetItemListener;

import info.sunista.app.R;

import java.util.AbstractMap;
import java.util.HashMap;

/** Click listener that runs one of several handlers, chosen by switchId. */
public class FeedActionClickListener implements View.OnClickListener {
    /**
     * first and second are untyped, and each case casts them to a different pair of types, so the
     * caller must pass objects that match the switchId or onClick throws ClassCastException.
     */
    public Object first;
    public Object second;
    /**
     * Final, so a listener always runs the same case; values outside 0 to 10 reach the default
     * branch and return without tracing.
     */
    public final int switchId;

    /**
     * Arguments come in the order (first, switchId, second), which differs from the field order,
     * so callers must keep the two objects in the right positions.
     */
    public FeedActionClickListener(Object first, int switchId, Object second) {
        this.switchId = switchId;
        this.second = second;
        this.first = first;
    }

    @Override
    public final void onClick(View view) {
        // Declared outside the switch so the shared endTrace after it can read the token and
        // marker that each breaking case sets; cases that return never reach that call.
        int traceToken;
        int endMarker;
        switch (this.switchId) {
            case 0:
                {
                    // first is the AdItem and second is the AdVideoViewBinder: the click is logged
                    // as share_button, the share helper is notified, a ufi_share_tap event is
                    // logged, and then a direct share sheet is built and shown.
                    traceToken = TraceTimer.startTrace(-919920939);
                    AdVideoViewBinder binder = (AdVideoViewBinder) this.second;
                    AdClickLogger clickLogger = binder.clickLogger;
                    AdItem adItem = (AdItem) this.first;
                    AdClickLogger.logClick(clickLogger, adItem, "share_button");
                    UserSession session = clickLogger.session;
                    Media media = adItem.media;
                    String moduleName = clickLogger.moduleName;
                    ShareHelper.onShareClicked(clickLogger.activity, media, session, null, moduleName, null, null);
                    binder.eventLogger.log(adItem.adId, media.getLoggingId(), "ufi_share_tap");
                    UserSession binderSession = binder.session;
                    MediaCache cache = MediaCache.getInstance(binderSession);
                    Media boundMedia = binder.media;
                    // Make sure the shared media is cached before opening the share sheet.
                    if (cache.get(boundMedia.info.id) == null) {
                        // Only runs when lookup by the media's id misses, so an entry already in
                        // the cache is never replaced by this put.
                        MediaCache.getInstance(binderSession).put(binder.media);
                    }
                    ShareSheetFactory factory = DirectPlugin.instance.shareSheetFactory;
                    ShareType shareType = ShareType.MEDIA_SHARE;
                    AnalyticsModule module = binder.module;
                    DirectShareSheetBuilder builder = factory.newBuilder(module, shareType, binderSession);
                    builder.setAnalyticsModule(module);
                    builder.setMediaId(UiHelper.getShareMediaId(binder.media));
                    // The config flag defaults to false, so if no value is set the builder keeps
                    // its default options instead of the new layout.
                    if (CommonUtil.isTrue(CommonUtil.getBoolean(ConfigStore.get(binderSession, 36318526922820798L), 36318526922820798L, false))) {
                        ShareSheetOptions options = new ShareSheetOptions();
                        options.useNewLayout = true;
                        options.showShareToOptions = true;
                        builder.setOptions(options.build());
                    }
                    BaseFragment shareFragment = builder.build();
                    VideoPlayer videoPlayer = binder.playback.videoPlayer;
                    // The player is paused before the navigator lookup, so it stays paused even
                    // when no navigator is found and no sheet is shown.
                    videoPlayer.pause("share");
                    BottomSheetNavigator navigator = BottomSheetNavigator.Companion.fromContext(binder.rootView.getContext());
                    if (navigator != null) {
                        // The dismiss listener is registered before show so it is in place for the
                        // sheet being opened; it is built from the binder with handler id 0.
                        navigator.setDismissListener(new BottomSheetItemListener(binder, 0));
                        BottomSheetNavigator.show(shareFragment, navigator);
                    }
                    // This case returns instead of breaking, so it must end its own trace here,
                    // using its own marker.
                    TraceTimer.endTrace(-183160880, traceToken);
                    return;
                }
            case 1:
                {
                    traceToken = TraceTimer.startTrace(-873114049);
                    // first is the map key and second is the ToggleRow; states are looked up by
                    // key in the adapter's map, so the key needs stable equals and hashCode for
                    // repeated clicks to reach the same state.
                    ToggleRow toggleRow = (ToggleRow) this.second;
                    Object key = this.first;
                    ToggleListAdapter adapter = toggleRow.adapter;
                    AbstractMap states = adapter.states;
                    ToggleState state = (ToggleState) states.get(key);
                    if (state == null) {
                        // On the first click for a key a new state is created and stored, so the
                        // flip below applies to whatever value the constructor sets.
                        state = new ToggleState();
                        states.put(key, state);
                    }
                    // XOR with true inverts enabled on each click, for example true becomes false
                    // and false becomes true; the adapter is refreshed afterwards so the row shows
                    // the new value.
                    state.enabled ^= true;
                    ToggleListAdapter.refresh(adapter);
                    endMarker = -1074411042;
                    break;
                }
            case 2:
                {
                    traceToken = TraceTimer.startTrace(672651480);
                    SavedCollectionsFragment collectionsFragment = (SavedCollectionsFragment) this.second;
                    SavedCollection savedCollection = (SavedCollection) this.first;
                    // Opening is passed to the save plugin with the fragment's session and source
                    // name; first is the collection and second is the hosting fragment.
                    SavePlugin.instance.openCollection(collectionsFragment.session, collectionsFragment, savedCollection, collectionsFragment.sourceName);
                    endMarker = -1078020248;
                    break;
                }
            case 3:
                {
                    traceToken = TraceTimer.startTrace(1487681962);
                    QuantityStepper stepper = (QuantityStepper) this.second;
                    // Always passes quantity plus one, so 2 becomes 3; any upper limit is left to
                    // setQuantity. The holder's input view then loses the keyboard.
                    stepper.setQuantity(stepper.quantity + 1);
                    KeyboardUtil.hideKeyboard(((StepperHolder) this.first).inputView);
                    endMarker = -718932888;
                    break;
                }
            case 4:
                {
                    traceToken = TraceTimer.startTrace(-1537050220);
                    QuantityStepper stepper = (QuantityStepper) this.second;
                    // Always passes quantity minus one, so 3 becomes 2; any lower limit is left to
                    // setQuantity, as in the increment case.
                    stepper.setQuantity(stepper.quantity - 1);
                    KeyboardUtil.hideKeyboard(((StepperHolder) this.first).inputView);
                    endMarker = 2025704879;
                    break;
                }
            case 5:
                {
                    traceToken = TraceTimer.startTrace(1939443613);
                    CollectionShareRow shareRow = (CollectionShareRow) this.first;
                    SavedCollection savedCollection = (SavedCollection) this.second;
                    CollectionDetailFragment detailFragment = shareRow.fragment;
                    // The detail fragment is told a share has started before the sheet is built.
                    ShareFlowHelper.onShareStarted(detailFragment);
                    UserSession session = detailFragment.session;
                    ShareType shareType = ShareType.COLLECTIONS_SHARE;
                    DirectShareSheetBuilder builder = new DirectShareSheetBuilder(shareType, session, "feed_saved_collections");
                    // The collection itself travels to the sheet as a Parcelable argument under
                    // this key.
                    builder.arguments.putParcelable("DirectShareSheetFragment.saved_collections_share", savedCollection);
                    if (CommonUtil.getBoolean(ConfigStore.get(detailFragment.session, 36318526922820798L), 36318526922820798L, false)) {
                        ShareSheetOptions options = new ShareSheetOptions();
                        options.useNewLayout = true;
                        options.showShareToOptions = true;
                        // The collection options flag is read only when the outer layout flag is
                        // on, so collection options never appear without the new layout.
                        if (CommonUtil.getBoolean(ConfigStore.get(detailFragment.session, 36318526923017408L), 36318526923017408L, false)) {
                            options.showCollectionOptions = true;
                        }
                        builder.setOptions(options.build());
                    }
                    builder.targetFragment = detailFragment;
                    BaseFragment shareFragment = builder.build();
                    BottomSheetNavigator navigator = FragmentNavigationUtil.getBottomSheetNavigator(detailFragment);
                    if (navigator != null) {
                        // Unlike case 0, this sheet is pushed onto the fragment's navigator, and
                        // its dismiss listener wraps the share row with handler id 8.
                        navigator.setDismissListener(new BottomSheetItemListener(shareRow, 8));
                        navigator.pushFragment(shareFragment);
                    }
                    // Posted whether or not a navigator was found, so listeners learn of the
                    // change even when no sheet opened.
                    detailFragment.eventBus.post(new CollectionChangedEvent(true));
                    endMarker = 705721832;
                    break;
                }
            case 6:
                {
                    // first is the controller and second is the user whose profile opens; this
                    // case records no trace and returns from both branches, skipping the shared
                    // endTrace.
                    BrandedContentController controller = (BrandedContentController) this.first;
                    User user = (User) this.second;
                    UserSession session = controller.session;
                    boolean booleanValue = CommonUtil.getBoolean(ConfigStore.get(session, 36317289972238956L), 36317289972238956L, false);
                    ProfileLauncher profileLauncher = ProfileLauncher.instance;
                    FragmentActivity activity = controller.activity;
                    String id = user.getId();
                    String sourceModule = controller.sourceModule;
                    // The flag only decides which launcher method runs; both receive the same
                    // activity, session, user id and source module.
                    if (booleanValue) {
                        profileLauncher.launchUpdatedProfile(activity, session, id, sourceModule);
                        return;
                    }
                    profileLauncher.launchProfile(activity, session, id, sourceModule);
                    return;
                }
            case 7:
                {
                    traceToken = TraceTimer.startTrace(6355655);
                    AdsPersonalizationController controller = (AdsPersonalizationController) this.first;
                    UserSession session = controller.session;
                    AdsPersonalizationLogger.logOpen(session);
                    // second must be a HashMap; it is passed as the screen's parameters as given,
                    // after the open is logged for the session.
                    BloksScreen screen = BloksScreen.create("com.dalnera.ads.ads_personalization", (HashMap) this.second);
                    FragmentActivity activity = controller.activity;
                    BloksConfigBuilder configBuilder = SessionUtil.newBloksConfigBuilder(session);
                    UiHelper.setBloksTitle(activity, configBuilder, R.string.ads_personalization_title);
                    screen.launch(activity, configBuilder.config);
                    // Ends its own trace because the case returns.
                    TraceTimer.endTrace(-987205855, traceToken);
                    return;
                }
            case 8:
                {
                    traceToken = TraceTimer.startTrace(-580351001);
                    ShoppingAdMenu menu = (ShoppingAdMenu) this.second;
                    Media media = (Media) this.first;
                    // Parameters hold the media owner's id, resolved through the menu's session,
                    // and a fixed referer; first is the Media and second is the ShoppingAdMenu.
                    AbstractMap params = CommonUtil.newHashMap();
                    UserSession session = menu.session;
                    params.put("target_user_id", SessionUtil.getOwnerUserId(media, session));
                    params.put("referer_type", "ShoppingHomeAds");
                    BloksScreen screen = BloksScreen.create("com.dalnera.interactions.about_this_account", params);
                    FragmentActivity activity = menu.activity;
                    BloksConfigBuilder configBuilder = SessionUtil.newBloksConfigBuilder(session);
                    UiHelper.setBloksTitle(activity, configBuilder, R.string.about_this_account_title);
                    configBuilder.setModule("account_transparency_bloks");
                    // Unlike case 7, the launch goes through FragmentUtil with the builder, after
                    // the title and module are set on it.
                    FragmentUtil.launchBloksScreen(activity, configBuilder, screen);
                    endMarker = -882366021;
                    break;
                }
            case 9:
                {
                    traceToken = TraceTimer.startTrace(-108101078);
                    // first is the upsell row that owns the comment thread fragment, and second is
                    // the upsell that supplies the fundraiser target id.
                    CommentThreadFragment commentThreadFragment = ((FundraiserUpsellRow) this.first).fragment;
                    String targetId = ((CommentUpsell) this.second).targetId;
                    FundraiserLogger.logClick(commentThreadFragment, commentThreadFragment.mUserSession, "feed_post_comments_upsell", "feed_post_comments", targetId, null);
                    // The click is logged and the tap recorded before navigating, so both happen
                    // whichever route the flag picks.
                    UpsellTracker.recordTap(commentThreadFragment.mLogger);
                    boolean booleanValue = CommonUtil.getBoolean(ConfigStore.get(commentThreadFragment.mUserSession, 36321533400060366L), 36321533400060366L,
                            false);
                    UserSession session = commentThreadFragment.mUserSession;
                    if (booleanValue) {
                        FundraiserNavigator.openInSheet(commentThreadFragment, session, targetId, "feed_post_comments");
                    } else {
                        // requireActivity throws IllegalStateException if the fragment is no
                        // longer attached to an activity.
                        FundraiserNavigator.openInActivity(commentThreadFragment.requireActivity(), session, targetId, "feed_post_comments", false);
                    }
                    endMarker = -1044774836;
                    break;
                }
            case 10:
                {
                    traceToken = TraceTimer.startTrace(1650040512);
                    NonprofitSuggestionRow suggestionRow = (NonprofitSuggestionRow) this.first;
                    UserSession session = suggestionRow.session;
                    User nonprofit = (User) this.second;
                    String id = nonprofit.getId();
                    BaseFragment fragment = suggestionRow.fragment;
                    // Two separate maps are built: one for the click log and one for the Bloks
                    // screen, both keyed by the nonprofit's id.
                    AbstractMap logParams = CommonUtil.newHashMap();
                    logParams.put("nonprofit_pk", id);
                    FundraiserLogger.logClick(fragment, session, "nonprofit_suggestion_cell", "feed_composer", null, logParams);
                    String nonprofitId = nonprofit.getId();
                    AbstractMap screenParams = CommonUtil.newHashMap();
                    screenParams.put("source_name", "feed_composer");
                    screenParams.put("nonprofit_pk", nonprofitId);
                    // The screen title is read from the suggestion row's fragment resources, and
                    // the fragment is also the host the screen opens from.
                    FundraiserNavigator.openBloksScreen(fragment, session,
                            "com.dalnera.social_impact.fundraiser.nonprofit.action.create_in_feed.standalone_details",
                            fragment.getString(R.string.nonprofit_details_title), screenParams);
                    endMarker = -1123991550;
                    break;
                }
            default:
                return;
        }
        // Reached only by cases 1 to 5 and 8 to 10, each of which set endMarker before breaking.
        TraceTimer.endTrace(endMarker, traceToken);
    }
}
