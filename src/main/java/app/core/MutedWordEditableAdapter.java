/*
 * Creates and binds editable rows in a muted-word list. createViewHolder inflates the row, gives
 * the current text-changed and delete callbacks both to bindListeners and to the new holder, sets
 * up the edit text and attaches editor, focus and click dispatchers that route through the holder.
 * bindViewHolder only writes the item's value into the edit text.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import info.sunista.app.R;

import java.util.List;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class MutedWordEditableAdapter extends ViewBinder3 {
    /**
     * These callbacks are read when each holder is created, so changing these fields later affects
     * only holders created afterwards.
     */
    public Function1 onTextChanged;
    public Function1 onDeleteClicked;

    @Override
    public final BaseViewHolder2 createViewHolder(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        // n is 1 or 0 depending on checkTwoArgs. It is used both as a bindListeners argument and
        // as the raw input type of the edit text.
        final int n = CommonUtils.checkTwoArgs(viewGroup, layoutInflater) ? 1 : 0;
        final View view = layoutInflater.inflate(R.layout.muted_word_list_item_editable, viewGroup, false);
        final List<Object> payloads = BaseViewHolder2.EMPTY_PAYLOADS;
        Preconditions.checkNotNullView(view);
        final Function1 onTextChanged = this.onTextChanged;
        final Function1 onDeleteClicked = this.onDeleteClicked;
        DialogFactory.bindListeners(0, n, view, onTextChanged, onDeleteClicked);
        final MutedWordViewHolder viewHolder = new MutedWordViewHolder(view);
        viewHolder.textChangedListener = onTextChanged;
        viewHolder.deleteListener = onDeleteClicked;
        final EditText editText = (EditText) CollectionUtils.getViewById(view, R.id.muted_word_edit_text);
        viewHolder.editText = editText;
        final View deleteButton = CommonUtils.requireViewById(view, R.id.muted_word_delete_button);
        viewHolder.deleteButton = deleteButton;
        final TextStyleConfig text_INPUT_STYLE = Constants.TEXT_INPUT_STYLE;
        ViewHelper.setupEditText(editText, text_INPUT_STYLE);
        // IME_ACTION_DONE
        editText.setImeOptions(6);
        editText.setRawInputType(n);
        EditorActionDispatcher.setEditorListener(editText, viewHolder, 15);
        PasswordFocusHelper.setFocusListener(editText, viewHolder, 17);
        ClickDispatcher6.attachListener(deleteButton, viewHolder, 10);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return viewHolder;
    }

    @Override
    public final Class getViewHolderClass() {
        return EditableMutedWordItem.class;
    }

    @Override
    public final void bindViewHolder(final BaseViewHolder2 baseViewHolder2, final DiffableItem diffableItem) {
        final EditableMutedWordItem editableMutedWordItem = (EditableMutedWordItem) diffableItem;
        final MutedWordViewHolder mutedWordViewHolder = (MutedWordViewHolder) baseViewHolder2;
        Preconditions.checkNotNull(editableMutedWordItem);
        Preconditions.checkNotNullHolder(mutedWordViewHolder);
        // Binding sets only the text. The listeners were attached once at creation and stay with
        // the holder when it is recycled.
        mutedWordViewHolder.editText.setText(editableMutedWordItem.value);
    }
}
