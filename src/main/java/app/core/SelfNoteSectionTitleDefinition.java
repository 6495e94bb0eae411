/*
 * Adapter definition for the section-title row of the self-note bottom sheet. It declares
 * SelfNoteSectionTitleModel as its model class and creates holders from the section-title layout.
 * bindViewHolder does no binding and ends by throwing.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import info.sunista.app.R;

public final class SelfNoteSectionTitleDefinition extends ViewBinder2 {
    public SelfNoteSectionTitleDefinition() {
    }

    @Override
    public final Class getViewHolderClass() {
        return SelfNoteSectionTitleModel.class;
    }

    @Override
    public final void bindViewHolder(RecyclerViewHolder viewHolder, ItemModel4 model) {
        Preconditions.requireNull(null);
        throw ThrowHelper.createAndThrow();
    }

    @Override
    public final RecyclerViewHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflates with the parent's inflater and passes this definition to the new holder.
        return new SelfNoteBottomSheetViewHolder(SessionUtils2.inflateView(SerializerHelpers.getInflater(viewGroup), viewGroup, R.layout.layout_self_note_bottom_sheet_section_title, false), this);
    }

    public SelfNoteSectionTitleDefinition(int i) {
    }
}
