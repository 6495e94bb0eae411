/*
 * Reads the "channel_duration" argument from the fragment and yields it as an Integer, or null
 * when it is missing or of another type. requireArguments throws when no argument Bundle was
 * supplied.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

public final class ChannelDurationIntArg extends LambdaBase implements Function0 {
    public final Fragment fragment;

    public ChannelDurationIntArg(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        Object value;
        // Because Integer implements Serializable, this test always passes here.
        if (Serializable.class.isAssignableFrom(Integer.class)) {
            int sdkInt = Build.VERSION.SDK_INT;
            Bundle arguments = fragment.requireArguments();
            // From API 33 the typed getSerializable overload is used; earlier levels call the
            // helper.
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
        // Anything other than an Integer, including an absent key, becomes null.
        if (value instanceof Integer) {
            return value;
        }
        return null;
    }
}
