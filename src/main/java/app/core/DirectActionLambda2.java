/*
 * Implements a one-argument function whose body is chosen by the branch value, with three captured
 * objects (primary, secondary, tertiary) cast to a different type in each case. The cases cover
 * bot comment feedback, a pending inbox key, thread flag updates, composer view creation,
 * attachment reporting, reaction notices, sender avatars, message rendering, building a media send
 * request, response parsing with phase logging, an event list, a one-time overlay attach and an ad
 * action record. Branch values without a case of their own, including 10 and 11, take the default
 * parsing branch. Most cases return EmptySentinel2.DEFAULT. Cases 4, 9, 12 and the default return
 * the object they build, and cases 5 and 6 break out to return a NoOpDisposable carrying their
 * branch number.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.bloks.hosting.IgBloksScreenConfig;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.direct.armadilloexpress.transportpayload.AddMessageContent;
import com.dalnera.direct.armadilloexpress.transportpayload.Collection;
import com.dalnera.direct.armadilloexpress.transportpayload.Media;
import com.dalnera.direct.model.messaginguser.MessagingUser;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.model.direct.messageid.MessageIdentifier;
import com.dalnera.user.model.UpcomingEvent;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

// Several merged function bodies; branch selects the one that runs.
public final class DirectActionLambda2 extends FunctionBase implements Function1 {
    public final int branch;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * The parameters come in the reverse order of the fields they fill: the second parameter
     * becomes tertiary and the last becomes primary.
     */
    @NeverInline
    public DirectActionLambda2(int branch, Object tertiary, Object secondary, Object primary) {
        this.branch = branch;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        super(1);
    }

    @Override
    public final Object invoke(Object arg) {
        MakeupLogger logger;
        ThreadKey3 threadKey;
        ValueBase result;
        String status;
        int code;
        switch (branch) {
            // Positive feedback runs only when the comment has a response id and the state is not
            // already POSITIVE. The state is set first, so repeated taps send nothing more.
            case 0: {
                CommentRowBuilder commentRow = (CommentRowBuilder) primary;
                Modifier2 modifier = CommentRowBuilder.buttonStyle;
                String replyId = commentRow.comment.responseId;
                if (replyId != null) {
                    LazyHolder lazy = (LazyHolder) secondary;
                    Object current = lazy.get();
                    FeedbackState positive = FeedbackState.POSITIVE;
                    if (current != positive) {
                        lazy.set(positive);
                        ActionHandler30 commentDelegate = commentRow.commentDelegate;
                        Context context = (Context) tertiary;
                        BulkReplyEditor bulkReplyEditor = (BulkReplyEditor) commentDelegate;
                        // The request goes out only when the context is a FragmentActivity, but
                        // the toast below is shown whenever the state changed.
                        if (context instanceof FragmentActivity) {
                            FragmentActivity activity = (FragmentActivity) context;
                            if (activity != null) {
                                UserSession session = bulkReplyEditor.userSession;
                                BloksContext bloksContext = BloksContext.create(activity, new BloksCallbacks(), session);
                                HashMap map = ChangeTracker.createHashMapOfPair("bot_response_id", replyId);
                                // A nonzero positiveFeedbackMode selects the general feedback
                                // controller; zero selects the good-feedback submit controller.
                                NetworkRequest3 request = NetworkRequestFactory.create(Constants.positiveFeedbackMode != 0
                                        ? "com.bloks.www.messenger.aibot.feedback_controller"
                                        : "com.bloks.www.messenger.aibot.good_feedback_submit_controller");
                                request.params = map;
                                request.send(context, bloksContext);
                            }
                        }
                        CommentRowBuilder.showToast(context);
                    }
                }
                return EmptySentinel2.DEFAULT;
            }
            // Negative feedback uses the same guard as case 0, then opens the feedback screen in a
            // bottom sheet rather than sending a direct request.
            case 1: {
                CommentRowBuilder commentRow = (CommentRowBuilder) primary;
                Modifier2 modifier = CommentRowBuilder.buttonStyle;
                String replyId = commentRow.comment.responseId;
                if (replyId != null) {
                    LazyHolder lazy = (LazyHolder) secondary;
                    Object current = lazy.get();
                    FeedbackState negative = FeedbackState.NEGATIVE;
                    if (current != negative) {
                        lazy.set(negative);
                        ActionHandler30 commentDelegate = commentRow.commentDelegate;
                        Context context = (Context) tertiary;
                        ActionRunner11 runner = new ActionRunner11(18, context, commentRow);
                        UserSession session = ((BulkReplyEditor) commentDelegate).userSession;
                        // The delegate's session must be present before the screen config is built
                        // from it.
                        Preconditions2.checkNotNullValue(session);
                        HashMap map = ChangeTracker.createHashMapOfPair("bot_response_id", replyId);
                        DispatchingFunction2 dispatch = new DispatchingFunction2(13, context, runner);
                        // When the sheet's flow finishes, its on_complete callback runs a
                        // dispatcher that holds the context and a runner built from the context
                        // and comment row.
                        HashMap callbacks = ChangeTracker.createHashMapOfPair("on_complete", new CallbackWrapper(dispatch));
                        CdsScreenOwner owner = CdsBottomSheet.defaultOwner;
                        CdsPresentation presentation = CdsBottomSheet.defaultPresentation;
                        EnumEntries sheetTypes = SheetType.ENTRIES;
                        EnumEntries callerContexts = CdsCallerContext.ENTRIES;
                        CdsBottomSheet sheet = CdsSheetFactory.create(owner, presentation);
                        // The controller is chosen by negativeFeedbackMode, in the same way as
                        // case 0.
                        BloksLauncher3 launcher = BloksLauncher3.create(Constants.negativeFeedbackMode != 0
                                ? "com.bloks.www.messenger.aibot.feedback_controller"
                                : "com.bloks.www.messenger.aibot.good_feedback_submit_controller", map, callbacks);
                        IgBloksScreenConfig config = InteropUtilsKt.createScreenConfig(session);
                        config.sheetConfig = sheet;
                        launcher.launch(context, config);
                    }
                }
                return EmptySentinel2.DEFAULT;
            }
            case 2: {
                // Case 2: the string argument becomes the key of a new KeyedItem. Its SendState
                // parent carries a callback that captures tertiary, secondary and that string.
                String value = InteropUtilsKt.readString(arg);
                Object tertiaryValue = tertiary;
                Object secondaryValue = secondary;
                ActionCallback5 callback = new ActionCallback5(tertiaryValue, secondaryValue, value, 16);
                SendState2 sendState = new SendState2();
                sendState.callback = callback;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                MessageFromHolder holder = (MessageFromHolder) DirectViewHelpers.getValueOf(primary);
                KeyedItem item = new KeyedItem();
                item.key = value;
                item.parent = sendState;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                DirectInboxConfig inboxConfig = holder.inboxConfig;
                KeyedItem pending = inboxConfig.pendingKey;
                // Skip the update when an equal item is already pending
                if (pending != null && item.isSameAs(pending)) {
                    return EmptySentinel2.DEFAULT;
                }
                // A new or different item replaces the pending key, and the holder is then
                // notified so that observers see the change.
                inboxConfig.pendingKey = item;
                MessageFromHolder.notifyChanged(holder);
                return EmptySentinel2.DEFAULT;
            }
            case 3: {
                // Case 3: the thread is marked before the flag is written and cleared after it,
                // all for the same key.
                boolean enabled = CommonUtils.unboxBoolean(arg);
                ThreadActionHelper helper = (ThreadActionHelper) primary;
                DirectThreadKey key = (DirectThreadKey) secondary;
                ThreadActionHelper.markThread(helper, key, true);
                helper.store.update(key, Constants.flagKey, enabled, true);
                ThreadActionHelper.clearThread(helper, key);
                Callback callback = (Callback) tertiary;
                // Tertiary may be null; then no completion callback runs.
                if (callback != null) {
                    callback.onDone();
                }
                return EmptySentinel2.DEFAULT;
            }
            case 4: {
                // Case 4: the argument is the parent group, and the three layout parts from the
                // media helper are passed in their positions along with the binder, share factory,
                // inflater and color source.
                ViewGroup group = (ViewGroup) arg;
                Preconditions2.checkNotNull(group);
                MessageComposerController controller = (MessageComposerController) primary;
                Layout layout = MessageComposerController.obtainMediaHelper(controller);
                ViewBinder3 binder = (ViewBinder3) tertiary;
                ShareFactory2 shareFactory = (ShareFactory2) secondary;
                LayoutInflater inflater = controller.actionHandler.inflater;
                ColorSource colorSource = controller.composerStateProvider;
                List sharedList = BaseViewHolder2.sharedList;
                return ViewFactoryHelper.create(inflater, group, binder, layout.first, shareFactory, layout.second, layout.third, colorSource);
            }
            case 5: {
                // Case 5: the stored function is called with 0.0F, and called again with 1.0F only
                // after a visible attachment has been reported as a message identifier built from
                // its id.
                StateHolder48 stateHolder = (StateHolder48) primary;
                ComposeRememberHelper.invokeWithFloat((Function1) stateHolder.getValue(), 0.0F);
                AttachmentState attachmentState = (AttachmentState) secondary;
                if (attachmentState.isVisible) {
                    ((ItemEnvironment) tertiary).onItemResult(DirectViewHelpers.newMessageIdentifier(attachmentState.attachmentId, null));
                    ComposeRememberHelper.invokeWithFloat((Function1) stateHolder.getValue(), 1.0F);
                }
                code = 5;
                break;
            }
            case 6: {
                ItemEnvironment environment = (ItemEnvironment) tertiary;
                StickerSuggestionsStore store = environment.getStore();
                ReactionInfo reaction = (ReactionInfo) primary;
                Number number = reaction.count;
                ReactionSummary summary = (ReactionSummary) secondary;
                String key = summary.storeKey;
                Number storedNumber;
                // Without a store key or a store there is no stored count. A non-null count then
                // never triggers a notice, because the check below needs a stored number.
                if (key != null && store != null) {
                    storedNumber = store.get(key);
                } else {
                    storedNumber = null;
                }
                // Notify once without a count, or whenever the count grew past the stored one
                if (number == null ? !reaction.pending : storedNumber != null && storedNumber.longValue() < number.longValue()) {
                    environment.notifyReaction(null, summary.reactionTarget, reaction.reactionValue);
                    if (number == null) {
                        reaction.pending = true;
                    } else if (key != null && store != null) {
                        store.put(key, number.longValue());
                    }
                }
                code = 6;
                break;
            }
            case 7: {
                // Case 7: the sender comes from the content and the image URL from the reply info.
                MessagingUser user = ((ReplyCapableContent) (ContentType) primary).user;
                ImageUrl url = ((ReplyInfo) secondary).imageUrl;
                ItemEnvironment environment = (ItemEnvironment) tertiary;
                // Only senders of this agent kind get the reply image as their avatar; all others
                // get the default avatar with the sender-avatar source tag.
                if (user.agentKind == AgentKind.OFFICIAL_META_ASSISTANT) {
                    environment.showAvatar(url, user);
                    return EmptySentinel2.DEFAULT;
                }
                environment.showDefaultAvatar(user, "direct_thread_sender_avatar");
                return EmptySentinel2.DEFAULT;
            }
            case 8: {
                // Case 8: the argument must be non-null, and a tag without text renders nothing.
                ItemContent tag = (ItemContent) arg;
                Preconditions2.checkArgs(tag, 0);
                String text = tag.text;
                if (text != null) {
                    RenderContext2 renderContext = (RenderContext2) primary;
                    BaseItem item = (BaseItem) secondary;
                    DirectMessageItem3 messageItem = (DirectMessageItem3) tertiary;
                    MessageRenderer renderer = (MessageRenderer) renderContext.renderer;
                    String itemKey = tag.key;
                    MessageIdentifier identifier = item.getIdentifier();
                    String threadId = messageItem.threadId;
                    BubbleStyle2 bubble = messageItem.bubbleStyle;
                    // A missing bubble style passes a null style to the renderer.
                    renderer.renderMessage(identifier, itemKey, text, threadId, bubble != null ? bubble.style : null, false, true);
                }
                return EmptySentinel2.DEFAULT;
            }
            case 9: {
                // Case 9: builds a send request for the media item, whose content is one media
                // entry, a collection of the children, or null.
                MediaItem4 mediaItem = (MediaItem4) arg;
                Preconditions2.checkNotNull(mediaItem);
                LinkedHashMap map = CommonUtils.newLinkedHashMap();
                MediaResolver resolver = (MediaResolver) primary;
                ComposeLambdaWrapper3 mediaCallback = new ComposeLambdaWrapper3(map, 17);
                ProtoMessageBase contentBuilder = AddMessageContent.newBuilder();
                Preconditions2.checkNotNullLocal(contentBuilder);
                // An item without children is resolved as a single media. Children are resolved
                // one by one into a collection.
                boolean empty = mediaItem.getChildItems().isEmpty();
                AddMessageContent content = null;
                AddMessageContent contentInstance;
                int contentCase;
                if (!empty) {
                    // Several children: send them as a collection, only if every one resolved
                    ProtoMessageBase collectionBuilder = Collection.DEFAULT_INSTANCE.createBuilder();
                    Preconditions2.checkNotNullLocal(collectionBuilder);
                    Iterator iterator = ArrayUtils.iterateChildren(mediaItem);
                    while (iterator.hasNext()) {
                        Media media = MediaResolver.resolve(resolver, JsonParser.nextMediaItem(iterator), mediaCallback);
                        if (media != null) {
                            Collection collection = (Collection) DirectViewHelpers.mutableInstance(collectionBuilder);
                            ProtoList mediaList = collection.media_;
                            // The collection's media list is copied before the add whenever it is
                            // not mutable, so the add never touches a list that cannot change.
                            if (!((MutableProtoList) mediaList).isMutable) {
                                mediaList = MessageContent.copyList(mediaList);
                                collection.media_ = mediaList;
                            }
                            mediaList.add(media);
                        }
                    }
                    // The collection is used only if every child resolved. With 3 children and 2
                    // resolved, the content stays null and the request is still built with null
                    // content.
                    if (ViewHelpers.sizeOf(((Collection) collectionBuilder.instance).media_) == mediaItem.getChildItems().size()) {
                        contentInstance = AnimatorFactory.setCollection(contentBuilder, collectionBuilder);
                        contentCase = 7;
                        contentInstance.addMessageContentCase_ = contentCase;
                        content = (AddMessageContent) contentBuilder.build();
                    }
                } else {
                    // A single media that resolves to null also leaves the content null.
                    Media media = MediaResolver.resolve(resolver, mediaItem, mediaCallback);
                    if (media != null) {
                        contentInstance = (AddMessageContent) DirectViewHelpers.mutableInstance(contentBuilder);
                        contentInstance.addMessageContent_ = media;
                        contentCase = 5;
                        contentInstance.addMessageContentCase_ = contentCase;
                        content = (AddMessageContent) contentBuilder.build();
                    }
                }
                UserSession session = resolver.userSession;
                SendResponder responder = (SendResponder) tertiary;
                PendingMediaItem pendingItem = ((ProtoRequestBase) secondary).pendingMedia;
                Preconditions2.checkNotNullLocal(pendingItem);
                Preconditions2.checkNotNull(session);
                Preconditions2.checkNotNullExpression(responder);
                // The pending media must exist for the key; otherwise an exception is thrown that
                // names the key.
                MediaItem4 pendingMedia = PendingMediaLookup.getInstance(session).findByKey(pendingItem.mediaKey);
                if (pendingMedia == null) {
                    StringBuilder message = CollectionUtils.newStringBuilder();
                    StringBuilderUtils.append("Cannot find pending media for key ", message);
                    throw ChangeTracker.newException(pendingItem.mediaKey, message);
                }
                // The map that the media callback received during resolution is the same one
                // handed to the send callback here.
                MediaSendCallback sendCallback = new MediaSendCallback(session, responder, pendingMedia, map);
                MessageContentRequest request = new MessageContentRequest();
                request.content = content;
                request.options = sendCallback;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return request;
            }
            case 12: {
                // Case 12: the start and end markers for response parsing are logged around the
                // mapping, and only when the provider has a logger.
                GraphResponse response = (GraphResponse) arg;
                Preconditions2.checkNotNull(response);
                logger = ((ItemProvider) primary).logger;
                if (logger != null) {
                    logger.logPhase((ThreadKey3) tertiary, RequestState.RESPONSE_PARSING.startMarker);
                }
                result = InboxSnapshotMapper.map((UserSession) secondary, ItemProvider.toPayload(response));
                if (logger != null) {
                    threadKey = (ThreadKey3) tertiary;
                    status = RequestState.RESPONSE_PARSING.endMarker;
                    logger.logPhase(threadKey, status);
                    return result;
                }
                return result;
            }
            case 13: {
                // Case 13: primary's visibility comes from BitMaskUtils for 1 or 0. Secondary is
                // shown with 0 and hidden with 8.
                ThreadItemState state = (ThreadItemState) arg;
                ViewUtils2.setVisibility((View) primary, BitMaskUtils.toVisibility(state.primaryVisible ? 1 : 0), -1227834922);
                ViewUtils2.setVisibility((View) secondary, !state.secondaryVisible ? 8 : 0, -793365490);
                EventListController controller = (EventListController) tertiary;
                List events = state.events;
                ArrayList upcoming = null;
                ArrayList ongoing;
                // Ongoing holds displayable events that are ongoing. Upcoming holds displayable,
                // not-ongoing events that have not expired at the current time. A null event list
                // leaves both null, so an empty list is submitted.
                if (events != null) {
                    ongoing = CollectionUtils.newArrayList();
                    for (Object element : events) {
                        Object castTarget;
                        Object candidate = castTarget = element;
                        UpcomingEvent event = (UpcomingEvent) castTarget;
                        if (UpcomingEventUtils.isDisplayable(event) && UpcomingEventUtils.isOngoing(event)) {
                            ongoing.add(candidate);
                        }
                    }
                    upcoming = CollectionUtils.newArrayList();
                    for (Object element : events) {
                        Object castTarget;
                        Object candidate = castTarget = element;
                        UpcomingEvent event = (UpcomingEvent) castTarget;
                        if (UpcomingEventUtils.isDisplayable(event) && !UpcomingEventUtils.isOngoing(event)) {
                            Preconditions2.checkNotNull(event);
                            if (!UpcomingEventUtils.isExpired(event, System.currentTimeMillis())) {
                                upcoming.add(candidate);
                            }
                        }
                    }
                } else {
                    ongoing = null;
                }
                ListState16 listState = DirectViewHelpers.newListState();
                boolean hideHeaders = controller.hideHeaders;
                // When hideHeaders is set, ongoing events are left out entirely, while upcoming
                // ones are still listed, just without a header.
                if (!hideHeaders && ongoing != null && !ongoing.isEmpty()) {
                    String title = CommonUtils.getString(controller.context, 2131969496);
                    LabelItemKey header = new LabelItemKey();
                    header.label = title;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    listState.add(header);
                    for (UpcomingEvent event : (ArrayList<UpcomingEvent>) ongoing) {
                        Preconditions2.checkNotNull(event);
                        EventItem eventItem = new EventItem();
                        eventItem.event = event;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        listState.add(eventItem);
                    }
                }
                // The upcoming section follows the ongoing one, so the adapter receives ongoing
                // events first.
                if (upcoming != null && !upcoming.isEmpty()) {
                    if (!hideHeaders) {
                        String title = CommonUtils.getString(controller.context, 2131969497);
                        LabelItemKey header = new LabelItemKey();
                        header.label = title;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        listState.add(header);
                    }
                    for (UpcomingEvent event : (ArrayList<UpcomingEvent>) upcoming) {
                        Preconditions2.checkNotNull(event);
                        EventItem eventItem = new EventItem();
                        eventItem.event = event;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        listState.add(eventItem);
                    }
                }
                controller.adapter.submitItems(listState);
                return EmptySentinel2.DEFAULT;
            }
            case 14:
                // Case 14: the overlay is attached only once the list has items and the flag is
                // still armed. Disarming it after the attach keeps later updates from attaching
                // again.
                if (!((ListState19) arg).items.isEmpty()) {
                    FlagHolder2 flag = (FlagHolder2) tertiary;
                    if (flag.armed) {
                        ((OverlayHolder) primary).attach((View) secondary);
                        flag.armed = false;
                    }
                }
                return EmptySentinel2.DEFAULT;
            case 15: {
                // Case 15: a record pairs a hash with the tree read from the ad state's data, and
                // the record is handed to the sink.
                ActionSink sink = (ActionSink) tertiary;
                TreeNode tree = MapFactory.getTree(((BaseFeedAdState) secondary).data, 789180025);
                ExperimentHash hash = CollectionUtils.hashOf(1768432947);
                sink.accept(new ActionRecord(hash, tree));
                return EmptySentinel2.DEFAULT;
            }
            default: {
                // Default case: the handler both logs and builds, so the start and end markers are
                // always logged here, unlike case 12.
                GraphResponse response = (GraphResponse) arg;
                Preconditions2.checkArgs(response, 0);
                FutureHandler handler = (FutureHandler) tertiary;
                logger = handler;
                threadKey = (ThreadKey3) secondary;
                ParsingPhase phase = ParsingPhase.GRAPHQL_PARSING;
                logger.logPhase(threadKey, phase.startMarker);
                UserSession session = (UserSession) primary;
                BaseTask task = SessionUtils2.parseTask(response);
                DataNode node;
                JsonHolder holder;
                // The holder is null when the response yields no task or the task has no node
                // under the given key; the builder then receives null.
                if (task != null && (node = task.innerData.CQB(-296369845)) != null) {
                    holder = JsonHolder.from(node);
                } else {
                    holder = null;
                }
                result = ItemStateBuilder.build(session, threadKey, handler, holder, false);
                status = phase.endMarker;
                logger.logPhase(threadKey, status);
                return result;
            }
        }
        // Only cases 5 and 6 break out of the switch to reach this line.
        return new NoOpDisposable(code);
    }
}
