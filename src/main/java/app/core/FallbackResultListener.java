/*
 * Turns any install error into a fragment result: the error type and store info are ignored, and
 * an empty Bundle is posted on the held object under the fallback request key, so that object must
 * be a Fragment or the cast throws.
 */
package app.core;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.facebook.oxygen.sdk.app.installapi.contract.common.ErrorType;

public final class FallbackResultListener implements InstallErrorListener {
    public final int kind;
    public final Object fragment;

    public FallbackResultListener(Object fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onInstallError(ErrorType error, StoreInfoFields info) {
        Fragment fragment = (Fragment) this.fragment;
        Bundle bundle = new Bundle(0);
        BundleSetter.setFragmentResult(bundle, fragment, "FALLBACK_REQUEST_KEY");
    }
}
