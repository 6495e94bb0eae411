/*
 * BaseBinder variant built from state and two view holder factories, always targeting
 * ClassFactorySevenViewModel.
 */
package app.core;

public final class ClassFactorySeven extends BaseBinder {

	public ClassFactorySeven(ContactsState state, ViewHolderFactory4 factory, ViewHolderFactory4 otherFactory) {
		super(state, factory, otherFactory);
	}

	@Override
	public final Class getTargetClass() {
		return ClassFactorySevenViewModel.class;
	}
}
