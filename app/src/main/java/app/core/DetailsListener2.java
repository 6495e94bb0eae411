/*
 * Callback that receives five string values together in one onDetails call.
 */
package app.core;

public interface DetailsListener2 {
    void onDetails(String first, String second, String third, String fourth, String fifth);
}
