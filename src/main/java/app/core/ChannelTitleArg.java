/*
 * Reads the "channel_title" fragment argument and returns it as a String, or null if the key is
 * missing or holds a non-String. requireArguments throws when the fragment has no arguments.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

public final class ChannelTitleArg extends LambdaBase implements Function0 {
    public final Fragment fragment;

    public ChannelTitleArg(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        Object value;
        // String implements Serializable, so only this branch runs for this type.
        if (Serializable.class.isAssignableFrom(String.class)) {
            int sdkInt = Build.VERSION.SDK_INT;
            Bundle arguments = fragment.requireArguments();
            // The getSerializable variant that takes a class exists only from API 33; older levels
            // use the helper.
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
        // Missing keys and values of other types both come back as null.
        if (value instanceof String) {
            return value;
        }
        return null;
    }
}
