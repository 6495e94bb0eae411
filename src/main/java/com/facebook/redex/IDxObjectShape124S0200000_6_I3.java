/*
 * Runs one of two callbacks chosen by the kind fixed at construction: any nonzero kind handles the
 * result of a sticker tray avatar check, and kind 0 handles a clips draft validation result. The
 * constructor stores its first argument as payload and its third as holder, so callers pass the
 * data first and the host object last. For nonzero kinds, invoke logs a tray-opened analytics
 * event and then shows avatar stickers, opens an avatar editor, or shows a toast. For kind 0 it
 * either reports validation errors through an error handler or saves the draft.
 */
package com.facebook.redex;

import X.ActivityLauncher3;
import X.AnalyticsEvent5;
import X.ArgKeyResolver;
import X.AvatarEditorLauncher;
import X.AvatarPresent;
import X.AvatarStickersLogger;
import X.CacheClearer;
import X.Callback2;
import X.ClipsCaptureController;
import X.ClipsLogger;
import X.ClipsLoggers;
import X.DraftErrorHandler;
import X.DraftRequest;
import X.DraftSaveTask;
import X.DraftValidationResult;
import X.EditorAvailability;
import X.ExperimentConfig;
import X.ExperimentDefault;
import X.ExperimentGate4;
import X.NavigationHost;
import X.NullChecks;
import X.StickerTrayFragment;
import X.StickerTrayHost;
import X.ToastHelper2;
import X.ViewUtils;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

import kotlin.Function;
import kotlin.Unit;

public class IDxObjectShape124S0200000_6_I3 implements Function, Callback2 {
    public final int kind;
    public Object holder;
    public Object payload;

    /**
     * The argument order differs from the field order: obj becomes payload and obj2 becomes
     * holder.
     */
    public IDxObjectShape124S0200000_6_I3(Object obj, int i, Object obj2) {
        this.kind = i;
        this.holder = obj2;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any nonzero kind takes the sticker tray path, where obj is the avatar state given to the
        // callback and payload is an entry-point code.
        if (this.kind != 0) {
            StickerTrayHost host = (StickerTrayHost) this.holder;
            Number num = (Number) this.payload;
            StickerTrayFragment fragment = host.fragment;
            UserSession userSession = fragment.userSession;
            NullChecks.checkNotNull(userSession, 0);
            AvatarStickersLogger stickersLogger = (AvatarStickersLogger) ExperimentGate4.getScopedInstance(userSession, AvatarStickersLogger.class, 62);
            AvatarPresent present = AvatarPresent.INSTANCE;
            // hasAvatar is found by equality and is used only for logging, while the branch below
            // compares obj by identity against the same singleton.
            boolean hasAvatar = ExperimentGate4.isEqual(obj, present);
            AnalyticsEvent5 event = ViewUtils.wrapEvent(ViewUtils.createEvent(stickersLogger.logger, "avatar_stickers_tray_opened"), 68);
            event.addString("ig_user_id", stickersLogger.userSession.getUserId());
            String str;
            // Entry-point codes map to analytics labels as follows: 0 is the personalized avatar,
            // 1 is the dynamic default, and 3 is the see-more button. Code 2 and every other value
            // fall to the default-avatar label, so num = 2 logs
            // stickers_tray_default_avatar_button.
            switch (num.intValue()) {
                case 0:
                    str = "stickers_tray_personalized_avatar_button";
                    break;
                case 1:
                    str = "stickers_tray_dynamic_default_avatar_button";
                    break;
                case 3:
                    str = "giphy_stickers_tray_see_more_button";
                    break;
                default:
                    str = "stickers_tray_default_avatar_button";
                    break;
            }
            event.addString("entry_point", str);
            event.addString("has_avatar", String.valueOf(hasAvatar));
            // The event is logged before any navigation, so it is recorded even when no context is
            // present and nothing else happens.
            event.log();
            // There are three outcomes: the avatar-present singleton shows avatar stickers, the
            // experiment-default singleton opens an editor, and any other state shows a toast.
            if (obj == present) {
                StickerTrayFragment.showAvatarStickers(fragment);
            } else if (obj == ExperimentDefault.INSTANCE) {
                // With no context nothing is launched, and the method still returns null.
                if (fragment.getContext() != null) {
                    // The same listener is handed to whichever editor launcher runs.
                    IDxEListenerShape370S0100000_6_I3 listener = new IDxEListenerShape370S0100000_6_I3(fragment, 0);
                    EditorAvailability availability = fragment.editorAvailability;
                    // A null availability counts as unavailable and goes to the
                    // AvatarEditorLauncher branch.
                    if (availability != null && availability.isAvailable()) {
                        UserSession userSession2 = fragment.userSession;
                        FragmentActivity requireActivity = fragment.requireActivity();
                        ActivityLauncher3 launcher = NavigationHost.launcher;
                        NullChecks.checkNotNull(userSession2, 0);
                        launcher.launch(requireActivity, listener, userSession2, "ig_direct_thread", "ig_direct_thread_sticker_tray", null, null, false);
                    } else {
                        UserSession userSession3 = fragment.userSession;
                        AvatarEditorLauncher.launch(fragment.requireActivity(), null, null, listener, userSession3, "ig_direct_thread", "ig_direct_thread_sticker_tray", R.string.APKTOOL_DUMMY_d52);
                    }
                }
            } else {
                ToastHelper2.show(fragment.requireContext(), R.string.APKTOOL_DUMMY_3fac);
            }
            // The sticker path returns null, while the draft path below returns Unit.
            return null;
        }
        // For kind 0, holder is the clips capture controller, payload is the draft request, and
        // obj is the validation result.
        ClipsCaptureController controller = (ClipsCaptureController) this.holder;
        DraftRequest request = (DraftRequest) this.payload;
        DraftValidationResult result = (DraftValidationResult) obj;
        // An empty error list skips straight to saving the draft.
        if (!result.errors.isEmpty()) {
            UserSession userSession4 = controller.environment.userSession;
            ClipsLogger clipsLogger = ClipsLoggers.get(userSession4);
            String message = result.toString();
            NullChecks.checkNotNull(message, 0);
            // The text of the result is annotated on the clips logger before the gates are
            // checked, so errors are recorded even when saving goes ahead.
            clipsLogger.tracker.annotate(clipsLogger.instanceKey, ArgKeyResolver.resolve(325), false, message);
            ExperimentConfig config = ExperimentConfig.defaultConfig;
            // If either experiment gate is on for this session, the error is also logged and
            // passed to the error handler together with the request and controller, and the draft
            // is not saved.
            if (ExperimentGate4.isEnabled(config, userSession4, 36323045228419289L) || ExperimentGate4.isEnabled(config, userSession4, 36323736718219908L)) {
                ClipsLoggers.get(userSession4).logError("ClipsDraftValidationError", result.toString());
                DraftErrorHandler.handle(new AnonCListenerShape69S0200000_I3(request, 6, controller));
                return Unit.INSTANCE;
            }
        }
        // This is reached when there are no errors or both gates are off, and the save task gets
        // the same request and controller.
        CacheClearer.run(new DraftSaveTask(request, controller));
        return Unit.INSTANCE;
    }
}
