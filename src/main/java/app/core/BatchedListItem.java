/*
 * Component tree node built from settings and properties that adds a mutable position, starting at
 * zero.
 */
package app.core;

import java.util.List;

public final class BatchedListItem extends ComponentTree3 {
    public int position;

    public BatchedListItem(ExperimentSettingsHolder additionalComponents, List properties) {
        super(additionalComponents, properties);
    }
}
