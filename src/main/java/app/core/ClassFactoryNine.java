/*
 * BaseBinder variant built from state and two view holder factories, always targeting
 * ClassFactoryNineViewModel.
 */
package app.core;

public final class ClassFactoryNine extends BaseBinder {

	public ClassFactoryNine(ContactsState state, ViewHolderFactory4 factory, ViewHolderFactory4 otherFactory) {
		super(state, factory, otherFactory);
	}

	@Override
	public final Class getTargetClass() {
		return ClassFactoryNineViewModel.class;
	}
}
