/*
 * Returns the AttributionType argument stored in the fragment under the key from
 * StringLookup.lookupString(2), or null when it is absent or of another type. The key is looked up
 * again for the error message and for the Parcelable path.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import dalvik.annotation.optimization.NeverInline;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

public final class LookupObjectArgument extends Lambda implements Function0 {
    public final Fragment fragment;

    @NeverInline
    public LookupObjectArgument(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        Object object;
        if (Serializable.class.isAssignableFrom(AttributionType.class)) {
            String key = StringLookup.lookupString(2);
            // requireArguments throws IllegalStateException if the fragment has no arguments
            // Bundle.
            Bundle bundle = this.fragment.requireArguments();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                object = bundle.getSerializable(key, (Class) Object.class);
            } else {
                object = BundleReader.readSerializable(bundle, key);
            }
        } else {
            if (!ClassChecks.isParcelable(AttributionType.class)) {
                StringBuilder builder = ComposeStateReader.newStringBuilder();
                throw ExceptionFactory.unsupportedType(StringLookup.lookupString(2), builder);
            }
            object = ComposeStateReader.getFragmentArgument(this.fragment, StringLookup.lookupString(2));
        }
        // Anything that is not an AttributionType, including a missing entry, comes back as null.
        if (!(object instanceof AttributionType)) {
            object = null;
        }
        return object;
    }
}
