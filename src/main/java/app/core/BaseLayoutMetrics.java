/*
 * Keeps a node's per-key float values in four hash maps, along with a center bias and a chain
 * mode. Each getter returns 0 when a key is missing. The primary and tertiary maps start null, so
 * their getters check for null first. The other three maps are created when the object is built.
 */
package app.core;

import java.util.HashMap;

public abstract class BaseLayoutMetrics extends BaseLayoutNode {
   public HashMap primaryValues;
   public HashMap tertiaryValues;
   /**
    * LabelSpreadLayout copies this bias to its first child only when it differs from 0.5.
    */
   public float center = 0.5F;

   @Deprecated
   public HashMap legacyPrimary = ExceptionFactory2.newHashMap();
   @Deprecated
   public HashMap quaternaryValues = ExceptionFactory2.newHashMap();
   @Deprecated
   public HashMap secondaryValues = ExceptionFactory2.newHashMap();
   public ChainStyle mode = ChainStyle.SPREAD;

   public BaseLayoutMetrics(LayoutState state, Integer level) {
      super(state, level);
   }

   /**
    * Returns 0 when the map is null or lacks the key, so 0 can mean either absent or a stored
    * zero.
    */
   public final float getPrimaryValue(String key) {
      HashMap values = this.primaryValues;
      float value = 0.0F;
      if (values != null && values.containsKey(key)) {
         value = BitMaskUtils.toFloat(this.primaryValues.get(key));
      }

      return value;
   }

   /**
    * Has no null check, so it relies on secondaryValues still holding the map created at
    * construction.
    */
   public final float getSecondaryValue(String key) {
      HashMap values = this.secondaryValues;
      float value;
      if (values.containsKey(key)) {
         value = BitMaskUtils.toFloat(values.get(key));
      } else {
         value = 0.0F;
      }

      return value;
   }

   public final float getTertiaryValue(String key) {
      HashMap values = this.tertiaryValues;
      float value = 0.0F;
      if (values != null && values.containsKey(key)) {
         value = BitMaskUtils.toFloat(this.tertiaryValues.get(key));
      }

      return value;
   }

   /**
    * Like getSecondaryValue, this assumes quaternaryValues was not replaced with null after
    * construction.
    */
   public final float getQuaternaryValue(String key) {
      HashMap values = this.quaternaryValues;
      float value;
      if (values.containsKey(key)) {
         value = BitMaskUtils.toFloat(values.get(key));
      } else {
         value = 0.0F;
      }

      return value;
   }
}
