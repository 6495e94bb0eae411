/*
 * Returns the String kept under "persona_id" in the fragment arguments, or null if it is missing
 * or not a String. The bundle path is taken because String is Serializable; on API 33 and above
 * the typed Bundle accessor is used, and below that ResourceStrings.getSerializable.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

public final class PersonaIdArgLoader2 extends LambdaBase implements Function0 {
    public final Fragment fragment;

    public PersonaIdArgLoader2(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Object value;
        // Serializable types come straight from the bundle, other types through the parcelable path
        if (Serializable.class.isAssignableFrom(String.class)) {
            // A fragment without arguments makes requireArguments() throw IllegalStateException
            // rather than return null.
            Bundle bundle = fragment.requireArguments();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                value = bundle.getSerializable("persona_id", Serializable.class);
            } else {
                value = ResourceStrings.getSerializable(bundle, "persona_id");
            }
        } else if (!ComposeSkipper.isParcelableClass(String.class)) {
            throw ParcelableReader.unsupportedError("persona_id", ComposeStateReader.unsupportedTypeMessage());
        } else {
            value = ComposeStateReader.getParcelableArgument(fragment, "persona_id");
        }
        // Values of any other Serializable type fall through to null here.
        if (value instanceof String) {
            return (String) value;
        }
        return null;
    }
}
