/*
 * Records string-keyed long values and fetches predictions by id or by name.
 */
package app.core;

public interface ServiceHolderP {
    ServiceHolderPImpl INSTANCE = ServiceHolderPImpl.INSTANCE;

    void recordValue(String str, String str2, long j);

    PredictionResult2 fetchById(String str);

    PredictionResult2 fetchByName(String str);

}
