/*
 * Comment events for posting, liking and deleting, plus a setter that registers a one-argument
 * Kotlin function for comment actions.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public interface CommentListener2 {
    void onCommentDeleted(AnalyticsTarget analyticsTarget, CommentCallback commentCallback, String str, int i);

    void onCommentLiked(RelatedAdsPivotClickParams relatedAdsPivotClickParams);

    void onCommentPosted(AnalyticsTarget analyticsTarget, MediaCallback mediaCallback, Boolean bool, String str, String str2, int i);

    void setOnCommentAction(Function1 function1);
}
