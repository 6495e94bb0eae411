/*
 * Acts as a one-argument callback whose job is chosen by branch. Branch 0 reacts to a comment
 * composer state: for one status it logs a comment-create impression, emits a composer event and
 * applies an optional comment record, and for another status it only logs the state. Branch 3 and
 * the default branch turn a list index into a key through the context's key factory. Branch 4
 * tests whether a logged event is a sponsored signal for this media.
 */
package app.core;

import com.dalnera.comments.mvvm.data.CommentComposerRepository;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class CommentPostFunction extends LambdaBase implements Function1 {
    public final int branch;
    public final Object context;
    public final String mediaId;
    public final Object mapper;
    public final Object items;

    @NeverInline
    public CommentPostFunction(Object mapper, Object items, Object context, String mediaId, int branch) {
        super(1);
        this.branch = branch;
        this.context = context;
        this.mediaId = mediaId;
        this.mapper = mapper;
        this.items = items;
    }

    @Override
    public final Object invoke(Object param1) {
        int branch = this.branch;
        if (branch != 0) {
            if (branch != 3) {
                if (branch != 4) {
                    // Default branch: the input is an index into items. With index 2, items[2]
                    // goes through the one-argument mapper, and the resulting string, mediaId and
                    // 2 go to createKey. Branch 3 does the same but gives the mapper both the
                    // index and the item.
                    int idx = CollectionUtils.unboxInt(param1);
                    Layout2 holder = ((Layout2) context);
                    return holder.keyFactory.createKey((String) ((Function1)mapper).invoke(((List)items).get(idx)), mediaId, idx);
                } else {
                    LoggableEvent event = (LoggableEvent) param1;
                    Preconditions.checkNotNull(event);
                    SignalMetadata meta = event.metadata;
                    // True only when the event's media id equals mediaId, the item is sponsored,
                    // and its signal type is in the allow set and not in the deny set. A null
                    // allow set allows every type, and a null deny set denies none.
                    if (Preconditions.areEqual(meta.metaId.mediaId, mediaId)
                            && meta.itemType == MediaKind2.SPONSORED) {
                        Set allowSet = (Set)mapper;
                        Set denyList = (Set)items;
                        if ((allowSet == null || allowSet.contains(meta.signalType))
                                && (denyList == null || !denyList.contains(meta.signalType))) {
                            return Boolean.TRUE;
                        }
                    }
                    return Boolean.FALSE;
                }
            } else {
                int idx = CollectionUtils.unboxInt(param1);
                Layout2 holder = ((Layout2) context);
                return holder.keyFactory.createKey((String) ((TwoArgFunction)mapper).invoke(Integer.valueOf(idx), ((List)items).get(idx)), mediaId, idx);
            }
        } else {
            CommentState state = (CommentState) param1;
            Preconditions.checkNotNull(state);
            // A null status does nothing.
            Integer trigger = state.status;
            if (trigger != null) {
                if (Constants.SECOND == trigger) {
                    CommentComposerDelegate delegate = (CommentComposerDelegate) context;
                    CommentLogger logger = delegate.commentLogger;
                    // In this branch mediaId holds the text given to the impression log, which
                    // must not be null.
                    String commentText = mediaId;
                    Preconditions.checkNotNull(commentText);
                    EventLogger.logEvent(logger.module, "impression", "comment_create", commentText);
                    EventFlow flow = delegate.composerEvents;
                    CommentRequest2 req = (CommentRequest2) mapper;
                    String commentId = req.commentId;
                    Preconditions.checkNotNullValue(commentId);
                    ComposerEvent next = new ComposerEvent();
                    next.state = state;
                    next.commentId = commentId;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // The composer event carries the state and the request's comment id, and it is
                    // emitted before the comment record is applied.
                    flow.applyValue(next);
                    CommentRecord mentionRecord = (CommentRecord) items;
                    // The record is optional; without it only the log and the event happen.
                    if (mentionRecord != null) {
                        CommentComposerRepository repo = delegate.composerRepository;
                        String withdata = mentionRecord.extraData;
                        String msg = mentionRecord.text;
                        String mediaToken = mentionRecord.mediaToken;
                        repo.applyCommentRecord(mentionRecord.author, mentionRecord.mentionId, withdata, msg, mediaToken,
                                mentionRecord.attributedText, mentionRecord.signalMetadata,
                                mentionRecord.suggestionSource, mentionRecord.mentions);
                    }
                } else if (Constants.FIRST == trigger) {
                    ((CommentComposerDelegate) context).commentLogger.logState(state);
                }
            }
            return UnitValue.DEFAULT;
        }
    }
}
