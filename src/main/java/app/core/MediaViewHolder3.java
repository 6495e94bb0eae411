/*
 * Holder of public view references: two ViewGroup containers, footer and overlay containers, a
 * MediaFrameLayout, a RoundedCornerFrameLayout and a SheetState7, with no behavior.
 */
package app.core;

import android.view.ViewGroup;

import com.dalnera.ui.widget.framelayout.MediaFrameLayout;
import com.dalnera.ui.widget.roundedcornerlayout.RoundedCornerFrameLayout;

public final class MediaViewHolder3 {

    public ViewGroup mediaContainer;
    public MediaFrameLayout mediaFrame;
    public RoundedCornerFrameLayout cornerFrame;
    public ViewGroup container;
    public SheetState7 mediaController;
    public ViewGroup footerContainer;
    public ViewGroup overlayContainer;
}
