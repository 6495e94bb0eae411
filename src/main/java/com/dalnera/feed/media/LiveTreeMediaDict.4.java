/*
 * Lazily reads media fields from a native live tree and keeps each non-null answer in a shared
 * MediaDictCache. Each getter returns the cached value if there is one. Otherwise it checks that
 * the field is present, either by its int key in fieldHashes or, when hasFieldFilter is set, by
 * its name in fieldNames. It then reads the tree with that key and keeps the value only if it has
 * the expected type. Boolean getters call MainThread.beforeNativeCall and read the flag natively.
 * The cache must be assigned before any getter runs, because each one dereferences it without a
 * null check.
 */
package com.dalnera.feed.media;
import app.core.AdCreativeInfo;
import app.core.AdRequestFactory2;
import app.core.ArgModel;
import app.core.AudioAssetUsageIntf;
import app.core.CommentInformTreatment;
import app.core.CommentInformTreatmentDict;
import app.core.GapRulesClientDict;
import app.core.GenAiDetectionMethodDict;
import app.core.GenAiDetectionMethodModel;
import app.core.ImmersiveMediaMetadata;
import app.core.InsightsSummarySource;
import app.core.IntArrays;
import app.core.LikerConfigDict;
import app.core.LikerConfigModel;
import app.core.LinkedSetHolder;
import app.core.LiveTreeNode;
import app.core.MainThread;
import app.core.MediaDictCache;
import app.core.MediaDictIntf;
import app.core.MediaParser;
import app.core.MediaPublicInsightsDict;
import app.core.MediaTreeModel;
import app.core.ModelTreeAdapter;
import app.core.PrototypingAudioAssetUsagesDict;
import app.core.XdtReelMediaBackground;
import com.dalnera.api.schemas.BaselStickyNoteIntf;
import com.dalnera.api.schemas.ClipsMashupFollowButtonInfo;
import com.dalnera.api.schemas.CollabFollowButtonInfo;
import com.dalnera.api.schemas.CommentGiphyMediaInfoIntf;
import com.dalnera.api.schemas.IABPostClickDataDict;
import com.dalnera.api.schemas.IGAdReelsCTAOptimizationDataDict;
import com.dalnera.api.schemas.ImmutablePandoBaselStickyNote;
import com.dalnera.api.schemas.ImmutablePandoClipsMashupFollowButtonInfo;
import com.dalnera.api.schemas.ImmutablePandoCollabFollowButtonInfo;
import com.dalnera.api.schemas.ImmutablePandoCommentGiphyMediaInfo;
import com.dalnera.api.schemas.ImmutablePandoIABPostClickDataDict;
import com.dalnera.api.schemas.ImmutablePandoIGAdReelsCTAOptimizationDataDict;
import com.dalnera.api.schemas.ImmutablePandoMediaReminder;
import com.dalnera.api.schemas.ImmutablePandoMetaPlaceDict;
import com.dalnera.api.schemas.ImmutablePandoStoryNominationParticipationMetadata;
import com.dalnera.api.schemas.ImmutablePandoTextWithEntities;
import com.dalnera.api.schemas.MediaReminder;
import com.dalnera.api.schemas.MetaPlaceDict;
import com.dalnera.api.schemas.StoryNominationParticipationMetadata;
import com.dalnera.api.schemas.TextWithEntitiesIntf;
import com.dalnera.model.mediasize.ImmutablePandoSpritesheetInfo;
import com.dalnera.model.mediasize.SpritesheetInfo;
import com.dalnera.model.showreel.IgShowreelComposition;
import com.dalnera.model.showreel.ImmutablePandoIgShowreelComposition;
import com.dalnera.pando.livetree.LiveTreeJNI;
import com.dalnera.pando.livetree.LiveTreeResolverJNI;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * All getters follow one template. Adding a field means choosing an int key, a field name string,
 * a model class, an expected interface and a cache slot. The int key must match in both the
 * presence check and the tree read; if the two differ, a getter can report one field as present
 * and then read a different one.
 */
public final class LiveTreeMediaDict implements MutableMediaDictIntf, MediaDictIntf {

