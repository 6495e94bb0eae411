/*
 * Immutable holder pairing an item source with a ClipsViewerFragment callback and a label, all set
 * by the constructor.
 */
package app.core;

public final class ItemHolder9 {

	public final ClipsViewerFragment actionCallback;

	public final ItemSource source;

	public final String label;

	public ItemHolder9(final ItemSource source, final ClipsViewerFragment actionCallback, final String label) {
		super();
		this.actionCallback = actionCallback;
		this.source = source;
		this.label = label;
	}

}
