/*
 * Copies four values from an OpenEditsDeepLinkHost when it is constructed and keeps the host as
 * well: the media info, the share config, the open-edits command and the edits config. The copied
 * fields are mutable and are not read from the host again, so a null host throws
 * NullPointerException.
 */
package app.core;

import com.dalnera.api.schemas.OpenEditsDeepLinkCommand;

public class EditsDeepLinkSummary {
    public final OpenEditsDeepLinkHost host;
    public ShareUi majorShare;
    public DraftCommand majorDraft;
    public OpenEditsDeepLinkCommand majorEdits;
    public MediaListing majorMedia;

    public EditsDeepLinkSummary(OpenEditsDeepLinkHost openEditsDeepLinkHost) {
        this.host = openEditsDeepLinkHost;
        this.majorShare = openEditsDeepLinkHost.getMediaInfo();
        this.majorDraft = openEditsDeepLinkHost.getShareConfig();
        this.majorEdits = openEditsDeepLinkHost.getOpenEditsCommand();
        this.majorMedia = openEditsDeepLinkHost.getEditsConfig();
    }
}
