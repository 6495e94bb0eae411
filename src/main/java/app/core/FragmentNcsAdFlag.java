/*
 * Lazily reads the IS_NCS_AD flag from a fragment's arguments bundle and returns it as a Boolean,
 * or null if it is absent or has another type.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

public final class FragmentNcsAdFlag extends LambdaBase implements Function0 {
    public final Fragment fragment;

    public FragmentNcsAdFlag(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object parcelable;
        // Boolean is Serializable, so this branch is taken. It uses the typed getSerializable on
        // API 33 and above and a helper below that.
        if (Serializable.class.isAssignableFrom(Boolean.class)) {
            Fragment fragment = this.fragment;
            int i = Build.VERSION.SDK_INT;
            // requireArguments throws if the fragment has no arguments, so invoke must run only
            // after the arguments are set.
            Bundle requireArguments = fragment.requireArguments();
            if (i >= 33) {
                parcelable = requireArguments.getSerializable("IS_NCS_AD", Serializable.class);
            } else {
                parcelable = ResourceStrings.getBundleSerializable(requireArguments, "IS_NCS_AD");
            }
        } else if (ComposeSkipper.isParcelableClass(Boolean.class)) {
            parcelable = ComposeStateReader.getFragmentValue(this.fragment, "IS_NCS_AD");
        } else {
            throw ParcelableReader.unsupportedError("IS_NCS_AD", ComposeStateReader.getStateKey());
        }
        // This filter means callers receive either a Boolean or null, never some other stored
        // type.
        if (parcelable instanceof Boolean) {
            return parcelable;
        }
        return null;
    }
}
