/*
 * Mutable response record holding a title, subtitle, footer, URL, header field, two call-to-action
 * listeners, tag and item lists, and an extras map.
 */
package app.core;

import java.util.List;
import java.util.Map;

public final class ResponseModel2 extends ValueKeyBase {
   public String subtitle;
   public ActionListener primaryCta;
   public Map extras;
   public ActionListener secondaryCta;
   public List tags;
   public List items;
   public ProductField header;
   public String url;
   public String footer;
   public String title;

   public ResponseModel2() {
      super(0);
   }
}
