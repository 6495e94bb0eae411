/*
 * Styles the view given to applyBoldStyle. It must be a TextView, is passed to ViewUtils2.hide,
 * and then has fake bold turned on for its paint.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

public final class BoldTextStyler implements ViewBinder12 {

    public static final BoldTextStyler INSTANCE = new BoldTextStyler();

    @Override
    public final void applyBoldStyle(View view) {
        TextView textView = (TextView) view;
        Preconditions2.checkNotNullValue(textView);
        ViewUtils2.hide(textView, -1592640269);
        textView.getPaint().setFakeBoldText(true);
    }
}
