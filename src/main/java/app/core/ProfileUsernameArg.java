/*
 * Lazily reads the "arg_profile_username" String from the fragment's arguments. It yields null
 * when the key is missing or maps to a non-String value. String implements Serializable, so the
 * Bundle branch is taken and the parcelable and error branches are not reached for it.
 */
package app.core;

import android.os.Build;

import androidx.fragment.app.Fragment;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

public final class ProfileUsernameArg extends FunctionBase implements Function0 {
    public final Fragment fragment;

    public ProfileUsernameArg(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Object obj;
        if (Serializable.class.isAssignableFrom(String.class)) {
            Fragment fragment2 = this.fragment;
            // The key must match the one used when the arguments bundle was built. A mismatch
            // gives null, not an error.
            String str = "arg_profile_username";
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                obj = fragment2.requireArguments().getSerializable(str, Serializable.class);
            } else {
                obj = SerializableReader.getSerializable(fragment2.requireArguments(), str);
            }
        } else if (ComposeSkipper.isParcelableClass(String.class)) {
            obj = ComposeStateReader.getArgumentValue(this.fragment, "arg_profile_username");
        } else {
            throw ArgumentErrors.unsupportedType("arg_profile_username", ComposeStateReader.newStringBuilder());
        }
        return obj instanceof String ? (String) obj : null;
    }
}
