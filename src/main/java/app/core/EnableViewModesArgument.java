/*
 * Provides, on each invoke, the Boolean stored in the fragment's arguments under the
 * enable-view-modes key, or null when that entry is missing or not a Boolean. The read path
 * depends on the API level: the typed getSerializable from Android 13,
 * BundleReader.readSerializable before it.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

public final class EnableViewModesArgument extends Lambda implements Function0 {
    public final Fragment fragment;

    public EnableViewModesArgument(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        Object object;
        // Boolean is Serializable, so the value is taken from the Bundle in this branch.
        if (Serializable.class.isAssignableFrom(Boolean.class)) {
            Bundle bundle = this.fragment.requireArguments();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                object = bundle.getSerializable("DirectQuickReplyCameraFragment.REPLY_CAM_ARG_ENABLE_VIEW_MODES",
                        (Class) Object.class);
            } else {
                object = BundleReader.readSerializable(bundle, "DirectQuickReplyCameraFragment.REPLY_CAM_ARG_ENABLE_VIEW_MODES");
            }
        } else {
            if (!ClassChecks.isParcelable(Boolean.class)) {
                throw ExceptionFactory.unsupportedType("DirectQuickReplyCameraFragment.REPLY_CAM_ARG_ENABLE_VIEW_MODES",
                        ComposeStateReader.newStringBuilder());
            }
            object = ComposeStateReader.getFragmentArgument(this.fragment,
                    "DirectQuickReplyCameraFragment.REPLY_CAM_ARG_ENABLE_VIEW_MODES");
        }
        // Boolean.TRUE under the key is returned; the String "true" is not a Boolean and gives
        // null.
        if (!(object instanceof Boolean)) {
            object = null;
        }
        return object;
    }
}
