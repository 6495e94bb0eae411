/*
 * Reads the "channel_title" argument of the fragment as a String, giving null when it is absent or
 * stored as another type. The fragment must carry an arguments Bundle, since requireArguments
 * throws otherwise.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

public final class ChannelTitleStringArg extends LambdaBase implements Function0 {
    public final Fragment fragment;

    public ChannelTitleStringArg(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        Object value;
        // String is Serializable, so the Bundle read below is always chosen.
        if (Serializable.class.isAssignableFrom(String.class)) {
            int sdkInt = Build.VERSION.SDK_INT;
            Bundle arguments = fragment.requireArguments();
            // API 33 and later read with the class-typed getSerializable; earlier releases go
            // through the helper.
            if (sdkInt >= 33) {
                value = arguments.getSerializable("channel_title", Serializable.class);
            } else {
                value = ResourceStrings.getSerializableFallback(arguments, "channel_title");
            }
        } else if (ComposeSkipper.isParcelableClass(String.class)) {
            value = ComposeStateReader.getFragmentArgument(fragment, "channel_title");
        } else {
            throw ParcelableReader.unsupportedError("channel_title", ComposeStateReader.newErrorBuilder());
        }
        // The type check maps a missing key or a wrong-typed value to null.
        if (value instanceof String) {
            return value;
        }
        return null;
    }
}
