/*
 * Declares a single method that returns a MediaEditActionBar.
 */
package app.core;

import instagram.features.creation.base.ui.mediaeditactionbar.MediaEditActionBar;

public interface ActionBarHost {

    MediaEditActionBar getActionBar();
}
