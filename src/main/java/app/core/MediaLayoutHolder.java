/*
 * Mutable holder of view references: a root ViewGroup, a MediaFrameLayout, a
 * RoundedCornerFrameLayout, five edge and overlay containers and a SheetState7, with no logic.
 */
package app.core;

import android.view.ViewGroup;

import com.dalnera.ui.widget.framelayout.MediaFrameLayout;
import com.dalnera.ui.widget.roundedcornerlayout.RoundedCornerFrameLayout;

public final class MediaLayoutHolder {

    public ViewGroup rootContainer;
    public MediaFrameLayout mediaFrame;
    public RoundedCornerFrameLayout cornerFrame;
    public SheetState7 navigator;
    public ViewGroup bottomContainer;
    public ViewGroup topContainer;
    public ViewGroup leftContainer;
    public ViewGroup rightContainer;
    public ViewGroup overlayContainer;
}
