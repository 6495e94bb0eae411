/*
 * Factory with one method that creates and returns a DataSink.
 */
package app.core;

public interface SinkFactory {
    DataSink createSink();
}
