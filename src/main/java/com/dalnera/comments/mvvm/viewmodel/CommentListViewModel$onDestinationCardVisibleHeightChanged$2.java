/*
 * Suspendable task that logs an impression event for a destination card in the comment sheet when
 * its visible height changes. The event argument arrives through create into L$0 and is read once
 * in invokeSuspend, which does all its work without suspending. Nothing is logged when the editor
 * has no media source or the source returns no media. Otherwise, if the event is sampled, it is
 * filled from the sheet binder, the repository's counts and the media's ad id.
 */
package com.dalnera.comments.mvvm.viewmodel;

import X._03sv;
import X._06Na;
import X._0BT7;
import X._0fzm;
import X._0mqB;

import app.AnalyticsEvent2;
import app.core.BulkReplyEditor;
import app.core.ClipsEntryArgs;
import app.core.ClipsItemBinder;
import app.core.ClipsTouchEvent;
import app.CollectionUtils;
import app.CommentCountState;
import app.core.CommentListState;
import app.core.CommonUtils;
import app.ListUtils2;
import app.LongParser;
import app.core.MediaAnalytics;
import app.core.MediaSource17;
import app.core.Preconditions2;
import app.StringTable;
import app.core.UiHelpers;
import app.ViewFinder;

import com.dalnera.comments.mvvm.data.MediaCommentListRepository;
import com.dalnera.feed.media.Media;

import java.util.List;

public final class CommentListViewModel$onDestinationCardVisibleHeightChanged$2 extends _0BT7 implements _0mqB {
    /**
     * Holds the first argument passed to create, which invokeSuspend casts to ClipsTouchEvent.
     */
    public Object L$0;
    public final BulkReplyEditor viewModel;
    public final String $cardType;
    public final float $visibleHeight;

    public CommentListViewModel$onDestinationCardVisibleHeightChanged$2(BulkReplyEditor bulkReplyEditor, String cardType, _0fzm continuation, float visibleHeight) {
        super(2, continuation);
        this.viewModel = bulkReplyEditor;
        this.$cardType = cardType;
        this.$visibleHeight = visibleHeight;
    }

    @Override
    public final _0fzm create(Object obj, _0fzm continuation) {
        CommentListViewModel$onDestinationCardVisibleHeightChanged$2 commentListViewModel$onDestinationCardVisibleHeightChanged$2 = new CommentListViewModel$onDestinationCardVisibleHeightChanged$2(this.viewModel, this.$cardType, continuation, this.$visibleHeight);
        // The argument is stored before returning, so invokeSuspend can read it.
        commentListViewModel$onDestinationCardVisibleHeightChanged$2.L$0 = obj;
        return commentListViewModel$onDestinationCardVisibleHeightChanged$2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CommentListViewModel$onDestinationCardVisibleHeightChanged$2) CommonUtils.invokeCreate(obj2, obj, this)).invokeSuspend(_06Na.A00);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        _03sv.A01(obj);
        ClipsTouchEvent clipsTouchEvent = (ClipsTouchEvent) this.L$0;
        BulkReplyEditor bulkReplyEditor = this.viewModel;
        MediaSource17 mediaSource17 = bulkReplyEditor.mediaHolder.media;
        if (mediaSource17 == null) {
            return _06Na.A00;
        }
        Media media = mediaSource17.getMedia();
        if (media == null) {
            return _06Na.A00;
        }
        ClipsItemBinder clipsItemBinder = bulkReplyEditor.sheetBinder;
        String str = this.$cardType;
        float f = this.$visibleHeight;
        Float fValueOf = new Float(f);
        MediaCommentListRepository mediaCommentListRepository = bulkReplyEditor.repository;
        // Both counts are read before the sampling check, so the head state must be non-null
        // whether or not the event is logged.
        Integer num = ((CommentCountState) mediaCommentListRepository.highScoreState.getValue()).highScoreCount;
        CommentListState commentListState = (CommentListState) mediaCommentListRepository.commentHeadState.getValue();
        Preconditions2.checkNotNull(commentListState);
        // comment_group_count is the size of the head state's comment list. For example, a list of
        // 12 entries logs 12.
        int size = commentListState.comments.size();
        Integer num2 = new Integer(size);
        Preconditions2.checkNotNull(clipsTouchEvent);
        Preconditions2.checkNotNullString(str);
        AnalyticsEvent2 analyticsEventNewEvent = clipsItemBinder.analyticsProvider.newEvent("instagram_comment_sheet_ad_card_impression");
        if (analyticsEventNewEvent.isSampled()) {
            String commentId = clipsTouchEvent.commentId;
            Preconditions2.checkNotNull(commentId);
            // The comment id is parsed as a long and logged through UiHelpers.logMediaId.
            Long parsedId = LongParser.parseLong(commentId);
            long defaultAdId = 0L;
            UiHelpers.logMediaId(analyticsEventNewEvent, CommonUtils.unboxLong(parsedId));
            analyticsEventNewEvent.putString("containermodule", clipsItemBinder.rankingInPerson.getModuleName());
            ClipsEntryArgs clipsEntryArgs = clipsItemBinder.entryArgs;
            Long missingCount = null;
            analyticsEventNewEvent.putObject(clipsEntryArgs != null ? clipsEntryArgs.entryPoint : null, "entry_point");
            List list;
            List listCopy;
            // The entry items are copied only when both the entry args and their items list exist;
            // otherwise null is logged.
            if (clipsEntryArgs != null && (list = clipsEntryArgs.items) != null) {
                listCopy = ListUtils2.copyList(list);
            } else {
                listCopy = null;
            }
            analyticsEventNewEvent.putList(StringTable.get(1202), listCopy);
            analyticsEventNewEvent.putString("comment_sheet_session_id", clipsItemBinder.sheetSessionId);
            Number adId = MediaAnalytics.getAdId(clipsItemBinder.userSession, media);
            // The ad id falls back to 0 when MediaAnalytics.getAdId returns null.
            analyticsEventNewEvent.putLong("ad_id", adId != null ? adId.longValue() : defaultAdId);
            analyticsEventNewEvent.putString("card_type", str);
            // The visible height float is logged as card_visibility_pct after widening to double,
            // with no scaling. For example, 0.5f logs 0.5.
            analyticsEventNewEvent.putDouble("card_visibility_pct", (double) fValueOf.floatValue());
            // A missing high score count is logged as null, not 0.
            analyticsEventNewEvent.putLong("high_score_comment_count", num != null ? CollectionUtils.toLong(num) : missingCount);
            analyticsEventNewEvent.putLong("comment_group_count", CollectionUtils.toLong(num2));
            // ViewFinder.logImpression is applied to the event before it is sent.
            ViewFinder.logImpression(analyticsEventNewEvent);
            analyticsEventNewEvent.log();
        }
        return _06Na.A00;
    }
}
