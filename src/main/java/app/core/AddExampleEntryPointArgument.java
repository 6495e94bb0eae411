/*
 * Reads the "add_example_dialog_entry_point" value from the captured fragment's arguments each
 * time invoke runs, and returns it as a String or null.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

public final class AddExampleEntryPointArgument extends LambdaBase implements Function0 {
    public final Fragment fragment;

    public AddExampleEntryPointArgument(final Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Object serializable = null;
        // Branches on the target type: Serializable types are read from the Bundle, Parcelable
        // types go through the fragment-argument helper, and any other type throws.
        if (Serializable.class.isAssignableFrom(String.class)) {
            Fragment fragment = this.fragment;
            int sdkInt = Build.VERSION.SDK_INT;
            // requireArguments throws when the fragment has no arguments Bundle.
            Bundle args = fragment.requireArguments();
            if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
                serializable = args.getSerializable("add_example_dialog_entry_point", Serializable.class);
            } else {
                serializable = ResourceStrings.getSerializableCompat(args, "add_example_dialog_entry_point");
            }
        } else if (ComposeSkipper.isParcelableClass(String.class)) {
            serializable = ComposeStateReader.getFragmentArgument(fragment, "add_example_dialog_entry_point");
        } else {
            throw ParcelableReader.unsupportedError("add_example_dialog_entry_point", ComposeStateReader.createStringBuilder());
        }
        // A missing key and a value of another type both come back as null.
        if (!(serializable instanceof String)) {
            serializable = null;
        }
        return serializable;
    }
}
