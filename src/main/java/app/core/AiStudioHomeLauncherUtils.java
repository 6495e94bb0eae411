/*
 * Finds the AI Studio home launcher that owns a fragment and reads its home parameters. Only the
 * direct parent fragment is checked, so a missing parent or a parent of another type makes
 * getHomeLauncher throw.
 */
package app.core;

import androidx.fragment.app.Fragment;

import com.meta.metaai.aistudio.home.model.AiStudioHomeParams;

public abstract class AiStudioHomeLauncherUtils {
    public static final AiStudioHomeLauncher getHomeLauncher(Fragment fragment) {
        Fragment parentFragment = fragment.mParentFragment;
        AiStudioHomeLauncher aiStudioHomeLauncher = null;
        if (parentFragment instanceof AiStudioHomeLauncher) {
            aiStudioHomeLauncher = (AiStudioHomeLauncher) parentFragment;
        }
        if (aiStudioHomeLauncher != null) {
            return aiStudioHomeLauncher;
        }
        throw Exceptions.create("Parent fragment must be AiStudioHomeLauncherFragment");
    }

    public static AiStudioHomeParams getHomeParams(Fragment fragment) {
        // Returns the launcher's current homeParams value, cast to AiStudioHomeParams.
        return (AiStudioHomeParams) getHomeLauncher(fragment).homeParams.getValue();
    }
}
