/*
 * Value object holding the settings for a voice card: ids, session ids, UI config, initial voice
 * state, entry points and flags. equals, hashCode and toString each walk these fields; toString
 * also prints several names that are not fields here with fixed false or null values.
 */
package app.core;

public final class VoiceCardParams {
    /**
     * Compared by reference in equals, so equal params must share the same entry-point instance.
     */
    public EntryPoint3 aiAgentEntryPoint;
    public boolean disconnectOnPause;
    public String promptSessionId;
    public String referrerSurfaceEntryPoint;
    public Boolean shouldCreateUserThread;
    public ComposerConfig slideOffsetStateFlow;
    /**
     * Also compared by reference in equals.
     */
    public VoiceState initialVoiceState;
    public String creationSessionId;
    /**
     * The only primitive long field; compared by value and hashed with a long hash.
     */
    public long metaAiId;
    public String creationEntryId;
    public String threadId;
    public VoiceCardUiConfig uiConfig;
    public String threadSessionId;

    @Override
    public final boolean equals(Object obj) {
        // Identical references are equal at once; any non-instance, including null, is unequal.
        if (this != obj) {
            if (obj instanceof VoiceCardParams) {
                VoiceCardParams voiceCardParams = (VoiceCardParams) obj;
                // Strings, the UI config, the slide-offset object and the boxed Boolean are
                // compared with a null-tolerant helper, the long and boolean by value, and the
                // voice state and agent entry point by reference.
                if (this.metaAiId != voiceCardParams.metaAiId || !Preconditions.areEqual(this.threadId, voiceCardParams.threadId) || !Preconditions.areEqual(this.referrerSurfaceEntryPoint, voiceCardParams.referrerSurfaceEntryPoint) || !Preconditions.areEqual(this.threadSessionId, voiceCardParams.threadSessionId) || !Preconditions.areEqual(this.promptSessionId, voiceCardParams.promptSessionId) || !Preconditions.areEqual(this.creationSessionId, voiceCardParams.creationSessionId) || !Preconditions.areEqual(this.creationEntryId, voiceCardParams.creationEntryId) || !Preconditions.areEqual(this.uiConfig, voiceCardParams.uiConfig) || !Preconditions.areEqual(this.slideOffsetStateFlow, voiceCardParams.slideOffsetStateFlow) || this.initialVoiceState != voiceCardParams.initialVoiceState || !Preconditions.nullsEqual() || this.disconnectOnPause != voiceCardParams.disconnectOnPause || this.aiAgentEntryPoint != voiceCardParams.aiAgentEntryPoint || !Preconditions.areEqual(this.shouldCreateUserThread, voiceCardParams.shouldCreateUserThread)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the long id combined with the thread id's hash, or zero when it is
        // null, then scaled by 31.
        int threadHash = (HashMixer.hashLong(this.metaAiId) + ExceptionFactory2.stringHashOrZero(this.threadId)) * 31;
        // Each following string field is folded into the running value in turn, in the same order
        // as equals.
        int referrerHash = HashUtils.combineStringScaled(this.referrerSurfaceEntryPoint, threadHash);
        int threadSessionHash = HashUtils.combineStringScaled(this.threadSessionId, referrerHash);
        int promptSessionHash = HashUtils.combineStringScaled(this.promptSessionId, threadSessionHash);
        int creationSessionHash = HashUtils.combineStringScaled(this.creationSessionId, promptSessionHash);
        int creationEntryHash = HashUtils.combineStringScaled(this.creationEntryId, creationSessionHash);
        int uiConfigHash = ExceptionFactory2.combineHash(this.uiConfig, creationEntryHash);
        int slideOffsetHash = ExceptionFactory2.combineHash(this.slideOffsetStateFlow, uiConfigHash);
        int voiceStateHash = ExceptionFactory2.combineHash(this.initialVoiceState, slideOffsetHash);
        // A salt value is fetched once and mixed in several times in the following steps.
        int salt = HashSalt.get();
        // The voice state hash is mixed with the salt twice, then the disconnect flag is folded in
        // and the salt added before scaling by 31.
        int disconnectHash = (HashUtils.combineBooleanScaled(BooleanBoxer.mixHash(HashMixer.mix(BooleanBoxer.mixHash(voiceStateHash, salt), salt), salt), this.disconnectOnPause) + salt) * 31;
        // After the agent entry point and one more salt mix, the value is scaled by 31 three
        // times, salted again, and finally combined with the hash of shouldCreateUserThread.
        return BooleanBoxer.mixHash(BooleanBoxer.mixHash(ExceptionFactory2.combineHash(this.aiAgentEntryPoint, disconnectHash), salt) * 31 * 31 * 31, salt) * 31 + ExceptionFactory2.hashOrZeroTernary(this.shouldCreateUserThread);
    }

    @Override
    public final String toString() {
        // Fields are printed in declaration order of the constructor-style listing, interleaved
        // with fixed false and null entries for names that have no field in this class.
        StringBuilder builder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.append("VoiceCardParams(metaAiId=", builder);
        builder.append(this.metaAiId);
        StringBuilderUtils.append(", threadId=", builder);
        StringBuilderUtils.append(this.threadId, builder);
        StringBuilderUtils.append(", referrerSurfaceEntryPoint=", builder);
        StringBuilderUtils.append(this.referrerSurfaceEntryPoint, builder);
        StringBuilderUtils.append(", threadSessionId=", builder);
        StringBuilderUtils.append(this.threadSessionId, builder);
        StringBuilderUtils.append(", promptSessionId=", builder);
        StringBuilderUtils.append(this.promptSessionId, builder);
        StringBuilderUtils.append(", creationSessionId=", builder);
        // The creation session id is written through a helper, followed directly by the creation
        // entry id.
        Appender.appendBottomSheetSessionIdField(builder, this.creationSessionId);
        StringBuilderUtils.append(this.creationEntryId, builder);
        StringBuilderUtils.append(", uiConfig=", builder);
        builder.append(this.uiConfig);
        StringBuilderUtils.append(", slideOffsetStateFlow=", builder);
        builder.append(this.slideOffsetStateFlow);
        StringBuilderUtils.append(", initialVoiceState=", builder);
        builder.append(this.initialVoiceState);
        // This and the following constant entries print literal false or null, so they never
        // reflect instance state.
        StringBuilderUtils.append(", delegateConnectionOnInvisible=", builder);
        builder.append(false);
        StringBuilderUtils.append(", referrerSurfaceEntryPointMetaData=", builder);
        builder.append((String) null);
        StringBuilderUtils.append(", enableForegroundService=", builder);
        builder.append(false);
        StringBuilderUtils.append(", enableContextualAwareness=", builder);
        builder.append(false);
        StringBuilderUtils.append(", enableFeedContextualAwareness=", builder);
        builder.append(false);
        StringBuilderUtils.append(", proactiveVoicePrompt=", builder);
        builder.append((String) null);
        StringBuilderUtils.append(", disconnectOnPause=", builder);
        builder.append(this.disconnectOnPause);
        StringBuilderUtils.append(", endSessionOnMicAccessLoss=", builder);
        builder.append(false);
        StringBuilderUtils.append(", aIAgentEntryPoint=", builder);
        builder.append(this.aiAgentEntryPoint);
        StringBuilderUtils.append(", startWithVideo=", builder);
        builder.append(false);
        StringBuilderUtils.append(", bizAgentAdId=", builder);
        builder.append((String) null);
        StringBuilderUtils.append(", isAutoStart=", builder);
        builder.append((Object) null);
        StringBuilderUtils.append(", profilePictureUrl=", builder);
        builder.append((String) null);
        StringBuilderUtils.append(", lsThreadType=", builder);
        builder.append((Object) null);
        StringBuilderUtils.append(", suppressMicPermissionRequestOnLaunch=", builder);
        builder.append(false);
        StringBuilderUtils.append(", convoStarterPrompt=", builder);
        builder.append((String) null);
        StringBuilderUtils.append(", convoStarterPromptId=", builder);
        builder.append((String) null);
        StringBuilderUtils.append(", shouldCreateUserThread=", builder);
        // Appends shouldCreateUserThread and the closing parenthesis, returning the finished
        // string.
        return ExceptionFactory2.appendParen(this.shouldCreateUserThread, builder);
    }
}
