/*
 * BaseBinder variant built from state and two view holder factories, always targeting
 * ClassFactoryFourViewModel.
 */
package app.core;

public final class ClassFactoryFour extends BaseBinder {

	public ClassFactoryFour(ContactsState state, ViewHolderFactory4 factory, ViewHolderFactory4 otherFactory) {
		super(state, factory, otherFactory);
	}

	@Override
	public final Class getTargetClass() {
		return ClassFactoryFourViewModel.class;
	}
}
