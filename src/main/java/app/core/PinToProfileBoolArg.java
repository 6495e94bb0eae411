package app.core;

import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

/**
 * Same lookup as PinToProfileArg: "should_pin_to_profile" as a Boolean. Returns null, not false,
 * when the key is absent or holds another type.
 */
public final class PinToProfileBoolArg extends LambdaBase implements Function0 {
    public final Fragment fragment;

    public PinToProfileBoolArg(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        Object value;
        if (Serializable.class.isAssignableFrom(Boolean.class)) {
            int sdkInt = Build.VERSION.SDK_INT;
            // Throws when no arguments bundle was set.
            Bundle arguments = fragment.requireArguments();
            // The class-taking getSerializable needs API 33; earlier versions use the fallback.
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
