/*
 * Computes the width spec for an ad view and builds the CTA bundle for a reel item.
 * getAdMeasureSpec subtracts the insets and the media offset from the screen width. buildUiState
 * asks the action for its index and count in the session, wraps them into a ReelCtaBundle and
 * traces the work.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.facebook.systrace.Systrace;
import com.dalnera.common.session.UserSession;
import com.dalnera.model.reels.ReelItem;

public final class AdsUiStateBuilder {

    public AdsUiStateBuilder(Context context, UserSession session) {
        this.context = context;
        this.session = session;
    }

    /**
     * Each inset is 0 unless AnimationClock is enabled. For example, a 1080-pixel screen with no
     * insets and a media offset of 40 gives an AT_MOST spec of 1040.
     */
    public final int getAdMeasureSpec(ActivityAction action) {
        int topInset = 0;
        if (AnimationClock.isEnabled()) {
            topInset = AnimationClock.getTopInset();
        }

        int bottomInset = 0;
        if (AnimationClock.isEnabled()) {
            bottomInset = AnimationClock.getBottomInset();
        }

        int mediaLeftOffset = ReelViewerMediaAspectRatioUtil.getMediaLeftOffset(
                context, action);

        int screenWidth = ScreenUtils.getScreenWidth(
                context, context.getResources().getConfiguration());

        int adWidth = screenWidth - topInset - bottomInset - mediaLeftOffset;

        return View.MeasureSpec.makeMeasureSpec(
                adWidth, View.MeasureSpec.AT_MOST);
    }

    public final ReelCtaBundle buildUiState(
            ReelItem item,
            ActivityAction action,
            ReelViewerSource source,
            ReelViewerItemState state) {
        Preconditions2.checkNotNullParameter(state, 2);
        Preconditions2.checkNotNullParameter(source, 3);

        // The trace section opens only when this check passes.
        if (Systrace.A0I(1L)) {
            TraceSection.begin("StoriesAdsUseCase#getUiState", 1648230229);
        }

        ReelCtaBundle bundle;
        try {
            int index = action.getIndex(session);
            int count = action.getCount(session, item);
            bundle = new ReelCtaBundle(item, action, source, state, index, count);
        } catch (Throwable e) {
            if (Systrace.A0H()) {
                TraceSection.end(-1620101903);
            }
            throw e;
        }

        if (Systrace.A0I(1L)) {
            TraceSection.end(710998721);
        }
        return bundle;
    }

    public final Context context;
    public final UserSession session;
}
