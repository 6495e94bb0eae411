/*
 * Mapper that writes an incoming string as the bio on both the held form state and its draft, then
 * returns that same form state.
 */
package app.core;

public final class CaptionUpdater implements ValueMapper {
    public final ProfileFormState holder;

    public CaptionUpdater(ProfileFormState formState) {
        this.holder = formState;
    }

    @Override
    public final Object apply(Object obj) {
        String str = (String) obj;
        ProfileFormState formState = this.holder;
        formState.bio = str;
        ProfileDraft draft = formState.draft;
        // The form state's bio is already set when a null draft makes this throw.
        if (draft != null) {
            draft.bio = str;
            return formState;
        }
        throw CollectionUtils.createNullStateException();
    }
}
