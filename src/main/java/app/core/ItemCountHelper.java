/*
 * Computes an integer from the args' number item, read as a long, and the current time in seconds.
 */
package app.core;

public abstract class ItemCountHelper {
    public static final Integer countItems(ActionArgs args) {
        return CountCalculator.compute(CommonUtils.asLong(DialogFactory.getNumberItem(args)),
                DurationUtils.millisToSeconds(ActivityWindowHelper.nowMillis()));
    }
}
