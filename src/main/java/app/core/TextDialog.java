/*
 * Dialog whose theme, layout and four text views all come from an InfoContent; show moves focus to
 * the positive button.
 */
package app.core;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

final public class TextDialog extends Dialog {
    public final TextView titleView;
    public final TextView negativeButton;
    public final TextView positiveButton;
    public final TextView bodyView;
    public TextDialog(Context context, InfoContent info) {
        super(context, themeOf(info));
        this.setContentView(info.layoutResId);
        this.titleView = (TextView)this.findViewById(info.titleViewId);
        this.bodyView = (TextView)this.findViewById(info.bodyViewId);
        this.positiveButton = (TextView)this.findViewById(info.positiveButtonId);
        this.negativeButton = (TextView)this.findViewById(info.negativeButtonId);
        // Touches outside the dialog do not dismiss it, but the back key still cancels it.
        this.setCanceledOnTouchOutside(false);
        this.setCancelable(true);
    }

    /**
     * Runs inside the super constructor call, so info is checked for null before any of its fields
     * is read.
     */
    private static int themeOf(InfoContent info) {
        Preconditions.checkParameterNotNull(info, 1);
        return info.themeResId;
    }

    @Override  // android.app.Dialog
    public void show() {
        super.show();
        this.positiveButton.requestFocus();
    }
}
