/*
 * Routes the four ApiCallback hooks (onStart, onSuccess, onFail and onFinish) to per-screen
 * handlers chosen by the integer callbackType given at construction. The object in target is cast
 * to whatever that type expects, such as a clips helper, cart, product section, profile, picker
 * listener, reel loader or follow list. The reel loader types 9 to 13 use all four hooks together.
 * onStart and onFinish mark loading on and off, onSuccess replaces or appends adapter items
 * depending on the loader's isRefresh flag and saves the next cursor, and onFail sets hasError and
 * uses that saved cursor to decide whether to redraw. Each handled branch opens a TraceLogger
 * section that is closed once after the switch, while types a hook does not handle go to the
 * ApiCallback implementation with no trace.
 */
package com.dalnera.common.api.base;

import X.ActionSheetBuilder;
import X.ApiCallback;
import X.ApiFailure;
import X.BoolUtils;
import X.BundleWriter;
import X.CardAdapter;
import X.CardController;
import X.CartController;
import X.ChangeEvent;
import X.ClipsCaptureHelper;
import X.DialogHelper2;
import X.DialogHelper3;
import X.EditProfileFragment;
import X.FeedItemsResult;
import X.FollowCardItem;
import X.FollowListRequest;
import X.FollowListResponse;
import X.FollowRequestFactory;
import X.FollowStatus;
import X.FollowUpdateResult;
import X.FragmentHelper;
import X.FragmentUtils;
import X.HighlightsResult;
import X.ListFactory;
import X.ListLoadState;
import X.ListUtils4;
import X.ListViewUtils;
import X.LoadState;
import X.MainThreadPoster;
import X.MediaFetchState;
import X.MediaInfoResult;
import X.MediaItem3;
import X.MediaPage;
import X.MediaRepository;
import X.MediaState;
import X.MediaUpdateListener;
import X.NullChecker;
import X.PickerDialog;
import X.PickerUpdateTask;
import X.Preconditions2;
import X.ProductListResult;
import X.ProductSection;
import X.ProductSectionState;
import X.ProfileController;
import X.ProfileInfoHelper;
import X.ReelGridAdapter;
import X.ReelGridLoader;
import X.ReelHighlightAdapter;
import X.ReelItemsAdapter;
import X.ReelItemsLoader;
import X.ReelItemsPage;
import X.ReelItemsWrapper;
import X.ReelListAdapter;
import X.ReelListLoader;
import X.ReelStoryAdapter;
import X.ReelStoryLoader;
import X.ReelStoryResult;
import X.ReelTrayResult;
import X.ShoppingSessionLoader;
import X.StoryAdapter;
import X.ToastHelper;
import X.TraceLogger;
import X.TracerHelper;
import X.UserModel;
import X.ViewHelper;

import android.content.Context;
import android.view.View;
import android.widget.ListView;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S1210000_I0;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S1400000_I0;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape2S1200000_I3;
import com.facebook.redex.AnonCListenerShape256S0100000_I3_6;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.typedid.SimpleTypedId;
import com.dalnera.common.typedid.TypedId;
import com.dalnera.model.reels.Reel;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Merged API callback: {@code callbackType} selects which screen's behaviour runs,
 * and each handled branch is wrapped in trace begin/end markers.
 */
public class AnonACallbackShape16S0100000_I3_16 extends ApiCallback {
    /**
     * Chooses the branch in every hook and is fixed for the callback's lifetime. onFail handles 0,
     * 3, 5, 6 and 8 to 13; onFinish handles 2, 4 and 8 to 13; onStart handles 2 and 9 to 13;
     * onSuccess handles 0, 1, 3 and 5 to 15. Any other value reaches the base class.
     */
    public final int callbackType;
    /**
     * Untyped owner of the callback, cast inside each branch to the class that callbackType
     * implies. A mismatched pair fails with a ClassCastException only when that hook first fires,
     * not at construction.
     */
    public Object target;

    /**
     * The caller must pair obj with the matching callbackType. Nothing checks that the two agree.
     */
    public AnonACallbackShape16S0100000_I3_16(Object obj, int i) {
        super();
        this.callbackType = i;
        this.target = obj;
    }

