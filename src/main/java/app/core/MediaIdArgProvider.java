/*
 * A lazily invoked getter that returns the fragment's "media_id" argument as a String, or null
 * when it is missing or not a String.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

public final class MediaIdArgProvider extends LambdaBase implements Function0 {
    public final Fragment fragment;

    public MediaIdArgProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Object serializable;
        // String is Serializable, so execution always takes this Bundle path and the Parcelable
        // fallback is never reached.
        if (Serializable.class.isAssignableFrom(String.class)) {
            Fragment fragment = this.fragment;
            int i = Build.VERSION.SDK_INT;
            // requireArguments throws IllegalStateException when no arguments were set, so this
            // provider should not be invoked before then.
            Bundle bundle = fragment.requireArguments();
            // The typed lookup is only available from API 33 on
            if (i >= 33) {
                serializable = bundle.getSerializable("media_id", (Class) Object.class);
            } else {
                serializable = BundleHelpers.getSerializableLegacy(bundle, "media_id");
            }
        } else {
            if (!UiHelpers.isParcelableClass(String.class)) {
                throw AppHelpers.unsupportedError("media_id", SharedHelpers.createMessageBuilder());
            }
            serializable = SharedHelpers.getFragmentArgument(this.fragment, "media_id");
        }
        // The type check turns an absent or mistyped id into null rather than a cast failure for
        // the caller.
        if (!(serializable instanceof String)) {
            return null;
        }
        return serializable;
    }
}
