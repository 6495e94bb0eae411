/*
 * Exposes a showreel's data and composition, plus a shared DEFAULT instance.
 */
package app.core;

import com.dalnera.model.showreel.IgShowreelComposition;

public interface ShowreelSource extends ActionLinkDict {
    ShowreelDefaults DEFAULT = ShowreelDefaults.INSTANCE;

    ShowreelData getShowreelData();

    IgShowreelComposition getComposition();
}
