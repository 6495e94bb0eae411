/*
 * Draws a small rounded badge icon for a CellType as a composable function that follows the
 * composer's restartable-group protocol. The changed and defaults bitmasks decide whether the body
 * runs or is skipped. When it runs, the cell type's ordinal picks an icon, a background color and
 * a tint, and the cell type itself picks the border width, inset and icon size. These values build
 * one chained modifier, which is passed with the painter to ThemeAccess.icon. At the end, a
 * RecomposeLambda holding the resolved arguments is stored on the restart scope so the composer
 * can call the function again.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import info.sunista.app.R;

public abstract class CellIndicatorKt {
    public static final void CellIndicator(Composer2 composer, Modifier2 modifier, CellType cellType, int changed, int defaults, long color) {
        Modifier2 modifier2 = modifier;
        // Both the executed and the skipped branch fall through to endRestartGroup below, which
        // pairs with this start.
        composer.startRestartGroup(1265424669);
        // Bit flags recording which parameters changed since the last composition
        int dirty;
        // Each parameter owns a bit slot: 0x6 for cellType, 0x30 for modifier and 0x180 for color.
        // A set defaults bit marks the slot as settled. Otherwise, when the caller left the slot
        // at zero, the composer is asked to fill it.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangedFlags.forFirstSlot(composer, cellType) | changed;
        } else {
            dirty = changed;
        }
        // Kept in a variable because the same test later decides whether modifier is replaced by
        // Modifier2.EMPTY.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangedFlags.forSecondSlot(composer, modifier);
        }
        // Color gets 256 when the composer reports it changed, and 128 when it did not or when it
        // is defaulted. For example, changed=0, defaults=0 and a new color give dirty |= 256.
        if ((changed & 0x180) == 0) {
            int colorFlag;
            if ((defaults & 4) == 0) {
                boolean colorChanged = composer.changed(color);
                colorFlag = 256;
                if (!colorChanged) {
                    colorFlag = 128;
                }
            } else {
                colorFlag = 128;
            }
            dirty |= colorFlag;
        }
        // The body runs only when shouldExecute accepts the dirty bits; otherwise the else branch
        // skips the whole group.
        if (ComposeGroups.shouldExecute(composer, dirty, DirtyFlags.isDirty(dirty))) {
            composer.startDefaults();
            // When bit 1 of changed is set and the defaults are still valid, the group skips to
            // its end and the defaults below are not reapplied.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                if (modifierDefault != 0) {
                    modifier2 = Modifier2.EMPTY;
                }
                // A defaulted color is read from the theme, so the color captured later for
                // recomposition is the resolved value.
                if ((defaults & 4) != 0) {
                    color = ThemeColors.defaultBackground(composer);
                }
            }
            if (ModifierInitResult.isTracingAfterDefaults(composer)) {
                ComposeTracing.traceEventStart("com.dalnera.compose.ui.cellindicator.CellIndicator (CellIndicator.kt:91)", 368732731);
            }
            SessionLocal sessionLocal = AdsSessionLocalProvider.LOCAL;
            ComposerImpl impl = (ComposerImpl) composer;
            // Read on every execution; only ordinal 4 uses it, to swap in its alternate icon.
            boolean useOrbitIcon = CollectionUtils.getMobileConfigBool(CollectionUtils.getConfigValue(Binder2.readLocalShape(impl, sessionLocal), 0), 36333258660671191L);
            CellTypeInit mappings = CellTypeInit.$redex_init_class;
            // The same ordinal drives all three switches, so their case order must stay in step
            // with the declaration order of CellType.
            int ordinal = cellType.ordinal();
            int iconRes;
            switch (ordinal) {
                case 0:
                    iconRes = R.drawable.instagram_facebook_circle_pano_filled_24;
                    break;
                case 1:
                    iconRes = R.drawable.instagram_app_horizon_filled_24;
                    break;
                case 2:
                    iconRes = R.drawable.instagram_icons_exceptions_heart_11_pano_filled_12;
                    break;
                case 3:
                    iconRes = R.drawable.company_brand_meta_symbol_primary_12_light;
                    break;
                case 4:
                    iconRes = R.drawable.meta_ai_assets_meta_ai_ring_static_qp_12_small;
                    if (useOrbitIcon) {
                        iconRes = R.drawable.meta_ai_assets_meta_ai_orbit_ig_notif_icon;
                    }
                    break;
                case 5:
                    iconRes = R.drawable.instagram_app_threads_outline_24;
                    break;
                case 6:
                    iconRes = R.drawable.instagram_verified_filled_24;
                    break;
                case 7:
                    iconRes = R.drawable.instagram_app_whatsapp_chat_outline_24;
                    break;
                case 8:
                    iconRes = R.drawable.meta_ai_assets_vibes_logo_regular;
                    break;
                // Ordinals above 8 throw here, so in the later switches the default branch is
                // reached only by ordinal 8.
                default:
                    throw ExceptionFactory2.noWhenBranchMatched();
            }
            Painter2 painter = ComposeIcon.painterResource(composer, iconRes);
            Shape2 shape = Shapes2.ROUNDED;
            // Each factory wraps the previous modifier, so this order is the order the layers are
            // applied: color background, 2-unit padding, border, background color, clip, then
            // size.
            Modifier2 paddedModifier = SpacingModifierFactory.padding(BackgroundModifierFactory.background(modifier2, shape, color), 2.0F);
            CellType facebook = CellType.FACEBOOK;
            float borderWidth;
            // The same three-constant test repeats for border width, inset and icon size. The
            // three checked types get border 0.1, inset 0 and size 18; every other type gets
            // border 0, inset 3 and size 12.
            if (cellType != facebook && cellType != CellType.META_AI) {
                CellType vibes = CellType.VIBES;
                borderWidth = 0.0F;
                if (cellType == vibes) {
                    borderWidth = 0.1F;
                }
            } else {
                borderWidth = 0.1F;
            }
            Modifier2 borderedModifier = BackgroundModifier.applyBackground(paddedModifier, new ColorFill(color), shape, borderWidth);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.compose.ui.cellindicator.CellIndicator.backgroundColor (CellIndicator.kt:65)",
                        1934500703);
            }
            // Each case pairs its own group key with a call to A0O, either opening the group
            // directly or first handing the key to a theme helper.
            int groupKey;
            long backgroundColor;
            switch (ordinal) {
                case 0:
                    composer.startReplaceableGroup(1820861731);
                    ComposerImpl.A0O(impl, false);
                    backgroundColor = StaticColors.COLOR_PRIMARY;
                    break;
                case 1:
                    groupKey = 1820863025;
                    backgroundColor = ThemeColorReaders.backgroundColor(composer, groupKey);
                    ComposerImpl.A0O(impl, false);
                    break;
                case 2:
                    backgroundColor = ThemeAccess.colors(composer, 1820864649).alertBackground;
                    ComposerImpl.A0O(impl, false);
                    break;
                case 3:
                    groupKey = 1820866033;
                    backgroundColor = ThemeColorReaders.backgroundColor(composer, groupKey);
                    ComposerImpl.A0O(impl, false);
                    break;
                case 4:
                    groupKey = 1820867761;
                    backgroundColor = ThemeColorReaders.backgroundColor(composer, groupKey);
                    ComposerImpl.A0O(impl, false);
                    break;
                case 5:
                    composer.startReplaceableGroup(1820869187);
                    ComposerImpl.A0O(impl, false);
                    backgroundColor = StaticColors.COLOR_SECONDARY;
                    break;
                case 6:
                    groupKey = 1820870769;
                    backgroundColor = ThemeColorReaders.backgroundColor(composer, groupKey);
                    ComposerImpl.A0O(impl, false);
                    break;
                case 7:
                    composer.startReplaceableGroup(1820872549);
                    ComposerImpl.A0O(impl, false);
                    backgroundColor = BrandColors.CHAT_BACKGROUND;
                    break;
                default:
                    groupKey = 1820873841;
                    backgroundColor = ThemeColorReaders.backgroundColor(composer, groupKey);
                    ComposerImpl.A0O(impl, false);
                    break;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(1803872485);
            }
            Modifier2 backgroundModifier = BackgroundModifierFactory.background(borderedModifier, shape, backgroundColor);
            float inset;
            if (cellType != facebook && cellType != CellType.META_AI) {
                CellType vibes = CellType.VIBES;
                inset = 3.0F;
                if (cellType == vibes) {
                    inset = 0.0F;
                }
            } else {
                inset = 0.0F;
            }
            Modifier2 insetModifier = ModifierInitResult.applyClipTopStart(backgroundModifier, shape, inset);
            int iconSize;
            if (cellType != facebook && cellType != CellType.META_AI) {
                CellType vibes = CellType.VIBES;
                iconSize = 12;
                if (cellType == vibes) {
                    iconSize = 18;
                }
            } else {
                iconSize = 18;
            }
            Modifier2 sizedModifier = SizedModifiersKt.sizeInEqual(insetModifier, iconSize);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.compose.ui.cellindicator.CellIndicator.tintColor (CellIndicator.kt:51)",
                        -1379801112);
            }
            // Mirrors the background switch: each case gets a fixed color, a theme color or a
            // value built by ArgbColors.fromArgb, under its own group key.
            int tertiaryKey;
            long tintColor;
            int primaryKey;
            switch (ordinal) {
                case 0:
                    composer.startReplaceableGroup(1254894402);
                    ComposerImpl.A0O(impl, false);
                    tintColor = ArgbColors.fromArgb(4278740735L);
                    break;
                case 1:
                    tintColor = ThemeColorReaders.tintColor(composer, 1254896060);
                    ComposerImpl.A0O(impl, false);
                    break;
                case 2:
                    tintColor = ThemeAccess.colors(composer, 1254897436).alertForeground;
                    ComposerImpl.A0O(impl, false);
                    break;
                case 3:
                    tertiaryKey = 1254898524;
                    composer.startReplaceableGroup(tertiaryKey);
                    ComposerImpl.A0O(impl, false);
                    tintColor = StaticColors.COLOR_TERTIARY;
                    break;
                case 4:
                    tertiaryKey = 1254899708;
                    composer.startReplaceableGroup(tertiaryKey);
                    ComposerImpl.A0O(impl, false);
                    tintColor = StaticColors.COLOR_TERTIARY;
                    break;
                case 5:
                    primaryKey = 1254900886;
                    composer.startReplaceableGroup(primaryKey);
                    ComposerImpl.A0O(impl, false);
                    tintColor = StaticColors.COLOR_PRIMARY;
                    break;
                case 6:
                    tintColor = ThemeAccess.colors(composer, 1254902461).accentForeground;
                    ComposerImpl.A0O(impl, false);
                    break;
                case 7:
                    primaryKey = 1254903702;
                    composer.startReplaceableGroup(primaryKey);
                    ComposerImpl.A0O(impl, false);
                    tintColor = StaticColors.COLOR_PRIMARY;
                    break;
                default:
                    tertiaryKey = 1254904636;
                    composer.startReplaceableGroup(tertiaryKey);
                    ComposerImpl.A0O(impl, false);
                    tintColor = StaticColors.COLOR_TERTIARY;
                    break;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(177509663);
            }
            // Here the trace end depends on the boolean returned by ThemeAccess.icon, not on
            // isTraceInProgress.
            if (ThemeAccess.icon(composer, sizedModifier, painter, tintColor)) {
                ComposeTracing.traceEventEnd(21954759);
            }
        } else {
            // On a skip, modifier2 keeps the caller's value, and that value is what gets captured
            // below.
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        // A null scope means there is nothing to restart, so no lambda is stored.
        if (endRestartGroup != null) {
            // The constant 3 is passed along with changed and defaults. color and modifier2 hold
            // the resolved values whenever their defaults were applied above.
            endRestartGroup.block = new RecomposeLambda(changed, defaults, 3, color, modifier2, cellType);
        }
    }
}
