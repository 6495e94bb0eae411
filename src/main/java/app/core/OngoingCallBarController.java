/*
 * Shows and hides a call bar inflated from a ViewStub the first time it is needed. A lazily
 * computed flag chooses between two layouts: a newer bar with label, state text, call-type icon
 * and a pulsing alpha animation, or a legacy single text view. On each showActionBar2 call the bar
 * is inflated if needed, its content and visibility are updated, and the views below it are pushed
 * down. That push uses the business chat bar layout when applicable and plain translation
 * otherwise. A click listener can be set before or after inflation and is bound once the bar
 * exists.
 */
package app.core;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgLinearLayout;
import com.dalnera.common.ui.base.IgTextView;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;

public final class OngoingCallBarController {
    public final Activity activity;
    /**
     * Supplies the margin for the root view, read again on each showActionBar2 call.
     */
    public final Function0 actionBarMarginProvider;
    /**
     * Set only in initializeBar from actionBarViewProvider. Both positioning helpers throw if it
     * is still null.
     */
    public View actionBarView;
    public final Function0 actionBarViewProvider;
    /**
     * True while the pulse animator runs, so start and cancel happen only when useAnimation
     * changes.
     */
    public boolean animating;
    public final ViewStub barStub;
    public IgLinearLayout newBarLayout;
    /**
     * Set once the stub has been inflated. Every later call skips inflation and only updates the
     * existing views.
     */
    public boolean barInflated;
    public View.OnClickListener clickListener;
    public IgTextView legacyBarText;
    public ObjectAnimator pulseAnimator;
    public final View rootView;
    public final UserSession session;
    /**
     * Chooses the new layout over the legacy text bar. Every branch reads it so updates go to the
     * view that was actually inflated; the other view field stays null.
     */
    public final LazyValue3 useNewBarFlag;
    /**
     * Bar height, used for the stub's height, the action bar offset and the root view margin.
     */
    public final LazyValue3 barHeight;
    /**
     * Compared with MODE_DEFAULT to allow the business layout path and with MODE_HIDDEN to zero
     * the margin.
     */
    public final Integer source;

    public OngoingCallBarController(Activity activity, View rootView, ViewStub barStub, UserSession session, Integer source, Function0 actionBarViewProvider, Function0 actionBarMarginProvider) {
        this.session = session;
        this.activity = activity;
        this.rootView = rootView;
        this.barStub = barStub;
        this.actionBarViewProvider = actionBarViewProvider;
        this.actionBarMarginProvider = actionBarMarginProvider;
        this.source = source;
        // Neither lazy value is computed here; both are first read when the bar is shown.
        this.useNewBarFlag = LazyFactory5.lazy(new DependencyProvider(11));
        this.barHeight = LazyFactory2.lazy(new SessionTaskDispatcher(this, 38));
    }

    private void initializeBar() {
        // Called only from showActionBar2 right after inflation, so the provider is invoked once
        // per controller.
        View view = (View) this.actionBarViewProvider.invoke();
        this.actionBarView = view;

        View targetView;
        boolean useNewBar = ((Boolean) useNewBarFlag.getValue()).booleanValue();

        if (useNewBar) {
            IgLinearLayout newBar = this.newBarLayout;
            if (newBar != null) {
                ViewUtils2.resetAlpha(newBar, -825882233);
            }
            targetView = this.newBarLayout;
        } else {
            IgTextView legacyBar = this.legacyBarText;
            if (legacyBar != null) {
                ViewUtils2.resetAlpha(legacyBar, 1749580316);
            }
            targetView = this.legacyBarText;
        }

        // Binds a listener that may have been set before the bar existed.
        if (targetView != null) {
            ClickBinder.bind(this.clickListener, targetView);
        }
        // This flag must be set before the nested showActionBar2 call, or that call would try to
        // inflate the stub again. The nested call fills the bar with empty text, shows it and
        // starts the pulse. The outer showActionBar2 then carries on with the caller's real
        // arguments.
        this.barInflated = true;
        showActionBar2("", "", "", true, true, true);
    }

