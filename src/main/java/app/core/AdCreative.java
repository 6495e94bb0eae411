/*
 * Immutable value record for one reels mid-scene ad. It holds 25 public final fields, each set
 * once in the constructor and read back through PlaybackConfig getters, and its equals and
 * hashCode are based on all of them. Field names do not follow the constructor parameter names, so
 * each getter returns whichever field received the matching argument. For example, getHeadline
 * returns sceneId, which the constructor fills from headline. getCta wraps the record in a new
 * builder, getFieldAt and toFieldMap hand it to MidSceneCardMapper, and getPropertyMeta asks
 * BaseRecord for its tree node.
 */
package app.core;

import com.dalnera.api.schemas.IGMidSceneDualCTAInfoDict;
import com.dalnera.api.schemas.IGOffsiteLeadgenQuestionInfoDict;
import com.dalnera.api.schemas.IGPlayablesDualCTAInfoDict;

import java.util.List;
import java.util.Map;

public final class AdCreative extends BaseRecord implements PlaybackConfig {
   public final List adTags;
   public final String sceneId;
   public final Integer sceneIndex;
   public final IGMidSceneDualCTAInfoDict midSceneDualCta;
   public final List midSceneTracks;
   public final String format;
   public final Boolean skippable;
   public final Integer displayDuration;
   public final String ctaText;
   public final String ctaUrl;
   public final List ctaLinks;
   public final Integer impressionCount;
   public final Boolean hasAudio;
   public final Boolean isMuted;
   public final Integer startOffset;
   public final IGOffsiteLeadgenQuestionInfoDict leadgenQuestion;
   public final List leadgenOptions;
   public final IGPlayablesDualCTAInfoDict playableCta;
   public final List playableEvents;
   public final Boolean isPlayable;
   public final String landingUrl;
   public final List trackingPixels;
   public final BudgetType budget;
   public final List overlayItems;
   public final String footerText;

   /**
    * Each argument is stored in exactly one field, and the getter comments below record which
    * parameter sits behind each getter where the names differ. Lists and dict objects are stored
    * by reference, so a caller that keeps a reference shares it with this record.
    */
   public AdCreative(BudgetType budget, IGMidSceneDualCTAInfoDict dualCta, IGOffsiteLeadgenQuestionInfoDict leadgenQuestion, IGPlayablesDualCTAInfoDict playableCta, Boolean skippable, Boolean hasAudio, Boolean isMuted, Boolean isPlayable, Integer sceneIndex, Integer durationSeconds, Integer priority, Integer frequencyCap, String headline, String format, String body, String disclaimer, String footer, String campaignId, List slots, List placements, List targets, List regions, List audiences, List creatives, List schedules) {
      // Passes a type-name string and 0 to BaseRecord; all of the record's own data lives in the
      // fields below.
      super("XDTReelsAdMidSceneInfoDict", 0);
      this.adTags = slots;
      this.sceneId = headline;
      this.sceneIndex = sceneIndex;
      this.midSceneDualCta = dualCta;
      this.midSceneTracks = placements;
      this.format = format;
      this.skippable = skippable;
      this.displayDuration = durationSeconds;
      this.ctaText = body;
      this.ctaUrl = disclaimer;
      this.ctaLinks = targets;
      this.impressionCount = priority;
      this.hasAudio = hasAudio;
      this.isMuted = isMuted;
      this.startOffset = frequencyCap;
      this.leadgenQuestion = leadgenQuestion;
      this.leadgenOptions = regions;
      this.playableCta = playableCta;
      this.playableEvents = audiences;
      this.isPlayable = isPlayable;
      this.landingUrl = footer;
      this.trackingPixels = creatives;
      this.budget = budget;
      this.overlayItems = schedules;
      this.footerText = campaignId;
   }

   /**
    * Ignores key and index and returns the same BaseRecord tree node for every query.
    */
   @Override
   public final RecordTreeNode getPropertyMeta(String key, int index) {
      return BaseRecord.getTreeNode(this);
   }

