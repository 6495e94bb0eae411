/*
 * Routes pager callbacks to one of two targets, chosen by type. With type 0 the target is a
 * TagPresenter, which is refreshed when a page settles and whose callback hears every scroll. With
 * type 1 the target is a TaggingActivity, whose current index, media, tags and header follow page
 * changes, and which caches a video page's holder on switches. Any callback that a type does not
 * handle goes to the ViewPagerListener superclass. The target is cast again in each callback, so
 * it must match the type.
 */
package com.dalnera.common.ui.widget.reboundviewpager;

import X.AnalyticsLoggerFactory;
import X.AnimationBuilder;
import X.MediaType;
import X.PhotoTagHolder2;
import X.ScrollState2;
import X.TagPresenter;
import X.TagViewHolder;
import X.ViewPagerListener;

import com.dalnera.tagging.activity.TaggingActivity;

public class IDxSListenerShape100S0100000_6_I3 extends ViewPagerListener {
    // 0 when target is a TagPresenter, 1 when it is a TaggingActivity
    public final int type;
    /**
     * Public and not final, so it can be replaced after construction; the cast in each callback
     * fails with ClassCastException if it does not match type.
     */
    public Object target;

    public IDxSListenerShape100S0100000_6_I3(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onPageSettled(int position, int previousPosition) {
        // Any type other than 0 falls through to the superclass here.
        if (this.type != 0) {
            super.onPageSettled(position, previousPosition);
        } else {
            TagPresenter.update((TagPresenter) this.target);
        }
    }

    @Override
    public final void onPageSwitched(int fromPosition, int toPosition) {
        // The expression is nonzero for every type except 1, so only the TaggingActivity variant
        // handles switches.
        if (1 - this.type != 0) {
            super.onPageSwitched(fromPosition, toPosition);
            return;
        }
        TaggingActivity taggingActivity = (TaggingActivity) this.target;
        // The holder is fetched from the page at currentIndex, the field onPageChanged writes, not
        // from toPosition.
        if (AnimationBuilder.getCurrentMedia(taggingActivity).mediaType == MediaType.VIDEO) {
            taggingActivity.videoTagViewHolder = (TagViewHolder) taggingActivity.mediaPager.getPageView(taggingActivity.currentIndex).getTag();
        }
    }

    @Override
    public final void onScrolled(ScrollState2 scrollState, float position, float offset) {
        if (this.type != 0) {
            super.onScrolled(scrollState, position, offset);
            return;
        }
        TagPresenter tagPresenter = (TagPresenter) this.target;
        tagPresenter.callback.onPagerScrolled(tagPresenter.item);
    }

    @Override
    public final void onScrollStateChanged(ScrollState2 newState, ScrollState2 previousState) {
        // For type 0 a state change is swallowed with no action.
        if (this.type != 0) {
            super.onScrollStateChanged(newState, previousState);
        }
    }

    @Override
    public final void onPageChanged(int fromPosition, int toPosition) {
        if (1 - this.type != 0) {
            super.onPageChanged(fromPosition, toPosition);
            return;
        }
        TaggingActivity taggingActivity = (TaggingActivity) this.target;
        // Fall back to the first position when the second one is out of range
        if (toPosition < 0 || toPosition >= taggingActivity.mediaList.size()) {
            // Example: with three media, toPosition 5 becomes fromPosition; note that fromPosition
            // itself is not range-checked.
            toPosition = fromPosition;
        }
        // Stored before the helper calls and the getPageView lookups below, and read later by
        // onPageSwitched.
        taggingActivity.currentIndex = toPosition;
        TaggingActivity.updateCurrentMedia(taggingActivity);
        // Photo pages refresh the tags of the page view's PhotoTagHolder2; any other media type
        // passes null to onProductTagsChanged.
        if (AnalyticsLoggerFactory.getMedia(taggingActivity.mediaList, toPosition).mediaType == MediaType.PHOTO) {
            ((PhotoTagHolder2) taggingActivity.mediaPager.getPageView(toPosition).getTag()).tagsLayout.refreshTags();
        } else {
            taggingActivity.onProductTagsChanged(null);
        }
        TaggingActivity.updateTagViews(taggingActivity);
        TaggingActivity.updateHeader(taggingActivity, false);
    }
}
