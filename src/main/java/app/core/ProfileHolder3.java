/*
 * View model that only holds a settings event bus and a profile source as public fields, with no
 * logic of its own.
 */
package app.core;

public final class ProfileHolder3 extends ViewModelBase {
    public EventBus2 settings;
    public ProfileSource profile;


}