   /**
    * Builds a fresh MidSceneCardBuilderImpl on each call, backed by this record.
    */
   @Override
   public final MidSceneCardBuilder getCta() {
      return new MidSceneCardBuilderImpl(this);
   }

   @Override
   public final List getSlots() {
      return this.adTags;
   }

   @Override
   public final String getHeadline() {
      return this.sceneId;
   }

   /**
    * Returns sceneIndex, filled from the sceneIndex parameter; the durationSeconds argument is
    * read back through getMaxRetries instead.
    */
   @Override
   public final Integer getDurationSeconds() {
      return this.sceneIndex;
   }

   @Override
   public final IGMidSceneDualCTAInfoDict getDualCta() {
      return this.midSceneDualCta;
   }

   @Override
   public final List getPlacements() {
      return this.midSceneTracks;
   }

   /**
    * Lookup by field id is delegated to MidSceneCardMapper, the same helper that toFieldMap uses
    * to build the parameter map.
    */
   @Override
   public final Object getFieldAt(int fieldId) {
      return MidSceneCardMapper.getFieldByHash(this, fieldId);
   }

   @Override
   public final Boolean isSkippable() {
      return this.skippable;
   }

   /**
    * Returns displayDuration, which the constructor fills from the durationSeconds parameter.
    */
   @Override
   public final Integer getMaxRetries() {
      return this.displayDuration;
   }

   /**
    * getBody and getDisclaimer return ctaText and ctaUrl, filled from the body and disclaimer
    * arguments respectively.
    */
   @Override
   public final String getBody() {
      return this.ctaText;
   }

   @Override
   public final String getDisclaimer() {
      return this.ctaUrl;
   }

   @Override
   public final List getTargets() {
      return this.ctaLinks;
   }

   /**
    * Returns impressionCount, which holds the priority argument; getFrequencyCap below likewise
    * returns startOffset, which holds frequencyCap.
    */
   @Override
   public final Integer getPriority() {
      return this.impressionCount;
   }

   @Override
   public final Integer getFrequencyCap() {
      return this.startOffset;
   }

   @Override
   public final IGOffsiteLeadgenQuestionInfoDict getLeadgenQuestion() {
      return this.leadgenQuestion;
   }

   /**
    * Returns leadgenOptions, filled from regions; getAudiences below returns playableEvents,
    * filled from audiences.
    */
   @Override
   public final List getRegions() {
      return this.leadgenOptions;
   }

   @Override
   public final IGPlayablesDualCTAInfoDict getPlayableCta() {
      return this.playableCta;
   }

   @Override
   public final List getAudiences() {
      return this.playableEvents;
   }

   /**
    * Returns isPlayable, so the enabled flag and the playable flag are the same stored value.
    */
   @Override
   public final Boolean isEnabled() {
      return this.isPlayable;
   }

   /**
    * Returns landingUrl, filled from the footer argument; getCampaignId returns footerText, filled
    * from campaignId.
    */
   @Override
   public final String getFooter() {
      return this.landingUrl;
   }

   /**
    * Returns trackingPixels, filled from creatives; getSchedules returns overlayItems, filled from
    * schedules.
    */
   @Override
   public final List getCreatives() {
      return this.trackingPixels;
   }

   @Override
   public final BudgetType getBudget() {
      return this.budget;
   }

   @Override
   public final List getSchedules() {
      return this.overlayItems;
   }

   @Override
   public final String getCampaignId() {
      return this.footerText;
   }

   /**
    * Returns hasAudio, which holds the hasAudio argument, so autoplay and audio presence read the
    * same field.
    */
   @Override
   public final Boolean isAutoplay() {
      return this.hasAudio;
   }

   @Override
   public final Boolean isMuted() {
      return this.isMuted;
   }

   @Override
   public final Map toFieldMap() {
      return MidSceneCardMapper.toParamMap(this);
   }

