/*
 * Lazily reads the ChipState stored under the creator_ai_add_fact_screen_type argument key of the
 * fragment, returning null when it is missing or of another type.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import dalvik.annotation.optimization.NeverInline;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

public final class AddFactScreenTypeFragmentArg extends ArityLambda implements Function0 {
    public final Fragment fragment;

    @NeverInline
    public AddFactScreenTypeFragmentArg(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Object serializable;
        // If ChipState is Serializable, it is read from the arguments Bundle; otherwise it must be
        // Parcelable, or the error from ArgumentErrors.unsupportedType is thrown.
        if (Serializable.class.isAssignableFrom(ChipState.class)) {
            Fragment fragment = this.fragment;
            int sdkInt = Build.VERSION.SDK_INT;
            // requireArguments throws when the fragment was created without arguments, so this
            // must not run before they are set.
            Bundle bundle = fragment.requireArguments();
            if (sdkInt >= 33) {
                serializable = bundle.getSerializable("creator_ai_add_fact_screen_type", (Class) Object.class);
            } else {
                serializable = ResourceStrings.getSerializableCompat(bundle, "creator_ai_add_fact_screen_type");
            }
        } else {
            if (!ComposeSkipper.isParcelableClass(ChipState.class)) {
                throw ArgumentErrors.unsupportedType("creator_ai_add_fact_screen_type", ComposeStateReader.describeArgType());
            }
            serializable = ComposeStateReader.getParcelableArg(this.fragment, "creator_ai_add_fact_screen_type");
        }
        // A missing entry or a value that is not a ChipState gives null.
        if (!(serializable instanceof ChipState)) {
            return null;
        }
        return serializable;
    }
}
