/*
 * BaseBinder variant built from state and two view holder factories, always targeting
 * ClassFactoryFiveViewModel.
 */
package app.core;

public final class ClassFactoryFive extends BaseBinder {

	public ClassFactoryFive(ContactsState state, ViewHolderFactory4 factory, ViewHolderFactory4 otherFactory) {
		super(state, factory, otherFactory);
	}

	@Override
	public final Class getTargetClass() {
		return ClassFactoryFiveViewModel.class;
	}
}
