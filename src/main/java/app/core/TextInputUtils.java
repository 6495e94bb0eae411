/*
 * Helpers that measure a TextInputView and switch it between editable and ellipsized display.
 * Overflow is judged by measuring the text with the view's paint against its content width.
 * Single-line eligibility rejects empty, unlaid-out, multi-line and password input types.
 * applyEllipsis stores the current key listener in the TextSource2 so that focus handling can
 * restore it later.
 */
package app.core;

import android.graphics.Rect;
import android.os.Build;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.KeyListener;

import com.facebook.primitive.textinput.TextInputView;

import dalvik.annotation.optimization.NeverInline;

public final class TextInputUtils {
    public TextInputUtils() {}

    public static final boolean isTextOverflowing(TextInputView view) {
        boolean overflow = false;
        CharSequence text = view.getText();
        
        if (text != null) {
            Rect bounds = MapFactory.newRect();
            TextPaint paint = view.getPaint();
            String str = text.toString();
            // The whole text is measured with the view's own paint, and a null text counts as not
            // overflowing.
            paint.getTextBounds(str, 0, text.length(), bounds);
            
            // The text width is compared with the content width that DisplayDensity derives from
            // the view's width.
            if (bounds.width() > DisplayDensity.getContentWidth(view, view.getWidth())) {
                overflow = true;
            }
        }
        
        return overflow;
    }
    
    public static final boolean isAndroidQOrLater() {
        int version = Build.VERSION.SDK_INT;
        // API level 29 corresponds to Android 10.
        return version >= 29;
    }
    
    @NeverInline
    public static final boolean isPasswordInputType(int inputType) {
        // Only the low 12 bits are compared, so any flags set above them do not affect the result.
        int typeMask = inputType & 0xFFF;
        return typeMask == 129 || typeMask == 225 || typeMask == 18 || typeMask == 145;
    }
    
    public final boolean isSingleLineEditable(TextInputView textView) {
        CharSequence text = textView.getText();
        // The mask keeps the low four bits plus bit 0x20000, so an input type of 0x20001 is
        // rejected while 0x00001 passes that check.
        return text != null 
            && text.length() != 0 
            && textView.getWidth() != 0 
            && textView.getLineCount() <= 1 
            && (textView.getInputType() & 0x2000f) != 131073 
            && !isPasswordInputType(textView.getInputType());
    }
    
    public static final void applyEllipsis(TextUtils.TruncateAt ellipsize, TextSource2 source, TextInputView textView) {
        TextUtils.TruncateAt current = textView.getEllipsize();
        
        // Nothing changes when this truncation mode is already set, so a repeat call cannot
        // overwrite the saved listener with a fallback.
        if (current != ellipsize) {
            KeyListener listener = textView.getKeyListener();
            
            if (listener == null) {
                TextInputController helper = source.controller;
                if (helper == null) {
                    throw CollectionUtils.nullValueError();
                }
                listener = helper.defaultKeyListener;
            }
            
            // The listener is saved before it is cleared so FocusChangeHandler can restore it on
            // focus; with no key listener the view accepts no key input while ellipsized.
            source.savedKeyListener = listener;
            textView.setKeyListener(null);
            textView.setEllipsize(ellipsize);
        }
    }

    public TextInputUtils(int i) {}
}
