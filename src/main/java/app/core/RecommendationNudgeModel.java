/*
 * Record holding one flag that controls showing a recommendation status nudge. getField returns
 * the flag boxed for its single key and throws otherwise. toPayload writes it under
 * show_recommendation_status_nudge, and equals compares the primitive flag.
 */
package app.core;

import java.util.Map;

public final class RecommendationNudgeModel extends BaseRecord implements ConfigInterfaceF {
   public boolean showRecommendationStatusNudge;

   @Override
   public final TreeNode createInstance(String mapName, int lineNumber) {
      return BaseRecord.asTreeNode(this);
   }

   @Override
   public final Object getField(int fieldType) {
      switch (fieldType) {
         case -2053018862:
            // Boolean.valueOf returns the shared TRUE or FALSE instance instead of allocating a
            // new object.
            return Boolean.valueOf(this.showRecommendationStatusNudge);
         default:
            throw CollectionUtils.unknownFieldException(fieldType);
      }
   }

   @Override
   public final Map toPayload() {
      Map payload = ExceptionFactory2.newLinkedHashMap();
      return MapBuilder.putAndReturn("show_recommendation_status_nudge", this.showRecommendationStatusNudge, payload);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof RecommendationNudgeModel) {
            RecommendationNudgeModel model = (RecommendationNudgeModel)other;
            return this.showRecommendationStatusNudge == model.showRecommendationStatusNudge;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Boolean.hashCode gives 1231 for true and 1237 for false, so the two states always hash
      // differently.
      return Boolean.hashCode(this.showRecommendationStatusNudge);
   }

   public RecommendationNudgeModel(String name) {
      super(name);
   }
}
