/*
 * Renders one outlined, 24-size icon. Its glyph and content description switch on a boolean state
 * read from the store, and it is clickable through a posted runnable that receives that state
 * holder and this component.
 */
package app.core;

public final class ActionIconComponent extends ComponentSpec {

    public ActionIconModel actionSpec;

    @Override
    public final Component render(ComponentContext2 c) {
        Preconditions.checkArgument(c, 0);
        // Both strings are resolved before the state is read, and only one of them is used, as
        // chosen below.
        String addAction = StringResolver.getString(c, 2131982447);
        String deleteAction = StringResolver.getString(c, 2131982446);

        // A throwing read exits this slot before rethrowing. On success the slot is exited right
        // after the read.
        c.enterSlot(0);
        LazyValue3 stateHolder;
        try {
            stateHolder = StateStore.read(c, 1170);
        } catch (Throwable e) {
            c.exitSlot();
            throw e;
        }
        c.exitSlot();
        // A true state pairs the ACTIVE icon with the first string; a false state pairs INACTIVE
        // with the second string.
        IconKind icon = ComposeStateReader.isTrue(stateHolder) ? IconKind.ACTIVE : IconKind.INACTIVE;
        ButtonStyle5 style = ButtonStyle5.OUTLINE;
        IconSize size = IconSize.SIZE_24;
        ColorRole role = ColorRole.ICON;
        String contentDescription = ComposeStateReader.isTrue(stateHolder) ? addAction : deleteAction;

        AnimationSet2 spec = new AnimationSet2(null, null);
        ContactRoute route = AnimationSet2.EMPTY;
        spec = spec.then(Semantics.contentDescription(route, contentDescription));
        spec = spec.then(ComponentTree2.clickable(route, new PostedRunnable(30, stateHolder, this), true));

        Component result = new IconComponent2(icon, null, size, style, role, spec);
        return result;
    }

    public ActionIconComponent() {
        super(0);
    }
}
