/*
 * Keeps the comment composer's CommentState in stateFlow and changes it only by building a whole
 * new CommentState and passing it to applyValue. The constructor builds the first state from the
 * session user's avatar and username plus two config values, and refreshUserState rebuilds one the
 * same way, dropping text and mentions. The other methods copy the current state and change a few
 * fields: the send and focus flags, or the current MentionEntry, which is also put into the
 * mentions map. The copying methods pass that same map object along and mutate it in place. While
 * isPosting is true, addMentionEntry does nothing and updateMentionText leaves canPost false.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.ProfilePicImageUrl;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import java.util.LinkedHashMap;
import java.util.Map;

import X._00pl;

import redex.$StoreFenceHelper;

public final class CommentComposerViewModel extends ViewModelBase {
    /**
     * Holds a CommentState: each read casts getValue, and each change made here goes through
     * applyValue.
     */
    public final SettableValue stateFlow;
    public final EventChannel sendTrigger;
    /**
     * A Binding over textState, which the controller's bindState passes to the coroutine it
     * launches once per view lifecycle owner.
     */
    public final ComposerConfig mentionSource;
    public final UserSession userSession;
    public final ModeProvider mentionSettings;
    public final boolean featureEnabled;
    /**
     * Starts at CommentDefaults.INITIAL, while captionState starts at null; each is wrapped by its
     * own Binding.
     */
    public final SettableValue textState;
    public final SettableValue captionState;
    public final ComposerConfig captionChangeSource;
    /**
     * Null until the controller's bindState assigns the loader it creates; each such bind replaces
     * it.
     */
    public CoroutineJob mentionJob; // nullable
    /**
     * While true, isMentionEligible returns false, so addMentionEntry does nothing, and
     * updateMentionText keeps both shouldValidate and canPost false.
     */
    public boolean isPosting;

    public CommentComposerViewModel(
            UserSession userSession,
            ModeProvider mentionSettings,
            boolean featureEnabled
    ) {
        super();

        // These fields must be set before isMentionEligible is called below, since it reads
        // mentionSettings and userSession.
        this.userSession = userSession;
        this.featureEnabled = featureEnabled;
        this.mentionSettings = mentionSettings;

        SessionKey sessionKey = ExperimentKey.SESSION_KEY;
        User user = sessionKey.getUser(userSession);

        // Eligibility is checked only when featureEnabled is true; otherwise mentionsEnabled stays
        // false. isPosting is still false at this point, so only the mode, the stored setting and
        // the config flag decide.
        boolean mentionsEnabled = false;
        if (this.featureEnabled) {
            boolean isEligible = isMentionEligible();
            mentionsEnabled = isEligible;
        }

        ProfilePicImageUrl avatarUrl = UserExtKt.getProfilePicUrl(user);
        String username = user.data.getUsername();
        // A null username becomes an empty string before it goes into the state.
        if (username == null) username = "";
        Object result = MobileConfigProvider2.getConfig(userSession);
        // The long config value is narrowed with an int cast, which keeps only its low 32 bits.
        int maxLength = (int) ((MobileConfigUnsafeContext) result).getLong(36595788539759336L);
        Object result$iv = MobileConfigProvider2.getConfig(userSession);
        boolean isInline = ((MobileConfigUnsafeContext) result$iv).getBoolean(36321030888831702L);

        // A new LinkedHashMap keeps mentions in insertion order; states copied from this one carry
        // the same map object.
        LinkedHashMap emptyMap = new LinkedHashMap();
        CommentState initialState = new CommentState(
                avatarUrl,
                null,
                "",
                username,
                emptyMap,
                maxLength,
                0,
                mentionsEnabled,
                false,
                false,
                false,
                false,
                isInline
        );

        this.stateFlow = new StateFlowHolder(initialState);
        this.sendTrigger = FlowFactory2.create(Constants.DEFAULT, 0, 0);

        CommentDefaults nullInit = CommentDefaults.INITIAL;
        this.textState = StateFlowFactory2.create(nullInit);
        this.mentionSource = new Binding(null, this.textState);

        this.captionState = StateFlowFactory2.create(null);
        this.captionChangeSource = new Binding(null, this.captionState);
    }

    /**
     * Builds a state from scratch like the constructor, but passes false where the constructor
     * passes mentionsEnabled, and starts a new empty mentions map, so the current entry, text and
     * stored mentions are all dropped.
     */
    public static final void refreshUserState(CommentComposerViewModel viewModel) {
        SessionKey sessionKey = ExperimentKey.SESSION_KEY;
        UserSession session = viewModel.userSession;
        User user = sessionKey.getUser(session);

        SettableValue flow = viewModel.stateFlow;
        Object current = flow.getValue();

        ProfilePicImageUrl avatarUrl = UserExtKt.getProfilePicUrl(user);
        String username = user.data.getUsername();
        if (username == null) username = "";

        Object result = MobileConfigProvider2.getConfig(session);
        int maxLength = (int) ((MobileConfigUnsafeContext) result).getLong(36595788539759336L);

        LinkedHashMap emptyMap = new LinkedHashMap();

        Object result$iv = MobileConfigProvider2.getConfig(session);
        boolean isInline = ((MobileConfigUnsafeContext) result$iv).getBoolean(36321030888831702L);

        CommentState newState = new CommentState(
                avatarUrl,
                null,
                "",
                username,
                emptyMap,
                maxLength,
                0,
                false,
                false,
                false,
                false,
                false,
                isInline
        );

        flow.applyValue(newState);
    }

    /**
     * All other fields, including the mentionEntry and the same mentions map object, are carried
     * over unchanged.
     */
    public final void resetSendState() {
        SettableValue flow = this.stateFlow;
        CommentState currentState = (CommentState) flow.getValue();

        // Extract components to copy them
        boolean isFocused = currentState.isFocused;
        ImageUrl avatarUrl = currentState.avatarUrl;
        String username = currentState.username;
        int maxLength = currentState.maxLength;
        CharSequence textToSend = currentState.text;
        int minLength = currentState.minLength;
        boolean isInline = currentState.isInline;
        boolean isEdited = currentState.isEdited;
        MentionEntry mentionEntry = currentState.mentionEntry;
        Map mentions = currentState.mentions;
        boolean showComposer = currentState.showComposer;

        // Copy the state with the first flag and canSend cleared
        CommentState newState = new CommentState(
                avatarUrl,
                mentionEntry,
                textToSend,
                username,
                mentions,
                maxLength,
                minLength,
                false,
                isFocused,
                false, // canSend
                isInline,
                isEdited,
                showComposer
        );

        flow.applyValue(newState);
    }

    /**
     * Keeps canSend and isEdited as they are; only the eighth flag and isFocused change, and the
     * mentions map object is passed along.
     */
    public final void markEdited() {
        SettableValue flow = this.stateFlow;
        Object current = flow.getValue();
        CommentState castState = (CommentState) current;

        // Extract current properties
        ImageUrl avatarUrl = castState.avatarUrl;
        String username = castState.username;
        int maxLength = castState.maxLength;
        boolean sendEnabled = castState.canSend;
        CharSequence text = castState.text;
        int minLength = castState.minLength;
        boolean isInline = castState.isInline;
        boolean currentEditedState = castState.isEdited;
        MentionEntry mentionEntry = castState.mentionEntry;
        Map mentions = castState.mentions;
        boolean showComposer = castState.showComposer;

        // Copy the state with the first flag cleared and isFocused set
        CommentState newState = new CommentState(
                avatarUrl,
                mentionEntry,
                text,
                username,
                mentions,
                maxLength,
                minLength,
                false,
                true,  // isFocused
                sendEnabled,
                isInline,
                currentEditedState,
                showComposer
        );

        flow.applyValue(newState);
    }

    /**
     * Does nothing unless isMentionEligible holds. Otherwise it launches coroutine case 10 with
     * ImmediateAction, picks the text to keep, and builds a new MentionEntry under the current
     * entry's user id. It then stores that entry in the mentions map and publishes a state with
     * focus cleared and the send flags taken from that text.
     */
    public final void addMentionEntry(boolean isNewEntry) {
        if (isMentionEligible()) {
            SettableValue flow = this.stateFlow;
            MentionEntry mentionEntry = ((CommentState) flow.getValue()).mentionEntry;

            // 1. Launch the update coroutine
            ImmediateAction initialEvent = ImmediateAction.INSTANCE;
            _00pl scope = CoroutineScopeFactory.getScope(this);
            MultiStateSuspendLambda3 block = new MultiStateSuspendLambda3(initialEvent, this, null, 10);
            CoroutineLauncher.launchDefault(Dispatchers2.INSTANCE, block, scope);

            CharSequence currentText = "";

            // 2. Determine Text Source
            CommentState currentState = (CommentState) flow.getValue();

            // With isNewEntry true, the draft is kept unless blank, so "  " becomes "". With
            // false, the entry's text is used only when the draft is non-empty: draft "abc" with
            // entry text "x" gives "x", while an empty draft gives "".
            if (isNewEntry) {
                CharSequence draftText = currentState.text;
                if (!StringUtils.isBlank(draftText)) {
                    currentText = draftText;
                }
            } else {
                CharSequence text = currentState.text;
                boolean isTextEmpty = text.length() == 0;

                if (!isTextEmpty && mentionEntry != null) {
                    CharSequence existingText = mentionEntry.text;
                    currentText = (existingText != null) ? existingText : "";
                }
            }

            // 3. Determine Input Enabled State
            // Logic: Enabled if the text is not empty, AND NOT posting
            boolean inputEnabled = false;
            // isMentionEligible already required isPosting to be false, so inputEnabled here is
            // just whether the chosen text is non-empty.
            if (!isPosting) {
                inputEnabled = currentText.length() > 0;
            }

            // 4. Resolve User ID
            CommentState stateForId = (CommentState) flow.getValue();
            MentionEntry currentEntryForId = stateForId.mentionEntry;

            String targetUserId;
            // A missing entry or a null user id becomes the empty string.
            if (currentEntryForId != null) {
                String uid = currentEntryForId.userId;
                targetUserId = (uid != null) ? uid : "";
            } else {
                targetUserId = "";
            }

            // 5. Create and Update Mention Entry
            String textStr = currentText.toString();

            MentionEntry newEntry = new MentionEntry();
            newEntry.userId = targetUserId;
            newEntry.text = textStr;

            $StoreFenceHelper.DUMMY_VOLATILE = 0;

            CommentState stateForMap = (CommentState) flow.getValue();
            Map currentMentions = stateForMap.mentions;

            CommentState stateForMapKey = (CommentState) flow.getValue();
            MentionEntry currentEntryForKey = stateForMapKey.mentionEntry;

            // The key is the current entry's user id, the same value given to newEntry, so the new
            // entry replaces the one stored for that id; entries with no id all share the key ""
            // and overwrite each other.
            String mapKey = "";
            if (currentEntryForKey != null) {
                String uid = currentEntryForKey.userId;
                mapKey = (uid != null) ? uid : "";
            }

            // The map from the current state is changed in place before the new state is built, so
            // anyone still holding the previous state sees this entry too.
            currentMentions.put(mapKey, newEntry);

            // 6. Construct Final CommentState
            CommentState finalPreviousState = (CommentState) flow.getValue();

            ImageUrl avatarUrl = finalPreviousState.avatarUrl;
            String username = finalPreviousState.username;
            int maxLength = finalPreviousState.maxLength;
            int minLength = finalPreviousState.minLength;
            boolean isInline = finalPreviousState.isInline;
            boolean isEdited = finalPreviousState.isEdited;
            boolean showComposer = finalPreviousState.showComposer;

            // For example, chosen text "x" gives the eighth flag false and canSend true, while
            // empty text gives true and false; isFocused is always false here.
            CommentState newState = new CommentState(
                    avatarUrl,
                    newEntry, // The new mention entry replaces the old one
                    currentText, // The text found in step 2
                    username,
                    currentMentions,
                    maxLength,
                    minLength,
                    !inputEnabled, // (Boolean determined in Step 3)
                    false, // isFocused
                    inputEnabled,  // canSend (Determined in Step 3)
                    isInline,
                    isEdited,
                    showComposer
            );

            flow.applyValue(newState);
        }
    }

    /**
     * Makes targetUserId's entry current: an existing entry is reused, a missing key gets a new
     * entry with empty text, and a key mapped to null stops the method with no change.
     * shouldValidate can become true only for empty text, and canPost only for non-empty text,
     * both only when isPosting is false.
     */
    public final void updateMentionText(boolean triggerValidation, String targetUserId) {
        SettableValue flow = this.stateFlow;
        MentionEntry targetEntry;

        // 1. Resolve Target Entry and Text
        boolean containsKey = ((CommentState) flow.getValue()).mentions.containsKey(targetUserId);

        if (containsKey) {
            Map mentions = ((CommentState) flow.getValue()).mentions;
            Object result = mentions.get(targetUserId);
            targetEntry = (MentionEntry) result;
            // A key that is present with a null value lands here, so the state is left untouched.
            if (targetEntry == null) return;
        } else {
            targetEntry = new MentionEntry();
            targetEntry.userId = targetUserId;
            targetEntry.text = "";
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
        }

        // Update Map
        Map updatedMentions = ((CommentState) flow.getValue()).mentions;
        // The map is updated in place; for an existing entry this put stores the same object
        // again.
        updatedMentions.put(targetUserId, targetEntry);

        // 2. Determine States
        String newText = targetEntry.text;
        boolean isTextEmpty = true;
        if (newText != null) {
            isTextEmpty = newText.length() == 0;
        }

        // shouldValidate needs the isMentionEligible conditions plus empty text and
        // triggerValidation. For example, a new id (text "") with triggerValidation true in
        // StoryReelConfig mode, no stored send setting and the flag on gives shouldValidate true
        // and canPost false.
        boolean shouldValidate = false;
        boolean canPost = false;

        // Logic to determine validation state
        if (isTextEmpty && !isPosting) {
            if (triggerValidation) {
                ModeProvider mode = this.mentionSettings;

                if (Preconditions2.areEqual(mode.getMode(), StoryReelConfig.INSTANCE)) {
                    UserSession session = this.userSession;
                    UserPrefs prefs = UserPrefs.getInstance(session);
                    boolean mentionFlag = prefs.hasMentionSendSetting();

                    if (!mentionFlag) {
                        Object result = MobileConfigProvider2.getConfig(session);
                        shouldValidate = ((MobileConfigUnsafeContext) result).getBoolean(36321030888766165L);
                        canPost = false;
                    }
                }
            }
        }

        // Check posting status
        if (!isPosting) {
            // Only non-empty text enables posting; a null text leaves canPost false.
            if (newText != null) {
                canPost = newText.length() != 0;
            }
        }

        CommentState currentState = (CommentState) flow.getValue();
        boolean isFocused = currentState.isFocused;
        ImageUrl avatarUrl = currentState.avatarUrl;
        String username = currentState.username;
        int maxLength = currentState.maxLength;
        int minLength = currentState.minLength;
        boolean isInline = currentState.isInline;
        boolean isEdited = currentState.isEdited;
        boolean showComposer = currentState.showComposer;

        // newText may be null here when the stored entry has no text, and it goes into the state
        // as is.
        CommentState updatedState = new CommentState(
                avatarUrl,
                targetEntry,
                newText,
                username,
                updatedMentions,
                maxLength,
                minLength,
                shouldValidate,
                isFocused,
                canPost,
                isInline,
                isEdited,
                showComposer
        );

        flow.applyValue(updatedState);
    }

    /**
     * Stops at the first failing check: posting, then the mode differing from
     * StoryReelConfig.INSTANCE, then a stored mention send setting. The config flag is read only
     * when all three pass.
     */
    public final boolean isMentionEligible() {
        if (isPosting || !Preconditions2.areEqual(mentionSettings.getMode(), StoryReelConfig.INSTANCE)) return false;
        UserSession us = userSession;
        return !UserPrefs.getInstance(us).hasMentionSendSetting() && ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(us)).getBoolean(36321030888766165L);
    }

}
