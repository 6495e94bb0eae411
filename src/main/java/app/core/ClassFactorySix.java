/*
 * BaseBinder variant built from state and two view holder factories, always targeting
 * ClassFactorySixViewModel.
 */
package app.core;

public final class ClassFactorySix extends BaseBinder {

	public ClassFactorySix(ContactsState state, ViewHolderFactory4 factory, ViewHolderFactory4 otherFactory) {
		super(state, factory, otherFactory);
	}

	@Override
	public final Class getTargetClass() {
		return ClassFactorySixViewModel.class;
	}
}
