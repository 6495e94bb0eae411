/*
 * Lazily reads the String stored under the creator_ai_creator_fbid argument key of the fragment,
 * returning null when it is missing or not a String.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

public final class CreatorFbidFragmentArg extends ArityLambda implements Function0 {
    public final Fragment fragment;

    public CreatorFbidFragmentArg(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Object serializable;
        // Since String implements Serializable, this condition always holds and the Parcelable
        // branch stays unused for this type.
        if (Serializable.class.isAssignableFrom(String.class)) {
            Fragment fragment = this.fragment;
            int sdkInt = Build.VERSION.SDK_INT;
            // requireArguments throws if the fragment has no arguments Bundle.
            Bundle localBundle = fragment.requireArguments();
            if (sdkInt >= 33) {
                serializable = localBundle.getSerializable("creator_ai_creator_fbid", (Class) Object.class);
            } else {
                serializable = ResourceStrings.getSerializableCompat(localBundle, "creator_ai_creator_fbid");
            }
        } else {
            if (!ComposeSkipper.isParcelableClass(String.class)) {
                throw ArgumentErrors.unsupportedType("creator_ai_creator_fbid", ComposeStateReader.describeArgType());
            }
            serializable = ComposeStateReader.getParcelableArg(this.fragment, "creator_ai_creator_fbid");
        }
        // Absent entries and values of other types both come back as null.
        if (!(serializable instanceof String)) {
            return null;
        }
        return serializable;
    }
}
