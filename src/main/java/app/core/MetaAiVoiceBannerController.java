/*
 * Shows, sizes and animates a voice session banner at the top of an activity, inflating it from a
 * view stub the first time it is needed. setVisible is the entry point: it finds the banner views,
 * sizes them through updateLayout, settles the expanded or collapsed presentation, and wires or
 * clears the end-session and mute buttons in bindControls. It then either refreshes a banner whose
 * session is already visible or slides the container in for a new one. Derived offsets, icons and
 * session holders come from getValue, and the isExpanded, sessionVisible and slideInStarted flags
 * carry state between calls. Session changes are logged through updateVoiceSession, and the mute
 * button's look follows isMicOn.
 */
package app.core;

import android.app.Activity;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.ViewStub;
import android.view.animation.DecelerateInterpolator;

import com.facebook.rp.platform.metaai.rsys.MetaAiRsysSdkRealTimeSession;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.rtc.ongoingcallbar.metaaivoice.OngoingMetaAiVoiceBannerView;
import com.dalnera.igds.components.imagebutton.IgImageButton;
import com.meta.metaai.components.animation.ui.view.VoiceEmbodimentView;

import info.sunista.app.R;

public final class MetaAiVoiceBannerController {
    public VoiceEmbodimentView embodimentView;
    public final Activity activity;
    /**
     * Bound to the banner on each setVisible; the presenter replaces it on attach and on detach.
     */
    public View.OnClickListener bannerClickListener;
    public ViewGroup bannerContainer;
    public OngoingMetaAiVoiceBannerView banner;
    /**
     * Pixel offsets added to the top of the visible display frame to give the banner height when
     * collapsed or expanded; updateLayout picks one by isExpanded.
     */
    public final LazyValue3 collapsedOffset;
    public final LazyValue3 expandedOffset;
    public final Integer entryPoint;
    /**
     * Coroutine that drives the session hint; bindControls cancels any previous one before
     * launching another and clears it when hiding.
     */
    public Job hintJob;
    /**
     * Top margin given to the swipe navigation container while the banner is shown expanded.
     */
    public final LazyValue3 expandedTopMargin;
    /**
     * Starts true; setVisible may re-expand a collapsed banner, and it sets this back to true when
     * hiding with z2.
     */
    public boolean isExpanded;
    public final ControllerRef pageListener;
    /**
     * Re-read from the banner in every bindControls call, so it is null whenever the banner or its
     * button is missing.
     */
    public IgImageButton muteButton;
    public final LazyValue3 sessionState;
    /**
     * Written in setVisible when z2 is true; while false, a show request takes the slide-in path
     * instead of the full refresh.
     */
    public boolean sessionVisible;
    /**
     * Set when a slide-in animation starts so a second show request does not restart it; volatile
     * so writes from other threads are seen.
     */
    public volatile boolean slideInStarted;
    public final UserSession session;
    public final LazyValue3 voiceState;
    public final LazyValue3 micOnIcon;
    public final LazyValue3 micOffIcon;

    public MetaAiVoiceBannerController(Activity activity2, UserSession userSession, Integer num) {
        this.activity = activity2;
        this.session = userSession;
        this.entryPoint = num;
        // Each derived value is built from a SessionTaskDispatcher bound to this controller and is
        // read later through getValue.
        this.expandedOffset = LazyFactory2.lazy(new SessionTaskDispatcher(this, 40));
        this.collapsedOffset = LazyFactory2.lazy(new SessionTaskDispatcher(this, 39));
        this.expandedTopMargin = LazyFactory2.lazy(new SessionTaskDispatcher(this, 44));
        this.sessionState = LazyFactory5.create(new SessionTaskDispatcher(this, 45));
        this.voiceState = LazyFactory5.create(new SessionTaskDispatcher(this, 41));
        this.micOnIcon = LazyFactory2.lazy(new SessionTaskDispatcher(this, 43));
        this.micOffIcon = LazyFactory2.lazy(new SessionTaskDispatcher(this, 42));
        this.isExpanded = true;
        this.pageListener = new ControllerRef(this);
    }

