/*
 * Builds and toggles an overlay of long-press controls. The first showControls inflates the root
 * from rootStub, sizes it to the theme's tab bar height, wraps the link icon, progress bar and
 * text stubs in lazy holders, and loads the strings. Timer mode shows the progress bar and a
 * countdown; link mode shows the icon. hideControls undoes either mode, and both methods use
 * controlsVisible to hide and restore the host's tab widget.
 */
package app.core;

import android.content.res.Resources;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewStub;
import android.view.animation.AlphaAnimation;
import android.widget.ProgressBar;
import android.widget.TextSwitcher;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

public final class LongPressControlsController extends ClipsFragmentBase implements ClipsPageChangeListener {
    /**
     * Pixel height resolved from the theme's tabBarHeight attribute during setup; it is applied to
     * the root only when positive.
     */
    public int barHeight;
    public final FragmentActivity activity;
    /**
     * Countdown started by showControls(true); hideControls(true) cancels it and clears this
     * reference.
     */
    public CountDownTimer timer;
    public final ClipsLongPressConfig viewConfig;
    /**
     * Inflated overlay root; while it is non-null, showControls skips the inflation and setup
     * block.
     */
    public View rootView;
    public ViewStub rootStub;
    public AvatarView textHolder;
    public AvatarView linkIconHolder;
    public AvatarView progressBarHolder;
    /**
     * Strings loaded once during setup: showText goes with timer mode and hideText with link-icon
     * mode.
     */
    public String hideText;
    public String showText;
    /**
     * Set by showControls when it moves the host tab widget off index 0; hideControls reads it so
     * that it restores only the index this controller changed.
     */
    public boolean controlsVisible;
    public String pressHintText;
    public final UserSession session;

    /**
     * Returns the text holder's view cast to TextSwitcher, or null when there is no holder, so the
     * text stub must inflate a TextSwitcher.
     */
    public static final TextSwitcher getTextSwitcher(LongPressControlsController controller) {
        View view;
        AvatarView holder = controller.textHolder;
        if (holder != null) {
            view = holder.getView();
        } else {
            view = null;
        }
        return (TextSwitcher) view;
    }

    /**
     * Every page-change callback here is an empty implementation; the controller changes state
     * only through showControls and hideControls.
     */
    @Override // X.ClipsPageChangeListener
    public final void onPositionChanged(int i) {
    }

    @Override // X.ClipsPageChangeListener
    public final void onPositionSettled(int i) {
    }

    @Override // X.ClipsPageChangeListener
    public final void onRangeInserted(int i, int i2) {
    }

    @Override // X.ClipsPageChangeListener
    public final void onRangeRemoved(int i, int i2) {
    }

    @Override // X.ClipsPageChangeListener
    public final void onScrollFinished() {
    }

    @Override // X.ClipsPageChangeListener
    public final void onPageScrolled(float f, float f2, int i) {
    }

    @Override // X.ClipsPageChangeListener
    public final void onPendingPositionChanged(Integer num) {
    }

    @Override // X.ClipsPageChangeListener
    public final void onScrollStarted() {
    }

    @Override // X.ClipsPageChangeListener
    public final void onItemSelected(ClipsItem clipsItem, int i) {
    }

    @Override // X.ClipsPageChangeListener
    public final void onScrollStateChanged(int i) {
    }

    @Override // X.ClipsPageChangeListener
    public final void onScrollSettled(int i) {
    }

    /**
     * Clears the view references after the base teardown. rootStub, the strings and the timer are
     * left as they are, and the null rootView sends the next showControls through setup again.
     */
    @Override // X.ClipsFragmentBase
    public final void onDestroyView() {
        super.onDestroyView();
        this.rootView = null;
        this.textHolder = null;
        this.linkIconHolder = null;
        this.progressBarHolder = null;
    }

