/*
 * Opens two Bloks-rendered business-messaging screens: a responsive guide hosted in a modal
 * activity, and an instant-reply tool. Each builds a string parameter map and creates a Bloks
 * launcher for a fixed screen identifier. It then takes a screen config from the session and wraps
 * config and launcher in a fragment before launching it.
 */
package app.core;

import android.app.Activity;

import com.dalnera.bloks.hosting.IgBloksScreenConfig;
import com.dalnera.common.session.UserSession;
import com.dalnera.modal.ModalActivity;

import java.util.AbstractMap;

public abstract class BusinessMessaging {
    public static final void openGuide(Activity activity, UserSession session, Integer param2) {
        Preconditions2.checkNotNull(session);
        Preconditions2.checkNotNullString(activity);
        String title = CommonUtils.getStringRes(activity, 2131962581);
        AbstractMap params = CommonUtils.newHashMap();
        // Only the nullness of param2 matters, since its value is never read; any non-null value
        // adds the thread_bucket_settings destination.
        if (param2 != null) {
            params.put("nav_destination", "thread_bucket_settings");
        }
        BloksLauncher3 launcher = BloksLauncher3.create("com.bloks.www.business_messaging.ig.responsive_guide", params);
        IgBloksScreenConfig config = InteropUtilsKt.getIgBloksConfig(session);
        // The title must be written into the config's A0W field before createFragment receives the
        // config below.
        config.A0W = title;
        ModalLauncher modalLauncher = ModalLauncher.create(activity, BloksFragmentFactory.createFragment(config, launcher), session, ModalActivity.class, "bloks");
        modalLauncher.setFinishOnClose();
        modalLauncher.launch(activity);
    }

    public static final void openInstantReply(Activity activity, UserSession session, String messageText, String param3) {
        Preconditions2.checkNotNullAt(session, 0);
        // The map starts with entry_point set to messageText; prefill_message is added only when
        // param3 is non-null, otherwise the key is absent.
        AbstractMap params = SharedHelpers.createHashMapOfPair("entry_point", messageText);
        if (param3 != null) {
            params.put("prefill_message", param3);
        }
        BloksLauncher3 blksLauncher = BloksLauncher3.create("com.bloks.www.business_messaging.ig.messaging_tool.instant_reply", params);
        IgBloksScreenConfig config = InteropUtilsKt.getIgBloksConfig(session);
        InteropUtilsKt.applyConfigTitle(activity, config, 2131963222);
        // Unlike openGuide, this launches through MiscHelpers with no ModalLauncher and no
        // setFinishOnClose step.
        MiscHelpers.launchFragment(activity, BloksFragmentFactory.createFragment(config, blksLauncher), session, "bloks");
    }

}
