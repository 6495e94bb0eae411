/*
 * Bundles what opening an edits deep link uses: share config, deep link target, a MediaListing as
 * the edits config, the schema command and media info.
 */
package app.core;

import com.dalnera.api.schemas.OpenEditsDeepLinkCommand;

public interface OpenEditsDeepLinkHost extends TreeModel {
	public abstract DraftCommand getShareConfig();
	public abstract EditsDeepLinkSummary getDeepLinkTarget();
	public abstract MediaListing getEditsConfig();
	public abstract OpenEditsDeepLinkCommand getOpenEditsCommand();
	public abstract ShareUi getMediaInfo();
	OpenEditsDeepLinkHostCompanion Companion = OpenEditsDeepLinkHostCompanion.INSTANCE;
}
