/*
 * BaseBinder variant whose target class is the public targetClass field, which stays null until a
 * caller assigns it.
 */
package app.core;

public final class ConfigurableClassFactory2 extends BaseBinder {

	public Class targetClass;

	public ConfigurableClassFactory2(ContactsState state, ViewHolderFactory4 factory, ViewHolderFactory4 otherFactory) {
		super(state, factory, otherFactory);
	}

	@Override
	public final Class getTargetClass() {
		return this.targetClass;
	}
}
