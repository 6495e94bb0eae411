/*
 * Lazily reads the "arg_available_prompt_enum_values" list from the fragment's arguments and
 * returns it as an ArrayList, or null if it is missing or of another type. ArrayList is
 * Serializable, so the Bundle branch is taken. The ComposeStateReader branch and the
 * ArgumentErrors throw apply only to types that are neither.
 */
package app.core;

import android.os.Build;

import androidx.fragment.app.Fragment;

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class PromptEnumValuesArg extends FunctionBase implements Function0 {
    public final Fragment fragment;

    public PromptEnumValuesArg(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Object obj;
        if (Serializable.class.isAssignableFrom(ArrayList.class)) {
            Fragment fragment2 = this.fragment;
            String str = "arg_available_prompt_enum_values";
            // requireArguments() throws if the fragment has no arguments bundle. On API 33 and up,
            // the typed overload is called with Serializable.class.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                obj = fragment2.requireArguments().getSerializable(str, Serializable.class);
            } else {
                obj = SerializableReader.getSerializable(fragment2.requireArguments(), str);
            }
        } else if (ComposeSkipper.isParcelableClass(ArrayList.class)) {
            obj = ComposeStateReader.getArgumentValue(this.fragment, "arg_available_prompt_enum_values");
        } else {
            throw ArgumentErrors.unsupportedType("arg_available_prompt_enum_values", ComposeStateReader.newStringBuilder());
        }
        // Only the outer list type is checked here. Its elements are not inspected.
        return obj instanceof ArrayList ? (ArrayList) obj : null;
    }
}
