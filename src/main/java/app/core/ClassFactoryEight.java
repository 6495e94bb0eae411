/*
 * BaseBinder variant built from state and two view holder factories, always targeting
 * ClassFactoryEightViewModel.
 */
package app.core;

public final class ClassFactoryEight extends BaseBinder {

	public ClassFactoryEight(ContactsState state, ViewHolderFactory4 factory, ViewHolderFactory4 otherFactory) {
		super(state, factory, otherFactory);
	}

	@Override
	public final Class getTargetClass() {
		return ClassFactoryEightViewModel.class;
	}
}
