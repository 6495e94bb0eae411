/*
 * Builds a clickable row 125 wide that shows a tinted sliders icon followed by a text label, and
 * opens a slider tray when tapped. A SliderTrayComponent is created on every layout pass with the
 * session and logger. A TrayAction wraps that tray together with a state handle, and a
 * TrayOpenAction wraps the TrayAction as the click handler. The TrayAction itself, with handler id
 * 472, is also the visibility callback.
 */
package app.core;

import android.graphics.drawable.Drawable;

import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

import redex.$StoreFenceHelper;

public final class SliderIconButtonComponent extends LayoutComponent {
    public UserSession userSession;
    public long timestamp;
    public String label;
    public EventLogger eventLogger;

    @Override
    public final Component buildLayout(ComponentScope context) {
        Checks.checkParameterIsNotNull(context, 0);
        
        UserSession currentUserSession = this.userSession;
        EventLogger eventLogger = this.eventLogger;
        // The result of requireBoth is reused as the flag passed to addIcon, and both the session
        // and the logger must be set.
        boolean isEnabled = CommonUtils.requireBoth(currentUserSession, eventLogger);
        
        SliderTrayComponent viewModel = new SliderTrayComponent();
        viewModel.userSession = currentUserSession;
        viewModel.eventLogger = eventLogger;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        
        Drawable sliderIcon = ScopeResources.drawable(context, R.drawable.instagram_sliders_outline_24);
        // mutate gives this drawable its own state before setTint, so tinting it does not change
        // other users of the same drawable resource.
        sliderIcon.mutate();
        ComponentContext component = context.context;
        sliderIcon.setTint(ColorResolver.resolve(context, ThemeColors.secondaryIcon(component.androidContext)));

        // The group must be closed on both paths. On failure, endGroup runs before the rethrow;
        // otherwise it runs after the handle is obtained. This keeps begin and end calls balanced.
        context.beginGroup(0);
        StateHandle handle;
        try {
            handle = ComponentHelpers.useHandle(context, 1856);
        } catch (Throwable e) {
            context.endGroup();
            throw e;
        }
        context.endGroup();
        TrayAction trayAction = new TrayAction(44, viewModel, this, handle);
        TrayOpenAction sliderDialog = new TrayOpenAction(9, trayAction, context, viewModel, this);
        
        AlignItems verticalAlign = AlignItems.CENTER;
        JustifyContent horizontalAlign = JustifyContent.CENTER;
        EmptyStyle styleFlags = Style.EMPTY;
        
        // The content description uses the same string resource as the visible label, so the
        // spoken text matches what is shown.
        Style container = VisibilityStyles.onVisible(
            HandlerStyles.withClickHandler(
                ViewAttributes.withContentDescription(
                    SizeStyles.size(null, Dimension.WIDTH, Double.doubleToRawLongBits(125.0)),
                    context,
                    2131969935),
                sliderDialog,
                471),
            HandlerStyles.handlerOf(trayAction, 472),
            0.65f, 0.0f);
        
        ChildScope componentList = ChildScopes.create(component);
        TextBuilders.addIcon(sliderIcon, componentList, styleFlags, isEnabled);
        // A start margin of 12 separates the label from the icon.
        Style spacedContainer = LayoutChildren.marginStart(null, 12.0);
        
        String labelText = ScopeResources.string(componentList, 2131969935);
        TextStyle currentFontType = TextStyle.Body1;
        Integer maxLines = ScopeResources.primaryTextColor(componentList);
        FontSpec fontWeight = TextComponent.DEFAULT_FONT;
        
        TextComponent textRenderer = new TextComponent(
            null, null, spacedContainer, null,
            fontWeight, currentFontType,
            null, false, null, null,
            labelText, null, maxLines,
            null, null, null, 17);
        
        Component result;
        // When addChild returns true, a RowContainer centered on both axes wraps the children
        // directly; otherwise Containers.centeredRow builds the row.
        if (LayoutUtils.addChild(textRenderer, componentList)) {
            result = new RowContainer(container, null, verticalAlign, horizontalAlign, 
                null, componentList.children, false);
        } else {
            result = Containers.centeredRow(component, componentList, container);
        }
        
        return result;
    }

    public SliderIconButtonComponent() {
        super(0);
    }
}
