/*
 * Row binder for list items of type AlphabeticalLetterItem. It inflates the
 * alphabetical_letter_row layout into an AlphabeticalLetterViewHolder and caches the
 * big_letter_header TextView on that holder once, at creation. At bind time it writes the item's
 * letter into that view.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import info.sunista.app.R;

import java.util.List;

public final class AlphabeticalLetterRowFactory extends ViewBinder3 {
    public AlphabeticalLetterRowFactory() {
    }

    public AlphabeticalLetterRowFactory(int i) {
    }

    @Override
    public final Class getViewHolderClass() {
        return AlphabeticalLetterItem.class;
    }

    @Override
    public final BaseViewHolder2 createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        boolean shouldAttachToParent = CollectionUtils.shouldAttachToParent(viewGroup, layoutInflater);
        List list = BaseViewHolder2.emptyItems;
        View view = FragmentViewHelpers.inflateView(layoutInflater, viewGroup, R.layout.alphabetical_letter_row, shouldAttachToParent);
        AlphabeticalLetterViewHolder alphabeticalLetterViewHolder = new AlphabeticalLetterViewHolder(view);
        // The header view is looked up once here, so bindViewHolder can set text without searching
        // the view tree on every bind.
        alphabeticalLetterViewHolder.headerText = BooleanUtils.requireTextView(view, R.id.big_letter_header);
        return alphabeticalLetterViewHolder;
    }

    @Override
    public final void bindViewHolder(BaseViewHolder2 baseViewHolder2, DiffableItem diffableItem) {
        // These casts rely on the pairing declared by getViewHolderClass and createViewHolder; any
        // other item or holder type throws ClassCastException.
        AlphabeticalLetterItem alphabeticalLetterItem = (AlphabeticalLetterItem) diffableItem;
        AlphabeticalLetterViewHolder alphabeticalLetterViewHolder = (AlphabeticalLetterViewHolder) baseViewHolder2;
        // String.valueOf converts letter to its text form before it is set on the cached header.
        alphabeticalLetterViewHolder.headerText.setText(String.valueOf(alphabeticalLetterItem.letter));
    }
}
