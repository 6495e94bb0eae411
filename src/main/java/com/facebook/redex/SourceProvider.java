/*
 * Produces a value on each get call, chosen by type from a single source object: a decoded GL
 * texture, a player session, fields of a thread view model, messaging helpers, capability checks
 * or account eligibility flags. Types 0 to 2 build their value once and cache it on the source, so
 * later calls return the same instance. The other types read or compute a value on each call. Each
 * type expects a particular source class, and a mismatch fails with a ClassCastException when get
 * runs, not at construction.
 */
package com.facebook.redex;

import X.SharedImageTexture;
import X.LazyImageTexture;
import X.MessageCounter;
import X.LazyProvider;
import X.ExperimentConfig;
import X.UserCache;
import X.AccountType;
import X.ThreadRegistry;
import X.MediaLoggingContext;
import X.MediaLogger;
import X.Capability;
import X.SessionServiceRegistry;
import X.Preconditions;
import X.ViewUtils;
import X.ExperimentGate4;
import X.ThreadViewModel;
import X.PlayerSession;
import X.EligibilityChecker;
import X.TextureUploadMode;
import X.NativeImageDecoder;
import X.GlTexture;
import X.Texture;
import X.MessagingController;
import X.ComposerHelper;
import X.PlayerController;
import X.PartnerProfile;

import android.content.Context;

import com.dalnera.api.schemas.ActionButtonPartnerType;
import com.dalnera.direct.capabilities.Capabilities;
import com.dalnera.service.session.UserSession;
import com.dalnera.user.model.User;
import com.dalnera.util.jpeg.JpegBridge;
import com.dalnera.util.jpeg.NativeImage;

import java.io.IOException;

public class SourceProvider implements LazyProvider {
    public Object source;
    public final int type;

    /**
     * Stores the controller for every type; types 13, 15 and 16 cast it back to
     * MessagingController.
     */
    public SourceProvider(MessagingController messagingController, int i) {
        this.type = i;
        switch (i) {
            case 13:
            case 15:
                this.source = messagingController;
                return;
            default:
                this.source = messagingController;
                return;
        }
    }

    /**
     * Stores the session for every type; types 17, 19, 20 and 26 cast it back to UserSession.
     */
    public SourceProvider(UserSession userSession, int i) {
        this.type = i;
        if (17 - i != 0) {
            this.source = userSession;
            return;
        }
        this.source = userSession;
    }

    /**
     * General constructor for sources such as textures, player controllers, view models and
     * capabilities; it stores the object without checking its type.
     */
    public SourceProvider(Object obj, int i) {
        this.type = i;
        this.source = obj;
    }

