/*
 * Describes a format that carries a sign for a set of fields. compile wraps the inner format's
 * matcher in a SignedMatcher together with a SignedKeyFunction built on this structure. parse
 * places a SignParse operation ahead of the inner format's parser. equals and hashCode use the
 * format and the signed flag but not the field set.
 */
package app.core;

import java.util.List;
import java.util.Set;

import redex.$StoreFenceHelper;

public final class SignedFormatStructure implements ParsingStructure {
   public boolean signed;
   public Set fields;
   public SessionProvider6 format;

   @Override
   public final Matcher2 compile() {
      Matcher2 formatMatcher = this.format.getInputSource();
      SignedKeyFunction signFunction = new SignedKeyFunction(this);
      // The inner matcher must be non-null before it is wrapped.
      Preconditions2.checkNotNull(formatMatcher);
      SignedMatcher signedMatcher = new SignedMatcher();
      signedMatcher.matcher = formatMatcher;
      signedMatcher.signFunction = signFunction;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return signedMatcher;
   }

   @Override
   public final Candidate2 parse() {
      // The callback handed to SignParse is built on this structure.
      TaggedLambda8 signGetter = new TaggedLambda8(this, 53);
      boolean signed = this.signed;
      StringBuilder builder = CollectionUtils.newStringBuilder();
      StringBuilderUtils.appendString("sign for ", builder);
      // The label is "sign for " followed by the fields as appended by StateSetter, and it must be
      // non-null.
      String label = StateSetter.appendAndGet(this.fields, builder);
      Preconditions2.checkNotNullArgument(label, 2);
      SignParse signParse = new SignParse();
      signParse.callback = signGetter;
      signParse.signed = signed;
      signParse.label = label;
      List operations = ContextUtils4.asList(signParse);
      // The sign operation sits in a Candidate2 with an empty second list and is ordered before
      // the inner format's parser in the chained result.
      Candidate2[] parsers = new Candidate2[]{new Candidate2(operations, EmptyList.A00), this.format.getOutputTarget()};
      return CandidateUtils.ofList(ListFactory4.listOf(parsers));
   }

   @Override
   public final String toString() {
      StringBuilder builder = CollectionUtils.newStringBuilder();
      StringBuilderUtils.appendString("SignedFormatStructure(", builder);
      return CommonUtils.appendParen(this.format, builder);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if(other instanceof SignedFormatStructure && Preconditions2.areEqual(this.format, ((SignedFormatStructure)other).format) && this.signed == ((SignedFormatStructure)other).signed) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return CommonHelpers.combineBoolean(CommonHelpers.hashObjectScaled(this.format), this.signed);
   }
}
