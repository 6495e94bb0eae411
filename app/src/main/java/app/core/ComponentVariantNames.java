/*
 * Converts a numeric component-variant code into its style name through a single static switch.
 * Codes 1 to 34 each have their own name, and every other code falls back to one default name.
 */
package app.core;

public abstract class ComponentVariantNames {
   /**
    * Unboxes value with intValue(), so a null argument throws NullPointerException before any case
    * runs. The cases run in ascending code order, which roughly follows the alphabetical order of
    * the names, but the default name sits outside that order. For example, styleName(11) returns
    * "DEFAULT", while styleName(0), styleName(-5) and styleName(35) all return "ALERT_BANNER".
    */
   public static String styleName(Integer value) {
      switch(value.intValue()) {
         case 1: {
            return "BAR_STEPPER_SEGMENTED_STEP";
         }
         case 2: {
            return "BOTTOM_SHEET";
         }
         case 3: {
            return "BOTTOM_SHEET_BACKGROUND";
         }
         case 4: {
            return "BUTTON_LARGE";
         }
         case 5: {
            return "BUTTON_MEDIUM";
         }
         case 6: {
            return "BUTTON_SMALL";
         }
         case 7: {
            return "CALLOUT";
         }
         case 8: {
            return "CARD_CONTAINER_RADIUS";
         }
         case 9: {
            return "CARD_MEDIA_INSET_RADIUS";
         }
         case 10: {
            return "CHIP";
         }
         case 11: {
            return "DEFAULT";
         }
         case 12: {
            return "DIALOG";
         }
         case 13: {
            return "GLIMMER";
         }
         case 14: {
            return "IMAGE";
         }
         case 15: {
            return "IMAGEGRID_GLIMMER_TEXT";
         }
         case 16: {
            return "IMAGEGRID_TILE_LARGE";
         }
         case 17: {
            return "IMAGEGRID_TILE_SMALL";
         }
         case 18: {
            return "INPUT";
         }
         case 19: {
            return "INPUT_DENSE";
         }
         case 20: {
            return "LIST_CELL";
         }
         case 21: {
            return "MEDIA";
         }
         case 22: {
            return "MEDIACARD";
         }
         case 23: {
            return "MEDIA_LARGE_CORNER";
         }
         case 24: {
            return "MEDIA_SMALL_CORNER";
         }
         case 25: {
            return "MENU_LIST_CELL";
         }
         case 26: {
            return "NAV_LIST_CELL";
         }
         case 27: {
            return "NAV_LIST_CELL_DENSE";
         }
         case 28: {
            return "PROFILE_PHOTO_ENTITY_LARGE";
         }
         case 29: {
            return "PROFILE_PHOTO_ENTITY_MEDIUM";
         }
         case 30: {
            return "PROFILE_PHOTO_ENTITY_SMALL";
         }
         case 31: {
            return "PROFILE_PHOTO_ENTITY_XLARGE";
         }
         case 32: {
            return "TEXT_BADGE";
         }
         case 33: {
            return "TOAST";
         }
         case 34: {
            return "TOOLTIP";
         }
         // Catches every code outside 1 to 34, including zero and negatives. So an unknown code
         // still yields a usable name instead of failing.
         default: {
            return "ALERT_BANNER";
         }
      }
   }
}
