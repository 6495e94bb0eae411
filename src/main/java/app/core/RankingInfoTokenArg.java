/*
 * Reads the "ranking_info_token" fragment argument as a String, or returns null when it is missing
 * or not a String. requireArguments throws if the fragment has no arguments.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

public final class RankingInfoTokenArg extends LambdaBase implements Function0 {
    public final Fragment fragment;

    public RankingInfoTokenArg(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        Object value;
        // String is Serializable, so the Bundle read below is always used.
        if (Serializable.class.isAssignableFrom(String.class)) {
            int sdkInt = Build.VERSION.SDK_INT;
            Bundle arguments = fragment.requireArguments();
            // API 33 adds the getSerializable overload that takes a class; below that the helper
            // reads the value.
            if (sdkInt >= 33) {
                value = arguments.getSerializable("ranking_info_token", Serializable.class);
            } else {
                value = ResourceStrings.getSerializableFallback(arguments, "ranking_info_token");
            }
        } else if (ComposeSkipper.isParcelableClass(String.class)) {
            value = ComposeStateReader.getFragmentArgument(fragment, "ranking_info_token");
        } else {
            throw ParcelableReader.unsupportedError("ranking_info_token", ComposeStateReader.newErrorBuilder());
        }
        // Wrong-typed and missing values both produce null.
        if (value instanceof String) {
            return value;
        }
        return null;
    }
}