  public static final Set FIELD_NAMES;
  public static final int[] FIELD_NAME_HASHES;
  /**
   * Context wrapped into each LinkedSetHolder built by the story nomination and carousel parent
   * getters.
   */
  public final ArgModel context;
  public final boolean alwaysNotify;
  public final boolean trackAccess;
  public final boolean allowMutation;
  public final boolean strictTypes;
  public final boolean lazyLoad;
  public final boolean logMissing;
  public final boolean shareCache;
  /**
   * When true, a field whose key is not in fieldHashes can still be read if its name is in
   * fieldNames. When false, the getters shown never look at fieldNames.
   */
  public final boolean hasFieldFilter;
  /**
   * Consulted only when hasFieldFilter is true. Each getter tests the literal string written in
   * its own body, so a spelling mismatch makes that getter return null even when the tree holds
   * the value.
   */
  public final Set fieldNames;
  /**
   * Source of every value returned here. Reads are addressed by int keys, never by field names.
   */
  public final LiveTreeJNI liveTree;
  /**
   * Holds resolved values, one slot per getter. The field is not final, but each getter copies it
   * into a local first, so the check and the later store in one call hit the same cache object
   * even if the field is reassigned in between.
   */
  public MediaDictCache cache;
  public final Map attributes;
  public final String mediaId;
  public final LiveTreeResolverJNI resolver;
  /**
   * Keys that count as present without any name check. It may be null; then presence depends only
   * on the fieldNames path.
   */
  public int[] fieldHashes;

  /**
   * Returns the public insights summary or null. With nothing cached, fieldHashes null and
   * hasFieldFilter false, it returns null without touching the tree. With hasFieldFilter true and
   * "basel_media_public_insights" listed, it reads the tree and caches the value if it is an
   * InsightsSummarySource.
   */
  public final InsightsSummarySource getMediaPublicInsights() {
    MediaDictCache cache = this.cache;
    InsightsSummarySource result = cache.insightsSummary;
    // Only a non-null value ends the call early. An absent field is therefore checked against the
    // hashes, the names and the tree again on every call.
    if (result != null) {
      return result;
    }
    boolean isPresent = false;
    int[] fieldHashes = this.fieldHashes;
    // A match on the key alone is enough to treat the field as present. The null guard allows
    // dicts that were built without a hash array.
    if (fieldHashes != null && IntArrays.contains(fieldHashes, 1856479506)) {
      isPresent = true;
    }
    // This is the negation of "present by hash, or filter enabled and name listed". If both are
    // false, the field is treated as absent and the tree is not read.
    if (!isPresent && !(this.hasFieldFilter && this.fieldNames.contains("basel_media_public_insights"))) {
      return null;
    }
    // The class argument names the model the tree should build. The value still has to pass the
    // instanceof test below, and instanceof is false for null, so a missing or differently typed
    // value leaves result null.
    Object obj = this.liveTree.getOptionalTreeValueByHashCode(1856479506, MediaPublicInsightsDict.class);
    if (obj instanceof InsightsSummarySource) {
      result = (InsightsSummarySource) obj;
    }
    // Null is never stored. An earlier cached value is therefore never overwritten with null, and
    // a later call can retry the read.
    if (result != null) {
      cache.insightsSummary = result;
    }
    return result;
  }

  /**
   * Same lookup as the insights getter, keyed by "basel_sticky_note". The tree is asked for
   * ImmutablePandoBaselStickyNote, while callers receive the BaselStickyNoteIntf interface.
   */
  public final BaselStickyNoteIntf getBaselStickyNote() {
    MediaDictCache cache = this.cache;
    BaselStickyNoteIntf result = cache.baselStickyNote;
    if (result != null) {
      return result;
    }
    boolean isPresent = false;
    int[] fieldHashes = this.fieldHashes;
    if (fieldHashes != null && IntArrays.contains(fieldHashes, -841125372)) {
      isPresent = true;
    }
    // Example: fieldHashes lacks this key, hasFieldFilter is true and the name is listed.
    // isPresent stays false, but the inner conjunction is true, so the method goes on to the tree
    // read.
    if (!isPresent && !(this.hasFieldFilter && this.fieldNames.contains("basel_sticky_note"))) {
      return null;
    }
    Object obj = this.liveTree.getOptionalTreeValueByHashCode(-841125372, ImmutablePandoBaselStickyNote.class);
    if (obj instanceof BaselStickyNoteIntf) {
      result = (BaselStickyNoteIntf) obj;
    }
    if (result != null) {
      cache.baselStickyNote = result;
    }
    return result;
  }

