/*
 * Reads the CaptureSource2 stored under "default_open_tool" in the fragment's arguments and
 * returns it typed, or null if it is missing or of another type.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

public final class DefaultOpenToolArg extends Lambda implements Function0 {
    public final Fragment fragment;

    public DefaultOpenToolArg(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Object obj;
        Class cls = CaptureSource2.class;
        // Which getter runs depends on CaptureSource2: Serializable first, then Parcelable, else
        // an unsupported-type error naming the key.
        if (Serializable.class.isAssignableFrom(cls)) {
            Fragment fragment = this.fragment;
            String str = "default_open_tool";
            int i = Build.VERSION.SDK_INT;
            Bundle requireArguments = fragment.requireArguments();
            if (i >= 33) {
                obj = requireArguments.getSerializable(str, Serializable.class);
            } else {
                obj = BundleCompat.getBundleValue(requireArguments, str);
            }
        } else if (InteropUtilsKt.isParcelableClass(cls)) {
            obj = BooleanUtils.getFragmentArgument(this.fragment, "default_open_tool");
        } else {
            throw ArgumentErrors.unsupportedType("default_open_tool", BooleanUtils.newErrorBuilder());
        }
        // Non-matching values are nulled first, so the cast below only ever sees null or a real
        // CaptureSource2 and cannot throw.
        if (!(obj instanceof CaptureSource2)) {
            obj = null;
        }
        return (CaptureSource2) obj;
    }
}
