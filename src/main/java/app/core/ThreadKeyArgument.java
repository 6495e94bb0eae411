/*
 * Returns the DirectThreadKey passed to the fragment under
 * "DirectFragment.DIRECT_FRAGMENT_ARGUMENT_THREAD_KEY", or null if the entry is absent or of
 * another type. A Serializable key type is read directly from the Bundle and a Parcelable one
 * through ComposeStateReader.getFragmentArgument; a type that is neither throws via
 * ExceptionFactory.unsupportedType.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.dalnera.model.direct.DirectThreadKey;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

public final class ThreadKeyArgument extends Lambda implements Function0 {
    public final Fragment fragment;

    public ThreadKeyArgument(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        Object object;
        if (Serializable.class.isAssignableFrom(DirectThreadKey.class)) {
            // requireArguments throws IllegalStateException when no arguments were set on the
            // fragment.
            Bundle bundle = this.fragment.requireArguments();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // Object.class lets the Android 13+ getter return any Serializable, leaving the
                // type check to the instanceof below.
                object = bundle.getSerializable("DirectFragment.DIRECT_FRAGMENT_ARGUMENT_THREAD_KEY",
                        (Class) Object.class);
            } else {
                object = BundleReader.readSerializable(bundle, "DirectFragment.DIRECT_FRAGMENT_ARGUMENT_THREAD_KEY");
            }
        } else {
            if (!ClassChecks.isParcelable(DirectThreadKey.class)) {
                throw ExceptionFactory.unsupportedType("DirectFragment.DIRECT_FRAGMENT_ARGUMENT_THREAD_KEY",
                        ComposeStateReader.newStringBuilder());
            }
            object = ComposeStateReader.getFragmentArgument(this.fragment,
                    "DirectFragment.DIRECT_FRAGMENT_ARGUMENT_THREAD_KEY");
        }
        if (!(object instanceof DirectThreadKey)) {
            object = null;
        }
        return object;
    }
}
