/*
 * Acts once on the next layout of the view it is attached to, then hands that view over to the
 * two-pane layout's own layout listener. On that layout it either opens or closes the sliding
 * pane. It opens only when `A04()` is true on the sliding pane, a session id is present and the
 * state reports media showing for it. When opening, it sets the content and pane alpha from the
 * pane visibility state.
 */
package app.core;

import android.view.View;

import androidx.slidingpanelayout.widget.SlidingPaneLayout;

import com.dalnera.comments.twopane.CommentsTwoPaneLayout;

public final class CommentsPaneLayoutChangeListener implements View.OnLayoutChangeListener {
    public final CommentsTwoPaneLayout pane;
    public final String sessionId;
    public final CommentsTwoPaneState config;

    public CommentsPaneLayoutChangeListener(CommentsTwoPaneState tos, CommentsTwoPaneLayout paneLayout, String s) {
        pane = paneLayout;
        sessionId = s;
        config = tos;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Removed before anything else, so this one-shot listener never runs twice even though it
        // later adds another listener to the same view.
        view.removeOnLayoutChangeListener(this);
        CommentsTwoPaneLayout layout = pane;
        SlidingPaneLayout slidingPane = layout.slidingPaneLayout;
        // A null session id always takes the closing branch, whatever the sliding pane reports.
        if (slidingPane.A04() && sessionId != null && CommentsTwoPaneLayout.isShowingMedia(config, sessionId)) {
            layout.paneOpen = true;
            SlidingPaneLayout.A01(slidingPane);
            ViewUtils2.setVisibility(slidingPane, 0, -1870769951);
            CommentsTwoPaneState tos = config;
            // A visibility state of 0 makes the content container and pane view fully transparent
            // and shows the touch interceptor. Any other state uses the computed slide value as
            // the alpha for both.
            if (CommentsTwoPaneLayout.getPaneVisibilityState(tos, layout).intValue() == 0) {
                ViewUtils2.setAlpha(layout.contentContainer, 0.0f, 507710685);
                View view2 = tos.paneView;
                if (view2 != null) {
                    ViewUtils2.setAlpha(view2, 0.0f, -1079753476);
                }
                ViewUtils2.setVisibility(layout.touchInterceptor, 0, 427495705);
            } else {
                float f = CommentsTwoPaneLayout.computeSlideTranslation(tos, layout);
                ViewUtils2.setAlpha(layout.contentContainer, f, -2067602357);
                View view3 = tos.paneView;
                if (view3 != null) {
                    ViewUtils2.setAlpha(view3, f, 1705848772);
                }
                ViewUtils2.requestLayout(layout.touchInterceptor, -922671502);
            }
        } else {
            layout.paneOpen = false;
            SlidingPaneLayout.A00(slidingPane);
            ViewUtils2.requestLayout(slidingPane, 581360959);
        }
        // The slide listener and the layout listener both come from the layout, and they are added
        // on both the open and the close paths.
        CommentsPaneSlideListener listener = CommentsTwoPaneLayout.getPanelSlideListenerOf(layout);
        slidingPane.A0J.add(listener);
        view.addOnLayoutChangeListener(CommentsTwoPaneLayout.getLayoutChangeListenerOf(layout));
    }
}
