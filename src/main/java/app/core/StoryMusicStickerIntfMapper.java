/*
 * Converts any MusicStickerIntf into its concrete model and map forms. fromInterface copies every
 * getter into a new StoryMusicSticker, rebuilds the music overlay field by field as a
 * MusicOverlayStickerModel, and turns the original sound and subscription sticker into models
 * through their own mappers. The same HashMap goes to every nested conversion and to the artist's
 * resolve call. getField answers a lookup by integer key with the raw getter value, and toMap
 * writes each getter under a snake_case key. Both read only through the interface, so they serve
 * any implementation, not just StoryMusicSticker.
 */
package app.core;

import com.dalnera.api.schemas.AudioMutingInfoIntf;
import com.dalnera.api.schemas.OriginalSoundData;
import com.dalnera.api.schemas.OriginalSoundDataIntf;
import com.dalnera.api.schemas.SubscriptionStickerDict;
import com.dalnera.api.schemas.SubscriptionStickerDictIntf;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.music.common.model.MusicOverlayStickerModel;
import com.dalnera.music.common.model.MusicOverlayStickerModelIntf;
import com.dalnera.user.model.User;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Declared abstract with only static methods, so it is used through its class name and cannot be
 * instantiated directly.
 */
public abstract class StoryMusicStickerIntfMapper {
  /**
   * Nested values the source lacks stay null in the result; no default objects are made for them.
   * The three nested values become new model objects, while the scalar and String values are
   * passed on as the source returns them.
   */
  public static StoryMusicSticker fromInterface(MusicStickerIntf musicStickerIntf, HashMap hashMap) {
    String attribution = musicStickerIntf.getAttribution();
    String attributionUrl = musicStickerIntf.getAttributionUrl();
    String customTextColor = musicStickerIntf.getCustomTextColor();
    String displayType = musicStickerIntf.getDisplayType();
    Double endTimeMs = musicStickerIntf.getEndTimeMs();
    Double height = musicStickerIntf.getHeight();
    String id = musicStickerIntf.getId();
    Integer isFbSticker = musicStickerIntf.getIsFbSticker();
    Integer isHidden = musicStickerIntf.getIsHidden();
    Integer isPinned = musicStickerIntf.getIsPinned();
    Integer isSticker = musicStickerIntf.getIsSticker();
    String mediaType = musicStickerIntf.getMediaType();
    MusicOverlayStickerModelIntf musicOverlay = musicStickerIntf.getMusicOverlay();
    // Stays null when the source has no overlay, and the constructor receives it that way.
    MusicOverlayStickerModel musicOverlayStickerModel = null;
    if (musicOverlay != null) {
      // Each overlay getter is read into a local here in one order; the constructor below takes
      // the same values in a different, type-grouped order.
      String alacornSessionId = musicOverlay.getAlacornSessionId();
      Boolean allowMediaCreationWithMusic = musicOverlay.getAllowMediaCreationWithMusic();
      // allowsSaving, isExplicit and shouldMuteAudio are primitive booleans and fill the last
      // three constructor positions.
      boolean allowsSaving = musicOverlay.getAllowsSaving();
      String artistId = musicOverlay.getArtistId();
      Integer audioAssetStartTimeInMs = musicOverlay.getAudioAssetStartTimeInMs();
      String audioAssetId = musicOverlay.getAudioAssetId();
      Integer audioDurationInMs = musicOverlay.getAudioDurationInMs();
      Integer audioHighlightStartTimeInMs = musicOverlay.getAudioHighlightStartTimeInMs();
      String audioClusterId = musicOverlay.getAudioClusterId();
      List audioFilterInfos = musicOverlay.getAudioFilterInfos();
      AudioMutingInfoIntf audioMutingInfo = musicOverlay.getAudioMutingInfo();
      String audioType = musicOverlay.getAudioType();
      Boolean canRemix = musicOverlay.getCanRemix();
      ImageUrl coverArtworkThumbnailUri = musicOverlay.getCoverArtworkThumbnailUri();
      ImageUrl coverArtworkUri = musicOverlay.getCoverArtworkUri();
      String darkMessage = musicOverlay.getDarkMessage();
      String dashManifest = musicOverlay.getDashManifest();
      String displayArtist = musicOverlay.getDisplayArtist();
      Integer durationInMs = musicOverlay.getDurationInMs();
      String fastStartProgressiveDownloadUrl = musicOverlay.getFastStartProgressiveDownloadUrl();
      List genres = musicOverlay.getGenres();
      Integer clipsMediaCount = musicOverlay.getClipsMediaCount();
      String formattedClipsMediaCount = musicOverlay.getFormattedClipsMediaCount();
      String lyricsUrl = musicOverlay.getLyricsUrl();
      Boolean hasLyrics = musicOverlay.getHasLyrics();
      Boolean hideRemixing = musicOverlay.getHideRemixing();
      List highlightStartTimesInMs = musicOverlay.getHighlightStartTimesInMs();
      String overlayId = musicOverlay.getId();
      User igArtist = musicOverlay.getIgArtist();
      // The artist is the only value in this method resolved through the shared hashMap; a missing
      // artist stays null.
      User artist = igArtist != null ? igArtist.resolve(hashMap) : null;
      String igUsername = musicOverlay.getIgUsername();
      Boolean isBookmarked = musicOverlay.isBookmarked();
      Boolean isEligibleForAudioEffects = musicOverlay.isEligibleForAudioEffects();
      Boolean isEligibleForVinylSticker = musicOverlay.isEligibleForVinylSticker();
      boolean isExplicit = musicOverlay.isExplicit();
      Boolean isOriginalAudio = musicOverlay.isOriginalAudio();
      Boolean isPlayable = musicOverlay.isPlayable();
      Boolean isTrendingInClips = musicOverlay.isTrendingInClips();
      String licensedMusicSubtype = musicOverlay.getLicensedMusicSubtype();
      AudioTrackInfo audioTrackInfo = musicOverlay.getAudioTrackInfo();
      String originalMediaId = musicOverlay.getOriginalMediaId();
      Integer overlapDurationInMs = musicOverlay.getOverlapDurationInMs();
      Boolean previewAvailable = musicOverlay.getPreviewAvailable();
      String placeholderProfilePicUrl = musicOverlay.getPlaceholderProfilePicUrl();
      String previewUrl = musicOverlay.getPreviewUrl();
      String progressiveDownloadUrl = musicOverlay.getProgressiveDownloadUrl();
      String reactiveAudioDownloadUrl = musicOverlay.getReactiveAudioDownloadUrl();
      Boolean shouldAllowMusicEditing = musicOverlay.getShouldAllowMusicEditing();
      boolean shouldMuteAudio = musicOverlay.getShouldMuteAudio();
      String shouldMuteAudioReason = musicOverlay.getShouldMuteAudioReason();
      AudioMutingLevel audioMutingLevel = musicOverlay.getAudioMutingLevel();
      Boolean shouldRenderSoundwave = musicOverlay.getShouldRenderSoundwave();
      Boolean showAudioDetails = musicOverlay.getShowAudioDetails();
      AudioSource3 audioSource = musicOverlay.getAudioSource();
      String songId = musicOverlay.getSongId();
      String subtitle = musicOverlay.getSubtitle();
      String title = musicOverlay.getTitle();
      Integer trendRank = musicOverlay.getTrendRank();
      String web30sPreviewDownloadUrl = musicOverlay.getWeb30sPreviewDownloadUrl();
      // Arguments are positional and grouped by type: object values first, then Booleans,
      // Integers, Strings, Lists and the three primitive booleans. Many neighbours share a type,
      // for example the run of String URLs, so a swapped pair compiles silently; check each
      // position against the constructor when adding a field.
      musicOverlayStickerModel = new MusicOverlayStickerModel(audioMutingLevel, audioMutingInfo, audioTrackInfo, audioSource, coverArtworkThumbnailUri, coverArtworkUri, artist, allowMediaCreationWithMusic, canRemix, hasLyrics, hideRemixing, isBookmarked, isEligibleForAudioEffects, isEligibleForVinylSticker, isOriginalAudio, isPlayable, isTrendingInClips, previewAvailable, shouldAllowMusicEditing, shouldRenderSoundwave, showAudioDetails, audioAssetStartTimeInMs, audioDurationInMs, audioHighlightStartTimeInMs, durationInMs, clipsMediaCount, overlapDurationInMs, trendRank, alacornSessionId, artistId, audioAssetId, audioClusterId, audioType, darkMessage, dashManifest, displayArtist, fastStartProgressiveDownloadUrl, formattedClipsMediaCount, lyricsUrl, overlayId, igUsername, licensedMusicSubtype, originalMediaId, placeholderProfilePicUrl, previewUrl, progressiveDownloadUrl, reactiveAudioDownloadUrl, shouldMuteAudioReason, songId, subtitle, title, web30sPreviewDownloadUrl, audioFilterInfos, genres, highlightStartTimesInMs, allowsSaving, isExplicit, shouldMuteAudio);
    }
    OriginalSoundDataIntf originalSound = musicStickerIntf.getOriginalSound();
    // Converted with the same hashMap, so the sticker holds a model rather than the source's
    // interface value.
    OriginalSoundData model = originalSound != null ? OriginalSoundDataMapper.toModel(originalSound, hashMap) : null;
    Double rotation = musicStickerIntf.getRotation();
    Double startTimeMs = musicStickerIntf.getStartTimeMs();
    Integer stickerStyleEnum = musicStickerIntf.getStickerStyleEnum();
    SubscriptionStickerDictIntf subscriptionSticker = musicStickerIntf.getSubscriptionSticker();
    // The subscription sticker is handled the same way; both conversions are skipped when the
    // source value is null.
    SubscriptionStickerDict subscriptionStickerDict = subscriptionSticker != null ? SubscriptionStickerDictParser.toModel(subscriptionSticker, hashMap) : null;
    AudienceCamType surface = musicStickerIntf.getSurface();
    Double width = musicStickerIntf.getWidth();
    Double x = musicStickerIntf.getX();
    Double y = musicStickerIntf.getY();
    Double z = musicStickerIntf.getZ();
    // The interface's getId fills the stickerId parameter, second to last, while surface and the
    // three converted models lead the list.
    return new StoryMusicSticker(surface, model, subscriptionStickerDict, musicOverlayStickerModel, endTimeMs, height, rotation, startTimeMs, width, x, y, z, isFbSticker, isHidden, isPinned, isSticker, stickerStyleEnum, attribution, attributionUrl, customTextColor, displayType, id, mediaType);
  }

