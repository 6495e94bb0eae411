/*
 * Fills the ComponentList passed to invoke with a media settings page, using the PageContext and
 * the flags, labels and callbacks captured by the constructor. invoke appends, in order, a
 * CardsSection, a header SettingRow when showHeader is set, a container over a child list named
 * media that holds an optional secondary row and a final toggle row, a bottom-padded PaddingRow
 * when visible and not disabled, the components from BaseLambda.addSharedComponents, and a
 * CardModelNode when a policy key allows it. Each nested group is built in its own child
 * ComponentList, created from its parent's componentContext, and then wrapped in a flexbox or
 * ComponentFactory container. All fields are final and set once, so every call to invoke reads the
 * same captured values.
 */
package app.core;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Passes 1 to BaseLambda; invoke takes the single Function1 argument, which it needs to be a
 * ComponentList.
 */
public final class MediaSettingsBuilder extends BaseLambda implements Function1 {
    /**
     * Supplies the session, cards and footerAction that invoke reads; invoke holds it in a local
     * named pageContext.
     */
    public final PageContext model;
    public final int section;
    public final Function1 onTap;
    /**
     * Read only through StateBinder.readLazyBoolean, and the result becomes the last argument of
     * the CardsSection.
     */
    public final ContactSessionToken toggleLabel;
    public final Function1 onSettingTap;
    public final boolean showHeader;
    public final boolean selected;
    /**
     * Used twice: ANDed with selected for the header row's checked state, and passed to
     * MediaToggleChip.
     */
    public final boolean alwaysOn;
    /**
     * Inverted to give the editable argument of all three SettingRows; when true it also
     * suppresses the footer padding row.
     */
    public final boolean disabled;
    public final String label;
    public final int size;
    public final Function1 onToggleChange;
    public final FeedContext onLabel;
    public final boolean visible;
    public final boolean showSecondaryRow;
    public final boolean on;
    /**
     * Read lazily for the secondary row's checked state, and also handed unread to
     * MediaToggleChip.
     */
    public final ContactSessionToken sessionLabel;
    public final String sessionState;
    public final int limit;
    public final Function1 roomData;
    public final FeedContext secondSessionLabel;
    public final String currentBuild;
    public final Function1 hiddenSessions;
    public final boolean enabled;
    public final FeedContext activeSessionLabel;
    public final boolean activitySubText;

    /**
     * Only stores its arguments. Parameters are grouped by type while the fields are not, so
     * callers must follow this signature's order: after pageContext come onLabel,
     * secondSessionLabel and activeSessionLabel, in that order.
     */
    public MediaSettingsBuilder(PageContext pageContext, FeedContext onLabel, FeedContext secondSessionLabel, FeedContext activeSessionLabel, ContactSessionToken toggleLabel, ContactSessionToken sessionLabel, String label, String sessionState, String currentBuild, Function1 onTap, Function1 onSettingTap, Function1 onToggleChange, Function1 roomData, Function1 hiddenSessions, int section, int size, int limit, boolean showHeader, boolean selected, boolean alwaysOn, boolean disabled, boolean visible, boolean showSecondaryRow, boolean on, boolean enabled, boolean activitySubText) {
        super(1);
        this.model = pageContext;
        this.section = section;
        this.onTap = onTap;
        this.toggleLabel = toggleLabel;
        this.onSettingTap = onSettingTap;
        this.showHeader = showHeader;
        this.selected = selected;
        this.alwaysOn = alwaysOn;
        this.disabled = disabled;
        this.label = label;
        this.size = size;
        this.onToggleChange = onToggleChange;
        this.onLabel = onLabel;
        this.visible = visible;
        this.showSecondaryRow = showSecondaryRow;
        this.on = on;
        this.sessionLabel = sessionLabel;
        this.sessionState = sessionState;
        this.limit = limit;
        this.roomData = roomData;
        this.secondSessionLabel = secondSessionLabel;
        this.currentBuild = currentBuild;
        this.hiddenSessions = hiddenSessions;
        this.enabled = enabled;
        this.activeSessionLabel = activeSessionLabel;
        this.activitySubText = activitySubText;
    }

