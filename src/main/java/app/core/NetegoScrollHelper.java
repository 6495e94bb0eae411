/*
 * Scrolls a list so that the visible row whose view tag maps to a given id lands at a chosen
 * offset. The scroll state comes from the screen's view tags, and its tagMap maps each tag's
 * hashCode to an item id. The method returns true only if it finds a match and scrolls to it. A
 * null screen throws; a null state, or a list that is not an ActionHandler16, returns false.
 */
package app.core;

import android.view.View;

import info.sunista.app.R;

import java.util.Map;

public abstract class NetegoScrollHelper
{
    public static final Boolean scrollToTaggedItem(ActionContext4 actionContext4, ActionArgs api) {
        boolean scrolled = false;
        ScreenContext2 screenContext2 = actionContext4.screen;
        if (screenContext2 == null) {
            throw CollectionUtils.nullValueException();
        }
        // Both arguments are required: the first must convert to an int and the second must be
        // non-null. The same pooled string is passed to both checks.
        Object idArg = api.requireFirstArg();
        String logTag = StringPool.get(1);
        int targetId = IntArgUtils.checkedIntValue(idArg, logTag);
        Object offsetArg = api.requireSecondArg();
        NullChecks.checkNotNull(offsetArg, logTag);
        float f = UiHelpers.toFloat(offsetArg);
        NetegoScrollState scrollState = (NetegoScrollState) screenContext2.viewTags.get(R.id.bloks_ig_netego_scroll_helper);
        if (scrollState != null) {
            ScrollableList list = scrollState.host.getScrollableList();
            if (list instanceof ActionHandler16) {
                int n = list.getFirstVisible();
                int n4 = list.getLastVisible();
                // If the first visible index is past the last one, no row is visible and the
                // search is skipped.
                if (n <= n4) {
                    // Walk the visible children until one's tag maps to the requested id.
                    while (true) {
                        View view = list.getChildAt(n);
                        // A null child or an untagged child ends the whole search, not just that
                        // row, so later visible rows are never checked.
                        if (view == null) {
                            break;
                        }
                        Object tag = view.getTag();
                        if (tag == null) {
                            break;
                        }
                        int hashCode = tag.hashCode();
                        Map map = scrollState.tagMap;
                        Integer key = hashCode;
                        if (map.containsKey(key)) {
                            Number number = MapFactory.getMapValue(key, map);
                            if (number != null && number.intValue() == targetId) {
                                // Any scroll already in progress is stopped before the row and
                                // list heights are measured.
                                list.stopScroll();
                                int itemHeight = view.getMeasuredHeight();
                                int listHeight = list.getRecyclerView().getMeasuredHeight();
                                // The offset is listHeight minus itemHeight minus the fraction f
                                // of listHeight. For example, listHeight 1000, itemHeight 200 and
                                // f 0.1 give 1000 - 200 - 100 = 700.
                                list.scrollWithOffset(list.getPositionOf(view), listHeight - itemHeight - (int) (listHeight * f), 200);
                                scrolled = true;
                                break;
                            }
                        }
                        if (n == n4) {
                            break;
                        }
                        n++;
                    }
                }
            }
        }
        return scrolled;
    }
}
