/*
 * Routes a view click to one of sixteen behaviours, chosen by the integer mode fixed at
 * construction. Each behaviour casts the single stored target to the type that mode expects and
 * acts on it. The modes cover focusing an input and raising the keyboard, toggling playback or
 * volume, saving a business phone contact, entering and leaving a drawing preview, advancing a
 * sticker editor, toggling a canvas overlay, switching tabs, picking a fundraiser amount,
 * resetting prompt offsets, scrolling a carousel to the top and revealing content under a hidden
 * action bar. Traced modes hold a TraceLogger start token and set a matching end id before
 * breaking out to the single end call after the switch. Modes that return early are never traced.
 */
package com.facebook.redex;

import X.ScrollerHolder;
import X.PhoneContactEditor;
import X.BusinessInfoFragment;
import X.BusinessInfoBuilder;
import X.LiveDataUtil;
import X.AnalyticsLoggerFactory;
import X.ComposerProvider;
import X.AnimationBuilder;
import X.CarouselAdapter;
import X.VolumePlayer;
import X.ClipsStateResetter;
import X.OverlayDrawable;
import X.DrawingOverlayDrawable;
import X.DrawingStroke;
import X.ProgressController2;
import X.PromptHost;
import X.CanvasOverlayHolder;
import X.TrimState;
import X.CanvasOverlayController;
import X.DrawingToolController;
import X.CurrencyAmountSelector;
import X.CanvasConfig;
import X.RefreshRunnable;
import X.OverlayBounds;
import X.PlaybackController2;
import X.FocusableInputView;
import X.BrushConfig;
import X.BrushSettings;
import X.Preconditions;
import X.DimensionUtils;
import X.Preconditions2;
import X.TraceLogger;
import X.ThemeColorResolver;
import X.ConfigUtils;
import X.ActionBarService;
import X.LazyView;
import X.ViewUtils2;
import X.CaptureMode;
import X.StageState;
import X.StageAction;
import X.ShoppingStickerEditorController;
import X.ListUtils4;
import X.BundleHelper;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.Choreographer;
import android.view.TextureView;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.BrushSnapshot;
import com.dalnera.igds.components.segmentedtabs.IgSegmentedTabLayout;
import com.dalnera.igds.components.segmentedtabs.IgSegmentedTabLayout2;
import com.dalnera.model.business.BusinessInfo;
import com.dalnera.model.business.PublicPhoneContact;
import com.dalnera.reels.bottomsheet.translation.TranslationAttributionSheetFragment;
import com.dalnera.sharedcanvas.ui.SharedCanvasView;

import info.sunista.app.R;

import java.util.List;

/**
 * One class serves many listeners: callers pass the object to act on together with a mode number,
 * and a target of the wrong type for its mode fails with a ClassCastException only when the view
 * is clicked.
 */
public class DispatchClickListener implements View.OnClickListener {
    /**
     * Picks the switch branch in onClick; any value outside 0 to 14 falls to the default branch,
     * which expects a ProgressController2 target.
     */
    public final int mode;
    /**
     * Object that the chosen branch casts and acts on; its runtime type must match what that
     * mode's branch expects.
     */
    public Object target;

