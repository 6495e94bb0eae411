/*
 * Render state holding a title and an ArrayList of items; both constructors act alike and leave
 * the fields null.
 */
package app.core;

import java.util.ArrayList;

public final class TitledItemList extends RenderStateBase {
   public String title;
   public ArrayList items;

   public TitledItemList() {
      super(0);
   }

   public TitledItemList(int ignored) {
      super(0);
   }
}
