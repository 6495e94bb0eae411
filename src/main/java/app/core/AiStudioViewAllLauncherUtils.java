/*
 * Finds the view-all launcher that owns a fragment and reads its view-all parameters. Only the
 * immediate parent fragment is checked, so a fragment with no parent or with a parent of another
 * type makes getViewAllLauncher throw.
 */
package app.core;

import androidx.fragment.app.Fragment;

import com.meta.metaai.aistudio.home.model.AiStudioViewAllParams;

public abstract class AiStudioViewAllLauncherUtils {
    public static final AiStudioViewAllLauncher getViewAllLauncher(Fragment fragment) {
        Fragment parentFragment = fragment.mParentFragment;
        AiStudioViewAllLauncher aiStudioViewAllLauncher = null;
        if (parentFragment instanceof AiStudioViewAllLauncher) {
            aiStudioViewAllLauncher = (AiStudioViewAllLauncher) parentFragment;
        }
        if (aiStudioViewAllLauncher != null) {
            return aiStudioViewAllLauncher;
        }
        throw Exceptions.create("Parent fragment must be AiStudioSectionViewAllLauncherFragment");
    }

    public static AiStudioViewAllParams getViewAllParams(Fragment fragment) {
        // Returns the launcher's current viewAllParams value, cast to AiStudioViewAllParams.
        return (AiStudioViewAllParams) getViewAllLauncher(fragment).viewAllParams.getValue();
    }
}
