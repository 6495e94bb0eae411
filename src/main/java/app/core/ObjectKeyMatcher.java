/*
 * Diffable item that matches only an object equal to it, which means identity because equals is
 * inherited from Object. Its key is its hash code as a string.
 */
package app.core;

public final class ObjectKeyMatcher implements DiffableItem {
	public ObjectKeyMatcher() {}

	@Override
	public final boolean matches(Object other) {
		Preconditions2.checkNotNull(other);
		if (this.equals(other)) {
			return true;
		}
		return false;
	}

	@Override
	public final Object getKey() {
		return String.valueOf(this.hashCode());
	}

	public ObjectKeyMatcher(int i) {}
}
