/*
 * Turns a gift-purchase outcome, or a change to one user, into a new value on a state flow, as a
 * two-argument suspend lambda whose behaviour is picked by caseIndex. With caseIndex 0,
 * invokeSuspend reads the GiftResult that create stored in result, maps it to a CallError or
 * SuccessResult3, and applies it to the model's stateFlow. With caseIndex 1, it rebuilds the
 * repository's current page state so that gifts from userId get a freshly computed itemType, then
 * publishes that state. create makes a per-call copy, and invoke runs that copy. Neither branch
 * suspends; each returns EmptySentinel2.DEFAULT.
 */
package app.core;

import com.dalnera.appreciation.giftfeed.repository.AppreciationGiftFeedRepository;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.user.model.User;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import redex.$StoreFenceHelper;

public final class GiftFeedCoroutine extends SuspendLambdaBase implements SuspendFunction2 {

    /**
     * Holds a GiftFeedModel when caseIndex is 0 and a FeedState3 when it is 1; invokeSuspend casts
     * it according to caseIndex.
     */
    public final Object source;
    public final String userId;
    /**
     * Set to 0 by the first constructor and to 1 by the second; no other value is produced here.
     */
    public final int caseIndex;
    /**
     * With caseIndex 0, create fills this with the lambda's first argument, later read as a
     * GiftResult. With caseIndex 1, it holds marker7, which is only carried over into copies.
     */
    public Object result;

    public GiftFeedCoroutine(GiftFeedModel model, String userId,
                             CoroutineResumer cont) {
        super(2, cont);
        this.caseIndex = 0;
        this.source = model;
        this.userId = userId;
    }

    public GiftFeedCoroutine(Marker7 marker7, FeedState3 feedState,
                             String userId, CoroutineResumer cont) {
        super(2, cont);
        this.caseIndex = 1;
        this.result = marker7;
        this.source = feedState;
        this.userId = userId;
    }

    @Override
    public CoroutineResumer create(Object result, CoroutineResumer cont) {
        if (caseIndex == 0) {
            GiftFeedCoroutine giftFeedCoroutine = new GiftFeedCoroutine((GiftFeedModel) source,
                    userId, cont);
            giftFeedCoroutine.result = result;
            return giftFeedCoroutine;
        }
        return new GiftFeedCoroutine((Marker7) this.result, (FeedState3) source,
                userId, cont);
    }

