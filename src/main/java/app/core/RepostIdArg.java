/*
 * Reads the "repost_id" fragment argument and returns it as a String, giving null when it is
 * absent or of another type. The fragment must have arguments, or requireArguments throws.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

public final class RepostIdArg extends LambdaBase implements Function0 {
    public final Fragment fragment;

    public RepostIdArg(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        Object value;
        // This branch is always taken, because String implements Serializable.
        if (Serializable.class.isAssignableFrom(String.class)) {
            int sdkInt = Build.VERSION.SDK_INT;
            Bundle arguments = fragment.requireArguments();
            // The class-typed getSerializable is used from API 33 on; earlier levels go through
            // the helper.
            if (sdkInt >= 33) {
                value = arguments.getSerializable("repost_id", Serializable.class);
            } else {
                value = ResourceStrings.getSerializableFallback(arguments, "repost_id");
            }
        } else if (ComposeSkipper.isParcelableClass(String.class)) {
            value = ComposeStateReader.getFragmentArgument(fragment, "repost_id");
        } else {
            throw ParcelableReader.unsupportedError("repost_id", ComposeStateReader.newErrorBuilder());
        }
        // Any value that is not a String is returned as null.
        if (value instanceof String) {
            return value;
        }
        return null;
    }
}
