/*
 * Reads the "use_full_frame_as_default_in_manual_selection" Boolean from the fragment's arguments
 * when invoked. It returns null, not false, if the key is missing or holds another type.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

public final class UseFullFrameDefaultArg extends Lambda implements Function0 {
    public final Fragment fragment;

    public UseFullFrameDefaultArg(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Object obj;
        Class cls = Boolean.class;
        // Boolean implements Serializable, so this branch handles the key. API 33 and later use
        // the typed getSerializable, earlier versions BundleCompat, and requireArguments throws
        // when there is no arguments bundle.
        if (Serializable.class.isAssignableFrom(cls)) {
            Fragment fragment = this.fragment;
            String str = "use_full_frame_as_default_in_manual_selection";
            int i = Build.VERSION.SDK_INT;
            Bundle requireArguments = fragment.requireArguments();
            if (i >= 33) {
                obj = requireArguments.getSerializable(str, Serializable.class);
            } else {
                obj = BundleCompat.getBundleValue(requireArguments, str);
            }
        } else if (InteropUtilsKt.isParcelableClass(cls)) {
            obj = BooleanUtils.getFragmentArgument(this.fragment, "use_full_frame_as_default_in_manual_selection");
        } else {
            throw ArgumentErrors.unsupportedType("use_full_frame_as_default_in_manual_selection", BooleanUtils.newErrorBuilder());
        }
        // Replacing a value of another type with null first keeps the Boolean cast from throwing.
        if (!(obj instanceof Boolean)) {
            obj = null;
        }
        return (Boolean) obj;
    }
}
