/*
 * BaseBinder variant built from state and two view holder factories, always targeting
 * ClassFactoryTwoViewModel.
 */
package app.core;

public final class ClassFactoryTwo extends BaseBinder {

	public ClassFactoryTwo(ContactsState state, ViewHolderFactory4 factory, ViewHolderFactory4 otherFactory) {
		super(state, factory, otherFactory);
	}

	@Override
	public final Class getTargetClass() {
		return ClassFactoryTwoViewModel.class;
	}
}
