/*
 * Routes view callbacks to one of several behaviours chosen by caseIndex, with primary and
 * secondary cast to whatever that case needs. Case 1 spans three callbacks around one performance
 * marker. onReset starts the marker, onBind adds a delete_more point and ends it before running
 * the delete callback, and onSelect ends it. Other cases clear a listener or callback, set a
 * preference, mark a holder dismissed, or run a function. They can also open a music note modal,
 * release explore search and refresh, or launch the avatar editor. onAttach does nothing in any
 * case.
 */
package app.core;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.facebook.quicklog.QuickPerformanceLogger;
import com.dalnera.common.session.UserSession;
import com.dalnera.discovery.actionbar.ExploreActionBar;
import com.dalnera.modal.ModalActivity;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;

public final class MultiActionListener implements ViewCallbacks {
    /**
     * Selects the behaviour of every callback; in onSelect and onReset an unhandled value does
     * nothing, while onBind falls through to invoking secondary as a Function0.
     */
    public final int caseIndex;
    public final Object primary;
    public final Object secondary;

    @NeverInline
    public MultiActionListener(int caseIndex, Object secondary, Object primary) {
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final void onSelect(Integer num) {
        // Case 0 clears a ListenerHolder's listener; case 1 ends the marker with the value 2 when
        // a logger exists; cases 4 and 5 clear a ContextBinder2's callback.
        int i = this.caseIndex;
        if (i != 0) {
            if (i != 1) {
                if (i == 4 || i == 5) {
                    ((ContextBinder2) this.primary).callback = null;
                    return;
                }
                return;
            }
            QuickPerformanceLogger quickPerformanceLogger = (QuickPerformanceLogger) this.primary;
            if (quickPerformanceLogger != null) {
                quickPerformanceLogger.markerEnd(834865936, (short) 2);
                return;
            }
            return;
        }
        ((ListenerHolder) this.primary).listener = null;
    }

    @Override
    public final void onReset() {
        // Case 1 starts the marker; case 4 stores a true preference for the ReelViewModel's user;
        // case 5 marks the FlagHolder dismissed; case 6 runs primary as a Function0.
        int i = this.caseIndex;
        if (i != 1) {
            if (i != 4) {
                if (i != 5) {
                    if (i == 6) {
                        ((Function0) this.primary).invoke();
                        return;
                    }
                    return;
                }
                ((FlagHolder) this.secondary).isDismissed = true;
                return;
            }
            UserPreferences userPreferences = UserPrefsFactory.create(((ReelViewModel) this.secondary).userId);
            Preconditions2.requireIndex(userPreferences, 0);
            ConfigKey2 configKey2 = ConfigKeys.BOOLEAN_KEY;
            // Writes true through BOOLEAN_KEY under the first entry of ConfigKeys.KEYS.
            ConfigKey4 configKey = ConfigKeys.KEYS[0];
            configKey2.setBoolean(userPreferences, true, configKey);
            return;
        }
        QuickPerformanceLogger quickPerformanceLogger = (QuickPerformanceLogger) this.primary;
        if (quickPerformanceLogger != null) {
            quickPerformanceLogger.markerStart(834865936);
        }
    }

    @Override
    public final void onAttach(View view) {
    }

    @Override
    public final void onBind(View view) {
        Function0 delegate;
        // Case 1 and the fallback both end at the shared delegate.invoke() below; every other
        // handled case returns before reaching it.
        int i = this.caseIndex;
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i == 4 || i == 5) {
                        return;
                    }
                    if (i == 7) {
                        Preconditions2.requireIndex(view, 0);
                        ReelViewerActions actions = (ReelViewerActions) this.primary;
                        AvatarEditor editor = actions.avatarStore;
                        if (editor != null) {
                            AvatarStickerLogger logger = editor.logger;
                            Integer unset = Constants.UNSET;
                            logger.logSticker(unset, unset, StringConstants.getStringConstant(95), "mux_aqr_toast", true);
                        }
                        AvatarEditLauncher launcher = ActiveCheck.AVATAR_EDITOR;
                        UserSession session = actions.userSession;
                        // A missing user session fails here rather than reaching the editor
                        // launch.
                        if (session == null) {
                            Preconditions2.failRequire("userSession");
                            throw ExceptionFactory.createAndThrow();
                        }
                        launcher.launch(((Fragment) this.secondary).requireActivity(), null, session, StringConstants.getStringConstant(95), "mux_aqr_toast", null, StringTable10.lookupString(101), null, false, true);
                        return;
                    }
                    // The fallback for any other case, where secondary must be a Function0.
                    delegate = (Function0) this.secondary;
                } else {
                    ExploreActionBar exploreActionBar = (ExploreActionBar) this.primary;
                    ExploreSearchHelper exploreSearchHelper = exploreActionBar.searchHelper;
                    if (exploreSearchHelper != null) {
                        new NotInterestedNudgeLogger(exploreSearchHelper.userSession, exploreSearchHelper.module).logNotInterestedTap();
                        // The gate flag is set only when a search helper exists and the
                        // not-interested tap was logged.
                        CaptureFlowGate.flag = true;
                    }
                    ExploreSearchController exploreSearchController = exploreActionBar.searchController;
                    if (exploreSearchController != null) {
                        exploreSearchController.release();
                    }
                    ((RefreshListener9) this.secondary).onRefresh();
                    return;
                }
            } else {
                Preconditions2.requireIndex(view, 0);
                UserSession userSession = (UserSession) this.primary;
                Activity activity = (Activity) this.secondary;
                Preconditions2.requireIndex(DefaultSpec.INSTANCE, 13);
                // The modal arguments ask for a listening-now fetch and leave every other option
                // false or null.
                Bundle bundle = BundleFactory2.createBundle(new Pair2("arg_music_to_display", null), new Pair2("open_music_selector", Boolean.FALSE), new Pair2("arg_fetch_for_listening_now", Boolean.TRUE), new Pair2("arg_from_music_note_attribution_audio_browser_entry_point", Boolean.FALSE), new Pair2("replace_note", Boolean.FALSE), new Pair2("profile_creation_point", Boolean.FALSE), new Pair2("arg_is_animated_bubble_tapped", Boolean.FALSE), new Pair2("mimic_note_style", Boolean.FALSE), new Pair2("note_background_color", null), new Pair2("note_primary_color_hex", null), new Pair2("note_secondary_color_hex", null), new Pair2("emoji_unicode", null), new Pair2("note_customization_id", null), new Pair2("open_audience_selector", Boolean.FALSE));
                ModalLauncher launcher2 = new ModalLauncher(activity, bundle, userSession, ModalActivity.class, StringTable7.getString(43));
                launcher2.prepare();
                launcher2.show(activity);
                // The music note entry is logged after the modal is shown.
                NoteAudienceUtils.getNoteStore(userSession).logEntry(ReplyEntryPoint.MUSIC_NOTE_ENTRY);
                return;
            }
        } else {
            // The marker gets a delete_more point and is ended before the DeleteAction callback
            // runs at the shared invoke below.
            QuickPerformanceLogger quickPerformanceLogger = (QuickPerformanceLogger) this.primary;
            if (quickPerformanceLogger != null) {
                quickPerformanceLogger.markerPoint(834865936, "delete_more");
                quickPerformanceLogger.markerEnd(834865936, (short) 2);
            }
            delegate = ((DeleteAction) this.secondary).callback;
        }
        delegate.invoke();
    }
}
