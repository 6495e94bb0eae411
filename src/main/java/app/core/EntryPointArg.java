/*
 * Reads the "entrypoint" fragment argument as an EntryPoint6, returning null when it is missing or
 * of another type. Whether EntryPoint6 is Serializable or Parcelable decides which read path runs;
 * if it is neither, an error is thrown.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

public final class EntryPointArg extends LambdaBase implements Function0 {
    public final Fragment fragment;

    public EntryPointArg(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        Object value;
        // On the Serializable path the typed getSerializable is used from API 33, and the helper
        // below that.
        if (Serializable.class.isAssignableFrom(EntryPoint6.class)) {
            int sdkInt = Build.VERSION.SDK_INT;
            Bundle arguments = fragment.requireArguments();
            if (sdkInt >= 33) {
                value = arguments.getSerializable("entrypoint", Serializable.class);
            } else {
                value = ResourceStrings.getSerializableFallback(arguments, "entrypoint");
            }
        } else if (ComposeSkipper.isParcelableClass(EntryPoint6.class)) {
            // The Parcelable path reads the argument through a helper instead of the Bundle calls
            // above.
            value = ComposeStateReader.getFragmentArgument(fragment, "entrypoint");
        } else {
            throw ParcelableReader.unsupportedError("entrypoint", ComposeStateReader.newErrorBuilder());
        }
        // A value of any other type is treated as absent.
        if (value instanceof EntryPoint6) {
            return value;
        }
        return null;
    }
}