    private final ViewGroup findOrInflateBanner() {
        Activity activity2 = this.activity;
        // An already inflated banner root is reused; otherwise the stub is inflated, and an
        // inflated stub leaves the hierarchy, so it cannot be inflated twice.
        ViewGroup viewGroup = (ViewGroup) activity2.findViewById(R.id.layout_meta_ai_voice_session_notification);
        if (viewGroup == null) {
            ViewStub viewStub = (ViewStub) activity2.findViewById(R.id.layout_meta_ai_voice_session_notification_stub);
            View inflate = viewStub != null ? viewStub.inflate() : null;
            // Null when neither view exists or the inflated view is not a ViewGroup; setVisible
            // then does nothing.
            if (!(inflate instanceof ViewGroup)) {
                return null;
            }
            viewGroup = (ViewGroup) inflate;
        }
        // embodimentView is refreshed on every lookup and becomes null if the ring view is absent.
        this.embodimentView = (VoiceEmbodimentView) viewGroup.findViewById(R.id.meta_ai_ring);
        return viewGroup;
    }

    private final void animateEmbodimentSize() {
        int dimenRes;
        long j;
        View view = this.embodimentView;
        // Expanded uses one target dimension with a 300 ms animation, and collapsed uses another
        // with 150 ms; without a ring view nothing happens.
        if (this.isExpanded) {
            if (view != null) {
                dimenRes = R.dimen.add_to_story_dual_destination_share_sheet_avatar_icon_size;
                j = 300;
            } else {
                return;
            }
        } else {
            if (view != null) {
                dimenRes = R.dimen.abc_dialog_padding_material;
                j = 150;
            } else {
                return;
            }
        }
        // Skipped before the first layout, when width is 0, which also avoids dividing by zero.
        if (view.getWidth() != 0) {
            float f = (float) view.getResources().getDimensionPixelSize(dimenRes);
            // The scale maps the current width onto the target size; getWidth ignores scale, so
            // repeated calls give the same factor. E.g. a target of 48 px on a 96 px view gives
            // 0.5, and because that is below 1 the view is shifted up by 24 px.
            float width = f / ((float) view.getWidth());
            ViewUtils2.setTranslationX(view, 0.0f, 588062134);
            ViewUtils2.setTranslationY(view, width < 1.0f ? (-f) / 2.0f : 0.0f, -1299902181);
            view.animate().scaleX(width).scaleY(width).setDuration(j).start();
        }
    }

    public static final void updateVoiceSession(MetaAiVoiceBannerController metaAiVoiceBannerController) {
        String str;
        // Logs only while the session is visible, passing the real-time session's A0C value or
        // null, whether a voice session is active, and the expanded state.
        if (metaAiVoiceBannerController.sessionVisible) {
            UserSession userSession = metaAiVoiceBannerController.session;
            LazyValue3 sessionStateLazy = metaAiVoiceBannerController.sessionState;
            sessionStateLazy.getValue();
            MetaAiRsysSdkRealTimeSession metaAiRsysSdkRealTimeSession = (MetaAiRsysSdkRealTimeSession) ((ViewAnimator2) sessionStateLazy.getValue()).sessionFlow.getValue();
            if (metaAiRsysSdkRealTimeSession != null) {
                str = metaAiRsysSdkRealTimeSession.A0C;
            } else {
                str = null;
            }
            CreationSessionLogger.logCreationSession(userSession, str, new DefaultCallbacks(14), 1, hasVoiceState(metaAiVoiceBannerController), metaAiVoiceBannerController.isExpanded);
        }
    }

    public static final void updateMuteButton(MetaAiVoiceBannerController metaAiVoiceBannerController) {
        IgImageButton igImageButton = metaAiVoiceBannerController.muteButton;
        // Before bindControls has found the button nothing happens; when the mic is on, the tint
        // is -1, opaque white as an ARGB int, and otherwise a resolved context color.
        if (igImageButton != null) {
            igImageButton.setImageDrawable((Drawable) (isMicOn(metaAiVoiceBannerController) ? metaAiVoiceBannerController.micOnIcon : metaAiVoiceBannerController.micOffIcon).getValue());
            igImageButton.setColorFilter(isMicOn(metaAiVoiceBannerController) ? -1 : ColorResolver.resolveColor(igImageButton.getContext()));
        }
    }

