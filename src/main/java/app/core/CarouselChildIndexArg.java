/*
 * Reads the "carousel_child_index" fragment argument and returns it as an Integer, or null when
 * the key is missing or holds another type. requireArguments throws if the fragment was created
 * without an arguments Bundle.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

public final class CarouselChildIndexArg extends LambdaBase implements Function0 {
    public final Fragment fragment;

    public CarouselChildIndexArg(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        Object value;
        // Integer implements Serializable, so this branch is always taken for this type.
        if (Serializable.class.isAssignableFrom(Integer.class)) {
            int sdkInt = Build.VERSION.SDK_INT;
            Bundle arguments = fragment.requireArguments();
            // The class-typed getSerializable overload only exists from API 33; older releases
            // read through the helper instead.
            if (sdkInt >= 33) {
                value = arguments.getSerializable("carousel_child_index", Serializable.class);
            } else {
                value = ResourceStrings.getSerializableFallback(arguments, "carousel_child_index");
            }
        } else if (ComposeSkipper.isParcelableClass(Integer.class)) {
            value = ComposeStateReader.getFragmentArgument(fragment, "carousel_child_index");
        } else {
            throw ParcelableReader.unsupportedError("carousel_child_index", ComposeStateReader.newErrorBuilder());
        }
        // Filtering by type turns both a missing key and a wrong-typed value into null.
        if (value instanceof Integer) {
            return value;
        }
        return null;
    }
}