  /**
   * Each case returns the getter's value as it is, without turning nested interfaces into models.
   * The 23 keys are in ascending order, and every key shared with StoryMusicStickerMapper.getField
   * selects the same field there, so a new field key must be added to both mappers.
   */
  public static Object getField(MusicStickerIntf musicStickerIntf, int i) {
    switch (i) {
      case -1853231955:
        return musicStickerIntf.getSurface();
      case -1221029593:
        return musicStickerIntf.getHeight();
      case -1128035601:
        return musicStickerIntf.getIsFbSticker();
      case -966120017:
        return musicStickerIntf.getAttributionUrl();
      case -753448353:
        return musicStickerIntf.getIsHidden();
      case -557632268:
        return musicStickerIntf.getEndTimeMs();
      case -524107635:
        return musicStickerIntf.getIsPinned();
      case -389942488:
        return musicStickerIntf.getIsSticker();
      case -309882753:
        return musicStickerIntf.getAttribution();
      case -40300674:
        return musicStickerIntf.getRotation();
      case 120:
        return musicStickerIntf.getX();
      case 121:
        return musicStickerIntf.getY();
      case 122:
        return musicStickerIntf.getZ();
      case 3355:
        return musicStickerIntf.getId();
      case 113126854:
        return musicStickerIntf.getWidth();
      case 278043675:
        return musicStickerIntf.getSubscriptionSticker();
      case 541071095:
        return musicStickerIntf.getMusicOverlay();
      case 1082512652:
        return musicStickerIntf.getOriginalSound();
      case 1106770299:
        return musicStickerIntf.getStartTimeMs();
      case 1457597201:
        return musicStickerIntf.getStickerStyleEnum();
      case 1615288471:
        return musicStickerIntf.getDisplayType();
      case 1939875509:
        return musicStickerIntf.getMediaType();
      case 1940351839:
        return musicStickerIntf.getCustomTextColor();
      // An unlisted key is an error rather than null. For example, passing 3599307, which selects
      // user in StoryMusicStickerMapper, lands here and throws IllegalArgumentException with a
      // message that ends with that key.
      default: {
        StringBuilder builder = new StringBuilder();
        TextAppender.append("Requested missing field (hash: ", builder);
        throw new IllegalArgumentException(builder.append(i).append(')').toString());
      }
    }
  }

