/*
 * Returns the Integer stored under "interest_based_channel_implicit_audience_type" in the
 * fragment's arguments, or null if it is missing or of another type; the value is read again from
 * the Bundle on every invoke.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

public final class InterestBasedChannelImplicitAudienceTypeArgument extends Lambda implements Function0 {
    public final Fragment fragment;

    public InterestBasedChannelImplicitAudienceTypeArgument(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        Object object;
        // Integer is Serializable, so reading happens here: the typed getter on Android 13 and up,
        // BundleReader.readSerializable below that.
        if (Serializable.class.isAssignableFrom(Integer.class)) {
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
        // An Integer 2 under the key comes back as 2; a Long 2L fails the check and becomes null.
        if (!(object instanceof Integer)) {
            object = null;
        }
        return object;
    }
}
