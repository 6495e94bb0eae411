/*
 * Builds the ordered rows of a publishing settings screen for one category, then filters them down
 * to what should be shown. buildRows picks a fixed layout from the screen mode's ordinal and the
 * category's ordinal. A layout mixes option rows, title rows, divider rows and links to other
 * categories, and config flags move some options between categories. getVisibleRows asks the
 * subclass's isOptionVisible about each option row, keeps a category link only when
 * anyOptionVisible finds a visible option inside it, and then prunes stranded titles and dividers.
 * The userSession and screenMode fields are read on every build, so both must be set before either
 * public query runs.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.sharesheet.rowitems.model.PublishScreenCategoryType;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class PublishScreenRowFactory {
   /**
    * Read by buildRows for config flag lookups, the session store lookup and crosspost
    * eligibility; it must be set before any row list is built.
    */
   public UserSession userSession;
   /**
    * Its ordinal selects the layout: 0 takes the else branch of buildRows, 1 takes the first
    * branch, and any other value throws.
    */
   public PublishScreenMode screenMode;

   /**
    * Boxes the id into a ToolRowItemSpec, the row type that getVisibleRows treats as a section
    * title and prunes when nothing follows it.
    */
   public static ToolRowItemSpec titleRow(int titleRes) {
      Integer boxedTitleRes = titleRes;
      return new ToolRowItemSpec(boxedTitleRes);
   }

   /**
    * Returns a fresh list of row specs for one category under the current mode, re-reading config
    * on every call. Flags are checked in negated pairs across category ordinals 0 and 3, so
    * OPTION_9, OPTION_25 and OPTION_39 each land in exactly one of those two lists.
    */
   private final List buildRows(PublishScreenCategoryType category) {
      UserSession session = this.userSession;
      PublishScreenMode mode = this.screenMode;
      // The check's result is also used as the array slot of the second option row.
      int secondIndex = CommonUtils.checkTwoArgs(session, mode) ? 1 : 0;
      // Mode ordinal 1 is handled first, ordinal 0 goes to the else branch, and any other ordinal
      // throws.
      int modeOrdinal = mode.ordinal();
      List rows;
      if (modeOrdinal != 0) {
         if (modeOrdinal != 1) {
            throw CommonUtils.newNoWhenBranch();
         }

         switch(category.ordinal()) {
         case 0: {
            ArrayList list = ListFactory.createMutableList(new RowItemSpec[]{CommonHelpers2.createWrapper(PublishOption.OPTION_1), CommonHelpers2.createWrapper(PublishOption.OPTION_2), CommonHelpers2.createWrapper(PublishOption.OPTION_5), CommonHelpers2.createWrapper(PublishOption.OPTION_42)});
            // The same flag is negated in category 3 of this mode, so OPTION_9 appears in exactly
            // one of the two lists.
            if (CollectionUtils.isFlagEnabled(MobileConfigProvider2.getConfigFor(session), 36332580056034702L)) {
               addOption(PublishOption.OPTION_9, list);
            }

            // Category links such as AUDIENCE_AND_DISTRIBUTION survive only if that category has a
            // visible option; the SimpleRowItemSpec.DEFAULT entries are the dividers that
            // getVisibleRows later prunes.
            RowItemSpec[] moreRows = new RowItemSpec[]{CommonHelpers2.createWrapper(PublishOption.OPTION_24), CommonHelpers2.createWrapper(PublishOption.OPTION_25), CommonHelpers2.createWrapper(PublishOption.OPTION_3), SimpleRowItemSpec.DEFAULT, CommonHelpers2.createWrapper(PublishOption.OPTION_26), CommonHelpers2.createWrapper(PublishOption.OPTION_27), CommonHelpers2.createWrapper(PublishOption.OPTION_28), new CategoryRowItemSpec(PublishScreenCategoryType.AUDIENCE_AND_DISTRIBUTION), new CategoryRowItemSpec(PublishScreenCategoryType.CROSSPOST), SimpleRowItemSpec.DEFAULT, new CategoryRowItemSpec(PublishScreenCategoryType.MORE)};
            addRows(list, moreRows);
            rows = list;
            break;
         }
         case 1:
            // Each titleRow starts a section; if every option under a title turns out hidden, the
            // title meets a divider or the list end and getVisibleRows removes it.
            rows = ListFactory.createList(new RowItemSpec[]{titleRow(2131984257), CommonHelpers2.createWrapper(PublishOption.OPTION_21), CommonHelpers2.createWrapper(PublishOption.OPTION_22), SimpleRowItemSpec.DEFAULT, titleRow(2131971243), CommonHelpers2.createWrapper(PublishOption.OPTION_23)});
            break;
         case 2:
            rows = ListFactory.createList(new RowItemKindSpec[]{CommonHelpers2.createWrapper(PublishOption.OPTION_12), CommonHelpers2.createWrapper(PublishOption.OPTION_13), CommonHelpers2.createWrapper(PublishOption.OPTION_14)});
            break;
         case 3: {
            ArrayList list = ListFactory.createMutableList(new RowItemSpec[]{CommonHelpers2.createWrapper(PublishOption.OPTION_8)});
            if (!CollectionUtils.isFlagEnabled(MobileConfigProvider2.getConfigFor(session), 36332580056034702L)) {
               addOption(PublishOption.OPTION_9, list);
            }

            RowItemSpec[] moreRows = new RowItemSpec[]{CommonHelpers2.createWrapper(PublishOption.OPTION_10), CommonHelpers2.createWrapper(PublishOption.OPTION_11), SimpleRowItemSpec.DEFAULT, titleRow(2131952738), CommonHelpers2.createWrapper(PublishOption.OPTION_12), CommonHelpers2.createWrapper(PublishOption.OPTION_13), CommonHelpers2.createWrapper(PublishOption.OPTION_14), SimpleRowItemSpec.DEFAULT, titleRow(2131979378), CommonHelpers2.createWrapper(PublishOption.OPTION_15), SimpleRowItemSpec.DEFAULT, titleRow(2131967202), CommonHelpers2.createWrapper(PublishOption.OPTION_16), CommonHelpers2.createWrapper(PublishOption.OPTION_17), CommonHelpers2.createWrapper(PublishOption.OPTION_18), SimpleRowItemSpec.DEFAULT, titleRow(2131954276), CommonHelpers2.createWrapper(PublishOption.OPTION_19), SimpleRowItemSpec.DEFAULT, titleRow(2131952242), CommonHelpers2.createWrapper(PublishOption.OPTION_20)};
            addRows(list, moreRows);
            rows = list;
            break;
         }
         case 4:
            rows = ListFactory.createList(new RowItemSpec[]{CommonHelpers2.createWrapper(PublishOption.OPTION_33), titleRow(2131974054), CommonHelpers2.createWrapper(PublishOption.OPTION_47), SimpleRowItemSpec.DEFAULT, CommonHelpers2.createWrapper(PublishOption.OPTION_7)});
            break;
         case 5:
            rows = ListFactory.createList(new RowItemKindSpec[]{CommonHelpers2.createWrapper(PublishOption.OPTION_1), CommonHelpers2.createWrapper(PublishOption.OPTION_2), CommonHelpers2.createWrapper(PublishOption.OPTION_3), CommonHelpers2.createWrapper(PublishOption.OPTION_4)});
            break;
         default:
            throw CommonUtils.newNoWhenBranch();
         }

         return rows;
      } else {
         switch(category.ordinal()) {
         case 0: {
            ArrayList list = ListFactory.createMutableList(new RowItemSpec[]{CommonHelpers2.createWrapper(PublishOption.OPTION_1), CommonHelpers2.createWrapper(PublishOption.OPTION_2), CommonHelpers2.createWrapper(PublishOption.OPTION_42)});
            // This is paired with the negated check in category 3 below, so in this mode OPTION_9
            // is placed in exactly one category.
            if (CollectionUtils.isFlagEnabled(MobileConfigProvider2.getConfigFor(session), 36329616528860017L)) {
               addOption(PublishOption.OPTION_9, list);
            }

            addOption(PublishOption.OPTION_41, list);
            // OPTION_39 needs both flags on here; category 3 adds it when either flag is off, so
            // it again lands in exactly one place.
            if (CollectionUtils.isFlagEnabled(MobileConfigProvider2.getConfigFor(session), 36316345079569299L) && CollectionUtils.isFlagEnabled(MobileConfigProvider2.getConfigFor(session), 36316345081338786L)) {
               addOption(PublishOption.OPTION_39, list);
            }

            addOption(PublishOption.OPTION_24, list);
            // This flag is read through the session-scoped store rather than
            // MobileConfigProvider2; category 3 adds OPTION_25 when the same check is false.
            if (CollectionUtils.isFlagEnabled(CollectionUtils.getItemOrDefault(SessionScopedProvider.getSessionStore(session).store, 0), 36331033867610234L)) {
               addOption(PublishOption.OPTION_25, list);
            }

            // One divider instance is reused for every separator in this list.
            RowItemSpec divider = SimpleRowItemSpec.DEFAULT;
            RowItemSpec[] moreRows = new RowItemSpec[]{CommonHelpers2.createWrapper(PublishOption.OPTION_55), CommonHelpers2.createWrapper(PublishOption.OPTION_48), CommonHelpers2.createWrapper(PublishOption.OPTION_4), CommonHelpers2.createWrapper(PublishOption.OPTION_3), divider, CommonHelpers2.createWrapper(PublishOption.OPTION_26), CommonHelpers2.createWrapper(PublishOption.OPTION_27), CommonHelpers2.createWrapper(PublishOption.OPTION_28), new CategoryRowItemSpec(PublishScreenCategoryType.AUDIENCE_AND_DISTRIBUTION), CommonHelpers2.createWrapper(PublishOption.OPTION_30), CommonHelpers2.createWrapper(PublishOption.OPTION_31)};
            addRows(list, moreRows);
            // With this flag off, OPTION_56 is appended here; with it on, category 3 instead gains
            // its titled OPTION_45 section.
            if (!CollectionUtils.isFlagEnabled(MobileConfigProvider2.getConfigFor(session), 36317174011535728L)) {
               addOption(PublishOption.OPTION_56, list);
            }

            // An eligible session gets a link to the CROSSPOST category. Otherwise OPTION_49,
            // OPTION_50, OPTION_51 and OPTION_7, the options category 4 lists, are inlined here
            // without the divider category 4 puts before OPTION_7.
            if (CrosspostEligibility.isEligible(session)) {
               CategoryRowItemSpec crosspostRow = new CategoryRowItemSpec(PublishScreenCategoryType.CROSSPOST);
               list.add(crosspostRow);
            } else {
               addRows(list, new RowItemKindSpec[]{CommonHelpers2.createWrapper(PublishOption.OPTION_49), CommonHelpers2.createWrapper(PublishOption.OPTION_50), CommonHelpers2.createWrapper(PublishOption.OPTION_51), CommonHelpers2.createWrapper(PublishOption.OPTION_7)});
            }

            // If the MORE link turns out hidden, the divider before it becomes the last row and
            // getVisibleRows drops it.
            CategoryRowItemSpec moreRow = new CategoryRowItemSpec(PublishScreenCategoryType.MORE);
            addRows(list, new RowItemSpec[]{divider, moreRow});
            rows = list;
            break;
         }
         case 1:
            rows = ListFactory.createList(new RowItemSpec[]{titleRow(2131984258), CommonHelpers2.createWrapper(PublishOption.OPTION_21), CommonHelpers2.createWrapper(PublishOption.OPTION_22), SimpleRowItemSpec.DEFAULT, titleRow(2131984248), CommonHelpers2.createWrapper(PublishOption.OPTION_52), CommonHelpers2.createWrapper(PublishOption.OPTION_6), CommonHelpers2.createWrapper(PublishOption.OPTION_53), SimpleRowItemSpec.DEFAULT, titleRow(2131971243), CommonHelpers2.createWrapper(PublishOption.OPTION_23)});
            break;
         case 2: {
            RowItemKindSpec[] options = new RowItemKindSpec[4];
            options[0] = CommonHelpers2.createWrapper(PublishOption.OPTION_13);
            // When secondIndex is 1, the four slots end up as OPTION_13, OPTION_43, OPTION_44,
            // OPTION_14 in that order.
            options[secondIndex] = CommonHelpers2.createWrapper(PublishOption.OPTION_43);
            options[2] = CommonHelpers2.createWrapper(PublishOption.OPTION_44);
            options[3] = CommonHelpers2.createWrapper(PublishOption.OPTION_14);
            rows = ListFactory.createList(options);
            break;
         }
         case 3: {
            // Starts empty because the first candidate row, OPTION_9, is conditional.
            ArrayList list = CollectionUtils.newArrayList();
            if (!CollectionUtils.isFlagEnabled(MobileConfigProvider2.getConfigFor(session), 36329616528860017L)) {
               addOption(PublishOption.OPTION_9, list);
            }

            addOption(PublishOption.OPTION_40, list);
            if (!CollectionUtils.isFlagEnabled(CollectionUtils.getItemOrDefault(SessionScopedProvider.getSessionStore(session).store, 0), 36331033867610234L)) {
               addOption(PublishOption.OPTION_25, list);
            }

            RowItemSpec divider = SimpleRowItemSpec.DEFAULT;
            RowItemSpec[] moreRows = new RowItemSpec[]{CommonHelpers2.createWrapper(PublishOption.OPTION_10), CommonHelpers2.createWrapper(PublishOption.OPTION_11), CommonHelpers2.createWrapper(PublishOption.OPTION_32), divider, titleRow(2131952738), CommonHelpers2.createWrapper(PublishOption.OPTION_13), CommonHelpers2.createWrapper(PublishOption.OPTION_43), CommonHelpers2.createWrapper(PublishOption.OPTION_44), CommonHelpers2.createWrapper(PublishOption.OPTION_14), divider, titleRow(2131979378), CommonHelpers2.createWrapper(PublishOption.OPTION_15), CommonHelpers2.createWrapper(PublishOption.OPTION_29)};
            addRows(list, moreRows);
            // The OPTION_45 section brings its own divider and title, and appears only in the flag
            // state where category 0 leaves out OPTION_56.
            if (CollectionUtils.isFlagEnabled(MobileConfigProvider2.getConfigFor(session), 36317174011535728L)) {
               moreRows = new RowItemSpec[]{divider, titleRow(2131982850), CommonHelpers2.createWrapper(PublishOption.OPTION_45)};
               addRows(list, moreRows);
            }

            moreRows = new RowItemSpec[]{divider, titleRow(2131984212), CommonHelpers2.createWrapper(PublishOption.OPTION_46), CommonHelpers2.createWrapper(PublishOption.OPTION_34), divider, titleRow(2131952243)};
            addRows(list, moreRows);
            // This is the negation of the pair checked in category 0, so OPTION_39 is listed under
            // this title only when category 0 did not take it.
            if (!CollectionUtils.isFlagEnabled(MobileConfigProvider2.getConfigFor(session), 36316345079569299L) || !CollectionUtils.isFlagEnabled(MobileConfigProvider2.getConfigFor(session), 36316345081338786L)) {
               addOption(PublishOption.OPTION_39, list);
            }

            moreRows = new RowItemSpec[]{CommonHelpers2.createWrapper(PublishOption.OPTION_38), CommonHelpers2.createWrapper(PublishOption.OPTION_37), divider, titleRow(2131967203), CommonHelpers2.createWrapper(PublishOption.OPTION_35), CommonHelpers2.createWrapper(PublishOption.OPTION_18), CommonHelpers2.createWrapper(PublishOption.OPTION_17), CommonHelpers2.createWrapper(PublishOption.OPTION_36)};
            addRows(list, moreRows);
            rows = list;
            break;
         }
         case 4:
            rows = ListFactory.createList(new RowItemSpec[]{CommonHelpers2.createWrapper(PublishOption.OPTION_49), CommonHelpers2.createWrapper(PublishOption.OPTION_50), CommonHelpers2.createWrapper(PublishOption.OPTION_51), SimpleRowItemSpec.DEFAULT, CommonHelpers2.createWrapper(PublishOption.OPTION_7)});
            break;
         case 5: {
            RowItemKindSpec[] options = new RowItemKindSpec[4];
            options[0] = CommonHelpers2.createWrapper(PublishOption.OPTION_1);
            options[secondIndex] = CommonHelpers2.createWrapper(PublishOption.OPTION_2);
            options[2] = CommonHelpers2.createWrapper(PublishOption.OPTION_3);
            options[3] = CommonHelpers2.createWrapper(PublishOption.OPTION_4);
            rows = ListFactory.createList(options);
            break;
         }
         default:
            throw CommonUtils.newNoWhenBranch();
         }
      }

      return rows;
   }

   /**
    * Wraps the option in a RowItemKindSpec, the row type that gets checked through
    * isOptionVisible, and appends it to the end.
    */
   public static void addOption(PublishOption option, AbstractCollection collection) {
      collection.add(new RowItemKindSpec(option));
   }

   /**
    * Appends the given rows to the end of the collection in array order.
    */
   public static void addRows(Collection collection, Object[] rows) {
      IterableExtensions.addAllTo(ListFactory.createList(rows), collection);
   }

   /**
    * Keeps each option row that isOptionVisible accepts and each category link whose category has
    * a visible option, both judged against the category being shown. Titles and dividers are
    * always kept at first and pruned afterwards. Any other row type throws.
    */
   public final ArrayList getVisibleRows(PublishScreenCategoryType category, AudienceListUpdater updater) {
      Preconditions2.requireNonNull(category);
      ArrayList visibleRows = CollectionUtils.newArrayList();
      List rows = this.buildRows(category);
      Collection results = CollectionUtils.toMutableCollection(rows);
      Iterator iterator = rows.iterator();

      while(iterator.hasNext()) {
         RowItemSpec row = (RowItemSpec)iterator.next();
         boolean visible;
         if (row instanceof CategoryRowItemSpec) {
            // The linked category's rows are built and tested, but the shown category, not the
            // linked one, is passed as the screen category.
            visible = this.anyOptionVisible(((CategoryRowItemSpec)row).category, category, updater);
         } else if (row instanceof RowItemKindSpec) {
            visible = this.isOptionVisible(category, ((RowItemKindSpec)row).option, updater);
         } else {
            if (!(row instanceof ToolRowItemSpec) && !(row instanceof SimpleRowItemSpec)) {
               throw CommonUtils.newNoWhenBranch();
            }

            // Titles and dividers are added here, and visible is set false so the shared add below
            // does not add them a second time.
            visibleRows.add(row);
            visible = false;
         }

         if (visible) {
            visibleRows.add(row);
         }

         results.add(EmptySentinel2.DEFAULT);
      }

      // Drops dividers at the edges or next to another divider, and titles with nothing under them.
      int index = 0;

      // After a removal the index steps back one, because the row before it now has a new
      // neighbour. In [option, divider, title, divider, option], the title at 2 precedes a divider
      // and goes, and the index returns to 1, where the divider stays. The divider now at 2
      // follows another divider and goes, leaving [option, divider, option]. An empty list skips
      // the loop.
      while(true) {
         int nextIndex = visibleRows.size();
         if (index >= nextIndex) {
            break;
         }

         boolean removed;
         Object neighbour;
         label84: {
            label87: {
               if (ListUtils2.getAt(visibleRows, index) instanceof SimpleRowItemSpec) {
                  // A divider at the start or end separates nothing; Math.max keeps the index at 0
                  // when the removed row was first.
                  if (index == 0 || index == visibleRows.size() - 1) {
                     visibleRows.remove(index);
                     nextIndex = Math.max(0, index - 1);
                     break label87;
                  }

                  // Otherwise the row above is compared; of two adjacent dividers, the later one
                  // is removed.
                  nextIndex = index - 1;
               } else {
                  // Option and category rows are never removed by this pass.
                  if (!(ListUtils2.getAt(visibleRows, index) instanceof ToolRowItemSpec)) {
                     removed = false;
                     break label84;
                  }

                  // A title in the last slot has no rows under it.
                  if (index == visibleRows.size() - 1) {
                     visibleRows.remove(index);
                     nextIndex = Math.max(0, index - 1);
                     break label87;
                  }

                  neighbour = ListUtils2.getAt(visibleRows, index + 1);
                  // A title directly followed by another title heads an empty section.
                  if (neighbour instanceof ToolRowItemSpec) {
                     visibleRows.remove(index);
                     nextIndex = Math.max(0, index - 1);
                     break label87;
                  }

                  // A title followed by a divider also heads an empty section; the shared
                  // neighbour check below catches that case.
                  nextIndex = index + 1;
               }

               neighbour = ListUtils2.getAt(visibleRows, nextIndex);
               if (neighbour instanceof SimpleRowItemSpec) {
                  visibleRows.remove(index);
                  nextIndex = Math.max(0, index - 1);
                  break label87;
               }

               removed = false;
               break label84;
            }

            removed = true;
         }

         if (removed) {
            index = nextIndex;
         } else {
            ++index;
         }
      }

      return visibleRows;
   }

   /**
    * Left to subclasses; nothing in this class calls it.
    */
   public abstract boolean isAvailable(UserSession session);

   /**
    * Returns true when at least one direct option row of the category passes isOptionVisible,
    * judged against screenCategory. Nested category links, titles and dividers are ignored, so a
    * category holding only links counts as hidden.
    */
   public final boolean anyOptionVisible(PublishScreenCategoryType category, PublishScreenCategoryType screenCategory, AudienceListUpdater updater) {
      Preconditions2.checkNotNull(category);
      Preconditions2.requireNotNull(screenCategory);
      Iterable rows = this.buildRows(category);
      Collection optionRows = (Collection)CollectionUtils.newArrayList();
      Iterator iterator = rows.iterator();

      while(iterator.hasNext()) {
         Object row = iterator.next();
         if (row instanceof RowItemKindSpec) {
            optionRows.add(row);
         }
      }

      if (optionRows.isEmpty()) {
         return false;
      } else {
         iterator = optionRows.iterator();

         // The loop stops at the first visible option, so isOptionVisible is not called for the
         // options after it.
         do {
            if (!iterator.hasNext()) {
               return false;
            }
         } while(!this.isOptionVisible(screenCategory, ((RowItemKindSpec)iterator.next()).option, updater));

         return true;
      }
   }

   /**
    * Decides one option's visibility for the category on screen; it is called once per option row
    * by getVisibleRows and for each option anyOptionVisible reaches.
    */
   public abstract boolean isOptionVisible(PublishScreenCategoryType category, PublishOption option, AudienceListUpdater updater);
}
