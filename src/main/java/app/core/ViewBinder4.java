/*
 * Binds a view for one of three kinds chosen when the binder is built. Kind 0 sets up the voice
 * composer icon on an image view, kind 1 wires the whole voice message composer layout into a
 * VoiceComposerController, and any other kind sets content on a ComposeView. For kinds 0 and 1,
 * first is a lazy VoiceComposerState and second the controller: the state supplies paddings,
 * colors and drawables, while the controller is handed references to the views found, so later
 * controller code relies on this binding having run.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;

import androidx.compose.ui.platform.ComposeView;

import com.facebook.xapp.messaging.audio.waveforms.VoiceVisualizer;
import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.common.ui.base.IgTextView;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import redex.$StoreFenceHelper;

public final class ViewBinder4 implements ViewBinder12 {
    public final int kind;
    public final Object second;
    public final Object first;

    @NeverInline
    public ViewBinder4(int i, Object obj, Object obj2) {
        this.kind = i;
        this.second = obj2;
        this.first = obj;
    }

    @Override
    public final void bindView(View view) {
        int i = this.kind;
        // Kind 0 is handled at the bottom; this branch covers kind 1 and every other kind.
        if (i != 0) {
            if (i != 1) {
                ComposeView composeView = (ComposeView) view;
                Preconditions2.checkNotNull(composeView);
                Object obj = this.second;
                Object obj2 = this.first;
                // first and second are passed to the lambda action in that order.
                composeView.setContent(ComposableLambdaFactory.composableLambda(new ComposeLambdaAction(8, obj2, obj), -1459077670));
                return;
            }
            Preconditions2.checkNotNullAt(view, 0);
            LazyValue3 lazyValue3 = (LazyValue3) this.first;
            VoiceComposerState state = (VoiceComposerState) lazyValue3.getValue();
            VoiceComposerController controller = (VoiceComposerController) this.second;
            // The chronometer is optional: when findViewById returns null the typeface and holder
            // steps are skipped, but the controller's reference is still overwritten with null.
            Chronometer chronometer = (Chronometer) view.findViewById(R.id.direct_voice_messaging_composer_chronometer);
            controller.chronometer = chronometer;
            if (chronometer != null) {
                SpanUtils4.applyTypeface(controller.context, chronometer.getTypeface(), chronometer, false);
                // The holder is created only once per controller and keeps the first chronometer
                // seen, even if later binds find another.
                if (controller.chronometerHolder == null) {
                    ChronometerHolder chronometerHolder = new ChronometerHolder();
                    chronometerHolder.chronometer = chronometer;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    controller.chronometerHolder = chronometerHolder;
                }
            }
            Number number = controller.backgroundColor;
            // Background color is applied only when the controller has one set.
            if (number != null) {
                ViewUtils2.setBackgroundColor(view, number.intValue(), -1695013764);
            }
            int paddingHorizontal = state.getPaddingHorizontal();
            // The horizontal padding is passed for both padding arguments.
            DensityUtils.setPadding(view, paddingHorizontal, paddingHorizontal);
            View composerBar = CommonUtils.requireViewById(view, R.id.voice_message_composer_bar);
            int paddingVertical = state.getPaddingVertical();
            DensityUtils.setMarginTop(composerBar, paddingVertical);
            controller.composerBar = composerBar;
            controller.composerRoot = view;
            // View.requireViewById throws when the id is missing, unlike the findViewById calls
            // used for optional views.
            controller.visualizer = (VoiceVisualizer) view.requireViewById(R.id.direct_voice_messaging_visualizer);
            VoiceVisualizer voiceVisualizer = controller.visualizer;
            if (voiceVisualizer != null) {
                voiceVisualizer.A06 = 100;
            }
            int i2 = R.dimen.asset_picker_redesign_sticker_height;
            // The small-visualizer flag swaps which dimension resource sets the visualizer height.
            if (CollectionUtils.isTrue(controller.useSmallVisualizer)) {
                i2 = R.dimen.abc_edit_text_inset_top_material;
            }
            VoiceVisualizer voiceVisualizer2 = controller.visualizer;
            // All remaining setup runs only with a visualizer; without one, the exception from
            // CollectionUtils.createException is thrown.
            if (voiceVisualizer2 != null) {
                DensityUtils.setHeight(voiceVisualizer2, controller.context.getResources().getDimensionPixelSize(i2));
                IgTextView instructionsTextView = (IgTextView) view.findViewById(R.id.direct_voice_messaging_instructions_text_view);
                // With the instructions override, the layout's text view is hidden and the
                // controller's avatar view stands in for it, or null if there is none.
                if (CollectionUtils.isTrue(controller.useInstructionsOverride)) {
                    ViewUtils2.hide(instructionsTextView, 452142455);
                    AvatarView avatarView = controller.layoutState.avatarView;
                    instructionsTextView = avatarView != null ? (IgTextView) avatarView.getView() : null;
                } else {
                    // Otherwise the instructions height is the controller's computed offset plus a
                    // fixed dimension; e.g. an offset of 40 px and a dimension of 48 px give 88
                    // px.
                    int heightOfInstructions = VoiceComposerController.computeOffset(controller) + controller.context.getResources().getDimensionPixelOffset(R.dimen.activation_card_icon_container_width);
                    if (instructionsTextView != null) {
                        ViewGroup.LayoutParams layoutParams = instructionsTextView.getLayoutParams();
                        // The height is changed only when layout params already exist.
                        if (layoutParams != null) {
                            layoutParams.height = heightOfInstructions;
                        }
                    }
                }
                controller.instructionsView = instructionsTextView;
                if (instructionsTextView != null) {
                    // The text depends on hold mode; when the chosen view is null no text is set.
                    instructionsTextView.setText(controller.isHoldMode ? 2131964036 : 2131964035);
                }
                // In send-only mode a stop button is taken from its stub once per controller, then
                // given a stop icon, the default role and a click action.
                if (VoiceComposerController.isSendOnlyMode(controller) && controller.startStopButton == null) {
                    AvatarView stub = CommonUtils.findViewWithFlags(view, R.id.direct_voice_messaging_composer_start_stop_stub, false);
                    controller.startStopButton = (IgSimpleImageView) stub.getView();
                    IgSimpleImageView igSimpleImageView = controller.startStopButton;
                    if (igSimpleImageView != null) {
                        igSimpleImageView.setImageDrawable(igSimpleImageView.getContext().getDrawable(R.drawable.instagram_stop_filled_16));
                        ViewHelper.setRole(igSimpleImageView, Constants.DEFAULT_ROLE);
                        ClickHelper.setOnClickListener(new ComposerClickAction(controller, 41), igSimpleImageView);
                    }
                }
                // The AI content stub is looked up once per controller, with an inflate listener
                // attached before it is stored.
                if (controller.aiContentStub == null) {
                    AvatarView stub2 = CommonUtils.findViewWithFlags(view, R.id.direct_ai_voice_top_composer_content_view_stub, false);
                    stub2.setOnInflateListener(new ViewBinder11(controller, 6));
                    controller.aiContentStub = stub2;
                }
                View requireViewById = view.requireViewById(R.id.direct_voice_messaging_visualizer_container);
                controller.visualizerContainer = requireViewById;
                View view2 = controller.visualizerContainer;
                if (view2 != null) {
                    // Tint comes from the state, and the container is then refreshed for
                    // accessibility.
                    ViewUtils2.setTint(state.getTintColor(), view2, -132323386);
                }
                AccessibilityUtils.refresh(controller.visualizerContainer);
                View view3 = controller.layoutState.topAnchor;
                // When a top anchor exists, its top position offsets the container's background
                // drawable; a missing container passes null.
                if (view3 != null) {
                    int top = view3.getTop();
                    View view4 = controller.visualizerContainer;
                    DrawableUtils.applyOffset(view4 != null ? view4.getBackground() : null, top);
                }
                // The trash button is bound only outside send-only mode and takes its color
                // filter, drawable and tint from the state.
                if (!VoiceComposerController.isSendOnlyMode(controller)) {
                    ImageView trashCanButton = (ImageView) view.requireViewById(R.id.direct_voice_messaging_composer_trash_can);
                    controller.trashButton = trashCanButton;
                    if (trashCanButton != null) {
                        trashCanButton.setColorFilter(state.getTrashColor());
                        trashCanButton.setImageDrawable(state.getTrashDrawable());
                        ViewUtils2.setTint(state.getTrashTint(), trashCanButton, 1903209919);
                        ClickHelper.setOnClickListener(new ComposerClickAction(controller, 40), trashCanButton);
                        trashCanButton.setContentDescription(controller.context.getString(2131964027));
                        ViewHelper.setRole(trashCanButton, Constants.DEFAULT_ROLE);
                        ViewUtils2.setAlpha(trashCanButton, 0, 1412299639);
                    }
                }
                // The send button is also wired only outside send-only mode; colors and drawable
                // apply only when it is an ImageView, while click handling, role and description
                // apply to any view.
                if (!VoiceComposerController.isSendOnlyMode(controller)) {
                    View sendView = CommonUtils.requireViewById(view, R.id.direct_voice_messaging_composer_send);
                    if (sendView instanceof ImageView) {
                        ImageView imageView = (ImageView) sendView;
                        if (imageView != null) {
                            imageView.setColorFilter(state.getSendColor());
                            imageView.setImageDrawable(state.getSendDrawable());
                        }
                    }
                    controller.sendButton = sendView;
                    ClickHelper.setOnClickListener(new ComposerClickAction(controller, 39), sendView);
                    ViewHelper.setRole(sendView, Constants.DEFAULT_ROLE);
                    sendView.setContentDescription(controller.context.getString(2131964026));
                }
                // The background view is bound and tinted only when the capture mode is the NONE
                // constant.
                if (controller.captureMode == Constants.NONE) {
                    View background = view.requireViewById(R.id.direct_voice_messaging_composer_background);
                    controller.backgroundView = background;
                    View view5 = controller.backgroundView;
                    if (view5 != null) {
                        ViewUtils2.setTint(state.getTintColor(), view5, -1689366841);
                    }
                }
                // A new pre-draw listener holding the root and controller is added on every bind,
                // so binding the same view twice registers two.
                view.getViewTreeObserver().addOnPreDrawListener(new OverlayPreDraw(2, view, controller));
                // In send-only mode the bottom controls stub is found once per controller and gets
                // an inflate listener that carries the lazy state.
                if (controller.stubView == null && VoiceComposerController.isSendOnlyMode(controller)) {
                    AvatarView stub3 = CommonUtils.findStub(view, R.id.direct_composer_voice_bottom_controls_stub, false);
                    controller.stubView = stub3;
                    if (stub3 != null) {
                        stub3.setOnInflateListener(new ContentViewBinder(2, controller, lazyValue3));
                        return;
                    }
                    return;
                }
                return;
            }
            throw CollectionUtils.createException();
        }
        // Kind 0 binds the composer icon with the resolved state and the controller.
        IgSimpleImageView igSimpleImageView2 = (IgSimpleImageView) view;
        Preconditions2.checkNotNull(igSimpleImageView2);
        VoiceComposerController.bindComposerIcon(igSimpleImageView2, (VoiceComposerState) ((LazyValue3) this.first).getValue(), (VoiceComposerController) this.second);
    }
}
