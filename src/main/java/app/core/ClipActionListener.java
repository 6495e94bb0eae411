/*
 * Callback contract through which clip UI reports user actions and playback milestones, most of
 * them carrying a MediaItem2 together with its ClipsItemState. Every event method returns void, so
 * a listener cannot veto or answer an action directly. Anything that flows back to the caller goes
 * through the function objects it registers: raw Kotlin Function0 and Function3, SevenArgFunction
 * and SuspendFunction4. Position arguments are ints and durations are longs throughout.
 */
package app.core;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.friendlysystem.domain.uicontract.ClipsFriendlyBubbleUiState;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public interface ClipActionListener {
    void onClipOpened(ActivityType activityType, MediaItem2 clip, ClipsItemState state, int position, long duration);

    void onClipLinkTap(MediaItem2 clip, ClipsItemState state, String mediaId, String mediaType, String mediaInfo);

    void onClipPlayed(ActivityType activityType, MediaItem2 clip, ClipsItemState state, String mediaId, int position, long duration);

    void onClipLiked(ItemSourceKind itemSourceKind, MediaItem2 clip, ClipsItemState state, int songId, long duration, boolean flag);

    void onClipTagged(MediaItem2 clip, String snippetId, String tagId);

    void onClipSaved(ItemSourceKind itemSourceKind, MediaItem2 clip, ClipsItemState state, int position, long duration, boolean flag);

    /**
     * showBubble needs a FragmentActivity and receives a Function0 named dismiss; whether and when
     * it is invoked is left to the implementation.
     */
    void showBubble(FragmentActivity activity, MediaItem2 clip, ClipsItemState state, AnalyticsModule analytics, AnalyticsModule6 analytics6, ClipsTapTarget tapTarget, ClipsFriendlyBubbleUiState uiState, Function0 dismiss);

    void onClipMentioned(MediaItem2 clip, String snippetId, String tagId);

    /**
     * adapterStartIndex is an int offset into the adapter, passed separately from the raw items
     * list.
     */
    void onClipsListed(ItemSourceKind itemSourceKind, MediaItem2 next, ClipsItemState state, List items, int adapterStartIndex);

    void onClipSeeked(ItemSourceKind itemSourceKind, ActivityType activityType, MediaItem2 clip, ClipsItemState state, int position, long duration);

    void onClipSearched(ItemSourceKind itemSourceKind, ActivityType activityType, MediaItem2 clip, ClipsItemState state, String text, List items);

    void onClipFiltered(ItemSourceKind itemSourceKind, MediaItem2 clip, ClipsItemState state, String first, String second, List items, int page);

    void onClipMuted(MediaItem2 clip, ClipsItemState state);

    void onClipMenuOpen(View view, MediaItem2 clip, ClipsItemState state, AnalyticsModule6 analytics6);

    void onClipProgress(MediaItem2 clip, ClipsItemState state, int position, long duration);

    /**
     * onEvent and onEventLogged take the same QuickSnapBottomAction argument.
     */
    void onEvent(QuickSnapBottomAction action);

    /**
     * Function3 is used raw, so argument types are unchecked at compile time and the callback must
     * cast what it receives.
     */
    void setRenderCallback(Function3 callback);

    void onDetail(SevenArgFunction callback);

    void setBindCallback(Function3 callback);

    /**
     * onPlayback and onPlaybackStart both accept a SuspendFunction4 handler of the same type.
     */
    void onPlayback(SuspendFunction4 handler);

    void onPlaybackEnd(CallRole callRole);

    void onPlaybackStart(SuspendFunction4 handler);

    void onEventLogged(QuickSnapBottomAction action);
}
