/*
 * Mapper that stores an incoming ProfileItemState on the held form state and returns that same
 * form state. Any other input type fails the cast.
 */
package app.core;

public final class ItemStateUpdater implements ValueMapper {
    public final ProfileFormState holder;

    public ItemStateUpdater(ProfileFormState formState) {
        this.holder = formState;
    }

    @Override
    public final Object apply(Object obj) {
        ProfileItemState itemState = (ProfileItemState) obj;
        ProfileFormState formState = this.holder;
        formState.itemState = itemState;
        return formState;
    }
}