    /**
     * Failure path. The type-0 clips screen goes to an ERROR state, types 3 and 6 show a short
     * toast, type 5 only records a trace, type 8 dismisses the picker dialog, and the reel loaders
     * 9 to 13 flag the error on their list state.
     */
    @Override // X.ApiCallback
    public final void onFail(ApiFailure apiFailure) {
        int begin;
        int end;
        // Each handled case must set both begin and end, because the single TraceLogger.end after
        // the switch closes the section that case opened. The default path returns early so that
        // it never reaches that end call.
        switch (this.callbackType) {
            case 0: {
                begin = TraceLogger.begin(-412976068);
                ClipsCaptureHelper clipsCaptureHelper = (ClipsCaptureHelper) this.target;
                // The loading flag is cleared before the ERROR state is applied, so the helper is
                // no longer marked as mid-request when the error is shown and the toast appears.
                clipsCaptureHelper.loading = false;
                ClipsCaptureHelper.setLoadState(clipsCaptureHelper, LoadState.ERROR);
                ToastHelper.show(clipsCaptureHelper.requireContext(), R.string.APKTOOL_DUMMY_366d, 0);
                end = 303312137;
                break;
            }
            case 3:
                begin = TraceLogger.begin(930673774);
                ToastHelper.showShort(DialogHelper2.getContext(this.target), R.string.APKTOOL_DUMMY_366d);
                end = -1298439915;
                break;
            case 5:
                // Type 5 swallows the failure. Unlike the default path, super.onFail is not
                // called, and only the trace pair is recorded.
                begin = TraceLogger.begin(1163902246);
                end = -2129674251;
                break;
            case 6:
                begin = TraceLogger.begin(1625127276);
                // Type 6 lets the base class handle the failure first and then adds its own toast
                // on top.
                super.onFail(apiFailure);
                ToastHelper.showShort(FragmentHelper.getContext(this.target), R.string.APKTOOL_DUMMY_1989);
                end = 998019024;
                break;
            case 8:
                begin = TraceLogger.begin(-1717921084);
                // The target for type 8 is a click listener whose A00 field holds the
                // PickerDialog. A failure only dismisses that dialog's context, and no error
                // message is shown.
                DialogHelper3.dismiss(((PickerDialog) ((AnonCListenerShape256S0100000_I3_6) this.target).A00).context);
                end = 1102370146;
                break;
            case 9: {
                begin = TraceLogger.begin(115714570);
                ReelStoryLoader reelStoryLoader = (ReelStoryLoader) this.target;
                ListLoadState listLoadState = reelStoryLoader.listState;
                // hasError is set before the redraw so that the adapter sees it. The adapter is
                // notified only when a next cursor is stored, which means at least one earlier
                // page loaded and the list is already showing items. A failed first load skips the
                // notify and only shows the error through ActionSheetBuilder.
                listLoadState.hasError = true;
                if (listLoadState.nextCursor != null) {
                    TracerHelper.notifyChanged(reelStoryLoader.adapter, -1462692031);
                }
                ActionSheetBuilder.showError(reelStoryLoader);
                end = -299392191;
                break;
            }
            // Same error handling as type 9, but applied to a ReelItemsLoader and its adapter.
            case 10: {
                begin = TraceLogger.begin(-1378487100);
                ReelItemsLoader reelItemsLoader = (ReelItemsLoader) this.target;
                ListLoadState listLoadState = reelItemsLoader.listState;
                listLoadState.hasError = true;
                if (listLoadState.nextCursor != null) {
                    TracerHelper.notifyChanged(reelItemsLoader.adapter, 1732106301);
                }
                ActionSheetBuilder.showError(reelItemsLoader);
                end = -829322827;
                break;
            }
            // Same error handling as type 9, but applied to a ReelListLoader.
            case 11: {
                begin = TraceLogger.begin(-1295130292);
                ReelListLoader reelListLoader = (ReelListLoader) this.target;
                ListLoadState listLoadState = reelListLoader.listState;
                listLoadState.hasError = true;
                if (listLoadState.nextCursor != null) {
                    TracerHelper.notifyChanged(reelListLoader.adapter, -1417401318);
                }
                ActionSheetBuilder.showError(reelListLoader);
                end = 1497366379;
                break;
            }
            // Types 12 and 13 both target a ReelGridLoader and run identical steps. They differ
            // only in their trace ids, which keeps the grid and highlight requests separate in
            // traces.
            case 12: {
                begin = TraceLogger.begin(570671834);
                ReelGridLoader reelGridLoader = (ReelGridLoader) this.target;
                ListLoadState listLoadState = reelGridLoader.listState;
                listLoadState.hasError = true;
                if (listLoadState.nextCursor != null) {
                    TracerHelper.notifyChanged(reelGridLoader.adapter, -693430445);
                }
                ActionSheetBuilder.showError(reelGridLoader);
                end = -1384710578;
                break;
            }
            case 13: {
                begin = TraceLogger.begin(411536524);
                ReelGridLoader reelGridLoader = (ReelGridLoader) this.target;
                ListLoadState listLoadState = reelGridLoader.listState;
                listLoadState.hasError = true;
                if (listLoadState.nextCursor != null) {
                    TracerHelper.notifyChanged(reelGridLoader.adapter, 1818897831);
                }
                ActionSheetBuilder.showError(reelGridLoader);
                end = -158503922;
                break;
            }
            default:
                super.onFail(apiFailure);
                return;
        }
        TraceLogger.end(end, begin);
    }

