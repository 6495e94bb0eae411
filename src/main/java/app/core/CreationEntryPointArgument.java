/*
 * Reads the creation entry-point argument from the captured fragment's arguments on each invoke,
 * and returns it as a String, or null if it is absent or of another type.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

public final class CreationEntryPointArgument extends LambdaBase implements Function0 {
    public final Fragment fragment;

    public CreationEntryPointArgument(final Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Object serializable = null;
        // The target type decides the path: Serializable values come from the Bundle, Parcelable
        // ones from the fragment-argument helper, and others raise an unsupported-type error.
        if (Serializable.class.isAssignableFrom(String.class)) {
            Fragment fragment = this.fragment;
            int sdkInt = Build.VERSION.SDK_INT;
            Bundle args = fragment.requireArguments();
            // On API 33 and up the typed getSerializable overload is used, and below that the
            // compat helper; requireArguments throws if no Bundle was set.
            if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
                serializable = args.getSerializable("AiStudioArgumentKeys.creation_entry_point", Serializable.class);
            } else {
                serializable = ResourceStrings.getSerializableCompat(args, "AiStudioArgumentKeys.creation_entry_point");
            }
        } else if (ComposeSkipper.isParcelableClass(String.class)) {
            serializable = ComposeStateReader.getFragmentArgument(fragment, "AiStudioArgumentKeys.creation_entry_point");
        } else {
            throw ParcelableReader.unsupportedError("AiStudioArgumentKeys.creation_entry_point", ComposeStateReader.createStringBuilder());
        }
        if (!(serializable instanceof String)) {
            serializable = null;
        }
        return serializable;
    }
}
