/*
 * Holds a single final ThreadRepository reference and nothing else.
 */
package app.core;

public final class ItemHolder {
   public final ThreadRepository source;

   public ItemHolder(ThreadRepository source) {
      this.source = source;
   }
}
