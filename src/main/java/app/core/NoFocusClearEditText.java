/*
 * EditText with the same autofill flag, traced invalidate and mutated background as the
 * no-autofill variant. It also overrides clearFocus with an empty body, so calling clearFocus on
 * this view leaves its focus unchanged.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.EditText;

public final class NoFocusClearEditText extends EditText {
    public boolean disableAutofill;

    @Override
    public final void clearFocus() {
    }

    @Override
    public int getAutofillType() {
        if (!disableAutofill) {
            return super.getAutofillType();
        }
        // Returns View.AUTOFILL_TYPE_NONE while disableAutofill is true.
        return 0;
    }

    @Override
    public final void invalidate() {
        int traceId = PerfTracer3.startTrace(231194335);
        // invalidate runs between a paired start and end trace call.
        super.invalidate();
        PerfTracer3.endTrace(41337063, traceId);
    }

    @Override
    public void setBackground(Drawable drawable) {
        if (drawable != null) {
            // Mutating first keeps tint or alpha changes on this background local to this view.
            drawable.mutate();
        }
        super.setBackground(drawable);
    }

    public final void setDisableAutofill(boolean value) {
        disableAutofill = value;
    }

    public NoFocusClearEditText(Context context) {
        super(context);
    }
}
