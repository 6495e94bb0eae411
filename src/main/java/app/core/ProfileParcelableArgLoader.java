/*
 * Returns the AiCharacterProfileUser held in the fragment arguments under "profile_parcelable", or
 * null when it is absent or of another type. The branch depends on whether that class is
 * Serializable. If it is, the value comes from the bundle (typed from API 33, through
 * ResourceStrings below that). Otherwise it comes from ComposeStateReader.getParcelableArgument,
 * provided ComposeSkipper accepts the class as parcelable.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.dalnera.aistudio.intf.AiCharacterProfileUser;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

public final class ProfileParcelableArgLoader extends LambdaBase implements Function0 {
    public final Fragment fragment;

    public ProfileParcelableArgLoader(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Object value;
        // Serializable types come straight from the bundle, other types through the parcelable path
        if (Serializable.class.isAssignableFrom(AiCharacterProfileUser.class)) {
            Bundle bundle = fragment.requireArguments();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                value = bundle.getSerializable("profile_parcelable", Serializable.class);
            } else {
                value = ResourceStrings.getSerializable(bundle, "profile_parcelable");
            }
        } else if (!ComposeSkipper.isParcelableClass(AiCharacterProfileUser.class)) {
            // A class that is neither Serializable nor accepted as parcelable makes every call
            // throw an error that names the key.
            throw ParcelableReader.unsupportedError("profile_parcelable", ComposeStateReader.unsupportedTypeMessage());
        } else {
            value = ComposeStateReader.getParcelableArgument(fragment, "profile_parcelable");
        }
        if (value instanceof AiCharacterProfileUser) {
            return (AiCharacterProfileUser) value;
        }
        return null;
    }
}
