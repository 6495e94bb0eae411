/*
 * A lazily invoked getter that reads the "arg_is_clip_media" entry from the fragment's arguments.
 * It returns the value only when it is a Boolean and returns null otherwise.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import dalvik.annotation.optimization.NeverInline;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

public final class ClipMediaFlagArgProvider extends LambdaBase implements Function0 {
    public final Fragment fragment;

    @NeverInline
    public ClipMediaFlagArgProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Object serializable;
        // Boolean implements Serializable, so this check always passes and the Parcelable branch
        // below never runs for this key.
        if (Serializable.class.isAssignableFrom(Boolean.class)) {
            Fragment fragment = this.fragment;
            int i = Build.VERSION.SDK_INT;
            // requireArguments throws IllegalStateException when the fragment has no arguments, so
            // this getter must not run before they are set.
            Bundle bundle = fragment.requireArguments();
            // The typed lookup is only available from API 33 on
            if (i >= 33) {
                serializable = bundle.getSerializable("arg_is_clip_media", (Class) Object.class);
            } else {
                serializable = BundleHelpers.getSerializableLegacy(bundle, "arg_is_clip_media");
            }
        } else {
            if (!UiHelpers.isParcelableClass(Boolean.class)) {
                throw AppHelpers.unsupportedError("arg_is_clip_media", SharedHelpers.createMessageBuilder());
            }
            serializable = SharedHelpers.getFragmentArgument(this.fragment, "arg_is_clip_media");
        }
        // A missing key or a value of another type gives null here instead of a ClassCastException
        // at the caller.
        if (!(serializable instanceof Boolean)) {
            return null;
        }
        return serializable;
    }
}