   /**
    * Identity returns true at once. Otherwise the other object must be an AdCreative whose 25
    * fields all match: budget is compared by reference and every other field through
    * Preconditions.areEqual. This is what lets two records built from the same arguments compare
    * equal.
    */
   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof AdCreative) {
            AdCreative that = (AdCreative)other;
            if (Preconditions.areEqual(this.adTags, that.adTags) && Preconditions.areEqual(this.sceneId, that.sceneId) && Preconditions.areEqual(this.sceneIndex, that.sceneIndex) && Preconditions.areEqual(this.midSceneDualCta, that.midSceneDualCta) && Preconditions.areEqual(this.midSceneTracks, that.midSceneTracks) && Preconditions.areEqual(this.format, that.format) && Preconditions.areEqual(this.skippable, that.skippable) && Preconditions.areEqual(this.displayDuration, that.displayDuration) && Preconditions.areEqual(this.ctaText, that.ctaText) && Preconditions.areEqual(this.ctaUrl, that.ctaUrl) && Preconditions.areEqual(this.ctaLinks, that.ctaLinks) && Preconditions.areEqual(this.impressionCount, that.impressionCount) && Preconditions.areEqual(this.hasAudio, that.hasAudio) && Preconditions.areEqual(this.isMuted, that.isMuted) && Preconditions.areEqual(this.startOffset, that.startOffset) && Preconditions.areEqual(this.leadgenQuestion, that.leadgenQuestion) && Preconditions.areEqual(this.leadgenOptions, that.leadgenOptions) && Preconditions.areEqual(this.playableCta, that.playableCta) && Preconditions.areEqual(this.playableEvents, that.playableEvents) && Preconditions.areEqual(this.isPlayable, that.isPlayable) && Preconditions.areEqual(this.landingUrl, that.landingUrl) && Preconditions.areEqual(this.trackingPixels, that.trackingPixels) && this.budget == that.budget && Preconditions.areEqual(this.overlayItems, that.overlayItems) && Preconditions.areEqual(this.footerText, that.footerText)) {
               return true;
            }

            return false;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public final String getFormat() {
      return this.format;
   }

   /**
    * Folds the fields, in the same order as equals, into a base-31 polynomial. The first five
    * fields give an intermediate value that is already multiplied by 31. Format is then added
    * through HashUtils.addStringHash, and each later field multiplies the running value by 31
    * before adding its own hash. Int overflow simply wraps.
    */
   @Override
   public final int hashCode() {
      int hash = ((((CommonUtils.hashOrZero(this.adTags) * 31 + CommonUtils.stringHashOrZero(this.sceneId)) * 31 + CommonUtils.hashOrZero(this.sceneIndex)) * 31 + CommonUtils.hashOrZero(this.midSceneDualCta)) * 31
            + CommonUtils.hashOrZero(this.midSceneTracks)) * 31;
      return ((((((((((((((((((HashUtils.addStringHash(this.format, hash) + CommonUtils.hashOrZero(this.skippable)) * 31 + CommonUtils.hashOrZero(this.displayDuration)) * 31 + CommonUtils.stringHashOrZero(this.ctaText)) * 31
            + CommonUtils.stringHashOrZero(this.ctaUrl)) * 31 + CommonUtils.hashOrZero(this.ctaLinks)) * 31 + CommonUtils.hashOrZero(this.impressionCount)) * 31 + CommonUtils.hashOrZero(this.hasAudio)) * 31
            + CommonUtils.hashOrZero(this.isMuted)) * 31 + CommonUtils.hashOrZero(this.startOffset)) * 31 + CommonUtils.hashOrZero(this.leadgenQuestion)) * 31 + CommonUtils.hashOrZero(this.leadgenOptions)) * 31
            + CommonUtils.hashOrZero(this.playableCta)) * 31 + CommonUtils.hashOrZero(this.playableEvents)) * 31 + CommonUtils.hashOrZero(this.isPlayable)) * 31 + CommonUtils.stringHashOrZero(this.landingUrl)) * 31
            + CommonUtils.hashOrZero(this.trackingPixels)) * 31 + CommonUtils.hashOrZero(this.budget)) * 31 + CommonUtils.hashOrZero(this.overlayItems)) * 31 + CommonUtils.nullableStringHash(this.footerText);
   }
}
