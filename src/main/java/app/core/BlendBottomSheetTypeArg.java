/*
 * Fetches the BlendBottomSheetType under "BLEND_BOTTOM_SHEET_TYPE" from the fragment's arguments
 * when invoked, or null if it is missing or of another type. The fragment must already have
 * arguments, since requireArguments throws otherwise.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

public final class BlendBottomSheetTypeArg extends Lambda implements Function0 {
    public final Fragment fragment;

    public BlendBottomSheetTypeArg(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Object obj;
        Class cls = BlendBottomSheetType.class;
        // The checks run in order: Serializable through getSerializable, then Parcelable through
        // getFragmentArgument. A class that is neither makes the lookup throw an error naming the
        // key.
        if (Serializable.class.isAssignableFrom(cls)) {
            Fragment fragment = this.fragment;
            String string = "BLEND_BOTTOM_SHEET_TYPE";
            int i = Build.VERSION.SDK_INT;
            Bundle requireArguments = fragment.requireArguments();
            if (i >= 33) {
                obj = requireArguments.getSerializable(string, Serializable.class);
            } else {
                obj = BundleCompat.getBundleValue(requireArguments, string);
            }
        } else if (InteropUtilsKt.isParcelableClass(cls)) {
            obj = BooleanUtils.getFragmentArgument(this.fragment, "BLEND_BOTTOM_SHEET_TYPE");
        } else {
            throw ArgumentErrors.unsupportedType("BLEND_BOTTOM_SHEET_TYPE", BooleanUtils.newErrorBuilder());
        }
        // A missing entry and a value of another type both end as null here.
        if (obj instanceof BlendBottomSheetType) {
            return obj;
        }
        return null;
    }
}
