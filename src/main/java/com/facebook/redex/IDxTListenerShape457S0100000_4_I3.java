/*
 * Search text listener that sends each text change, after normalizing it, into the query state of
 * a SearchViewModel owned by either a search tab fragment (kind 0) or a search sheet fragment (any
 * other kind). Submitting a search does nothing here.
 */
package com.facebook.redex;

import common.SearchTabFragment;
import common.SearchSheetFragment;
import common.Preconditions;
import common.TextValidator;
import common.SearchTextListener;
import common.SearchViewModel;

import com.dalnera.ui.widget.searchedittext.SearchEditText;

public class IDxTListenerShape457S0100000_4_I3 implements SearchTextListener {
    public final int kind;
    public Object owner;

    public IDxTListenerShape457S0100000_4_I3(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // common.SearchTextListener
    public final void onSearchSubmitted(SearchEditText searchEditText, String str) {
    }

    @Override // common.SearchTextListener
    public final void onSearchTextChanged(SearchEditText searchEditText, CharSequence charSequence, int start, int before, int count) {
        int kind = this.kind;
        // The new text is checked for null before it is normalized.
        Preconditions.checkParameterNotNull(charSequence, 1);
        Object owner = this.owner;
        // The view model is read through getValue() on each change instead of being kept in this
        // listener.
        SearchViewModel viewModel = (SearchViewModel) (kind != 0 ? ((SearchSheetFragment) owner).viewModel : ((SearchTabFragment) owner).viewModel).getValue();
        String query = TextValidator.normalize(charSequence);
        // Gets the normalized text on every keystroke; the start, before and count arguments are
        // not used.
        viewModel.queryState.update(query);
    }
}
