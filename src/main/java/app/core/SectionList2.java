/*
 * Render state holding sections, a single section and an optional Integer maxItems; both
 * constructors act alike and leave the fields null.
 */
package app.core;

import java.util.List;

public final class SectionList2 extends RenderStateBase {
   public Integer maxItems;
   public List sections;
   public Section section;

   public SectionList2() {
      super(0);
   }

   public SectionList2(int ignored) {
      super(0);
   }
}
