/*
 * Groups an adapter helper, a selection state and one direct share target.
 */
package app.core;

import com.dalnera.model.direct.DirectShareTarget;

public final class DirectShareTargetState {
    public AdapterHelper source;
    public ShareTargetSelection selectionState;
    public DirectShareTarget target;
}
