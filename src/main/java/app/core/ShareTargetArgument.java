/*
 * Lazily reads the share target parcelable from the fragment's arguments, returning null when
 * there are no arguments or no such entry.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;

import com.dalnera.model.direct.DirectShareTarget;

import kotlin.jvm.functions.Function0;

public final class ShareTargetArgument extends LambdaBase implements Function0 {
    public final SwitchState fragment;

    public ShareTargetArgument(SwitchState state) {
        super(0);
        this.fragment = state;
    }

    @Override
    public final Object invoke() {
        Object parcelable;
        // TIRAMISU (API 33) brings the class-checked getParcelable. Earlier versions use the
        // untyped one and return whatever is stored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Bundle mArguments = this.fragment.mArguments;
            if (mArguments != null) {
                parcelable = mArguments.getParcelable("arg_share_target", DirectShareTarget.class);
            } else {
                parcelable = null;
            }
            // The typed getter already constrained the class, so this cast needs no extra check.
            return (DirectShareTarget) parcelable;
        }
        Bundle mArguments2 = this.fragment.mArguments;
        if (mArguments2 != null) {
            return mArguments2.getParcelable("arg_share_target");
        }
        return null;
    }
}
