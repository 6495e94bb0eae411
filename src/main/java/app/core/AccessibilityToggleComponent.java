/*
 * Builds a horizontal menu of icon entries from the public flags on this spec, and offers a
 * separate helper that speaks a message through the platform accessibility service. buildComponent
 * appends rows to one ComponentList in a fixed order: a first row chosen by isEditable, a
 * hide/show row, then an edit entry. Each row comes from buildInfoRow and is given an action
 * object that receives the flag values read at build time. announceForAccessibility does not touch
 * the layout and sends nothing when accessibility is inactive.
 */
package app.core;

import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

public final class AccessibilityToggleComponent extends ComponentSpec {

    public DataSource dataSource;
    /**
     * isMuted sets the color of the hide/show row in every case, and of the pin row when
     * isEditable is false.
     */
    public boolean isMuted;
    public boolean isPinned;
    public boolean isHidden;
    /**
     * isEditable chooses the first row: a mute/unmute entry keyed by isOwner when true, or a
     * pin/unpin entry keyed by isPinned when false.
     */
    public boolean isEditable;
    public boolean isOwner;

    /**
     * Computed once at class initialisation and shared by all instances; it is the end margin of
     * the first row and the start margin of the edit entry.
     */
    public static final long MARGIN = ComposeUtils.defaultMargin();

    /**
     * Builds one fixed-size icon entry. Flex grow and shrink are pinned to 0 and the size to 32.0,
     * so the icon neither stretches nor squeezes, and the content description is set to label.
     * isActive only chooses the color token, PRIMARY_ACTIVE or PRIMARY_INACTIVE.
     */
    public static final GradientImageRequest buildInfoRow(
            ComponentContext3 context,
            TrayItem2 trayItem,
            String label,
            boolean isActive)
    {
        Integer color = SemanticsLabelFactory.getLabel(
                context,
                isActive ? ColorToken.PRIMARY_ACTIVE : ColorToken.PRIMARY_INACTIVE,
                null);

        return new GradientImageRequest(
                ContentDescriptionModifiers.withContentDescription(
                        ComposeLayoutHelpers2.withWidthAndHeight(ComposeLayoutHelpers2.withFlexShrink(null, ComposeStateHelper.createFlexStyle(FlexProperty.FLEX_GROW, 0.0f), 0.0f), 32.0),
                        label),
                trayItem,
                null,
                null,
                color,
                label,
                null,
                12,
                true);
    }

