/*
 * Describes a format made of one primary structure plus a list of alternatives. compile uses only
 * the primary's input source. parse builds a Candidate2 with an empty first list and a second list
 * holding the primary's output target, then each alternative's output target in list order.
 */
package app.core;

import java.util.Iterator;
import java.util.List;

public final class AlternativesFormatStructure implements ParsingStructure {
   public List alternatives;
   public SessionProvider6 primary;

   @Override
   public final Matcher2 compile() {
      // Alternatives take no part in compiling, only in parsing.
      return this.primary.getInputSource();
   }

   @Override
   public final Candidate2 parse() {
      EmptyList emptyList = EmptyList.A00;
      MutableItemList parsers = ListFactory3.newList();
      // The primary is added first, so its parser always comes before every alternative's parser.
      parsers.add(this.primary.getOutputTarget());
      Iterator iterator = this.alternatives.iterator();

      while(iterator.hasNext()) {
         SessionProvider6 alternative = (SessionProvider6)iterator.next();
         parsers.add(alternative.getOutputTarget());
      }

      MutableItemList result = ListFactory3.toList(parsers);
      return new Candidate2((List)emptyList, (List)result);
   }

   @Override
   public final String toString() {
      StringBuilder builder = CollectionUtils.newStringBuilder();
      StringBuilderUtils.appendString("AlternativesParsing(", builder);
      // The printed text shows only the alternatives list, not the primary.
      return CommonUtils.appendParen(this.alternatives, builder);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if(other instanceof AlternativesFormatStructure && Preconditions2.areEqual(this.primary, ((AlternativesFormatStructure)other).primary) && Preconditions2.areEqual(this.alternatives, ((AlternativesFormatStructure)other).alternatives)) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // The hash mixes the same two fields that equals compares.
      return CommonUtils.addHash(this.alternatives, CommonHelpers.hashObjectScaled(this.primary));
   }
}
