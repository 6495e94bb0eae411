/*
 * Maps a tab index to its title: 0 gives "Inspiration", 1 gives "Insights", and any other value
 * gives "Monetization".
 */
package app.core;

public abstract class TabTitles {
   public static String titleFor(Integer tab) {
      // A null tab throws NullPointerException when it is unboxed.
      int value = tab;
      String title;
      if (value != 0) {
         if (value != 1) {
            title = "Monetization";
         } else {
            title = "Insights";
         }
      } else {
         title = "Inspiration";
      }

      return title;
   }
}
