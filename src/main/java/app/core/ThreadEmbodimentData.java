/*
 * Immutable value describing a thread's embodiment: an id, a voice state, three media slots, an
 * animation type, chapter progress, a score, a speaker id and a map of facts. DEFAULT sets only
 * voiceState and id and leaves everything else null. equals, hashCode and toString cover all
 * eleven fields, and voiceState is printed and hashed through its name from VoiceStates. toString
 * also writes an isScene entry that has no backing field and always reads false.
 */
package app.core;

import java.util.Map;

public final class ThreadEmbodimentData {
    public final String id;
    public final Integer voiceState;
    public final EmbodimentMedia backgroundMedia;
    public final EmbodimentMedia foregroundMedia;
    public final EmbodimentMedia generatedMedia;
    public final BotAnimationType botAnimationType;
    public final Integer currentChapterIndex;
    public final Integer totalChapterCount;
    public final Integer score;
    public final String botSpeakerId;
    public final Map currentFacts;

    public static final ThreadEmbodimentData DEFAULT;
    static {
        // Constructor order differs from field order: media and animation type come first, and id
        // is the ninth argument, followed by speaker id and facts.
        DEFAULT = new ThreadEmbodimentData(null, null, null, null, Constants.DEFAULT_VOICE_STATE, null, null, null, "", null, null);
    }

    @Override
    public final int hashCode() {
        int hash = CommonUtils.scaledStringHash(this.id);
        Integer voiceState = this.voiceState;
        // Each step multiplies the running hash by 31 and adds the next field, with hashOrZero for
        // nullable references. voiceState enters through its name, and addFlagHash folds in a flag
        // before currentFacts is added last.
        return ComposeUtils3.addFlagHash(((((((((BrowserHelpers.hashEnumName(voiceState, VoiceStates.nameOf(voiceState), hash)
                + CommonUtils.hashOrZero(this.backgroundMedia)) * 31 + CommonUtils.hashOrZero(this.foregroundMedia)) * 31
                + CommonUtils.hashOrZero(this.generatedMedia)) * 31 + CommonUtils.hashOrZero(this.botAnimationType)) * 31
                + CommonUtils.hashOrZero(this.currentChapterIndex)) * 31 + CommonUtils.hashOrZero(this.totalChapterCount)) * 31
                + CommonUtils.hashOrZero(this.score)) * 31 + CommonUtils.stringHash(this.botSpeakerId)) * 31)
                + CommonUtils.nullableHash(this.currentFacts);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ThreadEmbodimentData)) return false;

        ThreadEmbodimentData that = (ThreadEmbodimentData) obj;
        if (!Preconditions2.areEqual(this.id, that.id)) return false;
        // botAnimationType is compared by identity; the media, counts, score, strings and facts go
        // through areEqual.
        if (this.voiceState != that.voiceState) return false;
        if (!Preconditions2.areEqual(this.backgroundMedia, that.backgroundMedia)) return false;
        if (!Preconditions2.areEqual(this.foregroundMedia, that.foregroundMedia)) return false;
        if (!Preconditions2.areEqual(this.generatedMedia, that.generatedMedia)) return false;
        if (this.botAnimationType != that.botAnimationType) return false;
        if (!Preconditions2.areEqual(this.currentChapterIndex, that.currentChapterIndex)) return false;
        if (!Preconditions2.areEqual(this.totalChapterCount, that.totalChapterCount)) return false;
        if (!Preconditions2.areEqual(this.score, that.score)) return false;
        if (!Preconditions2.areEqual(this.botSpeakerId, that.botSpeakerId)) return false;
        if (!Preconditions2.areEqual(this.currentFacts, that.currentFacts)) return false;
        return true;
    }

    @Override
    public final String toString() {
        StringBuilder builder = CollectionUtils.newBuilder();
        StringBuilderUtils.appendLabel("ThreadEmbodimentData(id=", builder);
        StringBuilderUtils.appendLabel(this.id, builder);
        StringBuilderUtils.appendLabel(", voiceState=", builder);
        // voiceState is shown as its name rather than the raw Integer, the same way hashCode
        // treats it.
        builder.append(VoiceStates.nameOf(this.voiceState));
        StringBuilderUtils.appendLabel(", backgroundMedia=", builder);
        builder.append(this.backgroundMedia);
        StringBuilderUtils.appendLabel(", foregroundMedia=", builder);
        builder.append(this.foregroundMedia);
        StringBuilderUtils.appendLabel(", generatedMedia=", builder);
        builder.append(this.generatedMedia);
        StringBuilderUtils.appendLabel(", botAnimationType=", builder);
        builder.append(this.botAnimationType);
        StringBuilderUtils.appendLabel(", currentChapterIndex=", builder);
        builder.append(this.currentChapterIndex);
        StringBuilderUtils.appendLabel(", totalChapterCount=", builder);
        builder.append(this.totalChapterCount);
        StringBuilderUtils.appendLabel(", score=", builder);
        builder.append(this.score);
        StringBuilderUtils.appendLabel(", botSpeakerId=", builder);
        StringBuilderUtils.appendLabel(this.botSpeakerId, builder);
        DebugStringHelpers.appendFalseField(builder, ", isScene=");
        StringBuilderUtils.appendLabel(", currentFacts=", builder);
        Object currentFacts = this.currentFacts;
        return CommonUtils.appendParen(currentFacts, builder);
    }

    /**
     * Stores each argument as given with no null checks, so any field, including id and
     * voiceState, may be null.
     */
    public ThreadEmbodimentData(EmbodimentMedia backgroundMedia, EmbodimentMedia foregroundMedia, EmbodimentMedia generatedMedia, BotAnimationType botAnimationType, Integer voiceState, Integer currentChapterIndex, Integer totalChapterCount, Integer score, String id, String botSpeakerId, Map currentFacts) {
        this.id = id;
        this.voiceState = voiceState;
        this.backgroundMedia = backgroundMedia;
        this.foregroundMedia = foregroundMedia;
        this.generatedMedia = generatedMedia;
        this.botAnimationType = botAnimationType;
        this.currentChapterIndex = currentChapterIndex;
        this.totalChapterCount = totalChapterCount;
        this.score = score;
        this.botSpeakerId = botSpeakerId;
        this.currentFacts = currentFacts;
    }
}
