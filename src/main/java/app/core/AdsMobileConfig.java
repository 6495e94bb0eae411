/*
 * Groups a session's mobile config handle, an AdsConfig built from fixed defaults and two lazily
 * built configs. It also reads two variant settings from the mobile config. Each variant getter
 * reads a number for its key, narrows it to int and returns the first ConfigVariant with that id.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

public final class AdsMobileConfig {

    public AdsMobileConfig(UserSession session) {
        Preconditions2.checkNotNullParameter(session, 0);
        mobileConfig = MobileConfigProvider2.forSession(session);

        // Built from constant arguments, so every instance starts with the same settings.
        config = new AdsConfig(
                null, 10, 10, false, true, false,
                true, true, true, false, false, false);

        lazyStoryConfig = LazyFactory5.create(
                LazyMode.NONE, new LazyProvider6(this, 51));

        // AdItemCollection.getAdTypeAt reads this lazy value for its autoplay check.
        lazyAdConfig = LazyFactory5.create(
                LazyMode.NONE, new LazyProvider6(this, 50));
    }

    public final ConfigVariant getPrimaryVariant() {
        // The value is narrowed to int before the comparison, so only its low 32 bits count.
        int id = (int) ((MobileConfigUnsafeContext) mobileConfig).CBT(36601694118090093L);
        ConfigVariant match = null;
        for (Object candidate : ConfigVariant.entries) {
            if (((ConfigVariant) candidate).id == id) {
                match = (ConfigVariant) candidate;
                break;
            }
        }
        // Falls back to NONE when no variant has the configured id.
        return match == null ? ConfigVariant.NONE : match;
    }

    public final ConfigVariant getSecondaryVariant() {
        int id = (int) ((MobileConfigUnsafeContext) mobileConfig).CBT(36611121570455624L);
        ConfigVariant match = null;
        for (Object candidate : ConfigVariant.entries) {
            if (((ConfigVariant) candidate).id == id) {
                match = (ConfigVariant) candidate;
                break;
            }
        }
        // Matching and fallback follow getPrimaryVariant; only the key read differs.
        return match == null ? ConfigVariant.NONE : match;
    }

    public final MobileConfigContext mobileConfig;
    public final AdsConfig config;
    public final LazyValue3 lazyStoryConfig;
    public final LazyValue3 lazyAdConfig;
}
