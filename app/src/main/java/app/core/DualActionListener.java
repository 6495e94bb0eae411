/*
 * Two argument-free events, one for a primary and one for a secondary action.
 */
package app.core;

public interface DualActionListener {
    void onPrimaryAction();

    void onSecondaryAction();
}
