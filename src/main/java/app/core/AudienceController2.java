/*
 * Rewrites a caption when an audience toggle changes, and keeps the toggle in an observable flag.
 * Turning it on makes sure the "@onlyme" token appears once, matched without regard to case.
 * Turning it off removes every copy of the token and tidies the whitespace. The flag is recorded
 * in a rebuilt state snapshot through updateState before the new caption is handed to the text
 * state, so the state changes before the text does.
 */
package app.core;

public final class AudienceController2 extends ComponentState3 {

    public final ContentFlowSource audienceFlow;
    public final ComponentContext7 dataStore;

    public final MutableStateFlow audienceState;

    public AudienceController2(ComponentContext7 componentContext) {
        super(componentContext);
        this.dataStore = componentContext;

        // The flag starts as false, so the audience is off until applyAudience is called with
        // true.
        StateFlowConfig config = new StateFlowConfig(0);
        config.value = false;

        audienceState = ResourceStrings.createStateFlow(config);
        // Both fields hold the same flow object; audienceFlow exposes it under the read-only type.
        audienceFlow = audienceState;
    }

    public final void applyAudience(CoverPhotoSources textState, boolean isCloseFriends) {
        // The current caption text is read from the media state's lastErrorMessage field.
        String current = textState.source.getMediaState().lastErrorMessage;

        String updated;
        if (isCloseFriends) {
            // A case-insensitive match means "@OnlyMe" already counts as present, so the token is
            // never added twice.
            if (!StringUtils.containsIgnoreCase(current, "@onlyme", false)) {
                // A blank caption becomes just the token, with no stray leading or trailing space.
                if (StringUtils.isBlank(current)) {
                    updated = "@onlyme";
                } else {
                    updated = CollectionUtils.concat(" @onlyme", CollectionUtils.trimmed(current));
                }
            } else {
                updated = current;
            }
        } else {
            // Example: "hi @onlyme  there" loses the token, giving "hi   there", then trimming and
            // collapsing each run of whitespace to one space gives "hi there".
            String stripped = StringUtils3.replaceIgnoreCase(current, "@onlyme", "", false);
            String trimmed = ViewFinder.trimText(stripped);

            MentionRegex regex = new MentionRegex("\\s+");
            String collapsed = regex.replace(trimmed, " ");
            updated = collapsed;
        }

        AudienceListUpdater baseState = getStateSnapshot();
        // The snapshot is rebuilt from the current one, with isCloseFriends passed as the
        // second-to-last argument.
        AudienceListUpdater updatedState = AudienceListUpdater.build(
                null, null, null, null, null, null, null, null, null,
                baseState,
                null, null, null, null, null, null,
                null, null, null, null, null, null,
                null, null, null, null, null, null,
                null, null, null, null, null, null,
                null, null, null, null, null, null,
                null, null, null, -1, -268435457, 511,
                false, false, false, false, false, false,
                false, false, false, false, false, false,
                false, false, false, false, false,
                isCloseFriends,
                false
        );

        updateState(updatedState);
        textState.setCaptionText(updated);
    }
}
