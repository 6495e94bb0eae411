/*
 * Returns the "movie_gen_initial_prompt" String from the fragment's arguments each time it is
 * invoked, or null if it is absent or not a String. A fragment with no arguments bundle makes
 * requireArguments throw.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

public final class MovieGenInitialPromptArg extends Lambda implements Function0 {
    public final Fragment fragment;

    public MovieGenInitialPromptArg(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Object obj;
        Class cls = String.class;
        // String is Serializable, so this branch handles the key; the bundle getter differs above
        // and below API 33.
        if (Serializable.class.isAssignableFrom(cls)) {
            Fragment fragment = this.fragment;
            String str = "movie_gen_initial_prompt";
            int i = Build.VERSION.SDK_INT;
            Bundle requireArguments = fragment.requireArguments();
            if (i >= 33) {
                obj = requireArguments.getSerializable(str, Serializable.class);
            } else {
                obj = BundleCompat.getBundleValue(requireArguments, str);
            }
        } else if (InteropUtilsKt.isParcelableClass(cls)) {
            obj = BooleanUtils.getFragmentArgument(this.fragment, "movie_gen_initial_prompt");
        } else {
            throw ArgumentErrors.unsupportedType("movie_gen_initial_prompt", BooleanUtils.newErrorBuilder());
        }
        // The type is checked here rather than by the bundle, so a mismatched value yields null.
        if (obj instanceof String) {
            return obj;
        }
        return null;
    }
}
