/*
 * Bundles three data sources for a section tagged with AdSlot.FIND_PEOPLE through the
 * AbstractWrapper constructor; the fields are set once and never change.
 */
package app.core;

public final class FindPeopleSection extends AbstractWrapper {
   public final PeopleSource firstSource;
   public final TitleRowModel secondSource;
   public final PeopleSourceItems thirdSource;

   public FindPeopleSection(PeopleSource firstSource, TitleRowModel secondSource, PeopleSourceItems thirdSource) {
      super(AdSlot.FIND_PEOPLE);
      this.firstSource = firstSource;
      this.secondSource = secondSource;
      this.thirdSource = thirdSource;
   }
}
