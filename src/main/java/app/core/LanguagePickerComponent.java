/*
 * Renders a centered pill tagged for tests that shows the display name of the device
 * configuration's first locale. Tapping it runs a picker click action built from two values looked
 * up in the component context. Both lookups are required, and the click is enabled only while the
 * enabled field is true.
 */
package app.core;

import android.content.Context;

import java.util.List;
import java.util.Locale;

public final class LanguagePickerComponent extends ComponentSpec {

    public boolean enabled;

    @Override
    public final Component render(ComponentContext2 c) {
        ComponentContext ctx = ContextUtil.componentContextOf(c);
        // Both lookups must succeed before anything is built; a null result ends the render with
        // the "Required value was null." error.
        Object onClick = ctx.lookup(Decoration.class);
        if (onClick == null) {
            throw CommonUtils.newIllegalState("Required value was null.");
        }
        Object handle = ctx.lookup(AccountListener.class);
        if (handle == null) {
            throw CommonUtils.newIllegalState("Required value was null.");
        }

        Alignment3 align = Alignment3.CENTER;
        FlexEnd justify = FlexEnd.CENTER;
        ContactRoute route = AnimationSet2.EMPTY;
        // The centered modifier is tagged with the string language_picker under the test key, and
        // the click handler is added on top of it.
        AnimationSet2 container = DisplayUtils.withAttribute(
                ComposeStateHelper.combine(null, ComposeRememberHelper.alignment(align)),
                LongClickType.TEST_KEY, "language_picker");
        boolean isEnabled = enabled;
        AnimationSet2 pill = ComponentTree2.clickable(container, new PickerClickAction(21, onClick, handle, c), isEnabled);

        ComponentList inner = BitMaskUtils.newList(ctx);

        Context androidContext = inner.context.androidContext;
        Preconditions.checkArgument(androidContext, 0);
        // Only index 0 of the configuration's locale list is shown. getDisplayName renders it in
        // the default locale's language, so English first with an English default shows "English
        // (United States)" for en-US.
        Locale locale = CoreHelpers.configurationOf(androidContext).getLocales().get(0);
        Preconditions.checkNotNullLocale(locale);
        String displayName = locale.getDisplayName();
        Preconditions.checkNotNullString(displayName);

        Integer textToken = Constants.TOKEN_TEXT;
        ColorRole role = ColorRole.TEXT;
        long smallUnit = BitUtils.smallUnit();
        long mediumUnit = ComposeLayoutHelper.mediumUnit();
        LayoutAlignment textAlign = LayoutAlignment.TEXT_START;
        Component textComp = new TextProps(role,
                null,
                textAlign,
                displayName,
                textToken,
                0,
                smallUnit,
                mediumUnit);

        // If the text is accepted, the list's children form the centered pill row; otherwise a
        // centered factory row is built with the same pill modifier.
        if (ComposeStateHelper.addChild(textComp, inner)) {
            List children = inner.children;
            textComp = new RowLayoutSpec(pill,
                    null,
                    align,
                    justify,
                    null, null, null, null, children, false);
            return textComp;
        }

        textComp = ComponentFactory.centeredRowOf(ctx, inner, pill);
        return textComp;
    }

    public LanguagePickerComponent() {
        super(0);
    }
}
