/*
 * Inserts clipboard or dropped content into a TextView's editable text. The first non-null item
 * replaces the current selection, and each later item is appended after a newline at the selection
 * end. Content from source 2 is returned untouched; otherwise the whole payload is consumed and
 * null returned.
 */
package app.core;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

public final class TextContentReceiver implements ContentReceiver {
    public TextContentReceiver() {
    }

    public TextContentReceiver(int i) {
    }

    @Override
    public final ReceivedContent onReceiveContent(View view, ReceivedContent payload) {
        if (Log.isLoggable("ReceiveContent", 3)) {
            TextAppender.append("onReceive: ", CoreHelpers.newStringBuilder());
        }
        if (payload.impl.getSource() == 2) {
            return payload;
        }
        ClipData clip = payload.impl.getClip();
        int flags = payload.impl.getFlags();
        // The view must be a TextView whose text is Editable, or these casts throw.
        TextView textView = (TextView) view;
        Editable editable = (Editable) textView.getText();
        Context context = textView.getContext();
        boolean z = false;
        for (int i = 0; i < clip.getItemCount(); i++) {
            ClipData.Item itemAt = clip.getItemAt(i);
            CharSequence text;
            // Flag 1 asks for plain text without spans
            if ((flags & 1) != 0) {
                text = itemAt.coerceToText(context);
                // Spanned text is flattened to a String so no styling survives.
                if (text instanceof Spanned) {
                    text = text.toString();
                }
            } else {
                text = itemAt.coerceToStyledText(context);
            }
            if (text != null) {
                if (!z) {
                    int selectionStart = Selection.getSelectionStart(editable);
                    int selectionEnd = Selection.getSelectionEnd(editable);
                    // Bounds are clamped at 0 and ordered, so a reversed or missing (-1) selection
                    // still gives a valid range; e.g. start 7 and end 3 replace 3 to 7.
                    int max = Math.max(0, Math.min(selectionStart, selectionEnd));
                    int max2 = Math.max(0, Math.max(selectionStart, selectionEnd));
                    // Collapses the selection to the range end before replacing, so the later
                    // inserts are placed from the selection end.
                    Selection.setSelection(editable, max2);
                    editable.replace(max, max2, text);
                    z = true;
                } else {
                    // Later items are separated by newlines, so items A, B and C give A, newline,
                    // B, newline, C.
                    editable.insert(Selection.getSelectionEnd(editable), "\n");
                    editable.insert(Selection.getSelectionEnd(editable), text);
                }
            }
        }
        // Null signals that nothing of the payload is left unhandled.
        return null;
    }
}
