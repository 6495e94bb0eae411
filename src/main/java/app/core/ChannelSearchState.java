/*
 * Plain holder for camera output, search helper and state, item listener and an active flag.
 */
package app.core;

public final class ChannelSearchState {
    public CameraOutput cameraOutput;
    public SearchHelper searchHelper;
    public SearchStateHolder searchState;
    public ItemActionListener7 itemListener;
    public boolean isActive;
}
