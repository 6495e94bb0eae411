/*
 * Describes a section that is either the wrapped format or a constant text, depending on case
 * entries. compile turns each entry into a MappedEqualsPredicate, which compares a getter's result
 * with the entry's value, and combines these into one condition. parse offers two alternatives:
 * the wrapped format's parser, or the constant's parser chained with checks derived from the
 * entries.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import redex.$StoreFenceHelper;

public final class OptionalFormatStructure implements ParsingStructure {
   public String constant;
   public SessionProvider6 format;
   public List entries;

   @Override
   public final Matcher2 compile() {
      Matcher2 formatMatcher = this.format.getInputSource();
      List entries = this.entries;
      ArrayList predicates = CollectionUtils.newArrayList(entries);
      Iterator iterator = ((List)entries).iterator();

      // Each entry becomes a predicate that applies the entry's getter to a value and compares the
      // result with the entry's value.
      while(iterator.hasNext()) {
         CaseEntry entry = (CaseEntry)iterator.next();
         Object value = entry.value;
         Function1 getter = ContextUtils4.toDispatcher(entry.getter, 42);
         MappedEqualsPredicate predicate = new MappedEqualsPredicate();
         predicate.expectedValue = value;
         predicate.keyFunction = getter;
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         predicates.add(predicate);
      }

      Object condition;
      // No entries collapse to the shared TruePredicate, and one entry uses its predicate
      // directly. Two or more entries are wrapped in an AllPredicate, so all of them must hold.
      if(predicates.isEmpty()) {
         condition = TruePredicate.INSTANCE;
      } else if(predicates.size() == 1) {
         condition = ListUtils2.getOnlyElement(predicates);
      } else {
         AllPredicate allPredicate = new AllPredicate();
         condition = allPredicate;
         allPredicate.predicates = predicates;
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
      }

      Object result;
      // With no entries the condition always holds, and compile returns an EmptyFormat instead of
      // a CasesMatcher.
      if(condition instanceof TruePredicate) {
         Preconditions2.checkNotNull(this.constant);
         result = new EmptyFormat();
      } else {
         Function1 conditionFunction = ContextUtils4.toDispatcher(condition, 43);
         Preconditions2.checkNotNullArgument(this.constant, 0);
         Pair2 emptyCase = CommonUtils.newPair(conditionFunction, new EmptyFormat());
         // Otherwise the cases list puts the entry condition paired to an EmptyFormat first,
         // followed by the always-true dispatcher paired to the format matcher.
         Pair2 formatCase = CommonUtils.newPair(ContextUtils4.toDispatcher(TruePredicate.INSTANCE, 44), formatMatcher);
         List cases = ListFactory4.listOf(new Pair2[]{emptyCase, formatCase});
         CasesMatcher casesMatcher = new CasesMatcher();
         result = casesMatcher;
         casesMatcher.cases = cases;
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
      }

      return (Matcher2)result;
   }

   @Override
   public final Candidate2 parse() {
      EmptyList emptyList = EmptyList.A00;
      Candidate2 formatParser = this.format.getOutputTarget();
      String constant = this.constant;
      // parse requires a non-null constant. The constant is parsed through a fresh
      // ConstantFormatStructure, so its digit runs are split the same way.
      Preconditions2.checkNotNullArgument(constant, 0);
      ConstantFormatStructure constantStructure = new ConstantFormatStructure();
      constantStructure.text = constant;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      Candidate2 constantParser = constantStructure.parse();
      List checks;
      // Checks are built only when there are entries; otherwise the constant branch carries no
      // extra operations.
      if(this.entries.isEmpty()) {
         checks = emptyList;
      } else {
         ProductListMapper mapper = new ProductListMapper(this, 19);
         ListProvider provider = new ListProvider();
         provider.mapper = mapper;
         checks = ContextUtils4.asList(provider);
      }

      // Two alternatives, in order: the wrapped format's parser first, then the constant's parser
      // chained with a Candidate2 holding the checks.
      Candidate2[] parsers = new Candidate2[]{formatParser, CandidateUtils.ofList(ListFactory4.listOf(new Candidate2[]{constantParser, new Candidate2(checks, emptyList)}))};
      List alternatives = ListFactory4.listOf(parsers);
      return new Candidate2(emptyList, alternatives);
   }

   @Override
   public final String toString() {
      StringBuilder builder = CollectionUtils.newStringBuilder();
      StringBuilderUtils.appendString("Optional(", builder);
      StringBuilderUtils.appendValue(builder, this.constant);
      return CommonUtils.appendParen(this.format, builder);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if(other instanceof OptionalFormatStructure && Preconditions2.areEqual(this.constant, ((OptionalFormatStructure)other).constant) && Preconditions2.areEqual(this.format, ((OptionalFormatStructure)other).format)) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Hash and equals both use constant and format, and both ignore entries.
      return CommonUtils.addHash(this.format, CommonUtils.stringHashTimes31(this.constant));
   }
}
