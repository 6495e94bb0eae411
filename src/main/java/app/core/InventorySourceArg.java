/*
 * Reads the "inventory_source" fragment argument and returns it as a String, or null when absent
 * or of another type. requireArguments throws if the fragment has no arguments Bundle.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

public final class InventorySourceArg extends LambdaBase implements Function0 {
    public final Fragment fragment;

    public InventorySourceArg(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        Object value;
        // String implements Serializable, so this branch is always the one taken.
        if (Serializable.class.isAssignableFrom(String.class)) {
            int sdkInt = Build.VERSION.SDK_INT;
            Bundle arguments = fragment.requireArguments();
            // The getSerializable overload with a class parameter is only available from API 33;
            // otherwise the helper reads the value.
            if (sdkInt >= 33) {
                value = arguments.getSerializable("inventory_source", Serializable.class);
            } else {
                value = ResourceStrings.getSerializableFallback(arguments, "inventory_source");
            }
        } else if (ComposeSkipper.isParcelableClass(String.class)) {
            value = ComposeStateReader.getFragmentArgument(fragment, "inventory_source");
        } else {
            throw ParcelableReader.unsupportedError("inventory_source", ComposeStateReader.newErrorBuilder());
        }
        // Both a missing key and a non-String value result in null.
        if (value instanceof String) {
            return value;
        }
        return null;
    }
}
