/*
 * Builds the bottom overlay for a discovery item: a volume icon inside a grey circular background,
 * pinned by absolute positioning. It returns null when the item has no playback options. Two
 * values are resolved from those options in separate scopes, and together with the state's enabled
 * flag they choose one of three volume icons. The nesting is an outer row, then a padded column
 * carrying the audio toggle id, then a background row, then the icon. A flag decides whether each
 * container is a KFlexbox node or is made through ComponentFactory.
 */
package app.core;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.List;

public final class DiscoveryBottomComponent extends ComponentSpec {
    /**
     * Held for onCreateLayout, which reads its playback options and its isEnabled flag on every
     * layout pass.
     */
    public final DiscoveryState props;

    public DiscoveryBottomComponent(DiscoveryState discoveryState) {
        super(0);
        this.props = discoveryState;
    }

    @Override
    public final Component onCreateLayout(ComponentContext componentContext) {
        try {
            DiscoveryState discoveryState = this.props;
            AdPlaybackOptions adPlaybackOptions = discoveryState.data.playbackOptions;
            // With no playback options there is nothing to resolve, so no component is produced.
            if (adPlaybackOptions == null) {
                return null;
            }
            // Each begin/endScope pair wraps exactly one resolve call, with scope 0 for the audio
            // value and scope 1 for the access value, so every resolve sees its own scope.
            componentContext.beginScope(0);
            ContactSessionToken audioToken;
            try {
                audioToken = ResolveHelper.resolve(componentContext, adPlaybackOptions, new ScopedSelector(24), 55, false);
            } catch (Throwable th) {
                // The scope is closed before rethrowing so a failing resolve does not leave it
                // open for later layout code.
                componentContext.endScope();
                throw th;
            }
            componentContext.endScope();
            componentContext.beginScope(1);
            ContactSessionToken accessToken;
            try {
                accessToken = ResolveHelper.resolve(componentContext, adPlaybackOptions, new ScopedSelector(25), 125, false);
            } catch (Throwable th) {
                componentContext.endScope();
                throw th;
            }
            componentContext.endScope();
            // A null access value leaves both flags false, which sends the choice to the audio
            // branch.
            AccessState accessState = (AccessState) accessToken.getValue();
            boolean z = false;
            if (accessState != null) {
                z = AccessChecker.isAllowed(accessState);
            }
            boolean z2 = false;
            if (accessState instanceof PlayableMedia) {
                PlayableMedia playableMedia = (PlayableMedia) accessState;
                z2 = playableMedia.enabled;
            }
            Number number;
            // Example: an allowed PlayableMedia that is enabled gives VOLUME_OFF. A disallowed
            // state with isEnabled false gives VOLUME_NONE whatever the audio value is. The audio
            // value is only unboxed on this disallowed branch.
            if (z) {
                number = z2 ? Constants.VOLUME_OFF : Constants.VOLUME_ON;
            } else {
                boolean audioEnabled = (Boolean) audioToken.getValue();
                if (!discoveryState.isEnabled) {
                    number = Constants.VOLUME_NONE;
                } else if (!audioEnabled) {
                    number = Constants.VOLUME_OFF;
                } else {
                    number = Constants.VOLUME_ON;
                }
            }
            BaseStyle baseStyle = Style.EMPTY;
            // The root is taken out of normal flow and placed at zero percent from the end edge.
            EnumStyleItem positionTypeItem = new EnumStyleItem(EnumStyleKey.POSITION_TYPE, PositionMode.ABSOLUTE);
            Style positionType = new Style(null, positionTypeItem);
            FloatStyleItem positionEndItem = new FloatStyleItem(FloatStyleKey.POSITION_END_PERCENT, 0.0F);
            Style rootStyle = new Style(positionType, positionEndItem);
            RenderContext renderContext = componentContext.renderContext;
            ComponentList componentList = new ComponentList(renderContext, new ArrayList<>());
            Style flaggedStyle = StyleHelper.withFlag(baseStyle, 4);
            long bottomGap = ResourceHelper.getDimen(componentList, R.dimen.account_discovery_bottom_gap);
            DimenStyleKey paddingAll = DimenStyleKey.PADDING_ALL;
            DimenStyleItem paddingItem = new DimenStyleItem(paddingAll, bottomGap);
            // The shared empty style is not chained as a parent
            Style parentStyle = flaggedStyle == baseStyle ? null : flaggedStyle;
            // The column pads every side by the bottom-gap dimension and carries the audio toggle
            // view id.
            Style columnStyle = ViewStyles.withId(new Style(parentStyle, paddingItem), R.id.watch_and_comment_audio_toggle_component);
            RenderContext columnContext = componentList.context;
            ComponentList columnList = new ComponentList(columnContext, new ArrayList<>());
            long insetBottom = ResourceHelper.getDimen(columnList, R.dimen.abc_edit_text_inset_bottom_material);
            DimenStyleItem innerPaddingItem = new DimenStyleItem(paddingAll, insetBottom);
            Style innerPadding = new Style(null, innerPaddingItem);
            // The inner row draws the grey circle and pads the icon by the material inset-bottom
            // dimension.
            Style rowStyle = ViewStyles.withBackground(ResourceHelper.getDrawable(columnList, R.drawable.bg_grey_circle), innerPadding);
            RenderContext rowContext = columnList.context;
            ComponentList rowList = new ComponentList(rowContext, new ArrayList<>());
            // An int value of 0 picks the filled volume drawable and 1 picks the volume-off
            // drawable; any other value picks the volume-none drawable.
            int intValue = number.intValue();
            Drawable drawable = ResourceHelper.getDrawable(rowList,
                    intValue != 0
                    ? intValue != 1 ? R.drawable.instagram_volume_none_filled_24
                    : R.drawable.instagram_volume_off_filled_24 : R.drawable.instagram_volume_filled_24);
            ColorStateList iconTint = ColorStateList.valueOf(ResourceHelper.getColor(rowList, R.color.igds_icon_on_color));
            // Width and height both use the same dimension as the column padding, so the icon is
            // square. For example, a 16px gap gives a 16x16 icon inside 16px of padding.
            long iconWidth = ResourceHelper.getDimen(rowList, R.dimen.account_discovery_bottom_gap);
            Style widthStyle = new Style(null, new DimenStyleItem(DimenStyleKey.WIDTH, iconWidth));
            long iconHeight = ResourceHelper.getDimen(rowList, R.dimen.account_discovery_bottom_gap);
            Style iconStyle = new Style(widthStyle, new DimenStyleItem(DimenStyleKey.HEIGHT, iconHeight));
            rowList.add(new IconComponent(iconTint, drawable, null, iconStyle, false, false));
            Component row;
            // The same flag is checked again at each container level, so all three containers
            // normally come from one builder style.
            if (ClipsFlags.useKFlexboxContainerComponent) {
                List children = rowList.children;
                row = new KFlexboxRow(rowStyle, null, null, null, null, null, null, null, children, false);
            } else {
                row = ComponentFactory.createRow(rowContext, rowList, rowStyle, null, null, null, null, null, null, null, false);
            }
            columnList.add(row);
            Component column;
            if (ClipsFlags.useKFlexboxContainerComponent) {
                List children = columnList.children;
                column = new KFlexboxColumn(columnStyle, null, null, null, null, children, false);
            } else {
                column = ComponentFactory.createColumn(columnContext, columnList, columnStyle, null, null, null, null, false);
            }
            componentList.add(column);
            if (ClipsFlags.useKFlexboxContainerComponent) {
                List children = componentList.children;
                return new KFlexboxRow(rootStyle, null, null, null, null, null, null, null, children, false);
            }
            return ComponentFactory.createRow(renderContext, componentList, rootStyle, null, null, null, null, null, null, null, false);
        } catch (Throwable th) {
            // Any failure, checked or not, leaves the method as the original throwable without
            // being wrapped.
            throw rethrow(th);
        }
    }

    /**
     * The unchecked cast to T is erased at runtime, so checked throwables pass through unchanged.
     * The RuntimeException return type only lets callers write throw rethrow(th) so the compiler
     * sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
