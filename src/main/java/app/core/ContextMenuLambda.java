/*
 * Compose lambda with two arguments whose currentDuration value picks one of ten render paths.
 * Most cases turn the two arguments into a composer with castToValueHolder and pass enabled and
 * the index, run through withLowBitSet, to a row renderer. Case 2 instead builds a list of menu
 * entries and returns it as state. Case 4 draws an icon inside a sized box, and any other value
 * renders a themes header. Every path except case 2 returns UnitValue.DEFAULT.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;

import info.sunista.app.R;

public final class ContextMenuLambda extends LambdaBase implements SuspendFunction2 {
    /**
     * Selects the branch in invoke. Values 0 to 9 have their own cases, and any other value takes
     * the default header path.
     */
    public final int currentDuration;
    public final boolean enabled;
    public final int index;

    /**
     * Argument order is enabled, index, then the branch selector, which differs from the field
     * declaration order.
     */
    public ContextMenuLambda(boolean enabled, int index, int currentDuration) {
        super(2);
        this.enabled = enabled;
        this.index = index;
        this.currentDuration = currentDuration;
    }

    @Override
    public final Object invoke(Object p, Object changeFlags) {
        Composer2 composer;
        int flags;
        switch (currentDuration) {
            case 0:
                Composer2 composer2 = ExceptionFactory2.castToValueHolder(p, changeFlags);
                boolean on = enabled;
                SwitchRowRenderer.render(composer2, ExceptionFactory2.withLowBitSet(index), on);
                break;
            case 1:
                Composer2 composer3 = ExceptionFactory2.castToValueHolder(p, changeFlags);
                boolean on3 = enabled;
                ToggleRowRenderer.render(composer3, ExceptionFactory2.withLowBitSet(index), on3);
                break;
            case 2:
                Composer2 composer4 = ExceptionFactory2.castToValueHolder(p, changeFlags);
                // Tracing starts only when startTraced reports true, but the matching end call is
                // gated on isTraceInProgress instead.
                if (ComposeRememberHelper.startTraced(composer4, -1937281225)) {
                    ComposeTracing.traceEventStart("com.dalnera.business.scheduling.ScheduledContentContextMenu.<anonymous> (ScheduledContentContextMenu.kt:67)", -1727105979);
                }
                boolean on4 = enabled;
                int id = index;
                MutableItemList items = ComposeActivityLocal.createPointerList();
                // When enabled is false, an edit entry goes in first, its title built from a
                // string resource with index as the argument. When enabled, a replace group takes
                // its place. So the list holds four entries when disabled, with the fourth
                // constructor argument running 0 to 3, and three entries (1 to 3) when enabled.
                if (!on4) {
                    String editTitle = ComposeStringHelper.stringResource(composer4, 428719871, id);
                    PainterResource editIcon = ComposeIcon.painterResource(composer4, R.drawable.instagram_edit_outline_24, 0, 2, false);
                    MenuItem2 editItem = new MenuItem2(editIcon, null, editTitle, 0, true, false, false, false);
                    items.add(editItem);
                } else {
                    composer4.startReplaceGroup(405771607);
                }
                // The group is closed on both arms before the shared entries are added. The scope
                // it returns is passed to ComposerImpl.A0O once the list is built.
                ComposerImpl scope = ComposeStateHelper.endGroup(composer4, false);
                // The calendar, new-post and delete entries are added on every path, in that
                // order, with titles taken from resources.
                String replanTitle = StringResources3.stringResource(composer4, 2131958923);
                PainterResource replanIcon = ComposeIcon.painterResource(composer4, R.drawable.instagram_calendar_outline_24, 0, 2, false);
                MenuItem2 replanItem = new MenuItem2(replanIcon, null, replanTitle, 1, true, false, false, false);
                items.add(replanItem);
                String newPostTitle = StringResources3.stringResource(composer4, 2131958939);
                PainterResource newPostIcon = ComposeIcon.painterResource(composer4, R.drawable.instagram_new_post_outline_24, 0, 2, false);
                MenuItem2 newPostItem = new MenuItem2(newPostIcon, null, newPostTitle, 2, true, false, false, false);
                items.add(newPostItem);
                String deleteTitle = ComposeRememberHelper.deleteLabel(composer4);
                PainterResource deleteIcon = ComposeIcon.painterResource(composer4, R.drawable.instagram_delete_outline_24, 0, 2, false);
                // Only the delete entry passes true for its sixth and seventh arguments.
                MenuItem2 deleteItem = new MenuItem2(deleteIcon, null, deleteTitle, 3, true, true, true, false);
                items.add(deleteItem);
                // The mutable list is turned into a list and wrapped as the state this case
                // returns in place of UnitValue.DEFAULT.
                AlbumPickerState state = ListFactory.toState(ListConverter2.toList(items));
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventEnd(-216026444);
                }
                ComposerImpl.A0O(scope, false);
                return state;
            case 3:
                Composer2 composer5 = ExceptionFactory2.castToValueHolder(p, changeFlags);
                boolean on5 = enabled;
                ToggleSectionRenderer.render(composer5, ExceptionFactory2.withLowBitSet(index), on5);
                break;
            case 4:
                composer = (Composer2) p;
                flags = CollectionUtils.toInt(changeFlags);
                // Renders only when shouldRender accepts the change flags. Otherwise the composer
                // skips to the end of the group and earlier output stays.
                if (ComposeSkipper.shouldRender(composer, flags, BitMaskUtils.differs(flags & 3, 2))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.creation.genai.photorestyle.ui.IconPillItem.<anonymous> (PhotoRestyleSuggestedPromptsHscroll.kt:280)", 188660577);
                    }
                    ModifierCompanion mod = Modifier2.Companion;
                    Modifier2 base = SizeHelper.size32(mod);
                    Modifier2 chained;
                    ComposerImpl groupScope;
                    // A disabled pill gets a background at 0.2 alpha of a theme color, and an
                    // enabled one keeps the bare modifier. Each arm yields groupScope, so the node
                    // setup below runs the same way on either path.
                    if (!enabled) {
                        chained = ComposeStateHelper.background(mod, ColorConstants.withAlpha(0.2f, BitBits.readQuaternaryOffset(composer, 676199708)));
                        groupScope = ComposeStateHelper.endGroup(composer, false);
                    } else {
                        groupScope = BitUtils.emptyGroup(composer, 298915136, false);
                        chained = mod;
                    }
                    // The size32 base comes before the background in the chain. A centred box then
                    // holds a size16 icon whose drawable resource is the index field.
                    Modifier2 composed = base.then(chained);
                    Alignment alignment = Alignments.center;
                    int icon = index;
                    LayoutMeasurePolicy policy = BoxMeasurePolicy.rememberPolicy(alignment, false);
                    // The key hash, local map and materialized modifier are gathered first,
                    // because applyNode and initNode consume them to set up the layout node.
                    int intSize = ComposerNodeHelper.currentKeyHash(composer);
                    LocalScopeMap localMap = ComposerImpl.A04(groupScope);
                    Modifier2 modifier = ComposeLayoutNode.materialize(composer, composed);
                    ComposeUpdater.applyNode(composer, groupScope);
                    ComposeLayoutHelper2.initNode(composer, policy, localMap, modifier, intSize);
                    PainterResource resource = ComposeIcon.painterResource(composer, icon, 0, 2, false);
                    IconButtonHelper.icon(composer, SizeHelper.size16(mod), resource, BooleanBoxer.iconTint(composer));
                    if (ComposeUtils.endNode(groupScope)) {
                        ComposeTracing.traceEventEnd(552425277);
                    }
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 5:
                Composer2 composer6 = ExceptionFactory2.castToValueHolder(p, changeFlags);
                boolean on6 = enabled;
                CheckRowRenderer.render(composer6, ExceptionFactory2.withLowBitSet(index), on6);
                break;
            case 6:
                Composer2 composer7 = ExceptionFactory2.castToValueHolder(p, changeFlags);
                boolean on7 = enabled;
                OptionRowRenderer.renderPrimary(composer7, ExceptionFactory2.withLowBitSet(index), on7);
                break;
            case 7:
                Composer2 composer8 = ExceptionFactory2.castToValueHolder(p, changeFlags);
                boolean on8 = enabled;
                OptionRowRenderer.renderSecondary(composer8, ExceptionFactory2.withLowBitSet(index), on8);
                break;
            case 8:
                Composer2 composer9 = ExceptionFactory2.castToValueHolder(p, changeFlags);
                boolean on9 = enabled;
                SettingRowRenderer.render(composer9, ExceptionFactory2.withLowBitSet(index), on9);
                break;
            case 9:
                Composer2 composer10 = ExceptionFactory2.castToValueHolder(p, changeFlags);
                boolean on10 = enabled;
                SectionHeaderRenderer.render(composer10, ExceptionFactory2.withLowBitSet(index), on10);
                break;
            default:
                composer = (Composer2) p;
                flags = CollectionUtils.toInt(changeFlags);
                if (ComposeSkipper.shouldRender(composer, flags, BitMaskUtils.differs(flags & 3, 2))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("instagram.features.creation.genai.themes.ui.AiThemesHeader.<anonymous> (AiThemesHeader.kt:46)", 1820697642);
                    }
                    // Separate replace-group keys keep the default header and the icon header in
                    // different composition slots. Toggling enabled therefore swaps content
                    // instead of reusing the other arm's state.
                    if (enabled) {
                        composer.startReplaceGroup(708493230);
                        ThemesHeaderContent.renderDefault(composer, null, 0, 1);
                    } else {
                        composer.startReplaceGroup(708493766);
                        ThemesHeaderContent.renderWithIcon(composer, null, index, 0, 2);
                    }
                    if (ComposerNodeHelper.finishGroup(composer)) {
                        ComposeTracing.traceEventEnd(-1400871182);
                    }
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
        }
        return UnitValue.DEFAULT;
    }
}
