/*
 * Holds one quest as an immutable parcelable value: the id, name and description as strings, plus
 * progress, a call-to-action link, a reward and an optional world. equals and hashCode cover the
 * same seven fields, so two instances built from equal parts behave the same as map keys.
 * writeToParcel writes the fields in a fixed order: the three strings, then progress with its own
 * type marker, then the link and reward inline, then the world behind a presence flag. Whatever
 * reads the parcel has to consume the fields in exactly that sequence.
 */
package com.dalnera.avatars.unlockables.data.model;

import app.core.AnalyticsLongSetter;
import app.core.CollectionUtils;
import app.core.ExceptionFactory2;
import app.core.Preconditions;
import app.core.ParcelableSchemaCreator;
import app.core.StringBuilderUtils;
import app.core.StringTable;
import app.core.ValueKeyBase;

import android.os.Parcel;
import android.os.Parcelable;

public final class AvatarQuestModelV1 extends ValueKeyBase implements AvatarQuestModel {
   public static final Parcelable.Creator CREATOR = new ParcelableSchemaCreator(84);
   public final QuestDeepLink ctaDeeplink;
   public final String description;
   public final String id;
   public final String name;
   public final QuestProgress progress;
   public final QuestReward reward;
   public final QuestWorld world;

   /**
    * Parameter order differs from field order: the link comes first and the three strings come
    * last, so positional callers must follow this signature rather than the field declarations.
    */
   public AvatarQuestModelV1(QuestDeepLink link, QuestProgress progress, QuestReward reward, QuestWorld world, String id, String name, String description) {
      // Progress, link and reward are handed to this check before any field is set; world is left
      // out because writeToParcel handles it as nullable.
      AnalyticsLongSetter.checkThreeNonNull(progress, link, reward);
      super(0);
      this.id = id;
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
      } else if(!(o instanceof AvatarQuestModelV1)) {
         return false;
      } else {
         AvatarQuestModelV1 other = (AvatarQuestModelV1)o;
         // Fields are compared one at a time through Preconditions.areEqual, and the first
         // mismatch returns false.
         if(!Preconditions.areEqual(this.id, other.id) || !Preconditions.areEqual(this.name, other.name) || !Preconditions.areEqual(this.description, other.description) || !Preconditions.areEqual(this.progress, other.progress) || !Preconditions.areEqual(this.ctaDeeplink, other.ctaDeeplink) || !Preconditions.areEqual(this.reward, other.reward) || !Preconditions.areEqual(this.world, other.world)) {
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
      // Folds the three strings with the usual 31 multiplier before the object fields; for
      // example, if the helper yields 1, 2 and 3 for id, name and description, this gives
      // ((1*31+2)*31+3)*31 = 31806.
      int result = ((ExceptionFactory2.stringHashOrZero(this.id) * 31 + ExceptionFactory2.stringHashOrZero(this.name)) * 31 + ExceptionFactory2.stringHashOrZero(this.description)) * 31;
      result = ExceptionFactory2.combineHash(this.progress, result);
      result = ExceptionFactory2.combineHash(this.ctaDeeplink, result);
      result = ExceptionFactory2.combineHash(this.reward, result);
      // World is added last with no further multiply, through the helper that is also used for
      // other nullable values.
      return result + ExceptionFactory2.hashOrZeroNullable(this.world);
   }

   @Override
   public final String toString() {
      StringBuilder builder = CollectionUtils.newStringBuilder();
      StringBuilderUtils.appendString("AvatarQuestModelV1(id=", builder);
      String idValue = this.id;
      Preconditions.checkNotNull(idValue);
      builder.append(idValue);
      StringBuilderUtils.appendString(", name=", builder);
      String nameValue = this.name;
      Preconditions.checkNotNull(nameValue);
      builder.append(nameValue);
      StringBuilderUtils.appendString(", description=", builder);
      String descriptionValue = this.description;
      // The plain description string is rendered as if it were wrapped in a QuestDescription, so
      // the output reads QuestDescription(value=...) inside this text.
      StringBuilder descriptionBuilder = CollectionUtils.newStringBuilder();
      StringBuilderUtils.appendString("QuestDescription(value=", descriptionBuilder);
      StringBuilderUtils.appendString(descriptionValue, descriptionBuilder);
      builder.append(ExceptionFactory2.appendChar(descriptionBuilder, ')'));
      // The label before progress comes from a string table, not from a literal like the other
      // labels.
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
      parcel.writeString(this.name);
      parcel.writeString(this.description);
      // writeParcelable records the progress class name along with its data, so the reader can
      // rebuild whichever QuestProgress implementation was stored.
      parcel.writeParcelable(this.progress, flags);
      // Link and reward are written inline with no type marker, so the reader must know their
      // concrete types; both must be non-null, or this call throws NullPointerException.
      this.ctaDeeplink.writeToParcel(parcel, flags);
      this.reward.writeToParcel(parcel, flags);
      QuestWorld worldValue = this.world;
      // A leading 0 or 1 tells the reader whether world data follows, so a null world costs one
      // int.
      if(worldValue == null) {
         parcel.writeInt(0);
      } else {
         parcel.writeInt(1);
         worldValue.writeToParcel(parcel, flags);
      }

   }
}
