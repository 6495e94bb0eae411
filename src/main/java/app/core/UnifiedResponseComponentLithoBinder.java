/*
 * Binds and unbinds a response component for one list item of a MessageListAdapter. Both clear and
 * onResult act only when the adapter's inbox source has entries, the item is a MessageContainer
 * and its message passes MessageEligibility. Each opens a TraceSection when Systrace.A0H() is true
 * and closes it on normal and exceptional exit. onResult builds the row view model, finds the
 * first type-27 attachment with a thread key, builds items and an optional CollapseConfig, and
 * binds them under the container's cache key, which clear later unbinds.
 */
package app.core;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.facebook.systrace.Systrace;
import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.UserCache;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * binding and item are public mutable fields with no constructor; both must be set before clear or
 * onResult, which dereference binding and require item to be non-null.
 */
public final class UnifiedResponseComponentLithoBinder implements ResultCallback3 {
    public MessageListAdapter binding;
    public ListItem2 item;

    @Override
    public final void clear() {
        MessageListAdapter adapter = this.binding;
        ListItem2 item2 = this.item;
        Preconditions2.checkNotNull(item2);
        // Returns silently when there are no inbox entries or the item is not a MessageContainer.
        if (CollectionUtils.isNotEmpty(adapter.inboxSource.entries) && (item2 instanceof MessageContainer)) {
            MessageContainer container = (MessageContainer) item2;
            if (MessageEligibility.isEligible(container.messageSource)) {
                if (Systrace.A0H()) {
                    TraceSection.begin("MessageThreadListAdapter#UnifiedResponseComponentLithoBinder#clear", 1940824235);
                }
                try {
                    // The key is built the same way as in onResult, so clear removes what onResult
                    // bound for this container.
                    adapter.messageBinding.unbind(MessageCacheKey.buildKey(container));
                } catch (Throwable th) {
                    if (Systrace.A0H()) {
                        TraceSection.end(1444822292);
                    }
                    throw th;
                }
                if (Systrace.A0H()) {
                    TraceSection.end(-1442691412);
                }
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality follows item through Preconditions2.areEqual and ignores binding, matching
        // hashCode.
        return (obj instanceof UnifiedResponseComponentLithoBinder) && Preconditions2.areEqual(((UnifiedResponseComponentLithoBinder) obj).item, this.item);
    }

    @Override
    public final int hashCode() {
        // A null item throws NullPointerException here.
        return this.item.hashCode();
    }

    @Override
    public final void onResult(Integer num) {
        // num is forwarded unchanged to bindItem; a null fails this check first.
        Preconditions2.checkNotNullArg(num, 0);
        MessageListAdapter messageListAdapter = this.binding;
        ListItem2 item2 = this.item;
        Preconditions2.checkNotNull(item2);
        Callbacks inboxSource = messageListAdapter.inboxSource;
        if (CollectionUtils.isNotEmpty(inboxSource.entries) && (item2 instanceof MessageContainer)) {
            MessageContainer container = (MessageContainer) item2;
            DirectMessage directMessage = container.messageSource;
            if (MessageEligibility.isEligible(directMessage)) {
                if (Systrace.A0H()) {
                    TraceSection.begin("MessageThreadListAdapter#UnifiedResponseComponentLithoBinder#prepare", -1642958094);
                }
                try {
                    InviteLinkState inviteLinkState = directMessage.getInviteLinkState();
                    // With invite link state, its thread key must be non-null and is stored on the
                    // binding before the row is built.
                    if (inviteLinkState != null) {
                        MetaAiThreadLayout inviteBinding = messageListAdapter.messageBinding;
                        String inviteKey = inviteLinkState.threadKey;
                        Preconditions2.checkNotNullArg(inviteKey, 0);
                        inviteBinding.inviteKey = inviteKey;
                    }
                    Context context = messageListAdapter.context;
                    UserSession userSession = messageListAdapter.userSession;
                    UserCache userCache = messageListAdapter.userCache;
                    // The row is built with a final argument of false and only its view model is
                    // kept; the result is cast to RowBuildResult.
                    MessageViewModel messageViewModel = ((RowBuildResult) messageListAdapter.layoutInflaterHolder.buildRow(context, userSession, inboxSource, item2, messageListAdapter.themeConfig, userCache, false)).viewModel;
                    // Attachments are read through the view model's container, not directly from
                    // directMessage.
                    AbstractCollection attachments = messageViewModel.container.messageSource.getAttachments();
                    if (attachments != null) {
                        // First attachment of type 27, if any
                        Iterator it = attachments.iterator();
                        Object obj;
                        // The scan leaves obj null when the iterator ends without a match, so an
                        // empty list and a list with no type-27 attachment give the same null;
                        // each element is cast to GenericFbAttachment.
                        while (true) {
                            if (!it.hasNext()) {
                                obj = null;
                                break;
                            }
                            obj = it.next();
                            if (((GenericFbAttachment) obj).type == 27) {
                                break;
                            }
                        }
                        GenericFbAttachment genericFbAttachment = (GenericFbAttachment) obj;
                        ThreadKey2 threadKey2;
                        // Without a matching attachment or its thread key nothing is bound, but
                        // the trace section is still ended below.
                        if (genericFbAttachment != null && (threadKey2 = genericFbAttachment.threadKey) != null) {
                            ItemEnvironment itemEnvironment = messageListAdapter.threadSettings;
                            Activity activity = messageListAdapter.activity;
                            // The adapter's activity must be non-null, and it is cast to
                            // FragmentActivity for buildItems.
                            Preconditions2.checkNotNullWithMessage(activity, StringConstant.getStringConstant(0));
                            ArrayList items = MessageItemBuilder.buildItems(context, (FragmentActivity) activity, threadKey2, null, userSession, itemEnvironment, inboxSource, messageViewModel, new RenderState(0), null, null, inviteLinkState);
                            // A null item list skips binding entirely.
                            if (items != null) {
                                BubbleStyle2 bubbleStyle2 = ((MessageBase) directMessage).bubbleStyle;
                                Integer colorValue = bubbleStyle2 != null ? bubbleStyle2.colorValue : null;
                                Integer defaultValue = Constants.DEFAULT_VALUE;
                                // The bubble color is compared with Constants.DEFAULT_VALUE, a
                                // missing bubble style giving a null color; the result goes to
                                // ItemBinder.
                                boolean areEqualNullable = CollectionUtils.areEqualNullable(colorValue, defaultValue);
                                ReelParams threadViewSurface = ReelParams.META_AI_IGD_THREAD_VIEW;
                                // The coach message comes from the attachment's thread key,
                                // session flags read with argument 4 and the thread-view surface;
                                // it feeds both the collapse config and the bind call.
                                CoachMessage coachMessage = SessionLambda2.create(threadKey2, null, ThreadFlags.getFlags(userSession, 4), threadViewSurface);
                                MetaAiThreadLayout metaAiThreadLayout = messageListAdapter.messageBinding;
                                // The invite handler is replaced on each onResult, before bindItem
                                // runs.
                                metaAiThreadLayout.inviteHandler = new ProfilePicParams(itemEnvironment, messageViewModel);
                                boolean sessionMatch = CommonUtils.isSessionMatch(userSession, directMessage);
                                CollapseConfig collapseConfig = null;
                                // collapseConfig stays null unless the session's long setting
                                // equals this fixed constant; only then do the parsers run.
                                if (CollectionUtils.areEqualLong(CollectionUtils.getLongSetting(ExperimentGate.get(userSession), 0), 36322615733536365L)) {
                                    String inviteKey = inviteLinkState != null ? inviteLinkState.threadKey : null;
                                    ContentSurface contentSurface = ContentSurface.IGD_THREAD;
                                    ContentStyle contentStyle = ContentStyle.Default;
                                    // The options carry the invite key (null without invite
                                    // state), the IGD_THREAD surface, sessionMatch and the Default
                                    // style.
                                    ParseOptions parseOptions = new ParseOptions(0);
                                    parseOptions.inviteKey = inviteKey;
                                    parseOptions.surface = contentSurface;
                                    parseOptions.sessionMatch = sessionMatch;
                                    parseOptions.style = contentStyle;
                                    // The parser set is fetched once and shared by the primary and
                                    // secondary loops.
                                    Set<ContentParser> parsers = ParserRegistry.getParsers(9);
                                    // Each entry takes the content of the first parser that handles it
                                    List<ParseResult> primaryParams = coachMessage.primaryParams;
                                    ArrayList primaryContent = CollectionUtils.newArrayList();
                                    for (ParseResult parseResult : primaryParams) {
                                        ContentReader reader = parseResult.reader;
                                        for (ContentParser parser : parsers) {
                                            RawContent content = parser.parse(context, userSession, reader, parseOptions);
                                            if (content != null) {
                                                primaryContent.add(content);
                                                break;
                                            }
                                        }
                                    }
                                    // A null secondaryParams becomes EmptyList2.EMPTY; otherwise
                                    // the same first-parser-wins rule applies and unparsed entries
                                    // are dropped, so three params with two parsed give a
                                    // two-element list.
                                    List<ParseResult> list = coachMessage.secondaryParams;
                                    List emptyList;
                                    if (list != null) {
                                        ArrayList secondaryContent = CollectionUtils.newArrayList();
                                        emptyList = secondaryContent;
                                        for (ParseResult parseResult : list) {
                                            ContentReader reader = parseResult.reader;
                                            for (ContentParser parser : parsers) {
                                                RawContent content = parser.parse(context, userSession, reader, parseOptions);
                                                if (content != null) {
                                                    secondaryContent.add(content);
                                                    break;
                                                }
                                            }
                                        }
                                    } else {
                                        emptyList = EmptyList2.EMPTY;
                                    }
                                    Map shareParams = ShareParamsBuilder.build(coachMessage);
                                    String str = coachMessage.label;
                                    // Both values must be non-null before they are stored in the
                                    // config.
                                    Preconditions2.requireNonNullList(emptyList);
                                    Preconditions2.requireNonNullMap(shareParams);
                                    collapseConfig = new CollapseConfig();
                                    collapseConfig.label = str;
                                    collapseConfig.primaryContent = primaryContent;
                                    collapseConfig.secondaryContent = emptyList;
                                    collapseConfig.params = shareParams;
                                }
                                // Binds under the container's cache key; ItemBinder gets the coach
                                // message, items, adapter, the possibly null collapseConfig, the
                                // item, the color match and sessionMatch.
                                metaAiThreadLayout.bindItem(num, MessageCacheKey.buildKey(container), null, new SessionLambda(coachMessage, 30), new ItemBinder(coachMessage, items, messageListAdapter, collapseConfig, item2, 1, areEqualNullable, sessionMatch), new ConfigValue(622), new ProviderLambda5(metaAiThreadLayout, 56), new ProviderLambda5(metaAiThreadLayout, 57), true);
                            }
                        }
                    }
                } catch (Throwable th) {
                    // As in clear, the section is ended before the exception is rethrown.
                    if (Systrace.A0H()) {
                        TraceSection.end(1087236362);
                    }
                    throw th;
                }
                if (Systrace.A0H()) {
                    TraceSection.end(-1175131993);
                }
            }
        }
    }
}
