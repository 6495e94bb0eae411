/*
 * View holder for a disclaimer row on note reactions: keeps the row view itself, the disclaimer
 * text view found once at construction, and the SpamTagsWriteTypeFactory passed in as its
 * listener.
 */
package app.core;

import android.view.View;

import com.dalnera.common.ui.base.IgTextView;

import info.sunista.app.R;

public final class NoteReactionsDisclaimerViewHolder extends BaseViewHolder2 {
    public final IgTextView disclaimerText;
    public final SpamTagsWriteTypeFactory listener;
    public final View root;

    public NoteReactionsDisclaimerViewHolder(View view, SpamTagsWriteTypeFactory spamTagsWriteTypeFactory) {
        super(view);
        this.listener = spamTagsWriteTypeFactory;
        this.root = view;
        this.disclaimerText = AppHelpers.findTextView(view, R.id.note_reactions_disclaimer_text_view);
    }
}
