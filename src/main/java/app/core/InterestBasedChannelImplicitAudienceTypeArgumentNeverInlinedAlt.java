/*
 * On each invoke, pulls the value stored under "interest_based_channel_implicit_audience_type" out
 * of the fragment's arguments and hands it back only when it is an Integer, otherwise null.
 * Serializable types use the API-dependent Bundle read; Parcelable ones go through
 * ComposeStateReader.getFragmentArgument, and anything else throws.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import dalvik.annotation.optimization.NeverInline;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

public final class InterestBasedChannelImplicitAudienceTypeArgumentNeverInlinedAlt extends Lambda implements Function0 {
    public final Fragment fragment;

    @NeverInline
    public InterestBasedChannelImplicitAudienceTypeArgumentNeverInlinedAlt(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        Object object;
        if (Serializable.class.isAssignableFrom(Integer.class)) {
            Bundle bundle = this.fragment.requireArguments();
            // Passing Object.class to the Android 13+ getter accepts any Serializable, so a wrong
            // type is caught by the instanceof test, not here.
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
        if (!(object instanceof Integer)) {
            object = null;
        }
        return object;
    }
}
