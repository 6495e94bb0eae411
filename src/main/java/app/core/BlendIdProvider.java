/*
 * Lazily reads the blend id from the fragment's arguments under BLEND_BOTTOM_SHEET_BLEND_ID,
 * returning null when the stored value is missing or is not a String.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

public final class BlendIdProvider extends LambdaBase implements Function0 {
    public final Fragment fragment;

    public BlendIdProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        Object fragmentArgument;

        Class<?> targetClass = String.class;
        // String implements Serializable, so the value is read from the Bundle's serializable
        // entries.
        if (Serializable.class.isAssignableFrom(targetClass)) {
            Fragment fragment = this.fragment;
            int version = Build.VERSION.SDK_INT;
            // requireArguments throws when the fragment has no arguments, so this provider must
            // only be invoked after they are set.
            Bundle args = fragment.requireArguments();
            // The class-typed getSerializable overload exists only from API 33; older versions go
            // through the untyped fallback helper.
            if (version >= 33) {
                fragmentArgument = args.getSerializable("BLEND_BOTTOM_SHEET_BLEND_ID", Serializable.class);
            } else {
                fragmentArgument = ResourceStrings.<Object>getSerializableFallback(
                        args, "BLEND_BOTTOM_SHEET_BLEND_ID");
            }
        } else if (ComposeSkipper.isParcelableClass(targetClass)) {
            fragmentArgument = ComposeStateReader.getFragmentArgument(this.fragment, "BLEND_BOTTOM_SHEET_BLEND_ID");
        } else {
            throw ParcelableReader.unsupportedError("BLEND_BOTTOM_SHEET_BLEND_ID",
                    ComposeStateReader.newStringBuilder());
        }

        if (!(fragmentArgument instanceof String)) {
            return null;
        }

        return (String) fragmentArgument;
    }
}