    @Override
    public final Object get() {
        boolean z;
        switch (this.type) {
            case 0:
                LazyImageTexture imageTexture = (LazyImageTexture) this.source;
                // Decodes and uploads only on the first call; unlike type 1, this path takes no
                // lock.
                if (imageTexture.texture == null) {
                    try {
                        String str = imageTexture.path;
                        Integer num = imageTexture.imageType;
                        NativeImage image = NativeImageDecoder.decode(null, num, str);
                        int uploadTexture = JpegBridge.uploadTexture(image, TextureUploadMode.of(num));
                        // 3553 is GL_TEXTURE_2D
                        imageTexture.texture = new GlTexture(num, str, uploadTexture, 3553, image.width, image.height);
                        // The native buffer is freed only after the upload, and after width and
                        // height have been copied into the texture. An IOException thrown before
                        // texture is assigned is rethrown unchecked and leaves texture null, so
                        // the next call tries again.
                        JpegBridge.releaseNativeBuffer(image.bufferId);
                    } catch (IOException e) {
                        throw new RuntimeException(e);
                    }
                }
                return imageTexture.texture;
            case 1:
                SharedImageTexture sharedTexture = (SharedImageTexture) this.source;
                Integer num2 = sharedTexture.imageType;
                // The lock makes concurrent first calls decode once, because a second caller waits
                // and then sees the stored texture. Unlike type 0, the texture is built without a
                // path.
                synchronized (sharedTexture.lock) {
                    Texture texture = sharedTexture.texture;
                    if (texture == null) {
                        try {
                            NativeImage image2 = NativeImageDecoder.decode(null, num2, sharedTexture.path);
                            int uploadTexture2 = JpegBridge.uploadTexture(image2, TextureUploadMode.of(num2));
                            texture = new GlTexture(num2, null, uploadTexture2, 3553, image2.width, image2.height);
                            JpegBridge.releaseNativeBuffer(image2.bufferId);
                            sharedTexture.texture = texture;
                        } catch (IOException e2) {
                            throw new RuntimeException(e2);
                        }
                    }
                    return texture;
                }
            case 2:
                PlayerController playerController = (PlayerController) this.source;
                PlayerSession playerSession = playerController.playerSession;
                // The player session is created on first use from the controller's activity,
                // session, logging context and callbacks, and is stored back so that later calls
                // reuse it.
                if (playerSession == null) {
                    UserSession userSession = playerController.userSession;
                    MediaLoggingContext mediaLoggingContext = playerController.loggingContext;
                    playerSession = new PlayerSession(playerController.activity, userSession, new MediaLogger(mediaLoggingContext, userSession, null), playerController.playbackCallbacks, ViewUtils.getModuleName(mediaLoggingContext));
                    playerController.playerSession = playerSession;
                }
                Preconditions.checkNotNull(playerSession);
                return playerSession;
            // Types 3 and 4, and any type not listed, return the thread state.
            case 3:
            case 4:
            default:
                return ((ThreadViewModel) this.source).threadState;
            case 5:
                return ((ThreadViewModel) this.source).threadKey;
            case 6:
                return ((ThreadViewModel) this.source).threadSummary;
            case 7:
                return Boolean.valueOf(ThreadViewModel.isInteractive((ThreadViewModel) this.source));
            case 8:
                MessageCounter messageCounter = ((ThreadViewModel) this.source).messageCounter;
                // Example: a missing counter or a count of 0 gives false, and a count of 3 gives
                // true.
                return messageCounter != null && messageCounter.count > 0;
            case 9:
                return Boolean.valueOf(((ThreadViewModel) this.source).enabled);
            case 10:
                return ((ThreadViewModel) this.source).threadTarget;
            case 11:
                return ThreadViewModel.getThreadInfo((ThreadViewModel) this.source);
            case 12:
                return ThreadViewModel.getThreadStore((ThreadViewModel) this.source).getValue();
            case 13:
                return ((MessagingController) this.source).dataSource;
            case 14:
                // Type 14 returns the stored source itself.
                return this.source;
            case 15:
                return ThreadRegistry.getInstance(((MessagingController) this.source).userSession);
            case 16:
                MessagingController messagingController = (MessagingController) this.source;
                UserSession userSession2 = messagingController.userSession;
                Context context = messagingController.context;
                // Both the session and the context are checked before the helper is built, and a
                // new ComposerHelper is made on every call.
                ExperimentGate4.checkBothNotNull(userSession2, context);
                return new ComposerHelper(userSession2, context);
            case 17:
                return SessionServiceRegistry.get((UserSession) this.source, "MsysSendMessageManager");
            // Types 18 and 21 to 25 each report whether the capabilities include one feature.
            case 18:
                return Boolean.valueOf(((Capabilities) this.source).supports(Capability.RAVEN_VISUAL_MESSAGING));
            case 19:
                UserSession userSession3 = (UserSession) this.source;
                z = false;
                // All three conditions must hold: a business account, an opt-in flag that is
                // exactly true (null counts as not opted in) and the user-level experiment
                // enabled. The current user is fetched from the cache twice.
                if (UserCache.getCurrentUser(userSession3).getAccountType() == AccountType.BUSINESS) {
                    Boolean optedIn = UserCache.getCurrentUser(userSession3).profile.isOptedIn();
                    if (optedIn != null && optedIn.booleanValue() && ExperimentGate4.isEnabled(ExperimentConfig.USER_LEVEL, userSession3, 36311740874556058L)) {
                        z = true;
                    }
                }
                return Boolean.valueOf(z);
            case 20:
                UserSession userSession4 = (UserSession) this.source;
                User user = UserCache.getCurrentUser(userSession4);
                z = false;
                if (user.getAccountType() == AccountType.BUSINESS) {
                    PartnerProfile partnerProfile = user.getPartnerProfile();
                    // Requires a business account whose partner profile has type FBE and action
                    // type "book_now", plus the experiment; because equals is called on the
                    // constant, a null action type gives false instead of throwing.
                    if (partnerProfile != null && ActionButtonPartnerType.FBE == partnerProfile.partnerType && "book_now".equals(partnerProfile.actionType) && ExperimentGate4.isEnabled(ExperimentConfig.USER_LEVEL, userSession4, 36317517605506268L)) {
                        z = true;
                    }
                }
                return Boolean.valueOf(z);
            case 21:
                return Boolean.valueOf(((Capabilities) this.source).supports(Capability.VOICE));
            case 22:
                return Boolean.valueOf(((Capabilities) this.source).supports(Capability.GIF));
            case 23:
                return Boolean.valueOf(((Capabilities) this.source).supports(Capability.STICKER));
            case 24:
                return Boolean.valueOf(((Capabilities) this.source).supports(Capability.HOT_LIKE));
            case 25:
                return Boolean.valueOf(((Capabilities) this.source).supports(Capability.P2M_PAYMENT_REQUEST));
            case 26:
                UserSession userSession5 = (UserSession) this.source;
                z = false;
                if (UserCache.getCurrentUser(userSession5).isProfessional()) {
                    EligibilityChecker eligibilityChecker = EligibilityChecker.INSTANCE;
                    Preconditions.checkNotNullParameter(userSession5, 0);
                    // The exclusion check runs only for professional users whose experiment is
                    // enabled, because the && stops at the first false term.
                    if (ExperimentGate4.isEnabled(ExperimentConfig.USER_LEVEL, userSession5, 36316607072570091L) && !eligibilityChecker.isExcluded(userSession5)) {
                        z = true;
                    }
                }
                return Boolean.valueOf(z);
        }
    }
}
