/*
 * Routes clicks from many unrelated views through one View.OnClickListener, choosing the handler
 * by the caseId fixed at construction and casting the stored target to the type that branch
 * expects. Each branch reads state from its target and then dismisses a sheet, writes a preference
 * flag, opens a share flow or runs an animation. Most branches wrap their work between
 * TraceLogger.start and TraceLogger.end, passing the token from one to the other. Any caseId other
 * than 0 to 17 reaches the default branch, which treats the target as an AudiencePicker. A target
 * whose type does not match its caseId fails with ClassCastException only when the view is
 * clicked.
 */
package com.facebook.redex;

import X.StringTable;
import X.FragmentUtils;
import X.DialogHelper3;
import X.ListHelper;
import X.BannerHolder;
import X.AudiencePicker;
import X.ShareHelperHolder;
import X.ShareHelper;
import X.AvatarStickerCallback;
import X.AvatarQrCallback;
import X.AvatarStickerSheet;
import X.LiveDataUtil;
import X.AlphaUtils;
import X.SharingFragment;
import X.SharingFragmentBase;
import X.AddLocationFragment;
import X.ShareDialogFactory;
import X.StickerTrayFragment;
import X.FlagHolder2;
import X.AvatarInfo;
import X.AnimationDirection;
import X.ShakeParams;
import X.AnimatorBuilder;
import X.ProgressSheet;
import X.ArchiveMapBanner;
import X.StickerTray;
import X.Dismissable;
import X.DismissHolder;
import X.ShakeAnimator;
import X.ShakeHost;
import X.StringResources;
import X.FlagHolder4;
import X.Preconditions2;
import X.TraceLogger;
import X.NullChecker;
import X.UserPreferences;
import X.StoryCacheType;
import X.UserCacheProvider;
import X.SelectorLogger;
import X.ChangeEvent;
import X.StoryItemResolver;
import X.StringTable2;
import X.ViewUtils2;
import X.ReelActionSink;
import X.ViewerState;
import X.ReelReplyController;
import X.ReplyListener;
import X.ReelStateHolder;
import X.StoryViewerState;
import X.AvatarEmojiMode;
import X.ConsentDialog;
import X.DialogFactory2;
import X.ContextHelper;
import X.BundleHelper;
import X.ContextProvider;
import X.StoryHostHolder;
import X.AvatarQrGate;
import X.StoryHost;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.smartcapture.view.SelfieCaptureActivity;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.reels.fragment.ReelViewerFragment;
import com.dalnera.service.session.UserSession;
import com.dalnera.ui.widget.base.ReplyAddListener;

import info.sunista.app.R;

import java.lang.ref.Reference;
import java.util.Collections;
import java.util.List;

public class CaseClickListener implements View.OnClickListener {
    /**
     * Declared as Object; every branch casts it, so whoever builds the listener must pass the
     * exact type the chosen caseId casts to.
     */
    public Object target;
    /**
     * Selects the branch in onClick and cannot change after construction.
     */
    public final int caseId;

