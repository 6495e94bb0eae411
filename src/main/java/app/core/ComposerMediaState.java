/*
 * Holds the mutable state of one media item in the composer: selection indices and limits, caption
 * and text fields, cropping, branded-content, shopping, fundraiser and tagging data, and a set of
 * boolean flags. Callers reach it mostly through the contract's getters and setters, but every
 * field is public and can also be written directly. Fields without an initializer start at 0,
 * false or null. The lists, the numeric defaults, the strings and the state holder get the
 * explicit starting values shown below.
 */
package app.core;

import com.dalnera.api.schemas.BrandedContentGatingInfoIntf;
import com.dalnera.api.schemas.BrandedContentProjectMetadataIntf;
import com.dalnera.api.schemas.MediaCroppingCoordinates;
import com.dalnera.igtv.uploadflow.metadata.shopping.model.IGTVShoppingMetadata;
import com.dalnera.model.fundraiser.NewFundraiserInfo;
import com.dalnera.shopping.model.taggingfeed.TaggingFeedMultiSelectState;
import com.dalnera.wellbeing.fundraiser.model.ExistingStandaloneFundraiserForFeedModel;

import java.util.List;

public final class ComposerMediaState implements ComposerMediaStateContract {
   public int selectedCount;
   public int startIndex;
   public int endIndex;
   public int selectionLimit;
   public int selectedIndex;
   public BrandedContentGatingInfoIntf brandedContentGatingInfo;
   public BrandedContentProjectMetadataIntf brandedContentMetadata;
   public MediaCroppingCoordinates cropCoordinates;
   public MediaCroppingCoordinates fullCropCoordinates;
   public IGTVShoppingMetadata shoppingMetadata;
   public ComposerTagState tagState;
   public NewFundraiserInfo fundraiserInfo;
   public TaggingFeedMultiSelectState taggingSelectState;
   public ExistingStandaloneFundraiserForFeedModel existingFundraiser;
   public String caption;
   public String altText;
   public String ctaLabel;
   public String audioName;
   public boolean isSponsored;
   public boolean allowComments;
   public boolean shareToFacebook;
   public boolean shareToStory;
   public boolean thumbnailHidden;
   public boolean badgeVisible;
   public boolean isCarousel;
   public boolean isDraft;
   public boolean commentsDisabled;
   public boolean isLocked;
   public boolean shareToFeed;
   public boolean audioMuted;
   public boolean isReelShare;
   /**
    * title and subtitle start as empty strings rather than null, so their getters return "" on a
    * fresh instance.
    */
   public String title = "";
   public String subtitle = "";
   /**
    * Starts as a fresh list for each instance, so two states never share a default mention list.
    */
   public List mentionList = CommonHelpers.newList();
   /**
    * Starts at 100, while selectionLimit, the other limit-like field, starts at 0.
    */
   public int maxValue = 100;
   /**
    * 0.5625 equals 9/16 and is the value returned by getFloat().
    */
   public float aspectRatio = 0.5625F;
   /**
    * Final and created once per instance. getStateHolder returns this same object every time, so
    * every caller sees changes made through it.
    */
   public final StateHolder stateHolder = new StateHolder();
   public List suggestedList = CommonHelpers.newList();
   public boolean enabled = true;

   @Override
   public BrandedContentProjectMetadataIntf getBrandedContentMetadata() {
      return this.brandedContentMetadata;
   }

   @Override
   public int getEndIndex() {
      return this.endIndex;
   }

   /**
    * Despite its generic name, getFloat returns aspectRatio.
    */
   @Override
   public float getFloat() {
      return this.aspectRatio;
   }

   @Override
   public List getMentionList() {
      return this.mentionList;
   }

   @Override
   public int getSelectionLimit() {
      return this.selectionLimit;
   }

   @Override
   public StateHolder getStateHolder() {
      return this.stateHolder;
   }

   @Override
   public int getStartIndex() {
      return this.startIndex;
   }

   /**
    * getString returns subtitle, not title, which has its own getter.
    */
   @Override
   public String getString() {
      return this.subtitle;
   }

   @Override
   public List getSuggestedList() {
      return this.suggestedList;
   }

   @Override
   public ComposerTagState getTagState() {
      return this.tagState;
   }

   @Override
   public String getTitle() {
      return this.title;
   }

   /**
    * Only clears the flag. No method in this class sets badgeVisible back to true, so that happens
    * only through direct field writes.
    */
   @Override
   public void hideBadge() {
      this.badgeVisible = false;
   }

   @Override
   public boolean isAudioMuted() {
      return this.audioMuted;
   }

   @Override
   public boolean isBadgeVisible() {
      return this.badgeVisible;
   }

   @Override
   public boolean isCommentsDisabled() {
      return this.commentsDisabled;
   }

   @Override
   public boolean isShareToFeed() {
      return this.shareToFeed;
   }

   /**
    * Resets only startIndex, leaving endIndex at its previous value.
    */
   @Override
   public void resetStartIndex() {
      this.startIndex = 0;
   }

   @Override
   public void setAltText(String altText) {
      this.altText = altText;
   }

   @Override
   public void setEndIndex(int endIndex) {
      this.endIndex = endIndex;
   }

   /**
    * Stores the given reference in place of the default list, so a null argument leaves
    * getMentionList returning null.
    */
   @Override
   public void setMentionList(List mentionList) {
      this.mentionList = mentionList;
   }

   @Override
   public void setSelectionLimit(int selectionLimit) {
      this.selectionLimit = selectionLimit;
   }

   @Override
   public void setThumbnailHidden(boolean thumbnailHidden) {
      this.thumbnailHidden = thumbnailHidden;
   }
}
