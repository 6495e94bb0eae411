/*
 * Returns the String argument stored under
 * "DirectFragment.DIRECT_FRAGMENT_ARGUMENT_THEME_PICKER_ENTRYPOINT", or null when it is absent or
 * not a String. The whole dotted text is the bundle key.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import dalvik.annotation.optimization.NeverInline;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

public final class DirectThemePickerEntrypointArg extends Lambda implements Function0 {
    public final Fragment fragment;

    @NeverInline
    public DirectThemePickerEntrypointArg(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Object obj;
        Class cls = String.class;
        // String implements Serializable, so this path serves the lookup. requireArguments throws
        // if the fragment has no arguments bundle.
        if (Serializable.class.isAssignableFrom(cls)) {
            Fragment fragment = this.fragment;
            String str = "DirectFragment.DIRECT_FRAGMENT_ARGUMENT_THEME_PICKER_ENTRYPOINT";
            int i = Build.VERSION.SDK_INT;
            Bundle requireArguments = fragment.requireArguments();
            // API 33 and newer use the typed getSerializable overload, and older releases go
            // through BundleCompat.
            if (i >= 33) {
                obj = requireArguments.getSerializable(str, Serializable.class);
            } else {
                obj = BundleCompat.getBundleValue(requireArguments, str);
            }
        } else if (InteropUtilsKt.isParcelableClass(cls)) {
            obj = BooleanUtils.getFragmentArgument(this.fragment, "DirectFragment.DIRECT_FRAGMENT_ARGUMENT_THEME_PICKER_ENTRYPOINT");
        } else {
            throw ArgumentErrors.unsupportedType("DirectFragment.DIRECT_FRAGMENT_ARGUMENT_THEME_PICKER_ENTRYPOINT", BooleanUtils.newErrorBuilder());
        }
        // A value of any other type is dropped to null here.
        if (obj instanceof String) {
            return obj;
        }
        return null;
    }
}
