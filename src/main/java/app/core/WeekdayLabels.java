/*
 * Holds one constant map from the lowercase English names of the seven weekdays, monday through
 * sunday, to string resource ids. Lookups must use exactly these lowercase keys.
 */
package app.core;

import java.util.Map;

public abstract class WeekdayLabels {

   public static final Map DAYS_IN_A_WEEK = MapUtils.createMap(CommonUtils.newPair("monday", 2131959754), CommonUtils.newPair("tuesday", 2131959762), CommonUtils.newPair("wednesday", 2131959764), CommonUtils.newPair("thursday", 2131959760), CommonUtils.newPair("friday", 2131959752), CommonUtils.newPair("saturday", 2131959756), CommonUtils.newPair("sunday", 2131959758));
}
