/*
 * Dispatches each observed value to one of several unrelated UI reactions, picked by a branch
 * number fixed when the observer is built, with the owner object cast to a different type in each
 * branch. Branch 1 decides whether to show a card-aware or generic payment awareness snackbar,
 * records the showing and then forwards the response as JSON. The default branch forwards any
 * non-null value as JSON. The other branches update a one-time collaborator tooltip, a timeline
 * time label, a debug overlay or a stepped callout. Only branch 1 and the default reach the shared
 * JSON send at the end; every other branch returns early.
 */
package com.facebook.redex;

import X.AnalyticsLogger2;
import X.AnchorInfo;
import X.AppContextWrapper;
import X.ArgArrays;
import X.AwarenessHolder;
import X.AwarenessPresenter;
import X.AwarenessPromptStore;
import X.AwarenessSnackController;
import X.CacheHolder;
import X.CalloutHolder;
import X.CanvasViewHolder;
import X.CardType;
import X.ChangeObserver;
import X.ClipsUtils;
import X.CollabNuxHelper;
import X.ContentStoreProvider;
import X.Corners;
import X.DebugOverlayHelper;
import X.ExceptionFactory;
import X.ExperimentConfig;
import X.ExperimentGate;
import X.HtmlString;
import X.IconFactory;
import X.ImageSize;
import X.IntConstants;
import X.JsonCallback;
import X.LazyValue;
import X.ListSizeUtil;
import X.ListUtil;
import X.OverlayInfo;
import X.OverlayRunnable;
import X.PaymentState;
import X.Preconditions;
import X.Snackbar;
import X.SnackbarAccessory;
import X.SnackbarBuilder;
import X.SnackbarBuilderFactory;
import X.SnackbarBuilders;
import X.SnackbarHost;
import X.SnackbarUtil;
import X.SpannableHelper;
import X.StringFormatter;
import X.StringUtils3;
import X.TooltipPosition;
import X.VideoTimingModel;
import X.ViewModelHost;
import X.ViewModelState;
import X.ViewUtils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.TransitionDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import com.facebook.browser.lite.BrowserLiteFragment;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S0014000_I3;
import com.calrovex.expresscheckout.models.DefaultCreditCardFields;
import com.calrovex.expresscheckout.models.DefaultPaymentMethodFields;
import com.calrovex.offsite.models.message.FbPayAvailabilityResponse;
import com.calrovex.offsite.models.message.FbPayAvailableMessageContent;
import com.calrovex.offsite.models.message.GsonUtils;
import com.dalnera.clips.capture.sharesheet.ClipsShareSheetController;
import com.dalnera.creation.capture.quickcapture.sundial.edit.ClipsTimelineEditorCreationOsViewController;
import com.dalnera.igds.components.snackbar.IgdsSnackBar;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.List;

/**
 * The branch number and the owner's runtime type must agree, because each case casts owner to its
 * own type and a mismatch fails with ClassCastException.
 */
public class AnonObserverShape224S0100000_I3_29 implements ChangeObserver {
    /**
     * Values 0, 1, 4, 5, 6 and 7 have their own case; every other value, including 2 and 3, runs
     * the default case.
     */
    public final int branch;
    /**
     * Cast to ViewModelHost for branch 0, AwarenessHolder for branch 1 and the default,
     * ClipsShareSheetController for 4, ClipsTimelineEditorCreationOsViewController for 5,
     * CanvasViewHolder for 6 and CalloutHolder for 7.
     */
    public Object owner;

