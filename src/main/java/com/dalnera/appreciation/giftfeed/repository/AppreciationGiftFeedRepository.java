/*
 * Loads a paged gift feed for one user and publishes each stage as a LoadResult in stateFlow:
 * loading, a success holding a GiftFeedPageState, or an error. fetchGiftFeed starts or refreshes
 * the feed and stores the page cursor. loadMoreGifts later reads that cursor and the token from
 * the last success state to append the next page. Both are suspend-style methods that save their
 * receiver and one argument in a RepositoryDispatchContinuation. They resume through step 1 when
 * the data source call suspends. Response items are turned into models by GiftMapper, and a flag
 * in GiftFeedPreferences decides whether the banner is shown.
 */
package com.dalnera.appreciation.giftfeed.repository;

import app.core.CollectionUtils;
import app.core.CommonUtils;
import app.core.StringTable4;
import app.core.InteropUtilsKt;
import app.core.ViewBundleHelpers;
import app.core.Result3;
import app.core.ValueBase;
import app.core.StringUtils;
import app.core.CoroutineSingletons;
import app.core.AppUtils;
import app.core.Failure3;
import app.core.ListUtils2;
import app.core.SuccessResult2;
import app.core.ResultUtils;
import app.core.SettableValue;
import app.core.LoadResult;
import app.core.CallLoading;
import app.core.SuccessResult3;
import app.core.CallError;
import app.core.EmptySentinel2;
import app.core.GiftFeedResponse;
import app.core.GiftFeedMoreResponse;
import app.core.EmptyList2;
import app.core.GiftPayload;
import app.core.GiftFeedPreferences;
import app.core.ImageCacheKey3;
import app.core.GiftFeedPageState;
import app.core.Preconditions2;
import app.core.EmojiPongUsersFragmentFactory;
import app.core.GiftMapper;
import app.core.RepositoryDispatchContinuation;
import app.core.ChannelKeysP;
import app.core.ChannelKeysQ;
import app.core.ChannelKeysR;
import app.core.DirectSettingsGroup;
import app.core.CoroutineResumer;
import app.core.ShareOptions2;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.SimpleImageUrl;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

import redex.$StoreFenceHelper;

public final class AppreciationGiftFeedRepository {
    /**
     * Cursor set by fetchGiftFeed and read by loadMoreGifts. A value of -1 means no cursor and is
     * sent to the data source as null.
     */
    public long pageCursor;
    public GiftFeedPreferences prefsStore;
    public AppreciationGiftFeedDataSource dataSource;
    public GiftMapper giftMapper;
    public UserSession userSession;
    public String userId;
    /**
     * Holds a LoadResult: CallLoading, CallError wrapping a failure, or SuccessResult3 wrapping a
     * GiftFeedPageState.
     */
    public SettableValue stateFlow;
    public EmojiPongUsersFragmentFactory ioDispatcher;

    /**
     * Gives the page state only while the flow holds a success. It returns null during loading or
     * after an error, and loadMoreGifts treats that null as nothing to load.
     */
    public static final GiftFeedPageState getCurrentState(AppreciationGiftFeedRepository appreciationGiftFeedRepository) {
        LoadResult loadResult = (LoadResult) appreciationGiftFeedRepository.stateFlow.getValue();
        if (loadResult instanceof SuccessResult3) {
            return (GiftFeedPageState) ((SuccessResult3) loadResult).value;
        }
        return null;
    }

