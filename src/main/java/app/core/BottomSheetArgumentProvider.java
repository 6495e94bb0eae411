/*
 * Lazily reads the "is_launched_as_bottom_sheet" fragment argument and returns it only when it is
 * a Boolean; any other result becomes null.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

public final class BottomSheetArgumentProvider extends LambdaBase implements Function0 {
    public final Fragment fragment;

    public BottomSheetArgumentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Object object;
        // Boolean implements Serializable, so this branch always runs and the parcelable branch
        // below is never reached for this key.
        if (Serializable.class.isAssignableFrom(Boolean.class)) {
            Fragment fragment = this.fragment;
            int i = Build.VERSION.SDK_INT;
            // requireArguments throws IllegalStateException when the fragment has no arguments
            // bundle.
            Bundle argsBundle = fragment.requireArguments();
            // API 33 and later use the class-typed getSerializable overload; older versions read
            // through the ResourceStrings helper.
            if (i >= 33) {
                object = argsBundle.getSerializable("is_launched_as_bottom_sheet", Serializable.class);
            } else {
                object = ResourceStrings.getBundleString(argsBundle, "is_launched_as_bottom_sheet");
            }
        } else {
            if (!ComposeSkipper.isParcelableClass(Boolean.class)) {
                throw ParcelableReader.unsupportedError("is_launched_as_bottom_sheet", ComposeStateReader.newStringBuilder());
            }
            Fragment fragment = this.fragment;
            object = ComposeStateReader.getFragmentArgument(fragment, "is_launched_as_bottom_sheet");
        }
        // A missing key or a value of another type yields null rather than a wrong-typed object.
        if (!(object instanceof Boolean)) {
            return null;
        }
        return object;
    }
}
