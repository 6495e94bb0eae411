/*
 * Returns the Integer stored in the fragment's arguments under the selected-gallery-index key, or
 * null when that entry is absent or not an Integer. Because Integer is Serializable, the value is
 * read from the Bundle with the class-taking getter on Android 13 and up, and through
 * BundleReader.readSerializable on older releases.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import dalvik.annotation.optimization.NeverInline;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

public final class SelectedGalleryIndexArgument extends Lambda implements Function0 {
    public final Fragment fragment;

    /**
     * NeverInline is a hint that keeps the ART compiler from inlining this constructor.
     */
    @NeverInline
    public SelectedGalleryIndexArgument(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        Object object;
        if (Serializable.class.isAssignableFrom(Integer.class)) {
            Bundle bundle = this.fragment.requireArguments();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                object = bundle.getSerializable("DirectQuickReplyCameraFragment.REPLY_CAM_ARG_SELECTED_GALLERY_INDEX",
                        (Class) Object.class);
            } else {
                object = BundleReader.readSerializable(bundle,
                        "DirectQuickReplyCameraFragment.REPLY_CAM_ARG_SELECTED_GALLERY_INDEX");
            }
        } else {
            if (!ClassChecks.isParcelable(Integer.class)) {
                throw ExceptionFactory.unsupportedType("DirectQuickReplyCameraFragment.REPLY_CAM_ARG_SELECTED_GALLERY_INDEX",
                        ComposeStateReader.newStringBuilder());
            }
            object = ComposeStateReader.getFragmentArgument(this.fragment,
                    "DirectQuickReplyCameraFragment.REPLY_CAM_ARG_SELECTED_GALLERY_INDEX");
        }
        // An Integer 0 is returned as 0, not treated as absent; only a missing or non-Integer
        // value gives null.
        if (!(object instanceof Integer)) {
            object = null;
        }
        return object;
    }
}
