/*
 * Builds a PredictionResult2 from an EventLogger3 and a list; INSTANCE holds the implementation.
 */
package app.core;

import java.util.List;

public interface ListActionFactory {
    ListActionFactoryImpl INSTANCE = ListActionFactoryImpl.INSTANCE;

    PredictionResult2 createListAction(EventLogger3 eventLogger3, List list);

}
