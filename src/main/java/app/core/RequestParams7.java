/*
 * Mutable request description; the constructor creates only the maps, so url, path and the lists
 * start null and type starts at 0.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class RequestParams7 {
   public String url;
   public int type;
   public String path;
   public List files;
   public ArrayList pathSegments;
   public ArrayList extras;
   public Map headers;
   public Map params;
   public Map fields;

   public RequestParams7() {
      // headers gets its own map, separate from the one shared below.
      Map map = ExceptionFactory2.newLinkedHashMap();
      this.headers = map;
      // params and fields share the same map instance.
      map = MapUtils.newHashMap();
      this.fields = map;
      this.params = map;
   }
}