    /**
     * Every row follows the same pattern: an action modifier, a child list, a label from a string
     * resource, an info row, and then either a FlexboxContainer over the child list or
     * ComponentFactory.rowPlain, picked by ComposeStateHelper.isSingleRow.
     */
    @Override
    public final Component buildComponent(ComponentContext2 c) {

        Preconditions.checkIndex(c, 0);

        Alignment3 center = Alignment3.CENTER;
        ContactRoute defaultStyle = AnimationSet2.DEFAULT_STYLE;

        AnimationSet2 rootStyle = ComposeStateHelper.applyModifier(
                null,
                ComposeRememberHelper.alignSelfSpec(center));

        ComponentContext rootContext = c.componentContext;
        ComponentList rootMenuItems = BitMaskUtils.newComponentList(rootContext);
        ComponentContext itemContext;

        // In the editable case the first row always uses the active color. isOwner is copied to a
        // local so the action gets the value at build time.
        if (this.isEditable) {
            boolean isOwner = this.isOwner;

            AnimationSet2 muteStyle = ComponentTree2.withAction(
                    FeedFieldUtils.withDelegate(null, LayoutDimension.MARGIN_END, MARGIN),
                    new DispatchLambda39(0x1a, rootMenuItems, this, isOwner));

            // Both branches set itemContext. The hide/show and edit rows below build their lists
            // from it, so any new branch must assign it too.
            itemContext = rootMenuItems.componentContext;
            ComponentList muteMenuItems = BitMaskUtils.newComponentList(itemContext);

            TrayItem2 iconKey;
            String label;
            if (isOwner) {
                iconKey = TrayItem2.MUTE;
                label = StringResolver2.resolveString(muteMenuItems, 0x7F134B0B);
            } else {
                iconKey = TrayItem2.UNMUTE;
                label = StringResolver2.resolveString(muteMenuItems, 0x7F134B0A);
            }
            GradientImageRequest muteInfo = buildInfoRow(muteMenuItems, iconKey, label, true);

            Component muteComponent;
            if (ComposeStateHelper.isSingleRow(muteInfo, muteMenuItems)) {
                muteComponent = new FlexboxContainer(muteStyle, null, null, null, null, null, null, null, muteMenuItems.children, false);
            } else {
                muteComponent = ComponentFactory.rowPlain(itemContext, muteMenuItems, muteStyle);
            }
            rootMenuItems.add(muteComponent);

        } else {
            // The pin row's action receives the code 4 along with isMuted and isPinned as read
            // now. The hide/show row below passes 5 to the same action class.
            boolean isPinned = this.isPinned;
            boolean isMuted = this.isMuted;

            AnimationSet2 muteStyle = ComponentTree2.withAction(
                    FeedFieldUtils.withDelegate(null, LayoutDimension.MARGIN_END, MARGIN),
                    new ActionLambda5(rootMenuItems, this, 4, isMuted, isPinned));

            itemContext = rootMenuItems.componentContext;
            ComponentList muteMenuItems = BitMaskUtils.newComponentList(itemContext);

            TrayItem2 iconKey;
            int labelResId;
            if (isPinned) {
                iconKey = TrayItem2.PIN;
                labelResId = 0x7F134B44;
            } else {
                iconKey = TrayItem2.UNPIN;
                labelResId = 0x7F134B19;
            }
            String label = StringResolver2.resolveString(muteMenuItems, labelResId);
            GradientImageRequest muteInfo = buildInfoRow(muteMenuItems, iconKey, label, isMuted);

            Component muteComponent;
            if (ComposeStateHelper.isSingleRow(muteInfo, muteMenuItems)) {
                muteComponent = new FlexboxContainer(muteStyle, null, null, null, null, null, null, null, muteMenuItems.children, false);
            } else {
                muteComponent = ComponentFactory.rowPlain(itemContext, muteMenuItems, muteStyle);
            }
            rootMenuItems.add(muteComponent);
        }

        // The hide/show row has no margin of its own. It sits between the first row's end margin
        // and the edit entry's start margin.
        boolean isHidden = this.isHidden;
        boolean isMuted = this.isMuted;
        AnimationSet2 toggleStyle = ComponentTree2.withAction(
                defaultStyle,
                new ActionLambda5(rootMenuItems, this, 5, isMuted, isHidden));

        ComponentList toggleMenuItems = BitMaskUtils.newComponentList(itemContext);

        TrayItem2 toggleIconKey;
        int toggleLabelResId;
        if (isHidden) {
            toggleIconKey = TrayItem2.HIDE;
            toggleLabelResId = 0x7F134B43;
        } else {
            toggleIconKey = TrayItem2.SHOW;
            toggleLabelResId = 0x7F134B18;
        }
        String toggleLabel = StringResolver2.resolveString(toggleMenuItems, toggleLabelResId);
        GradientImageRequest toggleInfo = buildInfoRow(toggleMenuItems, toggleIconKey, toggleLabel, isMuted);

        Component toggleComponent;
        if (ComposeStateHelper.isSingleRow(toggleInfo, toggleMenuItems)) {
            toggleComponent = new FlexboxContainer(toggleStyle, null, null, null, null, null, null, null, toggleMenuItems.children, false);
        } else {
            toggleComponent = ComponentFactory.rowPlain(itemContext, toggleMenuItems, toggleStyle);
        }
        rootMenuItems.add(toggleComponent);

        // The edit entry's action is a ConsumerTask bound to this spec with code 25, and its color
        // is always active.
        AnimationSet2 editStyle = ComponentTree2.withAction(
                FeedFieldUtils.withDelegate(null, LayoutDimension.MARGIN_START, MARGIN),
                new ConsumerTask(this, 25));

        ComponentList editMenuItems = BitMaskUtils.newComponentList(itemContext);
        String editLabel = StringResolver2.resolveString(editMenuItems, 0x7F134B41);
        GradientImageRequest editInfo = buildInfoRow(editMenuItems, TrayItem2.EDIT, editLabel, true);

        Component editComponent;
        if (ComposeStateHelper.isSingleRow(editInfo, editMenuItems)) {
            editComponent = new FlexboxContainer(editStyle, null, null, null, null, null, null, null, editMenuItems.children, false);
        } else {
            editComponent = ComponentFactory.rowPlain(itemContext, editMenuItems, editStyle);
        }

        // The final check takes the edit component together with the root list. It chooses between
        // a centered FlexboxContainer over all collected children and
        // ComponentFactory.rowCentered.
        if (ComposeStateHelper.isSingleRow(editComponent, rootMenuItems)) {
            return new FlexboxContainer(rootStyle, null, center, null, null, null, null, null, rootMenuItems.children, false);
        }

        ComponentContext finalContext = rootContext;
        return ComponentFactory.rowCentered(finalContext, rootMenuItems, rootStyle);
    }

    /**
     * ctx.androidContext must be non-null, and a null accessibility service fails the precondition
     * before the cast. When AccessibilityUtil reports the manager inactive, no event is obtained
     * or sent, so callers need no check of their own.
     */
    public static final void announceForAccessibility(ComponentContext ctx, String message) {
        Object service = ctx.androidContext.getSystemService("accessibility");
        Preconditions.checkNotNull(service, StringTable2.getString(11));
        AccessibilityManager manager = (AccessibilityManager) service;
        boolean isActive = AccessibilityUtil.isAccessibilityActiveForManager(manager, true);
        if (isActive) {
            // The event is taken from the platform pool, typed, and given the message as text
            // before it is sent.
            AccessibilityEvent event = AccessibilityEvent.obtain();
            event.setEventType(0x4000);
            event.getText().add(message);
            manager.sendAccessibilityEvent(event);
        }
    }

    public AccessibilityToggleComponent() {
        super(0);
    }
}
