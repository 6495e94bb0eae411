/*
 * Drives an editor where the user types text on a colored background, changes the color through a
 * palette and eyedropper tool, then moves on to a modal audience picker. setUp registers the
 * editor with listenerManager and stateListener, applies a theme-resolved starting color and shows
 * the editing controls; tearDown hides them, empties the text and unregisters from both, so the
 * two calls must pair. The color picker callbacks switch between the picker and the editing
 * controls, moving focus and with it the keyboard, while keyboard height changes slide the palette
 * and eyedropper.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.facebook.common.stringformat.StringFormatUtil;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.modal.ModalActivity;
import com.dalnera.ui.text.ConstrainedEditText;
import com.dalnera.ui.widget.drawing.EyedropperColorPickerTool;

import info.sunista.app.R;

public final class HallPassColorEditor implements ModuleNameProvider, TextWatcher, View.OnFocusChangeListener, HeightListener, ColorPickerListener, TextView.OnEditorActionListener, BackHandler {
    /**
     * Current background color as ARGB; setColor keeps it in step with text, hint and background,
     * and openAudiencePicker reads it.
     */
    public int color;
    public Context context;
    public View doneButton;
    public UserSession userSession;
    public IgTextView hintTextView;
    public EditorState4 focusRegistry;
    public ColorPaletteView translationHelper;
    public View toolbarView;
    public MapSource2 stateListener;
    public ActionSink3 navigationController;
    public ConstrainedEditText editText;
    public EyedropperColorPickerTool colorPickerTool;
    public ValueHolder27 fragmentProvider;
    /**
     * Receives this editor in setUp and loses it again in tearDown.
     */
    public GalleryBitmapCapturer listenerManager;

    /**
     * Picks a text color from the background via ColorUtils2, gives the hint that color at 70%
     * alpha, and installs a fresh rounded GradientDrawable filled with the color as the edit
     * text's background.
     */
    public final void setColor(int i) {
        this.color = i;
        int textColorFor = ColorUtils2.getTextColorFor(i);
        this.editText.setTextColor(textColorFor);
        this.editText.setHintTextColor(ColorUtils2.withAlpha(textColorFor, 0.7f));
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setCornerRadius(AppUtils.getButtonPaddingHorizontal(this.context));
        gradientDrawable.setColor(this.color);
        ViewUtils2.setBackground(gradientDrawable, this.editText, 111366095);
    }

    @Override // X.HeightListener
    public final void onKeyboardHeightChanged(int i, boolean z) {
        ConstrainedEditText constrainedEditText = this.editText;
        constrainedEditText.onKeyboardHeightChanged(i, z);
        // Places the hint just below the edit text: its Y plus its height plus a padding
        // dimension.
        float y = constrainedEditText.getY() + UiHelpers.getViewHeight(this.editText) + this.context.getResources().getDimension(R.dimen.ab_test_media_thumbnail_preview_item_internal_padding);
        this.hintTextView.setY(y);
        // The offset only applies while the keyboard has a height; when z is true the palette and
        // eyedropper shift by -i plus that offset (i = 800 gives KEYBOARD_OFFSET - 800), otherwise
        // they return to 0.
        int i2 = KeyboardOffsets.KEYBOARD_OFFSET;
        if (i <= 0) {
            i2 = 0;
        }
        int i3 = 0;
        if (z) {
            i3 = (-i) + i2;
        }
        ColorPaletteView colorPaletteView = this.translationHelper;
        float f = i3;
        // The palette records the offset, and its paletteView moves by the same amount as the
        // eyedropper so both stay aligned.
        colorPaletteView.setOffset(f);
        ViewUtils2.setTranslationY(colorPaletteView.paletteView, f, -1110501187);
        ViewUtils2.setTranslationY(this.colorPickerTool, f, -941894093);
    }

    /**
     * Needs all fields populated first; context is checked non-null before the starting color is
     * resolved from the theme.
     */
    public final void setUp() {
        GalleryBitmapCapturer manager = this.listenerManager;
        manager.register(this);
        Context context = this.context;
        Preconditions2.requireNonNull(context);
        setColor(ThemeColors.resolveColor(context, R.attr.igds_color_gradient_lavender));
        this.toolbarView.setOnTouchListener(NoOpTouchListener.INSTANCE);
        this.stateListener.register(this);
        showEditor();
    }

    /**
     * Previews and clearing are ignored; only a confirmed pick in onColorSelected changes the
     * color.
     */
    @Override // X.ColorPickerListener
    public final void onColorPreviewChanged(int i) {
    }

    @Override // X.ColorPickerListener
    public final void onColorPickerCleared() {
    }

    @Override // X.ColorPickerListener
    public final void onColorPickerOpened() {
        // Hides toolbar and eyedropper, deactivates the palette and drops focus, so when this is
        // the edit text's focus listener the keyboard closes while the picker is shown.
        AnimatorFactory.fadeOut(FadeAnimations.reactionBar, new View[]{this.toolbarView, this.colorPickerTool}, false);
        this.translationHelper.setPaletteActive(false);
        this.editText.clearFocus();
    }

    @Override // X.ColorPickerListener
    public final void onColorPickerClosed() {
        showEditor();
    }

    /**
     * Reverse of onColorPickerOpened: fades the controls back in, reactivates the palette and
     * requests focus, which can bring the keyboard back through onFocusChange.
     */
    private final void showEditor() {
        FadeAnimations.fadeInAnimator.fadeIn(FadeAnimations.reactionBar, new View[]{this.toolbarView, this.colorPickerTool}, false);
        this.translationHelper.setPaletteActive(true, false);
        this.editText.requestFocus();
    }

    @Override // X.BackHandler
    public final boolean onBackPressed() {
        // Always consumes back, handing a no-op callback to the navigation controller instead of
        // letting default back handling run.
        this.navigationController.onAction(NoOpCallback.INSTANCE);
        return true;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // EditorInfo.IME_ACTION_NEXT
        if (i != 5) {
            // Other actions return false so the system still handles them.
            return false;
        }
        openAudiencePicker(this);
        return true;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        // Gaining focus registers this with focusRegistry and opens the keyboard; losing focus
        // undoes both.
        Preconditions2.requireNonNull(view);
        EditorState4 editorState4 = this.focusRegistry;
        if (z) {
            editorState4.addListener(this);
            DensityUtils.showKeyboard(view);
            return;
        }
        editorState4.removeListener(this);
        DensityUtils.hideKeyboard(view);
    }

    @Override // X.ColorPickerListener
    public final void onColorSelected(int i) {
        // After applying the picked color the editor returns to the editing controls, as when the
        // picker is closed.
        setColor(i);
        showEditor();
    }

    public final void tearDown() {
        // Same hiding steps as onColorPickerOpened; the text is then cleared through the Editable,
        // so if this is attached as its TextWatcher, afterTextChanged sees length 0 and hides the
        // done button.
        AnimatorFactory.fadeOut(FadeAnimations.reactionBar, new View[]{this.toolbarView, this.colorPickerTool}, false);
        this.translationHelper.setPaletteActive(false);
        this.editText.clearFocus();
        ConstrainedEditText constrainedEditText = this.editText;
        Editable text = constrainedEditText.getText();
        int length = this.editText.getText().length();
        text.replace(0, length, "");
        GalleryBitmapCapturer manager = this.listenerManager;
        // Unlike register in setUp, removal edits the listeners list directly, so refresh follows
        // it.
        manager.listeners.remove(this);
        manager.refresh();
        this.stateListener.unregister(this);
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        Preconditions2.requireNonNull(editable);
        View view = this.doneButton;
        // The done button shows only when the text has at least one character; an empty field
        // hides it.
        boolean isPositive = UiHelpers.isPositive(editable.length());
        ViewUtils2.setVisibility(view, -1869600944, isPositive);
        ViewVisibilityHelper.applyVisibility(view, isPositive);
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    public static final void openAudiencePicker(HallPassColorEditor hallPassColorEditor) {
        // The next-button event is logged even when no controller turns out to be available.
        UiHelpers.getPrimaryStore(hallPassColorEditor.userSession).logEvent(null, "SHARED_LISTS_NEXT_BUTTON", null, null);
        ValueHolder27 provider = hallPassColorEditor.fragmentProvider;
        // The text is trimmed before it is passed to the picker.
        String trimmedString = ViewFinder.toTrimmedString(BundleCompat.readEditText(hallPassColorEditor.editText));
        // Drop the alpha channel before formatting the color
        String formatStrLocaleSafe = StringFormatUtil.formatStrLocaleSafe(IpcStrings.getString(12), Integer.valueOf(16777215 & hallPassColorEditor.color));
        // Both values are checked before any bundle is built; an empty formatted color stops here.
        Preconditions2.requireNonEmpty(formatStrLocaleSafe);
        Preconditions2.requireNonNull(trimmedString);
        // storyShareRef may no longer hold a controller; then nothing opens, though the event was
        // already logged.
        StoryShareController controller = (StoryShareController) provider.value.storyShareRef.get();
        if (controller != null) {
            Bundle newBundle = CommonUtils.newBundle();
            newBundle.putString(StringLookup.lookupString(42), trimmedString);
            newBundle.putString("hall_pass_color", formatStrLocaleSafe);
            newBundle.putString("hall_pass_audience_picker_mode", "CREATION");
            // Started for a result on the controller's fragment with request code 9414, so the
            // result returns to that fragment.
            BundleCompat.newModalIntent(controller.fragment.getRootActivity(), newBundle, controller.userSession, ModalActivity.class, "hall_pass_audience_picker").startForResult(controller.fragment, 9414);
        }
    }
}
