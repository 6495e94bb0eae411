/*
 * Contract for a grid view holder: it binds a grid item at a position and exposes its image button
 * and video layout.
 */
package app.core;

import com.dalnera.igds.components.imagebutton.IgImageButton;
import com.dalnera.ui.simplevideolayout.SimpleVideoLayout;

public interface ViewHolderHost {
    void bindItem(GridItem item, int position);

    IgImageButton getImageButton();

    SimpleVideoLayout getVideoLayout();
}
