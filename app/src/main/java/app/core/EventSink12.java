/*
 * Callback interface that receives a stage name together with an integer value.
 */
package app.core;

public interface EventSink12 {
    void notifyStage(String stage, int value);
}
