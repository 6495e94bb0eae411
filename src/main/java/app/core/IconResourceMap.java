/*
 * Maps icon codes to drawable resources and icon kind names to IconKind values. A map is either a
 * group, which asks its children in list order and returns the first hit, or a leaf with fixed
 * tables. Both lookups use a sentinel for no match, 0 for drawables and null for kinds, which lets
 * a group move on to its next child.
 */
package app.core;

import info.sunista.app.R;

import java.util.List;

public abstract class IconResourceMap {
   /**
    * A single shared instance, created once when the class loads.
    */
   public static final EmptyIconResourceMap EMPTY = new EmptyIconResourceMap(0);

   public IconResourceMap() {}

   /**
    * Returns the drawable for a code, or 0 when no map knows the code. In a group, child order
    * decides which drawable wins when two children know the same code.
    */
   public int getDrawableRes(int key) {
      if (this instanceof IconResourceGroup) {
         for (IconResourceMap mapping : (List<IconResourceMap>) ((IconResourceGroup) this).children) {
            int res = mapping.getDrawableRes(key);
            if (res != 0) {
               return res;
            }
         }
      } else {
         // Several codes share one drawable; for example, 16779776 and 16779808 both give the
         // caret right filled 16 drawable.
         switch (key) {
         case 16777473:
            return R.drawable.meta_brand_design_system_icons_raster_arrow_left_filled_24;
         case 16777729:
            return R.drawable.meta_brand_design_system_icons_raster_arrow_right_filled_24;
         case 16778017:
            return R.drawable.meta_brand_design_system_icons_raster_arrow_right_shallow_u_outline_24;
         case 16778240:
            return R.drawable.meta_brand_design_system_icons_raster_bell_off_filled_16;
         case 16778529:
            return R.drawable.meta_brand_design_system_icons_raster_bells_stacked_outline_24;
         case 16778784:
            return R.drawable.meta_brand_design_system_icons_raster_caret_down_outline_16;
         case 16779520:
            return R.drawable.meta_brand_design_system_icons_raster_caret_left_filled_16;
         case 16779553:
            return R.drawable.meta_brand_design_system_icons_raster_caret_left_outline_24;
         case 16779776:
         case 16779808:
            return R.drawable.meta_brand_design_system_icons_raster_caret_right_filled_16;
         case 16780033:
            return R.drawable.meta_brand_design_system_icons_raster_checkmark_circle_filled_24;
         case 16780321:
            return R.drawable.meta_brand_design_system_icons_raster_circle_outline_24;
         case 16780577:
            return R.drawable.meta_brand_design_system_icons_raster_circle_circle_outline_24;
         case 16780832:
            return R.drawable.meta_brand_design_system_icons_raster_circle_handle_outline_16;
         case 16781089:
            return R.drawable.meta_brand_design_system_icons_raster_dot_outline_24;
         case 16781345:
            return R.drawable.meta_brand_design_system_icons_raster_eye_outline_24;
         case 16781601:
            return R.drawable.meta_brand_design_system_icons_raster_eye_off_outline_24;
         case 16781857:
            return R.drawable.meta_brand_design_system_icons_raster_facebook_outline_24;
         case 16782369:
            return R.drawable.meta_brand_design_system_icons_raster_gear_outline_24;
         case 16782625:
            return R.drawable.meta_brand_design_system_icons_raster_i_circle_outline_24;
         case 16782880:
            return R.drawable.meta_brand_design_system_icons_raster_instagram_outline_16;
         case 16783361:
            return R.drawable.meta_brand_design_system_icons_raster_plus_filled_24;
         case 16783649:
            return R.drawable.meta_brand_design_system_icons_raster_question_circle_outline_24;
         case 16783873:
         case 16783905:
            return R.drawable.meta_brand_design_system_icons_raster_three_dots_horizontal_filled_24;
         case 16784128:
         case 16784160:
            return R.drawable.meta_brand_design_system_icons_raster_three_lines_centered_filled_16;
         case 16784129:
         case 16784161:
            return R.drawable.meta_brand_design_system_icons_raster_three_lines_centered_filled_24;
         case 16784673:
            return R.drawable.meta_brand_design_system_icons_raster_two_people_circles_outline_24;
         case 16784929:
            return R.drawable.meta_brand_design_system_icons_raster_whatsapp_outline_24;
         case 16785153:
         case 16785185:
            return R.drawable.meta_brand_design_system_icons_raster_x_filled_24;
         // Unknown codes fall through and return 0.
         default:
            break;
         }
      }
      return 0;
   }

   /**
    * Returns the IconKind for a kind name, or null when none matches.
    */
   public Icon2 findIconType(Integer iconCode, String iconKindName) {
      if (this instanceof IconResourceGroup) {
         IconResourceGroup group = (IconResourceGroup) this;
         // Only a group checks iconCode for null; a leaf ignores the code and matches on the name
         // alone.
         Preconditions.checkNotNull(iconCode);
         for (IconResourceMap mapping : (List<IconResourceMap>) group.children) {
            Icon2 res = mapping.findIconType(iconCode, iconKindName);
            if (res != null) {
               return res;
            }
         }
      } else {
         // Looks the kind up by the hash of the name with dashes turned into underscores.
         switch (StringUtils5.replace(iconKindName, "-", "_").hashCode() ^ 2) {
         // Case labels are already xored with 2. Because only the hash is compared, any two names
         // whose transformed hashes are equal map to the same kind.
         case -2079216025:
            return IconKind.KIND_M2079216025;
         case -1832112161:
            return IconKind.KIND_M1832112161;
         case -1831883966:
            return IconKind.KIND_M1831883966;
         case -1729822084:
            return IconKind.KIND_M1729822084;
         case -1623061863:
            return IconKind.KIND_M1623061863;
         case -1515994903:
            return IconKind.KIND_M1515994903;
         case -1399679920:
            return IconKind.KIND_M1399679920;
         case -1360216879:
            return IconKind.KIND_M1360216879;
         case -1291065760:
            return IconKind.KIND_M1291065760;
         case -948167071:
            return IconKind.KIND_M948167071;
         case -763586582:
            return IconKind.KIND_M763586582;
         case -340254361:
            return IconKind.KIND_M340254361;
         case -320360519:
            return IconKind.KIND_M320360519;
         case -286031436:
            return IconKind.KIND_M286031436;
         case 121:
            return IconKind.KIND_121;
         case 3715:
            return IconKind.KIND_3715;
         case 99656:
            return IconKind.KIND_99656;
         case 100912:
            return IconKind.KIND_100912;
         case 3168654:
            return IconKind.KIND_3168654;
         case 3444123:
            return IconKind.KIND_3444123;
         case 28903347:
            return IconKind.KIND_28903347;
         case 64549662:
            return IconKind.KIND_64549662;
         case 69208187:
            return IconKind.KIND_69208187;
         case 200189046:
            return IconKind.KIND_200189046;
         case 385370471:
            return IconKind.KIND_385370471;
         case 497130183:
            return IconKind.KIND_497130183;
         case 1497395016:
            return IconKind.KIND_1497395016;
         case 1634908210:
            return IconKind.KIND_1634908210;
         case 1707147847:
            return IconKind.KIND_1707147847;
         case 1721137776:
            return IconKind.KIND_1721137776;
         case 1934780819:
            return IconKind.KIND_1934780819;
         // A name whose hash matches no label returns null, which lets a parent group try its next
         // child.
         default:
            break;
         }
      }
      return null;
   }

   /**
    * The int argument is not used, so this constructor behaves like the no-argument one.
    */
   public IconResourceMap(int marker) {}
}
