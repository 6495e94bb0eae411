/*
 * Lazily reads the blend_viewer_action_source_type argument from a fragment's arguments Bundle and
 * returns it only if it is a BlendViewerSourceType, otherwise null.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

public final class BlendViewerSourceTypeArgLoader extends LambdaBase implements Function0 {
    public final Fragment fragment;

    public BlendViewerSourceTypeArgLoader(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Object obj;
        if (Serializable.class.isAssignableFrom(BlendViewerSourceType.class)) {
            Fragment fragment = this.fragment;
            int i = Build.VERSION.SDK_INT;
            // requireArguments throws when the fragment has no arguments Bundle, so a missing
            // Bundle fails rather than returning null.
            Bundle requireArguments = fragment.requireArguments();
            // API 33 added the class-typed getSerializable; older releases read through the legacy
            // helper.
            if (i >= 33) {
                obj = requireArguments.getSerializable("blend_viewer_action_source_type", Serializable.class);
            } else {
                obj = BundleSerializables.getLegacySerializable(requireArguments, "blend_viewer_action_source_type");
            }
        } else if (InteropUtilsKt.isParcelableClass(BlendViewerSourceType.class)) {
            obj = ArgumentHelpers.getFragmentArgument(this.fragment, "blend_viewer_action_source_type");
        } else {
            // Reached when the type is neither Serializable nor Parcelable, so neither Bundle read
            // applies.
            throw AppHelpers.unsupportedError("blend_viewer_action_source_type", ArgumentHelpers.createStringBuilder());
        }
        // A missing key or a value of another type yields null instead of a ClassCastException.
        if (!(obj instanceof BlendViewerSourceType)) {
            return null;
        }
        return obj;
    }
}
