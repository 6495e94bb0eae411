/*
 * Shares one static WeakHashMap whose entries drop once their keys become unreachable; both
 * constructors are empty.
 */
package app.core;

import java.util.WeakHashMap;

public final class WeakMapHolder {
   public static final WeakHashMap cache = new WeakHashMap<>();

   public WeakMapHolder() {}

   public WeakMapHolder(int i) {}
}