  /**
   * Cached in clipsMashupFollowButtonInfo. Presence is keyed by "clips_mashup_follow_button_info",
   * and the value must implement ClipsMashupFollowButtonInfo to be returned.
   */
  public final ClipsMashupFollowButtonInfo getClipsMashupFollowButtonInfo() {
    MediaDictCache cache = this.cache;
    ClipsMashupFollowButtonInfo result = cache.clipsMashupFollowButtonInfo;
    if (result != null) {
      return result;
    }
    boolean isPresent = false;
    int[] fieldHashes = this.fieldHashes;
    if (fieldHashes != null && IntArrays.contains(fieldHashes, -472432436)) {
      isPresent = true;
    }
    if (!isPresent && !(this.hasFieldFilter && this.fieldNames.contains("clips_mashup_follow_button_info"))) {
      return null;
    }
    Object obj = this.liveTree.getOptionalTreeValueByHashCode(-472432436, ImmutablePandoClipsMashupFollowButtonInfo.class);
    if (obj instanceof ClipsMashupFollowButtonInfo) {
      result = (ClipsMashupFollowButtonInfo) obj;
    }
    if (result != null) {
      cache.clipsMashupFollowButtonInfo = result;
    }
    return result;
  }

  /**
   * Same template. The returned value must implement CollabFollowButtonInfo even though the tree
   * is asked for the immutable model class.
   */
  public final CollabFollowButtonInfo getCollabFollowButtonInfo() {
    MediaDictCache cache = this.cache;
    CollabFollowButtonInfo result = cache.collabFollowButtonInfo;
    if (result != null) {
      return result;
    }
    boolean isPresent = false;
    int[] fieldHashes = this.fieldHashes;
    if (fieldHashes != null && IntArrays.contains(fieldHashes, -757942401)) {
      isPresent = true;
    }
    if (!isPresent && !(this.hasFieldFilter && this.fieldNames.contains("collab_follow_button_info"))) {
      return null;
    }
    Object obj = this.liveTree.getOptionalTreeValueByHashCode(-757942401, ImmutablePandoCollabFollowButtonInfo.class);
    if (obj instanceof CollabFollowButtonInfo) {
      result = (CollabFollowButtonInfo) obj;
    }
    if (result != null) {
      cache.collabFollowButtonInfo = result;
    }
    return result;
  }

  /**
   * The name tested is "giphy_media_info". The value is read as
   * ImmutablePandoCommentGiphyMediaInfo and exposed as CommentGiphyMediaInfoIntf.
   */
  public final CommentGiphyMediaInfoIntf getGiphyMediaInfo() {
    MediaDictCache cache = this.cache;
    CommentGiphyMediaInfoIntf result = cache.giphyMediaInfo;
    if (result != null) {
      return result;
    }
    boolean isPresent = false;
    int[] fieldHashes = this.fieldHashes;
    if (fieldHashes != null && IntArrays.contains(fieldHashes, -1436406007)) {
      isPresent = true;
    }
    if (!isPresent && !(this.hasFieldFilter && this.fieldNames.contains("giphy_media_info"))) {
      return null;
    }
    Object obj = this.liveTree.getOptionalTreeValueByHashCode(-1436406007, ImmutablePandoCommentGiphyMediaInfo.class);
    if (obj instanceof CommentGiphyMediaInfoIntf) {
      result = (CommentGiphyMediaInfoIntf) obj;
    }
    if (result != null) {
      cache.giphyMediaInfo = result;
    }
    return result;
  }

  /**
   * The tree builds CommentInformTreatmentDict, but the instanceof test is against
   * CommentInformTreatment. Only a value that implements that type is returned and cached.
   */
  public final CommentInformTreatment getCommentInformTreatment() {
    MediaDictCache cache = this.cache;
    CommentInformTreatment result = cache.commentInformTreatment;
    if (result != null) {
      return result;
    }
    boolean isPresent = false;
    int[] fieldHashes = this.fieldHashes;
    if (fieldHashes != null && IntArrays.contains(fieldHashes, 127934722)) {
      isPresent = true;
    }
    if (!isPresent && !(this.hasFieldFilter && this.fieldNames.contains("comment_inform_treatment"))) {
      return null;
    }
    Object obj = this.liveTree.getOptionalTreeValueByHashCode(127934722, CommentInformTreatmentDict.class);
    if (obj instanceof CommentInformTreatment) {
      result = (CommentInformTreatment) obj;
    }
    if (result != null) {
      cache.commentInformTreatment = result;
    }
    return result;
  }

