/*
 * Lazily reads the "arg_available_prompts" entry from the fragment's arguments and returns it as
 * an ArrayList, or null when the key is absent or holds another type. ArrayList implements
 * Serializable, so the first branch is the one taken: Bundle.getSerializable on API 33 and up, and
 * SerializableReader below it.
 */
package app.core;

import android.os.Build;

import androidx.fragment.app.Fragment;

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class AvailablePromptsArg extends FunctionBase implements Function0 {
    public final Fragment fragment;

    public AvailablePromptsArg(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Object obj;
        if (Serializable.class.isAssignableFrom(ArrayList.class)) {
            Fragment fragment2 = this.fragment;
            String str = "arg_available_prompts";
            // API 33 added the typed getSerializable overload. Serializable.class leaves type filtering
            // to the instanceof check below.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                obj = fragment2.requireArguments().getSerializable(str, Serializable.class);
            } else {
                obj = SerializableReader.getSerializable(fragment2.requireArguments(), str);
            }
        } else if (ComposeSkipper.isParcelableClass(ArrayList.class)) {
            obj = ComposeStateReader.getArgumentValue(this.fragment, "arg_available_prompts");
        } else {
            throw ArgumentErrors.unsupportedType("arg_available_prompts", ComposeStateReader.newStringBuilder());
        }
        // Only the list type is checked here. The elements the list holds are not verified.
        return obj instanceof ArrayList ? (ArrayList) obj : null;
    }
}
