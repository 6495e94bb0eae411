/*
 * Lazily reads the fragment argument stored under "creator_ai_creator_fbid". The value is returned
 * only when it is a String; any other value gives null. requireArguments makes the call fail when
 * the fragment has no arguments bundle. The branch is chosen by testing String's type against
 * Serializable and then Parcelable, and an unsupported-type error is thrown when neither matches.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

public final class CreatorFbidArgument extends LambdaBase implements Function0 {
    public final Fragment $this_requiredStringArgument;

    public CreatorFbidArgument(Fragment fragment) {
        super(0);
        this.$this_requiredStringArgument = fragment;
    }

    @Override
    public Object invoke() {
        Object serializableExtra;
        // String implements Serializable, so this is the branch that runs.
        if (Serializable.class.isAssignableFrom(String.class)) {
            Fragment fragment = this.$this_requiredStringArgument;
            int sdkInt = Build.VERSION.SDK_INT;
            Bundle args = fragment.requireArguments();
            // API 33 added the typed getSerializable overload. Older releases go through the
            // compat helper instead.
            if (sdkInt >= 33) {
                serializableExtra = args.getSerializable("creator_ai_creator_fbid", (Class) Object.class);
            } else {
                serializableExtra = ResourceStrings.getSerializableCompat(args, "creator_ai_creator_fbid");
            }
        } else if (ComposeSkipper.isParcelableClass(String.class)) {
            serializableExtra = ComposeStateReader.getFragmentArgument(
                    this.$this_requiredStringArgument, "creator_ai_creator_fbid");
        } else {
            throw ParcelableReader.unsupportedError("creator_ai_creator_fbid",
                    ComposeStateReader.createErrorBuilder());
        }
        // A stored value of another type yields null rather than a ClassCastException.
        return serializableExtra instanceof String ? serializableExtra : null;
    }
}
