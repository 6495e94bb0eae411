/*
 * Wraps another iterator so that hasNext and remove pass straight through, while next sends each
 * element through transform. transform picks its mapping by runtime subclass. A MappingIterator
 * applies its iterable's function and a ValueIterator takes the entry value. An EntryIterator
 * chooses by its caseIndex, and any other subclass is treated as a FilterIterator, also chosen by
 * caseIndex.
 */
package app.core;

import com.google.common.collect.ImmutableEntry;

import dalvik.annotation.optimization.NeverInline;

import java.util.Iterator;
import java.util.Map;

public abstract class TransformingIterator implements Iterator {
   public final Iterator delegate;

   @NeverInline
   public TransformingIterator(Iterator backingIterator) {
      // A null backing iterator is reported and the constructor then throws, so delegate is never
      // null afterward.
      if (backingIterator == null) {
         NullChecks2.reportNull(backingIterator);
         throw ExceptionFactory.createAndThrow();
      } else {
         this.delegate = backingIterator;
      }
   }

   @Override
   public final boolean hasNext() {
      return this.delegate.hasNext();
   }

   @Override
   public final Object next() {
      return this.transform(this.delegate.next());
   }

   @Override
   public final void remove() {
      this.delegate.remove();
   }

   public Object transform(Object from) {
      if (this instanceof MappingIterator) {
         return ((MappingIterator) this).iterable.function.apply(from);
      } else if (!(this instanceof ValueIterator)) {
         if (this instanceof EntryIterator) {
            EntryIterator entryIterator = (EntryIterator) this;
            // Case 1 pairs the original element with its mapped value, so k becomes the entry (k,
            // f(k)). Case 2 and any higher index wrap the entry in a TransformedEntry.
            switch (entryIterator.caseIndex) {
               case 0:
                  return ((MappingFunction) entryIterator.transformer).apply(from);
               case 1:
                  Object mapped = ((MappingFunction) entryIterator.transformer).apply(from);
                  return new ImmutableEntry(from, mapped);
               default:
                  return new TransformedEntry(entryIterator, (Map.Entry) from);
            }
         }
         // Any subclass not matched above is cast to FilterIterator here, so another subclass must
         // override transform. Case 0 yields the key, case 1 the value, and any other index
         // unwraps a ValueHolder.
         switch (((FilterIterator) this).caseIndex) {
            case 0:
               return ((Map.Entry) from).getKey();
            case 1:
               return ((Map.Entry) from).getValue();
            default:
               return ((ValueHolder) from).getHeldValue();
         }
      } else {
         return ((Map.Entry) from).getValue();
      }
   }
}
