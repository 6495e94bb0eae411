/*
 * Reads the "summary_id" fragment argument as a String each time invoke runs, giving null when the
 * value is absent or of another type.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

public final class SummaryIdProvider extends LambdaBase implements Function0 {
    public final Fragment fragment;

    public SummaryIdProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object serializableCompat;
        // String implements Serializable, so this test is always true and the Serializable path
        // below is the one taken.
        if (Serializable.class.isAssignableFrom(String.class)) {
            Fragment fragment = this.fragment;
            int sdkInt = Build.VERSION.SDK_INT;
            Bundle arguments = fragment.getArguments();
            if (arguments == null) {
                // requireArguments throws when the fragment has no arguments, so a missing bundle
                // fails loudly instead of yielding null.
                arguments = fragment.requireArguments();
            }
            // API 33 and later use the typed Bundle getter, and older releases go through the
            // compatibility helper.
            if (sdkInt >= 33) {
                serializableCompat = arguments.getSerializable("summary_id", Serializable.class);
            } else {
                serializableCompat = BundleHelpers.getSerializableCompat(arguments, "summary_id");
            }
        } else if (InteropUtilsKt.isParcelableClass(String.class)) {
            serializableCompat = ArgumentHelpers.getArgument(this.fragment, "summary_id");
        } else {
            throw AppHelpers.unsupportedError("summary_id", ArgumentHelpers.newStringBuilder());
        }
        // A stored value of another type becomes null, so the cast below cannot throw.
        if (!String.class.isInstance(serializableCompat)) {
            serializableCompat = null;
        }
        return String.class.cast(serializableCompat);
    }
}
