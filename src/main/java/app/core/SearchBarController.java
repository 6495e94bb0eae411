/*
 * Drives a search bar's two modes: focusing the edit text enters search mode, and the cancel
 * button leaves it. Entering marks the shared SearchBarState active, notifies its listener,
 * reloads the suggestions adapter from its source, shows the suggestions, hides the back and clear
 * header buttons, resets the query and starts the animator. exitSearch does the reverse and
 * reverses the animator. Each animation frame fades the cancel button in and the default view out
 * according to progress, and query edits are pushed into the state and toggle the clear button.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import com.dalnera.ui.widget.searchedittext.SearchEditText;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.List;

public final class SearchBarController extends QuestionResponseClickHandler implements AnimationListener, View.OnFocusChangeListener, SearchListener {
    public View cancelButton;
    public View clearButton;
    public View defaultView;
    public AnimationState animator;
    public OverlayController6 controller;
    public SearchEditText searchEditText;

    /**
     * Focus is cleared and the keyboard hidden only when the field has focus; the rest always
     * runs, so a second call repeats the collapse notification.
     */
    public final void exitSearch() {
        View view = searchEditText;
        if (view.isFocused()) {
            view.clearFocus();
            DensityUtils.hideKeyboard(view);
        }
        View[] headerViews = new View[2];
        View[] suggestionViews = new View[1];
        OverlayController6 overlay = controller;
        SearchBarState searchBar = overlay.searchBar;
        searchBar.active = false;
        searchBar.listener.onCollapse(searchBar);
        PlaybackHelper viewAnimator = ViewAnimatorFactory.viewAnimator;
        suggestionViews[0] = searchBar.suggestionsView;
        PlaybackHelper.hideViews(suggestionViews, true);
        SearchBarState.refresh(searchBar);
        PlaybackHelper headerAnimator = ViewAnimatorFactory.viewAnimator;
        headerViews[0] = overlay.backButton;
        headerViews[1] = overlay.clearButton;
        headerAnimator.showViews(headerViews, true);
        // Reversing drives onAnimationUpdate back toward progress 0, fading the cancel button out
        // and the default view back in.
        animator.reverse();
        TextView textView = searchEditText;
        textView.setHint(R.string.text_15);
        ViewHolderUtils.clearText(textView);
    }

    @Override
    public final void onSearchSubmitted(SearchEditText searchText, String query) {}

    @Override
    public final void onSearchQueryChanged(SearchEditText searchText, CharSequence query) {
        String text = query.toString();
        OverlayController6 overlay = controller;
        SearchBarState searchBar = overlay.searchBar;
        searchBar.setQuery(text);
        // An empty query hides the clear button and any other length shows it; for example, typing
        // one character shows it and deleting that character hides it again.
        int length = text.length();
        PlaybackHelper viewAnimator = ViewAnimatorFactory.viewAnimator;
        View[] views = {clearButton};
        if (length == 0) {
            PlaybackHelper.hideViews(views, true);
            return;
        }
        viewAnimator.showViews(views, true);
    }

    @Override
    public final void onAnimationStart(AnimationState animationState) {}

    @Override
    public final void onAnimationEnd(AnimationState animationState) {}

    @Override
    public final void onAnimationRepeat(AnimationState animationState) {}

    @Override
    public final void onAnimationUpdate(AnimationState animationState) {
        // Progress gives opposite alphas: at 0.25 the cancel button is at 0.25 and the default
        // view at 0.75. A view whose alpha reaches 0 becomes INVISIBLE (4), otherwise VISIBLE (0),
        // so it keeps its layout space either way.
        float progress = (float) animationState.current.position;
        View view = cancelButton;
        ViewUtils2.setAlphaWithTag(view, progress, 680466488);
        ViewUtils2.setVisibilityWithTag(view, view.getAlpha() > 0.0F ? 0 : 4, 1137644930);
        View view2 = defaultView;
        ViewUtils2.setAlphaWithTag(view2, 1.0F - progress, -1372389675);
        ViewUtils2.setVisibilityWithTag(view2, !(view2.getAlpha() > 0.0F) ? 4 : 0, -533010656);
    }

    @Override
    public final boolean onViewClicked(View view) {
        // Matches by identity against the two stored views; clicks on any other view are left
        // unhandled.
        if (view == cancelButton) {
            exitSearch();
            return true;
        }
        if (view == clearButton) {
            ViewHolderUtils.clearText(searchEditText);
            return true;
        }
        return false;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // Losing focus does nothing here; leaving search goes only through exitSearch.
        if (hasFocus) {
            View[] headerViews = new View[2];
            View[] suggestionViews = new View[1];
            OverlayController6 overlay = controller;
            SearchBarState searchBar = overlay.searchBar;
            searchBar.active = true;
            searchBar.listener.onExpand(searchBar);
            SuggestionsAdapter adapter = searchBar.suggestionsAdapter;
            ArrayList items = searchBar.suggestionSource.getItems();
            List adapterItems = adapter.items;
            // The adapter's list is refilled in place from the source before notifying, so each
            // entry drops any stale suggestions.
            adapterItems.clear();
            adapterItems.addAll(items);
            SuggestionsAdapter.notifyChanged(adapter);
            PlaybackHelper viewAnimator = ViewAnimatorFactory.viewAnimator;
            suggestionViews[0] = searchBar.suggestionsView;
            viewAnimator.showViews(suggestionViews, true);
            SearchBarState.refresh(searchBar);
            overlay.resultsView.refresh();
            headerViews[0] = overlay.backButton;
            headerViews[1] = overlay.clearButton;
            PlaybackHelper.hideViews(headerViews, true);
            SearchBarState resetBar = overlay.searchBar;
            resetBar.setQuery("");
            animator.start();
        }
    }
}
