/*
 * Starts a voice-turn performance flow. It builds a not-started flow marker for the turn index and
 * wires a new AiVoicePromptLogger to the account's logging controller and a performance logger. It
 * then starts the flow and annotates the call id, turn id, session status, context tokens and
 * whether the prompt is proactive. The latest turn index is kept in a static field.
 */
package app.core;

import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.QuickPerformanceLoggerProvider;
import com.facebook.rp.platform.metaai.rsys.MetaAiRsysSdkRealTimeSession;
import com.facebook.rsys.metaaivoicestate.gen.MetaAiVoiceState;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import X._0238;
import redex.$StoreFenceHelper;

public abstract class VoiceFlowLogger {
    public static Integer lastTurnIndex;

    public static final void logVoiceTurnStart(MetaAiRsysSdkRealTimeSession metaAiRsysSdkRealTimeSession, AccountKey accountKey, ReminderEntryBase reminderEntryBase, VoiceStateSnapshot voiceStateSnapshot, int i, boolean z) {
        // Stored before any logging, so it updates even if a later step throws.
        lastTurnIndex = i;
        MarkerIdentifier markerIdentifier = VoiceMarkers.TURN_FLOW;
        Preconditions2.checkArgumentNotNull(markerIdentifier, 0);
        HashMap extras = CommonUtils.newHashMap();
        MarkerScope markerScope = MarkerScope.APP;
        FlowMarker flowMarker = new FlowMarker(null, FlowType.NONE, markerIdentifier, MarkerStatus.NOT_STARTED, markerScope, Constants.TERTIARY, _0238.A1J(), i, 0L, false, false, false, false, false);
        BaseLoggingController baseLoggingController = (BaseLoggingController) ServiceLocator3.get(accountKey, 180316);
        QuickPerformanceLogger qPLInstance = QuickPerformanceLoggerProvider.getQPLInstance();
        // A fallback logger is used when the provider returns no instance.
        if (qPLInstance == null) {
            qPLInstance = new FallbackPerformanceLogger(0);
        }
        // The first-response flag starts false and is given to the prompt logger.
        AtomicBoolean firstResponse = _0238.A1K(false);
        AiVoicePromptLogger aiVoicePromptLogger = new AiVoicePromptLogger(accountKey, qPLInstance, extras, false, null, baseLoggingController, false, 88, null);
        aiVoicePromptLogger.marker = flowMarker;
        aiVoicePromptLogger.listener = baseLoggingController;
        aiVoicePromptLogger.flowContext = accountKey;
        aiVoicePromptLogger.firstResponseReceived = firstResponse;
        // Under the Java memory model, writing a volatile field keeps the assignments above from
        // being reordered past this point before the flow starts.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        aiVoicePromptLogger.onStartFlow(null);
        StateFlowHolder2 callState = ActiveCallState.current();
        if (callState != null) {
            String str = callState.localCallId;
            if (str != null) {
                aiVoicePromptLogger.annotateLocalCallId(str);
            }
        }
        MetaAiVoiceState metaAiVoiceState = voiceStateSnapshot.voiceState;
        String str2 = null;
        // With no voice state or no turn metadata, the turn id is annotated as null.
        if (!(metaAiVoiceState == null || metaAiVoiceState.turnMetaData == null)) {
            str2 = metaAiVoiceState.turnMetaData.turnUuid;
        }
        aiVoicePromptLogger.annotateTurnId(str2);
        aiVoicePromptLogger.markerPointVoiceSessionStatus(reminderEntryBase);
        if (metaAiRsysSdkRealTimeSession != null) {
            ContextTokenList contextTokenList = metaAiRsysSdkRealTimeSession.A0L;
            if (contextTokenList != null) {
                // The last context token is the first element of the list's last pair; the full
                // list is annotated even when empty.
                if (!contextTokenList.isEmpty()) {
                    String str3 = (String) ((Pair2) contextTokenList.last()).first;
                    if (str3 != null) {
                        aiVoicePromptLogger.annotateLastContextToken(str3);
                    }
                }
                aiVoicePromptLogger.annotateContextTokenList(contextTokenList);
            }
        }
        // When z is true, the first response is marked at once, and z is always recorded as the
        // proactive flag.
        if (z) {
            aiVoicePromptLogger.markerPointFirstResponseReceived();
        }
        aiVoicePromptLogger.annotateIsProactivePrompt(z);
    }
}
