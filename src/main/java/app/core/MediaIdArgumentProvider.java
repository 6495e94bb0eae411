/*
 * Lazily reads the "media_id" fragment argument and returns it only when it is a String; any other
 * result becomes null.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

public final class MediaIdArgumentProvider extends LambdaBase implements Function0 {
    public final Fragment fragment;

    public MediaIdArgumentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Object object;
        // String implements Serializable, so this branch always runs and the parcelable branch is
        // never reached for this key.
        if (Serializable.class.isAssignableFrom(String.class)) {
            Fragment fragment = this.fragment;
            int i = Build.VERSION.SDK_INT;
            Bundle argsBundle = fragment.requireArguments();
            // API 33 and later use the typed getSerializable overload; older versions go through
            // the ResourceStrings helper.
            if (i >= 33) {
                object = argsBundle.getSerializable("media_id", Serializable.class);
            } else {
                object = ResourceStrings.getBundleString(argsBundle, "media_id");
            }
        } else {
            if (!ComposeSkipper.isParcelableClass(String.class)) {
                throw ParcelableReader.unsupportedError("media_id", ComposeStateReader.newStringBuilder());
            }
            Fragment fragment = this.fragment;
            object = ComposeStateReader.getFragmentArgument(fragment, "media_id");
        }
        // A missing argument or a non-String value comes back as null.
        if (!(object instanceof String)) {
            return null;
        }
        return object;
    }
}
