/*
 * Maps an integer code to a color name: 1 gives BLUE, while 0 and every other code give BLACK.
 */
package app.core;

public abstract class ColorNameMapper {

   public static String colorName(Integer value) {
      String name;
      switch(value.intValue()) {
      case 0:
         name = "BLACK";
         break;
      case 1:
         name = "BLUE";
         break;
      default:
         name = "BLACK";
      }

      return name;
   }
}
