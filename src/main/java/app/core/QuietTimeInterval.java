/*
 * Immutable model of a quiet time interval, with days, start and end times and a label, each of
 * which may be null. Field lookups by index or as a map are delegated to
 * QuietTimeIntervalFieldAccess, and toBuilder wraps the instance in a QuietTimeIntervalBuilder.
 * equals and hashCode both use all four fields and treat null alike, so equal intervals always
 * hash the same.
 */
package app.core;

import com.facebook.pando.TreeWithGraphQL;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;
import java.util.Map;

public final class QuietTimeInterval extends BaseGraphQLModel implements QuietTimeIntervalFields {
   public final List days;
   public final Integer endTime;
   public final String label;
   public final Integer startTime;

   /**
    * Arguments come as endTime, startTime, label, days, unlike the field order, so swapping the
    * two Integers at a call site silently exchanges the times.
    */
   @NeverInline
   public QuietTimeInterval(Integer endTime, Integer startTime, String label, List days) {
      super("XDTQuietTimeInterval", 0);
      this.days = days;
      this.endTime = endTime;
      this.label = label;
      this.startTime = startTime;
   }

   @Override
   public TreeNode2 asTree(String dataId, int treeType) {
      // dataId and treeType are not used; the tree comes from the tree factory for
      // TreeWithGraphQL.
      return (TreeNode2)this.getTreeFactory().treeFromUpdater(TreeWithGraphQL.class);
   }

   @Override
   public ModelBuilder toBuilder() {
      return new QuietTimeIntervalBuilder(this);
   }

   @Override
   public List getDays() {
      return this.days;
   }

   @Override
   public Integer getEndTime() {
      return this.endTime;
   }

   @Override
   public Object getFieldValue(int fieldIndex) {
      return QuietTimeIntervalFieldAccess.fieldValueOf(this, fieldIndex);
   }

   @Override
   public String getLabel() {
      return this.label;
   }

   @Override
   public Integer getStartTime() {
      return this.startTime;
   }

   @Override
   public Map toFieldMap() {
      return QuietTimeIntervalFieldAccess.fieldMapOf(this);
   }

   @Override
   public boolean equals(Object other) {
      // The same reference returns true without comparing fields.
      if (this != other) {
         if (!(other instanceof QuietTimeInterval)) {
            return false;
         }

         QuietTimeInterval interval = (QuietTimeInterval)other;
         if (!Preconditions.areEqual(this.days, interval.days)
            || !Preconditions.areEqual(this.endTime, interval.endTime)
            || !Preconditions.areEqual(this.label, interval.label)
            || !Preconditions.areEqual(this.startTime, interval.startTime)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      List days = this.days;
      // Each null field counts as 0; days null, endTime 5, label null, startTime 7 gives
      // ((5*31)+0)*31+7 = 4812.
      int result = (days == null ? 0 : days.hashCode()) * 31;
      Integer endTime = this.endTime;
      result = (result + (endTime == null ? 0 : endTime.hashCode())) * 31;
      String label = this.label;
      result = (result + (label == null ? 0 : label.hashCode())) * 31;
      Integer startTime = this.startTime;
      return result + (startTime != null ? startTime.hashCode() : 0);
   }
}
