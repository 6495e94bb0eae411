/*
 * Reads the Boolean stored under "is_ig_entrypoint" in the fragment's arguments when invoked. The
 * result is a nullable Boolean: null means the key is absent or holds another type, and it is not
 * turned into false.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

public final class IsIgEntrypointArg extends Lambda implements Function0 {
    public final Fragment fragment;

    public IsIgEntrypointArg(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Object obj;
        Class cls = Boolean.class;
        // Boolean is Serializable, so the lookup uses getSerializable, typed on API 33 and later
        // and through BundleCompat earlier.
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
        // Nulling a value of another type first keeps the Boolean cast below from failing.
        if (!(obj instanceof Boolean)) {
            obj = null;
        }
        return (Boolean) obj;
    }
}
