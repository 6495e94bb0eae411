/*
 * Rebuilds an options sheet's rows from a clips item, a repository and the lists and map it holds,
 * choosing how by kind. Kind 0 builds the rows itself: one row per map entry, with the
 * ungrouped-lanes key expanded into individual lane rows, followed by a titled row carrying a
 * LazySectionLoader. Kind 1 asks the repository for section items, and any other kind asks for all
 * items. Every kind ends by passing the list to the sheet's updateItems, and shouldRun returns
 * false.
 */
package app.core;

import android.content.Context;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class TraySectionBuilder implements TaskRunnable {
    public final int kind;
    public final Object target;
    public final Object repository;
    public final Object items;
    public final Object extras;
    public final Object lookup;
    public final Object source;
    public final int count;

    /**
     * All three branches assign the same fields from the same arguments, so kind only changes
     * behaviour in run().
     */
    public TraySectionBuilder(ClipsItem clipsItem, OptionsSheet optionsSheet, ActionTarget2 actionTarget2,
                              List list, List list2, Map map, int i, int i2) {
        this.kind = i2;
        switch (i2) {
            case 0:
                this.target = optionsSheet;
                this.repository = actionTarget2;
                this.lookup = map;
                this.items = list;
                this.extras = list2;
                this.source = clipsItem;
                this.count = i;
                break;
            case 1:
                this.target = optionsSheet;
                this.repository = actionTarget2;
                this.items = list;
                this.extras = list2;
                this.lookup = map;
                this.source = clipsItem;
                this.count = i;
                break;
            default:
                this.repository = actionTarget2;
                this.items = list;
                this.extras = list2;
                this.lookup = map;
                this.source = clipsItem;
                this.count = i;
                this.target = optionsSheet;
                break;
        }
    }

    @Override
    public boolean shouldRun() {
        return false;
    }

    @Override
    public void run() {
        List kept;
        switch (this.kind) {
            case 0: {
                OptionsSheet sheet = (OptionsSheet) this.target;
                ActionTarget2 arg = (ActionTarget2) this.repository;
                Map map = (Map) this.lookup;
                List plan = (List) this.items;
                List list2 = (List) this.extras;
                ClipsItem clipsItem = (ClipsItem) this.source;
                int limit = this.count;
                ListBuilder2 out = ListConverter2.newBuilder();
                // Rows follow the order in which entryIterator yields the map's entries.
                Iterator it = ExceptionFactory2.entryIterator(map);
                while (it.hasNext()) {
                    Map.Entry pair = ExceptionFactory2.nextEntry(it);
                    String tag = (String) pair.getKey();
                    List list4 = (List) pair.getValue();
                    // Ungrouped lanes are added as individual rows instead of a grouped entry.
                    if (Preconditions.areEqual(tag, "ungrouped_dynamic_content_lanes")) {
                        // Each dynamic lane under this key becomes its own menu item, appended in
                        // list order, and no group row is added for the key.
                        AbstractCollection added = CollectionUtils.newArrayListSized(list4);
                        for (DynamicLane item : (List<DynamicLane>) list4) {
                            added.add(out.add(ActionTarget2.toMenuItem(item)));
                        }
                        continue;
                    }
                    Integer rowType = Constants.ROW_TYPE;
                    // The row colour is the accent colour when useAccentColor is set, otherwise
                    // the context's default colour.
                    int color = arg.useAccentColor ? BitMaskUtils.colorOf(arg.accentColor) : ColorResolver.defaultColor(arg.context);
                    Integer tintRes2 = Constants.ROW_STATE;
                    // Each grouped row gets a click action that holds the sheet, the repository
                    // and that entry's lanes, and the tag is passed into the row model.
                    LaneClickAction lambda = new LaneClickAction(1, sheet, arg, list4);
                    Integer colorValue = color;
                    Integer row = MapFactory.defaultInteger();
                    out.add(new MenuItemModel(null, null, null, null,
                        lambda, null, null, null, null, row,
                        null, null, null, rowType, colorValue,
                        tintRes2, tag, null, false, false, false, false,
                        true, false));
                }
                Context context = arg.context;
                // The trailing row uses a fixed string resource for its title and a fixed outline
                // icon.
                String title = ExceptionFactory2.getString(context, 2131956606);
                IconSpec4 icon = new IconSpec4(R.drawable.instagram_meta_logo_outline_24,
                    0, 1);
                Integer rowType = Constants.ROW_TYPE;
                int color = arg.useAccentColor ? BitMaskUtils.colorOf(arg.accentColor) : ColorResolver.defaultColor(context);
                Integer tintRes3 = Constants.ROW_STATE;
                // The loader sits in the same model slot as the grouped rows' click action; when
                // run, it replaces the sheet's items with the repository's section items built
                // from the same arguments.
                LazySectionLoader lazyLoader = new LazySectionLoader(
                    clipsItem, sheet, arg, plan, list2, map, limit);
                Integer colorValue = color;
                Integer row = MapFactory.defaultInteger();
                out.add(new MenuItemModel(null, null, null, null,
                    lazyLoader, null, null, icon, null, row, null,
                    null, null, rowType, colorValue,
                    tintRes3, title, null,
                    false, false, false, false, true, false));
                // The builder is turned into the list the sheet will receive.
                kept = ListConverter2.build(out);
                break;
            }
            case 1: {
                OptionsSheet sheet = (OptionsSheet) this.target;
                kept = ((ActionTarget2) this.repository).buildSectionItems(
                    (ClipsItem) this.source, sheet, (List) this.items,
                    (List) this.extras, (Map) this.lookup, this.count);
                break;
            }
            default: {
                ActionTarget2 arg = (ActionTarget2) this.repository;
                kept = arg.buildAllItems(
                    (ClipsItem) this.source, (OptionsSheet) this.target,
                    (List) this.items, (List) this.extras,
                    (Map) this.lookup, this.count);
                break;
            }
        }
        ((OptionsSheet) this.target).updateItems(kept);
    }
}