  /**
   * The name looked up in fieldNames is "ig_iab_post_click_data", not the getter's own name.
   * Renaming one without the other breaks the filter path.
   */
  public final IABPostClickDataDict getIabPostClickData() {
    MediaDictCache cache = this.cache;
    IABPostClickDataDict result = cache.iabPostClickData;
    if (result != null) {
      return result;
    }
    boolean isPresent = false;
    int[] fieldHashes = this.fieldHashes;
    if (fieldHashes != null && IntArrays.contains(fieldHashes, -1831851926)) {
      isPresent = true;
    }
    if (!isPresent && !(this.hasFieldFilter && this.fieldNames.contains("ig_iab_post_click_data"))) {
      return null;
    }
    Object obj = this.liveTree.getOptionalTreeValueByHashCode(-1831851926, ImmutablePandoIABPostClickDataDict.class);
    if (obj instanceof IABPostClickDataDict) {
      result = (IABPostClickDataDict) obj;
    }
    if (result != null) {
      cache.iabPostClickData = result;
    }
    return result;
  }

  /**
   * Read as ImmutablePandoIGAdReelsCTAOptimizationDataDict and returned only if it implements
   * IGAdReelsCTAOptimizationDataDict. Otherwise the result is null and nothing is cached.
   */
  public final IGAdReelsCTAOptimizationDataDict getReelsCtaOptimizationData() {
    MediaDictCache cache = this.cache;
    IGAdReelsCTAOptimizationDataDict result = cache.reelsCtaOptimizationData;
    if (result != null) {
      return result;
    }
    boolean isPresent = false;
    int[] fieldHashes = this.fieldHashes;
    if (fieldHashes != null && IntArrays.contains(fieldHashes, 1732770983)) {
      isPresent = true;
    }
    if (!isPresent && !(this.hasFieldFilter && this.fieldNames.contains("reels_cta_optimization_data"))) {
      return null;
    }
    Object obj = this.liveTree.getOptionalTreeValueByHashCode(1732770983, ImmutablePandoIGAdReelsCTAOptimizationDataDict.class);
    if (obj instanceof IGAdReelsCTAOptimizationDataDict) {
      result = (IGAdReelsCTAOptimizationDataDict) obj;
    }
    if (result != null) {
      cache.reelsCtaOptimizationData = result;
    }
    return result;
  }

  /**
   * The tree builds GenAiDetectionMethodModel. The getter exposes the value as
   * GenAiDetectionMethodDict after the instanceof check.
   */
  public final GenAiDetectionMethodDict getGenAiDetectionMethod() {
    MediaDictCache cache = this.cache;
    GenAiDetectionMethodDict result = cache.genAiDetectionMethod;
    if (result != null) {
      return result;
    }
    boolean isPresent = false;
    int[] fieldHashes = this.fieldHashes;
    if (fieldHashes != null && IntArrays.contains(fieldHashes, -1145007197)) {
      isPresent = true;
    }
    if (!isPresent && !(this.hasFieldFilter && this.fieldNames.contains("gen_ai_detection_method"))) {
      return null;
    }
    Object obj = this.liveTree.getOptionalTreeValueByHashCode(-1145007197, GenAiDetectionMethodModel.class);
    if (obj instanceof GenAiDetectionMethodDict) {
      result = (GenAiDetectionMethodDict) obj;
    }
    if (result != null) {
      cache.genAiDetectionMethod = result;
    }
    return result;
  }

