/*
 * Callback contract that receives a single long timestamp value.
 */
package app.core;

public interface TimestampListener {
    void onTimestamp(long timeStamp);
}
