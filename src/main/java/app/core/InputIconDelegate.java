package app.core;

import android.content.Context;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Captures the layout, its context and its A1D button once. These fields are not refreshed later.
 */
public abstract class InputIconDelegate {
    public TextInputLayout inputLayout;
    public Context context;
    public CheckableImageButton iconView;

    public InputIconDelegate(TextInputLayout textInputLayout) {
        this.inputLayout = textInputLayout;
        this.context = textInputLayout.getContext();
        this.iconView = textInputLayout.A1D;
    }
}
