/*
 * Reads the ClipsPiPViewerConfig stored under the "ClipsConstants.ARG_CLIPS_PIP" argument key and
 * returns it, or null when nothing usable is there. Each invoke repeats the lookup through
 * requireArguments, which throws if the fragment was created without an arguments bundle.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import dalvik.annotation.optimization.NeverInline;

import instagram.features.clips.pip.ui.ClipsPiPViewerConfig;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

public final class ClipsPiPConfigArg extends Lambda implements Function0 {
    public final Fragment fragment;

    @NeverInline
    public ClipsPiPConfigArg(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Object obj;
        Class cls = ClipsPiPViewerConfig.class;
        // How the value is fetched depends on the config class: Serializable is tried first,
        // Parcelable second, and any other class ends in an unsupported-type error for this key.
        if (Serializable.class.isAssignableFrom(cls)) {
            Fragment fragment = this.fragment;
            String string = "ClipsConstants.ARG_CLIPS_PIP";
            int i = Build.VERSION.SDK_INT;
            Bundle requireArguments = fragment.requireArguments();
            // API 33 and later use the typed overload with Serializable.class, and older versions
            // go through BundleCompat. Either way, the real type check happens below.
            if (i >= 33) {
                obj = requireArguments.getSerializable(string, Serializable.class);
            } else {
                obj = BundleCompat.getBundleValue(requireArguments, string);
            }
        } else if (InteropUtilsKt.isParcelableClass(cls)) {
            obj = BooleanUtils.getFragmentArgument(this.fragment, "ClipsConstants.ARG_CLIPS_PIP");
        } else {
            throw ArgumentErrors.unsupportedType("ClipsConstants.ARG_CLIPS_PIP", BooleanUtils.newErrorBuilder());
        }
        // An absent key yields null from the bundle, so it also reaches the null return.
        if (obj instanceof ClipsPiPViewerConfig) {
            return obj;
        }
        return null;
    }
}
