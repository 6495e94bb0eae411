/*
 * Creates a spinner image view for a non-null context. One shared INSTANCE serves every call.
 */
package app.core;

import android.content.Context;

import com.dalnera.ui.widget.spinner.SpinnerImageView;

public final class SpinnerFactory implements ViewFactory {
    public static final SpinnerFactory INSTANCE = new SpinnerFactory();
    @Override
    public final Object create(Context context) {
        Preconditions.checkNotNull(context);
        return new SpinnerImageView(context);
    }
}
