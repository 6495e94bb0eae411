/*
 * Reads the "media_id" argument from the fragment's arguments each time it is invoked. It returns
 * the value only when it is a String, and null otherwise.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

public final class MediaIdProvider extends LambdaBase implements Function0 {
    public final Fragment fragment;

    public MediaIdProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object serializable;
        if (Serializable.class.isAssignableFrom(String.class)) {
            Fragment fragment = this.fragment;
            // On API 33 and above the typed getSerializable overload is used; older releases pass
            // the bundle and key to a helper instead.
            int sdkInt = Build.VERSION.SDK_INT;
            // requireArguments throws if the fragment has no arguments bundle.
            Bundle bundle = fragment.requireArguments();
            serializable = sdkInt >= 33 ? bundle.getSerializable("media_id", Serializable.class) : ResourceStrings.A0q(bundle, "media_id");
        } else {
            if (ComposeSkipper.A1a(String.class)) {
                serializable = ComposeStateReader.A0g(this.fragment, "media_id");
            } else {
                throw ParcelableReader.A0S("media_id", ComposeStateReader.A0r());
            }
        }
        if (serializable instanceof String) {
            return serializable;
        }
        return null;
    }
}
