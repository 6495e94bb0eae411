/*
 * Holds one list, created per instance, plus a static instance slot.
 */
package app.core;

import java.util.List;

public final class ListHolder29 {
   public static ListHolder29 instance;
   public final List items = CollectionUtils.newArrayList();
}
