/*
 * A lazily invoked getter for the "ARG_WELCOME_STORY_FILE_PATH" entry in the fragment's arguments.
 * It yields the path as a String, or null if it is absent or of another type.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

public final class WelcomeStoryFilePathArgProvider extends LambdaBase implements Function0 {
    public final Fragment fragment;

    public WelcomeStoryFilePathArgProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Object serializable;
        // Because String implements Serializable, this branch always runs and the Parcelable
        // branch, which can throw, is never used.
        if (Serializable.class.isAssignableFrom(String.class)) {
            Fragment fragment = this.fragment;
            int i = Build.VERSION.SDK_INT;
            // requireArguments throws IllegalStateException if the fragment has no arguments
            // bundle, so the provider needs them attached first.
            Bundle bundle = fragment.requireArguments();
            // The typed lookup is only available from API 33 on
            if (i >= 33) {
                serializable = bundle.getSerializable("ARG_WELCOME_STORY_FILE_PATH", (Class) Object.class);
            } else {
                serializable = BundleHelpers.getSerializableLegacy(bundle, "ARG_WELCOME_STORY_FILE_PATH");
            }
        } else {
            if (!UiHelpers.isParcelableClass(String.class)) {
                throw AppHelpers.unsupportedError("ARG_WELCOME_STORY_FILE_PATH", SharedHelpers.createMessageBuilder());
            }
            serializable = SharedHelpers.getFragmentArgument(this.fragment, "ARG_WELCOME_STORY_FILE_PATH");
        }
        // Null is returned instead of throwing when the stored value is missing or not a String.
        if (!(serializable instanceof String)) {
            return null;
        }
        return serializable;
    }
}
