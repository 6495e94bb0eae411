/*
 * Plain holder for a dialog's click listener, items, message, icon, title resource and title text,
 * all public and unset by default.
 */
package app.core;

import android.content.DialogInterface;
import android.util.SparseArray;

public final class DialogConfig3 {
    public DialogInterface.OnClickListener clickListener;
    public SparseArray items;
    public CharSequence message;

    public Integer iconResId;
    public Integer titleResId;
    public String title;
}
