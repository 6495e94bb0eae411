/*
 * View holder that keeps references to an edit field, its hint view, clear button, text watcher
 * and focus listener.
 */
package app.core;

import android.view.View;
import android.widget.EditText;

public final class EditTextViewHolder extends BaseViewHolder2 {
    public EditText editText;
    public StickerOverlay hintView;
    public ClearButtonHolder clearButton;
    public SearchTextWatcher textWatcher;
    public View.OnFocusChangeListener focusListener;
    
    public EditTextViewHolder(View view) {
        super(view);
    }
}
