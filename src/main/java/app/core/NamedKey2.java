/*
 * Key object whose sameness depends only on its string key, never on parent.
 */
package app.core;

public final class NamedKey2 extends KeyedObject {
	public KeyParent parent;
	public String key;

	@Override
	public final boolean isSameAs(Object obj) {
		NamedKey2 namedKey2 = (NamedKey2) obj;
		Preconditions2.checkNotNull(namedKey2);
		return Preconditions2.areEqual(this.key, namedKey2.key);
	}
}
