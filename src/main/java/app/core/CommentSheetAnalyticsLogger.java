/*
 * Builds comment-sheet analytics events and logs them. Each logging method asks analyticsProvider
 * for a named event and wraps it in a CommentSheetEvent. It returns early when the event is not
 * sampled, otherwise fills in fields and calls log(). initSession stores the parsed media ids and
 * the two Function0 providers that the donut and prompt methods read later, so it needs to run
 * before them unless those public fields are set directly. The bulk-reply methods instead take
 * media and author from a ClipsTouchEvent, and each logging method stamps the container module
 * from moduleProvider.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.user.model.User;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class CommentSheetAnalyticsLogger implements SuggestedPromptLogger {
    public AnalyticsClient analyticsProvider;
    public String bulkReplySessionId;
    public String commentSheetSessionId;
    /**
     * Value parsed from the media id's prefix in initSession, or 0 when parsing yields null. It is
     * the media id whenever isSessionStarted is false, and in logDeepDiveEligibility always.
     */
    public long fallbackTimeMs;
    /**
     * Picks startTimeMs (true) or fallbackTimeMs (false) as the media id for the donut and
     * suggested-prompt impression and seen-state events.
     */
    public boolean isSessionStarted;
    /**
     * Parsed the same way from the start media id. initSession leaves it unchanged when that id is
     * null, so a value from an earlier call can persist.
     */
    public long startTimeMs;
    public UserSession userSession;
    public ModuleProvider moduleProvider;
    /**
     * Read with invoke() and cast to Boolean at log time, so the flag reflects the sheet's state
     * when the event fires, not when the session began. initSession is the only method here that
     * assigns it.
     */
    public Function0 isCommentSheetEmptyProvider;
    /**
     * Same handling as isCommentSheetEmptyProvider: invoked and cast on each impression event.
     */
    public Function0 isSheetScrolledProvider;

    /**
     * Logs the end of a bulk-reply session for the media and owner in clipsTouchEvent.
     * completionReason is recorded as end_reason beside fixed AI-topic entry-point and grouping
     * enums, and aiTopicId goes in as a top-level string.
     */
    public final void logBulkReplySessionEnd(CompletionReason completionReason, ClipsTouchEvent clipsTouchEvent, String aiTopicId) {
        Preconditions2.checkNotNull(clipsTouchEvent);
        User user = clipsTouchEvent.owner;
        // With no owner there is no author id to log, so nothing is sent; this check runs before
        // the event is created.
        if (user == null) {
            return;
        }
        String userId = user.getId();
        AnalyticsEvent analyticsEvent = this.analyticsProvider.createEvent("ig_comment_bulk_reply_session_end");
        CommentSheetEvent logEvent = new CommentSheetEvent(analyticsEvent, 451);
        // Sampling is checked before any field is read, so unsampled calls skip the id parsing
        // below and cannot fail on it.
        if (!logEvent.event.isSampled()) {
            return;
        }
        String mediaId = clipsTouchEvent.mediaId;
        Preconditions2.checkNotNull(mediaId);
        // When parsing yields null the media id is logged as 0; a numeric id such as "12345" is
        // logged as 12345.
        Number mediaPk = LongParser.toLongOrNull(mediaId);
        logEvent.setMediaId(mediaPk != null ? mediaPk.longValue() : 0L);
        // Unlike the media id, the owner id has no fallback: Long.parseLong throws
        // NumberFormatException if it is not a plain decimal long, and then nothing is logged.
        logEvent.setAuthorId(Long.parseLong(userId));
        logEvent.setContainerModule(this.moduleProvider.getModuleName());
        // The struct is filled with all its entries first, then attached under bulk_reply_info by
        // setStruct.
        StructBuilder bulkReplyInfo = new BulkReplySessionEndInfo(0);
        bulkReplyInfo.putString("bulk_reply_session_id", this.bulkReplySessionId);
        bulkReplyInfo.putEnum(AiTopicBottomButtonType.AI_TOPIC_BOTTOM_BUTTON, "bulk_reply_entrypoint");
        bulkReplyInfo.putEnum(AiTopicType.AI_TOPIC, "bulk_reply_grouping_type");
        bulkReplyInfo.putEnum(completionReason, "end_reason");
        logEvent.setStruct(bulkReplyInfo, "bulk_reply_info");
        logEvent.setString("ai_topic_id", aiTopicId);
        logEvent.log();
    }

    /**
     * Same flow as logBulkReplySessionEnd with a different event name and struct type, and no
     * end_reason entry.
     */
    public final void logBulkReplyGenerationResult(ClipsTouchEvent clipsTouchEvent, String aiTopicId) {
        Preconditions2.checkNotNull(clipsTouchEvent);
        User user = clipsTouchEvent.owner;
        if (user == null) {
            return;
        }
        String userId = user.getId();
        AnalyticsEvent analyticsEvent = this.analyticsProvider.createEvent("ig_comment_bulk_reply_generation_result");
        CommentSheetEvent logEvent = new CommentSheetEvent(analyticsEvent, 447);
        if (!logEvent.event.isSampled()) {
            return;
        }
        String mediaId = clipsTouchEvent.mediaId;
        Preconditions2.checkNotNull(mediaId);
        Number mediaPk = LongParser.toLongOrNull(mediaId);
        logEvent.setMediaId(mediaPk != null ? mediaPk.longValue() : 0L);
        logEvent.setAuthorId(Long.parseLong(userId));
        logEvent.setContainerModule(this.moduleProvider.getModuleName());
        StructBuilder bulkReplyInfo = new BulkReplyGenerationInfo(0);
        bulkReplyInfo.putString("bulk_reply_session_id", this.bulkReplySessionId);
        bulkReplyInfo.putEnum(AiTopicBottomButtonType.AI_TOPIC_BOTTOM_BUTTON, "bulk_reply_entrypoint");
        bulkReplyInfo.putEnum(AiTopicType.AI_TOPIC, "bulk_reply_grouping_type");
        logEvent.setStruct(bulkReplyInfo, "bulk_reply_info");
        logEvent.setString("ai_topic_id", aiTopicId);
        logEvent.log();
    }

    /**
     * Logs that the donut was shown, with the sheet's empty and scrolled state read from the
     * providers at this moment and whether the prompt uses the blue-link variant.
     */
    @Override
    public final void logDonutImpression(PromptModel2 promptModel) {
        AnalyticsEvent analyticsEvent = this.analyticsProvider.createEvent("instagram_comment_sheet_meta_ai_donut_impression");
        CommentSheetEvent logEvent = new CommentSheetEvent(analyticsEvent, 805);
        if (!logEvent.event.isSampled()) {
            return;
        }
        // For example, after initSession with sessionStarted true and a start id prefix parsing to
        // 42, the media id logged is 42; with sessionStarted false it is fallbackTimeMs.
        logEvent.setMediaId(this.isSessionStarted ? this.startTimeMs : this.fallbackTimeMs);
        logEvent.setContainerModule(this.moduleProvider.getModuleName());
        logEvent.setString("comment_sheet_session_id", this.commentSheetSessionId);
        // invoke() returns Object, so the cast relies on the provider returning a Boolean; a
        // provider that was never assigned throws here.
        logEvent.setBoolean("is_comment_sheet_empty", (Boolean) this.isCommentSheetEmptyProvider.invoke());
        logEvent.setBoolean("is_sheet_scrolled", (Boolean) this.isSheetScrolledProvider.invoke());
        logEvent.setBoolean("blue_link_variant", promptModel.variant == PromptVariant.SUGGESTED_PROMPT_BLUE_LINK);
        logEvent.log();
    }

    /**
     * Logs how long the donut stayed visible; dwellTime is rounded to a long by
     * DimensionUtils.roundToLong and stored as prompt_dwell_time_ms.
     */
    @Override
    public final void logDonutSeenState(double dwellTime) {
        AnalyticsEvent analyticsEvent = this.analyticsProvider.createEvent("instagram_comment_sheet_meta_ai_donut_seen_state");
        CommentSheetEvent logEvent = new CommentSheetEvent(analyticsEvent, 806);
        if (!logEvent.event.isSampled()) {
            return;
        }
        logEvent.setMediaId(this.isSessionStarted ? this.startTimeMs : this.fallbackTimeMs);
        logEvent.setContainerModule(this.moduleProvider.getModuleName());
        logEvent.setString("comment_sheet_session_id", this.commentSheetSessionId);
        logEvent.setLong("prompt_dwell_time_ms", DimensionUtils.roundToLong(dwellTime));
        logEvent.log();
    }

    /**
     * Logs deep-dive eligibility with the content eligibility, prompt availability and two item
     * lists. The media id is fallbackTimeMs whatever isSessionStarted holds.
     */
    @Override
    public final void logDeepDiveEligibility(Boolean eligible, Integer count, String reason, String contentEligibility, String promptsAvailability, List primaryItems, List secondaryItems, List extraItems, long mediaPk) {
        AnalyticsEvent analyticsEvent = this.analyticsProvider.createEvent("comment_sheet_content_deep_dive_eligibility");
        CommentSheetEvent logEvent = new CommentSheetEvent(analyticsEvent, 114);
        if (!logEvent.event.isSampled()) {
            return;
        }
        logEvent.setMediaId(this.fallbackTimeMs);
        logEvent.setContainerModule(this.moduleProvider.getModuleName());
        logEvent.setString("comment_sheet_session_id", this.commentSheetSessionId);
        logEvent.setString(MediaTypeStrings.getString(1679), contentEligibility);
        logEvent.setString("media_fetch_eligibility", (String) null);
        logEvent.setString("prompts_availability", promptsAvailability);
        logEvent.setList(MediaTypeStrings.getString(783), primaryItems);
        logEvent.setList(MediaTypeStrings.getString(782), secondaryItems);
        logEvent.log();
    }

    /**
     * Logs a suggested-prompt pill impression carrying the prompt's id, text, position and
     * version, the sheet state flags and the blue-link variant.
     */
    @Override
    public final void logSuggestedPromptImpression(EventContext eventContext, PromptModel2 promptModel, Integer index, String source, long mediaPk, boolean firstImpression) {
        AnalyticsEvent analyticsEvent = this.analyticsProvider.createEvent("instagram_comment_sheet_suggested_prompt_pill_impression");
        CommentSheetEvent logEvent = new CommentSheetEvent(analyticsEvent, 808);
        if (!logEvent.event.isSampled()) {
            return;
        }
        logEvent.setMediaId(this.isSessionStarted ? this.startTimeMs : this.fallbackTimeMs);
        logEvent.setContainerModule(this.moduleProvider.getModuleName());
        logEvent.setString("comment_sheet_session_id", this.commentSheetSessionId);
        logEvent.setString("suggested_prompt_id", promptModel.promptId);
        logEvent.setString(MediaTypeStrings.getString(99), promptModel.promptText);
        // The int position is widened to long for setLong.
        logEvent.setLong("suggested_prompt_position", (long) promptModel.position);
        logEvent.setString("suggested_prompt_version", promptModel.version);
        logEvent.setBoolean("is_comment_sheet_empty", (Boolean) this.isCommentSheetEmptyProvider.invoke());
        logEvent.setBoolean("is_sheet_scrolled", (Boolean) this.isSheetScrolledProvider.invoke());
        // Metadata is optional; when it is null, both metadata fields are still set, with null
        // values.
        PromptMetadata promptMetadata = promptModel.metadata;
        logEvent.setString(StringTable3.lookupString(60), promptMetadata != null ? promptMetadata.value : null);
        logEvent.setString(MediaTypeStrings.getString(47), promptMetadata != null ? promptMetadata.detail : null);
        logEvent.setBoolean("blue_link_variant", promptModel.variant == PromptVariant.SUGGESTED_PROMPT_BLUE_LINK);
        logEvent.log();
    }

    /**
     * Seen-state counterpart of the impression event. It carries the same prompt fields and
     * metadata handling plus the rounded dwell time, but not the sheet state flags or the variant.
     */
    @Override
    public final void logSuggestedPromptSeenState(EventContext eventContext, PromptModel2 promptModel, Integer index, String source, double dwellTime, long mediaPk) {
        AnalyticsEvent analyticsEvent = this.analyticsProvider.createEvent("instagram_comment_sheet_suggested_prompt_pill_seen_state");
        CommentSheetEvent logEvent = new CommentSheetEvent(analyticsEvent, 809);
        if (!logEvent.event.isSampled()) {
            return;
        }
        logEvent.setMediaId(this.isSessionStarted ? this.startTimeMs : this.fallbackTimeMs);
        logEvent.setContainerModule(this.moduleProvider.getModuleName());
        logEvent.setString("comment_sheet_session_id", this.commentSheetSessionId);
        logEvent.setString("suggested_prompt_id", promptModel.promptId);
        logEvent.setString(MediaTypeStrings.getString(99), promptModel.promptText);
        logEvent.setLong("suggested_prompt_position", (long) promptModel.position);
        logEvent.setString("suggested_prompt_version", promptModel.version);
        PromptMetadata promptMetadata = promptModel.metadata;
        logEvent.setString(StringTable3.lookupString(60), promptMetadata != null ? promptMetadata.value : null);
        logEvent.setString(MediaTypeStrings.getString(47), promptMetadata != null ? promptMetadata.detail : null);
        logEvent.setLong("prompt_dwell_time_ms", DimensionUtils.roundToLong(dwellTime));
        logEvent.log();
    }

    /**
     * Logs a tap on a suggested-prompt pill with the same prompt and metadata fields as the
     * impression.
     */
    @Override
    public final void logSuggestedPromptTap(EventContext eventContext, PromptModel2 promptModel, Integer index, String source, String text, long mediaPk) {
        AnalyticsEvent analyticsEvent = this.analyticsProvider.createEvent("instagram_comment_sheet_suggested_prompt_pill_tap");
        CommentSheetEvent logEvent = new CommentSheetEvent(analyticsEvent, 810);
        if (!logEvent.event.isSampled()) {
            return;
        }
        // Unlike the impression and seen-state events, the tap logs the mediaPk argument directly
        // rather than startTimeMs or fallbackTimeMs.
        logEvent.setMediaId(mediaPk);
        logEvent.setContainerModule(this.moduleProvider.getModuleName());
        logEvent.setString("comment_sheet_session_id", this.commentSheetSessionId);
        logEvent.setString("suggested_prompt_id", promptModel.promptId);
        logEvent.setString(MediaTypeStrings.getString(99), promptModel.promptText);
        logEvent.setLong("suggested_prompt_position", (long) promptModel.position);
        logEvent.setString("suggested_prompt_version", promptModel.version);
        PromptMetadata promptMetadata = promptModel.metadata;
        logEvent.setString(StringTable3.lookupString(60), promptMetadata != null ? promptMetadata.value : null);
        logEvent.setString(MediaTypeStrings.getString(47), promptMetadata != null ? promptMetadata.detail : null);
        logEvent.setBoolean("blue_link_variant", promptModel.variant == PromptVariant.SUGGESTED_PROMPT_BLUE_LINK);
        logEvent.log();
    }

    /**
     * Stores per-session values: fallbackTimeMs from mediaId, startTimeMs from startMediaId when
     * present, isSessionStarted, and the two state providers that later events invoke.
     */
    @Override
    public final void initSession(String mediaId, String startMediaId, Function0 isSheetScrolled, Function0 isCommentSheetEmpty, boolean sessionStarted, boolean secondFlag) {
        Preconditions2.checkNotNull(mediaId);
        String idPrefix = MediaExtKt.getIdPrefix(mediaId);
        Preconditions2.checkNotNull(idPrefix);
        // A null parse result becomes 0, so fallbackTimeMs is always overwritten and never keeps a
        // value from an earlier call.
        Number parsedId = LongParser.toLongOrNull(idPrefix);
        this.fallbackTimeMs = parsedId != null ? parsedId.longValue() : 0L;
        // A null startMediaId leaves startTimeMs as it was; if sessionStarted is true in that
        // case, events use the earlier value, or 0 if it was never set.
        if (startMediaId != null) {
            String startIdPrefix = MediaExtKt.getIdPrefix(startMediaId);
            Preconditions2.checkNotNull(startIdPrefix);
            Number parsedStartId = LongParser.toLongOrNull(startIdPrefix);
            this.startTimeMs = parsedStartId != null ? parsedStartId.longValue() : 0L;
        }
        this.isSessionStarted = sessionStarted;
        this.isSheetScrolledProvider = isSheetScrolled;
        this.isCommentSheetEmptyProvider = isCommentSheetEmpty;
    }
}