  /**
   * Keys are written in alphabetical order, and LinkedHashMap keeps insertion order until the
   * copy, so a new key belongs at its alphabetical place to keep the output order.
   */
  public static Map toMap(OrderedSetHolder orderedSetHolder, MusicStickerIntf musicStickerIntf) {
    // The holder is checked before any key is written; the overlay and the nested models take it
    // for their own conversion.
    Preconditions2.checkNotNull(orderedSetHolder, 1);
    Map map = new LinkedHashMap<>();
    MapPutHelper.putValue("attribution", musicStickerIntf.getAttribution(), map);
    MapPutHelper.putValue("attribution_url", musicStickerIntf.getAttributionUrl(), map);
    MapPutHelper.putValue("custom_text_color", musicStickerIntf.getCustomTextColor(), map);
    MapPutHelper.putValue("display_type", musicStickerIntf.getDisplayType(), map);
    MapPutHelper.putValue("end_time_ms", musicStickerIntf.getEndTimeMs(), map);
    MapPutHelper.putValue("height", musicStickerIntf.getHeight(), map);
    MapPutHelper.putValue("id", musicStickerIntf.getId(), map);
    MapPutHelper.putValue("is_fb_sticker", musicStickerIntf.getIsFbSticker(), map);
    MapPutHelper.putValue("is_hidden", musicStickerIntf.getIsHidden(), map);
    MapPutHelper.putValue("is_pinned", musicStickerIntf.getIsPinned(), map);
    MapPutHelper.putValue("is_sticker", musicStickerIntf.getIsSticker(), map);
    MapPutHelper.putValue("media_type", musicStickerIntf.getMediaType(), map);
    // music_asset_info is added only when an overlay exists, and holds the overlay's updater from
    // toUpdater rather than a nested map.
    if (musicStickerIntf.getMusicOverlay() != null) {
      ParcelableTreeNodeValue parcelableTreeNodeValue = musicStickerIntf.getMusicOverlay();
      map.put("music_asset_info", parcelableTreeNodeValue != null ? parcelableTreeNodeValue.toUpdater(orderedSetHolder) : null);
    }
    // original_sound_info and subscription_sticker go through putModel together with the holder,
    // unlike the plain values, which use putValue.
    MapPutHelper.putModel(musicStickerIntf.getOriginalSound(), orderedSetHolder, "original_sound_info", map);
    MapPutHelper.putValue("rotation", musicStickerIntf.getRotation(), map);
    MapPutHelper.putValue("start_time_ms", musicStickerIntf.getStartTimeMs(), map);
    MapPutHelper.putValue("sticker_style_enum", musicStickerIntf.getStickerStyleEnum(), map);
    MapPutHelper.putModel(musicStickerIntf.getSubscriptionSticker(), orderedSetHolder, "subscription_sticker", map);
    // surface is written only when it is non-null, and then as its toString text rather than as
    // the value itself.
    if (musicStickerIntf.getSurface() != null) {
      AudienceCamType surface = musicStickerIntf.getSurface();
      map.put("surface", surface != null ? surface.toString() : null);
    }
    MapPutHelper.putValue("width", musicStickerIntf.getWidth(), map);
    MapPutHelper.putValue("x", musicStickerIntf.getX(), map);
    MapPutHelper.putValue("y", musicStickerIntf.getY(), map);
    MapPutHelper.putValue("z", musicStickerIntf.getZ(), map);
    // The caller receives the copy from MapUtils.immutableCopy, not the builder map.
    return MapUtils.immutableCopy(map);
  }
}
