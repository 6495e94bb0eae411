/*
 * Dispatches focus changes for one of four kinds of target, chosen by the integer given at
 * construction. Type 0 switches a TextInputView between editing and an end-ellipsized state that
 * has no key listener. Type 1 runs a gained or lost callback. Type 2 notifies a form field's
 * sticker listener and fills an empty text from a string resource. Any other value handles a
 * question editor that commits only once neither the question view nor any option holds focus. The
 * target is cast to match the type, so a mismatched pair throws ClassCastException on the first
 * focus event.
 */
package app.core;

import android.text.TextUtils;
import android.text.method.KeyListener;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.facebook.primitive.textinput.TextInputView;

import kotlin.jvm.functions.Function0;

public final class FocusChangeHandler implements View.OnFocusChangeListener {
    /**
     * Cases 0, 1 and 2 are explicit, and every other value takes the question-editor branch.
     */
    public final int type;
    /**
     * Cast according to type, to TextSource2, FocusController, FormField or QuestionEditor.
     */
    public final Object target;

    public FocusChangeHandler(Object obj, int t) {
        this.type = t;
        this.target = obj;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (type) {
            case 0:
                // Views that are not TextInputView are left untouched.
                if (!(view instanceof TextInputView)) {
                    return;
                }
                
                TextInputView textView = (TextInputView) view;
                TextSource2 source = (TextSource2) target;
                
                if (hasFocus) {
                    Preconditions.processView(textView);
                    // A listener saved by applyEllipsis when the field was ellipsized takes
                    // priority; otherwise the controller's default is used, and a missing
                    // controller throws.
                    KeyListener keyListener = source.savedKeyListener;
                    
                    if (keyListener == null) {
                        TextInputController helper = source.controller;
                        if (helper == null) {
                            throw CollectionUtils.nullValueError();
                        }
                        keyListener = helper.defaultKeyListener;
                    }
                    
                    // The view is reconfigured only when it still differs from the editable state,
                    // so repeated focus gains do no extra work.
                    if (textView.getKeyListener() != keyListener || textView.getEllipsize() != null) {
                        textView.setKeyListener(keyListener);
                        textView.setEllipsize(null);
                        textView.getExtendedPaddingTop();
                        textView.getViewTreeObserver().addOnPreDrawListener(new PreDrawAction(textView, 0));
                    }
                } else if (textView.getEllipsize() == null && TextInputUtilsHolder.single.isSingleLineEditable(textView)) {
                    // End truncation is applied only when the measured text is wider than the
                    // content width.
                    if (TextInputUtils.isTextOverflowing(textView)) {
                        TextUtils.TruncateAt ellipsize = TextUtils.TruncateAt.END;
                        TextInputUtils.applyEllipsis(ellipsize, source, textView);
                    }
                }
                break;
            case 1:
                FocusController controller = (FocusController) target;
                // Either callback may be null, and then the focus change is ignored.
                Function0 callback = null;
                
                if (hasFocus) {
                    callback = controller.onFocusGained;
                } else {
                    callback = controller.onFocusLost;
                }
                
                if (callback != null) {
                    callback.invoke();
                }
                break;
            case 2:
                FormField form = (FormField) target;
                if (hasFocus) {
                    ((StickerListener) form.stickerListener.getValue()).onFocused();
                    Preconditions.syncView(view);
                    ViewFocusHelper.onFocused(view);
                } else {
                    // An empty text is replaced with a string resource before the listener is
                    // told, so the form does not keep an empty text after losing focus.
                    String currentText = form.text;
                    if (currentText.length() == 0) {
                        currentText = form.resources.getString(2131956501);
                        form.text = currentText;
                    }
                    
                    ((StickerListener) form.stickerListener.getValue()).onUnfocused();
                    Preconditions.syncView(view);
                    Preconditions.processView(view);
                    DisplayUtils.refresh(view);
                }
                break;
            default:
                // Only EditText views are handled in the question-editor branch.
                if (!(view instanceof EditText)) {
                    return;
                }
                QuestionEditor state = (QuestionEditor) target;
                if (hasFocus) {
                    ((StickerListener) state.stickerListener.getValue()).onFocused();
                    ViewFocusHelper.onFocused(view);
                } else {
                    // Both questionView and optionsContainer must be set before focus is lost, or
                    // this throws.
                    View questionView = state.questionView;
                    if (questionView == null) {
                        Preconditions.throwUninitialized("questionView");
                        throw ExceptionFactory.createAndThrow();
                    }
                    
                    // If focus only moved into the question view, editing is still active and
                    // nothing is committed.
                    if (questionView.hasFocus()) {
                        return;
                    }
                    
                    ViewGroup optionsContainer = state.optionsContainer;
                    if (optionsContainer == null) {
                        Preconditions.throwUninitialized("optionsContainer");
                        throw ExceptionFactory.createAndThrow();
                    }
                    
                    // Keep editing active while any option still holds focus
                    ChildViewIterator iterator = ViewGroupChildren.iterate(optionsContainer);
                    while (iterator.hasNext()) {
                        View child = (View) iterator.next();
                        if (child.hasFocus()) {
                            return;
                        }
                    }
                    
                    ((StickerListener) state.stickerListener.getValue()).onUnfocused();
                    Preconditions.processView(view);
                    DisplayUtils.refresh(view);
                    QuestionEditor.commitChanges(state);
                }
                break;
        }
    }
}
