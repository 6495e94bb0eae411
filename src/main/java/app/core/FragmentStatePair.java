/*
 * Carries two mutable state references alongside its ArchiveSession base.
 */
package app.core;

public final class FragmentStatePair extends ArchiveSession {

	public StateStore primaryState;
	public ComposerConfig secondaryState;


}