    private final void bindControls(boolean z) {
        View view = this.banner;
        IgImageButton igImageButton = null;
        // With no banner, every lookup below yields null, and only the ring view and the hint job
        // are affected.
        View findViewById = view != null ? view.findViewById(R.id.meta_ai_voice_session_hint) : null;
        if (z) {
            VoiceEmbodimentView voiceEmbodimentView = this.embodimentView;
            if (voiceEmbodimentView != null) {
                ViewUtils2.showView(voiceEmbodimentView, -1297790130);
            }
            VoiceEmbodimentView voiceEmbodimentView2 = this.embodimentView;
            if (voiceEmbodimentView2 != null) {
                voiceEmbodimentView2.setSize(EmbodimentSize.Small);
            }
            // A running hint job is cancelled before a new one starts, so two hint coroutines
            // never overlap.
            Job job = this.hintJob;
            if (job != null) {
                job.cancel(null);
            }
            Job2 job2;
            LifecycleOwner lifecycleOwner;
            // The hint coroutine is launched in a scope taken from the hint view's lifecycle
            // owner; without an owner no job is kept.
            if (findViewById != null && (lifecycleOwner = LifecycleFinder.findOwner(findViewById)) != null) {
                LifecycleScope scopeFor = LifecycleHelper2.scopeFor(lifecycleOwner.getLifecycle());
                MultiStateSuspendLambda hintBlock = new MultiStateSuspendLambda(findViewById, this, null, 15);
                job2 = CoroutineLauncher.launch(Dispatchers2.DEFAULT, hintBlock, scopeFor);
            } else {
                job2 = null;
            }
            this.hintJob = job2;
        } else {
            // Hiding cancels and drops the hint job and hides the ring.
            Job job2 = this.hintJob;
            if (job2 != null) {
                job2.cancel(null);
            }
            this.hintJob = null;
            VoiceEmbodimentView voiceEmbodimentView3 = this.embodimentView;
            if (voiceEmbodimentView3 != null) {
                ViewUtils2.hideView(voiceEmbodimentView3, 386612428);
            }
        }
        View view3 = this.banner;
        View findViewById2 = view3 != null ? view3.findViewById(R.id.meta_ai_voice_end_session_button) : null;
        // The end-session and mute buttons get fresh listeners on each show and have them cleared
        // on hide.
        if (z) {
            if (findViewById2 != null) {
                ViewClickBinder.bind(new ClickDispatcher17(this, 2), findViewById2);
            }
        } else if (findViewById2 != null) {
            findViewById2.setOnClickListener((View.OnClickListener) null);
        }
        View view4 = this.banner;
        if (view4 != null) {
            igImageButton = (IgImageButton) view4.findViewById(R.id.meta_ai_voice_mute_button);
        }
        this.muteButton = igImageButton;
        if (z) {
            // The icon is refreshed right after muteButton is re-read, because updateMuteButton
            // works through that field.
            updateMuteButton(this);
            IgImageButton igImageButton2 = this.muteButton;
            if (igImageButton2 != null) {
                ViewClickBinder.bind(new ClickDispatcher17(this, 3), igImageButton2);
            }
        } else if (igImageButton != null) {
            igImageButton.setOnClickListener((View.OnClickListener) null);
        }
    }

