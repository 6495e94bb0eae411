/*
 * Returns the "movie_gen_video_file_path" String stored in the fragment's arguments, or null when
 * it is absent or not a String. requireArguments throws if the fragment has no arguments.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

public final class MovieGenVideoFilePathArg extends Lambda implements Function0 {
    public final Fragment fragment;

    public MovieGenVideoFilePathArg(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Object obj;
        Class cls = String.class;
        // String is Serializable, so this branch runs, using the typed getSerializable overload
        // from API 33 and BundleCompat below that.
        if (Serializable.class.isAssignableFrom(cls)) {
            Fragment fragment = this.fragment;
            String str = "movie_gen_video_file_path";
            int i = Build.VERSION.SDK_INT;
            Bundle requireArguments = fragment.requireArguments();
            if (i >= 33) {
                obj = requireArguments.getSerializable(str, Serializable.class);
            } else {
                obj = BundleCompat.getBundleValue(requireArguments, str);
            }
        } else if (InteropUtilsKt.isParcelableClass(cls)) {
            obj = BooleanUtils.getFragmentArgument(this.fragment, "movie_gen_video_file_path");
        } else {
            throw ArgumentErrors.unsupportedType("movie_gen_video_file_path", BooleanUtils.newErrorBuilder());
        }
        // The instanceof test is the real type guard: a non-String value returns null, not a
        // ClassCastException.
        if (obj instanceof String) {
            return obj;
        }
        return null;
    }
}
