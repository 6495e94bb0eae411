/*
 * Casts the first two argument values to strings, adds the object that LazySingletonHolder2's
 * application builds from them to the component's fragment transaction, passing null as the first
 * argument, and commits.
 */
package app.core;

public abstract class PairedStringAction {
    public static final Object runPairedAction(ActionHost2 component, ActionArgs argument) {
        String first = (String)argument.values.get(0);
        String second = (String)argument.values.get(1);

        FragmentTransaction2 transaction = ContextUtils3.getFragmentTransaction(component);
        transaction.add(null, LazySingletonHolder2.getInstance().application(first, second));
        transaction.commit();
        return null;
    }
}
