/*
 * Builds an analytics event for a comment list item and, when the comment has an enabled style,
 * also builds a separate style event through the client. A plain comment whose local status
 * matches Constants.FIRST gets a fully filled event. A reply gets the bare event. Any other case,
 * including a missing module provider or list item, yields null. A comment's position is worked
 * out from a list fetched lazily through the function argument and recorded as up to three index
 * strings.
 */
package app.core;

import com.dalnera.user.model.User;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public abstract class ItemEventBuilder {
    public static final MutableAnalyticsEvent buildCommentEvent(CommentData2 commentData2, CommentListItem commentListItem, AnalyticsClient analyticsClient, ModuleProvider moduleProvider, Function0 function0) {
        Long l;
        Preconditions.checkNotNull(commentData2);
        Preconditions.requireNotNull(function0);
        Preconditions.assertNotNull(analyticsClient);
        // Without a module provider or a list item nothing is built, and control falls through to
        // return null.
        if (moduleProvider != null) {
            if (commentListItem != null) {
                // The event is created before the type check, so a reply returns it with only the
                // session id set.
                MutableAnalyticsEvent event = ImpressionFactoryHelper.createEvent(moduleProvider, StringTable2.getString(1385));
                String sessionId = DeviceInfoProvider.INSTANCE.getSessionId();
                if (sessionId != null) {
                    event.setSessionId(sessionId);
                }
                if (commentData2 instanceof CommentData) {
                    CommentData commentData = (CommentData) commentData2;
                    // The supplier runs only for CommentData. The list is null-checked only after
                    // the status test, so a status mismatch returns null whatever the list is.
                    List list = (List) function0.invoke();
                    Integer status = commentData.localStatus;
                    Integer num = Constants.FIRST;
                    if (status != num) {
                        return null;
                    }
                    Preconditions.requireNotNull(list);
                    // Find the comment's position among the loaded comments and, for a reply, its offset after the parent.
                    Iterator it = list.iterator();
                    // index counts every list entry. commentIndex counts only the CommentData
                    // entries passed without a match, and that count becomes the reported
                    // position.
                    int index = 0;
                    int commentIndex = 0;
                    TabKey tabKey = null;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        // Guards the entry counter against wrapping past Integer.MAX_VALUE.
                        if (index < 0) {
                            ListFactory.throwIndexOverflow();
                            throw ExceptionFactory.createAndThrow();
                        }
                        CommentData2 item = (CommentData2) next;
                        if (item instanceof CommentData) {
                            CommentData itemData = (CommentData) item;
                            // An entry whose text equals this comment's translation field is
                            // treated as the parent. Later entries are scanned for this comment's
                            // id, and the number skipped becomes tertiaryId. For example, with the
                            // parent at index 3 and the comment at index 6, the offset is 2.
                            if (Preconditions.areEqual(itemData.text, commentData.translation)) {
                                int replyIndex = index + 1;
                                int lastIndex = list.size() - 1;
                                boolean found = false;
                                if (replyIndex <= lastIndex) {
                                    int offset = 0;
                                    while (true) {
                                        if (Preconditions.areEqual(((CommentData2) list.get(replyIndex)).id, commentData2.id)) {
                                            Integer position = commentIndex;
                                            tabKey = new TabKey();
                                            tabKey.primaryId = position;
                                            tabKey.secondaryId = position;
                                            tabKey.tertiaryId = offset;
                                            found = true;
                                            break;
                                        }
                                        offset++;
                                        // The scan stops at the last entry. If the id never
                                        // appears, found stays false and the outer scan continues
                                        // past the parent.
                                        if (replyIndex == lastIndex) {
                                            break;
                                        }
                                        replyIndex++;
                                    }
                                }
                                if (found) {
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    break;
                                }
                            } else if (Preconditions.areEqual(itemData.text, commentData.text)) {
                                Integer position = commentIndex;
                                tabKey = new TabKey();
                                tabKey.primaryId = position;
                                tabKey.secondaryId = position;
                                tabKey.tertiaryId = null;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                break;
                            }
                            commentIndex++;
                        }
                        index = nextIndex;
                    }
                    String text = commentData.text;
                    AnalyticsEventChain chain = event.withKey1(text);
                    MutableAnalyticsEvent chainEvent = (MutableAnalyticsEvent) chain;
                    chainEvent.eventName = commentListItem.name;
                    chainEvent.entryPointName = commentListItem.entryPointName;
                    Number number = commentData.likeCount;
                    // A missing like count is recorded as 0.
                    chainEvent.count = number != null ? (long) number.intValue() : 0;
                    chainEvent.moduleId = moduleProvider.getModuleId();
                    // Covered holds for COVERED_COMMENT visibility. It also holds for a reportable
                    // comment that has a display mode value and whose text is not in
                    // Registry2.registered.
                    chainEvent.covered = commentData.visibility == CommentVisibility.COVERED_COMMENT || (commentData.isReportable && commentData.displayMode.value != null && !Registry2.registered.contains(text));
                    chainEvent.searchSessionId = commentListItem.searchSessionId;
                    AnalyticsEventChain withKey2 = chain.withKey2(commentData.author.getId());
                    User user = commentListItem.user;
                    String userId = user != null ? user.getId() : null;
                    MutableAnalyticsEvent keyedEvent = (MutableAnalyticsEvent) withKey2;
                    keyedEvent.userId = userId;
                    keyedEvent.threadId = commentData.translation;
                    // Each index is converted to a string only when a position was found. An
                    // unmatched comment passes null for all three.
                    Integer primaryId = tabKey != null ? tabKey.primaryId : null;
                    String primaryValue = primaryId != null ? String.valueOf(primaryId) : null;
                    AnalyticsEventChain withIndex1 = withKey2.withIndex1(primaryValue);
                    Integer secondaryId = tabKey != null ? tabKey.secondaryId : null;
                    String secondaryValue = secondaryId != null ? String.valueOf(secondaryId) : null;
                    AnalyticsEventChain withIndex2 = withIndex1.withIndex2(secondaryValue);
                    Integer tertiaryId = tabKey != null ? tabKey.tertiaryId : null;
                    String tertiaryValue = tertiaryId != null ? String.valueOf(tertiaryId) : null;
                    AnalyticsEventChainBase withSource = withIndex2.withIndex3(tertiaryValue).withSource(commentData.isReadOnly);
                    withSource.setCallback(commentListItem.mediaType);
                    AnalyticsEventChain withContext = withSource.withContext(commentData.isPending);
                    ((MutableAnalyticsEvent) withContext).extraData = commentListItem.extraData;
                    // Flag1 is always false here, while flags 2 and 3 carry the collapsed and
                    // saved states.
                    withContext.withFlag1(false).withFlag2(commentData.isCollapsed).withFlag3(commentData.isSaved);
                    CommentStyle commentStyle = commentData.sendState;
                    // The style event is built and sent independently. The returned event is the
                    // same whether or not the style is enabled.
                    if (commentStyle.enabled) {
                        AnalyticsEvent4 styleEvent = AnalyticsEvent4.create(analyticsClient);
                        styleEvent.put("entity_id", commentStyle.entityId);
                        styleEvent.putString("entity_name", commentStyle.entityName);
                        String styleId = commentStyle.id;
                        styleEvent.putString("id", styleId);
                        styleEvent.setMPk(styleId);
                        String mediaId = commentStyle.mediaId;
                        // A missing media id stays null rather than being parsed.
                        if (mediaId == null) {
                            l = null;
                        } else {
                            l = LongParser.parseLong(mediaId);
                        }
                        styleEvent.setMediaId(l);
                        MediaType mediaType = commentStyle.mediaType;
                        styleEvent.putValue(mediaType != null ? mediaType.getValue() : null, "media_type");
                        styleEvent.buildEvent();
                    }
                    return event;
                } else if (commentData2 instanceof ReplyCommentItem) {
                    return event;
                }
            }
        }
        return null;
    }
}