    /**
     * Completion hook. It restores idle state after either outcome: the cart count is recomputed,
     * the product section is redrawn, a picker update is posted, or the reel loaders stop loading.
     */
    @Override // X.ApiCallback
    public final void onFinish() {
        int begin;
        int end;
        switch (this.callbackType) {
            case 2: {
                begin = TraceLogger.begin(-2085437063);
                CartController cartController = (CartController) this.target;
                // EMPTY replaces the LOADING value that onStart set for type 2. The count then
                // comes from the cart's current size, so a cart holding 3 entries calls
                // updateCount with 3.
                cartController.loadState = LoadState.EMPTY;
                TracerHelper.notifyChanged(CartController.getCart(cartController), 1395127381);
                CartController.updateCount(cartController, CartController.getCart(cartController).getSize());
                end = -1722182916;
                break;
            }
            case 4:
                begin = TraceLogger.begin(1500640707);
                TracerHelper.notifyChanged(((ProductSectionState) this.target).section, 46819180);
                end = -446935286;
                break;
            case 8: {
                begin = TraceLogger.begin(-908710618);
                PickerDialog pickerDialog = (PickerDialog) ((AnonCListenerShape256S0100000_I3_6) this.target).A00;
                // The picker refresh is not run inline. It is wrapped in a PickerUpdateTask and
                // handed to MainThreadPoster.
                MainThreadPoster.post(new PickerUpdateTask(pickerDialog));
                end = -931855771;
                break;
            }
            case 9: {
                begin = TraceLogger.begin(552501291);
                ReelStoryLoader reelStoryLoader = (ReelStoryLoader) this.target;
                // This undoes what onStart set. Both the shared list state and the loader's
                // indicator go back to false before the empty check, so updateEmptyState sees
                // loading as finished.
                reelStoryLoader.listState.isLoading = false;
                BoolUtils.getLoader(reelStoryLoader).setIsLoading(false);
                // The empty view is only reevaluated when the adapter holds no items. A list that
                // already has rows is left as it is.
                if (reelStoryLoader.adapter.items.isEmpty()) {
                    ReelStoryLoader.updateEmptyState(reelStoryLoader);
                }
                end = 690967072;
                break;
            }
            case 10: {
                begin = TraceLogger.begin(139468734);
                ReelItemsLoader reelItemsLoader = (ReelItemsLoader) this.target;
                reelItemsLoader.listState.isLoading = false;
                BoolUtils.getLoader(reelItemsLoader).setIsLoading(false);
                if (reelItemsLoader.adapter.items.isEmpty()) {
                    ReelItemsLoader.updateEmptyState(reelItemsLoader);
                }
                end = -959544020;
                break;
            }
            case 11: {
                begin = TraceLogger.begin(1813104596);
                ReelListLoader reelListLoader = (ReelListLoader) this.target;
                reelListLoader.listState.isLoading = false;
                BoolUtils.getLoader(reelListLoader).setIsLoading(false);
                if (reelListLoader.adapter.items.isEmpty()) {
                    ReelListLoader.updateEmptyState(reelListLoader);
                }
                end = -1837089081;
                break;
            }
            // The grid loader manages its own loading flags, so types 12 and 13 just delegate to
            // onLoadFinished.
            case 12:
                begin = TraceLogger.begin(-382942872);
                ((ReelGridLoader) this.target).onLoadFinished();
                end = 1869403126;
                break;
            case 13:
                begin = TraceLogger.begin(2086596850);
                ((ReelGridLoader) this.target).onLoadFinished();
                end = -1214180579;
                break;
            default:
                super.onFinish();
                return;
        }
        TraceLogger.end(end, begin);
    }

