/*
 * Value key for a section: a title, an owner, a source, item lists and optional metadata. equals
 * compares all ten fields and hashCode folds in the same ten, so equal keys hash alike. buildKey
 * derives a short string from the owner and the item tokens alone. extras is final; the other
 * fields can be reassigned.
 */
package app.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class SectionKey extends ValueKeyBase {
   public String title;
   public List items;
   public String token;
   public final List extras;
   public MediaCategory source;
   public SuggestionType2 owner;
   public Pair2 listener;
   public Boolean enabled;
   public String label;
   public Long timestamp;

   public SectionKey(SuggestionType2 owner, MediaCategory source, Boolean enabled, Long timestamp, String token, String title, String label, List items, List extras, Pair2 listener) {
      // title, source and owner must be non-null; the other seven arguments may be null.
      Preconditions.checkNotNull(title);
      Preconditions.checkNotNullArgument(source);
      Preconditions.checkNotNullParameter(owner);
      super(0);
      this.token = token;
      this.title = title;
      this.items = items;
      this.extras = extras;
      this.source = source;
      this.listener = listener;
      this.owner = owner;
      this.enabled = enabled;
      this.label = label;
      this.timestamp = timestamp;
   }

   // Key made of the owner and a hash over the tokens of all items.
   public final String buildKey() {
      // items must be non-null here, since it is iterated directly; each item's token is recorded
      // into tokens in iteration order.
      ArrayList tokens = CollectionUtils.newArrayList(this.items);
      Iterator iterator = this.items.iterator();

      while (iterator.hasNext()) {
         HashUtils.addInt(tokens, JsonParser.nextMedium(iterator).token);
      }

      StringBuilder builder = CollectionUtils.newStringBuilder();
      builder.append(this.owner);
      builder.append('_');
      // Arrays.hashCode over a one-element array gives 31 + tokens.hashCode(); for example, a hash
      // h yields the string owner + "_" + (31 + h).
      return BitMaskUtils.appendAndGet(builder, Arrays.hashCode(new Object[]{tokens}));
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SectionKey) {
            SectionKey that = (SectionKey)other;
            // source and owner are compared by identity, and the other eight fields through
            // Preconditions.areEqual.
            if (Preconditions.areEqual(this.token, that.token) && Preconditions.areEqual(this.title, that.title) && Preconditions.areEqual(this.items, that.items) && Preconditions.areEqual(this.extras, that.extras) && this.source == that.source && Preconditions.areEqual(this.listener, that.listener) && this.owner == that.owner && Preconditions.areEqual(this.enabled, that.enabled) && Preconditions.areEqual(this.label, that.label) && Preconditions.areEqual(this.timestamp, that.timestamp)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // The hash starts from token, then folds in title, items, extras, source, listener and
      // owner, adds enabled, multiplies by 31, combines label and adds timestamp.
      int hash = ExceptionFactory2.stringHashTimes31(this.token);
      return BooleanBoxer.combineIntAndHash(
            (
                  ExceptionFactory2.combineHash(this.owner, ExceptionFactory2.combineHash(this.listener, ExceptionFactory2.combineHash(this.source, ExceptionFactory2.combineHash(this.extras, ExceptionFactory2.combineHash(this.items, HashUtils.combineStringScaled(this.title, hash)))))) + ExceptionFactory2.hashOrZeroNullable(this.enabled)
               )
               * 31,
            ExceptionFactory2.stringHashOrZero(this.label)
         )
         + ExceptionFactory2.hashOrZeroTernary(this.timestamp);
   }
}
