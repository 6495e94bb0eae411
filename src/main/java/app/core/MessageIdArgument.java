/*
 * Supplies the fragment's "message_id" argument as a String, or null if the entry is missing or
 * holds another type; each invoke reads the Bundle afresh.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

public final class MessageIdArgument extends Lambda implements Function0 {
    public final Fragment fragment;

    public MessageIdArgument(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        Object object;
        // String is Serializable, so this is the branch that reads the Bundle.
        if (Serializable.class.isAssignableFrom(String.class)) {
            Bundle bundle = this.fragment.requireArguments();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // Object.class makes the Android 13+ getter accept any Serializable; type
                // filtering is left to the instanceof check.
                object = bundle.getSerializable("message_id", (Class) Object.class);
            } else {
                object = BundleReader.readSerializable(bundle, "message_id");
            }
        } else {
            if (!ClassChecks.isParcelable(String.class)) {
                throw ExceptionFactory.unsupportedType("message_id", ComposeStateReader.newStringBuilder());
            }
            object = ComposeStateReader.getFragmentArgument(this.fragment, "message_id");
        }
        if (!(object instanceof String)) {
            object = null;
        }
        return object;
    }
}
