/*
 * Fetches the String stored under "BLEND_BOTTOM_SHEET_THREAD_ID" in the fragment's arguments each
 * time invoke runs. It returns null when the key is absent or maps to a non-String.
 * requireArguments throws if the fragment has no arguments bundle.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

public final class BlendBottomSheetThreadIdArg extends Lambda implements Function0 {
    public final Fragment fragment;

    public BlendBottomSheetThreadIdArg(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Object obj;
        Class cls = String.class;
        // String is Serializable, so the lookup goes through getSerializable: the typed overload
        // on API 33 and later, and BundleCompat before that.
        if (Serializable.class.isAssignableFrom(cls)) {
            Fragment fragment = this.fragment;
            String string = "BLEND_BOTTOM_SHEET_THREAD_ID";
            int i = Build.VERSION.SDK_INT;
            Bundle requireArguments = fragment.requireArguments();
            if (i >= 33) {
                obj = requireArguments.getSerializable(string, Serializable.class);
            } else {
                obj = BundleCompat.getBundleValue(requireArguments, string);
            }
        } else if (InteropUtilsKt.isParcelableClass(cls)) {
            obj = BooleanUtils.getFragmentArgument(this.fragment, "BLEND_BOTTOM_SHEET_THREAD_ID");
        } else {
            throw ArgumentErrors.unsupportedType("BLEND_BOTTOM_SHEET_THREAD_ID", BooleanUtils.newErrorBuilder());
        }
        // The type is enforced here, so a wrong-typed value yields null rather than a
        // ClassCastException.
        if (obj instanceof String) {
            return obj;
        }
        return null;
    }
}
