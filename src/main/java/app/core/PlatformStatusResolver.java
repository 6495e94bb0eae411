/*
 * Picks PlaybackBarConfigs.secondaryConfig when StickerTypeChecks.A04 accepts the sticker type and
 * CollectionUtils.A0e accepts the session's MobileConfigProvider value with the given key;
 * otherwise it picks primaryConfig.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

public abstract class PlatformStatusResolver {
    public static final ReelAudioState resolve(Context context, StickerType stickerType, UserSession userSession) {
        Preconditions.A0e(userSession);
        Preconditions.A0V(stickerType);
        Preconditions.areEqual(context.getPackageName(), AudioFocusDelegate.getString(27));
        // The config check runs only when A04 is true, because && short-circuits.
        return StickerTypeChecks.A04(stickerType) && CollectionUtils.A0e(MobileConfigProvider.A02(userSession), 36326945058740907L) ? PlaybackBarConfigs.secondaryConfig : PlaybackBarConfigs.primaryConfig;
    }
}