    @Override
    public Object invoke(Object result, Object cont) {
        // createContinuation yields the per-call copy, whose body then runs with DEFAULT as its
        // resume value.
        return ((GiftFeedCoroutine) CommonUtils.createContinuation(cont, result, this))
                .invokeSuspend(EmptySentinel2.DEFAULT);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows if the resume value carries a failure, before any state is touched.
        ResultUtils.throwOnFailure(result);

        if (caseIndex == 0) {
            GiftResult giftResult = (GiftResult) this.result;
            SettableValue mutableStateFlow = ((GiftFeedModel) source).stateFlow;

            ValueBase autoValue;
            // A StringValue2 outcome becomes a CallError keyed by userId, whose reference holds
            // only the string value.
            if (giftResult instanceof StringValue2) {
                StringValue2 stringResult = (StringValue2) giftResult;
                KeyedReference reference = new KeyedReference(stringResult.value, null, null);
                Preconditions2.checkNotNull(userId);
                CompositeKey5 error = new CompositeKey5();
                error.name = userId;
                error.ref = reference;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                autoValue = new CallError(error);
            } else if (giftResult instanceof KeyedStringPair) {
                KeyedStringPair purchaseResult =
                        (KeyedStringPair) giftResult;

                // A cancelled payment is not reported as an error: it becomes a SuccessResult3
                // wrapping CancelledMarker.
                if (purchaseResult.kind == FailureResult3.USER_CANCELLED_PAYMENT) {
                    BaseModel2 outcomeMarker = CancelledMarker.INSTANCE;
                    autoValue = new SuccessResult3(outcomeMarker);
                } else {
                    // Any other failure kind becomes a CallError whose reference carries both the
                    // purchase id and its name.
                    KeyedReference reference = new KeyedReference(purchaseResult.id,
                            null, purchaseResult.name);
                    Preconditions2.checkNotNull(userId);
                    CompositeKey5 error = new CompositeKey5();
                    error.name = userId;
                    error.ref = reference;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    autoValue = new CallError(error);
                }
            } else if (giftResult instanceof TextResult) {
                // A TextResult becomes a success wrapping a TextKey3 keyed by userId.
                Preconditions2.checkNotNull(userId);
                TextKey3 textKey = new TextKey3();
                textKey.key = userId;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                autoValue = new SuccessResult3(textKey);
            } else {
                // Any other GiftResult subtype throws instead of leaving autoValue unset.
                throw CommonUtils.newNoWhenBranch();
            }
            // The flow receives exactly one value per call, whichever branch produced it.
            mutableStateFlow.applyValue(autoValue);
            return EmptySentinel2.DEFAULT;
        }

        AppreciationGiftFeedRepository repository = ((FeedState3) source)
                .repository;
        String userId = this.userId;
        Preconditions2.checkNotNullParameter(userId, 0);
        // When the repository has no current page state, nothing is published.
        GiftFeedPageState pageState = AppreciationGiftFeedRepository.getCurrentState(repository);
        if (pageState != null) {
            SettableValue stateFlow = repository.stateFlow;
            // Edits go to a copy, so the list in the existing pageState is never changed in place.
            ArrayList updatedGifts = ListUtils2.mutableCopy(pageState.gifts);
            int index = 0;
            for (Iterator iterator = updatedGifts.iterator(); iterator.hasNext(); ) {
                Object giftItem = iterator.next();
                int nextIndex = index + 1;
                // index becomes negative only after an int wrap-around; in that case this throws.
                if (index < 0) {
                    ListFactory.throwIndexOverflow();
                    throw ExceptionFactory.createAndThrow();
                }
                User user = ((GiftItem) giftItem).user;
                // Every gift whose user id equals userId is rebuilt, not just the first one. For
                // example, if gifts 0 and 3 come from that user, both are replaced.
                if (Preconditions2.areEqual(user.getId(), userId)) {
                    GiftItem gift = (GiftItem) updatedGifts.get(index);
                    UserSession session = repository.userSession;
                    Preconditions2.checkNotNullParameter(session, 0);

                    // itemType is the only field recomputed, from the session and the gift's user;
                    // every other field is copied unchanged.
                    ReelItemModel itemType = UserIdHelper.itemTypeFor(session, user);

                    String label = gift.label;
                    User giftUser = gift.user;
                    long timestamp = gift.timestamp;
                    ImageUrl avatarUrl = gift.avatarUrl;
                    int count = gift.count;
                    boolean highlighted = gift.highlighted;
                    boolean seen = gift.seen;
                    Preconditions2.checkNotNullParameter(label, 0);
                    Preconditions2.requireNotNull(giftUser);
                    Preconditions2.checkNotNullArgument(avatarUrl);
                    // A new GiftItem replaces the old one, so the object held by the previous
                    // state keeps its old itemType.
                    GiftItem updatedGift = new GiftItem();
                    updatedGift.label = label;
                    updatedGift.user = giftUser;
                    updatedGift.timestamp = timestamp;
                    updatedGift.avatarUrl = avatarUrl;
                    updatedGift.count = count;
                    updatedGift.highlighted = highlighted;
                    updatedGift.itemType = itemType;
                    updatedGift.seen = seen;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // ArrayList.set replaces an element without changing the list's structure, so
                    // the running iterator does not throw ConcurrentModificationException.
                    updatedGifts.set(index, updatedGift);
                }
                index = nextIndex;
            }

            List items = pageState.items;
            boolean hasMore = pageState.hasMore;
            String pageToken = pageState.pageToken;
            boolean loading = pageState.loading;
            boolean refreshing = pageState.refreshing;
            boolean initialized = pageState.initialized;
            boolean empty = pageState.empty;
            Long version = pageState.version;
            Preconditions2.requireNotNull(items);
            // The new state takes the updated gifts and copies every other field from the old
            // state; refreshing and initialized are not create parameters, so they are set
            // afterwards.
            GiftFeedPageState newState = GiftFeedPageState.create(pageToken,
                    updatedGifts, items, hasMore, loading);
            newState.refreshing = refreshing;
            newState.initialized = initialized;
            // Publishes the new state to the repository's stateFlow, passing the old state's
            // version and empty flag.
            GiftFeedPageState.publish(newState, version, stateFlow, empty, false);
        }
        return EmptySentinel2.DEFAULT;
    }
}
