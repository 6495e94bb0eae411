/*
 * Creates a ViewerState that holds the handler and repository after checking that both are
 * non-null. It does no other setup, so both fields must be assigned before createState runs.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class ViewerStateFactory extends ViewModelFactory6 {

	public OeHolder2 repository;
	public LazyHolder9 handler;

	@Override
	public final ViewModelBase createState() {
		LazyHolder9 handler = this.handler;
		OeHolder2 repository = this.repository;
		Preconditions2. checkNotNull(handler);
		Preconditions2. requireNotNull(repository);

		ViewerState viewerState = new ViewerState();
		viewerState.handler = handler;
		viewerState.repository = repository;
		$StoreFenceHelper.DUMMY_VOLATILE = 0;
			return viewerState;
	}
}
