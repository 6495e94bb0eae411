/*
 * Reads the "is_enhanced_creation" flag from the captured fragment's arguments on each invoke, and
 * returns a Boolean or null.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

public final class EnhancedCreationArgument extends LambdaBase implements Function0 {
    public final Fragment fragment;

    public EnhancedCreationArgument(final Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Object serializable = null;
        // Serializable targets are read from the Bundle, Parcelable ones through the
        // fragment-argument helper, and anything else throws.
        if (Serializable.class.isAssignableFrom(Boolean.class)) {
            Fragment fragment = this.fragment;
            int sdkInt = Build.VERSION.SDK_INT;
            Bundle args = fragment.requireArguments();
            // API 33 and later use the typed getSerializable overload; earlier releases use the
            // compat helper.
            if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
                serializable = args.getSerializable("is_enhanced_creation", Serializable.class);
            } else {
                serializable = ResourceStrings.getSerializableCompat(args, "is_enhanced_creation");
            }
        } else if (ComposeSkipper.isParcelableClass(Boolean.class)) {
            serializable = ComposeStateReader.getFragmentArgument(fragment, "is_enhanced_creation");
        } else {
            throw ParcelableReader.unsupportedError("is_enhanced_creation", ComposeStateReader.createStringBuilder());
        }
        // Returning null rather than false lets callers tell an unset flag from an explicit false.
        if (!(serializable instanceof Boolean)) {
            serializable = null;
        }
        return serializable;
    }
}
