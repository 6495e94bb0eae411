/*
 * Supplies an ActionLogContent item through a single getter.
 */
package app.core;

public interface ItemProvider6 {
    ActionLogContent getItem();
}