    /**
     * Fallback positioning when the business path does not apply. Example: margin 120 and bar
     * height 40 while showing give the root view 160 and the action bar 40. While hidden, they
     * give 120 and 0.
     */
    private void updateActionBarTranslation(boolean show, int margin) {
        int yOffset = 0;

        if (show) {
            int calculatedMargin = margin + ((Number)this.barHeight.getValue()).intValue();
            yOffset = ((Number)this.barHeight.getValue()).intValue();
            margin = calculatedMargin;
        }

        View actionBarView = this.rootView;
        View actionBarContainer = this.actionBarView;

        // Throws if the action bar view provider returned null.
        if (actionBarContainer == null) {
            Preconditions2.checkInitialized("actionBarContainer");
            throw ExceptionFactory.createAndThrow();
        }

        ViewTranslator translator = ViewTranslator.instance;
        Preconditions2.checkNotNull(translator);
        translator.invoke(actionBarView, margin);
        translator.invoke(actionBarContainer, yOffset);
    }

    /**
     * Returns true after stacking the action bar, business chat bar and root view with top
     * margins. Returns false when the source, config flag or a visible business bar rules this
     * out, and the caller then uses plain translation.
     */
    private boolean adjustBusinessActionBar(int margin, boolean show) {
        if (this.source == Constants.MODE_DEFAULT) {
            UserSession session = this.session;
            Preconditions2.checkParameter(session, 0);
            ConfigReader config = MobileConfigProvider.forSession(session);
            long key = 36314725876765280L;

            // Same config read as the non-business branch of ActionBarGating.
            if (((MobileConfigUnsafeContext) config).BDv(ConfigSource.DEFAULT_SOURCE, key)) {
                View container = this.actionBarView;

                if (container != null) {
                    View actionBar = ViewFinder2.getRootView(container).findViewById(R.id.direct_thread_business_chat_action_bar);

                    // A missing or GONE (8) business bar hands positioning back to the translation
                    // path.
                    if (actionBar == null || actionBar.getVisibility() == 8) {
                        return false;
                    }

                    // Measure business action bar
                    actionBar.measure(-2, -2);
                    // This measured height sets how far below the business bar the root view
                    // starts.
                    int actionBarHeight = actionBar.getMeasuredHeight();

                    // Calculate top offset
                    int topOffset = show ? ((Number)this.barHeight.getValue()).intValue() : 0;

                    // Update positions
                    View container2 = this.actionBarView;
                    if (container2 != null) {
                        // Example while showing, with bar height 40, margin 120 and business bar
                        // height 56: the action bar gets 40, the business bar 160 and the root
                        // view 216. While hidden, these become 0, 120 and 176.
                        MarginUtils.setTopMargin(container2, topOffset);
                        topOffset += margin;
                        MarginUtils.setTopMargin(actionBar, topOffset);
                        MarginUtils.setTopMargin(this.rootView, topOffset + actionBarHeight);
                        return true;
                    }
                }

                // Reached only when actionBarView is null.
                Preconditions2.checkInitialized("actionBarContainer");
                throw ExceptionFactory.createAndThrow();
            }
        }

        return false;
    }

    /**
     * Always stores the listener so initializeBar can bind it later. If the bar already exists, it
     * is bound at once to the view the flag selects.
     */
    public void setClickListener(View.OnClickListener listener) {
        this.clickListener = listener;

        if (this.barInflated) {
            View targetView;
            boolean useNewBar = ((Boolean) this.useNewBarFlag.getValue()).booleanValue();

            if (useNewBar) {
                targetView = this.newBarLayout;
            } else {
                targetView = this.legacyBarText;
            }

            if (targetView != null) {
                ClickBinder.bind(this.clickListener, targetView);
            }
        }
    }

