/*
 * Keeps public references to a grid cell's text, image, button, spacer and frame views for other
 * code to bind. Its only behaviour is reporting the holder's root view as its scrollable content.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.widget.Space;

import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.igds.components.button.IgdsButton;
import com.dalnera.ui.widget.roundedcornerlayout.RoundedCornerMediaFrameLayout;

import java.util.List;

public final class ClipsGridItemViewHolder extends BaseViewHolder2 implements ScrollableContent {
    public Context context;
    public AnalyticsModule imageModel;
    public Space spacer;
    public IgTextView titleText;
    public IgTextView subtitleText;
    public IgTextView captionText;
    public CircularImageView avatarImage;
    public IgImageView thumbnailImage;
    public IgImageView overlayImage;
    public IgdsButton primaryButton;
    public IgdsButton secondaryButton;
    public RoundedCornerMediaFrameLayout mediaFrame;
    public List actionItems;

    @Override
    public final View getContentView() {
        // Returns whatever DirectViewHelpers resolves as this holder's root view. No child view is
        // chosen and nothing is cached in a field.
        View rootView = DirectViewHelpers.getRootView(this);
        return rootView;
    }

    public ClipsGridItemViewHolder(View view) {
        super(view);
    }
}
