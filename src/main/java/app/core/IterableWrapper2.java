/*
 * Iterable whose iterator is a SourceIterator over this wrapper and its source field.
 */
package app.core;

import java.util.Iterator;

public final class IterableWrapper2 implements IterableSource {
   public IterableSource source;

   @Override
   public final Iterator iterator() {
      return new SourceIterator(this);
   }
}