    /**
     * Start hook. For type 2 it marks the cart as LOADING, and for the reel loaders it raises the
     * loading flags that onFinish later clears.
     */
    @Override // X.ApiCallback
    public final void onStart() {
        int begin;
        int end;
        switch (this.callbackType) {
            case 2:
                begin = TraceLogger.begin(-131017765);
                ((CartController) this.target).loadState = LoadState.LOADING;
                end = 1444448522;
                break;
            case 9: {
                begin = TraceLogger.begin(-383595181);
                ReelStoryLoader reelStoryLoader = (ReelStoryLoader) this.target;
                // The list state and the loader's indicator are both set to true. The empty view
                // is refreshed only when no items are shown yet, so an empty screen can switch to
                // a loading appearance.
                reelStoryLoader.listState.isLoading = true;
                BoolUtils.getLoader(reelStoryLoader).setIsLoading(true);
                if (reelStoryLoader.adapter.items.isEmpty()) {
                    ReelStoryLoader.updateEmptyState(reelStoryLoader);
                }
                end = -894086229;
                break;
            }
            case 10: {
                begin = TraceLogger.begin(1352710062);
                ReelItemsLoader reelItemsLoader = (ReelItemsLoader) this.target;
                reelItemsLoader.listState.isLoading = true;
                BoolUtils.getLoader(reelItemsLoader).setIsLoading(true);
                if (reelItemsLoader.adapter.items.isEmpty()) {
                    ReelItemsLoader.updateEmptyState(reelItemsLoader);
                }
                end = 5116716;
                break;
            }
            case 11: {
                begin = TraceLogger.begin(408431662);
                ReelListLoader reelListLoader = (ReelListLoader) this.target;
                reelListLoader.listState.isLoading = true;
                BoolUtils.getLoader(reelListLoader).setIsLoading(true);
                if (reelListLoader.adapter.items.isEmpty()) {
                    ReelListLoader.updateEmptyState(reelListLoader);
                }
                end = -797739375;
                break;
            }
            // Mirrors onFinish: the grid loader's own onLoadStarted handles the flags for both
            // grid-backed types.
            case 12:
                begin = TraceLogger.begin(-1767411387);
                ((ReelGridLoader) this.target).onLoadStarted();
                end = -690869921;
                break;
            case 13:
                begin = TraceLogger.begin(1554090474);
                ((ReelGridLoader) this.target).onLoadStarted();
                end = -1151737775;
                break;
            default:
                super.onStart();
                return;
        }
        TraceLogger.end(end, begin);
    }

