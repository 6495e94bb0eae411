/*
 * Single-method callback contract that receives a HeaderItem through onAction.
 */
package app.core;

public interface ActionListener14 {
    void onAction(HeaderItem headerItem);
}
