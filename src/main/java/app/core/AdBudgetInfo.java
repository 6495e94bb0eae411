/*
 * Holds the budget, spend, reach and schedule figures of one promoted media item as a record of
 * reference-typed fields that may be null. getField looks up a value by integer key. toFieldMap
 * writes the fields in a fixed order under snake_case keys. equals and hashCode both cover all
 * fifteen fields, so two records match only when every value agrees.
 */
package app.core;

import java.util.Map;

public final class AdBudgetInfo extends BaseRecord implements ShoppingSettingsGroup {

   public BoostingStatus boostingStatus;
   /**
    * budget and spent are kept as text, unlike the Integer amounts such as dailyBudget, and are
    * passed to the map unchanged.
    */
   public String budget;
   public Integer dailyBudget;
   public Integer elapsedDurationInDays;
   public String mediaId;
   public Integer ctdThreadCount;
   public Integer audienceSize;
   public Integer impressionCount;
   public String spent;
   public Integer spentBudgetOffsetAmount;
   public Integer startTime;
   public String thumbnailUrl;
   public Integer reachCount;
   public Integer totalBudgetOffsetAmount;
   public Integer totalDurationInDays;

   /**
    * The name goes to BaseRecord. Every field starts null and is filled in afterwards.
    */
   public AdBudgetInfo(String dataclassName) {
      super(dataclassName);
   }

   /**
    * Both arguments are ignored; the tree is always built from the whole record.
    */
   @Override
   public TreeNode getNode(String fieldName, int id) {
      return toTree(this);
   }

   @Override
   public Object getField(int fieldIdOrMask) {
      // The cases are ordered by key value, not by field order. An unknown key throws through
      // CollectionUtils.invalidKey rather than returning null.
      switch (fieldIdOrMask) {
         case -1958479549:
            return this.mediaId;
         case -1573145462:
            return this.startTime;
         case -1378177211:
            return this.budget;
         case -1349801667:
            return this.dailyBudget;
         case -1299985745:
            return this.impressionCount;
         case -1150434267:
            return this.totalBudgetOffsetAmount;
         case -876271918:
            return this.boostingStatus;
         case -529777072:
            return this.reachCount;
         case -167120181:
            return this.ctdThreadCount;
         case 109642094:
            return this.spent;
         case 1289680051:
            return this.audienceSize;
         case 1825632156:
            return this.thumbnailUrl;
         case 1902568425:
            return this.elapsedDurationInDays;
         case 1918893115:
            return this.spentBudgetOffsetAmount;
         case 2092442401:
            return this.totalDurationInDays;
         default:
            throw CollectionUtils.invalidKey(fieldIdOrMask);
      }
   }

   @Override
   public Map toFieldMap() {
      // The linked map keeps insertion order, so boosting_status comes first and
      // total_duration_in_days last.
      Map result = ExceptionFactory2.newLinkedHashMap();

      BoostingStatus enumVal = this.boostingStatus;
      // A null status leaves the boosting_status key out entirely. Otherwise the status is written
      // in its toString form.
      if (enumVal != null) {
         String enumStr = enumVal.toString();

         result.put("boosting_status", enumStr);
      }

      MapFieldWriter.write("budget", this.budget, result);
      // Some keys are fetched from KeyPool by index instead of being written as literals.
      MapFieldWriter.write(KeyPool.get(104), this.dailyBudget, result);
      MapFieldWriter.write("elapsed_duration_in_days", this.elapsedDurationInDays, result);
      MapFieldWriter.write("instagram_media_id", this.mediaId, result);
      MapFieldWriter.write("number_of_ctd_threads", this.ctdThreadCount, result);
      MapFieldWriter.write(KeyPool.get(143), this.audienceSize, result);
      MapFieldWriter.write(KeyPool.get(144), this.impressionCount, result);
      MapFieldWriter.write("spent", this.spent, result);
      MapFieldWriter.write("spent_budget_offset_amount", this.spentBudgetOffsetAmount, result);
      MapFieldWriter.write("start_time", this.startTime, result);
      MapFieldWriter.write("thumbnail_url", this.thumbnailUrl, result);
      MapFieldWriter.write(KeyPool.get(155), this.reachCount, result);
      MapFieldWriter.write("total_budget_offset_amount", this.totalBudgetOffsetAmount, result);
      // The last field goes through addLastEntry, and its return value becomes the method's
      // result.
      return MapBuilder.addLastEntry("total_duration_in_days", this.totalDurationInDays, result);
   }

   @Override // java.lang.Object
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (other instanceof AdBudgetInfo) {
         AdBudgetInfo that = (AdBudgetInfo) other;
         // boostingStatus is compared by reference. The other fourteen fields go through
         // Preconditions.areEqual, in the same order that hashCode folds them.
         return this.boostingStatus == that.boostingStatus && Preconditions.areEqual(this.budget, that.budget) && Preconditions.areEqual(this.dailyBudget, that.dailyBudget) && Preconditions.areEqual(this.elapsedDurationInDays, that.elapsedDurationInDays) && Preconditions.areEqual(this.mediaId, that.mediaId) && Preconditions.areEqual(this.ctdThreadCount, that.ctdThreadCount) && Preconditions.areEqual(this.audienceSize, that.audienceSize) && Preconditions.areEqual(this.impressionCount, that.impressionCount) && Preconditions.areEqual(this.spent, that.spent) && Preconditions.areEqual(this.spentBudgetOffsetAmount, that.spentBudgetOffsetAmount) && Preconditions.areEqual(this.startTime, that.startTime) && Preconditions.areEqual(this.thumbnailUrl, that.thumbnailUrl) && Preconditions.areEqual(this.reachCount, that.reachCount) && Preconditions.areEqual(this.totalBudgetOffsetAmount, that.totalBudgetOffsetAmount) && Preconditions.areEqual(this.totalDurationInDays, that.totalDurationInDays);
      }
      return false;
   }

   @Override // java.lang.Object
   public int hashCode() {
      // Folds the fifteen field hashes with the usual multiply-by-31 chain, so records that are
      // equal under equals hash alike. For example, if only budget contributes a non-zero hash h,
      // the result is h * 31^13, because twelve later terms still follow it.
      return (((((((((((((ExceptionFactory2.hashOrZeroNullable(this.boostingStatus) * 31 + ExceptionFactory2.stringHashOrZero(this.budget)) * 31 + ExceptionFactory2.hashOrZeroNullable(this.dailyBudget)) * 31 + ExceptionFactory2.hashOrZeroNullable(this.elapsedDurationInDays)) * 31
            + ExceptionFactory2.stringHashOrZero(this.mediaId)) * 31 + ExceptionFactory2.hashOrZeroNullable(this.ctdThreadCount)) * 31 + ExceptionFactory2.hashOrZeroNullable(this.audienceSize)) * 31 + ExceptionFactory2.hashOrZeroNullable(this.impressionCount)) * 31
            + ExceptionFactory2.stringHashOrZero(this.spent)) * 31 + ExceptionFactory2.hashOrZeroNullable(this.spentBudgetOffsetAmount)) * 31 + ExceptionFactory2.hashOrZeroNullable(this.startTime)) * 31 + ExceptionFactory2.stringHashOrZero(this.thumbnailUrl)) * 31
            + ExceptionFactory2.hashOrZeroNullable(this.reachCount)) * 31 + ExceptionFactory2.hashOrZeroNullable(this.totalBudgetOffsetAmount)) * 31 + ExceptionFactory2.hashOrZero(this.totalDurationInDays);
   }
}
