/*
 * Contract for a friendly bubble on clips: it supplies the title, subtitle and styling modifiers,
 * and receives bubble clicks, toggles, shows, dismissals and opens, together with activity and
 * item-source events.
 */
package app.core;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.friendlysystem.domain.uicontract.ClipsFriendlyBubbleUiState;

import java.util.List;

import kotlin.jvm.functions.Function0;

public interface ClipsFriendlyBubbleListener {

    String getTitle();

    /**
     * Looks up a modifier by key; getDefaultModifier returns one without needing a key.
     */
    Modifier2 getModifier(String key);

    Modifier2 getDefaultModifier();

    String getSubtitle();

    /**
     * Activity event without a bubble id; onActivityEvent carries the same data plus the id of the
     * bubble.
     */
    void onActivity(ActivityType activityType, int position, long timestamp);

    void onBubbleClick(String bubbleId, String reason, String surface);

    void onBubbleToggle(String bubbleId, String source, boolean state);

    void onActivityEvent(ActivityType activityType, String bubbleId, int position, long timestamp);

    /**
     * The onSource methods are keyed by ItemSourceKind and differ in their payload: items with
     * ids, bare impressions or clicks, activity types, or an update for a source id.
     */
    void onSourceEvent(ItemSourceKind itemSourceKind, String first, String second, List items, int position);

    /**
     * isSelected marks whether the impressed item was selected; onSourceClick instead carries
     * whether it was dismissed.
     */
    void onSourceImpression(ItemSourceKind itemSourceKind, int position, long timestamp, boolean isSelected);

    /**
     * Dismisses one bubble by id; onDismissAll takes no id.
     */
    void onBubbleDismiss(String bubbleId);

    void onSourceClick(ItemSourceKind itemSourceKind, int position, long timestamp, boolean isDismissed);

    /**
     * Takes the hosting activity, analytics modules, session, tap target and current UI state,
     * plus a no-argument Function0 callback.
     */
    void onBubbleAction(FragmentActivity fragmentActivity, AnalyticsModule analyticsModule, UserSession userSession, AnalyticsModule6 analyticsModule6,
                        ClipsTapTarget clipsTapTarget, ClipsFriendlyBubbleUiState state, Function0 function0);

    void onSourceItems(ItemSourceKind itemSourceKind, List items, int position);

    void onSourceActivity(ItemSourceKind itemSourceKind, ActivityType activityType, int position, long timestamp);

    void onSourceUpdate(ItemSourceKind itemSourceKind, ActivityType activityType, String sourceId, List items);

    void onDismissAll();

    void onBubbleView(View view, AnalyticsModule6 module6);

    void onBubbleShown(String bubbleId);

    void onBubbleOpen(FragmentActivity fragmentActivity, int position, long timestamp);

}
