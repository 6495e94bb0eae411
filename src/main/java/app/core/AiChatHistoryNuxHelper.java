/*
 * Shows a one-time chat history tip. It needs a loaded config with the flag on, an eligible app
 * flavor and an unset "chat_history_nux_seen" preference. When all hold, it inflates the view stub
 * into a Compose view, sets its content, and then records the preference so later calls skip it.
 */
package app.core;

import android.view.View;
import android.view.ViewStub;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

public abstract class AiChatHistoryNuxHelper {
    public static final void showChatHistoryNux(View view, FragmentActivity activity, UserSession session) {
        Preconditions2.requireParam(session, 1);
        Preconditions2.requireNonNull(view);
        ConfigValue configValue = ConfigLoader.load(session);
        // A null config means nothing is shown. Each call reads the seen flag through a new prefs
        // wrapper.
        if (configValue != null
                && CollectionUtils.getBoolean(configValue.value, 36330866365130675L)
                && AppFlavorProvider.isEligible(session)
                && !new NuxPrefsFactory(session).prefs.getBoolean("chat_history_nux_seen", false)) {
            ViewStub stub = (ViewStub) view.findViewById(R.id.meta_ai_chat_history_nux_stub);
            // A null stub ends the call without writing the seen flag, so a later call can still
            // show the tip.
            if (stub != null) {
                View root = stub.inflate();
                Preconditions2.requireNonNullWithMessage(root, StringTable4.getString(235));
                ComposeView composeView = (ComposeView) root;
                composeView.setContent(ComposeContentFactory.create(new ComposeLambda21(3, composeView, activity, session), 508217897, true));
                // The flag is written only after the content is set, and apply() saves it in the
                // background.
                PrefsEditor editor = new NuxPrefsFactory(session).prefs.edit();
                editor.putBoolean("chat_history_nux_seen", true);
                editor.apply();
            }
        }
    }
}
