/*
 * Wraps one of three receiver methods as a one-argument Kotlin function chosen by a case index: 0
 * handles a stories-highlights streaming response, 1 a tapped mention suggestion, and any other
 * value returns a feed item to a pool. The constructor passes the matching owner class, method
 * name and JVM signature to the function-reference base, and invoke does that case's work directly
 * on the receiver.
 */
package app.core;

import com.dalnera.user.model.User;

import kotlin.jvm.functions.Function1;

public final class ReceiverDispatchFunction extends FunctionReferenceBase implements Function1 {
    public final int caseIndex;

    public ReceiverDispatchFunction(Object receiver, int caseIndex) {
        super(1, receiver,
                caseIndex != 0
                        ? (caseIndex != 1 ? FeedItemPool.class : MentionInviteUpsellViewBinder.class)
                        : ReelTrayHandler.class,
                caseIndex != 0
                        ? (caseIndex != 1 ? "returnItemToPool" : "onMentionSuggestionTapped")
                        : "handleStoriesHighlightsStreamingResponse",
                caseIndex != 0
                        ? (caseIndex != 1
                                ? "returnItemToPool(Lcom/dalnera/feed/feeditem/FeedItem;)V"
                                : "onMentionSuggestionTapped(Linstagram/features/creation/capture/quickcapture/mention/MentionTaggingViewBinder$ViewHolder;)V")
                        : "handleStoriesHighlightsStreamingResponse(Lcom/dalnera/model/reels/ReelTrayResponse_Response;)V",
                0);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.caseIndex != 0) {
            if (this.caseIndex != 1) {
                // The receiver is cast both to FeedItemPool and to CacheMediaPreloader, so it must
                // be both; the item is added to the store from viewModelStoreLazy under the
                // preloader's source key.
                FeedItem item = (FeedItem)
                        obj;
                Preconditions2.checkNotNull(item);
                CacheMediaPreloader instance = (CacheMediaPreloader) (FeedItemPool) this.receiver;
                ((ViewModelStore2) instance.viewModelStoreLazy.getValue()).addItem(instance.sourceKey, item);
            } else {
                MentionSuggestion mentionSuggestion = (MentionSuggestion)
                        obj;
                Preconditions2.checkNotNull(mentionSuggestion);
                MentionInviteUpsellViewBinder ignoreViewBinder = (MentionInviteUpsellViewBinder)
                        this.receiver;
                // With the binder enabled and 20 or more mentions, the tap only starts the
                // listener; otherwise the count is compared with the binder's limit, so 3 mentions
                // against a limit of 5 reports the user and its index, while 5 of 5 shows a toast
                // built from the limit.
                if (!ignoreViewBinder.enabled || ignoreViewBinder.mentions.size() < 20) {
                    int size = ignoreViewBinder.mentions.size();
                    int limit = ((MentionViewBinderBase) ignoreViewBinder).limit;
                    if (size < limit) {
                        User user = mentionSuggestion.user;
                        // A suggestion without a user ends with the exception built by
                        // CollectionUtils.
                        if (user == null) {
                            throw CollectionUtils.newNullPointerException();
                        }
                        ignoreViewBinder.userActionListener.onUserAction(user, mentionSuggestion.getIndex());
                    } else {
                        ToastUtil.show(mentionSuggestion.view.getContext(), limit);
                    }
                } else {
                    ignoreViewBinder.userActionListener.onStart();
                }
            }
        } else {
            Preconditions2.checkNotNull(obj);
            BaseRepository repository = (BaseRepository) this.receiver;
            // Case 0 casts the receiver to BaseRepository and launches a coroutine in that
            // repository's scope with the response and repository, passing the value 64 as given.
            DispatchingSuspendLambda.launchCoroutine(obj, repository, repository.coroutineScope, 64);
        }
        return EmptySentinel2.DEFAULT;
    }
}
