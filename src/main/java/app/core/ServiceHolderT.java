/*
 * Records string-keyed ranges, fetches predictions by list or by key and count, and resets or sets
 * a level.
 */
package app.core;

import java.util.List;

public interface ServiceHolderT {
    ServiceHolderTImpl INSTANCE = ServiceHolderTImpl.INSTANCE;

    void recordRange(String str, long j, long j2);

    PredictionResult2 fetchAll(List list);

    PredictionResult2 fetchWithCount(String str, int i);

    void reset();

    void setLevel(int i);

}
