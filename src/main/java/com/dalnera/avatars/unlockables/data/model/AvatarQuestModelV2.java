/*
 * Immutable parcelable quest value that carries the same fields as AvatarQuestModelV1, plus a
 * subtitle, a numeric collection id and a release time. equals and hashCode cover all ten fields
 * in the same order, so instances behave consistently as hash keys. writeToParcel writes a fixed
 * sequence: id, subtitle and collection id, then the release time as epoch seconds, then name and
 * description. After that come progress with a type marker, the link and reward inline, and a
 * presence flag followed by the optional world. The reading side has to mirror this order exactly.
 */
package com.dalnera.avatars.unlockables.data.model;

import app.core.AnalyticsLogger3;
import app.core.CollectionUtils;
import app.core.ComposeRowHelper;
import app.core.ExceptionFactory2;
import app.core.IpcStrings;
import app.core.Preconditions;
import app.core.ParcelableSchemaCreator;
import app.core.QuestTimestamp;
import app.core.StringBuilderUtils;
import app.core.StringKeyLookup;
import app.core.StringTable;
import app.core.ValueKeyBase;

import android.os.Parcel;
import android.os.Parcelable;

public final class AvatarQuestModelV2 extends ValueKeyBase implements AvatarQuestModel {
   public static final Parcelable.Creator CREATOR = new ParcelableSchemaCreator(85);
   public final int collectionId;
   public final QuestDeepLink ctaDeeplink;
   public final String description;
   public final String id;
   public final String name;
   public final QuestTimestamp releaseTime;
   public final QuestProgress progress;
   public final QuestReward reward;
   public final String subtitle;
   public final QuestWorld world;

   /**
    * The link leads the parameters, subtitle sits between id and name, and collectionId comes
    * last, so positional callers must follow this order rather than the field declarations.
    */
   public AvatarQuestModelV2(QuestDeepLink link, QuestProgress progress, QuestReward reward, QuestWorld world, String id, String subtitle, String name, String description, QuestTimestamp releaseTime, int collectionId) {
      // Only progress, link and reward go through this check; releaseTime is not included, but
      // writeToParcel dereferences it, so it must be set before the object is parceled.
      AnalyticsLogger3.checkThreeNonNullAlt(progress, link, reward);
      super(0);
      this.id = id;
      this.subtitle = subtitle;
      this.collectionId = collectionId;
      this.releaseTime = releaseTime;
      this.name = name;
      this.description = description;
      this.progress = progress;
      this.ctaDeeplink = link;
      this.reward = reward;
      this.world = world;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object o) {
      if(this == o) {
         return true;
      } else if(!(o instanceof AvatarQuestModelV2)) {
         return false;
      } else {
         AvatarQuestModelV2 other = (AvatarQuestModelV2)o;
         // collectionId is compared as a primitive, while every other field goes through
         // Preconditions.areEqual; evaluation stops at the first difference.
         if(!Preconditions.areEqual(this.id, other.id) || !Preconditions.areEqual(this.subtitle, other.subtitle) || this.collectionId != other.collectionId || !Preconditions.areEqual(this.releaseTime, other.releaseTime) || !Preconditions.areEqual(this.name, other.name) || !Preconditions.areEqual(this.description, other.description) || !Preconditions.areEqual(this.progress, other.progress) || !Preconditions.areEqual(this.ctaDeeplink, other.ctaDeeplink) || !Preconditions.areEqual(this.reward, other.reward) || !Preconditions.areEqual(this.world, other.world)) {
            return false;
         }

         return true;
      }
   }

   @Override
   public final QuestDeepLink getCtaDeeplink() {
      return this.ctaDeeplink;
   }

   @Override
   public final String getDescription() {
      return this.description;
   }

   @Override
   public final String getId() {
      return this.id;
   }

   @Override
   public final String getName() {
      return this.name;
   }

   @Override
   public final QuestProgress getProgress() {
      return this.progress;
   }

   @Override
   public final QuestReward getReward() {
      return this.reward;
   }

   @Override
   public final QuestWorld getWorld() {
      return this.world;
   }

