/*
 * Assembles an ItemList6 from a style, a font, a size and a list of pairs. The pairs are split
 * into two parallel lists, and the enums are stored as names rather than as values.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class RequestBuilder6 {
    public static final ItemList6 create(VisualStyle u, FontType t, Integer obj, String str, List list, int i) {
        Integer num = obj;
        FontType t2 = t;
        VisualStyle u2 = u;
        Preconditions.requireNotNull(num);
        Preconditions.checkArgument(t2);
        Preconditions.checkInput(u2);
        List list2 = list;
        // Two passes over the same list: the first keeps each pair's first element value, cast to
        // IconSpec3, and the second keeps each pair's second element. The lists stay
        // index-aligned, and an empty input gives two empty lists.
        ArrayList firstValues = CollectionUtils.newSizedList(list2);
        Iterator it = list2.iterator();
        while (it.hasNext()) {
            firstValues.add(((IconSpec3) ComposeRememberHelper.nextPair(it).first).value);
        }
        ArrayList secondValues = CollectionUtils.newSizedList(list2);
        Iterator it2 = list2.iterator();
        while (it2.hasNext()) {
            secondValues.add(ComposeRememberHelper.nextPair(it2).second);
        }
        String sizeName = StyleNames.nameOf(num);
        String fontName = t2.name();
        String styleName = u2.name();
        Preconditions.checkResult(fontName);
        Preconditions.checkOutput(styleName);
        ItemList6 k = new ItemList6(0);
        k.firstValues = firstValues;
        k.secondValues = secondValues;
        k.sizeName = sizeName;
        k.position = i;
        k.fontName = fontName;
        k.label = str;
        k.styleName = styleName;
        return k;
    }
}
