/*
 * Ties a ClassBoundComponent to TargetModel by returning that class, passing its context and both
 * inputs unchanged to the superclass.
 */
package X;

public final class TargetModelComponent extends ClassBoundComponent {
    @Override
    public final Class getTargetClass() {
        return TargetModel.class;
    }

    public TargetModelComponent(ComponentContext context, ComponentInput firstInput, ComponentInput secondInput) {
        super(context, firstInput, secondInput);
    }
}
