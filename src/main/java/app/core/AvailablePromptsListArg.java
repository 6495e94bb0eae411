/*
 * Lazily reads "arg_available_prompts" from the fragment's arguments as an ArrayList, returning
 * null when it is missing or of another type. ArrayList is Serializable, so the Bundle branch
 * runs. The parcelable branch and the thrown error serve only types that are neither.
 */
package app.core;

import android.os.Build;

import androidx.fragment.app.Fragment;

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class AvailablePromptsListArg extends FunctionBase implements Function0 {
    public final Fragment fragment;

    public AvailablePromptsListArg(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Object obj;
        if (Serializable.class.isAssignableFrom(ArrayList.class)) {
            Fragment fragment2 = this.fragment;
            String str = "arg_available_prompts";
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // Passing ArrayList.class lets the typed API 33 overload return null for a value
                // of another class, and the instanceof check below then repeats that test.
                obj = fragment2.requireArguments().getSerializable(str, ArrayList.class);
            } else {
                obj = SerializableReader.getSerializable(fragment2.requireArguments(), str);
            }
        } else if (ComposeSkipper.isParcelableClass(ArrayList.class)) {
            obj = ComposeStateReader.getArgumentValue(this.fragment, "arg_available_prompts");
        } else {
            throw ArgumentErrors.unsupportedType("arg_available_prompts", ComposeStateReader.newStringBuilder());
        }
        return obj instanceof ArrayList ? (ArrayList) obj : null;
    }
}