   @Override
   public final int hashCode() {
      // Mixes id, subtitle and the raw collectionId first; for example, helper hashes 1 and 2 with
      // collectionId 5 give ((1*31+2)*31+5)*31 = 1028*31 = 31868.
      int result = ((ExceptionFactory2.stringHashOrZero(this.id) * 31 + ExceptionFactory2.stringHashOrZero(this.subtitle)) * 31 + this.collectionId) * 31;
      // releaseTime is folded in next, then name and description, keeping the field order that
      // equals uses.
      result = ((ExceptionFactory2.combineHash(this.releaseTime, result) + ExceptionFactory2.stringHashOrZero(this.name)) * 31 + ExceptionFactory2.stringHashOrZero(this.description)) * 31;
      result = ExceptionFactory2.combineHash(this.progress, result);
      result = ExceptionFactory2.combineHash(this.ctaDeeplink, result);
      // reward is combined last among the required fields, and world is added with no final
      // multiply.
      return ExceptionFactory2.combineHash(this.reward, result) + ExceptionFactory2.hashOrZeroNullable(this.world);
   }

   @Override
   public final String toString() {
      StringBuilder builder = CollectionUtils.newStringBuilder();
      StringBuilderUtils.appendString("AvatarQuestModelV2(id=", builder);
      String idValue = this.id;
      Preconditions.checkNotNull(idValue);
      builder.append(idValue);
      // The subtitle label here and the collection label below come from lookup tables, so the
      // rendered text depends on those tables.
      StringBuilderUtils.appendString(IpcStrings.getString(127), builder);
      String subtitleValue = this.subtitle;
      Preconditions.checkNotNull(subtitleValue);
      builder.append(subtitleValue);
      StringBuilderUtils.appendString(StringKeyLookup.lookupString(50), builder);
      int collectionValue = this.collectionId;
      StringBuilder collectionBuilder = CollectionUtils.newStringBuilder();
      StringBuilderUtils.appendString("QuestCollectionID(value=", collectionBuilder);
      // collectionId is rendered with the QuestCollectionID(value= prefix and closed with ')' by
      // appendChar; for example, 7 becomes QuestCollectionID(value=7).
      builder.append(ExceptionFactory2.appendChar(collectionBuilder.append(collectionValue), ')'));
      StringBuilderUtils.appendString(", releaseTime=", builder);
      builder.append(this.releaseTime);
      StringBuilderUtils.appendString(", name=", builder);
      String nameValue = this.name;
      Preconditions.checkNotNull(nameValue);
      builder.append(nameValue);
      StringBuilderUtils.appendString(", description=", builder);
      String descriptionValue = this.description;
      StringBuilder descriptionBuilder = CollectionUtils.newStringBuilder();
      StringBuilderUtils.appendString("QuestDescription(value=", descriptionBuilder);
      // The description text and its closing ')' are appended in one helper call, giving
      // QuestDescription(value=...) nested inside the outer text.
      builder.append(ComposeRowHelper.appendWithChar(descriptionValue, descriptionBuilder, ')'));
      StringBuilderUtils.appendString(StringTable.getString(104), builder);
      builder.append(this.progress);
      StringBuilderUtils.appendString(", ctaDeeplink=", builder);
      builder.append(this.ctaDeeplink);
      StringBuilderUtils.appendString(", reward=", builder);
      builder.append(this.reward);
      StringBuilderUtils.appendString(", world=", builder);
      builder.append(this.world);
      return ExceptionFactory2.appendChar(builder, ')');
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      Preconditions.checkNotNullFlag(parcel, 0);
      parcel.writeString(this.id);
      parcel.writeString(this.subtitle);
      parcel.writeInt(this.collectionId);
      QuestTimestamp release = this.releaseTime;
      // releaseTime is checked first because the next line reads its instant.
      Preconditions.checkNotNullFlag(release, 0);
      // Only the whole seconds of the instant are written, so any sub-second part of the release
      // time does not travel through the parcel.
      parcel.writeLong(release.instant.getEpochSecond());
      parcel.writeString(this.name);
      parcel.writeString(this.description);
      // Progress carries its class name through writeParcelable; the link and reward that follow
      // are written inline and must be non-null.
      parcel.writeParcelable(this.progress, flags);
      this.ctaDeeplink.writeToParcel(parcel, flags);
      this.reward.writeToParcel(parcel, flags);
      QuestWorld worldValue = this.world;
      // 0 means no world follows; 1 is followed by the world's own data.
      if(worldValue == null) {
         parcel.writeInt(0);
      } else {
         parcel.writeInt(1);
         worldValue.writeToParcel(parcel, flags);
      }

   }
}
