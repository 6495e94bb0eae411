/*
 * Builds a message composer's sub-controllers from one inflated view and routes each interface
 * call to one of them. The constructor creates a layout holder, input controller, text holder,
 * attachment view holder, button controller, suggestions controller and toolbar, several of which
 * share the same view, edit text and host objects. The fields are final, so every later method
 * reads from or forwards to the objects made here. Visibility, loading, overlay and scheduling
 * calls go to the input controller, item and mode calls to the toolbar, sticker and suggestion
 * calls to the suggestions controller, and button calls to the button controller.
 */
package app.core;

import android.app.Activity;
import android.text.Editable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.colorfilter.ColorFilterAlphaImageView;
import com.dalnera.direct.avatar.stickers.suggestions.DirectStickerSuggestionsController;
import com.dalnera.ui.widget.textview.ComposerAutoCompleteTextView;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ComposerDelegate implements ComposerApi, PanelView, ComposerActions, ComposerStateApi, ComposerVisibilityApi, ViewProvider2 {
    public final ComposerViewHolder attachmentController;
    public final ComposerButtonController buttonController;
    public final ComposerButtonController buttonHost;
    public final ComposerAutoCompleteTextView editText;
    public final PanelView inputController;
    public final ComposerToolbar overlayController;
    public final ComposerSuggestionsController suggestionsController;
    public final ComposerTextHolder textState;
    public final ComposerLayoutHolder viewHolder;

    public ComposerDelegate(Activity activity, View view, FrameLayout frameLayout, UserSession userSession, ChatFragmentHost chatFragmentHost, AppOpenFlowTracker appOpenFlowTracker, ComposerCallback composerCallback, ComposerEnvironment composerEnvironment, Function0 function0, Function0 function02, Function0 function03) {
        // The edit text is found by id inside the passed view, and this one instance is wrapped by
        // the text holder and also stored in editText.
        ComposerAutoCompleteTextView composerAutoCompleteTextView = (ComposerAutoCompleteTextView) view.findViewById(R.id.row_thread_composer_edittext);
        ComposerLayoutHolder composerLayoutHolder = new ComposerLayoutHolder(view);
        ComposerInputController composerInputController = new ComposerInputController(view);
        ComposerTextHolder composerTextHolder = new ComposerTextHolder(composerAutoCompleteTextView);
        // The third callback is shared by the attachment view holder and the button controller,
        // while the first two go only to the suggestions controller.
        ComposerViewHolder composerViewHolder = new ComposerViewHolder(activity, view, userSession, composerInputController, composerTextHolder, chatFragmentHost, composerCallback, composerEnvironment, function03);
        ComposerButtonController composerButtonController = new ComposerButtonController(activity, view, chatFragmentHost, appOpenFlowTracker, function03);
        View view2 = view.findViewById(R.id.composer_content_container);
        // The suggestions controller is built on this container, so the view must contain it, and
        // a missing container stops construction here.
        Preconditions2.checkExpressionNotNull(view2);
        ComposerSuggestionsController composerSuggestionsController = new ComposerSuggestionsController(activity, view2, view, frameLayout, userSession, composerLayoutHolder, chatFragmentHost, appOpenFlowTracker, function0, function02);
        ComposerToolbar composerToolbar = new ComposerToolbar(activity, view, frameLayout, userSession, chatFragmentHost);
        Preconditions2.checkValueNotNull(composerAutoCompleteTextView);
        this.buttonController = composerButtonController;
        this.attachmentController = composerViewHolder;
        this.textState = composerTextHolder;
        this.suggestionsController = composerSuggestionsController;
        // buttonHost and buttonController name the same object, so state set through either one is
        // seen by both.
        this.buttonHost = this.buttonController;
        this.viewHolder = composerLayoutHolder;
        this.inputController = composerInputController;
        this.editText = composerAutoCompleteTextView;
        this.overlayController = composerToolbar;
    }

    /**
     * Does nothing unless the suggestions controller's lazily created preview view is an ImageView
     * that already holds a drawable, and only then is the banner data bound into it.
     */
    public final void loadPreviewImage(NuxBannerData nuxBannerData, boolean z) {
        boolean z2;
        ComposerSuggestionsController composerSuggestionsController = this.suggestionsController;
        View view = (View) composerSuggestionsController.previewLazy.getValue();
        if (view instanceof ImageView) {
            ImageView imageView = (ImageView) view;
            if (imageView != null && imageView.getDrawable() != null) {
                // The boolean passed to the binder is true only when z is set and the first
                // suggestion item fails CollectionUtils.containsFlag for that constant, and it is
                // false whenever z is false.
                if (z) {
                    z2 = !CollectionUtils.containsFlag(CollectionUtils.itemAt(composerSuggestionsController.items, 0), 36329483384414966L);
                } else {
                    z2 = false;
                }
                // The id list comes from the controller's idProvider, passed through
                // CollectionUtils.orEmpty before binding.
                ImageBinder.binder.bind(composerSuggestionsController.imageHolder, imageView, nuxBannerData, CollectionUtils.orEmpty(composerSuggestionsController.idProvider.invoke()), z2, false);
            }
        }
    }

    /**
     * Tags the icon with the enabled state and sets its alpha to 1.0 when enabled or 0.3 when
     * disabled, and with no icon both steps are skipped.
     */
    @NeverInline
    public final void setButtonEnabled(boolean enabled) {
        ComposerButtonController composerButtonController = this.buttonController;
        ColorFilterAlphaImageView colorFilterAlphaImageView = composerButtonController.icon;
        if (colorFilterAlphaImageView != null) {
            ViewUtils2.setTaggedBoolean(colorFilterAlphaImageView, 546174645, enabled);
        }
        ColorFilterAlphaImageView colorFilterAlphaImageView2 = composerButtonController.icon;
        if (colorFilterAlphaImageView2 != null) {
            ViewUtils2.setAlphaWithTag(colorFilterAlphaImageView2, enabled ? 1.0f : 0.3f, 6965735);
        }
    }

    /**
     * The visible flag is stored on the controller even when there is no icon, and the icon itself
     * gets VISIBLE (0) or GONE (8).
     */
    public final void setButtonVisible(boolean visible) {
        ComposerButtonController composerButtonController = this.buttonController;
        composerButtonController.visible = visible;
        ColorFilterAlphaImageView colorFilterAlphaImageView = composerButtonController.icon;
        if (colorFilterAlphaImageView != null) {
            ViewUtils2.setVisibilityWithTag(colorFilterAlphaImageView, visible ? 0 : 8, -1394805299);
        }
    }

    /**
     * Replaces the button controller's click action; the function is stored here, not called.
     */
    @Override
    public final void setActionListener(Function1 function1) {
        this.buttonController.clickAction = function1;
    }

    /**
     * Item state goes to the toolbar, not to the input controller.
     */
    @Override
    public final void setItemState(NuxBannerData nuxBannerData, Integer num) {
        this.overlayController.setItemState(nuxBannerData, num);
    }

    /**
     * Hiding the overlay is handled by the input controller.
     */
    @Override
    public final void hideOverlay() {
        this.inputController.hideOverlay();
    }

    @Override
    public final View getView() {
        return this.viewHolder.getView();
    }

    /**
     * Returns the text holder's stored text field without reading the edit text, whereas
     * getEditableText below reads the live Editable from the view.
     */
    @Override
    public final String getQueryText() {
        return this.textState.text;
    }

    @Override
    public final Editable getEditableText() {
        return this.textState.editText.getText();
    }

    @Override
    public final View getContainerView() {
        return this.inputController.getContainerView();
    }

    /**
     * The index goes through Preconditions2.checkParam and is then forwarded to the suggestions
     * controller.
     */
    @Override
    public final void setCurrentIndex(Integer num) {
        Preconditions2.checkParam(num, 0);
        this.suggestionsController.setCurrentIndex(num);
    }

    /**
     * Collapsed, visible, enabled, loading and selected states all pass unchanged to the input
     * controller.
     */
    @Override
    public final void setCollapsed(boolean z) {
        this.inputController.setCollapsed(z);
    }

    @Override
    public final void setVisible(boolean z) {
        this.inputController.setVisible(z);
    }

    @Override
    public final void setEnabled(boolean z) {
        this.inputController.setEnabled(z);
    }

    @Override
    public final void setLoading(boolean z) {
        this.inputController.setLoading(z);
    }

    @Override
    public final void setSelected(boolean z) {
        this.inputController.setSelected(z);
    }

    /**
     * The run methods hand their callback and flag to the input controller, which decides when the
     * callback runs, and none of them invokes it here.
     */
    @Override
    public final void runWithAnimation(Function0 function0, boolean z) {
        this.inputController.runWithAnimation(function0, z);
    }

    @Override
    public final void runDelayed(Function0 function0, boolean z) {
        this.inputController.runDelayed(function0, z);
    }

    /**
     * Mode and placement are checked before the toolbar sees them, while the callback is forwarded
     * without a check.
     */
    @Override
    public final void setItemWithCallback(ToolPlacement toolPlacement, ComposerMode composerMode, Function1 function1, boolean z) {
        Preconditions2.checkParam(composerMode, 0);
        Preconditions2.checkParam(toolPlacement, 1);
        this.overlayController.setItemWithCallback(toolPlacement, composerMode, function1, z);
    }

    @Override
    public final void runOnComplete(Function0 function0) {
        this.inputController.runOnComplete(function0);
    }

    @Override
    public final void runWithDelay(Function0 function0, boolean z) {
        this.inputController.runWithDelay(function0, z);
    }

    @Override
    public final void setExpanded(boolean z) {
        this.inputController.setExpanded(z);
    }

    /**
     * Only the mode is checked; the listener and flag pass straight through to the toolbar.
     */
    @Override
    public final void setItemListener(ComposerMode composerMode, Function1 function1, boolean z) {
        Preconditions2.checkParam(composerMode, 0);
        this.overlayController.setItemListener(composerMode, function1, z);
    }

    /**
     * Sticker enabling, suggestion text and sticker sources all go to the suggestions controller.
     */
    @Override
    public final void setStickersEnabled(boolean z) {
        this.suggestionsController.setStickersEnabled(z);
    }

    @Override
    public final void setSuggestion(Boolean bool, String str, Function0 function0, boolean z) {
        this.suggestionsController.setSuggestion(bool, str, function0, z);
    }

    @Override
    public final void setOnSuggestionClick(Function0 function0) {
        this.suggestionsController.setOnSuggestionClick(function0);
    }

    @Override
    public final void setStickerSource(AvatarSticker2 avatarSticker2, StickerSuggestionsState suggestionsState, DirectStickerSuggestionsController directStickerSuggestionsController, Function0 function0) {
        this.suggestionsController.setStickerSource(avatarSticker2, suggestionsState, directStickerSuggestionsController, function0);
    }

    /**
     * Attachment visibility is set through the button controller rather than the attachment view
     * holder.
     */
    @Override
    public final void setAttachmentVisible(boolean z) {
        this.buttonController.setAttachmentVisible(z);
    }

    /**
     * Applies the same checks as setItemWithCallback, then forwards the animated toolbar item
     * update.
     */
    @Override
    public final void setItemAnimated(ToolPlacement toolPlacement, ComposerMode composerMode, boolean z) {
        Preconditions2.checkParam(composerMode, 1);
        Preconditions2.checkParam(toolPlacement, 2);
        this.overlayController.setItemAnimated(toolPlacement, composerMode, z);
    }
}
