/*
 * Static entry points that start the AI edit flows. launchDirectSendNux and launchCreativeToolsNux
 * show the creative-tools NUX through AiCreativeToolsNuxLauncher and pass it a lambda that carries
 * on once the NUX is done. launchAiEditPrompt skips the NUX. It reads ids from the camera info and
 * hands a prompt lambda to AiEditGate. All three methods do their work at call time and return
 * nothing, so any result comes back through the lambdas they pass.
 */
package app.core;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.genai.aiedit.data.AiEditPromptParams;
import com.dalnera.creation.genai.common.model.GenAIDirectSendParams;
import com.dalnera.creation.genai.common.ui.AiCreativeToolsNuxLauncher;

public abstract class AiEditLauncher {

    public static final void launchDirectSendNux(Activity activity, ViewLifecycleHost lifecycleHost, AttributionType attributionType, UserSession userSession, GenAIDirectSendParams genAIDirectSendParams, String threadId) {
        // The flag is computed even when threadId is null and nothing is launched.
        boolean launchFlag = ArgHelpers.computeLaunchFlag(activity, lifecycleHost);
        // Without a thread id there is nowhere to send the result, so the method silently does
        // nothing.
        if (threadId != null) {
            AiCreativeToolsNuxLauncher.launch(activity, lifecycleHost, userSession, CreatorAiNuxType.AI_EDIT, null, null, new ActionDispatcher26(activity, genAIDirectSendParams, userSession, attributionType, threadId, 28), new NuxDismissListener(14), launchFlag);
        }
    }

    public static final void launchAiEditPrompt(Fragment fragment, UserSession userSession, AiEditPromptParams aiEditPromptParams, AiEditTool aiEditTool, CameraInfo cameraInfo, String promptSource, int mediaIndex, boolean showKeyboard, boolean isCarousel) {
        // A null cameraInfo makes this a no-op, and the gate is never consulted.
        if (cameraInfo != null) {
            CameraInfo parentInfo = cameraInfo.parentInfo;
            // parentId stays null for media with no parent info, and the lambda receives that null
            // as is.
            String parentId = parentInfo != null ? parentInfo.getId() : null;
            String id = cameraInfo.getId();
            boolean isVideo = cameraInfo.isVideo;
            // Every value is captured before the gate runs, so later changes to cameraInfo do not
            // reach the prompt.
            AiEditGate.runWhenReady(fragment.requireActivity(), userSession,
                    new AiEditPromptLambda(fragment, userSession, aiEditPromptParams, aiEditTool, id, parentId, promptSource, mediaIndex, isVideo, showKeyboard, isCarousel));
        }
    }

    public static final void launchCreativeToolsNux(Fragment fragment, UserSession userSession, AiEditPromptParams aiEditPromptParams, String promptSource, boolean showKeyboard) {
        // The fragment's view lifecycle owner ties the NUX to the fragment's view, so this must be
        // called while that view exists.
        AiCreativeToolsNuxLauncher.launchForEdit(fragment.requireActivity(), fragment.getViewLifecycleOwner(), userSession, new AiEditNuxLambda(fragment, aiEditPromptParams, userSession, promptSource, 4, showKeyboard), new NuxDismissListener(14));
    }
}
