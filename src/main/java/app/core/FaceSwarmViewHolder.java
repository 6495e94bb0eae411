/*
 * Recycler row holder with public slots for a face swarm, an action button and a label; the
 * constructor leaves all three null for callers to fill.
 */
package app.core;

import android.view.View;

import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.igds.components.faceswarm.IgdsFaceSwarm;
import com.dalnera.ui.widget.textview.UpdatableButton;

public final class FaceSwarmViewHolder extends RecyclerViewHolder {
    public IgdsFaceSwarm faces;
    public UpdatableButton actionButton;
    public IgTextView label;

    public FaceSwarmViewHolder(final View view) {
        super(view);
    }
}