    /**
     * l is the cursor and str is the key passed to the data source and used for the preference
     * entry. When z is true and a success state exists, the current content stays visible during
     * the reload.
     */
    public final Object fetchGiftFeed(Long l, String str, CoroutineResumer coroutineResumer, boolean z) {
        String str2 = str;
        RepositoryDispatchContinuation repositoryDispatchContinuation;
        int label;
        // Reuse the caller's continuation when resuming, otherwise start a new one.
        if (coroutineResumer instanceof RepositoryDispatchContinuation && (repositoryDispatchContinuation = (RepositoryDispatchContinuation) coroutineResumer).kind == 1 && ((label = repositoryDispatchContinuation.tag) & 0x80000000) != 0) {
            // A set sign bit marks a resumed call, and subtracting Integer.MIN_VALUE clears it to
            // recover the step. For example, 0x80000001 becomes step 1.
            repositoryDispatchContinuation.tag = label - Integer.MIN_VALUE;
        } else {
            repositoryDispatchContinuation = new RepositoryDispatchContinuation(this, coroutineResumer, 1);
        }
        // On resume this holds the data source's result; on a fresh call it is checked by
        // throwOnFailure before any work.
        Object obj = repositoryDispatchContinuation.flag;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = repositoryDispatchContinuation.tag;
        AppreciationGiftFeedRepository appreciationGiftFeedRepository;
        // Step 1 means fetchGifts suspended earlier, so the saved receiver and key are restored
        // instead of recomputed. Any other nonzero step is invalid.
        if (i != 0) {
            if (i != 1) {
                throw CollectionUtils.newIllegalState();
            }
            str2 = (String) repositoryDispatchContinuation.secondArg;
            appreciationGiftFeedRepository = (AppreciationGiftFeedRepository) repositoryDispatchContinuation.firstArg;
            ResultUtils.throwOnFailure(obj);
        } else {
            ResultUtils.throwOnFailure(obj);
            this.pageCursor = AppUtils.longOrMinusOne(l);
            GiftFeedPageState currentState = getCurrentState(this);
            SettableValue settableValue3 = this.stateFlow;
            Object successResult3;
            // A refresh over an existing success rebuilds the state with an empty first list. It
            // keeps the second list, the token and the flags, and sets appended to false. Without
            // a prior success, the state simply becomes CallLoading.
            if (z && currentState != null) {
                EmptyList2 emptyList2 = EmptyList2.instance;
                List list3 = currentState.feedItems;
                boolean z7 = currentState.hasNext;
                String str6 = currentState.token;
                boolean z8 = currentState.fromCache;
                boolean z9 = currentState.hideRecent;
                boolean z10 = currentState.showBanner;
                boolean z11 = currentState.isLoadingMore;
                Long l3 = currentState.cursor;
                Preconditions2.requireNonNullAt(emptyList2, 0);
                Preconditions2.requireNonNullAt(list3, 1);
                GiftFeedPageState create2 = GiftFeedPageState.create(str6, emptyList2, list3, z7, z8);
                create2.hideRecent = z9;
                create2.showBanner = z10;
                create2.isLoadingMore = z11;
                create2.appended = false;
                create2.cursor = l3;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                successResult3 = new SuccessResult3(create2);
            } else {
                successResult3 = CallLoading.instance;
            }
            settableValue3.applyValue(successResult3);
            AppreciationGiftFeedDataSource appreciationGiftFeedDataSource = this.dataSource;
            String str7 = this.userId;
            // -1 is mapped to null, so a cursor of -1 reaches the data source as "no cursor".
            Long valueOf = l != null && l.longValue() == -1L ? null : l;
            // Must run before fetchGifts so that, if the call suspends, re-entry lands in the step
            // 1 branch with the receiver and str restored.
            RepositoryDispatchContinuation.saveState(this, str, repositoryDispatchContinuation, 1);
            obj = appreciationGiftFeedDataSource.fetchGifts(valueOf, str, str7, repositoryDispatchContinuation);
            // A suspended call returns the marker at once; the continuation later re-enters this
            // method with the result in flag.
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
            appreciationGiftFeedRepository = this;
        }
        Result3 result3 = (Result3) obj;
        if (result3 instanceof SuccessResult2) {
            SettableValue settableValue = appreciationGiftFeedRepository.stateFlow;
            GiftMapper giftMapper = appreciationGiftFeedRepository.giftMapper;
            ChannelKeysP response = (ChannelKeysP) ((SuccessResult2) result3).value;
            GiftFeedPreferences giftFeedPreferences = appreciationGiftFeedRepository.prefsStore;
            Preconditions2.requireNonNullAt(str2, 0);
            // Banner eligibility is true unless a boolean preference is set. Its key is built by
            // appendCharAndJoin from a string-table entry, '_' and str2, and it defaults to false.
            boolean z3 = !giftFeedPreferences.sharedPrefs.getBoolean(CommonUtils.appendCharAndJoin(str2, CollectionUtils.newStringBuilder(StringTable4.getString(1321)), '_'), false);
            Preconditions2.requireNonNullAt(response, 0);
            GiftFeedResponse giftFeedResponse = (GiftFeedResponse) response;
            List list = giftFeedResponse.primaryItems;
            ArrayList newArrayList = CollectionUtils.newArrayList(list);
            for (ChannelKeysQ item : (List<ChannelKeysQ>) list) {
                newArrayList.add(GiftMapper.mapToModel(item, giftMapper));
            }
            List list2 = giftFeedResponse.secondaryItems;
            ArrayList newArrayList2 = CollectionUtils.newArrayList(list2);
            // Each secondary payload becomes an ImageCacheKey3 holding giftId, the converted image
            // URL and the caption. A null caption fails the precondition.
            for (DirectSettingsGroup group : (List<DirectSettingsGroup>) list2) {
                GiftPayload giftPayload = (GiftPayload) group;
                long giftId = giftPayload.giftId;
                SimpleImageUrl simpleImageUrl = InteropUtilsKt.toSimpleImageUrl(giftPayload.imageUrl);
                String str4 = giftPayload.caption;
                Preconditions2.requireNonNullString(str4);
                ImageCacheKey3 imageCacheKey3 = new ImageCacheKey3();
                imageCacheKey3.timestamp = giftId;
                imageCacheKey3.imageUrl = simpleImageUrl;
                imageCacheKey3.label = str4;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                newArrayList2.add(imageCacheKey3);
            }
            ShareOptions2 shareOptions2 = giftFeedResponse.pageInfo;
            boolean z2;
            String str5;
            // With no pageInfo, the fourth create argument is false and the token is null.
            // loadMoreGifts then stops at its null-token check.
            if (shareOptions2 != null) {
                z2 = shareOptions2.isEnabled();
                str5 = shareOptions2.getLabel();
            } else {
                z2 = false;
                str5 = null;
            }
            // isEnd is passed as create's fifth argument, and hideRecent is set to its negation.
            boolean z4 = giftFeedResponse.isEnd;
            boolean z5 = !z4;
            // The banner shows only when the response reports more and the stored flag for str2 is
            // not set. For example, hasMore true with the flag set gives false.
            boolean z6 = giftFeedResponse.hasMore && z3;
            Long l2 = giftFeedResponse.nextCursor;
            GiftFeedPageState create = GiftFeedPageState.create(str5, newArrayList, newArrayList2, z2, z4);
            create.hideRecent = z5;
            create.showBanner = z6;
            // Publishes the new state together with nextCursor. The boolean pair (false, true)
            // here is the reverse of the (true, false) pair loadMoreGifts uses before its request.
            GiftFeedPageState.applyTo(create, l2, settableValue, false, true);
            // When the response reports more, the stored preference entry for str2 is cleared
            // through clearKey.
            if (giftFeedResponse.hasMore) {
                giftFeedPreferences.clearKey(str2);
            }
        } else {
            // Only success and failure results are expected; any other Result3 throws.
            if (!(result3 instanceof Failure3)) {
                throw CommonUtils.newNoWhenBranch();
            }
            SettableValue settableValue2 = appreciationGiftFeedRepository.stateFlow;
            Object obj2 = ((Failure3) result3).error;
            settableValue2.applyValue(new CallError(obj2));
        }
        return EmptySentinel2.DEFAULT;
    }

