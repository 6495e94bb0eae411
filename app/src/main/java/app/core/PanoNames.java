/*
 * Maps an index to a name string through a switch, where each index from 0 to 10 has its own name
 * and every other value falls back to "ticket-pano".
 */
package app.core;

public abstract class PanoNames {
   public static String panoNameFor(Integer index) {
      // Unboxing a null index throws NullPointerException before the switch runs.
      int value = index;
      String name;
      switch(value) {
         case 0:
            name = "users-pano";
            break;
         case 1:
            name = "promote-pano";
            break;
         case 2:
            name = "money-pano";
            break;
         case 3:
            name = "key-pano";
            break;
         case 4:
            name = "badge-pano";
            break;
         case 5:
            name = "badges-pano";
            break;
         case 6:
            name = "crown-badge-pano";
            break;
         case 7:
            name = "mail-pano";
            break;
         case 8:
            name = "business-pano";
            break;
         case 9:
            name = "circle-check-pano";
            break;
         case 10:
            name = "circle-x-pano";
            break;
         // Example: an index of 11 or -1 lands here and yields "ticket-pano".
         default:
            name = "ticket-pano";
      }

      return name;
   }
}
