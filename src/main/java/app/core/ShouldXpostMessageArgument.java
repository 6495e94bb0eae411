/*
 * On each invoke, fetches the Boolean under
 * "DirectFragment.DIRECT_FRAGMENT_ARGUMENT_SHOULD_XPOST_MESSAGE" from the fragment's arguments, or
 * returns null when there is none or it is not a Boolean. Callers must handle null as well as true
 * and false.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

public final class ShouldXpostMessageArgument extends Lambda implements Function0 {
    public final Fragment fragment;

    public ShouldXpostMessageArgument(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        Object object;
        if (Serializable.class.isAssignableFrom(Boolean.class)) {
            // requireArguments throws IllegalStateException if the fragment has no arguments, so
            // that case fails instead of giving null.
            Bundle bundle = this.fragment.requireArguments();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                object = bundle.getSerializable("DirectFragment.DIRECT_FRAGMENT_ARGUMENT_SHOULD_XPOST_MESSAGE",
                        (Class) Object.class);
            } else {
                object = BundleReader.readSerializable(bundle, "DirectFragment.DIRECT_FRAGMENT_ARGUMENT_SHOULD_XPOST_MESSAGE");
            }
        } else {
            if (!ClassChecks.isParcelable(Boolean.class)) {
                throw ExceptionFactory.unsupportedType("DirectFragment.DIRECT_FRAGMENT_ARGUMENT_SHOULD_XPOST_MESSAGE",
                        ComposeStateReader.newStringBuilder());
            }
            object = ComposeStateReader.getFragmentArgument(this.fragment,
                    "DirectFragment.DIRECT_FRAGMENT_ARGUMENT_SHOULD_XPOST_MESSAGE");
        }
        // Boolean.FALSE under the key is returned as FALSE; an Integer 0 there becomes null.
        if (!(object instanceof Boolean)) {
            object = null;
        }
        return object;
    }
}
