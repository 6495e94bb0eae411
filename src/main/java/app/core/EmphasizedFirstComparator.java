package app.core;

import java.util.Comparator;

/**
 * A Comparator that places elements styled "emphasized" first, followed by
 * "neutral" ones.
 */
public final class EmphasizedFirstComparator implements Comparator {
    public static final EmphasizedFirstComparator INSTANCE = new EmphasizedFirstComparator();

    @Override
    public final int compare(Object data1, Object data2) {
        BloksModel element1 = (BloksModel) data1;
        BloksModel element2 = (BloksModel) data2;
        String action1 = element1.getStyle();
        String action2 = element2.getStyle();
        // Returns -1 when data1 is emphasized, or when data1 is neutral and data2 is not
        // emphasized, and 1 otherwise. It never returns 0, and a null style on either side gives
        // 1.
        return (action1 == null || action2 == null || !(action1.equals("emphasized") || (action1.equals("neutral") && !action2.equals("emphasized")))) ? 1 : -1;
    }
}
