/*
 * Read-only contract for a reel section: header, footer, title, style, metadata, position and
 * several item lists. DEFAULT_MARKER exposes a shared companion instance.
 */
package app.core;

import java.util.List;

public interface ReelStateProvider extends ReelSection {
    public static final ReelStateProviderCompanion DEFAULT_MARKER = ReelStateProviderCompanion.INSTANCE;

    ReelSectionHeader getHeader();

    ReelSectionFooter getFooter();

    List getPrimaryEntries();

    List getSecondaryEntries();

    int getPosition();

    ReelSectionStyle getStyle();

    ReelSectionMetadata getMetadata();

    List getItems();

    String getTitle();
}
