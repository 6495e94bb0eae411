/*
 * Fetches the String argument "creator_ai_creator_igid" from the fragment's arguments on every
 * invoke call and yields null unless the stored value is a String.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

public final class CreatorAiCreatorIgidProvider extends LambdaBase implements Function0 {
    public final Fragment fragment;

    public CreatorAiCreatorIgidProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Object serializable;
        if (Serializable.class.isAssignableFrom(String.class)) {
            Fragment fragment2 = this.fragment;
            int sdkInt = Build.VERSION.SDK_INT;
            // The fragment must already have arguments set; otherwise requireArguments throws
            // IllegalStateException.
            Bundle bundle = fragment2.requireArguments();
            // Bundle.getSerializable(String, Class) was added in API 33; below that the lookup
            // uses ResourceStrings.getSerializable.
            if (sdkInt >= 33) {
                serializable = bundle.getSerializable("creator_ai_creator_igid", Serializable.class);
            } else {
                serializable = ResourceStrings.getSerializable(bundle, "creator_ai_creator_igid");
            }
        } else {
            if (!ComposeSkipper.isParcelableClass(String.class)) {
                throw ArgumentErrors.unsupportedType("creator_ai_creator_igid", ComposeStateReader.createBuilder());
            }
            serializable = ComposeStateReader.readFromFragment(this.fragment, "creator_ai_creator_igid");
        }
        // A missing entry or any other stored type ends here as a null return, never as a cast
        // failure.
        if (!(serializable instanceof String)) {
            return null;
        }
        return serializable;
    }
}
