/*
 * Diffable item keyed by an EncryptedBackupRowState and compared by reference identity of that
 * key.
 */
package app.core;

public final class KeyedItem2 implements DiffableItem {
	public EncryptedBackupRowState key;
	public KeyedValue value;

	@Override
	public final boolean isSameAs(Object obj) {
		KeyedItem2 keyedItem2 = (KeyedItem2) obj;
		Preconditions2.checkNotNull(keyedItem2);
		return this.key == keyedItem2.key;
	}

	@Override
	public final Object getKey() {
		return this.key;
	}
}
