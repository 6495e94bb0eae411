/*
 * Lets callers set a dialog's title, message and two buttons, then get the Android Dialog back;
 * only the positive button takes a click listener.
 */
package app.core;

import android.app.Dialog;
import android.content.DialogInterface;

public interface AlertDialogHost {
    Dialog getDialog();
    void setTitle(CharSequence title);
    void setMessage(CharSequence message);
    void setPositiveButton(DialogInterface.OnClickListener listener, CharSequence text);
    void setNegativeButton(CharSequence text);
}
