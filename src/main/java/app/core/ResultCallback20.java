/*
 * Callback that receives a share event together with its parameters.
 */
package app.core;

public interface ResultCallback20 {
    void onResult(ShareEvent event, ShareEventParams eventParams);
}
