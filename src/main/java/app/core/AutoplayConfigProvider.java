/*
 * Supplies one fixed autoplay configuration that never reads the stored session, and always
 * reports that no override is present. Each call to getAutoplayConfig builds new objects: a global
 * config from constant values, plus a list with one configuration of UNKNOWN layout. That
 * configuration holds a single customization set to the LoopingTop video mode.
 */
package app.core;

import com.dalnera.autoplay.models.AutoplayConfigRoot;
import com.dalnera.autoplay.models.AutoplayConfiguration;
import com.dalnera.autoplay.models.AutoplayCustomization;
import com.dalnera.autoplay.models.AutoplayGlobalConfig;
import com.dalnera.autoplay.models.AutoplayLayout;
import com.dalnera.autoplay.models.AutoplayWhichVideos;
import com.dalnera.common.session.UserSession;

import java.util.List;

public final class AutoplayConfigProvider implements AutoplayConfigSource {
    public final UserSession session;

    public AutoplayConfigProvider(UserSession userSession) {
        this.session = userSession;
    }

    @Override
    public final AutoplayConfigRoot getAutoplayConfig() {
        // The mode is looked up by its name on every call rather than kept in a field.
        AutoplayWhichVideos whichVideos = AutoplayWhichVideos.Companion_2.valueOf("LoopingTop");
        AutoplayGlobalConfig autoplayGlobalConfig = new AutoplayGlobalConfig(0, 1, 3, true, 100, 250, 15000, 250);
        AutoplayLayout autoplayLayout = AutoplayLayout.UNKNOWN;
        // This one-element list becomes the customization list of the single configuration built
        // on the next line.
        List customizations = ExceptionFactory2.singletonListNonNull(new AutoplayCustomization("override_1", 3, 3, 0, whichVideos));
        List configurations = ExceptionFactory2.singletonListNonNull(new AutoplayConfiguration(autoplayLayout, customizations, 100, 1000));
        return new AutoplayConfigRoot(autoplayGlobalConfig, configurations);
    }

    @Override
    public final boolean hasOverride() {
        return false;
    }
}
