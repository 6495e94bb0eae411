/*
 * Same lookup as MovieGenSurfaceArg: it returns the "movie_gen_surface" String from the fragment's
 * arguments, or null when it is missing or of another type.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

public final class MovieGenSurfaceArgSecond extends Lambda implements Function0 {
    public final Fragment fragment;

    public MovieGenSurfaceArgSecond(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Object obj;
        Class cls = String.class;
        // True for String, so getSerializable serves the key, with the typed overload on API 33
        // and later and BundleCompat before that.
        if (Serializable.class.isAssignableFrom(cls)) {
            Fragment fragment = this.fragment;
            String str = "movie_gen_surface";
            int i = Build.VERSION.SDK_INT;
            Bundle requireArguments = fragment.requireArguments();
            if (i >= 33) {
                obj = requireArguments.getSerializable(str, Serializable.class);
            } else {
                obj = BundleCompat.getBundleValue(requireArguments, str);
            }
        } else if (InteropUtilsKt.isParcelableClass(cls)) {
            obj = BooleanUtils.getFragmentArgument(this.fragment, "movie_gen_surface");
        } else {
            throw ArgumentErrors.unsupportedType("movie_gen_surface", BooleanUtils.newErrorBuilder());
        }
        // A missing key comes back null from the bundle and reaches the same null return as a
        // wrong-typed value.
        if (obj instanceof String) {
            return obj;
        }
        return null;
    }
}