  /**
   * The model class requested here is ModelTreeAdapter, not a metadata-specific class. The
   * instanceof test against ImmersiveMediaMetadata is the only filter on what reaches callers.
   */
  public final ImmersiveMediaMetadata getImmersiveMediaMetadata() {
    MediaDictCache cache = this.cache;
    ImmersiveMediaMetadata result = cache.immersiveMediaMetadata;
    if (result != null) {
      return result;
    }
    boolean isPresent = false;
    int[] fieldHashes = this.fieldHashes;
    if (fieldHashes != null && IntArrays.contains(fieldHashes, -1267043538)) {
      isPresent = true;
    }
    if (!isPresent && !(this.hasFieldFilter && this.fieldNames.contains("immersive_media_metadata"))) {
      return null;
    }
    Object obj = this.liveTree.getOptionalTreeValueByHashCode(-1267043538, ModelTreeAdapter.class);
    if (obj instanceof ImmersiveMediaMetadata) {
      result = (ImmersiveMediaMetadata) obj;
    }
    if (result != null) {
      cache.immersiveMediaMetadata = result;
    }
    return result;
  }

  /**
   * Reads LikerConfigModel and returns it as LikerConfigDict. Repeat calls hit the cache once a
   * non-null value has been stored.
   */
  public final LikerConfigDict getLikerConfig() {
    MediaDictCache cache = this.cache;
    LikerConfigDict result = cache.likerConfig;
    if (result != null) {
      return result;
    }
    boolean isPresent = false;
    int[] fieldHashes = this.fieldHashes;
    if (fieldHashes != null && IntArrays.contains(fieldHashes, 2103878726)) {
      isPresent = true;
    }
    if (!isPresent && !(this.hasFieldFilter && this.fieldNames.contains("liker_config"))) {
      return null;
    }
    Object obj = this.liveTree.getOptionalTreeValueByHashCode(2103878726, LikerConfigModel.class);
    if (obj instanceof LikerConfigDict) {
      result = (LikerConfigDict) obj;
    }
    if (result != null) {
      cache.likerConfig = result;
    }
    return result;
  }

  /**
   * Keyed by "reminder_info". The tree builds ImmutablePandoMediaReminder, and callers see it as
   * MediaReminder.
   */
  public final MediaReminder getReminderInfo() {
    MediaDictCache cache = this.cache;
    MediaReminder result = cache.reminderInfo;
    if (result != null) {
      return result;
    }
    boolean isPresent = false;
    int[] fieldHashes = this.fieldHashes;
    if (fieldHashes != null && IntArrays.contains(fieldHashes, -954870693)) {
      isPresent = true;
    }
    if (!isPresent && !(this.hasFieldFilter && this.fieldNames.contains("reminder_info"))) {
      return null;
    }
    Object obj = this.liveTree.getOptionalTreeValueByHashCode(-954870693, ImmutablePandoMediaReminder.class);
    if (obj instanceof MediaReminder) {
      result = (MediaReminder) obj;
    }
    if (result != null) {
      cache.reminderInfo = result;
    }
    return result;
  }

  /**
   * Keyed by "meta_place". The value must implement MetaPlaceDict to be returned.
   */
  public final MetaPlaceDict getMetaPlace() {
    MediaDictCache cache = this.cache;
    MetaPlaceDict result = cache.metaPlace;
    if (result != null) {
      return result;
    }
    boolean isPresent = false;
    int[] fieldHashes = this.fieldHashes;
    if (fieldHashes != null && IntArrays.contains(fieldHashes, 1208154701)) {
      isPresent = true;
    }
    if (!isPresent && !(this.hasFieldFilter && this.fieldNames.contains("meta_place"))) {
      return null;
    }
    Object obj = this.liveTree.getOptionalTreeValueByHashCode(1208154701, ImmutablePandoMetaPlaceDict.class);
    if (obj instanceof MetaPlaceDict) {
      result = (MetaPlaceDict) obj;
    }
    if (result != null) {
      cache.metaPlace = result;
    }
    return result;
  }

  /**
   * The declared return type is AdCreativeInfo while the tree builds XdtReelMediaBackground. If
   * that object does not implement AdCreativeInfo, this getter always yields null for a present
   * field.
   */
  public final AdCreativeInfo getReelMediaBackground() {
    MediaDictCache cache = this.cache;
    AdCreativeInfo result = cache.reelMediaBackground;
    if (result != null) {
      return result;
    }
    boolean isPresent = false;
    int[] fieldHashes = this.fieldHashes;
    if (fieldHashes != null && IntArrays.contains(fieldHashes, 1754751982)) {
      isPresent = true;
    }
    if (!isPresent && !(this.hasFieldFilter && this.fieldNames.contains("reel_media_background"))) {
      return null;
    }
    Object obj = this.liveTree.getOptionalTreeValueByHashCode(1754751982, XdtReelMediaBackground.class);
    if (obj instanceof AdCreativeInfo) {
      result = (AdCreativeInfo) obj;
    }
    if (result != null) {
      cache.reelMediaBackground = result;
    }
    return result;
  }

