/*
 * Reads the "is_ai_creation_template_prefetched" fragment argument as a Boolean and returns null
 * when it is missing or stored as another type. Callers must handle null as well as true and
 * false. requireArguments throws if no arguments were set.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

public final class IsAiCreationTemplatePrefetchedArg extends LambdaBase implements Function0 {
    public final Fragment fragment;

    public IsAiCreationTemplatePrefetchedArg(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        Object value;
        // Boolean is Serializable, so this check always succeeds here.
        if (Serializable.class.isAssignableFrom(Boolean.class)) {
            int sdkInt = Build.VERSION.SDK_INT;
            Bundle arguments = fragment.requireArguments();
            // The typed getSerializable call needs API 33; older releases fall back to the helper.
            if (sdkInt >= 33) {
                value = arguments.getSerializable("is_ai_creation_template_prefetched", Serializable.class);
            } else {
                value = ResourceStrings.getSerializableFallback(arguments, "is_ai_creation_template_prefetched");
            }
        } else if (ComposeSkipper.isParcelableClass(Boolean.class)) {
            value = ComposeStateReader.getFragmentArgument(fragment, "is_ai_creation_template_prefetched");
        } else {
            throw ParcelableReader.unsupportedError("is_ai_creation_template_prefetched", ComposeStateReader.newErrorBuilder());
        }
        // Only a real Boolean is returned; anything else comes back as null.
        if (value instanceof Boolean) {
            return value;
        }
        return null;
    }
}
