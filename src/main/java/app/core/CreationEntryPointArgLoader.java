/*
 * Returns the String stored in the fragment arguments under
 * "AiStudioArgumentKeys.creation_entry_point", or null if it is absent or not a String. String is
 * Serializable, so the bundle branch runs: from API 33 (TIRAMISU) it uses the typed
 * getSerializable, and below that it uses ResourceStrings.getSerializable.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

public final class CreationEntryPointArgLoader extends LambdaBase implements Function0 {
    public final Fragment fragment;

    public CreationEntryPointArgLoader(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Object value;
        // Serializable types come straight from the bundle, other types through the parcelable path
        if (Serializable.class.isAssignableFrom(String.class)) {
            // requireArguments() throws IllegalStateException when no arguments were set, so
            // missing arguments fail rather than return null.
            Bundle bundle = fragment.requireArguments();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                value = bundle.getSerializable("AiStudioArgumentKeys.creation_entry_point", Serializable.class);
            } else {
                value = ResourceStrings.getSerializable(bundle, "AiStudioArgumentKeys.creation_entry_point");
            }
        } else if (!ComposeSkipper.isParcelableClass(String.class)) {
            throw ParcelableReader.unsupportedError("AiStudioArgumentKeys.creation_entry_point", ComposeStateReader.unsupportedTypeMessage());
        } else {
            value = ComposeStateReader.getParcelableArgument(fragment, "AiStudioArgumentKeys.creation_entry_point");
        }
        // The lookup requested only Serializable, so this check is what rejects values of any
        // other type.
        if (value instanceof String) {
            return (String) value;
        }
        return null;
    }
}
