/*
 * Reads the fragment argument stored under StringLookup.lookupString(1) each time invoke runs, and
 * returns it if it is a DirectCameraViewModel, else null. Serializable types come straight from
 * the Bundle and Parcelable ones through ComposeStateReader.getFragmentArgument; any other type
 * throws.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.dalnera.model.direct.camera.DirectCameraViewModel;

import dalvik.annotation.optimization.NeverInline;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

public final class CameraViewModelArgument extends Lambda implements Function0 {
    public final Fragment fragment;

    @NeverInline
    public CameraViewModelArgument(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        Object object;
        if (Serializable.class.isAssignableFrom(DirectCameraViewModel.class)) {
            String key = StringLookup.lookupString(1);
            // requireArguments throws IllegalStateException if the fragment was given no
            // arguments.
            Bundle bundle = this.fragment.requireArguments();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // Object.class lets the Android 13+ typed getter accept any Serializable; the
                // instanceof check below does the real filtering.
                object = bundle.getSerializable(key, (Class) Object.class);
            } else {
                object = BundleReader.readSerializable(bundle, key);
            }
        } else {
            if (!ClassChecks.isParcelable(DirectCameraViewModel.class)) {
                StringBuilder builder = ComposeStateReader.newStringBuilder();
                throw ExceptionFactory.unsupportedType(StringLookup.lookupString(1), builder);
            }
            object = ComposeStateReader.getFragmentArgument(this.fragment, StringLookup.lookupString(1));
        }

        if (!(object instanceof DirectCameraViewModel)) {
            object = null;
        }
        return object;
    }
}
