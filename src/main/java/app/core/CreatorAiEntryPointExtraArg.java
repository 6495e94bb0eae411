/*
 * Reads the "creator_ai_entry_point_extra" fragment argument as a String each time it is invoked.
 * It returns null when the argument is missing or holds another type.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

import X._019W;
import X._01F1;

public final class CreatorAiEntryPointExtraArg extends LambdaBase implements Function0 {

    public final Fragment fragment;

    public CreatorAiEntryPointExtraArg(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        Object result;
        // String implements Serializable, so the value is looked up through the Bundle's
        // serializable accessors.
        if (Serializable.class.isAssignableFrom(String.class)) {
            Fragment fragment = this.fragment;
            int sdk = Build.VERSION.SDK_INT;
            // requireArguments throws IllegalStateException when the fragment has no arguments
            // Bundle.
            Bundle bundle = fragment.requireArguments();
            // Before API 33 the typed overload does not exist, so the compat helper does the
            // lookup.
            if (sdk < 33) {
                result = _019W.getSerializableCompat(bundle, "creator_ai_entry_point_extra");
            } else {
                Class<Serializable> clazz = Serializable.class;
                result = bundle.getSerializable("creator_ai_entry_point_extra", clazz);
            }
        } else if (InteropUtilsKt.isParcelableClass(String.class)) {
            result = _01F1.readFragmentArgument(this.fragment, "creator_ai_entry_point_extra");
        } else {
            StringBuilder sb = _01F1.newStringBuilder();
            throw AppHelpers.unsupportedError("creator_ai_entry_point_extra", sb);
        }
        if (!(result instanceof String)) {
            return null;
        }
        // Returned without a cast, since the check above leaves only a String here.
        return result;
    }
}
