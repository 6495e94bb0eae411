/*
 * Builds MusicTrack row models that describe a media item's audio: title, subtitle, explicit and
 * exclusive flags, text style and cover visibility. createForMedia picks the first source that
 * applies, in fixed order: a supplied MusicAssetModel, a clips bundle's music or original sound,
 * media metadata for kinds in ActionHost2Helper.KINDS, and finally an attribution title. It hands
 * off to the static builders for the asset and metadata cases. Every row uses the same subtitle
 * dimension resource. Null is returned when no source applies.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.api.schemas.MusicInfo;
import com.dalnera.api.schemas.OriginalSoundConsumptionInfoIntf;
import com.dalnera.api.schemas.OriginalSoundDataIntf;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.music.common.model.AudioType;
import com.dalnera.music.common.model.MusicAssetModel;
import com.dalnera.music.common.model.MusicConsumptionModel;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;

import info.sunista.app.R;

public final class MusicRowModelFactory {
    /**
     * Shared instance created through the int constructor; the factory holds no state.
     */
    public static final MusicRowModelFactory INSTANCE = new MusicRowModelFactory(0);

    public MusicRowModelFactory() { }

    /**
     * Builds a row from original-sound data plus optional consumption info. consumptionHolder and
     * soundData may each be null; caption helpers then receive null for the missing part.
     */
    public static final MusicTrack createFromOriginalSound(OriginalSoundDataIntf soundData,
                                                           MusicConsumptionHolder consumptionHolder,
                                                           UserSession userSession,
                                                           Media media,
                                                           boolean isSelected) {
        String title = MediaCaptionUtil.getTitleText(consumptionHolder != null ? consumptionHolder.consumptionInfo : null, soundData);
        String subtitle = MediaCaptionUtil.getSubtitleText(
                userSession.deviceSession.A08(),
                consumptionHolder != null ? consumptionHolder.consumptionInfo : null,
                soundData,
                userSession);

        boolean isExplicit = MediaCaptionUtil.isExplicit(
                consumptionHolder != null ? consumptionHolder.consumptionInfo : null,
                soundData);

        boolean isExclusive;
        // Exclusivity comes from the holder when one is present. Otherwise it falls back to
        // soundData.BQP().Dwo(), and it stays false when soundData or its consumption info is
        // null.
        if (consumptionHolder != null) {
            isExclusive = consumptionHolder.isExclusive();
        } else {
            isExclusive = false;
            if (soundData != null) {
                OriginalSoundConsumptionInfoIntf consumptionInfo = soundData.BQP();
                if (consumptionInfo != null) {
                    isExclusive = consumptionInfo.Dwo();
                }
            }
        }

        PeekTextStyle textStyle = MediaCaptionUtil.getTextStyle(soundData);
        boolean coverVisible = MediaCaptionUtil.isCoverVisible(userSession, media);

        // Unlike the clips branch of createForMedia, no audio source id and no attribution text
        // are passed.
        return new MusicTrack(
                textStyle,
                null,
                title,
                subtitle,
                null,
                R.dimen.add_payment_bottom_sheet_row_subtitle_size,
                isSelected,
                false,
                isExplicit,
                isExclusive,
                true,
                true,
                true,
                coverVisible);
    }

    /**
     * Both A0I (title) and A0N (subtitle) must be non-null, or IllegalStateException is thrown.
     * Explicit and exclusive flags come straight from A0Y and A0a. The final argument is false,
     * where the other builders pass a computed cover visibility.
     */
    public static final MusicTrack createFromMusicAsset(MusicAssetModel asset, boolean isSelected) {
        String title = asset.A0I;
        if (title == null) {
            throw new IllegalStateException("Required value was null.");
        }

        String subtitle = asset.A0N;
        if (subtitle == null) {
            throw new IllegalStateException("Required value was null.");
        }

        return new MusicTrack(
                null,
                null,
                title,
                subtitle,
                null,
                R.dimen.add_payment_bottom_sheet_row_subtitle_size,
                isSelected,
                false,
                asset.A0Y,
                asset.A0a,
                true,
                true,
                true,
                false);
    }

    /**
     * A null track, or a track without an A0A asset, yields null rather than an exception. Only
     * null title or subtitle fields throw.
     */
    public static final MusicTrack createFromOverlayTrack(AudioOverlayTrack overlayTrack) {
        if (overlayTrack == null) {
            return null;
        }

        MusicAssetModel asset = overlayTrack.A0A;
        if (asset == null) {
            return null;
        }

        String title = asset.A0I;
        if (title == null) {
            throw new IllegalStateException("Required value was null.");
        }

        String subtitle = asset.A0N;
        if (subtitle == null) {
            throw new IllegalStateException("Required value was null.");
        }

        // Same shape as createFromMusicAsset, except the row is never selected and the
        // third-from-last flag is false instead of true.
        return new MusicTrack(
                null,
                null,
                title,
                subtitle,
                null,
                R.dimen.add_payment_bottom_sheet_row_subtitle_size,
                false,
                false,
                asset.A0Y,
                asset.A0a,
                true,
                true,
                false,
                false);
    }

    /**
     * mediaBundle and musicAssetModel may be null, and each null simply skips the branch that
     * needs it.
     */
    public final MusicTrack createForMedia(MediaItem mediaItem,
                                           MediaBundle mediaBundle,
                                           UserSession userSession,
                                           Media media,
                                           MusicAssetModel musicAssetModel,
                                           boolean isSelected) {
        // media, mediaItem and userSession must be non-null before any field is read.
        Preconditions2.checkArgNotNull(media, 0);
        Preconditions2.checkArgNotNull(mediaItem, 1);
        Preconditions2.checkArgNotNull(userSession, 4);

        MusicMetadata metadata = media.A04.CKK();
        MediaBundle metadataImpl = media.A04.BNF();
        String liveSubtitle;
        AudioAttribution attribution;
        // The bundle's attribution title is captured up front but is only used by the last
        // fallback branch.
        if (metadataImpl != null && (attribution = metadataImpl.getAudioAttribution()) != null) {
            liveSubtitle = attribution.getTitle();
        } else {
            liveSubtitle = null;
        }

        // A supplied asset wins outright; the item's kind and bundle are not consulted.
        if (musicAssetModel != null) {
            return createFromMusicAsset(musicAssetModel, isSelected);
        }

        Media itemMedia = mediaItem.media;
        // The clips branch needs kind CLIPS, a bundle, and either music info or original sound
        // data.
        if ((itemMedia != null ? ActionHost2Helper.getKind(itemMedia) : null) == MediaKind.CLIPS && mediaBundle != null
                && (mediaBundle.getMusicInfo() != null || mediaBundle.getOriginalSoundData() != null)) {
            Integer audioSourceId = null;
            // The audio source id depends on the sticker's audio type. MUSIC reads the music
            // consumption model's DEl(), ORIGINAL_AUDIO reads the original sound's DEl(), and any
            // other type, or no sticker, leaves it null.
            StickerInfo3 sticker = AttributionUtil.findAudioSource(mediaBundle);
            AudioType audioType = sticker != null ? sticker.getAudioType() : null;

            if (audioType == AudioType.MUSIC) {
                MusicInfo musicInfo = mediaBundle.getMusicInfo();
                if (musicInfo != null) {
                    MusicConsumptionModel consumptionModel = musicInfo.CKF();
                    if (consumptionModel != null) {
                        audioSourceId = consumptionModel.DEl();
                    }
                }
            } else if (audioType == AudioType.ORIGINAL_AUDIO) {
                OriginalSoundDataIntf originalSound = mediaBundle.getOriginalSoundData();
                if (originalSound != null) {
                    audioSourceId = originalSound.DEl();
                }
            }

            boolean isFeedOfAds = false;
            StickerInfo3 stickerInfo = AttributionUtil.findAudioSource(mediaBundle);
            // The id is accepted only for a MUSIC sticker, when it lies within IntBounds(1, max)
            // with max taken from mobile config, and when a second boolean config gate is on. For
            // example, id 3 with a max of 5 passes if the gate is on.
            if (stickerInfo != null && stickerInfo.getAudioType() == AudioType.MUSIC) {
                int maxAudioSourceId = (int) ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession))
                        .CBT(36607634056682895L);
                IntBounds range = new IntBounds(1, maxAudioSourceId);
                isFeedOfAds = audioSourceId != null
                        && range.contains(audioSourceId.intValue())
                        && ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession))
                                .BDn(36326159079921391L);
            }

            String title = MediaCaptionUtil.getClipsTitle(mediaBundle);
            String subtitle = MediaCaptionUtil.getClipsSubtitle(userSession.deviceSession.A08(), mediaBundle, userSession);
            boolean isExplicitA = MediaCaptionUtil.isClipsExplicit(mediaBundle);
            boolean isExplicitB = MediaCaptionUtil.isClipsExclusive(mediaBundle);

            AudioAttribution credit = mediaBundle.getAudioAttribution();
            String extra = credit != null ? credit.getTitle() : null;

            PeekTextStyle textStyle = MediaCaptionUtil.getTextStyle(mediaBundle.getOriginalSoundData());
            boolean coverVisible = MediaCaptionUtil.isCoverVisible(userSession, media);
            // The audio source id reaches the row only when that check passed; otherwise null is
            // passed.
            Integer idToPass = isFeedOfAds ? audioSourceId : null;

            return new MusicTrack(
                    textStyle,
                    idToPass,
                    title,
                    subtitle,
                    extra,
                    R.dimen.add_payment_bottom_sheet_row_subtitle_size,
                    isSelected,
                    false,
                    isExplicitA,
                    isExplicitB,
                    true,
                    true,
                    true,
                    coverVisible);
        }

        // The metadata branch takes consumption and sound data from MediaExtKt helpers on media,
        // not from the metadata object that gated the branch.
        if (ListUtils2.contains(ActionHost2Helper.KINDS, itemMedia != null ? ActionHost2Helper.getKind(itemMedia) : null)
                && metadata != null
                && (metadata.getMusicInfo() != null || metadata.getOriginalSoundData() != null)) {
            MusicConsumptionHolder metaConsumption = MediaExtKt.A0F(media);
            OriginalSoundDataIntf originalSound = MediaExtKt.A06(media);
            return createFromOriginalSound(originalSound, metaConsumption, userSession, media, isSelected);
        }

        // Last fallback: the item must show attribution and the attribution title must be
        // non-empty. The title becomes the row title, and the subtitle is a fixed string resource.
        if (mediaItem.showsAttribution) {
            if (liveSubtitle != null && liveSubtitle.length() != 0) {
                String fallbackName = userSession.deviceSession.A08().getResources().getString(2131974040);
                Preconditions2.checkNotNull(fallbackName);

                // Cover visibility here is computed from the item's media rather than the media
                // argument.
                boolean coverVisible = MediaCaptionUtil.isCoverVisible(userSession, itemMedia);
                return new MusicTrack(
                        null,
                        null,
                        liveSubtitle,
                        fallbackName,
                        null,
                        R.dimen.add_payment_bottom_sheet_row_subtitle_size,
                        isSelected,
                        false,
                        false,
                        false,
                        true,
                        true,
                        true,
                        coverVisible);
            }
        }

        // Reached when no source applies, including an attribution title that is null or empty.
        return null;
    }

    /**
     * Used only by INSTANCE; the argument is ignored.
     */
    public MusicRowModelFactory(int i) { }
}
