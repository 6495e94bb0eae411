/*
 * Frame callback task that bundles what a list fetch needs: the tree context, refresh and consent
 * state, the page result, a scheduler, metrics, a carousel helper, an action to invoke, a call
 * role and two integer values. Every field is final and set only by the constructor, and the class
 * declares no behavior of its own.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class ListFetchTask extends FrameCallbackTask {
    public final TreeContext mContext;
    public final RefreshController mRefreshController;
    public final ConsentHolder mConsentHolder;
    public final PageResult2 mPageResult;
    public final FeedScheduler mScheduler;
    public final FeedMetrics mMetrics;
    public final CarouselLayoutHelper2 mCarouselHelper;
    public final Function0 mAction;
    public final CallRole mCallRole;
    public final int mCallback;
    public final int mFetchCount;

    public ListFetchTask(TreeContext treeContext, CarouselLayoutHelper2 carouselLayoutHelper2, RefreshController refreshController, ConsentHolder consentHolder, PageResult2 pageResult2, FeedMetrics feedMetrics, FeedScheduler feedScheduler, Function0 function0, CallRole callRole, int i, int i2) {
        this.mContext = treeContext;
        this.mRefreshController = refreshController;
        this.mConsentHolder = consentHolder;
        this.mPageResult = pageResult2;
        this.mScheduler = feedScheduler;
        this.mMetrics = feedMetrics;
        this.mCarouselHelper = carouselLayoutHelper2;
        this.mAction = function0;
        this.mCallRole = callRole;
        this.mCallback = i;
        this.mFetchCount = i2;
    }
}
