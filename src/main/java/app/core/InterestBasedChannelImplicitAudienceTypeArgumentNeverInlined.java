/*
 * Looks up the Integer argument "interest_based_channel_implicit_audience_type" from the
 * fragment's Bundle each time invoke is called, yielding null if the entry is missing or not an
 * Integer. The constructor is marked NeverInline, a hint that keeps the ART compiler from inlining
 * it.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import dalvik.annotation.optimization.NeverInline;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

public final class InterestBasedChannelImplicitAudienceTypeArgumentNeverInlined extends Lambda implements Function0 {
    public final Fragment fragment;

    @NeverInline
    public InterestBasedChannelImplicitAudienceTypeArgumentNeverInlined(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        Object object;
        if (Serializable.class.isAssignableFrom(Integer.class)) {
            // requireArguments throws IllegalStateException when the fragment has no arguments, so
            // callers get an exception rather than null.
            Bundle bundle = this.fragment.requireArguments();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                object = bundle.getSerializable("interest_based_channel_implicit_audience_type", (Class) Object.class);
            } else {
                object = BundleReader.readSerializable(bundle, "interest_based_channel_implicit_audience_type");
            }
        } else {
            if (!ClassChecks.isParcelable(Integer.class)) {
                throw ExceptionFactory.unsupportedType("interest_based_channel_implicit_audience_type",
                        ComposeStateReader.newStringBuilder());
            }
            object = ComposeStateReader.getFragmentArgument(this.fragment, "interest_based_channel_implicit_audience_type");
        }
        // Example: Integer 7 is returned unchanged, while a String "7" gives null.
        if (!(object instanceof Integer)) {
            object = null;
        }
        return object;
    }
}
