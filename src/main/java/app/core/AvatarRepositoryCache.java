/*
 * Keeps one customization repository in a static slot and reuses it while callers ask for the same
 * key string, replacing it when the key changes. When an application is passed and a config flag
 * is set for the repository's session, it also attaches the application and an on-device sticker
 * repository to the instance it returns.
 */
package app.core;

import android.app.Application;

import com.facebook.avatar.expresso.instagram.OnDeviceRenderingImpl;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.avatars.graphql.AvatarCustomizationOptionsRepository;
import com.dalnera.common.session.UserSession;
import com.dalnera.stickersearch.api.ODRAvatarStickerRepository;

public abstract class AvatarRepositoryCache {

    public static AvatarCustomizationOptionsRepository cachedRepository;
    
    public static final AvatarCustomizationOptionsRepository getOrCreateRepository(final Application androidApp, final UserSession userSession, final String str) {
        Preconditions.checkParameterNotNull((Object)userSession, 0);
        Preconditions.checkParameterNotNull((Object)str, 1);
        final AvatarCustomizationOptionsRepository repository = AvatarRepositoryCache.cachedRepository;
        String cachedKey = null;
        if (repository != null) {
            cachedKey = repository.cacheKey;
        }
        AvatarCustomizationOptionsRepository result;
        // A different key or an empty slot creates a new repository and overwrites the cached one.
        // Sessions are not compared, so a matching key returns the instance built for whichever
        // session first used that key.
        if (!Preconditions.areEqual((Object)cachedKey, (Object)str) || (result = AvatarRepositoryCache.cachedRepository) == null) {
            result = new AvatarCustomizationOptionsRepository(userSession, str);
            AvatarRepositoryCache.cachedRepository = result;
        }
        if (androidApp != null) {
            // The flag is read from the repository's own session, which can differ from the
            // userSession argument when a cached instance is reused.
            final UserSession session = result.userSession;
            if (((MobileConfigUnsafeContext)MobileConfigProvider.getContext(session)).BDv(MobileConfigNamespace.NAMESPACE, 36320592802297972L)) {
                // This runs on every call that passes an application, so a reused repository is
                // given a new renderer and sticker repository each time.
                result.application = androidApp;
                final OnDeviceRenderingImpl renderer = OnDeviceRenderingFactory.create(androidApp, session);
                result.stickerRepository = new ODRAvatarStickerRepository(renderer);
            }
        }
        return result;
    }
    
}
