/*
 * Lazily reads the fragment's "duration_ms" argument and returns it as an Integer, or null.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

public final class DurationMsArgument extends LambdaBase implements Function0 {
    public final Fragment fragment;

    public DurationMsArgument(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Object value;
        // Integer implements Serializable, so the value is read from the arguments bundle rather
        // than through the Parcelable route.
        if (Serializable.class.isAssignableFrom(Integer.class)) {
            Fragment fragment = this.fragment;
            int sdkInt = Build.VERSION.SDK_INT;
            // requireArguments throws IllegalStateException when the fragment was given no
            // arguments.
            Bundle args = fragment.requireArguments();
            // The typed getSerializable overload exists only from API 33. Earlier releases use the
            // helper instead.
            if (sdkInt >= 33) {
                value = args.getSerializable("duration_ms", Serializable.class);
            } else {
                value = ResourceStrings.getSerializableFromBundle(args, "duration_ms");
            }
        } else {
            if (!ComposeSkipper.isParcelableClass(Integer.class)) {
                throw ParcelableReader.unsupportedError("duration_ms", ComposeStateReader.newStringBuilder());
            }
            value = ComposeStateReader.getValue(this.fragment, "duration_ms");
        }
        // A missing key or a value of another type yields null rather than a later
        // ClassCastException.
        if (!(value instanceof Integer)) {
            return null;
        }
        return value;
    }
}
