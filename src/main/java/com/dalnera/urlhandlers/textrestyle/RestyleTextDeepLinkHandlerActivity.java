/*
 * Opens the AI text restyle flow in the media picker when a session config flag is on. It passes
 * arguments for text try-on mode, the text style tool type and the attribution camera entry point.
 * The activity finishes after the check either way.
 */
package com.dalnera.urlhandlers.textrestyle;

import app.core.StringTable;
import app.core.CollectionUtils;
import app.core.CommonUtils;
import app.core.StoryReelConfig;
import app.core.AiEffectType;
import app.core.CameraEntryPoint;
import app.core.MediaPickerLauncher;

import android.os.Bundle;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.configuration.model.GenAITryOnMode;
import com.dalnera.modal.ModalActivity;
import com.dalnera.urlhandler.UserSessionUrlHandlerActivity;

/**
 * Handles the deeplink that opens the AI text restyle camera flow when it is enabled.
 */
public final class RestyleTextDeepLinkHandlerActivity extends UserSessionUrlHandlerActivity {
    @Override
    public final void onUserSessionAvailable(Bundle bundle, Bundle bundle2, UserSession session) {
        if (CollectionUtils.getBoolean(CollectionUtils.getConfig(session, 1),36324234934373810L)) {
            Bundle arguments = CommonUtils.newBundle();
            arguments.putSerializable("gen_ai_try_on", GenAITryOnMode.AI_TEXT);
            arguments.putString("gen_ai_tool_info_tool_type", AiEffectType.TEXT_STYLE.toString());
            arguments.putSerializable("camera_entry_point", CameraEntryPoint.AI_TEXT_RESTYLE_ATTRIBUTION_TRY_IT);

            // The array holds a single id, taken from the StoryReelConfig singleton.
            String[] values = {StoryReelConfig.INSTANCE.id};
            arguments.putStringArray(StringTable.getString(70), values);

            arguments.putBoolean(StringTable.getString(81), true);
            // Together with the next line, this shows the gallery first and limits the picker to
            // one selected item.
            arguments.putBoolean("ARGS_GALLERY_FIRST_ENABLED", true);
            arguments.putBoolean("ARGS_DISABLE_GALLERY_MULTI_SELECT", true);
            // The picker gets ModalActivity as its host class rather than this activity, which
            // finishes on the next line.
            MediaPickerLauncher.start(this, arguments, session, ModalActivity.class);
        }
        finish();
    }
}
