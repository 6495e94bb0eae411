/*
 * Record model for deal-template onboarding: two template lists plus an onboarding status. toMap
 * exposes them as an immutable map keyed by wire field names, converting each list element to its
 * own map. getValueById exposes them by numeric field id. equals and hashCode cover the same three
 * fields, so equal records hash equally.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class DealTemplateOnboarding extends BaseRecord implements ModelRecord {
   public ShareSheetListener3 onboardingStatus;
   public List activeDealTemplates;
   public List availableDealTemplates;

   @Override
   public final Map toMap() {
      // An insertion-ordered map keeps the keys in the order active, available, status until it is
      // frozen at the end.
      Map map = ExceptionFactory2.newLinkedHashMap();
      List activeTemplates = this.activeDealTemplates;
      ArrayList activeTemplateMaps = CollectionUtils.newArrayList();
      // Both lists must be set before toMap is called; a null list throws NullPointerException
      // when it is iterated.
      Iterator iterator = activeTemplates.iterator();

      while(iterator.hasNext()) {
         // The helper takes the iterator and consumes each element itself, which is why the loop
         // has no next() call of its own.
         ModelMapHelpers.addNextAsMap(activeTemplateMaps, iterator);
      }

      map.put("active_deal_templates", activeTemplateMaps);
      List availableTemplates = this.availableDealTemplates;
      ArrayList availableTemplateMaps = CollectionUtils.newArrayList();
      Iterator availableIterator = availableTemplates.iterator();

      while(availableIterator.hasNext()) {
         ModelMapHelpers.addNextAsMap(availableTemplateMaps, availableIterator);
      }

      map.put("available_deal_templates_to_onboard", availableTemplateMaps);
      // The status goes under its own key, after both lists are in place.
      MapFieldWriter.writeField(this.onboardingStatus, "deal_template_to_onboard", map);
      return MapUtils.toImmutableMap(map);
   }

   @Override
   public final Object getValueById(int fieldId) {
      // Only these three field ids are known. Any other id throws from fieldNotFound instead of
      // returning null.
      switch(fieldId) {
      case -1108105370:
         return this.availableDealTemplates;
      case -823610571:
         return this.onboardingStatus;
      case -598121089:
         return this.activeDealTemplates;
      default:
         throw CollectionUtils.fieldNotFound(fieldId);
      }
   }

   @Override
   public final TreeNode getDependency(String objectId, int index) {
      // Both arguments are ignored; the record always returns itself as the tree node.
      return BaseRecord.asTreeNode(this);
   }

   @Override
   public final boolean equals(final Object other) {
      // Each failed field comparison returns false early. Identity, or passing all three
      // comparisons, reaches true.
      boolean notEqual = false;
      boolean result;
      if (this != other) {
         result = notEqual;
         if (!(other instanceof DealTemplateOnboarding)) {
            return result;
         }

         DealTemplateOnboarding otherOnboarding = (DealTemplateOnboarding)other;
         result = notEqual;
         if (!Preconditions.areEqual(this.activeDealTemplates, otherOnboarding.activeDealTemplates)) {
            return result;
         }

         result = notEqual;
         if (!Preconditions.areEqual(this.availableDealTemplates, otherOnboarding.availableDealTemplates)) {
            return result;
         }

         result = notEqual;
         if (!Preconditions.areEqual(this.onboardingStatus, otherOnboarding.onboardingStatus)) {
            return result;
         }
      }

      result = true;
      return result;
   }

   @Override
   public final int hashCode() {
      // The status goes through a null-tolerant hash, so an unset status adds 0 instead of
      // throwing.
      int result = HashUtils.hashObjectScaled(this.activeDealTemplates);
      return ExceptionFactory2.combineHash(this.availableDealTemplates, result) + ExceptionFactory2.hashOrZeroNullable(this.onboardingStatus);
   }

   /**
    * Only the id is set here. The lists and status start null and are assigned afterwards.
    */
   public DealTemplateOnboarding(String id) {
      super(id);
   }
}
