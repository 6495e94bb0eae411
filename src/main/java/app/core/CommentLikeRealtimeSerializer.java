/*
 * Turns the comment-like events in a list of logged events into one JSON array stored under a
 * single map key. Each event whose data is CommentLikeSignalData is first sent to the logger with
 * the context id and module name, then copied field by field into a CommentLikeRealtimeInfo. The
 * omitIds flag, read once in the constructor, drops signal_id and media_ids from every object.
 * When no event matches, the returned map is empty; when writing throws an IOException, the key
 * maps to an empty string.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.io.IOException;
import java.io.StringWriter;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import redex.$StoreFenceHelper;

public final class CommentLikeRealtimeSerializer {
    public final UserSession userSession;
    public final EventSink7 logger;
    public final AnalyticsModule6 moduleProvider;
    /**
     * Read once at construction from the session's experiment, so every call on this instance uses
     * the same setting.
     */
    public final boolean omitIds;

    public CommentLikeRealtimeSerializer(UserSession userSession, AnalyticsModule6 moduleProvider, EventSink7 logger) {
        this.userSession = userSession;
        this.logger = logger;
        this.moduleProvider = moduleProvider;
        this.omitIds = ExperimentFactory.forSession(userSession).isOmitIdsEnabled();
    }

    /**
     * Returns a map with at most one entry. eventList must be non-null, and events whose data is
     * another signal type are skipped; for example, a list of three events with one comment like
     * yields a one-object array.
     */
    public final HashMap buildCommentLikePayloads(String contextId, List eventList) {
        Preconditions2.checkNotNull(eventList);
        HashMap payloads = new HashMap();
        AbstractCollection realtimeInfos = new ArrayList();
        AbstractCollection filtered = new ArrayList();
        Iterator iterator = eventList.iterator();
        while (iterator.hasNext()) {
            LoggableEvent event = (LoggableEvent) iterator.next();
            BaseSignalData signal = event.data;
            if (signal instanceof CommentLikeSignalData) {
                CommentLikeSignalData data = (CommentLikeSignalData) signal;
                if (data != null) {
                    // Logging happens before the null checks below, so an event is logged even if
                    // one of its fields then fails a check.
                    this.logger.logEvent(event, contextId, this.moduleProvider.getModuleName());
                    SignalMetadata metadata = event.metadata;
                    String signalId = metadata.signalId;
                    boolean enabled = metadata.enabled;
                    String sessionId = data.sessionId;
                    String userId = data.userId;
                    String contextIdData = data.contextId;
                    // The enum's ordinal is stored and later written as item_type, so reordering
                    // that enum's constants changes the numbers sent.
                    int sequence = data.sequence.ordinal();
                    List tags = data.tags;
                    long likeTimestamp = data.likeTimestamp;
                    String postId = data.postId;
                    String commentId = data.commentId;
                    String commentAuthorId = data.commentAuthorId;
                    String parentCommentId = data.parentCommentId;
                    String sourceOfLike = data.sourceOfLike;
                    // Only these six values are checked; commentId, commentAuthorId,
                    // parentCommentId and sourceOfLike may be null, and are then left out of the
                    // JSON.
                    Preconditions2.checkNotNull(signalId);
                    Preconditions2.checkNotNullContainerModule(sessionId);
                    Preconditions2.checkNotNullAuthorId(userId);
                    Preconditions2.checkNotNullItemId(contextIdData);
                    Preconditions2.checkNotNullMediaIds(tags);
                    Preconditions2.checkNotNullClickMediaId(postId);
                    CommentLikeRealtimeInfo info = new CommentLikeRealtimeInfo();
                    info.signalId = signalId;
                    info.sessionId = sessionId;
                    info.userId = userId;
                    info.contextId = contextIdData;
                    info.sequenceNumber = sequence;
                    info.tags = tags;
                    info.likeTimestamp = likeTimestamp;
                    info.postId = postId;
                    // The metadata enabled flag is kept as isLiked and is what the writer turns
                    // into is_resend.
                    info.isLiked = enabled;
                    info.commentId = commentId;
                    info.commentAuthorId = commentAuthorId;
                    info.parentCommentId = parentCommentId;
                    info.sourceOfLike = sourceOfLike;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    filtered.add(info);
                }
            }
        }
        // Matching infos keep the order of eventList, which is the order the array is written in.
        realtimeInfos.addAll(filtered);
        // With no matching events nothing is written, so the map stays empty instead of holding an
        // empty array.
        if (!realtimeInfos.isEmpty()) {
            // The map key comes from a string table lookup, not a literal.
            String key = StringTable.getString(2861);
            boolean omit = this.omitIds;
            String json;
            try {
                StringWriter writer = new StringWriter();
                JsonWriter2 jsonWriter = ParserFactory.parser.createWriter(writer);
                Preconditions2.checkNotNullWriter(jsonWriter);
                jsonWriter.beginArray();
                Iterator items = realtimeInfos.iterator();
                while (items.hasNext()) {
                    CommentLikeRealtimeInfo info = (CommentLikeRealtimeInfo) items.next();
                    jsonWriter.beginObject();
                    // With omitIds set, only signal_id and media_ids are dropped; every other
                    // field below is still written.
                    if (!omit) {
                        jsonWriter.writeString("signal_id", info.signalId);
                    }
                    jsonWriter.writeString("container_module", info.sessionId);
                    jsonWriter.writeString("author_id", info.userId);
                    jsonWriter.writeString("item_id", info.contextId);
                    // item_type carries the sequence ordinal captured above.
                    jsonWriter.writeInt("item_type", info.sequenceNumber);
                    if (!omit) {
                        jsonWriter.beginNamedArray("media_ids");
                        // tags was checked non-null earlier, so iterating it here does not hit a
                        // null list.
                        Iterator tagsIter = info.tags.iterator();
                        while (tagsIter.hasNext()) {
                            jsonWriter.writeStringValue((String) tagsIter.next());
                        }
                        jsonWriter.endArray();
                    }
                    jsonWriter.writeLong("click_timestamp", info.likeTimestamp);
                    jsonWriter.writeString("click_media_id", info.postId);
                    // is_resend appears only when the flag is true, and then always as 1; a false
                    // flag means the key is absent.
                    if (info.isLiked) {
                        jsonWriter.writeInt("is_resend", 1);
                    }
                    String commentId = info.commentId;
                    // Each optional comment field is written only when non-null, so absent values
                    // never appear as JSON null.
                    if (commentId != null) {
                        jsonWriter.writeString("comment_id", commentId);
                    }
                    String commentAuthorId = info.commentAuthorId;
                    if (commentAuthorId != null) {
                        jsonWriter.writeString(StringTable4.getString(33), commentAuthorId);
                    }
                    String parentCommentId = info.parentCommentId;
                    if (parentCommentId != null) {
                        jsonWriter.writeString("parent_comment_id", parentCommentId);
                    }
                    String sourceOfLike = info.sourceOfLike;
                    if (sourceOfLike != null) {
                        jsonWriter.writeString("source_of_like", sourceOfLike);
                    }
                    jsonWriter.endObject();
                }
                jsonWriter.endArray();
                jsonWriter.close();
                json = writer.toString();
            } catch (IOException e) {
                Logger2.error("CommentLikeRealtimeInfo", "Unable to serialize collection.", e);
                json = "";
            }
            payloads.put(key, json);
        }
        return payloads;
    }
}
