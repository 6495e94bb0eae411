/*
 * Extends ItemCallback3 with one callback that receives a chosen MegaphoneButton and its
 * Megaphone.
 */
package app.core;

public interface ActionHandler4 extends ItemCallback3 {
    void onItemSelected(MegaphoneButton megaphoneButton, Megaphone megaphone);
}