    private final void updateLayout(boolean z) {
        // Banner and container height equal the visible frame's top plus the current offset; e.g.
        // a frame top of 72 px and an offset of 120 px give 192 px.
        int intValue = ((Number) (this.isExpanded ? this.expandedOffset : this.collapsedOffset).getValue()).intValue();
        Activity activity2 = this.activity;
        Rect rect = new Rect();
        activity2.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        int i = rect.top + intValue;
        View view = this.banner;
        if (view != null) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            if (layoutParams != null) {
                layoutParams.height = i;
            }
        }
        View view2 = this.bannerContainer;
        if (view2 != null) {
            ViewGroup.LayoutParams layoutParams2 = view2.getLayoutParams();
            if (layoutParams2 != null) {
                layoutParams2.height = i;
            }
        }
        View view3 = this.embodimentView;
        int topMargin = 0;
        if (view3 != null) {
            int top;
            // When showing, the ring's top margin moves down by the frame top, and when hiding it
            // returns to 0; setLayoutParams runs only when the value changes.
            if (z) {
                Rect rect2 = new Rect();
                activity2.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect2);
                top = rect2.top;
            } else {
                top = 0;
            }
            ViewGroup.LayoutParams layoutParams3 = view3.getLayoutParams();
            if (layoutParams3 instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams3;
                if (marginLayoutParams != null && marginLayoutParams.topMargin != top) {
                    marginLayoutParams.topMargin = top;
                    view3.setLayoutParams(marginLayoutParams);
                }
            }
        }
        View findViewById = activity2.findViewById(R.id.swipe_navigation_container);
        PlaybackControl3 playback;
        // For the ACTIVE_CALL entry point while playback holds FEED, the swipe container must be
        // present and its top margin stays at 0.
        if (this.entryPoint == Constants.ACTIVE_CALL && (playback = ActivityProvider.getPlayback()) != null && playback.contains(DeeplinkDestination.FEED)) {
            Preconditions2.requireView(findViewById);
        } else {
            if (findViewById == null) {
                return;
            }
            // Otherwise, when showing, the container sits below the banner: it uses the expanded
            // top margin, or the collapsed offset minus one pixel (e.g. 120 becomes 119), and it
            // goes back to 0 when hiding.
            if (z) {
                if (this.isExpanded) {
                    topMargin = ((Number) this.expandedTopMargin.getValue()).intValue();
                } else {
                    topMargin = intValue - 1;
                }
            }
        }
        ViewGroup.LayoutParams layoutParams4 = findViewById.getLayoutParams();
        if (layoutParams4 instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginLayoutParams2 = (ViewGroup.MarginLayoutParams) layoutParams4;
            if (marginLayoutParams2 != null && marginLayoutParams2.topMargin != topMargin) {
                marginLayoutParams2.topMargin = topMargin;
                findViewById.setLayoutParams(marginLayoutParams2);
            }
        }
    }

    public static final boolean hasVoiceState(MetaAiVoiceBannerController metaAiVoiceBannerController) {
        // True when the voice-state holder currently has a non-null active session.
        return ((ActiveVoiceHolder) metaAiVoiceBannerController.voiceState.getValue()).activeVoiceSession.getValue() != null;
    }

    public static final boolean isMicOn(MetaAiVoiceBannerController metaAiVoiceBannerController) {
        EmojiPongUsersFragmentFactory micState;
        MetaAiRsysSdkRealTimeSession metaAiRsysSdkRealTimeSession = (MetaAiRsysSdkRealTimeSession) ((ViewAnimator2) metaAiVoiceBannerController.sessionState.getValue()).sessionFlow.getValue();
        // Treated as on when there is no real-time session or its A02() result is null; otherwise
        // the current Boolean is returned.
        if (metaAiRsysSdkRealTimeSession == null || (micState = metaAiRsysSdkRealTimeSession.A02()) == null) {
            return true;
        }
        return ((Boolean) micState.getValue()).booleanValue();
    }

    public final void setVisible(boolean z, boolean z2) {
        // Hiding does nothing until a banner has been found once, while showing may inflate it.
        if (z || this.banner != null) {
            ViewGroup findOrInflateBanner = findOrInflateBanner();
            if (findOrInflateBanner != null) {
                this.bannerContainer = findOrInflateBanner;
                this.banner = (OngoingMetaAiVoiceBannerView) findOrInflateBanner.findViewById(R.id.banner_view);
                // Layout is applied here and again after isExpanded may change below.
                updateLayout(z);
                OngoingMetaAiVoiceBannerView ongoingMetaAiVoiceBannerView = this.banner;
                if (ongoingMetaAiVoiceBannerView != null) {
                    // The current click listener is rebound each time, so a listener swapped in by
                    // the presenter takes effect on the next call.
                    ViewClickBinder.bind(this.bannerClickListener, ongoingMetaAiVoiceBannerView);
                }
                // Full refresh runs when the session is already visible or when hiding; showing a
                // session that is not yet visible jumps to the slide-in below.
                if (this.sessionVisible || !z) {
                    // A collapsed banner is re-expanded unless the entry point is ACTIVE_CALL; in
                    // that case it re-expands only when playback exists and holds neither FEED nor
                    // CLIPS. Each re-expansion is logged.
                    if (!this.isExpanded) {
                        if (this.entryPoint == Constants.ACTIVE_CALL) {
                            PlaybackControl3 playback = ActivityProvider.getPlayback();
                            if (playback != null && !playback.contains(DeeplinkDestination.FEED)) {
                                PlaybackControl3 playback2 = ActivityProvider.getPlayback();
                                if (!(playback2 == null || playback2.contains(DeeplinkDestination.CLIPS))) {
                                    this.isExpanded = true;
                                    updateVoiceSession(this);
                                }
                            }
                        } else {
                            this.isExpanded = true;
                            updateVoiceSession(this);
                        }
                    }
                    // Presentation, layout, ring size and controls are refreshed only after
                    // isExpanded is settled, so all of them see the same state.
                    boolean z3 = this.isExpanded;
                    OngoingMetaAiVoiceBannerView ongoingMetaAiVoiceBannerView2 = this.banner;
                    if (z3) {
                        if (ongoingMetaAiVoiceBannerView2 != null) {
                            ongoingMetaAiVoiceBannerView2.A01();
                        }
                    } else if (ongoingMetaAiVoiceBannerView2 != null) {
                        ongoingMetaAiVoiceBannerView2.A00();
                    }
                    updateLayout(z);
                    animateEmbodimentSize();
                    bindControls(z);
                    OngoingMetaAiVoiceBannerView ongoingMetaAiVoiceBannerView3 = this.banner;
                    if (ongoingMetaAiVoiceBannerView3 != null) {
                        // 0 is View.VISIBLE and 8 is View.GONE.
                        ViewUtils2.setVisibility(ongoingMetaAiVoiceBannerView3, z ? 0 : 8, -1836424224);
                    }
                    // With z2 the call commits session visibility and resets slideInStarted;
                    // hiding then re-expands, logs, resizes the ring and clears the store's
                    // pending action before returning.
                    if (z2) {
                        this.sessionVisible = z;
                        this.slideInStarted = false;
                        if (!z) {
                            this.isExpanded = true;
                            updateVoiceSession(this);
                            animateEmbodimentSize();
                            VoiceSessionStore.forSession(this.session).pendingSessionAction = null;
                            return;
                        }
                    } else if (!z) {
                        VoiceSessionStore.forSession(this.session).pendingSessionAction = null;
                        return;
                    }
                    OngoingMetaAiVoiceBannerView ongoingMetaAiVoiceBannerView4 = this.banner;
                    if (ongoingMetaAiVoiceBannerView4 != null) {
                        // A BannerRunnable is posted on the banner view to run 250 ms later.
                        ongoingMetaAiVoiceBannerView4.postDelayed(new BannerRunnable(this), 250);
                        return;
                    }
                    return;
                }
                // Slide-in path: it logs, makes the banner visible, and then animates the
                // container down from one expanded offset above its rest position.
                updateVoiceSession(this);
                OngoingMetaAiVoiceBannerView ongoingMetaAiVoiceBannerView5 = this.banner;
                if (ongoingMetaAiVoiceBannerView5 != null) {
                    ViewUtils2.setVisibility(ongoingMetaAiVoiceBannerView5, 0, 33742175);
                }
                if (!this.slideInStarted) {
                    this.slideInStarted = true;
                    // The start offset is the negated expanded offset; e.g. 120 px starts the
                    // container at -120, and it slides down 120 px over 250 ms with deceleration.
                    float intValue = -((float) ((Number) this.expandedOffset.getValue()).intValue());
                    ViewGroup viewGroup = this.bannerContainer;
                    if (viewGroup != null) {
                        ViewUtils2.translateGroupY(viewGroup, intValue, -1908916550);
                    }
                    View view = this.bannerContainer;
                    if (view != null) {
                        ViewPropertyAnimator animate = view.animate();
                        if (animate != null) {
                            animate.translationY(0.0f);
                            animate.setDuration(250);
                            animate.setInterpolator(new DecelerateInterpolator());
                            animate.start();
                            // A SlideInRunnable carrying the requested visibility runs on the main
                            // looper after the same 250 ms as the animation.
                            new Handler(Looper.getMainLooper()).postDelayed(new SlideInRunnable(this, z), 250);
                            return;
                        }
                    }
                    // No animation could be started, so allow a later slide-in
                    this.slideInStarted = false;
                }
            }
        }
    }
}
