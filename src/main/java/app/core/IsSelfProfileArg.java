/*
 * Lazily reads the "arg_is_self_profile" Boolean from the fragment's arguments. Boolean is
 * Serializable, so the Bundle path runs: the typed getSerializable from API 33, and
 * SerializableReader before it.
 */
package app.core;

import android.os.Build;

import androidx.fragment.app.Fragment;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

public final class IsSelfProfileArg extends FunctionBase implements Function0 {
    public final Fragment fragment;

    public IsSelfProfileArg(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Object obj;
        if (Serializable.class.isAssignableFrom(Boolean.class)) {
            Fragment fragment2 = this.fragment;
            String str = "arg_is_self_profile";
            // On API 33 and up, the typed overload is called with Serializable.class; the type is
            // checked below instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                obj = fragment2.requireArguments().getSerializable(str, Serializable.class);
            } else {
                // requireArguments() throws if no arguments bundle was attached to the fragment.
                obj = SerializableReader.getSerializable(fragment2.requireArguments(), str);
            }
        } else if (ComposeSkipper.isParcelableClass(Boolean.class)) {
            obj = ComposeStateReader.getArgumentValue(this.fragment, "arg_is_self_profile");
        } else {
            throw ArgumentErrors.unsupportedType("arg_is_self_profile", ComposeStateReader.newStringBuilder());
        }
        // A missing key or a non-Boolean value yields null, not false, so callers see three
        // states: true, false or absent.
        return obj instanceof Boolean ? (Boolean) obj : null;
    }
}
