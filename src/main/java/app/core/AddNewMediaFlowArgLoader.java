/*
 * Reads the Boolean fragment argument stored under "is_add_new_media_flow" each time invoke()
 * runs. It returns null when the value is absent or is not a Boolean. Boolean is Serializable, so
 * the first branch is the one taken, and the Android version picks the bundle accessor.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

public final class AddNewMediaFlowArgLoader extends LambdaBase implements Function0 {
    public final Fragment fragment;

    public AddNewMediaFlowArgLoader(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Object value;
        // Serializable types come straight from the bundle, other types through the parcelable path
        if (Serializable.class.isAssignableFrom(Boolean.class)) {
            // requireArguments() throws IllegalStateException when the fragment has no arguments,
            // so a missing bundle fails here instead of yielding null.
            Bundle bundle = fragment.requireArguments();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                value = bundle.getSerializable("is_add_new_media_flow", Boolean.class);
            } else {
                value = ResourceStrings.getSerializable(bundle, "is_add_new_media_flow");
            }
        } else if (!ComposeSkipper.isParcelableClass(Boolean.class)) {
            throw ParcelableReader.unsupportedError("is_add_new_media_flow", ComposeStateReader.unsupportedTypeMessage());
        } else {
            value = ComposeStateReader.getParcelableArgument(fragment, "is_add_new_media_flow");
        }
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        return null;
    }
}
