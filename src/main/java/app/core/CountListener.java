/*
 * Events for a changed Integer count and for a music asset's status change.
 */
package app.core;

public interface CountListener {
    void onCountChanged(Integer num);

    void onStatusChanged(MusicAsset musicAsset);
}