  /**
   * The only object getter that lets the resolved node walk into a holder before returning it. The
   * node itself becomes the result.
   */
  public final StoryNominationParticipationMetadata getStoryNominationParticipationMetadata() {
    MediaDictCache cache = this.cache;
    StoryNominationParticipationMetadata result = cache.storyNominationParticipationMetadata;
    if (result != null) {
      return result;
    }
    boolean isPresent = false;
    int[] fieldHashes = this.fieldHashes;
    if (fieldHashes != null && IntArrays.contains(fieldHashes, 61156766)) {
      isPresent = true;
    }
    if (!isPresent && !(this.hasFieldFilter && this.fieldNames.contains("story_nomination_participation_metadata"))) {
      return null;
    }
    Object obj = this.liveTree.getOptionalTreeValueByHashCode(61156766, ImmutablePandoStoryNominationParticipationMetadata.class);
    if (obj instanceof StoryNominationParticipationMetadata) {
      // The value has already passed the StoryNominationParticipationMetadata test. It is cast to
      // LiveTreeNode so it can call collectInto.
      LiveTreeNode node = (LiveTreeNode) obj;
      if (node != null) {
        ArgModel context = this.context;
        // Each call creates a fresh LinkedHashSet, so nothing collected in one call reaches the
        // next one through this set.
        LinkedHashSet set = new LinkedHashSet();
        node.collectInto(new LinkedSetHolder(context, set));
        // The result is the node itself, not anything gathered into the set. Only this node is
        // stored in the cache.
        result = (StoryNominationParticipationMetadata) node;
      }
    }
    if (result != null) {
      cache.storyNominationParticipationMetadata = result;
    }
    return result;
  }

  /**
   * Keyed by "text_with_entities". The value is read as ImmutablePandoTextWithEntities and
   * returned as TextWithEntitiesIntf.
   */
  public final TextWithEntitiesIntf getTextWithEntities() {
    MediaDictCache cache = this.cache;
    TextWithEntitiesIntf result = cache.textWithEntities;
    if (result != null) {
      return result;
    }
    boolean isPresent = false;
    int[] fieldHashes = this.fieldHashes;
    if (fieldHashes != null && IntArrays.contains(fieldHashes, 1854819208)) {
      isPresent = true;
    }
    if (!isPresent && !(this.hasFieldFilter && this.fieldNames.contains("text_with_entities"))) {
      return null;
    }
    Object obj = this.liveTree.getOptionalTreeValueByHashCode(1854819208, ImmutablePandoTextWithEntities.class);
    if (obj instanceof TextWithEntitiesIntf) {
      result = (TextWithEntitiesIntf) obj;
    }
    if (result != null) {
      cache.textWithEntities = result;
    }
    return result;
  }

  /**
   * The cache slot is prototypingAudioAssetUsages, while the name tested is
   * "prototyping_only_text_app_audio_asset_usages". The tree builds
   * PrototypingAudioAssetUsagesDict.
   */
  public final AudioAssetUsageIntf getPrototypingOnlyTextAppAudioAssetUsages() {
    MediaDictCache cache = this.cache;
    AudioAssetUsageIntf result = cache.prototypingAudioAssetUsages;
    if (result != null) {
      return result;
    }
    boolean isPresent = false;
    int[] fieldHashes = this.fieldHashes;
    if (fieldHashes != null && IntArrays.contains(fieldHashes, -182343705)) {
      isPresent = true;
    }
    if (!isPresent && !(this.hasFieldFilter && this.fieldNames.contains("prototyping_only_text_app_audio_asset_usages"))) {
      return null;
    }
    Object obj = this.liveTree.getOptionalTreeValueByHashCode(-182343705, PrototypingAudioAssetUsagesDict.class);
    if (obj instanceof AudioAssetUsageIntf) {
      result = (AudioAssetUsageIntf) obj;
    }
    if (result != null) {
      cache.prototypingAudioAssetUsages = result;
    }
    return result;
  }

