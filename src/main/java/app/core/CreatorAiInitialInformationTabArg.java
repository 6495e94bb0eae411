/*
 * Reads the "creator_ai_initial_information_tab" fragment argument as a ChipState each time it is
 * invoked. It returns null when the argument is missing or holds another type.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import dalvik.annotation.optimization.NeverInline;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

import X._019W;
import X._01F1;

public final class CreatorAiInitialInformationTabArg extends LambdaBase implements Function0 {

    public final Fragment fragment;

    @NeverInline
    public CreatorAiInitialInformationTabArg(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        Object result;
        // The branch is chosen at runtime by whether ChipState implements Serializable. If it is
        // neither Serializable nor Parcelable, an unsupported-type error is thrown.
        if (Serializable.class.isAssignableFrom(ChipState.class)) {
            Fragment fragment = this.fragment;
            int sdk = Build.VERSION.SDK_INT;
            // requireArguments throws IllegalStateException when the fragment has no arguments
            // Bundle.
            Bundle bundle = fragment.requireArguments();
            if (sdk < 33) {
                result = _019W.getSerializableCompat(bundle, "creator_ai_initial_information_tab");
            } else {
                // asSubclass would throw ClassCastException for a type that is not Serializable,
                // but this line runs only after the isAssignableFrom check has passed. Passing
                // ChipState's own class makes the typed lookup check the stored value against
                // ChipState.
                Class<? extends Serializable> clazz = ChipState.class.asSubclass(Serializable.class);
                result = bundle.getSerializable("creator_ai_initial_information_tab", clazz);
            }
        } else if (InteropUtilsKt.isParcelableClass(ChipState.class)) {
            result = _01F1.readFragmentArgument(this.fragment, "creator_ai_initial_information_tab");
        } else {
            StringBuilder sb = _01F1.newStringBuilder();
            throw AppHelpers.unsupportedError("creator_ai_initial_information_tab", sb);
        }
        // A missing key yields null, and so does a value that is not a ChipState.
        if (!(result instanceof ChipState)) return null;
        return (ChipState) result;
    }
}
