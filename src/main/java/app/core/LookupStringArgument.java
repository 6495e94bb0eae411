/*
 * Each invoke reads the fragment's arguments again and returns the value only if it is a String,
 * otherwise null; nothing is cached between calls. Android 13 and later use the class-taking
 * getSerializable, earlier releases BundleReader.readSerializable.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

/**
 * Reads the string argument keyed by StringLookup.lookupString(40).
 */
public final class LookupStringArgument extends Lambda implements Function0 {
    public final Fragment fragment;

    public LookupStringArgument(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        Object object;
        // String is Serializable, so this branch runs and the value comes from the arguments
        // Bundle.
        if (Serializable.class.isAssignableFrom(String.class)) {
            String key = StringLookup.lookupString(40);
            Bundle bundle = this.fragment.requireArguments();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                object = bundle.getSerializable(key, (Class) Object.class);
            } else {
                object = BundleReader.readSerializable(bundle, key);
            }
        } else {
            if (!ClassChecks.isParcelable(String.class)) {
                StringBuilder builder = ComposeStateReader.newStringBuilder();
                throw ExceptionFactory.unsupportedType(StringLookup.lookupString(40), builder);
            }
            object = ComposeStateReader.getFragmentArgument(this.fragment, StringLookup.lookupString(40));
        }
        // A String "x" comes back unchanged; an Integer or a missing entry gives null.
        if (!(object instanceof String)) {
            object = null;
        }
        return object;
    }
}
