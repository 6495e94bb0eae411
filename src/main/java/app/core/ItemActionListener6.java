/*
 * Receives an action on an ItemGroup together with a string token.
 */
package app.core;

public interface ItemActionListener6 {
    void onItemAction(ItemGroup session, String token);
}
