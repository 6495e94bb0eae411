/*
 * Runnable that swaps a shimmer placeholder for an item's reveal text and reports the reveal,
 * using the item's RevealState so the work happens at most once. It does nothing if the state is
 * already revealed or the shimmer is not visible. Otherwise it hides the shimmer, shows and fills
 * the text view, notifies the SnippetLogger and the DelegateHandle, marks the state revealed, and
 * logs an impression unless one was logged before.
 */
package app.core;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.dalnera.common.ui.text.RevealExpandableTextView;
import com.dalnera.search.common.analytics.SearchContext;

public final class SearchResultTextBinder implements Runnable {
    public final ProfileItem2 model;
    public final ShimmerFrameLayout shimmerLayout;
    public final RevealExpandableTextView textView;
    public final DelegateHandle listener;
    public final SnippetLogger helper;

    public SearchResultTextBinder(ShimmerFrameLayout shimmerFrameLayout, RevealExpandableTextView revealExpandableTextView, ProfileItem2 profileItem2, DelegateHandle delegateHandle, SnippetLogger snippetLogger) {
        this.model = profileItem2;
        this.shimmerLayout = shimmerFrameLayout;
        this.textView = revealExpandableTextView;
        this.helper = snippetLogger;
        this.listener = delegateHandle;
    }

    @Override
    public final void run() {
        ProfileItem2 model = this.model;
        RevealState revealState = model.state;
        if (revealState.revealed) {
            return;
        }
        ShimmerFrameLayout shimmerFrameLayout = this.shimmerLayout;
        // 0 is View.VISIBLE; if the shimmer is not visible the method returns without setting
        // revealed, so a later run can still reveal.
        if (shimmerFrameLayout.getVisibility() == 0) {
            ViewUtils2.hide(shimmerFrameLayout, 1849011768);
            RevealExpandableTextView revealExpandableTextView = this.textView;
            ViewUtils2.show(revealExpandableTextView, -505691133);
            // revealing is set before the text and callbacks, and revealed only after both
            // callbacks return.
            revealState.revealing = true;
            revealExpandableTextView.setText(model.revealText);
            SnippetLogger snippetLogger = this.helper;
            snippetLogger.onRevealed(model);
            this.listener.onTextRevealed(revealExpandableTextView, model);
            revealState.revealed = true;
            // The impression is logged only once per item.
            if (revealState.impressionLogged) {
                return;
            }
            SearchContext searchContext = model.searchContext;
            // A missing context or session id is logged as an empty string instead of skipping the
            // log.
            String str = "";
            if (searchContext != null) {
                String str2 = searchContext.searchSessionId;
                if (str2 != null) {
                    str = str2;
                }
            }
            snippetLogger.logImpression(str);
            revealState.impressionLogged = true;
        }
    }
}
