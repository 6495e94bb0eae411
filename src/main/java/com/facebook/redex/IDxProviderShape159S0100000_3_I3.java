/*
 * Computes one value by kind from a single target. Kinds 0 and 1 lazily turn an image on disk into
 * an uploaded texture and cache it on the target, so only the first successful call loads; kinds 2
 * and above check whether a business account qualifies for a booking feature and, if so, ask an
 * experiment flag. The texture path loads a native image, uploads it in the format derived from
 * the texture type, wraps the returned handle with the image size, then frees the native buffer.
 */
package com.facebook.redex;

import X.AccountType;
import X.Accessor;
import X.ActionButton;
import X.ApiRequestFactory;
import X.ExperimentHelper;
import X.ImageHolder;
import X.ImageRequest;
import X.ModuleSupplier;
import X.NullChecker;
import X.Texture;
import X.TextureFormat;
import X.TextureHolder;
import X.TextureLoader;
import X.UserModel;

import com.dalnera.api.schemas.ActionButtonPartnerType;
import com.dalnera.service.session.UserSession;
import com.dalnera.util.jpeg.JpegBridge;
import com.dalnera.util.jpeg.NativeImage;

import java.io.IOException;

public class IDxProviderShape159S0100000_3_I3 implements ModuleSupplier {
    public final int kind;
    public Object target;

    public IDxProviderShape159S0100000_3_I3(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        boolean enabled = false;
        long paramId;
        switch (kind) {
            case 0:
                ImageRequest request = (ImageRequest)this.target;
                // Kind 0 checks and fills its cache without locking; kind 1 below does the same
                // under the holder's lock.
                if (request.texture == null) {
                    String path = request.path;
                    Integer textureType = request.textureType;
                    try {
                        NativeImage nativeImg = TextureLoader.load(null, textureType, path);
                        int format = TextureFormat.of(textureType);
                        int uploadTexture = JpegBridge.uploadTexture(nativeImg, format);
                        int width = nativeImg.width;
                        int height = nativeImg.height;
                        // 3553 is GL_TEXTURE_2D
                        request.texture = new Texture(textureType, path, uploadTexture, 3553, width, height);
                        // The native buffer is freed only after the width and height have been
                        // read and the texture built from it.
                        JpegBridge.releaseNativeBuffer(nativeImg.bufferId);
                    } catch (IOException e) {
                        // Load failures surface as unchecked exceptions, and the cache stays empty
                        // so a later call tries again.
                        throw new RuntimeException(e);
                    }
                }
                return request.texture;
            case 1:
                ImageHolder holder = (ImageHolder)this.target;
                Integer type = holder.textureType;
                // Holding the lock across check, load and store means concurrent callers on one
                // holder see a single load and get the same texture.
                synchronized (holder.lock) {
                    TextureHolder textureHolder = holder.texture;
                    if (textureHolder == null) {
                        try {
                            NativeImage nativeImg = TextureLoader.load(null, type, holder.path);
                            NullChecker.checkNotNull(nativeImg);
                            int format = TextureFormat.of(type);
                            int uploadTexture = JpegBridge.uploadTexture(nativeImg, format);
                            int width = nativeImg.width;
                            int height = nativeImg.height;
                            // Unlike kind 0, the cached texture here records no path.
                            textureHolder = new Texture(type, null, uploadTexture, 3553, width, height);
                            JpegBridge.releaseNativeBuffer(nativeImg.bufferId);
                            holder.texture = textureHolder;
                        } catch (IOException e) {
                            throw new RuntimeException(e);
                        }
                    }
                    return textureHolder;
                }
            case 2:
                UserSession session = (UserSession) this.target;
                UserModel user = Accessor.get(session);
                // Non-business accounts, and accounts without an action button whose partner type
                // is FBE and text is "book_now", return false before any experiment lookup.
                if (user.getAccountType() == AccountType.BUSINESS) {
                    ActionButton button = user.getActionButton();
                    if (button != null 
                        && ActionButtonPartnerType.FBE == button.partnerType 
                        && "book_now".equals(button.ctaText)) {
                        paramId = 36318883405106875L;
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
                // Only accounts that passed the checks reach the experiment flag, whose default is
                // false.
                if (ApiRequestFactory.isEnabled(ExperimentHelper.getParam(session, paramId), paramId, false)) {
                    enabled = true;
                }
                return enabled;
            default:
                UserSession sess = (UserSession) this.target;
                // The user model is fetched twice, once for the account type and once for the
                // booking flag; a null flag counts as off.
                if (Accessor.get(sess).getAccountType() == AccountType.BUSINESS) {
                    Boolean bookNowEnabled = Accessor.get(sess).user.bookNowEnabled;
                    if (bookNowEnabled != null && bookNowEnabled) {
                        paramId = 36312041522266861L;
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
                if (ApiRequestFactory.isEnabled(ExperimentHelper.getParam(sess, paramId), paramId, false)) {
                    enabled = true;
                }
                return enabled;
        }
    }
}
