/*
 * Implements a one-argument function whose body is picked by caseIndex from fifteen alternatives.
 * Each body combines the call's input with a captured target object and a captured string. Cases 0
 * and 1 are search filters over threads and users that return true when the item does not match
 * the query. Cases 2 and 3 rewrite the comment whose id equals the string inside a config bundle.
 * The remaining cases log, store, post, launch or handle taps and return the default sentinel,
 * except alias lookup (9) and the query launch (11), which return their result. Each body gets its
 * data by casting, so a wrong pairing fails with ClassCastException.
 */
package app.core;

import android.os.Handler;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.facebook.msys.mci.TraceLogger;
import com.facebook.pando.PandoGraphQLRequest;
import com.dalnera.common.coroutines.dispatchers.IgApplicationScope;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.model.thread.CreatorBroadcastThreadInfo;
import com.dalnera.feed.media.Media;
import com.dalnera.graphql.IgGraphQLQueryExecutor;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.user.model.User;

import dalvik.annotation.optimization.NeverInline;

import instagram.features.stories.fragment.ReelViewerFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DirectThreadLambda extends FunctionBase implements Function1 {
    /**
     * Picks the body invoke runs: 0 to 13 have their own cases, and any other value reaches the
     * view-tap default.
     */
    public final int caseIndex;
    public final Object target;
    /**
     * Captured string whose role depends on the case: query, comment id, username, response type,
     * thread id, user id, alias, sender, item id, category name or placement. Case 5 and the
     * default check it for null.
     */
    public final String stringArg;

    @NeverInline
    public DirectThreadLambda(String stringArg, Object target, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.target = target;
        this.stringArg = stringArg;
    }

    @Override
    public final Object invoke(Object input) {
        ConfigSourcePair pair;
        ConfigBundle bundle;
        boolean flag;
        Object target;
        // Each case index selects one of the lambda bodies merged into this class.
        switch (this.caseIndex) {
            case 0: {
                ThreadInfo2 threadInfo = (ThreadInfo2) input;
                Preconditions.checkNotNull(threadInfo);
                String query = this.stringArg;
                StringFormatter formatter = StringFormatter.INSTANCE;
                String threadName = threadInfo.title;
                // A thread must have a title; a null title throws IllegalStateException.
                if (threadName != null) {
                    // A title that matches the query keeps the thread by returning false; true
                    // means the thread is filtered out.
                    boolean nameMatches = formatter.matches(threadName, query);
                    flag = false;
                    if (!nameMatches) {
                        // Once the title has failed to match, a thread with metadata is excluded
                        // without its recipients being checked.
                        if (threadInfo.threadMetadata != null) {
                            flag = true;
                            return flag;
                        }

                        CreatorBroadcastThreadInfo info = threadInfo.creatorBroadcastInfo;
                        // For creator broadcast threads only the recipient whose id equals
                        // creatorId is checked. The result is false if that creator matches the
                        // query and true otherwise, including when no recipient is the creator.
                        if (info != null) {
                            String creatorId = info.creatorId;
                            if (creatorId != null) {
                                flag = true;
                                Preconditions.checkNotNull(creatorId);
                                Iterator iterator = threadInfo.recipients.iterator();
                                while (true) {
                                    if (!iterator.hasNext()) {
                                        break;
                                    }
                                    User user = (User) iterator.next();
                                    if (user.getId().equals(creatorId)) {
                                        Preconditions.checkNotNullValue(EmptyList2.VALUE);
                                        if (UserFilter.matchesQuery(user, query)) {
                                            flag = false;
                                        }
                                        break;
                                    }
                                }
                                return flag;
                            }
                        }

                        List list = Collections.unmodifiableList(threadInfo.recipients);
                        Preconditions.checkNotNullResult(list);
                        list.size();

                        List recipients = Collections.unmodifiableList(threadInfo.recipients);
                        Preconditions.checkNotNullResult(recipients);

                        // Otherwise any recipient matching the query keeps the thread: with
                        // recipients A and B where only B matches, the result is false. An empty
                        // recipient list gives true.
                        if (!(recipients instanceof Collection) || !recipients.isEmpty()) {
                            Iterator iterator = recipients.iterator();
                            while (iterator.hasNext()) {
                                User user = (User) iterator.next();
                                Preconditions.checkNotNull(user);
                                Preconditions.checkNotNullValue(EmptyList2.VALUE);
                                if (UserFilter.matchesQuery(user, query)) {
                                    return false;
                                }
                            }
                            return true;
                        }
                        return true;
                    }
                    return flag;
                } else {
                    throw new IllegalStateException("Required value was null.");
                }
            }
            case 1: {
                User user = (User) input;
                Preconditions.checkNotNull(user);
                String query = this.stringArg;
                Preconditions.checkNotNull(user);
                Preconditions.checkNotNullValue(EmptyList2.VALUE);
                // Same rule for a single user: false when the user matches the query, true
                // otherwise.
                boolean userMatches = UserFilter.matchesQuery(user, query);
                flag = false;
                if (userMatches) {
                    return flag;
                }
                return true;
            }
            case 2: {
                // Rebuilds bundle.items in order, replacing each comment whose id equals stringArg
                // with the captured function's result and keeping the rest. Items [a, b] where
                // only b matches become [a, f(b)]. Config, extras and the pair's source carry over
                // unchanged.
                pair = (ConfigSourcePair) input;
                Preconditions.checkNotNull(pair);
                bundle = pair.bundle;
                target = this.stringArg;
                Function1 function1 = (Function1) this.target;
                List list = bundle.items;
                // Presized to the source list, since each input element adds exactly one output
                // element.
                List mappedList = new ArrayList(CollectionUtils3.sizeOf(list));
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    if (Preconditions.areEqual(((CommentState) element).id, target)) {
                        element = function1.invoke(element);
                    }
                    mappedList.add(element);
                }
                List extras = bundle.extras;
                ConfigBundle created = ConfigBundle.create(bundle.config, mappedList, extras);
                return ConfigSourcePair.create(created, pair.source);
            }
            case 3: {
                // Mirror of case 2 applied to bundle.extras, keeping items unchanged.
                pair = (ConfigSourcePair) input;
                Preconditions.checkNotNull(pair);
                bundle = pair.bundle;
                target = this.stringArg;
                Function1 function2 = (Function1) this.target;
                List extras = bundle.extras;
                List mappedList = new ArrayList(CollectionUtils3.sizeOf(extras));
                Iterator iterator = extras.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    if (Preconditions.areEqual(((CommentState) element).id, target)) {
                        element = function2.invoke(element);
                    }
                    mappedList.add(element);
                }
                List items = bundle.items;
                ConfigBundle created = ConfigBundle.create(bundle.config, items, mappedList);
                return ConfigSourcePair.create(created, pair.source);
            }
            case 4: {
                // Ignores the input and passes the builder's comment id and the captured username
                // to the comment delegate.
                CommentRowBuilder builder = (CommentRowBuilder) this.target;
                AnimationSet2 animationSet2 = CommentRowBuilder.buttonStyle;
                String commentId = builder.comment.id;
                String username = (String) this.stringArg;
                CommentDelegate delegate = builder.commentDelegate;
                delegate.onCommentAction(commentId, username);
                return EmptySentinel2.DEFAULT;
            }
            case 5: {
                StickerHost2 host = (StickerHost2) input;
                Preconditions.checkNotNull(host);
                ResponseStateHolder holder = (ResponseStateHolder) this.target;
                String responseType = (String) this.stringArg;
                // A null response type is handled like XMA; only XMA and BUTTON log anything, and
                // any other type returns with no effect.
                if (responseType == null || responseType.equals("XMA")) {
                    DirectThreadContext threadContext = (DirectThreadContext) holder.threadContext.getValue();
                    String threadId = host.getThreadId();
                    String itemId = host.getItemId();
                    int responseAction = host.getResponseAction();
                    int responseCount = host.getResponseCount();
                    // Response action 29 logs through the broadcast chat state, 28 and 61 log
                    // through the response event logger, and any other action logs nothing.
                    if (responseAction != 28) {
                        if (responseAction != 29) {
                            if (responseAction != 61) {
                                return EmptySentinel2.DEFAULT;
                            }
                        } else {
                            BroadcastChatState.logEvent((BroadcastChatState) threadContext.broadcastChatState.getValue(), Integer.valueOf(responseCount), threadId, itemId, "direct_open_response_tab", "impression", "add_response_xma_cta", MapCapacity.mapOf(new Pair2("prompt_type", "questions")));
                            return EmptySentinel2.DEFAULT;
                        }
                    }
                    ResponseEventLogger.logEvent(ResponseActionType.ADD_RESPONSE_XMA_CTA, ThreadViewSource.THREAD_VIEW, (ResponseEventLogger) threadContext.responseEventLogger.getValue(), "direct_open_response_tab", "impression", MapCapacity.mapOf(new Pair2("prompt_type", "questions")));
                    return EmptySentinel2.DEFAULT;
                } else {
                    // Same routing as the XMA branch; only the logged action names differ, naming
                    // the button grid view.
                    if (!responseType.equals("BUTTON")) {
                        return EmptySentinel2.DEFAULT;
                    }
                    DirectThreadContext threadContext = (DirectThreadContext) holder.threadContext.getValue();
                    String threadId = host.getThreadId();
                    String itemId = host.getItemId();
                    int responseAction = host.getResponseAction();
                    int responseCount = host.getResponseCount();
                    if (responseAction != 28) {
                        if (responseAction != 29) {
                            if (responseAction != 61) {
                                return EmptySentinel2.DEFAULT;
                            }
                        } else {
                            BroadcastChatState.logEvent((BroadcastChatState) threadContext.broadcastChatState.getValue(), Integer.valueOf(responseCount), threadId, itemId, "direct_open_response_tab", "impression", "add_response_button_grid_view", MapCapacity.mapOf(new Pair2("prompt_type", "questions")));
                            return EmptySentinel2.DEFAULT;
                        }
                    }
                    ResponseEventLogger.logEvent(ResponseActionType.ADD_RESPONSE_BUTTON_GRID_VIEW, ThreadViewSource.THREAD_VIEW, (ResponseEventLogger) threadContext.responseEventLogger.getValue(), "direct_open_response_tab", "impression", MapCapacity.mapOf(new Pair2("prompt_type", "questions")));
                    return EmptySentinel2.DEFAULT;
                }
            }
            case 6: {
                ReelUpdate reelUpdate = (ReelUpdate) input;
                Preconditions.checkNotNull(reelUpdate);
                DirectFragment fragment = (DirectFragment) this.target;
                FragmentActivity activity = fragment.hostFragment.getActivity();
                // Acts only when the host fragment has an activity and the update carries an
                // action holder; a runnable built with the captured string is then posted to the
                // holder's handler with a 500 ms delay.
                if (activity != null) {
                    ThreadActionHolder holder = reelUpdate.actionHolder;
                    if (holder != null) {

                        Handler handler = holder.handler;
                        DelayedActionRunnable runnable = new DelayedActionRunnable(activity, holder, (String) this.stringArg);

                        handler.postDelayed(runnable, 500L);
                    }
                }
                return EmptySentinel2.DEFAULT;
            }
            case 7: {
                SessionEvent event = (SessionEvent) input;
                Preconditions.checkNotNullAt(event, 0);
                UserSession session = (UserSession) this.target;
                // Fills the session's note store builder with the event, the captured user id and
                // a callback bound to the session.
                EventBuilder5 builder = NoteAudienceUtils.getNoteStore(session);
                String userId = (String) this.stringArg;
                VenueActionLambda2 lambda = new VenueActionLambda2(session, 0);

                builder.event = event;
                builder.userId = userId;
                builder.callback = lambda;
                return EmptySentinel2.DEFAULT;
            }
            case 8: {
                List pendingMessages = (List) input;
                Preconditions.checkNotNull(pendingMessages);
                DirectMessageStoreImpl store = (DirectMessageStoreImpl) this.target;
                String threadId = (String) this.stringArg;
                // Passes the pending messages for the captured thread id to the store, together
                // with the store's current message state.
                store.applyMessages(store.messageState, threadId, pendingMessages);
                return EmptySentinel2.DEFAULT;
            }
            case 9: {
                String aliasValue = (String) this.stringArg;
                // The input must be a Number; its int value is the alias id looked up together
                // with the captured alias value.
                int aliasId = ((Number) input).intValue();
                return TraceLogger.getTraceIdForAliasId(aliasId, aliasValue);
            }
            case 10: {
                String message = (String) input;
                Preconditions.checkNotNull(message);
                String sender = (String) this.stringArg;
                ClipsShareMessageProcessor processor = (ClipsShareMessageProcessor) this.target;
                PreferenceStore3 preferenceStore = PreferenceStore3.getInstance(processor.session);
                // Stores the message under the captured sender key in the session's preference
                // store.
                preferenceStore.put(sender, message);

                return EmptySentinel2.DEFAULT;
            }
            case 11: {
                String itemId = (String) this.stringArg;
                ContextHolder2 holder = (ContextHolder2) this.target;
                IgGraphQLQueryExecutor executor = GraphQLExecutorProvider.create(holder);
                GraphQlParams previousParams = new GraphQlParams();
                GraphQlParams requestParams = new GraphQlParams();
                // Only the first params object gets the item id before both go to the request
                // factory. The query then runs on a launched job in an application scope, and that
                // job is returned instead of the sentinel.
                previousParams.putString("id", itemId);
                PandoGraphQLRequest request = GraphQLRequestFactory2.create(previousParams, requestParams);
                AppCoroutineScope scope = IgApplicationScope.getScope(480314591);
                ComposeLambdaCaller caller = new ComposeLambdaCaller(executor, request, null, 69);

                Job job = CoroutineLauncher.start(Dispatchers2.EMPTY, caller, scope);
                return job;
            }
            case 12: {
                String message = (String) input;
                Preconditions.checkNotNull(message);
                String query2 = (String) this.stringArg;
                AnalyticsHolder3 analyticsHolder = (AnalyticsHolder3) this.target;
                CacheKey key = AnalyticsHolder3.CACHE_KEY;
                CacheListener listener = analyticsHolder.listener;
                // With no listener set, the message is dropped.
                if (listener != null) {
                    listener.onMessage(query2, message);
                }
                return EmptySentinel2.DEFAULT;
            }
            case 13: {
                String categoryName = (String) this.stringArg;
                MusicTrackSource musicTrackSource = (MusicTrackSource) input;
                Preconditions.checkNotNull(musicTrackSource);
                RequestParams requestParams = (RequestParams) this.target;
                // Copies the captured request params and the category name onto the non-null track
                // source.
                musicTrackSource.setRequestParams(requestParams);
                musicTrackSource.setCategoryName(categoryName);
                return EmptySentinel2.DEFAULT;
            }
            default: {
                View view = (View) input;
                Preconditions.checkNotNull(view);
                Object tag = view.getTag();
                // The tag is checked against a type before the cast to the reel item view holder,
                // so a wrong tag fails at the check.
                Preconditions.checkInstanceOf(tag, StringTable.getString(1177));

                ReelItemViewHolder2 viewHolder = (ReelItemViewHolder2) tag;
                ViewBinding binding = (ViewBinding) this.target;
                ReelViewerHost host = binding.host;
                ReelViewerFragment fragment = (ReelViewerFragment) host;

                ActivityAction activityAction = fragment.activeAction;
                if (activityAction == null) {
                    throw new IllegalStateException("Required value was null.");
                }

                // Returns without acting when the tapped holder does not belong to the fragment's
                // active action, or when that action is inactive for the session.
                if (!Preconditions.areEqual(viewHolder.reelItemSource, activityAction)
                        || activityAction.isInactive(binding.session)) {
                    break;
                }

                ReelItem reelItem = host.getCurrentReelItem();
                if (reelItem == null) {
                    throw new IllegalStateException("Required value was null.");
                }

                String placement = (String) this.stringArg;
                // With a placement set, the current reel item must have media, and a missing one
                // throws IllegalArgumentException. Its tagged products, if any, are copied and
                // filtered by a predicate built from the placement.
                if (placement != null) {
                    Media media = reelItem.mediaRef;
                    if (media == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }

                    List taggedProducts = media.mediaDict.getTaggedProducts();
                    if (taggedProducts != null) {
                        List products = CollectionUtils2.copy(taggedProducts);
                        MutableListUtils.removeWhere(new ArrayList(products), new CallbackLambda3(placement, 65));
                    }
                }

                // Handles the tap using the session, the current reel item and the holder's
                // product sticker controller.
                ReelItemActions.handleTap(binding.session, reelItem, viewHolder.productStickerController, null);
                break;
            }
        }

        // Only the default case breaks out of the switch; every numbered case returns from inside
        // it.
        return EmptySentinel2.DEFAULT;
    }
}