    /**
     * Success hook. Its result object has a different class for each type, and several branches
     * nest an inner trace section inside the outer one.
     */
    @Override // X.ApiCallback
    public final void onSuccess(Object obj) {
        int begin;
        int end;
        switch (this.callbackType) {
            case 0: {
                begin = TraceLogger.begin(-397252187);
                MediaPage mediaPage = (MediaPage) obj;
                int innerBegin = TraceLogger.begin(1121575823);
                // A null page stops here, before the loading flag and state change, so the screen
                // stays marked as loading.
                Preconditions2.checkNotNull(mediaPage, 0);
                ClipsCaptureHelper clipsCaptureHelper = (ClipsCaptureHelper) this.target;
                clipsCaptureHelper.loading = false;
                ClipsCaptureHelper.setLoadState(clipsCaptureHelper, LoadState.GONE);
                // The inner trace's end id depends on whether the page had items. Empty and
                // non-empty results therefore close with different ids.
                int innerEnd;
                // Only the first item of the page is used. An empty page leaves the state GONE and
                // changes nothing else.
                if (!mediaPage.items.isEmpty()) {
                    MediaItem3 mediaItem = ListUtils4.get(mediaPage.items, 0);
                    Number number = mediaItem.mediaInfo.commentCount;
                    MediaUpdateListener mediaUpdateListener = clipsCaptureHelper.mediaUpdateListener;
                    // Each view-bound field is checked by name before use. Because throw null
                    // follows the fail call, execution never continues past a missing listener,
                    // adapter or container.
                    if (mediaUpdateListener == null) {
                        Preconditions2.fail("mediaUpdateListener");
                        throw null;
                    }
                    mediaUpdateListener.onUpdate();
                    StoryAdapter storyAdapter = clipsCaptureHelper.adapter;
                    if (storyAdapter == null) {
                        Preconditions2.fail("adapter");
                        throw null;
                    }
                    storyAdapter.media = mediaItem;
                    StoryAdapter.refresh(storyAdapter);
                    View view = clipsCaptureHelper.bottomContainer;
                    if (view == null) {
                        Preconditions2.fail("bottomContainer");
                        throw null;
                    }
                    // 8 and 0 are View.GONE and View.VISIBLE. A comment count of 5 hides the
                    // bottom container, while a count of 0 or a null count shows it.
                    view.setVisibility(number != null && number.intValue() != 0 ? 8 : 0);
                    innerEnd = 2001083737;
                } else {
                    innerEnd = -777720512;
                }
                TraceLogger.end(innerEnd, innerBegin);
                end = -581804216;
                break;
            }
            case 1: {
                begin = TraceLogger.begin(-335777055);
                MediaInfoResult mediaInfoResult = (MediaInfoResult) obj;
                int innerBegin = TraceLogger.begin(1531016584);
                MediaFetchState mediaFetchState = (MediaFetchState) this.target;
                // The result is not used as the item itself. The cached item is looked up again by
                // mediaId in the session's loader and must be non-null, and only its info is
                // replaced before the adapter is notified.
                MediaItem3 mediaItem = ShoppingSessionLoader.get(mediaFetchState.session).load(mediaFetchState.mediaId);
                NullChecker.checkNotNull(mediaItem);
                mediaItem.setMediaInfo(mediaInfoResult.mediaInfo);
                TracerHelper.notifyChanged(mediaFetchState.adapter, 1415963146);
                TraceLogger.end(-600009015, innerBegin);
                end = -1124082814;
                break;
            }
            case 3: {
                begin = TraceLogger.begin(-1986351411);
                ProductListResult productListResult = (ProductListResult) obj;
                int innerBegin = TraceLogger.begin(289368219);
                ProductSectionState productSectionState = (ProductSectionState) this.target;
                // The raw result is kept on the state, and the section's product list is cleared
                // before refilling. A repeated response therefore replaces the products instead of
                // duplicating them.
                productSectionState.result = productListResult;
                ProductSection productSection = productSectionState.section;
                List items = productListResult.items;
                int totalCount = productListResult.totalCount;
                CardController cardController = productListResult.cardController;
                List products = productSection.products;
                products.clear();
                products.addAll(items);
                ProductSection.bind(cardController, productSection, totalCount);
                List resultItems = productListResult.items;
                // When the result has items, a follow request built from those items is shown
                // through FragmentUtils with 4 as the last argument. When it has none, the section
                // is only redrawn.
                if (resultItems != null && !resultItems.isEmpty()) {
                    List followItems = productListResult.items;
                    FragmentUtils.showFragment(productSectionState, FollowRequestFactory.create(productSectionState.session, followItems), 4);
                } else {
                    TracerHelper.notifyChanged(productSectionState.section, -184063477);
                }
                // The bundle is written in both outcomes, after the section has been updated.
                BundleWriter.writeBundle(productSectionState);
                TraceLogger.end(745893701, innerBegin);
                end = 1480167897;
                break;
            }
            case 5: {
                begin = TraceLogger.begin(676904702);
                int innerBegin = TraceLogger.begin(1661413763);
                // The result object is ignored here. A success only redraws the edit-profile
                // adapter.
                TracerHelper.notifyChanged(((EditProfileFragment) this.target).adapter, 1872763974);
                TraceLogger.end(2082222608, innerBegin);
                end = 97342460;
                break;
            }
            case 6: {
                begin = TraceLogger.begin(-177194495);
                FollowListResponse followListResponse = (FollowListResponse) obj;
                int innerBegin = TraceLogger.begin(1590102616);
                // The base class sees the response first. The follower list is only rebuilt when
                // the response, its items and the fragment's followers list are all non-null, and
                // otherwise only the traces run.
                super.onSuccess(followListResponse);
                if (followListResponse != null) {
                    List responseItems = followListResponse.items;
                    if (responseItems != null && ImmutableList.copyOf(responseItems) != null) {
                        EditProfileFragment editProfileFragment = (EditProfileFragment) this.target;
                        List followers = editProfileFragment.followers;
                        if (followers != null) {
                            // The followers list is emptied and refilled from the response, so it
                            // mirrors the latest result rather than accumulating entries.
                            followers.clear();
                            for (Object follower : FragmentUtils.asIterable(followListResponse.items)) {
                                editProfileFragment.followers.add(follower);
                            }
                            CardAdapter cardAdapter = editProfileFragment.adapter;
                            List updatedFollowers = editProfileFragment.followers;
                            Preconditions2.checkNotNull(updatedFollowers, 0);
                            // Starts as a copy of all followers. Each follower matched to an
                            // existing card is removed from it, so what remains are the followers
                            // that have no card.
                            AbstractCollection unmatched = ViewHelper.copyOf(updatedFollowers);
                            List cards = cardAdapter.cards;
                            // Mark cards whose user is among the followers and take the known follow status
                            for (FollowCardItem card : (List<FollowCardItem>) cards) {
                                UserModel user = card.user;
                                Iterator iterator = updatedFollowers.iterator();
                                while (iterator.hasNext()) {
                                    UserModel follower = ListUtils4.next(iterator);
                                    // A card's user is compared against the follower's id. The
                                    // inner loop does not stop at the first hit, so every follower
                                    // in the list is checked against each card.
                                    if (BoolUtils.equal(user, follower.getId())) {
                                        card.matched = true;
                                        unmatched.remove(follower);
                                        // Only an unknown status on the card's user is
                                        // overwritten. A card already marked as following keeps
                                        // that status even if the follower entry reports not
                                        // following.
                                        if (user.getFollowStatus() == FollowStatus.FollowStatusUnknown) {
                                            user.followStatus = follower.getFollowStatus();
                                        }
                                    }
                                }
                            }
                            // Followers without a card get a new, already matched one
                            if (ListUtils4.isNotEmpty(unmatched)) {
                                Iterator iterator = unmatched.iterator();
                                while (iterator.hasNext()) {
                                    UserModel follower = ListUtils4.next(iterator);
                                    Preconditions2.requireNonNull(follower);
                                    FollowCardItem card = new FollowCardItem(follower);
                                    card.matched = true;
                                    // New cards are appended after all existing ones, so matched
                                    // cards keep their positions. Three unmatched followers add
                                    // three cards at the end.
                                    cards.add(card);
                                }
                            }
                            // The adapter is refreshed first. The ListView is refreshed only if it
                            // exists, since the view may not be created.
                            CardAdapter.refresh(cardAdapter);
                            ListView listView = editProfileFragment.listView;
                            if (listView != null) {
                                ListViewUtils.refresh(listView);
                            }
                        }
                    }
                }
                TraceLogger.end(-664531256, innerBegin);
                end = -55105043;
                break;
            }
            case 7: {
                begin = TraceLogger.begin(166191870);
                MediaPage mediaPage = (MediaPage) obj;
                int innerBegin = TraceLogger.begin(-2004881164);
                // An empty page leaves the profile as it was, and only the traces are recorded.
                if (!mediaPage.items.isEmpty()) {
                    MediaItem3 mediaItem = ListUtils4.get(mediaPage.items, 0);
                    NullChecker.checkNotNull(mediaItem);
                    ProfileController profileController = (ProfileController) this.target;
                    // The profile user comes from the first media item in the context of the
                    // session. It is assigned before the null check, so a null user is stored and
                    // then rejected.
                    UserModel user = mediaItem.getUser(profileController.session);
                    profileController.user = user;
                    NullChecker.checkNotNull(user);
                    profileController.loaded = true;
                    // notFollowing is true only for FollowStatusNotFollowing. Following, unknown
                    // and any other status all give false.
                    profileController.notFollowing = user.getFollowStatus() == FollowStatus.FollowStatusNotFollowing;
                    Context context = profileController.requireContext();
                    UserSession session = profileController.session;
                    // A fresh info helper is built on every success from the context, the first
                    // media item and the session. The refresh runs last so that it sees all the
                    // fields set above.
                    profileController.infoHelper = new ProfileInfoHelper(context, mediaItem, session);
                    ProfileController.refresh(profileController);
                }
                TraceLogger.end(-330328422, innerBegin);
                end = -1407780;
                break;
            }
            case 8: {
                begin = TraceLogger.begin(-217364604);
                int innerBegin = TraceLogger.begin(-2020564943);
                PickerDialog pickerDialog = (PickerDialog) ((AnonCListenerShape256S0100000_I3_6) this.target).A00;
                MediaItem3 mediaItem = pickerDialog.mediaState.media;
                NullChecker.checkNotNull(mediaItem);
                // The media is marked hidden on the cached item before the toast appears. onFinish
                // for this type later posts the picker update.
                mediaItem.mediaInfo.setIsHidden(true);
                ToastHelper.show(pickerDialog.context, R.string.APKTOOL_DUMMY_380a, 0);
                TraceLogger.end(220330074, innerBegin);
                end = 182370180;
                break;
            }
            case 9: {
                begin = TraceLogger.begin(-1008624594);
                FeedItemsResult feedItemsResult = (FeedItemsResult) obj;
                int innerBegin = TraceLogger.begin(-1985039359);
                KtCSuperShape2S1200000_I3 data = feedItemsResult.data;
                ReelStoryLoader reelStoryLoader = (ReelStoryLoader) this.target;
                // isRefresh decides between replacing and appending. For example, a refresh
                // bringing 10 items followed by a page of 5 leaves 15 items in the adapter.
                boolean isRefresh = reelStoryLoader.isRefresh;
                ReelStoryAdapter reelStoryAdapter = reelStoryLoader.adapter;
                // On a refresh, the loader's reel and change event are copied into the adapter,
                // and the items are swapped for the new collection. isRefresh is then cleared so
                // that later pages append.
                if (isRefresh) {
                    Reel reel = reelStoryLoader.reel;
                    ChangeEvent changeEvent = reelStoryLoader.changeEvent;
                    Collection collection = (Collection) data.A00;
                    reelStoryAdapter.reel = reel;
                    reelStoryAdapter.changeEvent = changeEvent;
                    List items = reelStoryAdapter.items;
                    items.clear();
                    items.addAll(collection);
                    ReelStoryAdapter.refresh(reelStoryAdapter);
                    reelStoryLoader.isRefresh = false;
                } else {
                    Collection collection = (Collection) data.A00;
                    reelStoryAdapter.items.addAll(collection);
                    ReelStoryAdapter.refresh(reelStoryAdapter);
                }
                // The cursor is stored on both paths. onFail checks it to decide whether the
                // adapter needs a redraw.
                reelStoryLoader.listState.nextCursor = data.A02;
                TraceLogger.end(380044130, innerBegin);
                end = 1469799128;
                break;
            }
            case 10: {
                begin = TraceLogger.begin(548094190);
                ReelItemsWrapper reelItemsWrapper = (ReelItemsWrapper) obj;
                int innerBegin = TraceLogger.begin(569829206);
                ReelItemsPage reelItemsPage = reelItemsWrapper.data;
                ReelItemsLoader reelItemsLoader = (ReelItemsLoader) this.target;
                boolean isRefresh = reelItemsLoader.isRefresh;
                ReelItemsAdapter reelItemsAdapter = reelItemsLoader.adapter;
                if (isRefresh) {
                    Reel reel = reelItemsLoader.reel;
                    ChangeEvent changeEvent = reelItemsLoader.changeEvent;
                    reelItemsAdapter.reel = reel;
                    reelItemsAdapter.changeEvent = changeEvent;
                    // The typed id is taken from the page's SimpleTypedId only on a refresh.
                    // Appended pages keep the id from the first page.
                    reelItemsAdapter.typedId = ((SimpleTypedId) reelItemsPage.data).data;
                    List items = reelItemsAdapter.items;
                    items.clear();
                    items.addAll(reelItemsPage.items);
                    ReelItemsAdapter.refresh(reelItemsAdapter);
                    reelItemsLoader.isRefresh = false;
                } else {
                    List items = reelItemsPage.items;
                    reelItemsAdapter.items.addAll(items);
                    ReelItemsAdapter.refresh(reelItemsAdapter);
                }
                // Same cursor bookkeeping as type 9, here read from the page's own nextCursor
                // field.
                reelItemsLoader.listState.nextCursor = reelItemsPage.nextCursor;
                TraceLogger.end(-1343642700, innerBegin);
                end = 569299716;
                break;
            }
            case 11: {
                begin = TraceLogger.begin(-391235595);
                ReelStoryResult reelStoryResult = (ReelStoryResult) obj;
                int innerBegin = TraceLogger.begin(-556357051);
                KtCSuperShape0S1400000_I0 data = reelStoryResult.data;
                ReelListLoader reelListLoader = (ReelListLoader) this.target;
                boolean isRefresh = reelListLoader.isRefresh;
                ReelListAdapter reelListAdapter = reelListLoader.adapter;
                if (isRefresh) {
                    Reel reel = reelListLoader.reel;
                    ChangeEvent changeEvent = reelListLoader.changeEvent;
                    reelListAdapter.reel = reel;
                    reelListAdapter.changeEvent = changeEvent;
                    List items = reelListAdapter.items;
                    items.clear();
                    Collection collection = (Collection) data.A03;
                    // A null collection counts as an empty list on both paths, so a response
                    // without items clears the list on refresh and adds nothing on append.
                    items.addAll(collection == null ? ListFactory.newList() : collection);
                    reelListAdapter.typedId = ((SimpleTypedId) (TypedId) data.A02).data;
                    ReelListAdapter.refresh(reelListAdapter);
                    reelListLoader.isRefresh = false;
                } else {
                    Collection collection = (Collection) data.A03;
                    Collection newItems = collection == null ? ListFactory.newList() : collection;
                    reelListAdapter.items.addAll(newItems);
                    ReelListAdapter.refresh(reelListAdapter);
                }
                reelListLoader.listState.nextCursor = data.A04;
                TraceLogger.end(1595353980, innerBegin);
                end = -1228096153;
                break;
            }
            case 12: {
                begin = TraceLogger.begin(297980505);
                ReelTrayResult reelTrayResult = (ReelTrayResult) obj;
                int innerBegin = TraceLogger.begin(107246880);
                KtCSuperShape0S1210000_I0 data = reelTrayResult.data;
                ReelGridLoader reelGridLoader = (ReelGridLoader) this.target;
                boolean isRefresh = reelGridLoader.isRefresh;
                // The same loader's adapter is cast to ReelGridAdapter here and to
                // ReelHighlightAdapter for type 13. The loader's adapter class must therefore
                // match the callback type in use.
                ReelGridAdapter reelGridAdapter = (ReelGridAdapter) reelGridLoader.adapter;
                if (isRefresh) {
                    Reel reel = reelGridLoader.reel;
                    ChangeEvent changeEvent = reelGridLoader.changeEvent;
                    reelGridAdapter.reel = reel;
                    reelGridAdapter.changeEvent = changeEvent;
                    List items = reelGridAdapter.items;
                    items.clear();
                    items.addAll((Collection) data.A01);
                    reelGridAdapter.typedId = ((SimpleTypedId) (TypedId) data.A00).data;
                    // The media list is looked up from MediaRepository by the adapter's change
                    // event, which was just assigned. It must be present, and this only happens on
                    // a refresh.
                    MediaState mediaState = MediaRepository.get(reelGridAdapter.changeEvent);
                    NullChecker.checkNotNull(mediaState);
                    reelGridAdapter.media = mediaState.mediaItems;
                    ReelGridAdapter.refresh(reelGridAdapter);
                    reelGridLoader.isRefresh = false;
                } else {
                    Collection collection = (Collection) data.A01;
                    reelGridAdapter.items.addAll(collection);
                    ReelGridAdapter.refresh(reelGridAdapter);
                }
                // Stored for both paths, where onFail reads it to decide whether a redraw is
                // needed.
                reelGridLoader.listState.nextCursor = data.A02;
                TraceLogger.end(-306873757, innerBegin);
                end = 1805755133;
                break;
            }
            case 13: {
                begin = TraceLogger.begin(241430436);
                HighlightsResult highlightsResult = (HighlightsResult) obj;
                int innerBegin = TraceLogger.begin(201393096);
                ReelGridLoader reelGridLoader = (ReelGridLoader) this.target;
                boolean isRefresh = reelGridLoader.isRefresh;
                ReelHighlightAdapter reelHighlightAdapter = (ReelHighlightAdapter) reelGridLoader.adapter;
                if (isRefresh) {
                    Reel reel = reelGridLoader.reel;
                    ChangeEvent changeEvent = reelGridLoader.changeEvent;
                    List newItems = highlightsResult.items;
                    reelHighlightAdapter.reel = reel;
                    reelHighlightAdapter.changeEvent = changeEvent;
                    List items = reelHighlightAdapter.items;
                    items.clear();
                    items.addAll(newItems);
                    ReelHighlightAdapter.refresh(reelHighlightAdapter);
                    reelGridLoader.isRefresh = false;
                } else {
                    List newItems = highlightsResult.items;
                    reelHighlightAdapter.items.addAll(newItems);
                    ReelHighlightAdapter.refresh(reelHighlightAdapter);
                }
                // The grid loader's nextCursor, which onFail tests against null, is set from
                // hasMore here.
                reelGridLoader.listState.nextCursor = highlightsResult.hasMore;
                TraceLogger.end(1749302632, innerBegin);
                end = 541816214;
                break;
            }
            case 14: {
                begin = TraceLogger.begin(-1410874594);
                FollowUpdateResult followUpdateResult = (FollowUpdateResult) obj;
                int innerBegin = TraceLogger.begin(-935135222);
                FollowListRequest followListRequest = (FollowListRequest) this.target;
                // The adapter receives the card controller. The value passed to setCount depends
                // on whether that controller is empty: a non-empty one gives its nextCursor field,
                // and an empty one gives getCursor().
                followListRequest.adapter.setItem(followUpdateResult.cardController);
                boolean isEmpty = followUpdateResult.cardController.isEmpty();
                CardController cardController = followUpdateResult.cardController;
                FollowListRequest.setCount(followListRequest, !isEmpty ? cardController.nextCursor : cardController.getCursor());
                TraceLogger.end(-1995155975, innerBegin);
                end = 2089124418;
                break;
            }
            case 15: {
                begin = TraceLogger.begin(-1981354592);
                int innerBegin = TraceLogger.begin(1756646085);
                // The base class handles the result first, and then the follow list adapter is
                // redrawn.
                super.onSuccess(obj);
                TracerHelper.notifyChanged(((FollowListRequest) this.target).adapter, -777217636);
                TraceLogger.end(-951687143, innerBegin);
                end = 1494224753;
                break;
            }
            default:
                // Types with no handler here go to the base class and return before the outer
                // trace end, since no section was opened for them.
                super.onSuccess(obj);
                return;
        }
        // This closes the outer section opened by the handled branch. Any inner section was
        // already closed within that branch.
        TraceLogger.end(end, begin);
    }
}
