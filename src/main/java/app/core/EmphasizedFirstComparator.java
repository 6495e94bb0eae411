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
        // "emphasized" ranks first, then "neutral", then any other or null style. Elements of the
        // same rank compare as equal.
        int rank1 = "emphasized".equals(action1) ? 0 : "neutral".equals(action1) ? 1 : 2;
        int rank2 = "emphasized".equals(action2) ? 0 : "neutral".equals(action2) ? 1 : 2;
        return Integer.compare(rank1, rank2);
    }
}
