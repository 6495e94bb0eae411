/*
 * BaseBinder variant built from state and two view holder factories, always targeting
 * ClassFactoryThreeViewModel.
 */
package app.core;

public final class ClassFactoryThree extends BaseBinder {

	public ClassFactoryThree(ContactsState state, ViewHolderFactory4 factory, ViewHolderFactory4 otherFactory) {
		super(state, factory, otherFactory);
	}

	@Override
	public final Class getTargetClass() {
		return ClassFactoryThreeViewModel.class;
	}
}
