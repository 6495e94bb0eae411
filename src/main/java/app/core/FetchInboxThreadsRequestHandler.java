/*
 * Answers a fetch-inbox-threads request by querying the session's inbox source with the default
 * query and an all-inclusive filter. Each thread summary that has an id becomes an IgStellaThread,
 * and the list is returned serialized as JSON inside a success response. For each thread the
 * latest message is looked up once and reused for the sender check, snippet, unread and
 * send-status fields and the item type. Stage markers on the event logger bracket the work, and a
 * fetch log entry tagged "OTHERS" is written before success is returned.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.direct.stella.models.IgStellaThread;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class FetchInboxThreadsRequestHandler implements RequestHandler {
    public static final FetchLogKey fetchLogger = new FetchLogKey();

    public FetchInboxThreadsRequestHandler() {
    }

    public FetchInboxThreadsRequestHandler(int i) {
    }

    @Override
    public String handleRequest(Context context, QplEventLogger qplEventLogger, UserSession userSession, String requestId, JSONObject payload) {
        StringBuilder sb = new StringBuilder();
        sb.append("handleFetchInboxThreadsRequest: requestId=");
        sb.append(requestId);
        qplEventLogger.markStage("fetch_inbox_threads_start");
        List threads = StatusInitializer.getInboxSource(userSession).queryThreads(InboxQueryType.DEFAULT, ViewHelpers.createAllFilterState());
        StringBuilder sb3 = new StringBuilder();
        sb3.append("handleFetchInboxThreadsRequest: threads size: ");
        threads.size();
        AbstractCollection results = StringBuilderUtils.newList();
        Iterator it = threads.iterator();
        while (it.hasNext()) {
            // Each element is cast to StickerHost2, so a different element type fails here with a
            // ClassCastException and aborts the request.
            StickerHost2 threadSummary = (StickerHost2) it.next();
            String threadId = threadSummary.getThreadId();
            // Summaries without a thread id are skipped entirely and add nothing to the response.
            if (threadId != null) {
                DirectMessage message = AgentResolver.findLatestMessage(threadSummary);
                // The image stays an empty string when neither path resolves a URL, so it is never
                // null.
                String threadImage = "";
                // isSelected picks the branch: when false the avatar resolved for the thread is
                // used, when true the image source of the thread status. The same flag later sets
                // isGroup and the GROUP thread type.
                if (!threadSummary.isSelected()) {
                    ImageUrl profilePicUrl = (ImageUrl) AgentResolver.resolveAvatarHolder(userSession, threadSummary).value;
                    if (profilePicUrl != null) {
                        String url = profilePicUrl.getUrl();
                        if (url != null) {
                            threadImage = url;
                        }
                    }
                } else {
                    ThreadStatus threadStatus = threadSummary.getStatus();
                    if (threadStatus != null) {
                        ImageUrl statusImageUrl = ImageUrlHelpers.toImageUrl(threadStatus.imageSource);
                        if (statusImageUrl != null) {
                            String url = statusImageUrl.getUrl();
                            if (url != null) {
                                threadImage = url;
                            }
                        }
                    }
                }
                String threadName = AgentResolver.resolveThreadName(context, userSession, threadSummary);
                String senderId = message != null ? message.senderId : null;
                boolean isUserMe = DirectViewHelpers.isUserIdMatchReversed(userSession, senderId);
                ThreadNotes note = threadSummary.getSender();
                String snippet;
                // Prefer the thread note text; fall back to a snippet built from the latest message
                if (note == null || note.noteData == null || (snippet = note.noteData.text) == null || snippet.length() == 0) {
                    snippet = SnippetFactory.buildSnippet(context, userSession, message, threadSummary).toString();
                }
                boolean isGroup = threadSummary.isSelected();
                Long lastMessageTimestamp = threadSummary.getLastActivityTimestamp();
                String messageText;
                // A missing message, or a message without text, becomes an empty string.
                if (message == null || (messageText = message.text) == null) {
                    messageText = "";
                }

                String viewerId = userSession.userId;
                long lastActivityTime = threadSummary.getLastActivityTimestamp();
                boolean isUnread;
                // A thread whose latest message came from the viewer is never unread. Otherwise
                // the last activity is compared with the viewer's seen timestamp, which defaults
                // to 0 when the viewer id or seen record is missing; for example activity 1500
                // against seen 1200 gives unread, and activity 1200 against seen 1200 gives read.
                if (isUserMe) {
                    isUnread = false;
                } else {
                    long lastReadTime = 0;
                    if (viewerId != null) {
                        MediaSeenItem seenItem = threadSummary.getUser(viewerId);
                        if (seenItem != null) {
                            lastReadTime = seenItem.timestampMicros;
                        }
                    }
                    isUnread = lastActivityTime > lastReadTime;
                }

                boolean isMuted = threadSummary.isMuted();
                SeenStatus seenStatus;
                // A send status only applies to the viewer's own latest message: status 1 or 2
                // gives SENDING, 3 or 4 gives FAILED, and any other value gives SENT; messages
                // from others get null.
                if (isUserMe && message != null) {
                    Number sendStatus = message.sendStatus;
                    int statusVal = sendStatus.intValue();
                    if (statusVal != 1 && statusVal != 2) {
                        if (statusVal == 3 || statusVal == 4) {
                            seenStatus = SeenStatus.FAILED;
                        } else {
                            seenStatus = SeenStatus.SENT;
                        }
                    } else {
                        seenStatus = SeenStatus.SENDING;
                    }
                } else {
                    seenStatus = null;
                }

                // The item type is keyed on the message type's enum ordinal, so reordering that
                // enum changes this mapping; ordinals not listed leave it null.
                ItemType7 itemType = null;
                if (message != null) {
                    MessageType messageType = message.messageType;
                    if (messageType != null) {
                        int ordinal = messageType.ordinal();
                        switch (ordinal) {
                            case 29:
                            case 30:
                                itemType = ItemType7.REEL; break;
                            case 13:
                            case 88:
                            case 91:
                                itemType = ItemType7.STICKER; break;
                            case 35:
                                itemType = ItemType7.STORY; break;
                            case 41:
                                itemType = ItemType7.CALL; break;
                            case 44:
                            case 108:
                                itemType = ItemType7.LINK; break;
                            case 5:
                                itemType = ItemType7.EMOJI; break;
                            case 11:
                                itemType = ItemType7.LINK; break;
                            case 3:
                            case 12:
                                itemType = ItemType7.IMAGE; break;
                            case 14:
                            case 15:
                                itemType = ItemType7.AUDIO; break;
                            case 51:
                            case 55:
                                itemType = ItemType7.REEL; break;
                        }
                    }
                }

                String senderIdForAttachment = message != null ? message.senderId : null;
                String snippetSenderName = null;
                // A sender-name prefix is built only for the isSelected case, from the preview
                // text of the attachment looked up by the latest sender's id; otherwise it stays
                // null.
                if (threadSummary.isSelected() && senderIdForAttachment != null) {
                    ThreadAttachment attachment = threadSummary.getAttachment(senderIdForAttachment);
                    if (attachment != null) {
                        String previewText = attachment.getPreviewText();
                        if (previewText != null) {
                            snippetSenderName = StringBuilderUtils.concat(": ", StringBuilderUtils.wrap(previewText));
                        }
                    }
                }

                // numParticipants comes from the item count, not from the size of the filtered
                // picture list below.
                int itemCount = threadSummary.getItemCount();
                String viewerIdForParticipants = userSession.userId;
                List participants = threadSummary.getItems();
                // Up to four participants other than the viewer, mapped to their profile pictures
                ListSequence participantSequence = new ListSequence(participants, 0);
                // Filtering runs before take, so the four-item cap counts only participants that
                // pass the filter; a summary with six members including the viewer still yields at
                // most four pictures.
                ItemSequence limitedParticipants = SequenceOps.take(SequenceOps.filter(new ParticipantFilter(viewerIdForParticipants, 63), participantSequence), 4);
                List participantProfilePics = SequenceOps.toList(SequenceOps.map(new ParticipantPicMapper(threadSummary, 3), limitedParticipants));

                // An empty picture list is stored as null rather than as an empty list.
                if (participantProfilePics.isEmpty()) {
                    participantProfilePics = null;
                }

                // Activity presence is not computed here: isActiveNow is always false, and the
                // last active timestamp is the value from CommonUtils.zeroLong().
                Long lastActiveTimestamp = CommonUtils.zeroLong();
                boolean isActiveNow = false;

                ThreadType2 threadType = threadSummary.isSelected() ? ThreadType2.GROUP : ThreadType2.ONE_TO_ONE;

                // Every field of the new IgStellaThread is set from the values computed above; the
                // constructor argument 0 is passed through unchanged.
                IgStellaThread thread = new IgStellaThread(0);
                thread.threadId = threadId;
                thread.threadName = threadName;
                thread.snippet = snippet;
                thread.isGroup = isGroup;
                thread.threadImage = threadImage;
                thread.lastMessageTimestamp = lastMessageTimestamp;
                thread.isLastMessageByViewer = isUserMe;
                thread.lastMessageText = messageText;
                thread.isUnread = isUnread;
                thread.isMuted = isMuted;
                thread.seenStatus = seenStatus;
                thread.lastMessageItemType = itemType;
                thread.snippetSenderName = snippetSenderName;
                thread.numParticipants = itemCount;
                thread.participantProfilePics = participantProfilePics;
                thread.isActiveNow = isActiveNow;
                thread.lastActiveTimestamp = lastActiveTimestamp;
                thread.threadType = threadType;

                results.add(thread);
            }
        }
        // All built threads are serialized together after the loop, and nothing is returned before
        // this point, so an exception anywhere above produces no partial response.
        String resultJson = ThreadListSerializer.getInstance().serialize(results);
        RequestLogger.INSTANCE.logFetch(fetchLogger, userSession, requestId, "OTHERS");
        StringBuilder sb5 = new StringBuilder();
        AndroidHelpers.appendCollectionSize("handleFetchInboxThreadsRequest: success, returned ", sb5, results);
        sb5.append(" threads");
        qplEventLogger.markStage("fetch_inbox_threads_success");
        return new SuccessResponse3(resultJson).toJson();
    }

    @Override
    public boolean requiresSession() {
        // Returns false for the session requirement, unlike the reaction handler.
        return false;
    }
}
