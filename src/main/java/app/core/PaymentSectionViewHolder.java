/*
 * A view holder for a payment section that resolves its title, description, edit and view controls
 * from the item view and keeps text watchers for title and description edits. Editability comes
 * from the concrete subclass: isEditable reads the editable flag from MediaRecyclerStateB or
 * MediaRecyclerState, and invokeIfEditable runs an action only when that flag is true. getTitleRes
 * returns one of two string resources, chosen by whether the holder is a MediaRecyclerState.
 * Collapse and expand both report false unless a subclass overrides them.
 */
package app.core;

import android.content.Context;
import android.text.TextWatcher;
import android.view.View;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;

public abstract class PaymentSectionViewHolder extends BaseViewHolder2 {
    public final View itemView;
    public final LazyValue3 editButton;
    public final LazyValue3 editDescriptionEditText;
    public final LazyValue3 editDescriptionTextField;
    public final LazyValue3 editInfoIcon;
    public final LazyValue3 editTitleEditText;
    public final LazyValue3 titleText;
    public final LazyValue3 descriptionText;
    public final LazyValue3 viewButton;
    public final LazyValue3 viewInfoIcon;
    public final Context context;
    public TextWatcher descriptionTextWatcher;
    public TextWatcher titleTextWatcher;

    public PaymentSectionViewHolder(View view) {
        super(view);
        this.itemView = view;
        this.context = CommonUtils.getViewContext(view);
        // This field is built by LazyFactory5 from a ViewLookupFunction with code 105, while each
        // other control comes from createLazyValue with a view id and code 19.
        this.editTitleEditText = LazyFactory5.of(new ViewLookupFunction(this, 105));
        this.editDescriptionEditText = DirectViewUtils.createLazyValue(this, R.id.mk_section_title_edit_text, 19);
        this.editDescriptionTextField = DirectViewUtils.createLazyValue(this, R.id.mk_section_description_edit_text, 19);
        this.editButton = DirectViewUtils.createLazyValue(this, R.id.mk_section_edit_button, 19);
        this.editInfoIcon = DirectViewUtils.createLazyValue(this, R.id.mk_section_edit_info_icon, 19);
        this.titleText = DirectViewUtils.createLazyValue(this, R.id.mk_section_title_text, 19);
        this.descriptionText = DirectViewUtils.createLazyValue(this, R.id.mk_section_description_text, 19);
        this.viewButton = DirectViewUtils.createLazyValue(this, R.id.mk_section_edit_view_button, 19);
        this.viewInfoIcon = DirectViewUtils.createLazyValue(this, R.id.mk_section_view_info_icon, 19);
    }

    /**
     * The action runs only when isEditable returns true; otherwise the call does nothing.
     */
    public static final void invokeIfEditable(PaymentSectionViewHolder holder, Function0 function0) {
        if (holder.isEditable()) {
            function0.invoke();
        }
    }

    public int getTitleRes() {
        if (this instanceof MediaRecyclerState) {
            return 2131971116;
        }
        return 2131971114;
    }

    public boolean isEditable() {
        if (this instanceof MediaRecyclerStateB) {
            return ((MediaRecyclerStateB) this).editable;
        }
        // A holder that is neither subclass fails this cast with ClassCastException.
        return ((MediaRecyclerState) this).editable;
    }

    public boolean isCollapsible() {
        return false;
    }

    public boolean isExpandable() {
        return false;
    }
}
