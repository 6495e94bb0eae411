/*
 * Declares two string values and an enabled flag for implementers to supply.
 */
package app.core;

public interface StringPairProvider {
    String getFirstValue();
    String getSecondValue();
    boolean isEnabled();
}