  /**
   * Unlike the other object getters, this one returns a parsed Media rather than the tree node.
   * The node is handed to MediaParser.parseMedia first.
   */
  public final Media getCarouselParent() {
    MediaDictCache cache = this.cache;
    Media result = cache.carouselParent;
    if (result != null) {
      return result;
    }
    boolean isPresent = false;
    int[] fieldHashes = this.fieldHashes;
    if (fieldHashes != null && IntArrays.contains(fieldHashes, 1658869865)) {
      isPresent = true;
    }
    if (!isPresent && !(this.hasFieldFilter && this.fieldNames.contains("carousel_parent"))) {
      return null;
    }
    Object obj = this.liveTree.getOptionalTreeValueByHashCode(1658869865, MediaTreeModel.class);
    // Here instanceof tests the concrete MediaTreeModel, because parseMedia takes the model itself
    // rather than an interface.
    if (obj instanceof MediaTreeModel) {
      MediaTreeModel model = (MediaTreeModel) obj;
      if (model != null) {
        ArgModel context = this.context;
        LinkedHashSet set = new LinkedHashSet();
        // The parser's return value is what gets cached and returned. If the parser returns null,
        // the cache stays empty and the next call parses again.
        result = MediaParser.parseMedia(new LinkedSetHolder(context, set), model);
      }
    }
    if (result != null) {
      cache.carouselParent = result;
    }
    return result;
  }

  /**
   * Keyed by "thumbnails". The tree builds ImmutablePandoSpritesheetInfo, and callers see it as
   * SpritesheetInfo.
   */
  public final SpritesheetInfo getThumbnails() {
    MediaDictCache cache = this.cache;
    SpritesheetInfo result = cache.thumbnails;
    if (result != null) {
      return result;
    }
    boolean isPresent = false;
    int[] fieldHashes = this.fieldHashes;
    if (fieldHashes != null && IntArrays.contains(fieldHashes, -1703162617)) {
      isPresent = true;
    }
    if (!isPresent && !(this.hasFieldFilter && this.fieldNames.contains("thumbnails"))) {
      return null;
    }
    Object obj = this.liveTree.getOptionalTreeValueByHashCode(-1703162617, ImmutablePandoSpritesheetInfo.class);
    if (obj instanceof SpritesheetInfo) {
      result = (SpritesheetInfo) obj;
    }
    if (result != null) {
      cache.thumbnails = result;
    }
    return result;
  }

  /**
   * Keyed by "showreel_video_composition_data". The value is read as
   * ImmutablePandoIgShowreelComposition and returned as IgShowreelComposition.
   */
  public final IgShowreelComposition getShowreelVideoCompositionData() {
    MediaDictCache cache = this.cache;
    IgShowreelComposition result = cache.showreelVideoCompositionData;
    if (result != null) {
      return result;
    }
    boolean isPresent = false;
    int[] fieldHashes = this.fieldHashes;
    if (fieldHashes != null && IntArrays.contains(fieldHashes, 1494713099)) {
      isPresent = true;
    }
    if (!isPresent && !(this.hasFieldFilter && this.fieldNames.contains("showreel_video_composition_data"))) {
      return null;
    }
    Object obj = this.liveTree.getOptionalTreeValueByHashCode(1494713099, ImmutablePandoIgShowreelComposition.class);
    if (obj instanceof IgShowreelComposition) {
      result = (IgShowreelComposition) obj;
    }
    if (result != null) {
      cache.showreelVideoCompositionData = result;
    }
    return result;
  }

  /**
   * The tree builds GapRulesClientDict, and the getter returns it only if it implements
   * AdRequestFactory2.
   */
  public final AdRequestFactory2 getClientGapRules() {
    MediaDictCache cache = this.cache;
    AdRequestFactory2 result = cache.clientGapRules;
    if (result != null) {
      return result;
    }
    boolean isPresent = false;
    int[] fieldHashes = this.fieldHashes;
    if (fieldHashes != null && IntArrays.contains(fieldHashes, 537407194)) {
      isPresent = true;
    }
    if (!isPresent && !(this.hasFieldFilter && this.fieldNames.contains("client_gap_rules"))) {
      return null;
    }
    Object obj = this.liveTree.getOptionalTreeValueByHashCode(537407194, GapRulesClientDict.class);
    if (obj instanceof AdRequestFactory2) {
      result = (AdRequestFactory2) obj;
    }
    if (result != null) {
      cache.clientGapRules = result;
    }
    return result;
  }

