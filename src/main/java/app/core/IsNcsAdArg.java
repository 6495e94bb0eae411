/*
 * Fetches the "is_ncs_ad" Boolean from the fragment's arguments on each invoke. It returns null
 * rather than false when the key is missing or holds a non-Boolean value.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

public final class IsNcsAdArg extends Lambda implements Function0 {
    public final Fragment fragment;

    public IsNcsAdArg(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Object obj;
        Class cls = Boolean.class;
        // Boolean is Serializable, so getSerializable serves the key. The fragment must have
        // arguments, or requireArguments throws.
        if (Serializable.class.isAssignableFrom(cls)) {
            Fragment fragment = this.fragment;
            String str = "is_ncs_ad";
            int i = Build.VERSION.SDK_INT;
            Bundle requireArguments = fragment.requireArguments();
            if (i >= 33) {
                obj = requireArguments.getSerializable(str, Serializable.class);
            } else {
                obj = BundleCompat.getBundleValue(requireArguments, str);
            }
        } else if (InteropUtilsKt.isParcelableClass(cls)) {
            obj = BooleanUtils.getFragmentArgument(this.fragment, "is_ncs_ad");
        } else {
            throw ArgumentErrors.unsupportedType("is_ncs_ad", BooleanUtils.newErrorBuilder());
        }
        // Nulling a value of another type first keeps the cast below from throwing.
        if (!(obj instanceof Boolean)) {
            obj = null;
        }
        return (Boolean) obj;
    }
}
