/*
 * Feed view model that keeps a state value seeded from FeedInitializer.INITIAL and exposes it as a
 * flow. refreshFeed, subscribe and dispatchItems each start work on the repository's coroutine
 * scope, using the dispatcher from DispatcherHolder. onEvent answers only ACTIVITY_FEED events,
 * resuming the waiting continuation with a BadgeNode that carries the isPaused flag. onReset
 * clears that flag.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.List;

/**
 * The activity feed viewmodel
 */
public final class ActivityFeedViewModel2 extends BaseRepository implements FeedEventListener2 {
    public final UserSession session;
    public final ValueSupplier8 primaryChannel;
    public final ValueSupplier8 secondaryChannel;
    /**
     * This is the same object as super.scope, so dispatchItems, which reads super.scope directly,
     * launches into the same scope as the other methods.
     */
    public final CoroutineScope3 coroutineScope;
    public final SettableValue stateHolder;
    /**
     * A flow view over stateHolder, so values set on the holder can be observed through this
     * field.
     */
    public final Flow2 stateFlow;
    public boolean isPaused;

    public ActivityFeedViewModel2(final UserSession session, final ValueSupplier8 primaryChannel, final ValueSupplier8 secondaryChannel) {
        super("ActivityFeed", FeatureFlags7.getFlagValue(2109432776));
        this.session = session;
        this.primaryChannel = primaryChannel;
        this.secondaryChannel = secondaryChannel;
        coroutineScope = super.scope;
        stateHolder = StateFlowFactory2.create(FeedInitializer.INITIAL);
        stateFlow = BundleCompat.asFlow(stateHolder);
    }

    public static final ArrayList getEnabledSections(final ActivityFeedViewModel2 viewModel) {
        // The list always starts with 0. Both extra sections are added only when the config flag
        // and the session's eligibility both pass, giving [0, 1520, 1519]; otherwise the result is
        // [0].
        ArrayList sections = ListFactory4.newList(new Integer[]{0});
        UserSession session = viewModel.session;
        if (CollectionUtils.getBoolean(CollectionUtils.getConfigValue(session, 0), 36315696540293045L) && FeedEligibility.getEligibility(session).isEligible()) {
            CommonHelpers.addInt(sections, 1520);
            CommonHelpers.addInt(sections, 1519);
        }
        return sections;
    }

    public final void refreshFeed() {
        CoroutineScope3 scope = coroutineScope;
        CallbackHolder16 dispatcher = DispatcherHolder.INSTANCE.getDispatcher();
        ActivityFeedLoader.launch(this, dispatcher, scope, 26);
    }

    @NeverInline
    public final void subscribe(final ActionChannel channel) {
        CoroutineScope3 scope = coroutineScope;
        CallbackHolder16 dispatcher = DispatcherHolder.INSTANCE.getDispatcher();
        CoroutineLauncher.launch(dispatcher, new PromoFooterSuspendLambda(channel, this, null, 10), scope);
    }

    public final void dispatchItems(final List stateItems) {
        CoroutineScope3 scope = super.scope;
        CallbackHolder16 dispatcher = DispatcherHolder.INSTANCE.getDispatcher();
        CoroutineLauncher.launch(dispatcher, new PromoFooterSuspendLambda(stateItems, this, null, 9), scope);
    }

    @Override
    public final void onReset() {
        isPaused = false;
    }

    @Override
    public final void onEvent(final FeedEventType eventType, final ContinuationWrapper continuation, final BadgeNode badgeNode) {
        Preconditions.checkNotNullAt(eventType, 0);
        // For any other event type the method returns without resuming the continuation.
        if (eventType != FeedSection.ACTIVITY_FEED) {
            return;
        }
        // The paused state becomes 1 or 0, and that same value is passed in two of the BadgeNode's
        // int slots.
        int pausedFlag = isPaused ? 1 : 0;
        continuation.delegate.resumeWith(
                new BadgeNode(eventType, null, null, null, pausedFlag, pausedFlag, 0, false, false, false));
    }
}
