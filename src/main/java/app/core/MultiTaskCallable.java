/*
 * Packs eighteen unrelated no-argument actions into one Function0. caseIndex, fixed at
 * construction, selects the branch that invoke runs, and target is cast to the type that branch
 * expects, so a mismatched pair fails with ClassCastException only when invoke is called. Branches
 * that only act fall through to UnitValue.DEFAULT. Others return what they build or read: an
 * inflated view, a dialog, a state value or another function's result. Several branches throw
 * through NullChecks.throwUninitializedProperty when a late-set field on the target is still null.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.Selection;
import android.text.Spannable;
import android.util.TypedValue;
import android.view.ActionMode;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.ViewStub;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dalnera.common.ui.base.IgSimpleImageView;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import java.lang.ref.Reference;

import kotlin.jvm.functions.Function0;

public final class MultiTaskCallable extends LambdaBase implements Function0 {
    /**
     * Values 0 to 16 each select their own branch. Any other value, negative ones included, runs
     * the default branch.
     */
    public final int caseIndex;
    /**
     * For indices 2 and 14 this is a Reference whose referent may already be cleared. For every
     * other index it is the object the branch casts it to.
     */
    public final Object target;

    @NeverInline
    public MultiTaskCallable(Object target, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            // Restores the view's horizontal and vertical scale to 1.
            case 0: {
                View view = (View) this.target;
                ViewUtils2.setScaleX(view, 1.0f, 1774164103);
                ViewUtils2.setScaleY(view, 1.0f, -11090533);
                break;
            }
            case 1: {
                // Returns a SelectableTextView to default text state so it can be shown again with
                // fresh content.
                SelectableTextView selectableTextView = (SelectableTextView) this.target;
                ActionMode actionMode = selectableTextView.actionMode;
                // The action mode is finished and dropped before the selection callback is
                // detached, so no selection menu stays open on the reset view.
                if (actionMode != null) {
                    actionMode.finish();
                }
                selectableTextView.actionMode = null;
                selectableTextView.setCustomSelectionActionModeCallback(null);
                CharSequence text = selectableTextView.getText();
                Spannable spannable = null;
                if (text instanceof Spannable) {
                    spannable = (Spannable) text;
                }
                // The selection is removed only when the current text is a Spannable. Plain text
                // has no selection spans to clear.
                if (spannable != null) {
                    Selection.removeSelection(spannable);
                }
                selectableTextView.clearFocus();
                selectableTextView.setText((CharSequence) null);
                // -16777216 is 0xFF000000, opaque black.
                selectableTextView.setTextColor(-16777216);
                Typeface typeface = Typeface.DEFAULT;
                selectableTextView.setTypeface(typeface, typeface.getStyle());
                // The text size becomes 0 px.
                selectableTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, 0.0f);
                selectableTextView.setLineSpacing(0.0f, 1.0f);
                // The line height is derived from the text size just set, clamped to at least 1
                // px. A size of 0 px gives a line height of 1.
                int textSize = (int) selectableTextView.getTextSize();
                if (textSize < 1) {
                    textSize = 1;
                }
                selectableTextView.setLineHeight(textSize);
                selectableTextView.setLetterSpacing(0.0f);
                selectableTextView.setMaxLines(Integer.MAX_VALUE);
                selectableTextView.setMinLines(1);
                selectableTextView.setEllipsize(null);
                // 8388659 is 0x800033, that is Gravity.TOP | Gravity.START. Break strategy 1 is
                // high-quality, and hyphenation frequency 0 is none.
                selectableTextView.setGravity(8388659);
                selectableTextView.setBreakStrategy(1);
                selectableTextView.setHyphenationFrequency(0);
                // A zero radius and a zero colour remove any text shadow.
                selectableTextView.setShadowLayer(0.0f, 0.0f, 0.0f, 0);
                selectableTextView.setIncludeFontPadding(true);
                selectableTextView.setContentDescription(null);
                selectableTextView.setTranslationX(0.0f);
                selectableTextView.setTranslationY(0.0f);
                break;
            }
            case 2: {
                // The referent may have been collected. In that case the branch does nothing.
                CleanupTarget cleanupTarget = (CleanupTarget) ((Reference) this.target).get();
                if (cleanupTarget != null) {
                    cleanupTarget.cleanup();
                }
                break;
            }
            case 3: {
                // Throws if the check-in button controller was never assigned on the holder.
                CheckInButtonController checkInButtonController = ((NavigatorHolder) this.target).checkInButtonController;
                if (checkInButtonController == null) {
                    NullChecks.throwUninitializedProperty("checkInButtonController");
                    throw ThrowHelper.createAndThrow();
                }
                ViewUtils2.clearView(checkInButtonController.button, -1427071048);
                break;
            }
            case 4: {
                QuickSnapNuxHolder quickSnapNuxHolder = (QuickSnapNuxHolder) this.target;
                ViewGroup viewGroup = quickSnapNuxHolder.container;
                // Inflates the end-of-creation NUX on first use and wires up its buttons.
                ViewStub findViewStub = ComposeSkipper.findViewStub(viewGroup, R.id.quick_snap_creation_end_nux_stub);
                // When the stub is found, the inflated layout has its call-to-action, close and
                // info buttons bound to the holder under action indices 12, 13 and 14. Each view
                // is wired only if present.
                if (findViewStub != null) {
                    View inflate = findViewStub.inflate();
                    if (inflate != null) {
                        View ctaButton = inflate.findViewById(R.id.quick_snap_end_nux_cta);
                        if (ctaButton != null) {
                            ActionClickListener24.bindTo(ctaButton, quickSnapNuxHolder, 12);
                        }
                        View closeButton = inflate.findViewById(R.id.quick_snap_end_nux_close_button);
                        if (closeButton != null) {
                            ActionClickListener24.bindTo(closeButton, quickSnapNuxHolder, 13);
                        }
                        View infoButton = inflate.findViewById(R.id.quick_snap_end_nux_info_button);
                        if (infoButton != null) {
                            // The info button starts hidden and fades in after a 1000 ms delay.
                            ViewUtils2.hideView(infoButton, -1641457577);
                            ViewAnimations.fadeIn(AnimatorFactory.animate(infoButton).setStartDelay(1000L)).start();
                            ActionClickListener24.bindTo(infoButton, quickSnapNuxHolder, 14);
                        }
                        ImageView imageView = ComposeSkipper.findImageView(inflate, R.id.quick_snap_end_nux_image);
                        if (imageView != null) {
                            BitMaskUtils.setDrawableFromRes(imageView.getContext(), imageView, QuickSnapNuxImages.forSession(quickSnapNuxHolder.session));
                        }
                        TextView titleView = ComposeSkipper.findTextView(inflate, R.id.quick_snap_end_nux_title);
                        if (titleView != null) {
                            // The alternate title is chosen when QuickSnapGating enables it for
                            // the holder's session.
                            titleView.setText(QuickSnapGating.useAlternateTitle(quickSnapNuxHolder.session) ? 2131968309 : 2131968308);
                        }
                        ViewUtils2.clearView(inflate, 244652879);
                    }
                }
                // Returned whether or not the stub was found, so a repeat call still yields the
                // already-inflated view.
                return ViewFinder.findChildView(viewGroup, R.id.quick_snap_creation_end_nux);
            }
            case 5:
                // Stops playback on the binder's host, cast to MusicHost.
                MusicHost.stopPlayback((MusicHost) ((QuickSnapViewerBinder) this.target).host);
                break;
            case 6: {
                // Throws if the host's videoPlayerHandler is unset. Otherwise it unbinds any
                // player with reason "videoUnbind" and clears the thumbnail view if one exists.
                VideoPlayerHandler videoPlayerHandler = ((MusicHost) ((QuickSnapViewerBinder) this.target).host).videoPlayerHandler;
                if (videoPlayerHandler == null) {
                    NullChecks.throwUninitializedProperty("videoPlayerHandler");
                    throw ThrowHelper.createAndThrow();
                }
                SessionUploader sessionUploader = videoPlayerHandler.player;
                if (sessionUploader != null) {
                    sessionUploader.unbind("videoUnbind", false);
                }
                IgSimpleImageView igSimpleImageView = videoPlayerHandler.thumbnailView;
                if (igSimpleImageView != null) {
                    ViewUtils2.clearView(igSimpleImageView, -785291963);
                }
                break;
            }
            case 7:
                // Indices 7 and 8 act on the same peek view: 7 shows it, and 8 resets it.
                ViewUtils2.showView(((QuickSnapPeekController) this.target).peekView, -1130183054);
                break;
            case 8:
                ViewUtils2.resetView(((QuickSnapPeekController) this.target).peekView, -958783422);
                break;
            case 9: {
                CollectionPickerHolder collectionPickerHolder = (CollectionPickerHolder) this.target;
                ViewStub trayBackButtonStub = collectionPickerHolder.trayBackButtonStub;
                if (trayBackButtonStub == null) {
                    NullChecks.throwUninitializedProperty("trayBackButtonStub");
                    throw ThrowHelper.createAndThrow();
                }
                // A ViewStub can be inflated only once, because it leaves its parent, so a second
                // invoke on the same holder fails in inflate().
                View inflate = trayBackButtonStub.inflate();
                NullChecks.checkNotNullWithMessage(inflate, StringPool.get(5));
                inflate.setContentDescription(collectionPickerHolder.getString(2131954445));
                // The inflated back button gets a content description and a click handler built
                // from the holder with action index 14, and is then returned.
                ViewClickBinder.bind(new ActionCallbackFactory(collectionPickerHolder, 14), inflate);
                return inflate;
            }
            case 10: {
                Fragment fragment = (Fragment) this.target;
                // requireView and requireViewById throw if the fragment has no view or the id is
                // absent, so this branch must run only while the fragment's view exists.
                View view = fragment.requireView().requireViewById(R.id.audience_picker_disclaimer_text);
                TextView textView = (TextView) view;
                textView.setText(fragment.requireContext().getText(2131979268));
                NullChecks.checkNotNull(view);
                return textView;
            }
            case 11: {
                // Marks playback state as foregrounded. It does nothing when no state object is
                // set.
                ClipsPlaybackState clipsPlaybackState = ((ActionCallback) this.target).clipsPlaybackState;
                if (clipsPlaybackState != null) {
                    clipsPlaybackState.lifecycleState = AppLifecycleState.APP_FOREGROUND;
                }
                break;
            }
            case 12: {
                ClipsViewerFragmentViewModel clipsViewerFragmentViewModel = ((ActionCallback) this.target).clipsViewerFragmentViewModel;
                if (clipsViewerFragmentViewModel == null) {
                    NullChecks.throwUninitializedProperty("clipsViewerFragmentViewModel");
                    throw ThrowHelper.createAndThrow();
                }
                // The bar view is re-read before each step. Hide, show and the 200 ms fade to
                // alpha 1 each run only while barView is non-null.
                ActionBarHolder actionBarHolder = clipsViewerFragmentViewModel.actionBarHolder;
                if (actionBarHolder != null) {
                    View view1 = actionBarHolder.barView;
                    if (view1 != null) {
                        ViewUtils2.hideView(view1, -351616568);
                    }
                    View view2 = actionBarHolder.barView;
                    if (view2 != null) {
                        ViewUtils2.showView(view2, 1708330272);
                    }
                    View view3 = actionBarHolder.barView;
                    if (view3 != null) {
                        ViewPropertyAnimator animate = view3.animate();
                        if (animate != null) {
                            ViewPropertyAnimator alpha = animate.alpha(1.0f);
                            if (alpha != null) {
                                ViewPropertyAnimator duration = alpha.setDuration(200L);
                                if (duration != null) {
                                    duration.start();
                                }
                            }
                        }
                    }
                }
                break;
            }
            case 13: {
                ClipsViewerFragmentViewModel clipsViewerFragmentViewModel2 = ((ActionCallback) this.target).clipsViewerFragmentViewModel;
                if (clipsViewerFragmentViewModel2 == null) {
                    NullChecks.throwUninitializedProperty("clipsViewerFragmentViewModel");
                    throw ThrowHelper.createAndThrow();
                }
                // Returns the view model's current state value rather than UnitValue.DEFAULT.
                return clipsViewerFragmentViewModel2.stateHolder.currentValue;
            }
            case 14: {
                // Delegates to the referenced function and returns its result, or null instead of
                // UnitValue.DEFAULT once the reference is cleared.
                Function0 function0 = (Function0) ((Reference) this.target).get();
                if (function0 != null) {
                    return function0.invoke();
                }
                return null;
            }
            case 15: {
                ActivityFragment activityFragment = (ActivityFragment) this.target;
                // Runs only while the fragment has a context. The button is shrunk to half scale
                // and made visible, then animated with an overshoot interpolator to alpha 1, with
                // 1.0f passed to AccessibilityHelper.scaleUniform.
                if (activityFragment.getContext() != null) {
                    View view4 = activityFragment.restartButton;
                    if (view4 == null) {
                        NullChecks.throwUninitializedProperty("restartButton");
                        throw ThrowHelper.createAndThrow();
                    }
                    ViewUtils2.hideView(view4, -601624335);
                    View view5 = activityFragment.restartButton;
                    if (view5 == null) {
                        NullChecks.throwUninitializedProperty("restartButton");
                        throw ThrowHelper.createAndThrow();
                    }
                    ViewUtils2.setScaleX(view5, 0.5f, 670792340);
                    View view6 = activityFragment.restartButton;
                    if (view6 == null) {
                        NullChecks.throwUninitializedProperty("restartButton");
                        throw ThrowHelper.createAndThrow();
                    }
                    ViewUtils2.setScaleY(view6, 0.5f, -1360985325);
                    View view7 = activityFragment.restartButton;
                    if (view7 == null) {
                        NullChecks.throwUninitializedProperty("restartButton");
                        throw ThrowHelper.createAndThrow();
                    }
                    ViewUtils2.showView(view7, -1277624388);
                    View view8 = activityFragment.restartButton;
                    if (view8 == null) {
                        NullChecks.throwUninitializedProperty("restartButton");
                        throw ThrowHelper.createAndThrow();
                    }
                    AccessibilityHelper.scaleUniform(view8.animate().setInterpolator(new OvershootInterpolator()).alpha(1.0f), 1.0f).start();
                }
                activityFragment.getContext();
                break;
            }
            case 16: {
                // Clears the loading view if present, then unpauses the adapter. A missing adapter
                // throws.
                ContextualAdapterHost contextualAdapterHost = (ContextualAdapterHost) this.target;
                View view9 = contextualAdapterHost.loadingView;
                if (view9 != null) {
                    ViewUtils2.clearView(view9, -376602147);
                }
                FeedAdapter2 feedAdapter2 = contextualAdapterHost.adapter;
                if (feedAdapter2 == null) {
                    NullChecks.throwUninitializedProperty("adapter");
                    throw ThrowHelper.createAndThrow();
                }
                feedAdapter2.setPaused(false);
                break;
            }
            default: {
                // Builds a capture-format attribution action sheet. Returns null when the fragment
                // reference is cleared or the fragment has no context.
                CaptureSheetHolder captureSheetHolder = (CaptureSheetHolder) this.target;
                Fragment fragment = (Fragment) captureSheetHolder.fragmentReference.get();
                if (fragment != null) {
                    Context context = fragment.getContext();
                    if (context != null) {
                        ActionSheetDialog actionSheetDialog = new ActionSheetDialog(context, 0);
                        View inflateView = ViewUtils.inflateView(actionSheetDialog.getLayoutInflater(), null, R.layout.capture_format_attribution_sheet_fragment, false);
                        int dialogPaddingPixels = IteratorHelper.getDialogPaddingPixels(context);
                        // Only top and bottom padding are set, both from the context's dialog
                        // padding.
                        inflateView.setPadding(0, dialogPaddingPixels, 0, dialogPaddingPixels);
                        BitMaskUtils.setDrawableFromRes(context, ComposeStateReader.findImageView(inflateView, R.id.action_sheet_header_picture), R.drawable.instagram_icons_exceptions_animate_gen_ai_gradient_outline_24);
                        ViewUtils.setTextFromContext(context, ViewFinder.findTextView(inflateView, R.id.action_sheet_header_text_view), 2131954042);
                        ViewFinder.findTextView(inflateView, R.id.action_sheet_subheader_text_view)
                                .setText(TextFormatter.format(ResourceStrings.getString(context.getResources(), 2131954043),
                                        context.getResources().getString(R.string.APKTOOL_DUMMYVAL_0x7f1300b2)));
                        ViewUtils2.clearView(inflateView.requireViewById(R.id.action_sheet_row_text_view), -1958061272);
                        View requireViewById = ExceptionFactory2.requireViewById(inflateView, R.id.action_sheet_primary_button);
                        // Visibility 0 is View.VISIBLE. The primary button's click handler is
                        // built from the holder with index 10, and the secondary button's from the
                        // context with index 70.
                        ViewUtils2.setVisibilityAnimated(requireViewById, 0, 2028910999);
                        ViewClickBinder.bind(new MultiActionClickListener4(captureSheetHolder, 10), requireViewById);
                        TextView textView3 = ViewFinder.findTextView(inflateView, R.id.action_sheet_secondary_button);
                        ViewUtils2.setVisibilityAnimated(textView3, 0, -441490625);
                        textView3.setText(2131968957);
                        ActionClickListener24.bindTo(textView3, context, 70);
                        actionSheetDialog.setContentView(inflateView);
                        actionSheetDialog.setCanceledOnTouchOutside(true);
                        Resources contextResources = ViewFinder.getContextResources(context);
                        // Gravity 80 is Gravity.BOTTOM. The dialog is configured and returned
                        // without show() being called here.
                        DialogPositioner.positionDialog(contextResources, actionSheetDialog, 80, DialogPositioner.getOffset(contextResources));
                        return actionSheetDialog;
                    }
                }
                return null;
            }
        }
        // Reached by every branch that breaks instead of returning its own value.
        return UnitValue.DEFAULT;
    }
}