    /**
     * z picks the mode. True shows the progress bar, starts a countdown of
     * viewConfig.countdownDuration and cross-fades to showText. False shows the link icon and sets
     * hideText with no animation. Call hideControls with the same z.
     */
    public final void showControls(boolean z) {
        TextSwitcher textSwitcher;
        int marker;
        // Each exit from the setup block closes the traced section with its own marker; the catch
        // closes it before rethrowing.
        PerfTracer.beginSection("ClipsLongPressControlsController.ensureView", -1609840227);
        try {
            if (this.rootView != null) {
                marker = -492109958;
            } else {
                StatusBarUtils statusBarUtils = StatusBarUtils.INSTANCE;
                FragmentActivity fragmentActivity = this.activity;
                Preconditions.checkNotNull(fragmentActivity);
                int heightResId = ColorResolver.resolveResourceId(fragmentActivity, R.attr.tabBarHeight);
                Resources resources = fragmentActivity.getResources();
                this.barHeight = resources.getDimensionPixelOffset(heightResId);
                ViewStub viewStub = this.rootStub;
                View view = null;
                // inflate replaces the stub with the overlay. The new root starts hidden and takes
                // barHeight when that is positive; otherwise its layout height is left unchanged.
                if (viewStub != null && (view = viewStub.inflate()) != null) {
                    ViewUtils2.hideView(view, -2097353988);
                    if (this.barHeight > 0) {
                        view.getLayoutParams().height = this.barHeight;
                    }
                }
                this.rootView = view;
                ViewStub viewStub2 = null;
                if (view != null) {
                    viewStub2 = (ViewStub) view.findViewById(R.id.clips_ad_long_press_link_icon_stub);
                }
                AvatarView linkHolder = LazyViewStubFactory.fromStub(viewStub2);
                this.linkIconHolder = linkHolder;
                // Unless inflation is deferred, the stubs are inflated right away
                boolean z2 = this.viewConfig.deferInflation;
                if (!z2 && linkHolder != null) {
                    linkHolder.getView();
                }
                View view2 = this.rootView;
                ViewStub viewStub3 = null;
                if (view2 != null) {
                    viewStub3 = (ViewStub) view2.findViewById(R.id.clips_ad_long_press_progress_bar_stub);
                }
                AvatarView progressHolder = LazyViewStubFactory.fromStub(viewStub3);
                this.progressBarHolder = progressHolder;
                if (!z2 && progressHolder != null) {
                    progressHolder.getView();
                }
                View view3 = this.rootView;
                ViewStub viewStub4 = null;
                if (view3 != null) {
                    viewStub4 = (ViewStub) view3.findViewById(R.id.clips_ad_long_press_text_stub);
                }
                AvatarView textViewHolder = LazyViewStubFactory.fromStub(viewStub4);
                this.textHolder = textViewHolder;
                if (textViewHolder != null) {
                    // The click listener is attached to the text holder before the eager getView
                    // below, in either inflation mode.
                    textViewHolder.setListener(new ClipsLinkClickListener(this, 2));
                }
                if (!z2) {
                    AvatarView avatarView = this.textHolder;
                    if (avatarView != null) {
                        avatarView.getView();
                    }
                }
                Resources resources2 = fragmentActivity.getResources();
                this.hideText = resources2.getString(2131956621);
                this.showText = resources2.getString(2131956620);
                this.pressHintText = resources2.getString(2131956623);
                marker = -2073418269;
            }
        } catch (Throwable e) {
            PerfTracer.endSection(-211873013);
            throw e;
        }
        PerfTracer.endSection(marker);
        View view4 = this.rootView;
        if (view4 != null) {
            ViewUtils2.showView(view4, 681598357);
        }
        if (z) {
            AvatarView avatarView2 = this.progressBarHolder;
            if (avatarView2 != null) {
                View view5 = avatarView2.getView();
                if (view5 != null) {
                    ViewUtils2.showView(view5, -1688803233);
                }
            }
            long duration = this.viewConfig.countdownDuration;
            // CountDownTimer.start returns the timer itself, so the stored reference is the
            // running one that hideControls(true) cancels.
            this.timer = new ClipsTimerCountdown(this, duration).start();
        } else {
            AvatarView avatarView3 = this.linkIconHolder;
            if (avatarView3 != null) {
                View view6 = avatarView3.getView();
                if (view6 != null) {
                    ViewUtils2.showView(view6, -428103425);
                }
            }
        }
        TextSwitcher textSwitcher2 = getTextSwitcher(this);
        if (textSwitcher2 != null) {
            ViewUtils2.showView(textSwitcher2, 1885043294);
        }
        // Timer mode fades the switcher: the outgoing text goes from alpha 1 to 0 and the incoming
        // text from 0 to 1, each over 500 ms.
        if (z) {
            AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.0f);
            alphaAnimation.setDuration(500);
            AlphaAnimation alphaAnimation2 = new AlphaAnimation(0.0f, 1.0f);
            alphaAnimation2.setDuration(500);
            TextSwitcher textSwitcher3 = getTextSwitcher(this);
            if (textSwitcher3 != null) {
                textSwitcher3.setInAnimation(alphaAnimation2);
            }
            TextSwitcher textSwitcher4 = getTextSwitcher(this);
            if (textSwitcher4 != null) {
                textSwitcher4.setOutAnimation(alphaAnimation);
            }
            textSwitcher = getTextSwitcher(this);
            if (textSwitcher != null) {
                textSwitcher.setText(this.showText);
            }
        } else {
            textSwitcher = getTextSwitcher(this);
            if (textSwitcher != null) {
                textSwitcher.setText(this.hideText);
            }
        }
        // Hide the host's tab bar while the controls are shown
        FragmentActivity hostActivity = this.activity;
        // Only a host at index 0 is changed, to 8, and only then is controlsVisible set; a host at
        // any other index is left as it is.
        if (hostActivity instanceof TabWidgetHost) {
            TabWidgetHost tabWidgetHost = (TabWidgetHost) hostActivity;
            if (tabWidgetHost.getIndex() == 0) {
                tabWidgetHost.setIndex(8);
                this.controlsVisible = true;
            }
        }
    }

    /**
     * Hides the root and the text switcher whatever z is. z chooses which child to reset, so it
     * must match the mode used in showControls, or the timer is not cancelled.
     */
    public final void hideControls(boolean z) {
        View view = this.rootView;
        if (view != null) {
            ViewUtils2.hideView(view, 2115445726);
        }
        if (z) {
            AvatarView avatarView = this.progressBarHolder;
            if (avatarView != null) {
                View view2 = avatarView.getView();
                if (view2 != null) {
                    ViewUtils2.hideView(view2, 1203445947);
                }
            }
            // Progress is reset to 0 so the next countdown starts from an empty bar; the holder's
            // view must be a ProgressBar for this cast.
            AvatarView avatarView2 = this.progressBarHolder;
            if (avatarView2 != null) {
                ProgressBar progressBar = (ProgressBar) avatarView2.getView();
                if (progressBar != null) {
                    progressBar.setProgress(0);
                }
            }
            // The timer is cancelled and its reference dropped, so a later hide with true finds
            // nothing left to cancel.
            CountDownTimer countDownTimer = this.timer;
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            this.timer = null;
        } else {
            AvatarView avatarView3 = this.linkIconHolder;
            if (avatarView3 != null) {
                View view4 = avatarView3.getView();
                if (view4 != null) {
                    ViewUtils2.hideView(view4, 1027721720);
                }
            }
        }
        TextSwitcher textSwitcher = getTextSwitcher(this);
        if (textSwitcher != null) {
            ViewUtils2.hideView(textSwitcher, -1342498760);
        }
        // Animations are removed before the text is cleared, so setText("") swaps without the fade
        // set up in timer mode.
        TextSwitcher textSwitcher2 = getTextSwitcher(this);
        if (textSwitcher2 != null) {
            textSwitcher2.setInAnimation(null);
        }
        TextSwitcher textSwitcher3 = getTextSwitcher(this);
        if (textSwitcher3 != null) {
            textSwitcher3.setOutAnimation(null);
        }
        TextSwitcher textSwitcher4 = getTextSwitcher(this);
        if (textSwitcher4 != null) {
            textSwitcher4.setText("");
        }
        // Restore the tab bar if it was hidden by showControls
        FragmentActivity fragmentActivity = this.activity;
        TabWidgetHost tabWidgetHost;
        if (fragmentActivity instanceof TabWidgetHost) {
            tabWidgetHost = (TabWidgetHost) fragmentActivity;
        } else {
            tabWidgetHost = null;
        }
        // Restores index 0 only when the flag is set and the host is not already at 0. For
        // example, show moved 0 to 8, so hide sees 8, clears the flag and sets 0. If the host is
        // back at 0, the flag stays true. With no host, the flag is just cleared.
        if (this.controlsVisible && (tabWidgetHost == null || tabWidgetHost.getIndex() != 0)) {
            this.controlsVisible = false;
            if (tabWidgetHost != null) {
                tabWidgetHost.setIndex(0);
            }
        }
    }

    public LongPressControlsController(FragmentActivity fragmentActivity, UserSession userSession, ClipsLongPressConfig clipsLongPressConfig) {
        this.viewConfig = clipsLongPressConfig;
        this.activity = fragmentActivity;
        this.session = userSession;
    }
}
