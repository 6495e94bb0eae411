/*
 * Routes one observer callback to one of fourteen behaviours, chosen by the id fixed at
 * construction, and casts both the stored target and the incoming value to the types that
 * behaviour expects. The creator must pair each id with a target of the matching type, or the
 * first change fails with a ClassCastException. The behaviours cover fingerprint dialog status
 * text, product grid loading states, timeline playback views, seek bar labels, a debug overlay,
 * settings screen events and a banner toast. Each case returns once it has handled the value, and
 * any other id ignores every change.
 */
package com.facebook.redex;

import X.ActionClickHandler;
import X.ActionDismissHandler;
import X.ActionEvent;
import X.ActivityLauncher;
import X.AnalyticsLogHelper;
import X.Assertions;
import X.AudioControlsController;
import X.BloksSheetHost;
import X.ButtonStateController;
import X.CallbackState;
import X.CanvasDescriptor;
import X.ClipsItemState;
import X.ConfirmDialogHelper;
import X.DebugOverlayData;
import X.DebugOverlayDrawTask;
import X.DebugOverlayHelper;
import X.DelayedShowRunnable;
import X.DialogFactory;
import X.ErrorState2;
import X.ErrorToastHelper;
import X.FacebookShareHelper;
import X.FragmentManagerCompat;
import X.GenericErrorEvent;
import X.IgUtils;
import X.IntroProductsController;
import X.IteratorHelper;
import X.LazyHolder;
import X.LoadState2;
import X.LoadedState;
import X.LoadingState3;
import X.NetworkErrorEvent;
import X.Observer;
import X.OverlayVisibilityUtils;
import X.PlaybackGuard;
import X.PlaybackPosition;
import X.PlaybackPresenter;
import X.PlaybackState3;
import X.PlaybackStatus;
import X.ProductGridController;
import X.ProductsFadeRunnable;
import X.ProductsGridRunnable;
import X.ProductsPostRunnable;
import X.ScreenEvent;
import X.SeekBarLabelsView;
import X.SeekBarViewModel;
import X.SettingsFragmentK;
import X.ShowProgressEvent2;
import X.SpannableTextHolder;
import X.SpannableUtils;
import X.StateFlags;
import X.StringFormatter;
import X.TimeElapsedEvent;
import X.TimelineEditorView;
import X.ToastBinder;
import X.ToastUtil;
import X.ToastViewHolder;
import X.UserSession;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.biometric.FingerprintDialogFragment;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassGroupingCSuperShape0S1010000;
import com.dalnera.common.ui.base.IgFrameLayout;
import com.dalnera.creation.capture.quickcapture.sundial.edit.ClipsTimelineEditorCreationOsViewController;
import com.dalnera.creation.capture.quickcapture.sundial.sfx.widget.SfxSeekBarView;
import com.dalnera.direct.fragment.sharesheet.DirectShareSheetFragment;
import com.dalnera.ui.widget.bannertoast.BannerToast;

import info.sunista.app.R;

import java.util.List;
import java.util.concurrent.TimeUnit;

// Shared observer: the id selects which behaviour runs against the captured target.
public class AnonObserverShape192S0100000_I1_22 implements Observer {
    /**
     * Picks the branch in onChanged; any value outside 0 to 13 turns every callback into a no-op.
     */
    public final int id;
    /**
     * Each case casts this to a different type, so its runtime class must match the id it was
     * built with.
     */
    public Object target;