    /**
     * Casts the argument to ComponentList, so any other type throws ClassCastException. Results
     * reach the caller only through the mutated list; the return value is always
     * UnitValue.DEFAULT.
     */
    @Override
    public final Object invoke(Object obj) {
        ComponentList componentList = (ComponentList) obj;
        PageContext pageContext = this.model;
        SessionModel session = pageContext.session;
        // The cards section is added first on every call, whatever the flags.
        componentList.add(new CardsSection(session, null, pageContext.cards, this.onTap, this.onSettingTap, this.section, 192, StateBinder.readLazyBoolean(this.toggleLabel)));
        boolean showHeader = this.showHeader;
        if (showHeader) {
            ComponentContext componentContext = componentList.componentContext;
            // The header strings come from the outer list's componentContext, because this row is
            // added straight to componentList rather than to a child list.
            String string = componentContext.getString(R.string.APKTOOL_DUMMYVAL_0x7f13006e);
            String string2 = componentContext.getString(R.string.APKTOOL_DUMMYVAL_0x7f1300b6);
            boolean checked = true;
            // checked holds only when both flags are true; for example, selected=true and
            // alwaysOn=false gives false.
            if (!(this.selected && this.alwaysOn)) {
                checked = false;
            }
            boolean editable = !this.disabled;
            CardNumberFormatter cardNumberFormatter = new CardNumberFormatter(0);
            AmountInputFilter amountInputFilter = new AmountInputFilter(0);
            String str = this.label;
            int i = this.size;
            Function1 function1 = this.onToggleChange;
            FeedContext feedContext = this.onLabel;
            TextChip textChip = TextChip.forKind(76);
            // Its fourteenth argument is fixed at true, while the secondary row passes !showHeader
            // there and the toggle row passes rowVisible; size fills the eleventh slot, where the
            // other two rows use limit.
            SettingRow settingRow = new SettingRow(amountInputFilter, cardNumberFormatter, session, feedContext, string, str, string2, textChip, function1, null, i, 4, checked, true, editable);
            componentList.add(settingRow);
        }
        // Boxed once and used only when wrapping media at the end: either as a color key for
        // getColorForKey or as the spacing for rowWithSpacing.
        long bitsSixteen = ComposeLayoutHelper.bitsSixteen();
        BoxedLong boxedLong = new BoxedLong(bitsSixteen);
        boolean showSecondaryRow = this.showSecondaryRow;
        boolean on = this.on;
        ContactSessionToken sessionLabel = this.sessionLabel;
        boolean disabled = this.disabled;
        String sessionState = this.sessionState;
        int limit = this.limit;
        Function1 roomData = this.roomData;
        FeedContext secondSessionLabel = this.secondSessionLabel;
        String currentBuild = this.currentBuild;
        Function1 hiddenSessions = this.hiddenSessions;
        boolean enabled = this.enabled;
        FeedContext activeSessionLabel = this.activeSessionLabel;
        boolean alwaysOn = this.alwaysOn;
        boolean activitySubText = this.activitySubText;
        FeedContext onLabel = this.onLabel;
        ContactRoute defaultStyle = LayoutStyle.DEFAULT_STYLE;
        ComponentContext rootContext = componentList.componentContext;
        // A child list of the root context; the secondary row's container is added to it, and its
        // components become the content of the container appended after both rows.
        ComponentList media = BitMaskUtils.newComponentList(rootContext);
        if (showSecondaryRow) {
            long bitsZero = ComposeLayoutHelper.bitsZero();
            // Style chain of flex grow 1, flex shrink 0 and flex basis bitsZero, so the column can
            // take free space but does not shrink; the same chain is rebuilt for the toggle row.
            LayoutStyle wrapAlpha = ComposeRowHelper.wrapWithLongFilter(ComposeRowHelper.wrapWithAlpha(ComposeRowHelper.wrapWithAlpha(null, FlexGrowEdge.FLEX_GROW, 1.0f), FlexGrowEdge.FLEX_SHRINK, 0.0f), PositionEdge.FLEX_BASIS, bitsZero);
            ComponentContext componentContext2 = media.componentContext;
            ComponentList newComponentList = BitMaskUtils.newComponentList(componentContext2);
            String string = ComponentStrings.getString(newComponentList, R.string.APKTOOL_DUMMYVAL_0x7f130056);
            String string2 = ComponentStrings.getString(newComponentList, R.string.APKTOOL_DUMMYVAL_0x7f1300b5);
            // When on is false the token is never read and checked is false. For example, on=true
            // with sessionLabel reading false gives checked=true.
            boolean checked = on ? !StateBinder.readLazyBoolean(sessionLabel) : false;
            boolean headerHidden = !showHeader;
            boolean editable = !disabled;
            MediaValueFormatter mediaValueFormatter = new MediaValueFormatter(0);
            MediaInputFilter mediaInputFilter = new MediaInputFilter(0);
            TextChip textChip = TextChip.forKind(76);
            Component rowPlain;
            // fitsInto gets the new row and the child list. A true result wraps the list's
            // components directly in a FlexboxContainerLite; otherwise columnPlain builds the
            // column from the same context, list and style.
            if (ComposeStateHelper.fitsInto(new SettingRow(mediaInputFilter, mediaValueFormatter, session, secondSessionLabel, string, sessionState, string2, textChip, roomData, null, limit, 4, checked, headerHidden, editable), newComponentList)) {
                rowPlain = new FlexboxContainerLite(wrapAlpha, null, null, null, null, newComponentList.components, false);
            } else {
                rowPlain = ComponentFactory.columnPlain(componentContext2, newComponentList, wrapAlpha);
            }
            media.add(rowPlain);
        }
        long bitsZero2 = ComposeLayoutHelper.bitsZero();
        LayoutStyle wrapAlpha2 = ComposeRowHelper.wrapWithLongFilter(ComposeRowHelper.wrapWithAlpha(ComposeRowHelper.wrapWithAlpha(null, FlexGrowEdge.FLEX_GROW, 1.0f), FlexGrowEdge.FLEX_SHRINK, 0.0f), PositionEdge.FLEX_BASIS, bitsZero2);
        ComponentContext componentContext4 = media.componentContext;
        ComponentList newComponentList2 = BitMaskUtils.newComponentList(componentContext4);
        String string3 = ComponentStrings.getString(newComponentList2, R.string.APKTOOL_DUMMYVAL_0x7f130065);
        String string4 = ComponentStrings.getString(newComponentList2, R.string.APKTOOL_DUMMYVAL_0x7f1300b1);
        // Only shown when neither the header nor the secondary row is shown
        boolean rowVisible = (showHeader || showSecondaryRow) ? false : true;
        boolean editable2 = !disabled;
        // Unlike the other rows, this one gets a MediaToggleChip instead of a TextChip, and passes
        // null for its filter and formatter. The chip receives the same showHeader and
        // showSecondaryRow flags that decide which rows above are built.
        MediaToggleChip mediaToggleChip = new MediaToggleChip(pageContext, newComponentList2, onLabel, secondSessionLabel, sessionLabel, showHeader, alwaysOn, showSecondaryRow, activitySubText);
        Component column;
        // Here checked comes straight from enabled rather than from a lazy token, and limit is
        // shared with the secondary row.
        if (ComposeStateHelper.fitsInto(new SettingRow(null, null, session, activeSessionLabel, string3, currentBuild, string4, mediaToggleChip, hiddenSessions, null, limit, 4, enabled, rowVisible, editable2), newComponentList2)) {
            column = new FlexboxContainerLite(wrapAlpha2, null, null, null, null, newComponentList2.components, false);
        } else {
            column = ComponentFactory.columnPlain(componentContext4, newComponentList2, wrapAlpha2);
        }
        Component containerWithColor;
        // The toggle column is handed to fitsInto with media. On the true path, media's components
        // go into a FlexboxContainer colored by getColorForKey; otherwise rowWithSpacing builds
        // the row.
        if (ComposeStateHelper.fitsInto(column, media)) {
            Integer colorForKey = ComposerNodeHelper.getColorForKey(rootContext, boxedLong);
            containerWithColor = new FlexboxContainer(defaultStyle, null, null, null, null, colorForKey, null, null, media.components, false);
        } else {
            containerWithColor = ComponentFactory.rowWithSpacing(rootContext, media, defaultStyle, boxedLong);
        }
        componentList.add(containerWithColor);
        // For example, visible=true with disabled=true adds nothing here.
        if (this.visible && !disabled) {
            long allBits = BitUtils.maskAllBits();
            // The bottom padding takes the maskAllBits value as its dimension.
            LayoutStyle bottomPadding = RemoteViewsApplier.withDelegate(null, LayoutDimension.PADDING_BOTTOM, allBits);
            ComponentList newComponentList3 = BitMaskUtils.newComponentList(rootContext);
            Function0 footerAction = pageContext.footerAction;
            Component containerWithColor2;
            // PaddingRow receives the page's footerAction, so taps on the footer reach whatever
            // the PageContext supplied.
            if (ComposeStateHelper.fitsInto(new PaddingRow(session, footerAction), newComponentList3)) {
                containerWithColor2 = new FlexboxContainerLite(bottomPadding, null, null, null, null, newComponentList3.components, false);
            } else {
                containerWithColor2 = ComponentFactory.columnPlain(rootContext, newComponentList3, bottomPadding);
            }
            componentList.add(containerWithColor2);
        }
        // Shared components go after the footer and before the optional CardModelNode, which fixes
        // their place in the list order.
        BaseLambda.addSharedComponents(session, componentList);
        ContactPolicy contactPolicy = session.contactPolicy;
        // Both keys are checked every time. If either is enabled, one CardModelNode is added; if
        // both are enabled, still only one is added.
        boolean isEnabled = ContactPolicy.isEnabled(contactPolicy, AdsFeatureKeyC.CARD_NODE_KEY);
        boolean isEnabled2 = ContactPolicy.isEnabled(contactPolicy, AdsFeatureKeyC.CARD_NODE_ALT_KEY);
        if (isEnabled || isEnabled2) {
            componentList.add(new CardModelNode(session));
        }
        return UnitValue.DEFAULT;
    }
}
