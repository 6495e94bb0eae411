package app.core;

import java.util.ArrayList;
import java.util.List;

public final class PendingLists {
    public List resolved;
    public List entries;
    public List providers;

    public PendingLists() {
    }

    /**
     * Appends each of the other instance's lists to this one, in order. A null list on the other
     * side is skipped. A list missing here is created sized to the incoming one.
     */
    public final void mergeFrom(PendingLists pendingLists) {
        List list3 = pendingLists.providers;
        if (list3 != null) {
            List list4 = this.providers;
            if (list4 == null) {
                list4 = new ArrayList(list3.size());
                this.providers = list4;
            }
            list4.addAll(list3);
        }
        List list5 = pendingLists.entries;
        if (list5 != null) {
            List list6 = this.entries;
            if (list6 == null) {
                list6 = new ArrayList(list5.size());
                this.entries = list6;
            }
            list6.addAll(list5);
        }
        List list7 = pendingLists.resolved;
        if (list7 != null) {
            List list8 = this.resolved;
            if (list8 == null) {
                list8 = new ArrayList(list7.size());
                this.resolved = list8;
            }
            list8.addAll(list7);
        }
    }

    /**
     * The int argument is ignored.
     */
    public PendingLists(int i) {
    }
}