    public AnonObserverShape224S0100000_I3_29(Object obj, int i) {
        this.branch = i;
        this.owner = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        // Assigned only on the paths that break out of the switch; every returning path leaves it
        // unset and sends nothing.
        JsonCallback jsonCallback;
        // Starts as the raw value so the default branch serializes the value exactly as received.
        Object obj2 = obj;
        switch (this.branch) {
            case 0:
                ViewModelHost viewModelHost = (ViewModelHost) this.owner;
                // TextUtils.isEmpty is true for null as well as "", so a null or empty string does
                // nothing here.
                if (!TextUtils.isEmpty((String) obj)) {
                    UserSession session = CacheHolder.instance().session;
                    ExperimentConfig experimentConfig = ExperimentConfig.PRIMARY;
                    ExperimentGate.check(experimentConfig, session, 36316916310412188L);
                    ((ViewModelState) viewModelHost.viewModel).state.addObserver(new AnonObserverShape224S0100000_I3_29(viewModelHost, 0));
                    return;
                }
                return;
            case 1:
                FbPayAvailabilityResponse response = (FbPayAvailabilityResponse) obj;
                obj2 = response;
                AwarenessHolder awarenessHolder = (AwarenessHolder) this.owner;
                // The response must be non-null before any of its fields are read below.
                Preconditions.checkNotNull(obj2);
                AwarenessPresenter awarenessPresenter = (AwarenessPresenter) awarenessHolder;
                // Taken once so the cooldown checks and the recorded show time all use the same
                // instant.
                long currentTimeMillis = System.currentTimeMillis();
                AwarenessSnackController snackController = awarenessPresenter.snackController;
                LazyValue preferences = snackController.preferences;
                // Defaults to 0 when nothing has been stored, and is compared against maxShowCount
                // to cap how many prompts are shown; for example with a max of 3, counts 0 to 2
                // pass and 3 blocks both prompts.
                int showCount = ((SharedPreferences) preferences.getValue()).getInt("awareness_prompt_show_count", 0);
                LazyValue paymentState = awarenessPresenter.paymentState;
                DefaultPaymentMethodFields paymentMethodFields = ((PaymentState) paymentState.getValue()).paymentMethodFields;
                DefaultCreditCardFields creditCardFields;
                CardType cardType;
                // A missing payment method or a missing credit card yields null, which skips the
                // card-specific prompt and falls to the generic one.
                if (paymentMethodFields != null && (creditCardFields = paymentMethodFields.creditCardFields) != null) {
                    cardType = creditCardFields.cardType;
                } else {
                    cardType = null;
                }
                DefaultPaymentMethodFields paymentMethodFields2 = ((PaymentState) paymentState.getValue()).paymentMethodFields;
                DefaultCreditCardFields creditCardFields2;
                String cardSuffix;
                if (paymentMethodFields2 != null && (creditCardFields2 = paymentMethodFields2.creditCardFields) != null) {
                    cardSuffix = creditCardFields2.cardSuffix;
                } else {
                    cardSuffix = null;
                }
                // Breaking out of buildSnackbar keeps the card message and shows it; breaking out
                // of showSnackbar shows nothing; finishing buildSnackbar normally uses the generic
                // message. Every path still reaches the callback send after this block.
                showSnackbar:
                {
                    String message;
                    buildSnackbar:
                    {
                        // Card-specific prompt, shown only when its own gate is on
                        if (cardType != null && cardSuffix != null) {
                            AppContextWrapper contextWrapper = snackController.contextWrapper;
                            int stringRes;
                            // With a signed-in user the secondary gate picks between two strings;
                            // without one a third string is used.
                            if (CacheHolder.instance().hasUser()) {
                                UserSession cardSession = snackController.userSession;
                                boolean enabled = ListSizeUtil.isEnabled(ExperimentConfig.SECONDARY, cardSession, 36319128219422733L);
                                stringRes = R.string.APKTOOL_DUMMY_2e90;
                                if (enabled) {
                                    stringRes = R.string.APKTOOL_DUMMY_2e91;
                                }
                            } else {
                                stringRes = R.string.APKTOOL_DUMMY_2e8f;
                            }
                            Object[] messageArgs = AnalyticsLogger2.newArgArray();
                            messageArgs[0] = cardType.displayName;
                            // Built from the card type's display name and the card suffix; a null
                            // result skips straight to the generic prompt.
                            message = AnalyticsLogger2.formatString(contextWrapper, cardSuffix, messageArgs, 1, stringRes);
                            if (message != null) {
                                FbPayAvailableMessageContent content = response.content;
                                String availability = content != null ? content.availability : null;
                                Boolean ready = ((PaymentState) paymentState.getValue()).isReady;
                                // All four must hold: availability is exactly "AVAILABLE", the
                                // ready flag matches false, no cooldown is active and the show
                                // count is under the maximum. Then a separate gate decides. If any
                                // of these fail, the generic checks below run instead.
                                if (Preconditions.areEqual(availability, "AVAILABLE") && ListSizeUtil.equalsBoolean(ready, false) && !snackController.isInCooldown(currentTimeMillis)
                                        && showCount < AnalyticsLogger2.toInt(snackController.maxShowCount.getValue())) {
                                    UserSession awarenessSession = snackController.userSession;
                                    ExperimentConfig awarenessConfig = ExperimentConfig.PRIMARY;
                                    ExperimentGate.check(awarenessConfig, awarenessSession, 36319128219422733L);
                                    if (ListSizeUtil.isEnabled(awarenessConfig, awarenessSession, 36319128218767366L)) {
                                        break buildSnackbar;
                                    }
                                }
                            }
                        }
                        // Generic prompt
                        FbPayAvailableMessageContent content2 = response.content;
                        // The generic prompt repeats the availability, cooldown and count checks
                        // but, unlike the card prompt, does not look at the ready flag, and it
                        // needs its own gate.
                        if (!Preconditions.areEqual(content2 != null ? content2.availability : null, "AVAILABLE")
                                || snackController.isInCooldown(currentTimeMillis) || showCount >= AnalyticsLogger2.toInt(snackController.maxShowCount.getValue())) {
                            break showSnackbar;
                        }
                        UserSession genericSession = snackController.userSession;
                        if (!ListSizeUtil.isEnabled(ExperimentConfig.PRIMARY, genericSession, 36319128219160585L)) {
                            break showSnackbar;
                        }
                        message = AnalyticsLogger2.getString(snackController.contextWrapper, R.string.APKTOOL_DUMMY_2e92);
                    }
                    // Stores the show using the count read above and the same timestamp, so later
                    // calls see the updated count and cooldown start.
                    AwarenessPromptStore.recordShown(preferences, showCount, currentTimeMillis);
                    int duration = AnalyticsLogger2.toInt(snackController.snackbarDuration.getValue());
                    Integer durationValue = duration;
                    Preconditions.checkParameter(message, 0);
                    // A snackbar already on screen is dismissed before anything new is shown.
                    Snackbar oldSnackbar = snackController.snackbar;
                    if (oldSnackbar != null) {
                        SnackbarHost oldHost = snackController.snackbarHost;
                        if (oldHost != null) {
                            oldHost.dismiss(oldSnackbar);
                        }
                    }
                    // The builder runs only while no snackbar is cached; once one exists, later
                    // calls dismiss and show that same instance again.
                    if (snackController.snackbar == null) {
                        SnackbarBuilder snackbarBuilder = SnackbarBuilders.forMessage(message);
                        if (durationValue != null) {
                            // A duration of 0 is mapped to -1; any other value is used as is, for
                            // example 4000 stays 4000.
                            snackbarBuilder.duration = duration == 0 ? -1 : duration;
                        }
                        snackbarBuilder.setAccessory(SnackbarAccessory.ICON);
                        IconFactory iconFactory = CacheHolder.iconFactory();
                        ImageSize imageSize = ImageSize.STANDARD;
                        int resourceId = imageSize.resourceId;
                        int tintResourceId = imageSize.tintResourceId;
                        snackbarBuilder.icon = iconFactory.getIcon(snackController.context, resourceId, tintResourceId);
                        snackController.snackbar = snackbarBuilder.build();
                    }
                    // The host is created once, lazily: a ViewStub with the snackbar stub id is
                    // added to the fragment's container, wrapped in a host and inflated. This
                    // requires the fragment to be a BrowserLiteFragment.
                    if (snackController.snackbarHost == null) {
                        Context snackContext = snackController.context;
                        ViewStub viewStub = new ViewStub(snackContext);
                        viewStub.setId(R.id.snack_bar_stub);
                        ((BrowserLiteFragment) snackController.fragment).containerView.addView(viewStub);
                        SnackbarHost newHost = new SnackbarHost(viewStub);
                        snackController.snackbarHost = newHost;
                        SnackbarHost.inflate(newHost);
                        IgdsSnackBar igdsSnackBar = newHost.snackBar;
                        // Inflation must produce the snackbar view; if it does not, the exception
                        // is thrown rather than showing a snackbar without a container.
                        if (igdsSnackBar == null) {
                            throw AnalyticsLogger2.illegalState("Expected snackbar container to have been initialized");
                        }
                        // 80 is Gravity.BOTTOM, so the snackbar sits at the bottom of the
                        // container.
                        ViewUtils.setLayoutGravity(igdsSnackBar, 80);
                    }
                    Snackbar snackbar = snackController.snackbar;
                    if (snackbar != null) {
                        SnackbarHost snackbarHost = snackController.snackbarHost;
                        if (snackbarHost != null) {
                            snackbarHost.show(snackbar);
                        }
                    }
                }
                // Reached whether or not a snackbar was shown, so the response is always sent back
                // as JSON.
                jsonCallback = awarenessHolder.callback;
                break;
            case 4:
                ClipsShareSheetController clipsShareSheetController = (ClipsShareSheetController) this.owner;
                List list = (List) obj;
                CollabNuxHelper collabNuxHelper = clipsShareSheetController.collabNuxHelper;
                boolean z = clipsShareSheetController.isCollab;
                boolean z2 = clipsShareSheetController.isMulti;
                View view = clipsShareSheetController.mPeopleTagOption.mOptionIcon;
                int size = list.size();
                // The people-tag option icon is the tooltip anchor and must be non-null.
                Preconditions.checkParameter(view, 2);
                // The tooltip appears at most once: it is skipped when this helper has already
                // shown it, when the share is not a collab, or when the seen flag in preferences
                // is already true.
                if (!collabNuxHelper.isShown && z) {
                    UserSession userSession = collabNuxHelper.session;
                    if (!AnalyticsLogger2.getPreferences(userSession).getBoolean("has_seen_clips_invite_collaborator_preloaded_nux", false)) {
                        Integer collabStatus = ContentStoreProvider.getInstance(userSession).store.getCollabStatus();
                        Integer num = IntConstants.THIRTEENTH;
                        Resources resources = view.getResources();
                        int i;
                        String str;
                        // When the stored collab status is the THIRTEENTH constant, a fixed string
                        // is used; otherwise multi-item shares get a count-formatted string and
                        // single shares another fixed string.
                        if (collabStatus == num) {
                            i = R.string.APKTOOL_DUMMY_3224;
                        } else if (z2) {
                            Object[] objArr = new Object[1];
                            // The list size is the only format argument; for example three
                            // selected items format the string with 3.
                            AnalyticsLogger2.putInt(objArr, size, 0);
                            str = resources.getString(R.string.APKTOOL_DUMMY_2418, objArr);
                            Preconditions.checkNotNullResult(str);
                            // Each path sets the preference flag and isShown before showing the
                            // tooltip, so neither this helper nor a later session shows it again.
                            AnalyticsLogger2.putBoolean(SnackbarBuilderFactory.forSession(userSession), "has_seen_clips_invite_collaborator_preloaded_nux", true);
                            collabNuxHelper.isShown = true;
                            CollabNuxHelper.showTooltip(view, collabNuxHelper, null, TooltipPosition.ABOVE_ANCHOR, str);
                            return;
                        } else {
                            i = R.string.APKTOOL_DUMMY_2417;
                        }
                        str = resources.getString(i);
                        Preconditions.checkNotNullResult(str);
                        AnalyticsLogger2.putBoolean(SnackbarBuilderFactory.forSession(userSession), "has_seen_clips_invite_collaborator_preloaded_nux", true);
                        collabNuxHelper.isShown = true;
                        CollabNuxHelper.showTooltip(view, collabNuxHelper, null, TooltipPosition.ABOVE_ANCHOR, str);
                        return;
                    }
                    return;
                }
                return;
            case 5:
                VideoTimingModel videoTimingModel = (VideoTimingModel) obj;
                // The timing model is validated before any of its fields are read.
                Preconditions.checkParameter(videoTimingModel, 0);
                ClipsTimelineEditorCreationOsViewController clipsTimelineEditorCreationOsViewController = (ClipsTimelineEditorCreationOsViewController) this.owner;
                TextView videoTimeElapsedTextView = clipsTimelineEditorCreationOsViewController.videoTimeElapsedTextView;
                // The label must be set up before any timing update arrives; otherwise this throws
                // with the field's name.
                if (videoTimeElapsedTextView == null) {
                    Preconditions.throwUninitialized("videoTimeElapsedTextView");
                    throw null;
                }
                Context context = videoTimeElapsedTextView.getContext();
                Object[] formatArgs = AnalyticsLogger2.newArgArray();
                int currentMs = videoTimingModel.currentMs;
                Object[] currentArgs = new Object[1];
                // Milliseconds become seconds with one decimal; for example 12300 ms gives "12.3".
                ArgArrays.putFloat(currentArgs, currentMs / 1000.0f, 0);
                String currentText = ClipsUtils.format("%.1f", Arrays.copyOf(currentArgs, 1));
                Integer highlight = videoTimingModel.highlight;
                // The current time appears only when highlight is the FIRST constant, wrapped in a
                // font tag with the highlight color; in every other case the first argument is
                // "-".
                formatArgs[0] = highlight == IntConstants.FIRST
                        ? StringFormatter.concat("<font color='", SnackbarUtil.colorToHex(clipsTimelineEditorCreationOsViewController.highlightColor), "'>", currentText, "</font>") : "-";
                int totalMs = videoTimingModel.totalMs;
                Integer secondValue = IntConstants.SECOND;
                Object[] totalArgs = new Object[1];
                ArgArrays.putFloat(totalArgs, totalMs / 1000.0f, 0);
                String totalText;
                // When highlight is the SECOND constant, the total gets two decimals and the
                // highlight color, so 8500 ms gives a colored "8.50". Otherwise it is plain with
                // one decimal, giving "8.5".
                if (highlight == secondValue) {
                    String highlightedTotal = ClipsUtils.format("%.2f", Arrays.copyOf(totalArgs, 1));
                    totalText = StringFormatter.concat("<font color='", SnackbarUtil.colorToHex(clipsTimelineEditorCreationOsViewController.highlightColor), "'>", highlightedTotal, "</font>");
                } else {
                    totalText = ClipsUtils.format("%.1f", Arrays.copyOf(totalArgs, 1));
                }
                // The string resource receives the current-time argument and the total text, and
                // the result is parsed as HTML so the font tags render as color.
                String elapsedText = AnalyticsLogger2.formatString(context, totalText, formatArgs, 1, R.string.APKTOOL_DUMMY_a8a);
                Preconditions.checkNotNullExpression(elapsedText);
                videoTimeElapsedTextView.setText(SpannableHelper.toCharSequence(new HtmlString(elapsedText), ""));
                return;
            case 6:
                OverlayInfo overlayInfo = (OverlayInfo) obj;
                DebugOverlayHelper debugOverlayHelper = ((CanvasViewHolder) this.owner).debugOverlayHelper;
                if (debugOverlayHelper == null) {
                    // The overlay helper must be initialized before overlay info arrives;
                    // otherwise this throws with the field's name.
                    Preconditions.throwUninitialized("debugOverlayHelper");
                    throw null;
                }
                Preconditions.checkNotNull(overlayInfo);
                UserSession session2 = debugOverlayHelper.session;
                // With the gate off, nothing changes and any overlay already drawn stays on
                // screen.
                if (ListSizeUtil.isEnabled(ExperimentConfig.PRIMARY, session2, 36316632842570483L)) {
                    ViewGroup viewGroup = debugOverlayHelper.container;
                    // The old overlay is cleared right away, and the new one is drawn later by the
                    // posted runnable on the container's message queue rather than inside this
                    // callback.
                    viewGroup.getOverlay().clear();
                    viewGroup.post(new OverlayRunnable(debugOverlayHelper, overlayInfo));
                    return;
                }
                return;
            case 7:
                KtCSuperShape0S0014000_I3 ktCSuperShape0S0014000_I3 = (KtCSuperShape0S0014000_I3) obj;
                boolean z3 = ktCSuperShape0S0014000_I3.A04;
                CalloutHolder calloutHolder = (CalloutHolder) this.owner;
                View view2;
                int visibility;
                // When the callout is not visible, only the background view is hidden (4 is
                // INVISIBLE); the texts, arrow and background drawable keep their last state.
                if (!z3) {
                    view2 = calloutHolder.backgroundView;
                    visibility = 4;
                } else {
                    TextView textView = calloutHolder.stepText;
                    int step = ktCSuperShape0S0014000_I3.A03;
                    int stepCount = ktCSuperShape0S0014000_I3.A02;
                    Resources resources2 = textView.getResources();
                    Object[] objArr2 = new Object[2];
                    StringUtils3.putFirstInt(objArr2, step);
                    // Formatted with the step number and the step count.
                    String stepLabel = ListUtil.getFormattedString(resources2, stepCount, objArr2, 1, R.string.APKTOOL_DUMMY_26e3);
                    Preconditions.checkNotNullExpression(stepLabel);
                    textView.setText(stepLabel);
                    TextView textView2 = calloutHolder.titleText;
                    int titleRes = ktCSuperShape0S0014000_I3.A00;
                    textView2.setText(ExceptionFactory.getString(textView2.getResources(), titleRes));
                    TextView textView3 = calloutHolder.bodyText;
                    int bodyRes = ktCSuperShape0S0014000_I3.A01;
                    textView3.setText(ExceptionFactory.getString(textView3.getResources(), bodyRes));
                    AbstractList abstractList = calloutHolder.anchors;
                    // Steps are 1-based, so step 1 uses anchors[0]. A step outside 1 to
                    // anchors.size() fails with an index error.
                    int anchorIndex = step - 1;
                    int anchorViewId = ((AnchorInfo) abstractList.get(anchorIndex)).viewId;
                    View anchorView = AnalyticsLogger2.requireView(calloutHolder.rootView, anchorViewId);
                    Number number = ((AnchorInfo) abstractList.get(anchorIndex)).direction;
                    int height = anchorView.getHeight();
                    int width = anchorView.getWidth();
                    View view3 = calloutHolder.arrowView;
                    int width2 = view3.getWidth();
                    int height2 = view3.getHeight();
                    view2 = calloutHolder.backgroundView;
                    // Captured before any change so later steps can cross-fade from the previous
                    // gradient.
                    Drawable background = view2.getBackground();
                    int[] iArr = new int[2];
                    // The arrow and text positions below are computed from these window
                    // coordinates.
                    anchorView.getLocationInWindow(iArr);
                    int anchorX = iArr[0];
                    int anchorY = iArr[1];
                    GradientDrawable gradientDrawable;
                    int[] colors;
                    // Place the arrow and the text next to the anchor on the side given by its direction
                    switch (number.intValue()) {
                        case 0: {
                            // Centers the arrow over the anchor; for example anchorX 100, width 80
                            // and arrow width 20 give 100 + 40 - 10 = 130.
                            int arrowX = anchorX + width / 2 - width2 / 2;
                            int spacing = calloutHolder.spacing;
                            // Places the arrow above the anchor; for example anchorY 500, spacing
                            // 16 and arrow height 24 give 460.
                            int arrowY = anchorY - spacing - height2;
                            view3.setX(arrowX);
                            view3.setY(arrowY);
                            view3.setRotation(270.0f);
                            View textContainer = calloutHolder.textContainer;
                            // The container's y starts at two spacings above the arrow and is
                            // offset through the title, body and step views in that order,
                            // stacking the text upward.
                            textContainer.setY(Corners.offsetAbove(textView, Corners.offsetAbove(textView3, Corners.offsetAbove(textView2, arrowY - (spacing << 1)))));
                            textContainer.setLayoutDirection(0);
                            // The body text is aligned toward the side away from the anchor.
                            textView3.setGravity(Gravity.START);
                            gradientDrawable = new GradientDrawable();
                            gradientDrawable.setOrientation(GradientDrawable.Orientation.BOTTOM_TOP);
                            colors = calloutHolder.verticalColors;
                            break;
                        }
                        case 1: {
                            int spacing = calloutHolder.spacing;
                            // For side placements the arrow is vertically near the anchor's
                            // middle, shifted up by one spacing.
                            int arrowY = anchorY + height / 2 - spacing;
                            // Direction 1 puts the arrow one spacing to the right of the anchor,
                            // pointing at rotation 0, with the text container laid out
                            // right-to-left and the body aligned to the end.
                            view3.setX(anchorX + width + spacing);
                            view3.setY(arrowY);
                            view3.setRotation(0.0f);
                            View textContainer = calloutHolder.textContainer;
                            textContainer.setY(Corners.offsetAbove(textView, arrowY - spacing) - height2 / 2);
                            textContainer.setLayoutDirection(1);
                            textView3.setGravity(Gravity.END);
                            gradientDrawable = new GradientDrawable();
                            gradientDrawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
                            colors = calloutHolder.horizontalColors;
                            break;
                        }
                        case 2: {
                            int spacing = calloutHolder.spacing;
                            int arrowY = anchorY + height / 2 - spacing;
                            // Direction 2 mirrors direction 1: the arrow sits one spacing plus its
                            // own width left of the anchor, rotated 180 degrees.
                            view3.setX(anchorX - spacing - width2);
                            view3.setY(arrowY);
                            view3.setRotation(180.0f);
                            View textContainer = calloutHolder.textContainer;
                            textContainer.setY(Corners.offsetAbove(textView, arrowY - spacing) - height2 / 2);
                            textContainer.setLayoutDirection(0);
                            textView3.setGravity(Gravity.START);
                            gradientDrawable = new GradientDrawable();
                            gradientDrawable.setOrientation(GradientDrawable.Orientation.RIGHT_LEFT);
                            colors = calloutHolder.horizontalColors;
                            break;
                        }
                        default: {
                            int arrowX = anchorX + width / 2 - width2 / 2;
                            int spacing = calloutHolder.spacing;
                            // Any other direction puts the arrow one spacing below the anchor,
                            // rotated 90 degrees, with the text starting two spacings plus the
                            // arrow height below it.
                            int arrowY = anchorY + height + spacing;
                            view3.setX(arrowX);
                            view3.setY(arrowY);
                            view3.setRotation(90.0f);
                            View textContainer = calloutHolder.textContainer;
                            textContainer.setY(arrowY + (spacing << 1) + height2);
                            textContainer.setLayoutDirection(0);
                            textView3.setGravity(Gravity.START);
                            gradientDrawable = new GradientDrawable();
                            gradientDrawable.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
                            colors = calloutHolder.verticalColors;
                            break;
                        }
                    }
                    gradientDrawable.setColors(colors);
                    // 0 is GradientDrawable.LINEAR_GRADIENT; the orientation chosen above runs the
                    // gradient along the arrow's side.
                    gradientDrawable.setGradientType(0);
                    // The first step sets the gradient directly; later steps cross-fade from the
                    // previous background over 500 ms.
                    if (step == 1) {
                        view2.setBackground(gradientDrawable);
                    } else {
                        Drawable[] drawableArr = {background, gradientDrawable};
                        TransitionDrawable transitionDrawable = new TransitionDrawable(drawableArr);
                        view2.setBackground(transitionDrawable);
                        transitionDrawable.setCrossFadeEnabled(true);
                        transitionDrawable.startTransition(500);
                    }
                    Animation animation;
                    // Directions 1 and 2 bob the arrow horizontally by 15 percent of its own
                    // width; every other direction bobs it vertically by 15 percent of its own
                    // height, since type 1 is RELATIVE_TO_SELF.
                    switch (((AnchorInfo) abstractList.get(anchorIndex)).direction.intValue()) {
                        case 1:
                        case 2:
                            animation = new TranslateAnimation(1, 0.15f, 1, -0.15f, 1, 0.0f, 1, 0.0f);
                            break;
                        default:
                            animation = new TranslateAnimation(1, 0.0f, 1, 0.0f, 1, -0.15f, 1, 0.15f);
                            break;
                    }
                    animation.setDuration(500L);
                    // -1 repeats forever and mode 2 reverses each pass, so the arrow moves back
                    // and forth every 500 ms at constant speed.
                    animation.setRepeatCount(-1);
                    animation.setRepeatMode(2);
                    animation.setInterpolator(new LinearInterpolator());
                    view3.setAnimation(animation);
                    visibility = 0;
                }
                view2.setVisibility(visibility);
                return;
            default:
                // A null value sends nothing; any other value is serialized and sent to the
                // awareness holder's callback.
                if (obj != null) {
                    jsonCallback = ((AwarenessHolder) this.owner).callback;
                    break;
                }
                return;
        }
        // Serializes obj2 with GsonUtils and hands the JSON to the chosen callback; only branch 1
        // and the non-null default path reach this line.
        jsonCallback.send(GsonUtils.INSTANCE.getToJson(obj2));
    }
}
