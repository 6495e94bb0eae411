/*
 * Reads the "surface" argument from the fragment's Bundle on each invoke, returning it if it is a
 * String and null otherwise.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

public final class SurfaceArgument extends Lambda implements Function0 {
    public final Fragment fragment;

    public SurfaceArgument(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        Object object;
        // String implements Serializable, so this branch does the read: the typed getter on
        // Android 13 and later, BundleReader.readSerializable before that.
        if (Serializable.class.isAssignableFrom(String.class)) {
            Bundle bundle = this.fragment.requireArguments();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                object = bundle.getSerializable("surface", (Class) Object.class);
            } else {
                object = BundleReader.readSerializable(bundle, "surface");
            }
        } else {
            if (!ClassChecks.isParcelable(String.class)) {
                throw ExceptionFactory.unsupportedType("surface", ComposeStateReader.newStringBuilder());
            }
            object = ComposeStateReader.getFragmentArgument(this.fragment, "surface");
        }
        // A missing key or a value such as an Integer both lead to null here.
        if (!(object instanceof String)) {
            object = null;
        }
        return object;
    }
}
