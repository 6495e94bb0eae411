/*
 * Carries the full configuration of a text field and, on render, turns it into one component.
 * Render first settles dark or light colors, then builds optional leading and end icon configs,
 * then a field style with defaults filled in for absent values, and finally a text field component
 * that uses that style. An end icon that the palette reports as inline is folded into the style.
 * Any other end icon is resolved separately and placed beside the field in a stacked container.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import java.util.List;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class TextFieldModifier extends ComponentModifier {
    public final CharSequence text;
    public final TextFieldState textState;
    public final CharSequence hint;
    public final int maxLines;
    public final boolean singleLine;
    public final Function0 onImeAction;
    public final Function0 onLeadingClick;
    public final Function0 onTrailingClick;
    public final TextTransformation visualTransformation;
    public final TextView.OnEditorActionListener onEditorActionListener;
    public final LeadingIcon leadingIcon;
    public final EndIcon endIcon;
    public final Padding contentPadding;
    public final StyleToken textStyle;
    public final StyleToken labelStyle;
    public final KeyboardKind keyboardType;
    public final ImeKind imeAction;
    public final FieldAttribute interactionSource;
    public final FieldAttribute colors;
    public final StyleToken cursorColor;
    public final StyleToken errorColor;
    public final boolean readOnly;

    public TextFieldModifier(TextView.OnEditorActionListener onEditorActionListener, Padding contentPadding, TextFieldState textState, TextTransformation visualTransformation, StyleToken textStyle, StyleToken labelStyle, StyleToken cursorColor, StyleToken errorColor, KeyboardKind keyboardType, ImeKind imeAction, FieldAttribute interactionSource, FieldAttribute colors, EndIcon endIcon, LeadingIcon leadingIcon, CharSequence text, CharSequence hint, Function0 onImeAction, Function0 onLeadingClick, Function0 onTrailingClick, int maxLines, boolean singleLine, boolean readOnly) {
        super(0);
        // Runs before any field is assigned, so a rejected argument stops construction before
        // anything is stored.
        Preconditions.requireNonNulls(text, textState, hint);
        ArgumentChecks.requireArguments(imeAction, 18, interactionSource);
        NullChecks.checkParameter(colors, 20);
        this.text = text;
        this.textState = textState;
        this.hint = hint;
        this.maxLines = maxLines;
        this.singleLine = singleLine;
        this.onImeAction = onImeAction;
        this.onLeadingClick = onLeadingClick;
        this.onTrailingClick = onTrailingClick;
        this.visualTransformation = visualTransformation;
        this.onEditorActionListener = onEditorActionListener;
        this.leadingIcon = leadingIcon;
        this.endIcon = endIcon;
        this.contentPadding = contentPadding;
        this.textStyle = textStyle;
        this.labelStyle = labelStyle;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.cursorColor = cursorColor;
        this.errorColor = errorColor;
        this.readOnly = readOnly;
    }

    @Override
    public final Component render(RenderContext context) {
        NullChecks.checkParameter(context, 0);
        Theme theme = Themes.of(context);
        // Read-only fields always use dark colors. Otherwise the theme decides: for example,
        // readOnly false with a light theme gives false.
        boolean isReadOnly = this.readOnly;
        boolean useDarkColors;
        if (!isReadOnly) {
            useDarkColors = theme.isDarkMode();
        } else {
            useDarkColors = true;
        }
        Palette palette = Palettes.forTheme(theme);
        boolean isSingleLine = this.singleLine;
        ActionLambda singleLineAction;
        // The single-line action exists only for single-line fields. Multi-line fields pass null
        // to the component.
        if (isSingleLine) {
            singleLineAction = ComponentUtils.createLambda(this, 86);
        } else {
            singleLineAction = null;
        }
        LeadingIcon leading = this.leadingIcon;
        LeadingIconConfig leadingIconConfig;
        // The leading icon config is built only when a leading icon was given. Without one, the
        // style gets a null config and an empty slot.
        if (leading != null) {
            Drawable drawable = leading.drawable;
            Integer mode = Constants.ICON_MODE;
            Tag tag = Tags.tag(1426);
            NullChecks.checkParameter(drawable, 0);
            NullChecks.checkParameter(mode, 1);
            leadingIconConfig = new LeadingIconConfig();
            leadingIconConfig.drawable = drawable;
            leadingIconConfig.mode = mode;
            leadingIconConfig.tag = tag;
            // This volatile write follows the config stores and orders them before any later
            // write. The same step follows the style and the component below.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
        } else {
            leadingIconConfig = null;
        }
        EndIcon end = this.endIcon;
        EndIconConfig endIconConfig;
        // Icons the palette can draw inline become part of the field style.
        if (end != null && palette.isInlineIcon(end.icon)) {
            // The cast assumes every end icon is an EndIconButton. Any other EndIcon subtype
            // throws ClassCastException here, and also in the gravity lookup and the side-by-side
            // branch.
            EndIconButton button = (EndIconButton) end;
            IconAsset asset = button.icon;
            // Both colors depend on useDarkColors, so a read-only field resolves them as in dark
            // mode even under a light theme.
            int iconColor = palette.resolveColor(button.iconColor, useDarkColors);
            int backgroundColor = palette.resolveColor(button.backgroundColor, useDarkColors);
            // Resolved sizes are truncated toward zero. A size of 23.7 becomes 23.
            int size = (int) palette.resolveSize(button.size);
            Function0 onClick = button.onClick;
            String description = button.contentDescription;
            Padding padding = EndIconButton.paddingFor(palette, button);
            Integer position = button.position;
            boolean isDismissable = button.isDismissable;
            Integer boxedBackgroundColor = backgroundColor;
            Requirements.checkEndIcon(0, asset, onClick, description);
            NullChecks.checkPosition(position);
            endIconConfig = new EndIconConfig();
            endIconConfig.icon = asset;
            endIconConfig.size = size;
            endIconConfig.onClick = onClick;
            endIconConfig.contentDescription = description;
            endIconConfig.backgroundColor = boxedBackgroundColor;
            endIconConfig.iconColor = iconColor;
            endIconConfig.position = position;
            endIconConfig.padding = padding;
            endIconConfig.isDismissable = isDismissable;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
        } else {
            endIconConfig = null;
        }
        // Clamps the line count to at least one. A maxLines of 0 or -2 becomes 1, and 3 stays 3.
        int lines = Math.max(this.maxLines, 1);
        CharSequence hintText = this.hint;
        CharSequence textValue = this.text;
        // Capitalization is always sentence case. No constructor argument changes it.
        CapitalizationMode capitalization = CapitalizationMode.CapSentences;
        StyleToken textStyleValue = this.textStyle;
        StyleToken labelStyleValue = this.labelStyle;
        if (labelStyleValue == null) {
            labelStyleValue = StyleToken.NONE;
        }
        SlotWidth leadingSlot;
        // Slot widths depend only on whether an icon exists. The end slot is ICON even when the
        // end icon is drawn outside the field, where the style's end icon config stays null.
        if (leading != null) {
            leadingSlot = SlotWidth.ICON;
        } else {
            leadingSlot = FieldStyle.EMPTY_SLOT;
        }
        KeyboardKind keyboard = this.keyboardType;
        ImeKind ime = this.imeAction;
        SlotWidth endSlot;
        if (end != null) {
            endSlot = SlotWidth.ICON;
        } else {
            endSlot = FieldStyle.EMPTY_SLOT;
        }
        Integer endGravity;
        // The assignment inside the condition reads the button's gravity. The default applies when
        // there is no end icon or when its gravity is null.
        if (end == null || (endGravity = ((EndIconButton) end).gravity) == null) {
            endGravity = FieldStyle.DEFAULT_END_GRAVITY;
        }
        FieldAttribute source = this.interactionSource;
        FieldAttribute fieldColors = this.colors;
        StyleToken cursor = this.cursorColor;
        // Absent cursor and error colors become StyleToken.NONE, so the style never holds null for
        // either.
        StyleToken cursorValue = cursor == null ? StyleToken.NONE : cursor;
        StyleToken error = this.errorColor;
        StyleToken errorValue = error == null ? StyleToken.NONE : error;
        NullChecks.checkStyle(textStyleValue);
        NullChecks.checkSlot(leadingSlot);
        FieldChecks.checkFieldStyle(endSlot, endGravity, keyboard, ime, source);
        NullChecks.checkColors(fieldColors);
        FieldStyle fieldStyle = new FieldStyle();
        fieldStyle.maxLines = lines;
        fieldStyle.textStyle = textStyleValue;
        fieldStyle.labelStyle = labelStyleValue;
        fieldStyle.leadingIcon = leadingIconConfig;
        fieldStyle.leadingSlot = leadingSlot;
        fieldStyle.endIcon = endIconConfig;
        fieldStyle.endSlot = endSlot;
        fieldStyle.endGravity = endGravity;
        fieldStyle.keyboardType = keyboard;
        fieldStyle.imeAction = ime;
        fieldStyle.interactionSource = source;
        fieldStyle.colors = fieldColors;
        fieldStyle.cursorColor = cursorValue;
        fieldStyle.errorColor = errorValue;
        fieldStyle.readOnly = isReadOnly;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        TextFieldState state = this.textState;
        Function0 imeCallback = this.onImeAction;
        Function0 leadingCallback = this.onLeadingClick;
        Function0 trailingCallback = this.onTrailingClick;
        TextTransformation transformation = this.visualTransformation;
        TextView.OnEditorActionListener listener = this.onEditorActionListener;
        Padding padding = this.contentPadding;
        // A missing content padding becomes Padding.NONE rather than null.
        Padding resolvedPadding = padding == null ? Padding.NONE : padding;
        // State and hint are checked again here, right before they go into the component.
        NullChecks.checkState(state);
        NullChecks.checkHint(hintText);
        TextFieldComponent textField = new TextFieldComponent();
        Component component = textField;
        textField.text = textValue;
        textField.state = state;
        textField.style = fieldStyle;
        textField.hint = hintText;
        textField.capitalization = capitalization;
        textField.transformation = transformation;
        textField.editorActionListener = listener;
        textField.singleLine = isSingleLine;
        textField.onImeAction = imeCallback;
        textField.onLeadingClick = leadingCallback;
        textField.onTrailingClick = trailingCallback;
        textField.singleLineAction = singleLineAction;
        textField.padding = resolvedPadding;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // Other end icons are laid out next to the field.
        if (end != null && !palette.isInlineIcon(end.icon)) {
            ContentAlignment alignment = ContentAlignment.CENTER;
            Spacing spacing = Padding.NONE;
            LayoutScope scope = context.layoutScope;
            // Wraps the text field in a list tied to the render context's layout scope, so the
            // icon item can be added after it.
            ComponentList list = Containers.wrap(component, scope);
            EndIconButton button = (EndIconButton) end;
            IconAsset asset = button.icon;
            String description = button.contentDescription;
            Integer backgroundColor = palette.resolveColor(button.backgroundColor, useDarkColors);
            Integer iconColor = palette.resolveColor(button.iconColor, useDarkColors);
            int size = (int) palette.resolveSize(button.size);
            IconLambda iconLambda = IconLambda.of(button, 370);
            Padding iconPadding = EndIconButton.paddingFor(palette, button);
            // When the list accepts the icon item, the result is a centered stack with no spacing
            // holding the list's children. Otherwise the stack is built from the scope and list
            // instead.
            if (ComponentUtils.addIfAccepted(new EndIconItem(iconPadding, asset, null, backgroundColor, iconColor, description, iconLambda, size, true), list)) {
                List children = list.children;
                return new StackComponent(spacing, null, alignment, null, null, null, null, null, children, false);
            }
            component = Stacks.create(scope, list, spacing);
        }
        // With no end icon, or an inline one, this is the bare text field component.
        return component;
    }
}
