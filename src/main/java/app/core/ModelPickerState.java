/*
 * ViewModelBase subclass that only holds four public fields, initially null.
 */
package app.core;

public final class ModelPickerState extends ViewModelBase {
    public String name;
    public EventHandler7 model;
    public SettableValue callback;
    public EmojiPongUsersFragmentFactory listener;
}
