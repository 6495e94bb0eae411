/*
 * Shows prompt suggestions as list rows. createViewHolder inflates the row, stores its text view
 * and attaches a click delegate to it. bindViewHolder stores the item and the shared listener on
 * the holder and shows the item's text. The listener field must be set before any row is bound.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.common.ui.base.IgTextView;

import info.sunista.app.R;

import java.util.List;

import redex.$StoreFenceHelper;

public final class PromptSuggestionRowDefinition extends ViewBinder3 {
    /**
     * Set by the owner before binding; bindViewHolder rejects a null listener.
     */
    public PromptSuggestionListener listener;

    @Override
    public final BaseViewHolder2 createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        boolean attachToRoot = CollectionUtils.checkBothNotNull(viewGroup, layoutInflater);
        List payloads = BaseViewHolder2.EMPTY_PAYLOADS;
        View inflateView = FragmentViewHelpers.inflateView(layoutInflater, viewGroup, R.layout.prompts_suggestion, attachToRoot);
        PromptSuggestionViewHolder viewHolder = new PromptSuggestionViewHolder(inflateView);
        IgTextView textView = (IgTextView) inflateView.findViewById(R.id.prompt_suggestion_text);
        viewHolder.textView = textView;
        // The text view is checked after it is stored, so a missing view fails here before the
        // click delegate is built.
        Preconditions2.checkViewNotNull(textView);
        ClickableDelegate clickableDelegate = new ClickableDelegate(textView);
        // The click listener is given the view holder, whose item and listener fields are filled
        // in later by bindViewHolder.
        clickableDelegate.clickListener = new ClickListener5(viewHolder, 7);
        clickableDelegate.apply();
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return viewHolder;
    }

    @Override
    public final Class getViewHolderClass() {
        return PromptSuggestionItem.class;
    }

    @Override
    public final void bindViewHolder(BaseViewHolder2 baseViewHolder, DiffableItem diffableItem) {
        PromptSuggestionItem item = (PromptSuggestionItem) diffableItem;
        PromptSuggestionViewHolder viewHolder = (PromptSuggestionViewHolder) baseViewHolder;
        Preconditions2.checkNotNull(item);
        Preconditions2.checkArgumentNotNull(viewHolder);
        PromptSuggestionListener listener = this.listener;
        Preconditions2.checkArgumentNotNull(listener);
        // The same listener instance is stored on every bound holder.
        viewHolder.item = item;
        viewHolder.listener = listener;
        viewHolder.textView.setText(item.text);
    }
}
