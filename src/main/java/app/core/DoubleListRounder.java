/*
 * Returns a new list holding each input element read as a double and truncated toward zero to four
 * decimals. For example, 1.23456 becomes 1.2345 and -1.23456 becomes -1.2345.
 */
package app.core;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class DoubleListRounder {
    public final static List roundToFourDecimals(List list) {
        ArrayList newMutableList = CollectionUtils.newMutableList(list);
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // Building the BigDecimal from String.valueOf keeps the printed decimal form, so 0.1
            // is not widened to its long binary expansion before truncating.
            DurationUtils.addDouble(newMutableList, new BigDecimal(String.valueOf(JsonParser.asDouble(it.next()))).setScale(4, RoundingMode.DOWN).doubleValue());
        }
        return newMutableList;
    }
}
