/*
 * Callback interface that receives a single boolean value through onBoolean.
 */
package app.core;

public interface BooleanListener {
    void onBoolean(boolean value);
}
