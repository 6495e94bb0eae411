/*
 * Static helpers that decide whether the current user may act on a media item's audio, plus
 * helpers that show result toasts. The permission checks get the audio source from A04.BNF() and
 * wrap original sound or music info in a holder to read its owner id. They compare that owner, and
 * the media owner, with the session's user id, and they depend on the Boolean from A04.Ddd() and
 * on mobile-config flags. getMessageResId maps a resolved status string to a message resource,
 * which the toast helpers then post as events.
 */
package app.core;

import android.content.Context;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.api.schemas.MusicInfo;
import com.dalnera.api.schemas.OriginalSoundDataIntf;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.user.model.User;

import info.sunista.app.R;

public final class MusicPermissionHelper {

    /**
     * canUseMusicForClip is an instance method, so callers need an instance such as this one; the
     * other helpers are static.
     */
    public static final MusicPermissionHelper INSTANCE = new MusicPermissionHelper(0);

    public MusicPermissionHelper() {
    }

    /**
     * Compares str with each resolved constant in turn and returns the resource id of the first
     * match. A string matching none of them gets the final fallback id. str is dereferenced first,
     * so it must be non-null.
     */
    public static final int getMessageResId(String str) {
        if (str.equals(StringResolver.resolve(Constants.PREFERRED))) {
            return 2131954018;
        } else if (str.equals(StringResolver.resolve(Constants.SECONDARY))) {
            return 2131954020;
        } else if (str.equals(StringResolver.resolve(Constants.RESTRICTED))) {
            return 2131954019;
        } else if (str.equals(StringResolver.resolve(Constants.TERTIARY))) {
            return 2131954021;
        } else {
            return str.equals(StringResolver.resolve(Constants.QUATERNARY)) ? 2131954025 :
                   str.equals(StringResolver.resolve(Constants.QUINARY))    ? 2131954022 :
                                                                               2131954028;
        }
    }

    /**
     * Builds the error toast from a reset builder with no type set and posts it on EventBus3
     * instead of showing it directly. The context supplies the message text and the offset
     * dimension.
     */
    public static final void showErrorToast(int resId, Context context) {
        DialogBuilder b = new DialogBuilder();
        b.reset();
        b.message = context.getString(resId);
        b.offset = context.getResources().getDimensionPixelOffset(R.dimen.abc_alert_dialog_button_dimen);
        EventBus3.INSTANCE.post(new ToastEvent(b.build()));
    }

    /**
     * Same as the error variant, except the builder is marked SUCCESS instead of reset.
     */
    public static final void showSuccessToast(int resId, Context context) {
        DialogBuilder b = new DialogBuilder();
        b.setType(DialogType.SUCCESS);
        b.message = context.getString(resId);
        b.offset = context.getResources().getDimensionPixelOffset(R.dimen.abc_alert_dialog_button_dimen);
        EventBus3.INSTANCE.post(new ToastEvent(b.build()));
    }

    public static final boolean canShowAudioAttribution(UserSession userSession, Media media) {
        Preconditions2.checkParam((Object)media, 0);
        Preconditions2.checkParam((Object)userSession, 1);
        final AudioAttribution trackHolder;
        boolean isOriginalSound;
        boolean isSoundOwner;
        boolean isMediaOwner;
        // BNF() is read again in each branch instead of reusing caVar. A null result at any read
        // leaves trackHolder null, so the sound-owner check then compares the user id against
        // null.
        CarouselAction caVar = media.A04.BNF();
        if (caVar != null && caVar.getOriginalSound() != null) {
            isOriginalSound = true;
            caVar = media.A04.BNF();
            if (caVar != null) {
                OriginalSoundDataIntf originalSound = caVar.getOriginalSound();
                trackHolder = originalSound != null
                    ? new OriginalSoundHolder(originalSound)
                    : null;
            } else {
                trackHolder = null;
            }
        } else {
            isOriginalSound = false;
            caVar = media.A04.BNF();
            if (caVar != null) {
                MusicInfo musicInfo = caVar.getMusicInfo();
                trackHolder = musicInfo != null
                    ? new MusicConsumptionHolder(musicInfo)
                    : null;
            } else {
                trackHolder = null;
            }
        }
        Boolean audioAllowed = media.A04.Ddd();
        isSoundOwner = Preconditions2.areEqual(
            userSession.userId,
            trackHolder != null ? trackHolder.getOwnerId() : null);
        String currentUserId = userSession.userId;
        User mediaOwner = MediaExtKt.A0s(userSession, media);
        isMediaOwner = Preconditions2.areEqual(
            currentUserId,
            mediaOwner != null ? mediaOwner.getId() : null);
        // Ddd() must be true. After that, a media owner passes. Otherwise a sound owner passes,
        // and needs an extra config flag when the audio is original sound. Example: the viewer
        // owns the music track but not the media, the audio is not original, and Ddd() is true, so
        // the result is true.
        return Preconditions2.isTrue(audioAllowed)
            && ((isOriginalSound
                ? (isSoundOwner && ((MobileConfigUnsafeContext)
                    MobileConfigProvider2.getContext(userSession))
                        .BDn(36313355782589133L))
                : isSoundOwner)
                || isMediaOwner);
    }