    public CaseClickListener(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Dismissable obj;

        // Every branch ends in its own return, so no case falls through into the next.
        switch (caseId) {

            case 0: {
                DismissHolder dh = (DismissHolder) this.target;
                // ref.get() can return null once the referenced object is gone; in that case the
                // click does nothing.
                obj = (Dismissable) dh.ref.get();
                if (obj != null) obj.dismiss();
                return;
            }

            case 1: {
                // Performs the same dismissal as case 0, but inside a trace.
                int token = TraceLogger.start(-1669141664);
                DismissHolder dh = (DismissHolder) this.target;
                obj = (Dismissable) dh.ref.get();
                if (obj != null) obj.dismiss();
                TraceLogger.end(-2048812890, token);
                return;
            }

            case 2: {
                // The target is a Reference here; if the animator or its host activity has been
                // cleared, the click returns without animating.
                ShakeAnimator anim = (ShakeAnimator) ((Reference<?>) this.target).get();
                if (anim == null) return;

                ShakeHost host = (ShakeHost) anim.activityRef.get();
                if (host == null) return;

                // The animator is marked as animating before the sequence is built and started.
                anim.animating = true;
                // A read-only view of the held items is passed into ShakeParams.
                List items = Collections.unmodifiableList(anim.itemHolder.items);

                // The host is cast to SelfieCaptureActivity, and its capture fragment's view size
                // sets the bounds; before that view exists, width and height are both 0.
                SelfieCaptureActivity act = (SelfieCaptureActivity) host;
                View fragView = ((Fragment) act.captureFragment).mView;
                int w = (fragView == null) ? 0 : fragView.getWidth();
                View fragView2 = ((Fragment) act.captureFragment).mView;
                int h = (fragView2 == null) ? 0 : fragView2.getHeight();

                ShakeParams params = new ShakeParams(anim, items, w, h, anim.offsetX, anim.offsetY);
                AnimatorBuilder builder = new AnimatorBuilder(params);

                // Both translations start at 500, and the opening keyframe below uses -500 on the
                // same two arguments.
                builder.translateX = 500.0f;
                builder.translateY = 500.0f;
                // This one-second 0 to 1 animator is the first entry in builder.animators, so it
                // plays before anything added afterwards.
                ValueAnimator va = ValueAnimator.ofFloat(0.0f, 1.0f);
                va.setDuration(1000L);
                List list = builder.animators;
                list.add(va);

                // The opening keyframe is added once, before any per-direction keyframes.
                AnimatorBuilder.addKeyframe(builder, -500.0f, -500.0f, 0.0f, 0.0f);
                // Each direction adds a pair of keyframes with opposite ±0.15 values. Ordinals 0
                // and 2 use the fourth argument in opposite order, ordinal 1 uses the third, and
                // other ordinals add nothing. For directions [0, 1], the calls after the opener
                // are (0,0,0,-0.15), (0,0,0,0.15), (0,0,0.15,0) and (0,0,-0.15,0).
                for (Object item : params.directions) {
                    switch (((AnimationDirection) item).ordinal()) {
                        case 0:
                            AnimatorBuilder.addKeyframe(builder, 0.0f, 0.0f, 0.0f, -0.15f);
                            AnimatorBuilder.addKeyframe(builder, 0.0f, 0.0f, 0.0f, 0.15f);
                            break;
                        case 1:
                            AnimatorBuilder.addKeyframe(builder, 0.0f, 0.0f, 0.15f, 0.0f);
                            AnimatorBuilder.addKeyframe(builder, 0.0f, 0.0f, -0.15f, 0.0f);
                            break;
                        case 2:
                            AnimatorBuilder.addKeyframe(builder, 0.0f, 0.0f, 0.0f, 0.15f);
                            AnimatorBuilder.addKeyframe(builder, 0.0f, 0.0f, 0.0f, -0.15f);
                            break;
                        default:
                            break;
                    }
                }
                AnimatorSet set = new AnimatorSet();
                // playSequentially runs builder.animators one after another, so the order in which
                // they were added above is the order they play.
                set.playSequentially(list);
                set.start();
                return;
            }

            case 3: {
                int token = TraceLogger.start(21301525);
                ArchiveMapBanner am = (ArchiveMapBanner) this.target;
                // Progress is set to 1.0, and true is stored under a fixed key in this session's
                // preferences so the dismissal outlasts the view.
                am.progress.setProgress(1.0d);
                ViewUtils2.putBoolean(ViewUtils2.edit(UserPreferences.get(am.userSession)),
                        "archive_map_privacy_banner_dismissed", true);
                TraceLogger.end(851297857, token);
                return;
            }

            case 4: {
                ProgressSheet sheet = (ProgressSheet) this.target;
                // Resets progress to 0 and does nothing else; this branch writes no preference and
                // records no trace.
                sheet.progress.setProgress(0.0d);
                return;
            }

            case 5: {
                int tok = TraceLogger.start(894308191);
                SharingFragmentBase sf = (SharingFragmentBase) this.target;
                // Cases 5 and 7 bind two buttons to saveChanges and clearChanges on the same
                // fragment type.
                sf.saveChanges();
                TraceLogger.end(-305130448, tok);
                return;
            }

            case 6: {
                int token = TraceLogger.start(-1077786506);
                SharingFragmentBase sf = (SharingFragmentBase) this.target;
                // Only a SharingFragment with canShare set starts a share; for any other target
                // the click is just traced.
                if (sf instanceof SharingFragment) {
                    SharingFragment sf2 = (SharingFragment) sf;
                    if (sf2.canShare) {
                        ShareHelper sh = ShareHelperHolder.instance;
                        UserSession sess = sf2.session;
                        if (sess == null) {
                            // If fail returns, throw null raises a NullPointerException, so the
                            // share is never reached without a session.
                            DialogFactory2.fail();
                            throw null;
                        }
                        FragmentActivity act = sf2.requireActivity();
                        // The trailing false is passed unchanged to every ShareHelper.share call
                        // in this class.
                        sh.share(act, sf2.listener, sess, sf2.getTitle(), sf2.getSubtitle(), false);
                    }
                }
                TraceLogger.end(-26707966, token);
                return;
            }

            case 7: {
                int token = TraceLogger.start(-1154617276);
                SharingFragmentBase sf = (SharingFragmentBase) this.target;
                sf.clearChanges();
                TraceLogger.end(223537340, token);
                return;
            }

            case 8: {
                int token = TraceLogger.start(-348069581);
                ShareHelper sh = ShareHelperHolder.instance;
                SharingFragmentBase sf = (SharingFragmentBase) this.target;
                UserSession sess = sf.userSession;
                // Uses the same session check as the other share branches, then hands off to
                // SharingFragmentBase.startShare with the shared ShareHelper.
                if (sess == null) {
                    Preconditions2.fail("userSession");
                    throw null;
                }
                SharingFragmentBase.startShare(sf, sh, sess);
                TraceLogger.end(668888068, token);
                return;
            }

            case 9: {
                int token = TraceLogger.start(-1029760348);
                // Here the target is the preferences object itself; the key comes from
                // StringResources and the flag is written as false.
                UserPreferences prefs = (UserPreferences) this.target;
                ViewUtils2.putBoolean(ViewUtils2.edit(prefs), StringResources.get(426), false);
                TraceLogger.end(1273443542, token);
                return;
            }

            case 10: {
                int token = TraceLogger.start(-1013585352);
                StoryHost host = ((StoryHostHolder) this.target).host;
                // The null check runs before host.state is read, so an unset host fails at this
                // point rather than deeper in.
                NullChecker.requireNonNull(host);
                StoryViewerState st = host.state;
                ViewUtils2.putBoolean(ViewUtils2.edit(UserPreferences.get(st.userSession)), StringTable.get(784), true);
                // After writing true under a table key, the branch registers a ViewerListener,
                // with case 1 bound to the host, on the viewer state.
                ViewerListener listener = new ViewerListener(host, 1);
                StoryViewerState.register(st, listener);
                TraceLogger.end(-1262603088, token);
                return;
            }

            case 11: {
                int token = TraceLogger.start(1062886526);
                AvatarStickerSheet sheet = (AvatarStickerSheet) this.target;
                String avatarId;
                AvatarInfo info = sheet.avatar;
                // Falls back to an empty string when the sheet has no avatar or its id text
                // resolves to null, so the callback always gets a non-null id.
                if (info == null || (avatarId = ContextProvider.getText(info.id)) == null) {
                    avatarId = "";
                }
                ShareHelper sh = ShareHelperHolder.instance;
                AvatarStickerCallback cb = new AvatarStickerCallback(sheet, avatarId);
                UserSession sess = sheet.session;
                sh.share(sheet.activity, cb, sess, "ig_stories_creation",
                        "ig_stories_creation_avatar_sticker_sheet", false);
                TraceLogger.end(-1430459559, token);
                return;
            }

            case 12: {
                int token = TraceLogger.start(1583197799);
                AddLocationFragment af = (AddLocationFragment) this.target;
                // The fragment state is updated with false before the next allowed time is stored.
                AddLocationFragment.updateState(af, false);
                UserPreferences prefs = UserPreferences.get(af.userSession);
                // show again in 14 days (value in seconds)
                long nextTime = FragmentUtils.getCurrentTime() + 1209600L;
                // getCurrentTime must return seconds for this sum to work, since 1209600 = 14 ×
                // 86400 seconds.
                ContextHelper.putLong(ViewUtils2.edit(prefs), "ls_upell_return_time_in_sec", nextTime);
                TraceLogger.end(-74993312, token);
                return;
            }

            case 13: {
                int tok = TraceLogger.start(526753545);
                StickerTray t = ((StickerTrayFragment) this.target).tray;
                // When the fragment has no tray, only the trace runs.
                if (t != null) {
                    t.controller.reset();
                }
                TraceLogger.end(1196529435, tok);
                return;
            }

            case 14: {
                int tok = TraceLogger.start(1256967582);
                StickerTrayFragment stf = (StickerTrayFragment) this.target;
                // Search focus is cleared first, when a search box exists, before the share flow
                // opens.
                if (stf.searchBox != null) stf.searchBox.clearSearchFocus();

                ShareHelper sh = ShareHelperHolder.instance;
                UserSession sess = stf.session;
                if (sess == null) {
                    Preconditions2.fail("userSession");
                    throw null;
                }
                // The share callback is a StickerTrayClickListener bound to this fragment with
                // case 2.
                StickerTrayClickListener cl = new StickerTrayClickListener(stf, 2);
                sh.share(stf.requireActivity(), cl, sess,
                        "ig_direct_thread", "ig_direct_thread_sticker_tray_from_grid", false);
                TraceLogger.end(-1743306543, tok);
                return;
            }

            case 15: {
                int tok = TraceLogger.start(2047293608);
                FlagHolder2 fh = (FlagHolder2) this.target;
                // A locked holder ignores the click apart from tracing. When expanded, the click
                // switches mode with animation and then saves and logs it; when collapsed, it
                // opens the avatar share or consent flow.
                if (!fh.locked) {
                    if (fh.expanded) {
                        // toggle between the emoji and the avatar selector
                        int activeCount;
                        // Ordinal 0 switches to Avatar and ordinal 1 to Emoji; the two branches
                        // run mirror-image animations.
                        switch (fh.mode.ordinal()) {
                            case 0:
                                fh.mode = AvatarEmojiMode.Avatar;
                                IgTextView avatarTv = fh.avatarView;
                                // The newly chosen view fades startColor to endColor through
                                // listener variant 8, while the other view fades endColor to
                                // startColor through variant 7, each over 200 ms.
                                int[] avatarColors = new int[]{fh.startColor, fh.endColor};
                                int[] twoAvatar = avatarColors;
                                ValueAnimator cfa = ValueAnimator.ofArgb(twoAvatar);
                                cfa.setDuration(200L);
                                cfa.addUpdateListener(new ColorAnimationListener(avatarTv, 8));

                                IgTextView emojiTv1 = fh.emojiView;
                                int[] swapped = new int[]{fh.endColor, fh.startColor};
                                ValueAnimator cfa2 = ValueAnimator.ofArgb(swapped);
                                cfa2.setDuration(200L);
                                cfa2.addUpdateListener(new ColorAnimationListener(emojiTv1, 7));

                                View v1 = fh.animatedView;
                                // The animated view scales from 0 up to fh.scale here, and the
                                // Emoji branch runs the same animation from fh.scale down to 0.
                                float[] fa1 = new float[]{0.0f, fh.scale};
                                ValueAnimator fva = ValueAnimator.ofFloat(fa1);
                                fva.setDuration(200L);
                                fva.setInterpolator(fh.interpolator);
                                LiveDataUtil.attach(fva, v1, 9);
                                AnimatorSet onlySet1 = new AnimatorSet();
                                // The set is bound back to fh before it starts, and its three
                                // animators play together rather than in sequence.
                                AlphaUtils.bind(onlySet1, fh, 6);
                                onlySet1.playTogether(cfa2, cfa, fva);
                                onlySet1.start();
                                break;
                            case 1:
                                fh.mode = AvatarEmojiMode.Emoji;
                                IgTextView emojiView2 = fh.emojiView;
                                int[] emojiColors = new int[]{fh.startColor, fh.endColor};
                                int[] twoEmoji = emojiColors;
                                ValueAnimator cfa3 = ValueAnimator.ofArgb(twoEmoji);
                                cfa3.setDuration(200L);
                                cfa3.addUpdateListener(new ColorAnimationListener(emojiView2, 8));

                                IgTextView avatarView2 = fh.avatarView;
                                int[] swapped2 = new int[]{fh.endColor, fh.startColor};
                                ValueAnimator cfa4 = ValueAnimator.ofArgb(swapped2);
                                cfa4.setDuration(200L);
                                cfa4.addUpdateListener(new ColorAnimationListener(avatarView2, 7));

                                View v2 = fh.animatedView;
                                float[] fa2 = new float[]{fh.scale, 0.0f};
                                ValueAnimator fva2 = ValueAnimator.ofFloat(fa2);
                                fva2.setDuration(200L);
                                fva2.setInterpolator(fh.interpolator);
                                LiveDataUtil.attach(fva2, v2, 9);
                                AnimatorSet onlySet2 = new AnimatorSet();
                                AlphaUtils.bind(onlySet2, fh, 6);
                                onlySet2.playTogether(cfa4, cfa3, fva2);
                                onlySet2.start();
                                break;
                            default:
                                break;
                        }

                        // fh.mode already holds the mode chosen by the switch above, so the saved
                        // and logged value is the new one.
                        if (fh.listener != null) {
                            ReplyListener listener = fh.listener;
                            AvatarEmojiMode mode = fh.mode;
                            // The listener is assumed to be a ReelReplyController; any other
                            // ReplyListener fails this cast.
                            ReelReplyController rrc = (ReelReplyController) listener;
                            Preconditions2.checkNotNull(mode, 0);
                            SharedPreferences.Editor ed = ((SharedPreferences) rrc.prefsLazy.getValue()).edit();
                            // The new mode's value is stored under a table key in the controller's
                            // lazily obtained preferences.
                            BundleHelper.putString(ed, StringTable2.get(463), mode.value);

                            // Ordinal 0 walks firstList with a ReplyAddListener given 0 and logs
                            // "emoji"; ordinal 1 walks secondList with 1 and logs "avatar".
                            int m = mode.ordinal();
                            if (m != 0) {
                                if (m == 1) {
                                    activeCount = 1;
                                    ListHelper.forEachItem(new ReplyAddListener(rrc, activeCount), rrc.secondList);
                                }
                            } else {
                                activeCount = 0;
                                ListHelper.forEachItem(new ReplyAddListener(rrc, activeCount), rrc.firstList);
                            }

                            SelectorLogger logger = rrc.selectorLogger;
                            StoryItemResolver item = rrc.resolver;
                            ViewerState st = rrc.source;

                            String a1 = "emoji";
                            String a2 = "avatar";
                            String name;
                            switch (m) {
                                case 0: name = a1; break;
                                case 1: name = a2; break;
                                // Any other ordinal throws before logging, even though the
                                // preference has already been written by then.
                                default: throw ViewUtils2.createIllegalState();
                            }
                            logger.logSelection(item, st, "selector_click", name);
                        }
                    } else {
                        // Each lookup below can end the click silently: a missing listener,
                        // fragment, activity, resolver or change event means nothing happens.
                        ReplyListener listener = fh.listener;
                        if (listener != null) {
                            ReelReplyController rrc = (ReelReplyController) listener;
                            ReelStateHolder holder = rrc.stateHolder;
                            Fragment fragment = (Fragment) holder.fragmentRef.get();
                            if (fragment != null) {
                                FragmentActivity act = fragment.getActivity();
                                if (act != null) {
                                    ReelActionSink sink = holder.sink;
                                    StoryItemResolver resolver = ((ReelViewerFragment) sink).itemResolver;
                                    if (resolver != null) {
                                        ChangeEvent item = sink.getChangeEvent();
                                        if (item != null) {
                                            // The holder is marked pending and sink.prepare is
                                            // called before either flow opens.
                                            holder.pending = true;
                                            FlagHolder4 sub = new FlagHolder4();
                                            sink.prepare();

                                            AvatarQrCallback cb = new AvatarQrCallback(rrc, item, resolver, holder);
                                            UserSession sess = holder.session;
                                            if (sess == null) {
                                                Preconditions2.fail("userSession");
                                                throw null;
                                            }
                                            // With the avatar gate enabled, the share flow opens
                                            // directly. Otherwise a consent dialog gets the same
                                            // callback and surface names, plus click and consent
                                            // listeners built on the new FlagHolder4.
                                            if (AvatarQrGate.get(sess).isEnabled()) {
                                                ShareHelper sh = ShareHelperHolder.instance;
                                                UserSession sess2 = holder.session;
                                                if (sess2 == null) {
                                                    Preconditions2.fail("userSession");
                                                    throw null;
                                                }
                                                sh.share(act, cb, sess2,
                                                        "ig_stories_consumption", "ig_stories_consumption_avatar_qr", false);
                                            } else {
                                                UserSession sess2 = holder.session;
                                                if (sess2 == null) {
                                                    Preconditions2.fail("userSession");
                                                    throw null;
                                                }
                                                ConsentDialog.show(act,
                                                        new ActionClickListener(sub, 79),
                                                        new ConsentCallback(2, sub, holder),
                                                        cb,
                                                        sess2,
                                                        "ig_stories_consumption",
                                                        "ig_stories_consumption_avatar_qr",
                                                        R.string.APKTOOL_DUMMY_c8c);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                TraceLogger.end(-193642564, tok);
                return;
            }

            case 16: {
                int token = TraceLogger.start(-60587389);
                BannerHolder holder = (BannerHolder) this.target;
                // Only hides the banner through its presenter; nothing is saved.
                holder.presenter.hide();
                TraceLogger.end(-1628730016, token);
                return;
            }

            case 17: {
                int token = TraceLogger.start(-964178334);
                AudiencePicker audiencePicker = (AudiencePicker) this.target;
                // Only calls refresh on the picker.
                audiencePicker.refresh();
                TraceLogger.end(1910725642, token);
                return;
            }

            // Handles every caseId above 17, not just 18.
            default: {
                int token = TraceLogger.start(-298737835);
                AudiencePicker audiencePicker = (AudiencePicker) this.target;

                // Both the selected audience and the session are required; a missing one aborts
                // through Preconditions2.fail before anything is written.
                Integer selectedAudience = audiencePicker.selectedAudience;
                if (selectedAudience == null) {
                    Preconditions2.fail("selectedAudience");
                    throw null;
                }
                UserSession session = audiencePicker.userSession;
                if (session == null) {
                    Preconditions2.fail("userSession");
                    throw null;
                }
                UserCacheProvider cacheProvider = UserCacheProvider.get(session);
                SharedPreferences.Editor editor = cacheProvider.getCache(StoryCacheType.STATUS_NUX).edit();
                String st = StringTable.get(480);

                int idx = selectedAudience.intValue();
                // Index 1 stores "CLOSE_FRIENDS" and any other index stores the table string. For
                // example, idx 1 gives 1 - 1 = 0, which selects "CLOSE_FRIENDS", while idx 0 gives
                // 1 and selects the table value.
                String val = (1 - idx != 0) ? StringTable.get(403) : "CLOSE_FRIENDS";
                BundleHelper.putString(editor, st, val);

                ShareDialogFactory shareDialog = audiencePicker.shareDialog;
                // The selection is forwarded to the share dialog only when one is attached, but
                // the picker is dismissed in either case.
                if (shareDialog != null) {
                    ShareDialogFactory.forDialog(shareDialog).select(selectedAudience);
                }

                DialogHelper3.dismiss(audiencePicker);
                TraceLogger.end(-655919032, token);
                return;
            }
        }
    }
}
