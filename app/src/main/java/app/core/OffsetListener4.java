/*
 * Single-method callback that receives one float value whenever an offset changes.
 */
package app.core;

public interface OffsetListener4 {

    void onOffsetChanged(float unmatchedPercent);

}
