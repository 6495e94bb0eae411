/*
 * Lazily reads the FactDraft stored under the creator_ai_add_fact_content_type argument key of the
 * fragment, giving null when it is missing or of another type.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

public final class AddFactContentTypeFragmentArg extends ArityLambda implements Function0 {
    public final Fragment fragment;

    public AddFactContentTypeFragmentArg(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Object serializable;
        // Whether FactDraft is Serializable picks the path: if it is, the value comes straight
        // from the Bundle; otherwise FactDraft must be Parcelable or invoke throws.
        if (Serializable.class.isAssignableFrom(FactDraft.class)) {
            Fragment fragment = this.fragment;
            int sdkInt = Build.VERSION.SDK_INT;
            Bundle localBundle = fragment.requireArguments();
            // The typed getSerializable overload exists from API 33; passing Object.class accepts
            // any stored value and leaves the type check to the end.
            if (sdkInt >= 33) {
                serializable = localBundle.getSerializable("creator_ai_add_fact_content_type", (Class) Object.class);
            } else {
                serializable = ResourceStrings.getSerializableCompat(localBundle, "creator_ai_add_fact_content_type");
            }
        } else {
            if (!ComposeSkipper.isParcelableClass(FactDraft.class)) {
                throw ArgumentErrors.unsupportedType("creator_ai_add_fact_content_type", ComposeStateReader.describeArgType());
            }
            serializable = ComposeStateReader.getParcelableArg(this.fragment, "creator_ai_add_fact_content_type");
        }
        // Anything that is not a FactDraft, including a missing entry, becomes null.
        if (!(serializable instanceof FactDraft)) {
            return null;
        }
        return serializable;
    }
}
