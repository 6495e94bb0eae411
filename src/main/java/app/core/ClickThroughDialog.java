/*
 * A bottom sheet dialog that, when keys holds exactly one entry, clicks that key's view instead of
 * showing itself. With any other count, including zero, it shows normally.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.util.Map;
import java.util.Set;

public final class ClickThroughDialog extends BottomSheetDialog {
    public Context context;
    public Set keys;
    public TextView textView;
    public Map viewsByKey;
    public View view;

    @Override
    public final void show() {
        if (this.keys.size() == 1) {
            View view = (View) this.viewsByKey.get(this.keys.iterator().next());
            // If the lone key has no view in viewsByKey, nothing happens and the sheet stays
            // hidden.
            if (view != null) {
                view.callOnClick();
                return;
            }
            return;
        }
        super.show();
    }

    public ClickThroughDialog(Context context, int i) {
        super(context, i);
    }
}
