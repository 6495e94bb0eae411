/*
 * ModelFeedBase variant whose model class is read from a public field that stays null until
 * assigned; the constructor passes state, binder and matcher to the base.
 */
package app.core;

public final class ClassBoundAdapter extends ModelFeedBase {
	
	public static final GenericXmaBinderFactory DEFAULT_FACTORY = new GenericXmaBinderFactory(0);

	public Class modelClass;

	@Override
	public final Class getModelClass() {
		return modelClass;
	}

	public ClassBoundAdapter(ContactsState contactsState, ItemBinder2 binder, ItemBinder2 matcher) {
		super(contactsState, binder, matcher);
	}
}
