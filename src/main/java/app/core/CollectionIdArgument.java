/*
 * Lazily yields the fragment's "collection_id" argument as a String, or null when it is absent or
 * of another type.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

public final class CollectionIdArgument extends Lambda implements Function0 {
    public final Fragment fragment;

    public CollectionIdArgument(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        Object object;
        // String implements Serializable, so this branch is the one taken and the value is read
        // from the arguments Bundle.
        if (Serializable.class.isAssignableFrom(String.class)) {
            Bundle bundle = this.fragment.requireArguments();
            // API 33 (TIRAMISU) adds the class-taking getSerializable; older releases go through
            // BundleReader.readSerializable.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                object = bundle.getSerializable("collection_id", (Class) Object.class);
            } else {
                object = BundleReader.readSerializable(bundle, "collection_id");
            }
        } else {
            if (!ClassChecks.isParcelable(String.class)) {
                throw ExceptionFactory.unsupportedType("collection_id", ComposeStateReader.newStringBuilder());
            }
            object = ComposeStateReader.getFragmentArgument(this.fragment, "collection_id");
        }
        // Example: a String "abc" under the key is returned as is; an Integer 5 under it yields
        // null.
        if (!(object instanceof String)) {
            object = null;
        }
        return object;
    }
}