    public static final boolean isOriginalAudioShared(UserSession userSession, Media media) {
        Preconditions2.checkParam((Object)userSession, 1);
        CarouselAction caVar = media.A04.BNF();
        OriginalSoundDataIntf originalSound = caVar != null ? caVar.getOriginalSound() : null;
        boolean isOriginalSound = (originalSound != null);
        String currentUserId = userSession.userId;
        MusicConsumptionHolder trackHolder = MediaExtKt.A0F(media);
        // The owner id here comes from the MusicConsumptionHolder returned by MediaExtKt.A0F, not
        // from the holder built in the other checks.
        boolean isSoundOwner =
            Preconditions2.areEqual(
                currentUserId,
                trackHolder != null ? trackHolder.getOwnerId() : null);
        // A null or false Ddd() returns false before any config value is read.
        if (!Preconditions2.areEqual(media.A04.Ddd(), true)) {
            return false;
        }
        // For original sound, the first flag alone allows the result. When that flag is off, the
        // result needs both the second flag, read with the DEFAULT source, and sound ownership.
        // Non-original audio returns true once the Ddd() check has passed.
        if (isOriginalSound) {
            boolean enabledNative = ((MobileConfigUnsafeContext)
                MobileConfigProvider2.getContext(userSession))
                    .BDn(36313355782523596L);
            if (!enabledNative) {
                MobileConfigContext ctx = MobileConfigProvider2.getContext(userSession);
                ConfigSource source = ConfigSource.DEFAULT;
                boolean enabledDefault = ((MobileConfigUnsafeContext)
                    ctx).BDv(source, 36313355782589133L);
                if (!enabledDefault || !isSoundOwner) {
                    return false;
                }
            }
        }
        return true;
    }

    public final boolean canUseMusicForClip(UserSession userSession, Media media) {
        Preconditions2.checkParam((Object)media, 0);
        Preconditions2.checkParam((Object)userSession, 1);

        CarouselAction caVar = media.A04.BNF();
        boolean isOriginalSound = caVar != null && caVar.getOriginalSound() != null;
        AudioAttribution trackHolder;
        if (isOriginalSound) {
            CarouselAction ca2 = media.A04.BNF();
            if (ca2 != null) {
                OriginalSoundDataIntf o2 = ca2.getOriginalSound();
                if (o2 != null)
                    trackHolder = new OriginalSoundHolder(o2);
                else
                    trackHolder = null;
            } else {
                trackHolder = null;
            }
        } else {
            CarouselAction ca2 = media.A04.BNF();
            if (ca2 != null) {
                MusicInfo musicInfo = ca2.getMusicInfo();
                if (musicInfo != null)
                    trackHolder = new MusicConsumptionHolder(musicInfo);
                else
                    trackHolder = null;
            } else {
                trackHolder = null;
            }
        }

        Boolean audioAllowed = media.A04.Ddd();
        String sourceUserId = trackHolder != null ? trackHolder.getOwnerId() : null;
        boolean allowedBySource = Preconditions2.areEqual(userSession.userId, sourceUserId);
        String currentUserId = userSession.userId;
        User owner = MediaExtKt.A0s(userSession, media);
        String ownerId = owner != null ? owner.getId() : null;
        boolean allowedByOwner = Preconditions2.areEqual(currentUserId, ownerId);
        Object remix = media.A04.CEi();
        // authorized holds only when all of these are true: Ddd() is not true, the viewer owns the
        // audio source, the viewer does not own the media, and CEi() is null. Original sound also
        // needs the config flag. Example: music audio, viewer owns the track, Ddd() false, media
        // owned by someone else, no CEi() value, so the result is true.
        boolean authorized = !Preconditions2.isTrue(audioAllowed)
            && allowedBySource && !allowedByOwner && remix == null;

        if (isOriginalSound) {
            return authorized && ((MobileConfigUnsafeContext)
                MobileConfigProvider2.getContext(userSession))
                    .BDn(36313355782589133L);
        } else {
            return authorized;
        }
    }

    public MusicPermissionHelper(int i) {
    }
}
