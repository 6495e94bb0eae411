/*
 * Wires and holds the inbox thread list pipeline for one session. The constructor builds three
 * state transforms, a lazily created list stream, two request chains, and the CTA and
 * direct-message state controllers that read those streams. filterItems walks a filter input and
 * keeps the threads that pass both the option filter and the thread policy. It also tracks the
 * smallest sort key among visible threads that pass with the flag forced to true. filterMode
 * starts at DEFAULT and is the only field that can be reassigned.
 */
package app.core;

import android.content.Context;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.List;

public final class FeedFilterController {
    public final UserSession userSession;

    public final ExperimentSection itemContext;

    public final DirectThreadRowViewModelFactory itemBinder;

    public final DirectThread feedSource;

    public final DispatcherWrapper feedCallbacks;

    public final ObservableState primaryState;

    public final ObservableState secondaryState;

    public final LazyValue3 lazyList;

    public final TransformFunction centerProvider;

    public final TransformFunction emptyProvider;

    public final TransformFunction rightProvider;

    public final TransformFunction leftProvider;

    public final boolean isMobileConfigEnabled;

    public final CallManager stateHolder;

    public FilterMode filterMode;

    public final CtaController ctaController;

    public final DirectMessageState progressController;

    public final DirectInboxStateStore sessionSource;

    /**
     * Returns the kept items paired with the minimum sort key. The key is null when no item
     * qualified, including when the item list is empty.
     */
    public static final Pair2 filterItems(
            final FeedFilterController controller,
            final FilterInput filterInput) {
        final ArrayList<InboxItem> resultList = new ArrayList<>();
        Long minSortKey = null;
        for (final InboxItem option : (List<InboxItem>) filterInput.items) {
            final DecodeOptions decodeOptions = filterInput.options;
            final UserSession psms = controller.userSession;
            // The flag is recomputed on every iteration from the same options, section and mode.
            final boolean resolvedFlag = decodeOptions.resolveFlag(psms, filterInput.section, filterInput.filterMode);
            if (decodeOptions.passesFilter(psms, option, resolvedFlag)
                    && InboxThreadPolicy.matches(controller.userSession, filterInput.section, option, filterInput.filterMode, filterInput.options, controller.stateHolder)) {
                resultList.add(option);
            }
            // The second check forces the flag to true. An item can therefore count toward the
            // minimum key even when it was left out of the result list, but hidden items never
            // count. For example, qualifying keys 40 and 25 give 25.
            final boolean matchesAll = decodeOptions.passesFilter(psms, option, true);
            if (matchesAll && InboxThreadPolicy.matches(controller.userSession, filterInput.section, option, filterInput.filterMode, filterInput.options, controller.stateHolder) && !option.isHidden()) {
                if (minSortKey != null) {
                    minSortKey = Math.min(minSortKey, option.getSortKey());
                } else {
                    minSortKey = option.getSortKey();
                }
            }
        }
        return new Pair2(resultList, minSortKey);
    }

    public FeedFilterController(
            final Context context,
            final DispatcherWrapper feedCallbacks,
            final UserSession psms,
            final DirectThreadRowViewModelFactory itemBinder,
            final ExperimentSection itemContext,
            final DecodeOptions options,
            final CallManager stateHolder,
            final DirectThread threadPresenter,
            final boolean isVideoCallEnabled,
            final boolean isGroupVideoCallEnabled,
            final boolean isHighSubtitleVersusNudgeCtaEnabled) {
        // stateHolder must be non-null and must be a ThreadStore, because its holder value is read
        // through a cast below.
        Preconditions.checkNotNullAt(stateHolder, 2);
        this.feedCallbacks = feedCallbacks;
        this.userSession = psms;
        this.stateHolder = stateHolder;
        this.feedSource = threadPresenter;
        this.itemBinder = itemBinder;
        this.itemContext = itemContext;
        // The experiment gate is read once here and kept in a final field.
        this.isMobileConfigEnabled = ((MobileConfigUnsafeContext) ExperimentHelper.forSession(psms).config)
                .BDn(36320575629506639L);

        // The three transforms share one class and differ only by their int selector. The empty
        // provider is a shared singleton.
        this.leftProvider = new InboxStateTransform(this, 1);
        this.rightProvider = new InboxStateTransform(this, 2);
        this.emptyProvider = ThreadItemFilter2.INSTANCE;
        this.centerProvider = new InboxStateTransform(this, 3);
        this.lazyList = LazyFactory5.lazy(new InboxLambda(this, 65));
        this.primaryState = RequestChain.create(options);
        this.secondaryState = RequestChain.create(new ThreadKeyFlagKey(itemContext, (Boolean) false));
        this.filterMode = FilterMode.DEFAULT;
        // The CTA controller takes the stream currently held by the store's holder.
        final var hold = ((ThreadStore) stateHolder).holder.value;
        final CtaController ctaController =
                new CtaController(
                        context,
                        (StateStream) hold.getValue(),
                        this.feedCallbacks,
                        psms,
                        itemContext);
        this.ctaController = ctaController;
        // Order matters: lazyList is assigned above and its value is read here to feed the message
        // state.
        final var hold2 = lazyList;
        final DirectMessageState approvalDelayedFetchVideoAudioState =
                new DirectMessageState(
                        ((StateStream) hold2.getValue()).switchMapAll(FilterPredicate.INSTANCE),
                        psms,
                        itemBinder,
                        itemContext,
                        isVideoCallEnabled,
                        isGroupVideoCallEnabled,
                        isHighSubtitleVersusNudgeCtaEnabled);
        this.progressController = approvalDelayedFetchVideoAudioState;
        this.sessionSource = SessionFactory3.create(psms);
    }
}
