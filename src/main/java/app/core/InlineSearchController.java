/*
 * Connects an inline search box to the results list shown under it. bindListeners hooks the box's
 * callbacks to this controller, and most other interface methods forward focus, keyboard and text
 * calls straight to the box. updateResults replaces the adapter items in place. When the list is
 * hidden and results arrive, it first calls expandList, which animates from 0 up to the height in
 * animatedHeight and passes the pending update as an UpdateResultsAction to the animator's
 * listener. collapseList animates that height back down to 0. searchBox, listView and adapter must
 * be set before any of these run.
 */
package app.core;

import android.animation.ValueAnimator;
import android.view.animation.Animation;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.igds.components.search.IgdsInlineSearchBox;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.ui.text.backinterceptedittext.BackInterceptEditText;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class InlineSearchController implements SearchBarController {
    public RecyclerView listView;
    public SearchResultsAdapter adapter;
    /**
     * Holds the expanded list height, read through BitMaskUtils.getIntValue. Both animations use
     * it as one end of their range.
     */
    public LazyValue3 animatedHeight;
    public IgdsInlineSearchBox searchBox;
    public SearchResultsPresenter listController;

    @Override
    public final void bindListeners() {
        IgdsInlineSearchBox igdsInlineSearchBox = this.searchBox;
        ActionCallbacks5.attach(igdsInlineSearchBox, this, 10);
        igdsInlineSearchBox.callback = new SearchTextCallback(this, 1);
        igdsInlineSearchBox.setEditTextOnClickListener(new SendClickAction(this, 64));
    }

    @Override
    public final void requestSearchFocus() {
        this.searchBox.requestFocus();
    }

    @Override
    public final void clearSearchFocus() {
        IgdsInlineSearchBox igdsInlineSearchBox = this.searchBox;
        // Focus is cleared only when the box holds it, so calling this while the box is unfocused
        // does nothing.
        if (igdsInlineSearchBox.hasFocus()) {
            igdsInlineSearchBox.clearFocus();
        }
    }

    @Override
    public final void clearSearchListener() {
        IgdsInlineSearchBox igdsInlineSearchBox = this.searchBox;
        // Nulls the box's listener field, so the box stops reporting to it until a listener is set
        // again.
        igdsInlineSearchBox.listener = null;
    }

    @Override
    public final void hideKeyboard() {
        IgdsInlineSearchBox igdsInlineSearchBox = this.searchBox;
        DisplayUtils.hideSoftKeyboard(igdsInlineSearchBox);
    }

    @Override
    public final void showKeyboard() {
        IgdsInlineSearchBox igdsInlineSearchBox = this.searchBox;
        DisplayUtils.showSoftKeyboard(igdsInlineSearchBox);
    }

    @Override
    public final boolean hasSearchFocus() {
        return this.searchBox.hasFocus();
    }

    @Override
    public final String getSearchText() {
        return this.searchBox.getSearchString();
    }

    @Override
    public final void setSearchText(String str) {
        IgdsInlineSearchBox igdsInlineSearchBox = this.searchBox;
        BackInterceptEditText backInterceptEditText = igdsInlineSearchBox.editText;
        backInterceptEditText.setText(str);
        backInterceptEditText.requestFocus();
        StringFormatter stringFormatter = StringFormatter.INSTANCE;
        // Puts the cursor after the new text; for example, "cat" leaves the selection at 3. str
        // must be non-null, since its length is read.
        igdsInlineSearchBox.setSelection(str.length());
    }

    @Override
    public final void onSearchStarted() {
    }

    @Override
    public final void onSearchCleared() {
    }

    @Override
    public final void resetSearchBox() {
        IgdsInlineSearchBox igdsInlineSearchBox = this.searchBox;
        // The box is tagged with "" only while reset() runs, and the tag is set back to null right
        // afterwards.
        igdsInlineSearchBox.setTag("");
        igdsInlineSearchBox.reset();
        igdsInlineSearchBox.setTag(null);
    }

    @Override
    public final void onResultsChanged(List list) {
    }

    /**
     * Runs a 250 ms int animation from the current animatedHeight down to 0, for example 600 to 0.
     * Per-frame and listener handling come from the bound updater and the added AssetCallback.
     */
    public static final void collapseList(InlineSearchController inlineSearchController) {
        ValueAnimator ofInt = ValueAnimator.ofInt(new int[]{BitMaskUtils.getIntValue(inlineSearchController.animatedHeight), 0});
        ofInt.setDuration(250);
        AnimationUpdater.bind(ofInt, inlineSearchController, 10);
        ofInt.addListener(new AssetCallback(inlineSearchController, 4));
        ofInt.start();
    }

    /**
     * Mirrors collapseList, going from 0 up to animatedHeight over 250 ms. function0 is given to
     * the animator's listener, so the caller's follow-up is tied to this animation.
     */
    public static final void expandList(InlineSearchController inlineSearchController, Function0 function0) {
        ValueAnimator ofInt = ValueAnimator.ofInt(new int[]{0, BitMaskUtils.getIntValue(inlineSearchController.animatedHeight)});
        ofInt.setDuration(250);
        AnimationUpdater.bind(ofInt, inlineSearchController, 11);
        ofInt.addListener(new ViewAction(2, function0, inlineSearchController));
        ofInt.start();
    }

    @Override
    public final void updateResults(String str, List list, boolean z, boolean z2) {
        Preconditions.checkNotNull(list);
        RecyclerView recyclerView = this.listView;
        // Cancels any running view animation on the list before the items change.
        Animation animation = recyclerView.getAnimation();
        if (animation != null) {
            animation.cancel();
        }
        // Updates in place when there are no results or the list is not GONE (8). Only a non-empty
        // result for a GONE list takes the expand path; for example, 3 results with the list GONE
        // expand first and defer the update.
        if (list.isEmpty() || recyclerView.getVisibility() != 8) {
            int size = list.size();
            SearchResultsAdapter searchResultsAdapter = this.adapter;
            // Compared before the items are replaced, because afterwards the adapter count would
            // always equal the new size.
            boolean changed = BitUtils.differs(size, searchResultsAdapter.getItemCount());
            DialogFactory.replaceAllAndNotify(searchResultsAdapter, list, searchResultsAdapter.items);
            if (changed) {
                // Runs only when the item count changed, for example from 2 to 5 items; an
                // unchanged count skips A0t.
                recyclerView.A0t(ComposeHelpers.sizeMinusOffset(list, 1));
            }
            // z asks for the search box to be reset after the new results are applied.
            if (z) {
                resetSearchBox();
            }
        } else {
            expandList(this, new UpdateResultsAction(this, str, list, z, z2));
        }
    }

    @Override
    public final void onTargetSelected(DirectShareTarget target) {
    }
}
