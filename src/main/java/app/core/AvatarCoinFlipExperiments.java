/*
 * Static boolean gates for the avatar coin-flip features. Each gate rejects a null session and
 * then reads flags from that session's config context. Several gates share flags. The first flag
 * required by isCoinFlipEnabled also drives both branches of shouldUseCoinFlipSticker. One flag
 * that must be off for the entry to show must also be off for the sticker on another user's
 * profile. Profile-photo routing suppresses both the entry and the self-profile sticker.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

public abstract class AvatarCoinFlipExperiments {

    public static final boolean isCoinFlipEnabled(final UserSession session) {
        Preconditions.checkParameterNotNull((Object)session, 0);
        // All three flags must be on. The context is fetched again for each check, and evaluation
        // stops at the first flag that is off.
        if (((MobileConfigUnsafeContext)MobileConfigProvider.getContext(session)).BDn(36313304242784882L) && ((MobileConfigUnsafeContext)MobileConfigProvider.getContext(session)).BDn(36313304243309175L) && ((MobileConfigUnsafeContext)MobileConfigProvider.getContext(session)).BDn(36313304243636859L)) {
            return true;
        }
        return false;
    }
    
    @NeverInline
    public static final boolean isCoinFlipPosesEnabled(final UserSession session) {
        Preconditions.checkParameterNotNull((Object)session, 0);
        // Reads only the second of the three flags that isCoinFlipEnabled requires, so poses can
        // be on while coin flip as a whole is off.
        return ((MobileConfigUnsafeContext)MobileConfigProvider.getContext(session)).BDn(36313304243309175L);
    }
    
    public static final boolean shouldShowCoinFlipEntry(final UserSession session) {
        Preconditions.checkParameterNotNull((Object)session, 0);
        // The entry shows only when the first two flags are off, the third is on and routing is
        // off. For example, routing being enabled hides the entry whatever the flags say.
        return !((MobileConfigUnsafeContext)MobileConfigProvider.getContext(session)).BDn(36317229842702792L) && !((MobileConfigUnsafeContext)MobileConfigProvider.getContext(session)).BDn(36317229842833866L) && ((MobileConfigUnsafeContext)MobileConfigProvider.getContext(session)).BDn(36313304243374712L) && !ProfilePhotoRouting.isRoutingEnabled(session);
    }
    
    public static final boolean isCoinFlipPreviewEnabled(UserSession session) {
        Preconditions.checkParameterNotNull(session, 0);
        return ((MobileConfigUnsafeContext)MobileConfigProvider.getContext(session)).BDn(36313304243505786L);
    }
    
    public static final boolean shouldUseCoinFlipSticker(final UserSession session, final boolean isSelfProfile) {
        Preconditions.checkParameterNotNull((Object)session, 0);
        final MobileConfigContext configContext = MobileConfigProvider.getContext(session);
        // On the self profile, the shared coin-flip flag decides, unless routing is on. On another
        // user's profile, routing is ignored, but the flag that also hides the entry must be off.
        if (isSelfProfile) {
            if (((MobileConfigUnsafeContext)configContext).BDn(36313304242784882L) && !ProfilePhotoRouting.isRoutingEnabled(session)) {
                return true;
            }
        }
        else if (!((MobileConfigUnsafeContext)configContext).BDn(36317229842702792L) && ((MobileConfigUnsafeContext)MobileConfigProvider.getContext(session)).BDn(36313304242784882L)) {
            return true;
        }
        return false;
    }
    
}
