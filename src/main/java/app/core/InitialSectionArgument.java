/*
 * Reads the "initial_section" argument from the captured fragment on each invoke, and returns it
 * as an InitialSection, or null when it is absent or of a different type.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

public final class InitialSectionArgument extends LambdaBase implements Function0 {
    public final Fragment fragment;

    public InitialSectionArgument(final Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Object serializable = null;
        // The path depends on whether InitialSection is Serializable or Parcelable; if it is
        // neither, an unsupported-type error is thrown.
        if (Serializable.class.isAssignableFrom(InitialSection.class)) {
            Fragment fragment = this.fragment;
            int sdkInt = Build.VERSION.SDK_INT;
            Bundle args = fragment.requireArguments();
            // API 33 and up use the typed getSerializable overload, and older releases use the
            // compat helper.
            if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
                serializable = args.getSerializable("initial_section", Serializable.class);
            } else {
                serializable = ResourceStrings.getSerializableCompat(args, "initial_section");
            }
        } else if (ComposeSkipper.isParcelableClass(InitialSection.class)) {
            serializable = ComposeStateReader.getFragmentArgument(fragment, "initial_section");
        } else {
            throw ParcelableReader.unsupportedError("initial_section", ComposeStateReader.createStringBuilder());
        }
        // Only an InitialSection instance is returned; anything else becomes null.
        if (!(serializable instanceof InitialSection)) {
            serializable = null;
        }
        return serializable;
    }
}
