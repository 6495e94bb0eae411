/*
 * Describes a sequence of formats applied one after another. getInputSource collects each part's
 * matcher, and getOutputTarget collects each part's parser and chains them through
 * CandidateUtils.ofList. The static create helper checks the parts list of an input's spec and
 * wraps it in ParsedParts.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import redex.$StoreFenceHelper;

public class ConcatenatedFormatStructure implements SessionProvider6 {
   public List formats;

   @Override
   public Matcher2 getInputSource() {
      List formats = this.formats;
      ArrayList matchers = CollectionUtils.newArrayList(formats);
      Iterator iterator = ((List)formats).iterator();

      Object format;
      // Collects one matcher per part, in list order.
      while(iterator.hasNext()) {
         format = iterator.next();
         matchers.add(((SessionProvider6)format).getInputSource());
      }

      // A single part returns its own matcher unwrapped. Zero parts or several parts get a
      // MatcherList, so an empty formats list yields an empty MatcherList.
      if(matchers.size() == 1) {
         return (Matcher2)ListUtils2.getOnlyElement(matchers);
      } else {
         MatcherList matcherList = new MatcherList();
         matcherList.matchers = matchers;
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         return (Matcher2)matcherList;
      }
   }

   @Override
   public Candidate2 getOutputTarget() {
      List formats = this.formats;
      List parsers = CollectionUtils.newArrayList(formats);

      Object parser;
      // The body swaps each element for its parser, and the loop update then appends that parser,
      // so order is kept.
      for(Iterator iterator = ((List)formats).iterator(); iterator.hasNext(); parsers.add(parser)) {
         parser = iterator.next();
         parser = ((SessionProvider6)parser).getOutputTarget();
      }

      return CandidateUtils.ofList(parsers);
   }

   @Override
   public final String toString() {
      StringBuilder builder = CollectionUtils.newStringBuilder();
      StringBuilderUtils.appendString("ConcatenatedFormatStructure(", builder);
      return StringBuilderFinisher.finish(ListUtils2.join(", ", this.formats), builder);
   }

   public static ParsedParts create(ParseInput input) {
      List parts = input.getSpec().parts;
      // A null parts list fails here, before it is wrapped.
      Preconditions2.checkNotNull(parts);
      return new ParsedParts(parts);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if(other instanceof ConcatenatedFormatStructure && Preconditions2.areEqual(this.formats, ((ConcatenatedFormatStructure)other).formats)) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return this.formats.hashCode();
   }
}
