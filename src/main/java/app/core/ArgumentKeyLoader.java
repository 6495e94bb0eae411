/*
 * Returns the String fragment argument whose key comes from ArgumentKeys.getKey(), or null when it
 * is missing or not a String. String is Serializable, so the bundle branch runs, and the key is
 * fetched again on every invoke().
 */
package app.core;

import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

public final class ArgumentKeyLoader extends LambdaBase implements Function0 {
    public final Fragment fragment;

    public ArgumentKeyLoader(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Object value;
        // Serializable types come straight from the bundle, other types through the parcelable path
        if (Serializable.class.isAssignableFrom(String.class)) {
            String key = ArgumentKeys.getKey();
            Bundle bundle = fragment.requireArguments();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // The typed lookup asks only for Serializable, so the String check at the end does
                // the narrowing.
                value = bundle.getSerializable(key, Serializable.class);
            } else {
                value = ResourceStrings.getSerializable(bundle, key);
            }
        } else if (!ComposeSkipper.isParcelableClass(String.class)) {
            // Reached only for a type that is neither Serializable nor accepted by
            // ComposeSkipper.isParcelableClass.
            throw ComposableCache.unsupportedTypeError();
        } else {
            value = ComposeStateReader.getParcelableArgument(fragment, ArgumentKeys.getKey());
        }
        if (value instanceof String) {
            return (String) value;
        }
        return null;
    }
}
