/*
 * Fetches the RepostsImmersiveCreationUiState passed to the fragment under
 * "arg_immersive_content_notes_ui_state", returning null if the entry is absent or holds another
 * type. Whether the type is Serializable decides the path: a direct Bundle read, or
 * ComposeStateReader.getFragmentArgument when it is Parcelable; a type that is neither throws
 * before any read.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.dalnera.reposts.data.immersive.params.RepostsImmersiveCreationUiState;

import dalvik.annotation.optimization.NeverInline;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

public final class ImmersiveContentNotesUiStateArgument extends Lambda implements Function0 {
    public final Fragment fragment;

    @NeverInline
    public ImmersiveContentNotesUiStateArgument(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        Object object;
        if (Serializable.class.isAssignableFrom(RepostsImmersiveCreationUiState.class)) {
            // requireArguments throws IllegalStateException rather than returning null when no
            // arguments were set.
            Bundle bundle = this.fragment.requireArguments();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                object = bundle.getSerializable("arg_immersive_content_notes_ui_state", (Class) Object.class);
            } else {
                object = BundleReader.readSerializable(bundle, "arg_immersive_content_notes_ui_state");
            }
        } else {
            if (!ClassChecks.isParcelable(RepostsImmersiveCreationUiState.class)) {
                throw ExceptionFactory.unsupportedType("arg_immersive_content_notes_ui_state",
                        ComposeStateReader.newStringBuilder());
            }
            object = ComposeStateReader.getFragmentArgument(this.fragment, "arg_immersive_content_notes_ui_state");
        }
        if (!(object instanceof RepostsImmersiveCreationUiState)) {
            object = null;
        }
        return object;
    }
}
