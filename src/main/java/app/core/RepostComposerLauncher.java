/*
 * Launches the repost composer in a TransparentModalActivity, tagged "repost_composer". Every
 * caller value, including the Integer mode and the boolean option flag, goes into one argument
 * bundle built from key/value pairs. The modal is set to not cancelable and uses
 * ModalConfig.DEFAULT before it is launched over the given activity.
 */
package app.core;

import android.app.Activity;
import android.os.Bundle;

import com.dalnera.common.session.UserSession;
import com.dalnera.modal.TransparentModalActivity;

public abstract class RepostComposerLauncher {
    public static final void launchRepostComposer(
            final Activity activity,
            final UserSession session,
            final Integer composerMode,
            final String mediaId,
            final String originalPostId,
            final String repostableFbidToken,
            final String contextToken,
            final String rankingInfoToken,
            final String inventorySource,
            final String sourceLabel,
            final String detailText,
            final String hintText,
            final boolean optionEnabled

    ) {

        // Five keys come from string tables by index rather than from literals. Any code that
        // reads this bundle must use the same lookups to find the mode, the option flag, the
        // context token, the source label and the detail text.
        final Bundle args = BundleFactory2.bundleOf(
                CommonUtils.newPair("media_id", mediaId),
                CommonUtils.newPair(StringConstants.getStringConstant(965), optionEnabled),
                CommonUtils.newPair("repost_id", originalPostId),
                CommonUtils.newPair("tracking_token", repostableFbidToken),
                CommonUtils.newPair(StringConstants.getStringConstant(154), contextToken),
                CommonUtils.newPair(StringTable5.lookupString(13), composerMode),
                CommonUtils.newPair("ranking_info_token", rankingInfoToken),

                CommonUtils.newPair("inventory_source", inventorySource),
                CommonUtils.newPair(StringConstants.getStringConstant(14), sourceLabel),
                CommonUtils.newPair(StringConstants.getStringConstant(1067), detailText),
                CommonUtils.newPair("hint_text", hintText)
        );

        final ModalLauncher launcher = new ModalLauncher(activity, args, session, TransparentModalActivity.class, "repost_composer");


        // Both settings are assigned before launch, so they are in place when launch runs.
        launcher.cancelable = false;
        launcher.config = ModalConfig.DEFAULT;
        launcher.launch(activity);


    }
}
