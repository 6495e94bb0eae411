package app.core;

import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

/**
 * Reads "should_pin_to_profile" as a Boolean, or null when it is absent or of another type.
 * Callers must treat null apart from false.
 */
public final class PinToProfileArg extends LambdaBase implements Function0 {
    public final Fragment fragment;

    public PinToProfileArg(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        Object value;
        if (Serializable.class.isAssignableFrom(Boolean.class)) {
            int sdkInt = Build.VERSION.SDK_INT;
            // Fails if the fragment has no arguments bundle, rather than returning null.
            Bundle arguments = fragment.requireArguments();
            // The typed getSerializable is only available from API 33.
            if (sdkInt >= 33) {
                value = arguments.getSerializable("should_pin_to_profile", Serializable.class);
            } else {
                value = ResourceStrings.getSerializableFallback(arguments, "should_pin_to_profile");
            }
        } else if (ComposeSkipper.isParcelableClass(Boolean.class)) {
            value = ComposeStateReader.getFragmentArgument(fragment, "should_pin_to_profile");
        } else {
            throw ParcelableReader.unsupportedError("should_pin_to_profile", ComposeStateReader.newErrorBuilder());
        }
        if (value instanceof Boolean) {
            return value;
        }
        return null;
    }
}
