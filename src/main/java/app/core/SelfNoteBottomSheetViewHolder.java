/*
 * Holds references for a list row: the root view, the title text view looked up by id, and the
 * listener passed in; it sets no text or handlers itself.
 */
package app.core;

import android.view.View;

import com.dalnera.common.ui.base.IgTextView;

import info.sunista.app.R;

public final class SelfNoteBottomSheetViewHolder extends BaseViewHolder2 {
    public final SelfNoteSectionTitleDefinition listener;
    public final IgTextView titleView;
    public final View itemView;

    public SelfNoteBottomSheetViewHolder(View view,
            SelfNoteSectionTitleDefinition selfNoteBottomSheetHelper) {
        super(view);
        listener = selfNoteBottomSheetHelper;
        itemView = view;
        titleView = AppHelpers.findTextView(view, R.id.self_note_bottom_sheet_title_section);
    }

}