    /**
     * Arguments come target first, id second, the reverse of the field order.
     */
    public AnonObserverShape192S0100000_I1_22(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        // Only case 9 assigns this, to name whichever label view was missing when it throws.
        String str;
        switch (this.id) {
            // Removing the pending runnable before reposting it keeps one delayed callback queued,
            // so each new value pushes the 2000 ms deadline back to start from this update.
            case 0:
                Number number = (Number) obj;
                FingerprintDialogFragment fingerprintDialogFragment = (FingerprintDialogFragment) this.target;
                Handler handler = fingerprintDialogFragment.A05;
                Runnable runnable = fingerprintDialogFragment.A06;
                handler.removeCallbacks(runnable);
                int intValue = number.intValue();
                fingerprintDialogFragment.A0F(intValue);
                TextView textView = fingerprintDialogFragment.A02;
                if (textView != null) {
                    // A value of 2 selects the A00 colour and any other value selects A01; the
                    // colour is applied only when the text view exists.
                    textView.setTextColor(intValue == 2 ? fingerprintDialogFragment.A00 : fingerprintDialogFragment.A01);
                }
                // The runnable is reposted even when the text view is null, so the delay still
                // restarts.
                handler.postDelayed(runnable, 2000);
                return;
            // Same timing as case 0, but the value is shown as text and no colour changes.
            case 1:
                CharSequence charSequence = (CharSequence) obj;
                FingerprintDialogFragment fingerprintDialogFragment2 = (FingerprintDialogFragment) this.target;
                Handler handler2 = fingerprintDialogFragment2.A05;
                Runnable runnable2 = fingerprintDialogFragment2.A06;
                handler2.removeCallbacks(runnable2);
                TextView textView2 = fingerprintDialogFragment2.A02;
                if (textView2 != null) {
                    textView2.setText(charSequence);
                }
                handler2.postDelayed(runnable2, 2000);
                return;
            // The instanceof checks run in order: loading sets SECOND, error sets FIRST, loaded
            // sets THIRTEENTH and builds the grid, and any other LoadState2 is ignored. The target
            // is cast to ButtonStateController in two branches and ProductGridController in the
            // third, so it must fit both types.
            case 2:
                LoadState2 loadState2 = (LoadState2) obj;
                if (!(loadState2 instanceof LoadingState3)) {
                    if (!(loadState2 instanceof ErrorState2)) {
                        if (loadState2 instanceof LoadedState) {
                            ProductGridController productGridController = (ProductGridController) this.target;
                            // The loaded payload is cast to a raw List without checking its
                            // elements.
                            List list = (List) ((LoadedState) loadState2).A00;
                            Integer stateFlags = StateFlags.THIRTEENTH;
                            productGridController.setState(stateFlags);
                            // The fadeEnabled value picks which runnable builds the grid; both get
                            // the same controller, container and list.
                            boolean shouldFade = IgUtils.unboxBoolean(productGridController.fadeEnabled.getValue());
                            IgFrameLayout container = productGridController.getContainer();
                            if (shouldFade) {
                                // Posting puts the grid building on the container's message queue,
                                // so it runs after this callback returns instead of during it.
                                container.post(new ProductsFadeRunnable(productGridController, container, list));
                                return;
                            }
                            container.post(new ProductsPostRunnable(productGridController, container, list));
                            return;
                        }
                        return;
                    }
                    ButtonStateController buttonStateController = (ButtonStateController) this.target;
                    Integer stateFlags2 = StateFlags.FIRST;
                    buttonStateController.setState(stateFlags2);
                    return;
                }
                ButtonStateController buttonStateController = (ButtonStateController) this.target;
                Integer stateFlags3 = StateFlags.SECOND;
                buttonStateController.setState(stateFlags3);
                return;
            // Same state mapping as case 2, except the loaded branch first inflates the grid
            // layout into the container.
            case 3:
                LoadState2 loadState22 = (LoadState2) obj;
                if (!(loadState22 instanceof LoadingState3)) {
                    if (!(loadState22 instanceof ErrorState2)) {
                        if (loadState22 instanceof LoadedState) {
                            IntroProductsController introProductsController = (IntroProductsController) this.target;
                            List list2 = (List) ((LoadedState) loadState22).A00;
                            Integer stateFlags4 = StateFlags.THIRTEENTH;
                            introProductsController.setState(stateFlags4);
                            LayoutInflater inflater = FacebookShareHelper.getLayoutInflater(introProductsController);
                            IgFrameLayout productsContainer = introProductsController.getContainer();
                            // Passing true attaches the inflated layout to the container, which is
                            // what lets the findViewById below find the products grid.
                            inflater.inflate(R.layout.affiliate_intro_products_grid_layout, (ViewGroup) productsContainer, true);
                            ViewGroup viewGroup = (ViewGroup) productsContainer.findViewById(R.id.products_grid);
                            // The runnable gets the inflater and the found grid so it can add the
                            // product views to that grid later.
                            productsContainer.post(new ProductsGridRunnable(inflater, viewGroup, introProductsController, productsContainer, list2));
                            return;
                        }
                        return;
                    }
                    ButtonStateController buttonStateController2 = (ButtonStateController) this.target;
                    Integer stateFlags5 = StateFlags.FIRST;
                    buttonStateController2.setState(stateFlags5);
                    return;
                }
                ButtonStateController buttonStateController2 = (ButtonStateController) this.target;
                Integer stateFlags6 = StateFlags.SECOND;
                buttonStateController2.setState(stateFlags6);
                return;
            // The enum ordinal picks the layout, so this depends on PlaybackStatus declaration
            // order: 0 shows the spinner, 1 and 2 show the playback controls, 3 shows the error
            // container, and any other ordinal changes nothing.
            case 4:
                TimelineEditorView timelineEditorView = (TimelineEditorView) this.target;
                switch (((PlaybackStatus) obj).ordinal()) {
                    case 0:
                        timelineEditorView.spinnerStub.show();
                        timelineEditorView.playbackControls.setVisibility(View.GONE);
                        timelineEditorView.errorContainer.setVisibility(View.GONE);
                        return;
                    case 1:
                    case 2:
                        // The spinner is hidden through its view field here, while case 0 shows it
                        // through the stub itself.
                        timelineEditorView.spinnerStub.view.setVisibility(View.GONE);
                        timelineEditorView.playbackControls.setVisibility(View.VISIBLE);
                        timelineEditorView.errorContainer.setVisibility(View.GONE);
                        return;
                    case 3:
                        timelineEditorView.spinnerStub.view.setVisibility(View.GONE);
                        timelineEditorView.playbackControls.setVisibility(View.GONE);
                        timelineEditorView.errorContainer.setVisibility(View.VISIBLE);
                        Context context = timelineEditorView.getContext();
                        // The label stays empty when no clip state is set, and then the guard
                        // below returns with the error container shown but its text left as it
                        // was.
                        String str2 = "";
                        ClipsItemState clipsItemState = timelineEditorView.clipsItemState;
                        if (clipsItemState != null) {
                            str2 = clipsItemState.item.label;
                        }
                        if (context == null || str2.isEmpty()) {
                            return;
                        }
                        // Style 1 is Typeface.BOLD, and the null typeface keeps the default
                        // family.
                        timelineEditorView.errorTextView.setTypeface(null, 1);
                        TextView textView3 = timelineEditorView.errorTextView;
                        DialogFactory.setTextColorRes(context, textView3, R.color.igds_secondary_text);
                        // The clip label goes into the string resource, with a one-slot argument
                        // array, as the error message.
                        textView3.setText(AnalyticsLogHelper.getString(context, str2, new Object[1], 0, R.string.APKTOOL_DUMMY_24f1));
                        return;
                    default:
                        return;
                }
            case 5:
                // Only the position is forwarded; the duration on the event is not used here.
                int currentPosition = ((PlaybackPosition) obj).getPositionMs();
                ActivityLauncher.getViewModel((AudioControlsController) this.target).position.update(currentPosition);
                return;
            case 6:
                PlaybackPosition playbackPosition = (PlaybackPosition) obj;
                Assertions.checkParameterNotNull(playbackPosition, 0);
                PlaybackPresenter playbackPresenter = (PlaybackPresenter) this.target;
                // When the guard says to skip, lastPosition is left as it was, so the next update
                // is still compared against the last reported value.
                if (PlaybackGuard.shouldSkip(playbackPresenter.clipsState.clip, playbackPresenter.playbackSource, playbackPresenter.userSession)) {
                    return;
                }
                int position = playbackPosition.getPositionMs();
                // An update is dropped only when it is at least 1 ms, behind the last reported
                // position, and playback is PLAYING. For example, with lastPosition 5000 and state
                // PLAYING, 4000 is dropped, while 6000 or 0 is reported and becomes the new
                // lastPosition.
                if (1 > position || position >= playbackPresenter.lastPosition || playbackPresenter.playbackState != PlaybackState3.PLAYING) {
                    playbackPresenter.lastPosition = position;
                    playbackPresenter.listener.onProgress(position, playbackPosition.getDurationMs());
                    return;
                }
                return;
            case 7:
                PlaybackState3 playbackState3 = (PlaybackState3) obj;
                Assertions.checkParameterNotNull(playbackState3, 0);
                PlaybackPresenter playbackPresenter2 = (PlaybackPresenter) this.target;
                // The state is stored before the listener is told, so case 6 compares against the
                // newest playback state.
                playbackPresenter2.playbackState = playbackState3;
                playbackPresenter2.listener.onStateChanged(playbackState3);
                return;
            case 8:
                TimeElapsedEvent timeElapsedEvent = (TimeElapsedEvent) obj;
                Assertions.checkParameterNotNull(timeElapsedEvent, 0);
                ClipsTimelineEditorCreationOsViewController clipsTimelineEditorCreationOsViewController = (ClipsTimelineEditorCreationOsViewController) this.target;
                TextView textView4 = clipsTimelineEditorCreationOsViewController.videoTimeElapsedTextView;
                if (textView4 != null) {
                    Context context2 = textView4.getContext();
                    Object[] formatArgs = AnalyticsLogHelper.newPairArgs();
                    // The elapsed value is formatted with one decimal in the default locale, so
                    // 3.25 becomes "3.3" or, in some locales, "3,3".
                    String elapsedText = String.format("%.1f", DialogFactory.boxArgs(timeElapsedEvent.elapsed));
                    Assertions.checkNotNull(elapsedText);
                    Integer highlight = timeElapsedEvent.highlight;
                    // Only a FIRST highlight shows the elapsed text, wrapped in a font tag with
                    // the highlight colour; any other highlight puts "-" in the first slot.
                    formatArgs[0] = highlight == StateFlags.FIRST ? StringFormatter.concat("<font color='", (String) clipsTimelineEditorCreationOsViewController.highlightColor.getValue(), "'>", elapsedText, "</font>") : "-";
                    Object[] totalArgs = DialogFactory.boxArgs(timeElapsedEvent.total);
                    String str3;
                    // A SECOND highlight shows the total with two decimals and the colour, such as
                    // 12.345 giving "12.35"; otherwise it gets one plain decimal, "12.3".
                    if (highlight == StateFlags.SECOND) {
                        String totalText = String.format("%.2f", totalArgs);
                        Assertions.checkNotNull(totalText);
                        str3 = StringFormatter.concat("<font color='", (String) clipsTimelineEditorCreationOsViewController.highlightColor.getValue(), "'>", totalText, "</font>");
                    } else {
                        str3 = String.format("%.1f", totalArgs);
                        Assertions.checkNotNull(str3);
                    }
                    // The total text fills the resource's main slot and formatArgs supplies the
                    // elapsed part, giving one combined label.
                    String text = AnalyticsLogHelper.getString(context2, str3, formatArgs, 1, R.string.APKTOOL_DUMMY_898);
                    Assertions.checkNotNull(text);
                    // The formatted string is wrapped in a SpannableTextHolder and turned into the
                    // spanned text that is displayed.
                    textView4.setText(SpannableUtils.buildSpanned(new SpannableTextHolder(text), ""));
                    return;
                }
                // A missing text view is treated as an error and thrown, not skipped.
                Assertions.throwUninitialized("videoTimeElapsedTextView");
                throw null;
            case 9:
                PlaybackPosition playbackPosition2 = (PlaybackPosition) obj;
                int startPosition = playbackPosition2.getPositionMs();
                int duration = playbackPosition2.getDurationMs();
                SeekBarLabelsView seekBarLabelsView = (SeekBarLabelsView) this.target;
                TextView textView5 = seekBarLabelsView.textVideoStartTime;
                if (textView5 != null) {
                    Context context3 = seekBarLabelsView.getContext();
                    String str4 = null;
                    if (context3 != null) {
                        // toSeconds truncates, so 61999 ms shows as 61 seconds; without a context
                        // the label is set to null.
                        str4 = AnalyticsLogHelper.getString(context3, TimeUnit.MILLISECONDS.toSeconds(startPosition), new Object[1], 0, R.string.APKTOOL_DUMMY_3362);
                    }
                    textView5.setText(str4);
                    TextView textView6 = seekBarLabelsView.textVideoEndTime;
                    if (textView6 != null) {
                        Context context4 = seekBarLabelsView.getContext();
                        String str5 = null;
                        if (context4 != null) {
                            str5 = AnalyticsLogHelper.getString(context4, TimeUnit.MILLISECONDS.toSeconds(duration), new Object[1], 0, R.string.APKTOOL_DUMMY_3362);
                        }
                        textView6.setText(str5);
                        ((SeekBarViewModel) seekBarLabelsView.viewModel.getValue()).position.update(startPosition);
                        SfxSeekBarView sfxSeekBarView = seekBarLabelsView.sfxSeekBarView;
                        if (sfxSeekBarView != null) {
                            // The max is set to the duration before the progress is set to the
                            // start position, and both read the field again, throwing if it is
                            // unset.
                            sfxSeekBarView.setMax(duration);
                            SfxSeekBarView sfxSeekBarView2 = seekBarLabelsView.sfxSeekBarView;
                            if (sfxSeekBarView2 != null) {
                                sfxSeekBarView2.setProgress(startPosition);
                                return;
                            }
                            Assertions.throwUninitialized("sfxSeekBarView");
                            throw null;
                        }
                        Assertions.throwUninitialized("sfxSeekBarView");
                        throw null;
                    }
                    // When the start label is missing, nothing at all is updated before the throw;
                    // when only the end label is missing, the start label has already been set.
                    str = "textVideoEndTime";
                } else {
                    str = "textVideoStartTime";
                }
                Assertions.throwUninitialized(str);
                throw null;
            case 10:
                DirectShareSheetFragment directShareSheetFragment = (DirectShareSheetFragment) this.target;
                Integer num2 = (Integer) obj;
                // A null index, or a fragment with no view, drops the update without retrying.
                if (num2 != null) {
                    View view = directShareSheetFragment.mView;
                    if (view != null) {
                        // The 500 ms delay is measured on the fragment's view, and the runnable
                        // gets the view, fragment and index.
                        view.postDelayed(new DelayedShowRunnable(view, directShareSheetFragment, num2), 500L);
                        return;
                    }
                    return;
                }
                return;
            case 11:
                DebugOverlayData debugOverlayData = (DebugOverlayData) obj;
                CanvasDescriptor canvasDescriptor = (CanvasDescriptor) this.target;
                DebugOverlayHelper debugOverlayHelper = canvasDescriptor.debugOverlayHelper;
                if (debugOverlayHelper != null) {
                    // Null data throws only when a helper exists; a missing helper throws first
                    // with its own field name.
                    Assertions.checkNotNull(debugOverlayData);
                    if (OverlayVisibilityUtils.isEnabled(debugOverlayHelper.config)) {
                        ViewGroup viewGroup2 = debugOverlayHelper.container;
                        // Clearing the overlay before posting the draw task removes earlier
                        // drawings so only the new data is shown; when the config disables the
                        // overlay, nothing is cleared.
                        viewGroup2.getOverlay().clear();
                        viewGroup2.post(new DebugOverlayDrawTask(debugOverlayHelper, debugOverlayData));
                        return;
                    }
                    return;
                }
                Assertions.throwUninitialized("debugOverlayHelper");
                throw null;
            case 12:
                SettingsFragmentK settingsFragmentK = (SettingsFragmentK) this.target;
                ScreenEvent screenEvent = (ScreenEvent) obj;
                if (screenEvent instanceof ShowProgressEvent2) {
                    FragmentManagerCompat parentFragmentManager = settingsFragmentK.getParentFragmentManager();
                    // Showing a dialog fragment after the manager has saved its state throws
                    // IllegalStateException, so the progress sheet is shown only while the
                    // fragment is resumed and the state is not saved.
                    if (settingsFragmentK.isResumed() && (!parentFragmentManager.stateSaved)) {
                        // The tag lookup stops a second progress sheet being added while one is
                        // already shown.
                        if (parentFragmentManager.findFragmentByTag("progress_fragment_tag") == null) {
                            new CallbackState().show(parentFragmentManager, "progress_fragment_tag");
                            return;
                        }
                        return;
                    }
                    return;
                } else if (screenEvent instanceof GenericErrorEvent) {
                    // The progress sheet is dismissed only while the fragment has a view, but the
                    // toast below shows either way.
                    if (settingsFragmentK.mView != null) {
                        BloksSheetHost bloksSheetHost = (BloksSheetHost) settingsFragmentK.getParentFragmentManager().findFragmentByTag("progress_fragment_tag");
                        if (bloksSheetHost != null) {
                            bloksSheetHost.dismiss();
                        }
                    }
                    // The application context is used for the toast so it does not hold the
                    // activity.
                    ToastUtil.show(settingsFragmentK.requireActivity().getApplicationContext(), R.string.APKTOOL_DUMMY_29d0);
                    return;
                } else if (screenEvent instanceof NetworkErrorEvent) {
                    if (settingsFragmentK.mView != null) {
                        BloksSheetHost bloksSheetHost2 = (BloksSheetHost) settingsFragmentK.getParentFragmentManager().findFragmentByTag("progress_fragment_tag");
                        if (bloksSheetHost2 != null) {
                            bloksSheetHost2.dismiss();
                        }
                    }
                    // Same dismissal as the generic error, but with the network error toast and
                    // the fragment's own context.
                    ErrorToastHelper.show(settingsFragmentK.requireContext(), R.string.APKTOOL_DUMMY_a11);
                    return;
                } else if (screenEvent instanceof ActionEvent) {
                    ActionEvent actionEvent = (ActionEvent) screenEvent;
                    Context requireContext = settingsFragmentK.requireContext();
                    UserSession userSession = settingsFragmentK.userSession;
                    // The same SECOND flag goes to both the click listener and the dialog.
                    Integer stateFlags7 = StateFlags.SECOND;
                    ActionClickHandler actionClickHandler = new ActionClickHandler(actionEvent, settingsFragmentK);
                    AnonCListenerShape3S0400000_I1 anonCListenerShape3S0400000_I1 = new AnonCListenerShape3S0400000_I1(6, userSession, stateFlags7, actionClickHandler, requireContext);
                    Context requireContext2 = settingsFragmentK.requireContext();
                    // Confirm runs through the listener built above and dismiss through
                    // ActionDismissHandler, and both get the same event and fragment.
                    ConfirmDialogHelper.show(requireContext2, anonCListenerShape3S0400000_I1, new ActionDismissHandler(actionEvent, settingsFragmentK), settingsFragmentK.userSession, stateFlags7);
                    return;
                } else {
                    return;
                }
            case 13:
                DataClassGroupingCSuperShape0S1010000 dataClassGroupingCSuperShape0S1010000 = (DataClassGroupingCSuperShape0S1010000) obj;
                // When A01 is false, the whole update is ignored and the toast is left as it is.
                if (dataClassGroupingCSuperShape0S1010000.A01) {
                    ToastBinder toastBinder = (ToastBinder) this.target;
                    LazyHolder lazyHolder = toastBinder.toastHolder;
                    // The background colour is set only while the toast view is not yet inflated,
                    // so it is applied once instead of on every update.
                    if (!IgUtils.isPresent(((ToastViewHolder) AnalyticsLogHelper.lazyValue(lazyHolder)).inflatedView)) {
                        View view2 = ((ToastViewHolder) AnalyticsLogHelper.lazyValue(lazyHolder)).getView();
                        IteratorHelper.setBackgroundColorRes(((ToastViewHolder) AnalyticsLogHelper.lazyValue(lazyHolder)).getView().getContext(), view2, R.color.igds_gradient_cyan);
                    }
                    BannerToast bannerToast = (BannerToast) ((ToastViewHolder) AnalyticsLogHelper.lazyValue(lazyHolder)).getView();
                    Context context5 = bannerToast.getContext();
                    Object[] toastArgs = AnalyticsLogHelper.newSingleArgs();
                    // The A00 value is formatted into the toast message string with a one-slot
                    // argument array.
                    String message = AnalyticsLogHelper.getString(context5, dataClassGroupingCSuperShape0S1010000.A00, toastArgs, 0, R.string.APKTOOL_DUMMY_1e71);
                    Assertions.checkNotNull(message);
                    // A non-empty message is shown; an empty one resets the toast and sets its
                    // spring end value to zero instead.
                    if (message.length() > 0) {
                        bannerToast.setText(message);
                        bannerToast.show();
                        return;
                    }
                    BannerToast.reset(bannerToast);
                    bannerToast.spring.setEndValue(0.0d);
                    return;
                }
                return;
            default:
                return;
        }
    }
}
