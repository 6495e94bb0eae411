/*
 * Performs the same lookup as CutoutSessionIdArg: it returns the "cutout_session_id" String from
 * the fragment's arguments, or null when it is missing or of another type.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

public final class CutoutSessionIdArgAlt extends Lambda implements Function0 {
    public final Fragment fragment;

    public CutoutSessionIdArgAlt(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Object obj;
        Class cls = String.class;
        // Since String implements Serializable, this path serves the key. On API 33 and later the
        // typed getSerializable overload is used.
        if (Serializable.class.isAssignableFrom(cls)) {
            Fragment fragment = this.fragment;
            String str = "cutout_session_id";
            int i = Build.VERSION.SDK_INT;
            Bundle requireArguments = fragment.requireArguments();
            if (i >= 33) {
                obj = requireArguments.getSerializable(str, Serializable.class);
            } else {
                obj = BundleCompat.getBundleValue(requireArguments, str);
            }
        } else if (InteropUtilsKt.isParcelableClass(cls)) {
            obj = BooleanUtils.getFragmentArgument(this.fragment, "cutout_session_id");
        } else {
            throw ArgumentErrors.unsupportedType("cutout_session_id", BooleanUtils.newErrorBuilder());
        }
        // requireArguments above throws when there is no bundle, while a missing key just ends
        // here as null.
        if (obj instanceof String) {
            return obj;
        }
        return null;
    }
}
