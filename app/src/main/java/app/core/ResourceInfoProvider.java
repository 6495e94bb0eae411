/*
 * Declares accessors for two resource strings and a size held as a long.
 */
package app.core;

public interface ResourceInfoProvider {
    String getResourceA();
    String getResourceB();
    long getResourceSize();
}
