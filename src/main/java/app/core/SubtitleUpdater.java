/*
 * Mapper that writes an incoming string as the link on both the held form state and its draft,
 * then returns that same form state.
 */
package app.core;

public final class SubtitleUpdater implements ValueMapper {
    public final ProfileFormState holder;

    public SubtitleUpdater(ProfileFormState formState) {
        this.holder = formState;
    }

    @Override
    public final Object apply(Object obj) {
        String str = (String) obj;
        ProfileFormState formState = this.holder;
        formState.link = str;
        ProfileDraft draft = formState.draft;
        // The form state's link is already set when a null draft makes this throw.
        if (draft != null) {
            draft.link = str;
            return formState;
        }
        throw CollectionUtils.createNullStateException();
    }
}