    /**
     * Shows the ongoing call action bar with the given configuration
     * @param legacyText Text for legacy bar (currently unused in new implementation)
     * @param text Label text for the call bar
     * @param state State text shown after the label
     * @param show Whether to show the bar
     * @param isAudioCall Whether this is an audio-only call
     * @param useAnimation Whether to use pulse animation
     */
    public void showActionBar2(CharSequence legacyText, CharSequence text, CharSequence state, boolean show, boolean isAudioCall, boolean useAnimation) {
        // A hide request before anything is inflated does nothing, so the stub is inflated only
        // when the bar is first shown.
        if (!this.barInflated) {
            if (!show) {
                return;
            }

            boolean useNewBar = ((Boolean) this.useNewBarFlag.getValue()).booleanValue();
            ViewStub stub = this.barStub;

            if (useNewBar) {
                // Inflate the new bar layout
                View inflatedView = stub.inflate();
                IgLinearLayout newBar = (IgLinearLayout) inflatedView.findViewById(R.id.new_ongoing_call_notification_bar);
                this.newBarLayout = newBar;

                Activity activity = this.activity;
                ClipsLifecycleLogger.attach(activity, inflatedView, false);

                // Apply background color
                int backgroundColor = ColorResolver.resolveColor(activity);
                ViewUtils2.setBackgroundColor(inflatedView, backgroundColor, -1625819231);

                // Set bar height
                ViewGroup.LayoutParams lp = stub.getLayoutParams();
                // Uses the same bar height that the positioning helpers later add to the margins.
                lp.height = ((Number) this.barHeight.getValue()).intValue();

                // Setup pulse animation
                ObjectAnimator pulse = ObjectAnimator.ofFloat(this.newBarLayout, View.ALPHA, 1.0f, 0.0f);
                this.pulseAnimator = pulse;

                pulse.setRepeatCount(-1); // Infinite repeat
                pulse.setRepeatMode(ValueAnimator.REVERSE);
                // One 800 ms pass fades the bar from opaque to transparent, and reverse mode fades
                // it back, so each full pulse takes 1600 ms.
                pulse.setDuration(800L);
            } else {
                // Legacy bar implementation
                IgTextView legacyBar = (IgTextView) stub.inflate().findViewById(R.id.ongoing_call_notification_bar);
                this.legacyBarText = legacyBar;
            }

            // Bind the click listener and refresh the bar
            initializeBar();
        }

        // Update content and visibility
        IgLinearLayout newBar;
        // Runs on every call, including the first, after inflation and the nested update inside
        // initializeBar.
        boolean useNewBar = ((Boolean) this.useNewBarFlag.getValue()).booleanValue();

        if (useNewBar) {
            newBar = this.newBarLayout;
            if (newBar != null) {
                // GONE, not INVISIBLE, so a hidden bar takes no layout space.
                int visibility = show ? View.VISIBLE : View.GONE;
                ViewUtils2.setVisibility(newBar, visibility, -1105486607);
            }

            // Update text label
            newBar = this.newBarLayout;
            if (newBar != null) {
                TextView textView = (TextView) newBar.findViewById(R.id.new_ongoing_call_notification_bar_text);
                if (textView != null) {
                    textView.setText(text);
                }
            }

            // Update state text
            View innerBar = this.newBarLayout;
            if (innerBar != null) {
                TextView stateText = (TextView) innerBar.findViewById(R.id.new_ongoing_call_notification_bar_state);
                if (stateText != null) {
                    StringBuilder sb = new StringBuilder();
                    // State text follows a bullet separator; for example, state "Ringing" shows as
                    // " • Ringing".
                    StringBuilders.append(" \u2022 ", sb);
                    sb.append((Object) state);
                    stateText.setText(sb.toString());
                }
            }

            // Update icon
            innerBar = this.newBarLayout;
            ImageView icon = null;
            if (innerBar != null) {
                icon = (ImageView) innerBar.findViewById(R.id.new_ongoing_call_bar_icon);
            }

            // Audio calls get the phone icon and others the video icon, if the bar contains an
            // icon view.
            if (isAudioCall) {
                if (icon != null) {
                    icon.setImageResource(R.drawable.instagram_call_pano_filled_12);
                }
            } else {
                if (icon != null) {
                    icon.setImageResource(R.drawable.instagram_video_chat_pano_filled_12);
                }
            }

            // Control animation
            if (useAnimation) {
                // Guarded by animating, so repeated calls with useAnimation true do not restart
                // the pulse, and repeated false calls cancel only once.
                if (!this.animating) {
                    ObjectAnimator anim = this.pulseAnimator;
                    if (anim != null) {
                        anim.start();
                    }
                    this.animating = true;
                }
            } else {
                if (this.animating) {
                    ObjectAnimator anim = this.pulseAnimator;
                    if (anim != null) {
                        anim.cancel();
                    }
                    IgLinearLayout layoutForClear = this.newBarLayout;
                    if (layoutForClear != null) {
                        ViewUtils2.clearAnimation(layoutForClear, -859538350);
                    }
                    this.animating = false;
                }
            }
        } else {
            // Legacy implementation
            IgTextView legacyBar = this.legacyBarText;
            // The legacy bar shows only legacyText; text, state, icon and animation apply to the
            // new layout alone.
            if (legacyBar != null) {
                int visibility = show ? View.VISIBLE : View.GONE;
                ViewUtils2.setVisibility(legacyBar, visibility, 2113522860);
            }

            TextView focusableNotificationBar = this.legacyBarText;
            if (focusableNotificationBar != null) {
                focusableNotificationBar.setText(legacyText);
            }
        }

        // Update action bar translation
        Integer source = this.source;
        // With MODE_HIDDEN this margin is forced to 0, so the views sit directly under the call
        // bar, or at the top when it is hidden.
        int ongoingCallBarHeight = ((Number) this.actionBarMarginProvider.invoke()).intValue();

        Preconditions2.checkParameter(source, 0);

        if (source == Constants.MODE_HIDDEN) {
            ongoingCallBarHeight = 0;
        }

        // The translation path runs only when the business path returns false, so just one of them
        // positions the views on each call.
        boolean translationUpdated = adjustBusinessActionBar(ongoingCallBarHeight, show);
        if (!translationUpdated) {
            updateActionBarTranslation(show, ongoingCallBarHeight);
        }

        // Show/hide tooltip
        ViewHolder3 tooltipController = null;
        // When the legacy bar exists, a tooltip anchored to it is built and shown on every call.
        IgTextView tooltipAnchor = this.legacyBarText;
        if (tooltipAnchor != null) {
            Activity tooltipActivity = this.activity;
            Resources resources = tooltipActivity.getResources();
            String tooltipText = resources.getString(2131963029);
            Preconditions2.checkResultNotNull(tooltipText);
            TooltipOptions tooltipOptions = new TooltipOptions(tooltipText);
            PopupBuilder popupBuilder = new PopupBuilder(tooltipActivity, tooltipOptions);
            popupBuilder.anchorTo(tooltipAnchor);
            popupBuilder.show();
            tooltipController = popupBuilder.build();
        }

        // On a hide call the tooltip just shown is dismissed straight away.
        if (!show && tooltipController != null) {
            tooltipController.dismiss(false);
        }

        // Debug description; the result is not used
        StringBuilder logBuilder = new StringBuilder();
        StringBuilders.append("showActionBar(show=", logBuilder);
        logBuilder.append(show);
        StringBuilders.append("): source=", logBuilder);
        logBuilder.append(SourceNames.nameOf(source));
        StringBuilders.append(" actionBarMargin=", logBuilder);
        StringBuilders.append(" ongoingCallBarHeight=", logBuilder.append(ongoingCallBarHeight));
        ((Number) this.barHeight.getValue()).intValue();
    }
}
