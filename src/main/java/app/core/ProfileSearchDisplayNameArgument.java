/*
 * Lazily reads the fragment's "profile_search_display_name_extra" argument and returns it as a
 * String, or null.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

public final class ProfileSearchDisplayNameArgument extends LambdaBase implements Function0 {
    public final Fragment fragment;

    public ProfileSearchDisplayNameArgument(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Object value;
        // Because String implements Serializable, the value comes from the arguments bundle.
        if (Serializable.class.isAssignableFrom(String.class)) {
            Fragment fragment = this.fragment;
            int sdkInt = Build.VERSION.SDK_INT;
            // requireArguments throws IllegalStateException when no arguments bundle was supplied.
            Bundle args = fragment.requireArguments();
            // From API 33 the class-checked getSerializable overload is used. Below that, the
            // helper reads the same key.
            if (sdkInt >= 33) {
                value = args.getSerializable("profile_search_display_name_extra", Serializable.class);
            } else {
                value = ResourceStrings.getSerializableFromBundle(args, "profile_search_display_name_extra");
            }
        } else {
            if (!ComposeSkipper.isParcelableClass(String.class)) {
                throw ParcelableReader.unsupportedError("profile_search_display_name_extra", ComposeStateReader.newStringBuilder());
            }
            value = ComposeStateReader.getValue(this.fragment, "profile_search_display_name_extra");
        }
        // An absent key, or a value stored as some other type, returns null.
        if (!(value instanceof String)) {
            return null;
        }
        return value;
    }
}
