/*
 * State holder for a context, events and a listener; the constructor hands its context only to the
 * superclass.
 */
package app.core;

public final class ThemedRowSpecAlt extends ComponentState3 {
    public ComponentContext7 context;
    public SettableValue events;
    public EmojiPongUsersFragmentFactory listener;

    public ThemedRowSpecAlt(final ComponentContext7 context) {
        super(context);
    }
}
