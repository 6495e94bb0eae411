/*
 * Lazily reads the chaining_session_id argument from a fragment's arguments Bundle and returns it
 * only if it is a String, otherwise null.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

public final class ChainingSessionIdArgLoader extends LambdaBase implements Function0 {
    public final Fragment fragment;

    public ChainingSessionIdArgLoader(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Object obj;
        // String implements Serializable, so this branch is the one that reads the Bundle.
        if (Serializable.class.isAssignableFrom(String.class)) {
            Fragment fragment = this.fragment;
            int i = Build.VERSION.SDK_INT;
            // requireArguments throws when the fragment has no arguments Bundle.
            Bundle requireArguments = fragment.requireArguments();
            // API 33 added the class-typed getSerializable; older releases use the legacy helper.
            if (i >= 33) {
                obj = requireArguments.getSerializable("chaining_session_id", Serializable.class);
            } else {
                obj = BundleSerializables.getLegacySerializable(requireArguments, "chaining_session_id");
            }
        } else if (InteropUtilsKt.isParcelableClass(String.class)) {
            obj = ArgumentHelpers.getFragmentArgument(this.fragment, "chaining_session_id");
        } else {
            throw AppHelpers.unsupportedError("chaining_session_id", ArgumentHelpers.createStringBuilder());
        }
        // A missing key or a non-String value returns null.
        if (!(obj instanceof String)) {
            return null;
        }
        return obj;
    }
}
