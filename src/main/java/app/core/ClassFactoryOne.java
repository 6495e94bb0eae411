/*
 * BaseBinder variant built from state and two view holder factories, always targeting
 * XmaReplyToTextMessageViewModel.
 */
package app.core;

public final class ClassFactoryOne extends BaseBinder {

	public ClassFactoryOne(ContactsState state, ViewHolderFactory4 factory, ViewHolderFactory4 otherFactory) {
		super(state, factory, otherFactory);
	}

	@Override
	public final Class getTargetClass() {
		return XmaReplyToTextMessageViewModel.class;
	}
}
