/*
 * Inflates suggestion cell layouts against a parent and wraps them in SuggestionCellHolder.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import info.sunista.app.R;

public abstract class SuggestionCellFactory {
    public static final View inflateView(int layoutResId, ViewGroup parent) {
        Context context = parent.getContext();
        // attachToRoot is false, so the view is returned unattached, with layout parameters taken
        // from the parent.
        View view = LayoutInflater.from(context).inflate(layoutResId, parent, false);
        // Loads the pill background; the result is not used here.
        context.getDrawable(R.drawable.creation_suggestion_pill_bg);
        return view;
    }

    public static SuggestionCellHolder createSuggestionCell(ViewGroup parent) {
        // The parent supplies both the context and the layout parameters for the suggestion cell.
        View view = inflateView(R.layout.suggestion_cell, parent);
        return new SuggestionCellHolder(view);
    }
}
