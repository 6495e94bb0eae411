/*
 * EditText that can opt out of autofill through a flag, wraps invalidate in a performance trace,
 * and mutates any background drawable before setting it.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.EditText;

public final class NoAutofillEditText extends EditText {
    public boolean disableAutofill;

    @Override
    public int getAutofillType() {
        if (!disableAutofill) {
            return super.getAutofillType();
        }
        // 0 is View.AUTOFILL_TYPE_NONE, so while the flag is set the framework treats this field
        // as not autofillable.
        return 0;
    }

    @Override
    public final void invalidate() {
        int traceId = PerfTracer3.startTrace(2044541390);
        // The id returned by startTrace is passed back to endTrace to close the same trace.
        super.invalidate();
        PerfTracer3.endTrace(-1792437475, traceId);
    }

    @Override
    public void setBackground(Drawable drawable) {
        if (drawable != null) {
            // mutate gives this view its own drawable state, so later changes to the drawable do
            // not spread to other users of the same constant state.
            drawable.mutate();
        }
        super.setBackground(drawable);
    }

    public final void setDisableAutofill(boolean value) {
        disableAutofill = value;
    }

    public NoAutofillEditText(Context context) {
        super(context);
    }
}