    public DispatchClickListener(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Token returned by TraceLogger.start and handed back to TraceLogger.end; only traced
        // branches assign it.
        int traceToken;
        // End id paired with each traced branch's start id, read by the end call after the switch.
        int traceEndId;
        switch (this.mode) {
            // Forwards the click to the inner input, focuses it and asks for the soft keyboard
            // with the implicit-show flag (1); when no input method service is returned, focus
            // still moves but no keyboard is requested.
            case 0:
                FocusableInputView focusableInputView = (FocusableInputView) this.target;
                View inputView = focusableInputView.inputView;
                inputView.performClick();
                inputView.requestFocus();
                InputMethodManager inputMethodManager = (InputMethodManager) focusableInputView.getContext().getSystemService("input_method");
                if (inputMethodManager != null) {
                    inputMethodManager.showSoftInput(inputView, 1);
                    return;
                }
                return;
            // Flips the player through its toggle call; this mode is untraced.
            case 1:
                ((PlaybackController2) this.target).player.toggle();
                return;
            case 2:
                // Hides the keyboard from the clicked view first; a null view skips only that step
                // and the save below still runs.
                traceToken = TraceLogger.start(582437690);
                if (view != null) {
                    InputMethodManager inputMethodManager2 = (InputMethodManager) view.getContext().getSystemService("input_method");
                    if (inputMethodManager2 != null) {
                        AnimationBuilder.hideKeyboard(view, inputMethodManager2);
                    }
                }
                PhoneContactEditor phoneContactEditor = (PhoneContactEditor) this.target;
                // An empty phone entry still yields a contact, with empty country code, phone and
                // number strings but the editor's contact method kept, so clearing the field
                // replaces the stored number instead of leaving the old one.
                PublicPhoneContact publicPhoneContact = !TextUtils.isEmpty(phoneContactEditor.phoneInput.getPhone()) ? new PublicPhoneContact(phoneContactEditor.phoneInput.getCountryCodeWithoutPlus(), phoneContactEditor.phoneInput.getPhone(), phoneContactEditor.phoneInput.getPhoneNumber(), phoneContactEditor.contactMethod) : new PublicPhoneContact("", "", "", phoneContactEditor.contactMethod);
                // The editor writes back to the fragment that launched it, so getTargetFragment
                // must return a BusinessInfoFragment or the cast fails.
                BusinessInfoFragment businessInfoFragment = (BusinessInfoFragment) phoneContactEditor.getTargetFragment();
                // The business info is rebuilt from a builder rather than edited in place, copying
                // the email currently in the section view along with the new contact; the section
                // view and the changed flag are then updated to match the new object.
                BusinessInfoBuilder businessInfoBuilder = new BusinessInfoBuilder(businessInfoFragment.businessInfo);
                businessInfoBuilder.email = businessInfoFragment.sectionView.getEmail();
                businessInfoBuilder.publicPhoneContact = publicPhoneContact;
                businessInfoFragment.businessInfo = new BusinessInfo(businessInfoBuilder);
                businessInfoFragment.sectionView.setPhoneContact(businessInfoFragment.getContext(), publicPhoneContact);
                businessInfoFragment.infoChanged = true;
                // Posted to the container's message queue, so the refresh runs after this click
                // handler returns rather than inside it.
                phoneContactEditor.containerView.post(new RefreshRunnable(phoneContactEditor));
                traceEndId = -1049983067;
                break;
            case 3:
                ClipsStateResetter clipsStateResetter = (ClipsStateResetter) this.target;
                // Acts only when both a volume button and a player exist; if either is missing the
                // click does nothing.
                if (clipsStateResetter.volumeButton != null) {
                    VolumePlayer volumePlayer = clipsStateResetter.videoPlayer;
                    if (volumePlayer != null) {
                        volumePlayer.setVolume(-1);
                        // Icon and text are chosen after the volume call by asking isVolumeOn, so
                        // they show the state the player actually reached rather than an assumed
                        // one.
                        clipsStateResetter.volumeButton.setImageResource((clipsStateResetter.videoPlayer == null || !clipsStateResetter.videoPlayer.isVolumeOn()) ? R.drawable.instagram_volume_off_outline_24 : R.drawable.instagram_volume_outline_24);
                        BundleHelper.setTextResource(view.getContext(), clipsStateResetter.volumeButton, (clipsStateResetter.videoPlayer == null || !clipsStateResetter.videoPlayer.isVolumeOn()) ? R.string.APKTOOL_DUMMY_1e5b : R.string.APKTOOL_DUMMY_1e5c);
                        return;
                    }
                }
                return;
            case 4:
                traceToken = TraceLogger.start(733931864);
                DrawingToolController drawingToolController = (DrawingToolController) this.target;
                // Flips preview mode first; the new value picks the branch, true entering the
                // preview and false leaving it.
                boolean z = !drawingToolController.previewMode;
                drawingToolController.previewMode = z;
                DrawingOverlayDrawable drawingOverlayDrawable = null;
                if (z) {
                    LazyView canvasView = drawingToolController.canvasViewHolder;
                    BrushSettings brush = ComposerProvider.getComposer(canvasView).getBrush();
                    Preconditions2.checkNotNullValue(brush);
                    int variant = ((BrushConfig) ComposerProvider.getComposer(canvasView).getBrush()).variant;
                    float alpha = ((BrushConfig) ComposerProvider.getComposer(canvasView).getBrush()).alpha;
                    // Snapshots the current brush with its alpha and variant on the controller, so
                    // the settings in use before the preview are kept.
                    drawingToolController.savedBrush = new BrushSnapshot(brush, alpha, variant);
                    // Grabs the canvas's current frame; when the TextureView returns no bitmap the
                    // preview drawable stays null and the overlay image shows nothing.
                    Bitmap bitmap = ((TextureView) canvasView.getView()).getBitmap();
                    if (bitmap != null) {
                        drawingOverlayDrawable = new DrawingOverlayDrawable(bitmap, drawingToolController, ComposerProvider.getComposer(canvasView).getMarks(), ComposerProvider.getComposer(canvasView).drawing.strokes, ComposerProvider.getComposer(canvasView).trim.segments);
                    }
                    drawingToolController.previewDrawable = drawingOverlayDrawable;
                    ImageView imageView2 = (ImageView) ViewUtils2.findView(drawingToolController.overlayViewHolder);
                    imageView2.setImageDrawable(drawingToolController.previewDrawable);
                    // Hides the live canvas (8 is View.GONE) while the overlay image stands in for
                    // it.
                    LiveDataUtil.setVisibility(canvasView, 8);
                    // Normal speed, kept when there are no segments or the drawing lasts 15
                    // seconds or less.
                    drawingToolController.playbackSpeed = 1.0f;
                    List segments = ComposerProvider.getComposer(canvasView).trim.segments;
                    if (ListUtils4.isNotEmpty(segments)) {
                        TrimState trim = ComposerProvider.getComposer(canvasView).trim;
                        Preconditions2.checkNotNullValue(trim);
                        // Duration runs from the first to the last segment timestamp minus the
                        // trim offset; for example timestamps 1000 and 31000 with offset 0 give
                        // 30000 ms, which sets speed to 30000 / 15000 = 2.0 and caps durationMs at
                        // 15000.
                        long duration = ((DrawingStroke) segments.get(ViewUtils2.lastIndex(segments))).timestamp - ((DrawingStroke) segments.get(0)).timestamp - trim.offset;
                        drawingToolController.durationMs = duration;
                        // Longer drawings are played back faster so the preview lasts at most 15 seconds
                        if (duration > 15000L) {
                            drawingToolController.playbackSpeed = duration / 15000.0f;
                            drawingToolController.durationMs = 15000L;
                        }
                    }
                    imageView2.setVisibility(View.VISIBLE);
                    FrameTask frameTask = new FrameTask(drawingToolController, 6);
                    // Playback is started from a frame callback posted 100 ms later rather than
                    // straight away.
                    Choreographer.getInstance().postFrameCallbackDelayed(new DelayedFrameCallback(1, frameTask, drawingToolController), 100L);
                } else {
                    // Leaving the preview clears and hides the overlay image, resets the
                    // controller, then shows the canvas again (0 is View.VISIBLE).
                    ImageView imageView3 = (ImageView) ViewUtils2.findView(drawingToolController.overlayViewHolder);
                    imageView3.setImageDrawable(null);
                    imageView3.setVisibility(View.GONE);
                    drawingToolController.reset();
                    LiveDataUtil.setVisibility(drawingToolController.canvasViewHolder, 0);
                }
                traceEndId = 239687340;
                break;
            case 5:
                traceToken = TraceLogger.start(-876312507);
                ShoppingStickerEditorController shoppingStickerEditorController = (ShoppingStickerEditorController) this.target;
                StageState stageState = shoppingStickerEditorController.stageState;
                // Dispatches a new StageAction, then reads the stage back so the button text
                // matches the stage reached: one resource when its first element is
                // SHOPPING_STICKER_EDIT_NAME, the other otherwise.
                stageState.dispatch(new StageAction());
                ImageView imageView4 = shoppingStickerEditorController.actionButton;
                BundleHelper.setTextResource(shoppingStickerEditorController.rootView.getContext(), imageView4, stageState.currentStage.first == CaptureMode.SHOPPING_STICKER_EDIT_NAME ? R.string.APKTOOL_DUMMY_2ed3 : R.string.APKTOOL_DUMMY_2ed2);
                traceEndId = 358356445;
                break;
            case 6:
                traceToken = TraceLogger.start(1220465914);
                // Toggle: with no overlay drawable a new one is built and added to the canvas
                // overlay, otherwise the existing one is removed; the field is written at the end
                // either way, so the next click does the opposite.
                CanvasOverlayController canvasOverlayController = ((CanvasOverlayHolder) this.target).controller;
                OverlayDrawable overlayDrawable = canvasOverlayController.overlayDrawable;
                SharedCanvasView sharedCanvasView = canvasOverlayController.canvasView;
                OverlayDrawable overlayDrawable2;
                if (overlayDrawable == null) {
                    overlayDrawable2 = new OverlayDrawable(ViewUtils2.getContext(sharedCanvasView), ConfigUtils.getInt(((CanvasConfig) canvasOverlayController.config).dimension, 166));
                    OverlayBounds overlayBounds = sharedCanvasView.bounds;
                    // The canvas bounds are required here because the new drawable is anchored to
                    // them.
                    Preconditions2.checkNotNull(overlayBounds, 0);
                    overlayDrawable2.anchor = overlayBounds;
                    // Placed at the origin first, then re-placed at half its own width and half
                    // its height plus 80 dp converted with its density; for example a 200 by 100
                    // drawable goes to x 100 and y 50 plus that offset.
                    overlayDrawable2.placeAt(overlayBounds, 0.0f, 0.0f);
                    overlayDrawable2.placeAt(overlayBounds, ViewUtils2.getWidth(overlayDrawable2) / 2.0f, ViewUtils2.getHeight(overlayDrawable2) / 2.0f + DimensionUtils.dpToPx(overlayDrawable2.density, 80.0f));
                    // Mode and colour come from the controller before the drawable is added;
                    // invalidateSelf asks for a redraw.
                    overlayDrawable2.mode = canvasOverlayController.overlayMode;
                    overlayDrawable2.invalidateSelf();
                    overlayDrawable2.setColor(canvasOverlayController.overlayColor);
                    sharedCanvasView.getOverlay().add(overlayDrawable2);
                } else {
                    sharedCanvasView.getOverlay().remove(overlayDrawable);
                    overlayDrawable2 = null;
                }
                canvasOverlayController.overlayDrawable = overlayDrawable2;
                traceEndId = -1683688222;
                break;
            case 7:
                traceToken = TraceLogger.start(786951320);
                IgSegmentedTabLayout igSegmentedTabLayout = (IgSegmentedTabLayout) this.target;
                // The clicked view's position in the tab container picks the tab to select.
                igSegmentedTabLayout.selectTabByContainerChild(igSegmentedTabLayout.tabContainer.indexOfChild(view));
                traceEndId = -1902092504;
                break;
            case 8:
                traceToken = TraceLogger.start(-1704282068);
                IgSegmentedTabLayout2 igSegmentedTabLayout2 = (IgSegmentedTabLayout2) this.target;
                int indexOfChild = igSegmentedTabLayout2.tabContainer.indexOfChild(view);
                // The index is used only when it is below the child count; with a pager the pager
                // moves there with smooth scrolling, without one the tab view goes through
                // AnalyticsLoggerFactory.selectTabView, and the container's selection is updated
                // in both cases.
                if (indexOfChild < igSegmentedTabLayout2.tabContainer.getChildCount()) {
                    View childAt = igSegmentedTabLayout2.tabContainer.getChildAt(indexOfChild);
                    ViewPager2 viewPager2 = igSegmentedTabLayout2.viewPager;
                    if (viewPager2 == null) {
                        AnalyticsLoggerFactory.selectTabView(childAt, igSegmentedTabLayout2);
                    } else {
                        viewPager2.setCurrentItem(indexOfChild, true);
                    }
                    igSegmentedTabLayout2.tabContainer.selectTab(indexOfChild, true);
                }
                traceEndId = -1837871524;
                break;
            case 9:
                traceToken = TraceLogger.start(-1536358274);
                ((LazyView) this.target).setVisibility(View.GONE);
                traceEndId = 1317252062;
                break;
            case 10:
                traceToken = TraceLogger.start(2039138998);
                TranslationAttributionSheetFragment translationAttributionSheetFragment = (TranslationAttributionSheetFragment) this.target;
                LazyView lazyView = translationAttributionSheetFragment.errorViewStubHolder;
                // The error stub holder is required; when it is null, control never reaches the
                // hide steps below.
                if (lazyView == null) {
                    Preconditions2.fail("errorViewStubHolder");
                    throw null;
                }
                lazyView.setVisibility(View.GONE);
                TranslationAttributionSheetFragment.hideAttribution(translationAttributionSheetFragment);
                traceEndId = -774457605;
                break;
            case 11:
                traceToken = TraceLogger.start(32087970);
                CurrencyAmountSelector currencyAmountSelector = (CurrencyAmountSelector) this.target;
                LinearLayout linearLayout = currencyAmountSelector.selectedOption;
                // Clicking the option already selected does nothing; otherwise the old option
                // stays in linearLayout and its amount in previousAmount before the fields move to
                // the clicked view.
                if (view != linearLayout) {
                    int previousAmount = currencyAmountSelector.selectedAmount;
                    LinearLayout newSelection = currencyAmountSelector.selectedOption = (LinearLayout) view;
                    // The amount is looked up by the clicked view's position in optionViews, so
                    // amounts and optionViews must share order and length; clicking the third
                    // option view reads amounts.get(2).
                    currencyAmountSelector.selectedAmount = ViewUtils2.toInt(currencyAmountSelector.amounts.get(currencyAmountSelector.optionViews.indexOf(newSelection)));
                    ((TextView) linearLayout.getChildAt(0)).setTextColor(currencyAmountSelector.unselectedTextColor);
                    Context context2 = currencyAmountSelector.context;
                    BundleHelper.setBackgroundDrawable(context2, linearLayout, ThemeColorResolver.resolveColor(context2, R.attr.fundraiserCurrencyAmountSelectorUnselectedBackground));
                    ((TextView) currencyAmountSelector.selectedOption.getChildAt(0)).setTextColor(currencyAmountSelector.selectedTextColor);
                    BundleHelper.setBackgroundDrawable(context2, currencyAmountSelector.selectedOption, ThemeColorResolver.resolveColor(context2, R.attr.fundraiserCurrencyAmountSelectorSelectedBackground));
                    linearLayout.setSelected(false);
                    currencyAmountSelector.selectedOption.setSelected(true);
                    // An amount of -1 stands for the custom amount option
                    if (previousAmount == -1) {
                        AnimationBuilder.hideKeyboard(currencyAmountSelector.customAmountInput, currencyAmountSelector.inputMethodManager);
                        currencyAmountSelector.customAmountContainer.setVisibility(View.GONE);
                        currencyAmountSelector.customAmountInput.removeTextChangedListener(currencyAmountSelector.amountWatcher);
                        currencyAmountSelector.customAmountHint.setVisibility(View.GONE);
                    } else if (currencyAmountSelector.selectedAmount == -1) {
                        currencyAmountSelector.customAmountContainer.setVisibility(View.VISIBLE);
                        currencyAmountSelector.customAmountInput.requestFocus();
                        currencyAmountSelector.inputMethodManager.showSoftInput(currencyAmountSelector.customAmountInput, 1);
                        currencyAmountSelector.customAmountInput.addTextChangedListener(currencyAmountSelector.amountWatcher);
                        if (currencyAmountSelector.showCustomAmountHint) {
                            currencyAmountSelector.customAmountHint.setVisibility(View.VISIBLE);
                        }
                    }
                    // Called only after the colours, flags and custom-amount views have been
                    // updated.
                    CurrencyAmountSelector.onSelectionChanged(currencyAmountSelector);
                }
                traceEndId = 1747056726;
                break;
            // Modes 12 and 13 share a PromptHost target and zero the prompt view's vertical and
            // horizontal offsets respectively.
            case 12:
                traceToken = TraceLogger.start(963695526);
                ((PromptHost) this.target).promptView.setOffsetY(0.0f);
                traceEndId = 2013599971;
                break;
            case 13:
                traceToken = TraceLogger.start(932864170);
                ((PromptHost) this.target).promptView.setOffsetX(0.0f);
                traceEndId = 1583095395;
                break;
            case 14:
                // Scrolls to the top only when a carousel and its list view exist and the list can
                // still scroll upward (canScrollVertically(-1)); when it is already at the top the
                // click does nothing.
                CarouselAdapter carouselAdapter = ((ScrollerHolder) this.target).carouselHost.getCarousel();
                if (carouselAdapter != null) {
                    View listView = carouselAdapter.listView;
                    if (listView != null && listView.canScrollVertically(-1)) {
                        carouselAdapter.scrollToTop(true);
                        return;
                    }
                }
                return;
            default:
                // Fallback for every other mode: requires the action bar, hides it, then shows the
                // content view.
                ProgressController2 progressController2 = (ProgressController2) this.target;
                ActionBarService actionBarService = progressController2.actionBar;
                Preconditions.requireNonNull(actionBarService);
                actionBarService.setVisible(false);
                progressController2.contentView.setVisibility(View.VISIBLE);
                return;
        }
        // Reached only by traced branches that break out of the switch; early returns skip it.
        TraceLogger.end(traceEndId, traceToken);
    }
}
