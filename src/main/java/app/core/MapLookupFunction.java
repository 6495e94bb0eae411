/*
 * Function that looks a key up in a map and fails the check when the key is absent. equals and
 * hashCode defer to the map, so two instances over equal maps are equal.
 */
package app.core;

import java.io.Serializable;
import java.util.Map;

public final class MapLookupFunction implements Mapper, Serializable {
  public Map map;

  @Override
  public final boolean equals(Object obj) {
    if (obj instanceof MapLookupFunction) {
      MapLookupFunction other = (MapLookupFunction) obj;
      return this.map.equals(other.map);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return this.map.hashCode();
  }

  @Override
  public final String toString() {
    StringBuilder builder = CollectionUtils.newBuilder();
    StringBuilderUtils.appendTo("Functions.forMap(", builder);
    return StringBuilderUtils.finish(builder.append(this.map));
  }

  @Override
  public final Object apply(Object obj) {
    Map map = this.map;
    Object value = map.get(obj);
    // A null value counts as present when the key exists. With {k: null}, looking up k returns
    // null, while a missing key fails the check.
    Assertions.checkKeyPresent(obj, "Key '%s' not present in map", (value != null || map.containsKey(obj)));
    return value;
  }
}