    /**
     * Appends the next page to the first list of the current success state. It uses the saved
     * pageCursor and the state's token, and str is forwarded to the data source.
     */
    public final Object loadMoreGifts(String str, CoroutineResumer coroutineResumer) {
        RepositoryDispatchContinuation repositoryDispatchContinuation;
        int label;
        // Reuse the caller's continuation when resuming, otherwise start a new one.
        if (coroutineResumer instanceof RepositoryDispatchContinuation && (repositoryDispatchContinuation = (RepositoryDispatchContinuation) coroutineResumer).kind == 2 && ((label = repositoryDispatchContinuation.tag) & 0x80000000) != 0) {
            repositoryDispatchContinuation.tag = label - Integer.MIN_VALUE;
        } else {
            repositoryDispatchContinuation = new RepositoryDispatchContinuation(this, coroutineResumer, 2);
        }
        Object obj = repositoryDispatchContinuation.flag;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = repositoryDispatchContinuation.tag;
        GiftFeedPageState giftFeedPageState;
        AppreciationGiftFeedRepository appreciationGiftFeedRepository;
        if (i != 0) {
            if (i != 1) {
                throw CollectionUtils.newIllegalState();
            }
            giftFeedPageState = (GiftFeedPageState) repositoryDispatchContinuation.secondArg;
            appreciationGiftFeedRepository = (AppreciationGiftFeedRepository) repositoryDispatchContinuation.firstArg;
            ResultUtils.throwOnFailure(obj);
        } else {
            ResultUtils.throwOnFailure(obj);
            giftFeedPageState = getCurrentState(this);
            // Returns without a request when there is no success state, a load is already marked
            // in progress, or hasNext is false.
            if (giftFeedPageState == null || giftFeedPageState.isLoadingMore || !giftFeedPageState.hasNext) {
                return EmptySentinel2.DEFAULT;
            }
            String str3 = giftFeedPageState.token;
            // A null or blank token also stops here, for example when the last response had no
            // pageInfo.
            if (str3 == null || StringUtils.isBlank(str3)) {
                return EmptySentinel2.DEFAULT;
            }
            // Before the request, a copy of the current state is republished through applyTo with
            // (true, false).
            SettableValue settableValue2 = this.stateFlow;
            List list4 = giftFeedPageState.headerItems;
            List list5 = giftFeedPageState.feedItems;
            boolean z6 = giftFeedPageState.hasNext;
            String str4 = giftFeedPageState.token;
            boolean z7 = giftFeedPageState.fromCache;
            boolean z8 = giftFeedPageState.hideRecent;
            boolean z9 = giftFeedPageState.showBanner;
            Long l3 = giftFeedPageState.cursor;
            Preconditions2.requireNonNullAt(list4, 0);
            Preconditions2.requireNonNullAt(list5, 1);
            GiftFeedPageState create2 = GiftFeedPageState.create(str4, list4, list5, z6, z7);
            create2.hideRecent = z8;
            create2.showBanner = z9;
            GiftFeedPageState.applyTo(create2, l3, settableValue2, true, false);
            AppreciationGiftFeedDataSource appreciationGiftFeedDataSource = this.dataSource;
            String str5 = this.userId;
            long j = this.pageCursor;
            Long l4 = new Long(j);
            // The stored -1 becomes null, matching how fetchGiftFeed passes an absent cursor.
            Long l = l4.longValue() == -1L ? null : l4;
            // The guard above already required hasNext, so the token is always sent here.
            String str6 = giftFeedPageState.hasNext ? giftFeedPageState.token : null;
            // The pre-request snapshot is saved as the second argument. Resumed code therefore
            // builds the result from that snapshot, not from whatever stateFlow holds by then.
            RepositoryDispatchContinuation.saveState(this, giftFeedPageState, repositoryDispatchContinuation, 1);
            obj = appreciationGiftFeedDataSource.loadMore(l, str, str5, str6, repositoryDispatchContinuation);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
            appreciationGiftFeedRepository = this;
        }
        Result3 result3 = (Result3) obj;
        SettableValue settableValue;
        ValueBase newState;
        if (result3 instanceof SuccessResult2) {
            settableValue = appreciationGiftFeedRepository.stateFlow;
            GiftMapper giftMapper = appreciationGiftFeedRepository.giftMapper;
            ChannelKeysR response = (ChannelKeysR) ((SuccessResult2) result3).value;
            // Its result becomes the new state's isLoadingMore.
            boolean checkArgsFalse = ViewBundleHelpers.checkArgsFalse(1, response, giftFeedPageState);
            List list = giftFeedPageState.headerItems;
            GiftFeedMoreResponse giftFeedMoreResponse = (GiftFeedMoreResponse) response;
            List list2 = giftFeedMoreResponse.items;
            AbstractCollection newArrayList = CollectionUtils.newArrayList(list2);
            for (ChannelKeysQ item : (List<ChannelKeysQ>) list2) {
                newArrayList.add(GiftMapper.mapToModel(item, giftMapper));
            }
            // New items are added after the existing first-list items in the list from
            // copyToArrayList. For example, 20 existing items plus 10 new ones give 30 in order.
            ArrayList arrayList = ListUtils2.copyToArrayList(list);
            arrayList.addAll(newArrayList);
            ShareOptions2 shareOptions2 = giftFeedMoreResponse.pageInfo;
            boolean z2;
            String str2;
            if (shareOptions2 != null) {
                z2 = shareOptions2.isEnabled();
                str2 = shareOptions2.getLabel();
            } else {
                z2 = false;
                str2 = null;
            }
            // The second list, fromCache, the flags and the cursor all carry over from the
            // snapshot; only the token and the fourth create argument come from the new response.
            List list3 = giftFeedPageState.feedItems;
            boolean z3 = giftFeedPageState.fromCache;
            boolean z4 = giftFeedPageState.hideRecent;
            boolean z5 = giftFeedPageState.showBanner;
            Long l2 = giftFeedPageState.cursor;
            Preconditions2.requireNonNullAt(list3, 1);
            GiftFeedPageState create = GiftFeedPageState.create(str2, arrayList, list3, z2, z3);
            create.hideRecent = z4;
            create.showBanner = z5;
            create.isLoadingMore = checkArgsFalse;
            // Marks the state as the result of paging; fetchGiftFeed's refresh path sets this to
            // false.
            create.appended = true;
            create.cursor = l2;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            newState = new SuccessResult3(create);
        } else {
            // Only success and failure are expected. A failure replaces the whole state with
            // CallError, so the loaded items are no longer held in stateFlow.
            if (!(result3 instanceof Failure3)) {
                throw CommonUtils.newNoWhenBranch();
            }
            settableValue = appreciationGiftFeedRepository.stateFlow;
            Object obj2 = ((Failure3) result3).error;
            newState = new CallError(obj2);
        }
        // One publish covers both branches, so a page result or an error is visible only after the
        // response is fully mapped.
        settableValue.applyValue(newState);
        return EmptySentinel2.DEFAULT;
    }
}
