package app.core;

import android.os.Build;

import androidx.fragment.app.Fragment;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

/**
 * Reads the "persona_id" fragment argument as a String. requireArguments throws if the fragment
 * has no arguments bundle.
 */
public final class PersonaIdArgumentAlt3 extends LambdaBase implements Function0 {
    public final Fragment fragment;
    public PersonaIdArgumentAlt3(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Object parcelable;
        Object value;
        if (Serializable.class.isAssignableFrom(String.class)) {
            Fragment fragment = this.fragment;
            String str = "persona_id";
            // API 33 added the class-checked getSerializable overload; older releases use the
            // compat helper.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                parcelable = fragment.requireArguments().getSerializable(str, Serializable.class);
            } else {
                value = ResourceStrings.getSerializableCompat(fragment.requireArguments(), str);
                return value instanceof String ? value : null;
            }
        } else {
            if (!ComposeSkipper.isParcelableClass(String.class)) {
                throw ParcelableReader.unsupportedError("persona_id", ComposeStateReader.errorDetail());
            }
            parcelable = ComposeStateReader.getParcelableArgument(this.fragment, "persona_id");
        }
        value = parcelable;
        // A missing key or a value that is not a String gives null.
        return value instanceof String ? value : null;
    }
}
