package app.core;

/**
 * Creates a PredictionResult2 from an event logger and a name.
 */
public interface ItemFactory4 {
    PredictionResult2 create(EventLogger3 logger, String name);
}
