/*
 * Builds, finds and styles the views of a quick-snap capture screen and runs small view-model
 * actions, all behind one zero-argument function. The numeric kind chosen at construction selects
 * the branch that invoke runs, and state holds the single object that branch casts and works on.
 * Cases 9 and 10 build holder objects whose fields are further instances of this class, each
 * created over that same holder, so the later view lookups in cases 1 to 5 and 11 to 13 read
 * fields the builder filled in. Action branches end by returning EmptySentinel2.INSTANCE, while
 * view branches return the view they found or made.
 */
package app.core;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;
import com.dalnera.quicksnap.capture.ui.QuickSnapCornerArcCaptionTextView;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class QuickSnapViewFactory extends LambdaBase implements Function0 {
    /**
     * Chooses the branch in invoke; 0 to 27 have their own cases, and any other value reaches the
     * default branch, which treats state as a View.
     */
    public final int kind;
    /**
     * Its real type depends on kind and is cast inside each case, so pairing a kind with the wrong
     * object fails with a ClassCastException when invoke runs.
     */
    public final Object state;

    public QuickSnapViewFactory(Object obj, int i) {
        super(0);
        this.kind = i;
        this.state = obj;
    }

    /**
     * Returns the factory for the given kind wrapped by LazyFactory2.lazy rather than the raw
     * function; cases 9, 10 and 11 to 13 build their holder fields through this.
     */
    public static LazyValue3 create(Object obj, int i) {
        QuickSnapViewFactory factory = new QuickSnapViewFactory(obj, i);
        return LazyFactory2.lazy(factory);
    }

    @Override
    public final Object invoke() {
        // These locals are declared before the switch so cases 24, 26 and 27 can set stubParent
        // and stubId, break, and share the inflate-and-tint code after the switch.
        View stubParent;
        int stubId;
        TextView textView;
        Context viewContext;
        int colorAttr;
        ViewTransitionHolder viewTransitionHolder;
        View parentView;
        int resId;
        View targetView;
        Object result;
        switch (this.kind) {
            case 0: {
                Context context = (Context) this.state;
                TextView label = new TextView(context);
                // With no unit given, Android reads 13 as scaled pixels.
                label.setTextSize(13.0f);
                label.setTextColor(context.getColor(ColorResolver.resolveTextColor(context)));
                // -2 is WRAP_CONTENT for both width and height, so the label keeps its text size
                // and is centred in its FrameLayout parent.
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2);
                layoutParams.gravity = Gravity.CENTER;
                label.setLayoutParams(layoutParams);
                return label;
            }
            case 1:
                return XplatCepIdsPigeon.requireViewById(((QuickSnapViewState) this.state).rootView, R.id.quick_snap_camera_dim_overlay);
            case 2: {
                QuickSnapViewState viewState = (QuickSnapViewState) this.state;
                // requireViewById throws instead of returning null when the id is absent, so a
                // layout without the caption field fails here.
                View editTextView = viewState.rootView.requireViewById(R.id.quick_snap_caption_edit_text);
                TextView editText = (TextView) editTextView;
                Context context = XplatCepIdsPigeon.getViewContext(editText);
                // The resolved line height is applied as a raw pixel size,
                // not scaled again.
                editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, TextStyleUtils2.resolveTextLineHeight(context, viewState.userSession));
                editText.setTextColor(XplatCepIdsPigeon.getThemeColor(context, R.attr.igds_color_primary_text_on_media));
                CommonUtils24.checkView(editTextView);
                return editText;
            }
            case 3:
                return XplatCepIdsPigeon.requireViewById(((QuickSnapViewState) this.state).rootView, R.id.quick_snap_caption_legibility_background);
            case 4: {
                QuickSnapViewState viewState = (QuickSnapViewState) this.state;
                // findViewById returns null when the id is absent, and the field writes below
                // would then throw a NullPointerException.
                QuickSnapCornerArcCaptionTextView captionView = (QuickSnapCornerArcCaptionTextView) viewState.rootView.findViewById(R.id.quick_snap_corner_arc_caption_text_view);
                int viewSize = viewState.viewSize;
                UserSession session = viewState.userSession;
                CommonUtils24.checkSession(session);
                // The arc size is stored before the drawable is built with the same size, and
                // invalidate then redraws the view with both in place.
                captionView.arcSize = viewSize;
                Context context = XplatCepIdsPigeon.getViewContext(captionView);
                captionView.captionDrawable = new CornerArcCaptionDrawable(context, session, viewSize);
                captionView.invalidate();
                // Both listeners keep the whole view state, so dismiss and edit handling can reach
                // its other fields and actions.
                captionView.setOnDismissListener(new CaptionDismissListener(viewState));
                captionView.onEditListener = new CaptionEditListener(viewState);
                return captionView;
            }
            case 5: {
                Object target = this.state;
                StateCallback callback = new StateCallback(target, 34);
                return new CallbackWrapper(callback, 3);
            }
            case 6:
                ComposerViewModel.getViewModel((ComposerViewModel) this.state).dismissCaption();
                return EmptySentinel2.INSTANCE;
            case 7:
                // Sets the caption text to the empty string; composerViewModel is read from the
                // holder on each call, not when the action is created.
                ComposerViewModel.getViewModel(((CameraControlsHolder) this.state).composerViewModel).setCaptionText("");
                return EmptySentinel2.INSTANCE;
            case 8: {
                ComposerViewModel composerViewModel = ((CameraControlsHolder) this.state).composerViewModel;
                // Passes true and the current caption state to the animator built for the same
                // view model.
                CaptionAnimator.forViewModel(composerViewModel).animate(true, ComposerViewModel.getViewModel(composerViewModel).getCaptionState());
                return EmptySentinel2.INSTANCE;
            }
            case 9: {
                CameraControlsHolder holder = (CameraControlsHolder) this.state;
                View rootView = ViewFinder.requireView(holder.rootView);
                int viewSize = ThumbnailWidthCalculator.getItemWidth(holder.widthCalculator);
                UserSession session = holder.userSession;
                HolderCallback captionCallback = new HolderCallback(holder, 38);
                // Kinds 7 and 8 are built directly, not through create, so the state keeps plain
                // callable actions over the holder.
                QuickSnapViewFactory clearCaptionAction = new QuickSnapViewFactory(holder, 7);
                QuickSnapViewFactory updateCaptionAction = new QuickSnapViewFactory(holder, 8);
                // The root view and session are checked before the state object exists, so a
                // missing argument fails before anything is wired.
                CommonUtils24.checkViewArgument(rootView);
                CommonUtils24.checkSessionArgument(session);
                // The plain fields are filled before the create calls below, and each of those
                // lazy values is built over this same object so that kinds 1 to 5 can read
                // rootView, viewSize and userSession from it.
                QuickSnapViewState viewState = new QuickSnapViewState();
                result = viewState;
                viewState.rootView = rootView;
                viewState.viewSize = viewSize;
                viewState.userSession = session;
                viewState.captionCallback = captionCallback;
                viewState.clearCaptionAction = clearCaptionAction;
                viewState.updateCaptionAction = updateCaptionAction;
                viewState.captionEditText = create(result, 2);
                viewState.cornerArcCaptionView = create(result, 4);
                viewState.legibilityBackground = create(result, 3);
                viewState.dimOverlay = create(result, 1);
                viewState.captionCallbackWrapper = create(result, 5);
                // A write to a volatile field, which under the Java memory model orders the field
                // stores above before it.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return result;
            }
            case 10: {
                CameraControlsHolder holder = (CameraControlsHolder) this.state;
                View rootView = ViewFinder.requireView(holder.rootView);
                ThumbnailWidthCalculator thumbnailWidthCalculator = holder.widthCalculator;
                MediaConfig2 mediaConfig = holder.mediaConfig;
                UserSession session = holder.userSession;
                // All four inputs are checked together before the holder is filled.
                ArgumentChecks.checkAll(rootView, thumbnailWidthCalculator, mediaConfig, session);
                ViewTransitionHolder transitionHolder = new ViewTransitionHolder();
                result = transitionHolder;
                transitionHolder.view = rootView;
                transitionHolder.config = thumbnailWidthCalculator;
                transitionHolder.sheet = mediaConfig;
                transitionHolder.userSession = session;
                // Kind 12 finds the pre-capture container, 13 the shape mask container and 11 the
                // captured image, each over this holder.
                transitionHolder.primaryTarget = create(result, 12);
                transitionHolder.secondaryTarget = create(result, 13);
                transitionHolder.target = create(result, 11);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return result;
            }
            case 11:
                viewTransitionHolder = (ViewTransitionHolder) this.state;
                parentView = viewTransitionHolder.view;
                // The stub is inflated first so that the following lookup can find the captured
                // image view it contains.
                AppUtils.inflateViewStub(parentView, R.id.quick_snap_captured_image_stub);
                resId = R.id.quick_snap_captured_image;
                targetView = parentView.findViewById(resId);
                CommonUtils24.checkFoundView(targetView);
                // Width and height both come from the item width, giving a square, for example 240
                // by 240 when the calculator reports 240.
                LayoutUtils.setSize(targetView, ThumbnailWidthCalculator.getItemWidth(viewTransitionHolder.config), ThumbnailWidthCalculator.getItemWidth(viewTransitionHolder.config));
                return targetView;
            case 12:
                viewTransitionHolder = (ViewTransitionHolder) this.state;
                parentView = viewTransitionHolder.view;
                resId = R.id.quick_snap_pre_capture_camera_container;
                targetView = parentView.findViewById(resId);
                CommonUtils24.checkFoundView(targetView);
                LayoutUtils.setSize(targetView, ThumbnailWidthCalculator.getItemWidth(viewTransitionHolder.config), ThumbnailWidthCalculator.getItemWidth(viewTransitionHolder.config));
                return targetView;
            case 13:
                // Unlike kinds 11 and 12 there is no found-view check here, so this may return
                // null.
                return ((ViewTransitionHolder) this.state).view.findViewById(R.id.quick_snap_camera_shape_mask_container);
            case 14:
                ConversationArchivePreviewFragment.onReopenThread((ConversationArchivePreviewFragment) this.state);
                return EmptySentinel2.INSTANCE;
            case 15:
                ProfileRouter2.route((Fragment) this.state);
                return EmptySentinel2.INSTANCE;
            case 16: {
                BaseViewModel2 baseViewModel2 = (BaseViewModel2) this.state;
                if (!baseViewModel2.initialized) {
                    // Initialization is requested only while the model reports it is not yet
                    // initialized.
                    baseViewModel2.ensureInitialized();
                }
                return EmptySentinel2.INSTANCE;
            }
            case 17:
                ((BaseViewModel2) this.state).dispatch(new MultiCaseFunction(62));
                return EmptySentinel2.INSTANCE;
            case 18:
                ((CompositionView) this.state).reset();
                return EmptySentinel2.INSTANCE;
            case 19:
                ((CompositionState2) this.state).pendingCallback = null;
                return EmptySentinel2.INSTANCE;
            case 20:
                ((CompositionView) this.state).callback = null;
                return EmptySentinel2.INSTANCE;
            case 21: {
                View compositionRoot = ((CompositionView) this.state).view;
                if (compositionRoot != null) {
                    // Returns null when the composition has no view, or when no descendant carries
                    // the tag.
                    return compositionRoot.findViewWithTag("showreel_composition_video_view_tag");
                }
                return null;
            }
            case 22: {
                PostCaptureViewState postCaptureViewState = (PostCaptureViewState) this.state;
                Context context = XplatCepIdsPigeon.getViewContext(ViewFinder.getView(postCaptureViewState.hostView));
                // The overlay gets wrap-content, centred layout params and is added to the parent
                // group taken from the same view state.
                OverlayView overlayView = new OverlayView(context, postCaptureViewState, true);
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2);
                layoutParams.gravity = Gravity.CENTER;
                ViewGroup parentGroup = postCaptureViewState.parentGroup;
                ViewUtils.addView(overlayView, layoutParams, parentGroup);
                // The parent group is also tagged after the overlay is added.
                ViewUtils2.setTagValue(parentGroup, 790011131);
                return overlayView;
            }
            case 23: {
                View panelView = ((SheetTouchHandler) this.state).panelView;
                CommonUtils24.checkViewArgument(panelView);
                DualFrameHolder dualFrameHolder = new DualFrameHolder();
                // The first lazy value wraps the panel view, while the second is built over the
                // holder itself and so can read its fields, including first.
                dualFrameHolder.first = LazyFactory2.lazy(new LazyViewFactory3(panelView, 74));
                dualFrameHolder.second = LazyViewProvider3.lazyOf(dualFrameHolder, 33);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return dualFrameHolder;
            }
            case 24:
                // Cases 24, 26 and 27 differ only in which stub they inflate; the shared code
                // after the switch inflates it and applies the profile-name colour.
                stubParent = ((ProfileHeaderHolder) this.state).headerView;
                stubId = R.id.pbia_profile_header_bio_stub;
                break;
            case 25: {
                View headerView = ((ProfileHeaderHolder) this.state).headerView;
                // Follows the same steps as the shared tail but colours the text with the link
                // attribute instead.
                View inflated = CircularWaveView.inflateViewStub(headerView, R.id.pbia_profile_header_textview_business_address_stub);
                CommonUtils24.checkNotNullMessage(inflated, App2CommandXplat2.getQuicklingConfigurationStringConstant(1));
                textView = (TextView) inflated;
                viewContext = XplatCepIdsPigeon.getViewContext(headerView);
                colorAttr = R.attr.igds_color_link;
                textView.setTextColor(ColorResolver.resolveColorAttr(viewContext, colorAttr));
                return textView;
            }
            case 26:
                stubParent = ((ProfileHeaderHolder) this.state).headerView;
                stubId = R.id.pbia_profile_header_phone_number_stub;
                break;
            case 27:
                stubParent = ((ProfileHeaderHolder) this.state).headerView;
                stubId = R.id.pbia_profile_header_scme_label_stub;
                break;
            default: {
                // Only a ViewGroup can hold the tagged child, so any other view is left unchanged
                // and the sentinel is still returned.
                View view = (View) this.state;
                if (view instanceof ViewGroup) {
                    ViewGroup group = (ViewGroup) view;
                    if (group != null) {
                        ViewUtils.removeView(group, view.findViewWithTag(TagConstants.get(340)));
                    }
                }
                return EmptySentinel2.INSTANCE;
            }
        }
        // Profile header stubs (cases 24, 26, 27) share the inflate-and-tint path
        View inflated = CircularWaveView.inflateViewStub(stubParent, stubId);
        // A null result from stub inflation fails here with a message instead of at the TextView
        // cast below.
        CommonUtils24.checkNotNullMessage(inflated, App2CommandXplat2.getQuicklingConfigurationStringConstant(1));
        textView = (TextView) inflated;
        viewContext = XplatCepIdsPigeon.getViewContext(stubParent);
        // The colour is resolved from the stub parent's context, so it follows that view's theme.
        colorAttr = R.attr.textColorProfileName;
        textView.setTextColor(ColorResolver.resolveColorAttr(viewContext, colorAttr));
        return textView;
    }
}