  /**
   * Reads a flag natively instead of building a model. The cache test checks for non-null rather
   * than true, so a cached FALSE also ends the call early: the first call reads FALSE and stores
   * it, and the second returns FALSE with no native call.
   */
  public final Boolean getBlurSecretStory() {
    MediaDictCache cache = this.cache;
    Boolean result = cache.blurSecretStory;
    if (result != null) {
      return result;
    }
    boolean isPresent = false;
    int[] fieldHashes = this.fieldHashes;
    if (fieldHashes != null && IntArrays.contains(fieldHashes, -2114699394)) {
      isPresent = true;
    }
    if (!isPresent && !(this.hasFieldFilter && this.fieldNames.contains("blur_secret_story"))) {
      return null;
    }
    LiveTreeJNI liveTree = this.liveTree;
    // Called right before each native Boolean read. The object getters shown do not call it.
    MainThread.beforeNativeCall();
    // Null means the tree holds no value for this key. It is returned to the caller but not
    // stored, so the next call reads natively again.
    Boolean value = liveTree.getOptionalBooleanValueNative(-2114699394);
    if (value != null) {
      cache.blurSecretStory = value;
    }
    return value;
  }

  /**
   * Same flag template, keyed by "can_view_more_preview_comments". The cached Boolean is served as
   * is until the cache object is replaced.
   */
  public final Boolean getCanViewMorePreviewComments() {
    MediaDictCache cache = this.cache;
    Boolean result = cache.canViewMorePreviewComments;
    if (result != null) {
      return result;
    }
    boolean isPresent = false;
    int[] fieldHashes = this.fieldHashes;
    if (fieldHashes != null && IntArrays.contains(fieldHashes, -2061393942)) {
      isPresent = true;
    }
    if (!isPresent && !(this.hasFieldFilter && this.fieldNames.contains("can_view_more_preview_comments"))) {
      return null;
    }
    LiveTreeJNI liveTree = this.liveTree;
    MainThread.beforeNativeCall();
    Boolean value = liveTree.getOptionalBooleanValueNative(-2061393942);
    if (value != null) {
      cache.canViewMorePreviewComments = value;
    }
    return value;
  }

  /**
   * Flag getter for "comment_likes_enabled". A present but false value is cached like true.
   */
  public final Boolean getCommentLikesEnabled() {
    MediaDictCache cache = this.cache;
    Boolean result = cache.commentLikesEnabled;
    if (result != null) {
      return result;
    }
    boolean isPresent = false;
    int[] fieldHashes = this.fieldHashes;
    if (fieldHashes != null && IntArrays.contains(fieldHashes, 91793374)) {
      isPresent = true;
    }
    if (!isPresent && !(this.hasFieldFilter && this.fieldNames.contains("comment_likes_enabled"))) {
      return null;
    }
    LiveTreeJNI liveTree = this.liveTree;
    MainThread.beforeNativeCall();
    Boolean value = liveTree.getOptionalBooleanValueNative(91793374);
    if (value != null) {
      cache.commentLikesEnabled = value;
    }
    return value;
  }

  /**
   * Flag getter for "comment_threading_enabled". The same int key must appear in both the presence
   * check and the native read.
   */
  public final Boolean getCommentThreadingEnabled() {
    MediaDictCache cache = this.cache;
    Boolean result = cache.commentThreadingEnabled;
    if (result != null) {
      return result;
    }
    boolean isPresent = false;
    int[] fieldHashes = this.fieldHashes;
    if (fieldHashes != null && IntArrays.contains(fieldHashes, 1940000186)) {
      isPresent = true;
    }
    if (!isPresent && !(this.hasFieldFilter && this.fieldNames.contains("comment_threading_enabled"))) {
      return null;
    }
    LiveTreeJNI liveTree = this.liveTree;
    MainThread.beforeNativeCall();
    Boolean value = liveTree.getOptionalBooleanValueNative(1940000186);
    if (value != null) {
      cache.commentThreadingEnabled = value;
    }
    return value;
  }

}
