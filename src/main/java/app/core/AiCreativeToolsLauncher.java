/*
 * Opens the AI creative tools NUX for an edit flow from a fragment. It passes a SwitchableFunction
 * holding the caller's inputs and a new AiEditAnalytics2, plus a NuxDismissListener.
 */
package app.core;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.genai.common.ui.AiCreativeToolsNuxLauncher;

public abstract class AiCreativeToolsLauncher {
    public static final void launchAiCreativeToolsNux(Context context, Fragment fragment, UserSession userSession, CameraInfo cameraInfo, Integer num) {
        Preconditions.checkNotNullAt(userSession, 0);
        Preconditions.checkNotNullValue(num);
        AiEditAnalytics2 aiEditAnalytics2 = new AiEditAnalytics2(userSession);
        // requireActivity and getViewLifecycleOwner throw unless the fragment is attached and has
        // a view.
        AiCreativeToolsNuxLauncher.launchForEdit(fragment.requireActivity(), fragment.getViewLifecycleOwner(), userSession, new SwitchableFunction(22, context, cameraInfo, aiEditAnalytics2, userSession, fragment, num), new NuxDismissListener(14));
    }
}
