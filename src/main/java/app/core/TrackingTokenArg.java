/*
 * Reads the "tracking_token" fragment argument and returns it as a String, or null when it is
 * missing or holds another type. requireArguments throws without an arguments Bundle.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

public final class TrackingTokenArg extends LambdaBase implements Function0 {
    public final Fragment fragment;

    public TrackingTokenArg(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        Object value;
        // String implements Serializable, so execution always goes down this branch.
        if (Serializable.class.isAssignableFrom(String.class)) {
            int sdkInt = Build.VERSION.SDK_INT;
            Bundle arguments = fragment.requireArguments();
            // API 33 and later use the class-typed getSerializable; older levels read through the
            // helper.
            if (sdkInt >= 33) {
                value = arguments.getSerializable("tracking_token", Serializable.class);
            } else {
                value = ResourceStrings.getSerializableFallback(arguments, "tracking_token");
            }
        } else if (ComposeSkipper.isParcelableClass(String.class)) {
            value = ComposeStateReader.getFragmentArgument(fragment, "tracking_token");
        } else {
            throw ParcelableReader.unsupportedError("tracking_token", ComposeStateReader.newErrorBuilder());
        }
        // A missing key or a non-String value comes back as null.
        if (value instanceof String) {
            return value;
        }
        return null;
    }
}
