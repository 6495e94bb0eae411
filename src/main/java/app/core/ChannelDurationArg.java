/*
 * Reads the "channel_duration" fragment argument as an Integer, returning null when it is absent
 * or not an Integer. The argument Bundle must be set, because requireArguments throws otherwise.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

public final class ChannelDurationArg extends LambdaBase implements Function0 {
    public final Fragment fragment;

    public ChannelDurationArg(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        Object value;
        // Integer is Serializable, so the Bundle path below always runs and the Parcelable and
        // error branches are not reached.
        if (Serializable.class.isAssignableFrom(Integer.class)) {
            int sdkInt = Build.VERSION.SDK_INT;
            Bundle arguments = fragment.requireArguments();
            // API 33 added the getSerializable overload that takes a class; below it the helper
            // does the read.
            if (sdkInt >= 33) {
                value = arguments.getSerializable("channel_duration", Serializable.class);
            } else {
                value = ResourceStrings.getSerializableFallback(arguments, "channel_duration");
            }
        } else if (ComposeSkipper.isParcelableClass(Integer.class)) {
            value = ComposeStateReader.getFragmentArgument(fragment, "channel_duration");
        } else {
            throw ParcelableReader.unsupportedError("channel_duration", ComposeStateReader.newErrorBuilder());
        }
        // A value stored under this key with another type comes back as null.
        if (value instanceof Integer) {
            return value;
        }
        return null;
    }
}
