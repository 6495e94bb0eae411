/*
 * Lazily reads a String argument, under a key fetched from a string table, from a fragment's
 * arguments Bundle and returns it only if it is a String, otherwise null.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

public final class FragmentStringArgLoader extends LambdaBase implements Function0 {
    public final Fragment fragment;

    public FragmentStringArgLoader(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Object obj;
        Class cls = String.class;
        if (Serializable.class.isAssignableFrom(cls)) {
            Fragment fragment = this.fragment;
            // Every branch looks the key up again with the same index, so all reads and the error
            // use one key.
            String lookupString = StringTable3.lookupString(50);
            int i = Build.VERSION.SDK_INT;
            // requireArguments throws when the fragment has no arguments Bundle.
            Bundle requireArguments = fragment.requireArguments();
            // API 33 added the class-typed getSerializable; older releases use the legacy helper.
            if (i >= 33) {
                obj = requireArguments.getSerializable(lookupString, Serializable.class);
            } else {
                obj = BundleSerializables.getLegacySerializable(requireArguments, lookupString);
            }
        } else {
            if (InteropUtilsKt.isParcelableClass(cls)) {
                obj = ArgumentHelpers.getFragmentArgument(this.fragment, StringTable3.lookupString(50));
            } else {
                StringBuilder createStringBuilder = ArgumentHelpers.createStringBuilder();
                // Reached when the type is neither Serializable nor Parcelable, so neither Bundle
                // read applies.
                throw AppHelpers.unsupportedError(StringTable3.lookupString(50), createStringBuilder);
            }
        }
        // A missing key or a non-String value returns null.
        if (!(obj instanceof String)) {
            return null;
        }
        return obj;
    }
}
