/*
 * Same lookup as IsIgEntrypointArg: it returns the "is_ig_entrypoint" Boolean from the fragment's
 * arguments, or null when it is absent or of another type. Callers must handle null separately
 * from false.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

public final class IsIgEntrypointArgAlt extends Lambda implements Function0 {
    public final Fragment fragment;

    public IsIgEntrypointArgAlt(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Object obj;
        Class cls = Boolean.class;
        // Boolean implements Serializable, so this branch runs. requireArguments throws if no
        // arguments bundle was set.
        if (Serializable.class.isAssignableFrom(cls)) {
            Fragment fragment = this.fragment;
            String str = "is_ig_entrypoint";
            int i = Build.VERSION.SDK_INT;
            Bundle requireArguments = fragment.requireArguments();
            if (i >= 33) {
                obj = requireArguments.getSerializable(str, Serializable.class);
            } else {
                obj = BundleCompat.getBundleValue(requireArguments, str);
            }
        } else if (InteropUtilsKt.isParcelableClass(cls)) {
            obj = BooleanUtils.getFragmentArgument(this.fragment, "is_ig_entrypoint");
        } else {
            throw ArgumentErrors.unsupportedType("is_ig_entrypoint", BooleanUtils.newErrorBuilder());
        }
        // A value of another type is replaced by null, so the cast cannot throw
        // ClassCastException.
        if (!(obj instanceof Boolean)) {
            obj = null;
        }
        return (Boolean) obj;
    }
}
