/*
 * Plain model that holds a list of headers and a list of footers.
 */
package app.core;

import java.util.List;

public final class ListPairModel extends UsernameCheckResult
{
	public List headers;
	public List footers;

	public ListPairModel() {
		super(0);
	}

	public ListPairModel(final int unused) {
		super(0);
	}
}
