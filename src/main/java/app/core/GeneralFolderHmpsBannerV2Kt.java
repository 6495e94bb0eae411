/*
 * Renders a general-folder banner from a state object. GeneralFolderHmpsBannerV2Row launches an
 * effect keyed by a unit key whose block is remembered and rebuilt whenever the banner state
 * changes. It then unpacks the state into GeneralFolderHmpsBannerV2Content, passing a null
 * modifier with only the modifier marked as defaulted. GeneralFolderHmpsBannerV2Content wraps a
 * full-width row, drawn on the surface color, around BannerView2. It drops the subtitle and the
 * secondary action when their flags are off and omits the icon when the resource is 0.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function0;

public abstract class GeneralFolderHmpsBannerV2Kt {
    /**
     * Eight flag slots are filled in this order: iconRes, title, subtitle, showSubtitle,
     * showSecondaryAction, onPrimaryClick, onSecondaryClick and modifier. Bits 0x1 through 0x80 of
     * defaults mark the same slots as omitted.
     */
    public static final void GeneralFolderHmpsBannerV2Content(Composer2 composer, Modifier2 modifier, String title, String subtitle,
            Function0 onPrimaryClick, Function0 onSecondaryClick, int iconRes, int changed, int defaults,
            boolean showSubtitle, boolean showSecondaryAction) {
        Modifier2 currentModifier = modifier;
        composer.startRestartGroup(-583223814);
        int flags;
        if ((defaults & 1) != 0) {
            flags = changed | 6;
        } else if ((changed & 6) == 0) {
            flags = ComposeArgs.intFlagsSlot0(composer, iconRes) | changed;
        } else {
            flags = changed;
        }
        if ((defaults & 2) != 0) {
            flags |= 0x30;
        } else if ((changed & 0x30) == 0) {
            flags |= ComposeChanged.flagsSlot1(composer, title);
        }
        String subtitleText = subtitle;
        if ((defaults & 4) != 0) {
            flags |= 0x180;
        } else if ((changed & 0x180) == 0) {
            flags |= ComposeArgs.flagsSlot2(composer, subtitle);
        }
        if ((defaults & 8) != 0) {
            flags |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            flags |= ComposeArgs.booleanFlagsSlot3(composer, showSubtitle);
        }
        if ((defaults & 0x10) != 0) {
            flags |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            flags |= ComposeArgs.booleanFlagsSlot4(composer, showSecondaryAction);
        }
        // 196608 is 0x30000, exactly slot 5's mask, so a defaulted onPrimaryClick gets both of its
        // bits set just as the earlier slots do.
        int primaryFlags = 196608;
        if ((defaults & 0x20) == 0) {
            if ((changed & 0x30000) == 0) {
                primaryFlags = ComposeArgs.instanceFlagsSlot5(composer, onPrimaryClick);
                flags |= primaryFlags;
            }
        } else {
            flags |= primaryFlags;
        }
        // 1572864 is 0x180000, slot 6's mask, handled the same way for onSecondaryClick.
        int secondaryFlags = 1572864;
        Function0 secondaryClick = onSecondaryClick;
        if ((defaults & 0x40) == 0) {
            if ((changed & 0x180000) == 0) {
                secondaryFlags = ComposeArgs.instanceFlagsSlot6(composer, onSecondaryClick);
                flags |= secondaryFlags;
            }
        } else {
            flags |= secondaryFlags;
        }
        int modifierDefault = defaults & 0x80;
        // 12582912 is 0xc00000, slot 7's mask; only this defaulted slot also swaps in
        // Modifier2.NOOP.
        int modifierFlags = 12582912;
        if (modifierDefault == 0) {
            if ((changed & 0xc00000) == 0) {
                modifierFlags = ComposeArgs.flagsSlot7(composer, modifier);
                flags |= modifierFlags;
            }
        } else {
            flags |= modifierFlags;
        }
        if (ComposeGroups.shouldExecute(composer, flags, LayoutNodes.hasChangesEightParams(flags))) {
            if (modifierDefault != 0) {
                currentModifier = Modifier2.NOOP;
            }
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventStart("com.dalnera.direct.inbox.feature.generalfolderhmpsbanner.ui.GeneralFolderHmpsBannerV2Row (GeneralFolderHmpsBannerV2Row.kt:42)",
                        -1374017452);
            }
            // The row modifier chain applies the caller's modifier, then fill-width, then the
            // surface-color background.
            Modifier2 rowModifier = ThemeValues.background(ThemeValues.fillWidth(currentModifier), ThemeValues.surfaceColor(composer));
            LayoutMeasurePolicy measurePolicy = LayoutPolicies.defaultMeasurePolicy(composer, 0);
            int keyHash = GroupKeys.currentKeyHash(composer);
            ComposerImpl impl = (ComposerImpl) composer;
            LocalMap localMap = ComposerImpl.A04(impl);
            Modifier2 materialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeStart.startNode(composer, impl);
            LayoutNodes.applyNodeProperties(composer, measurePolicy, localMap, materialized, keyHash);
            // The subtitle reaches the view only when showSubtitle is true; otherwise null is
            // passed.
            String shownSubtitle = showSubtitle ? subtitleText : null;
            // An icon resource of 0 means no icon.
            BannerView2.render(composer, iconRes != 0 ? Integer.valueOf(iconRes) : null, null, title, shownSubtitle, onPrimaryClick,
                    showSecondaryAction ? secondaryClick : null, flags & 0x70 | flags >> 3 & 0xe000, 1);
            // The true argument is forwarded to the node-end helper, which reports whether tracing
            // is active.
            if (NodeEnd.endNodeAndCheckTrace(impl, true)) {
                ComposeTrace.traceEventEnd(-1093719449);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart parameters object stores every argument plus the original changed and
            // defaults so that the call can be replayed, with currentModifier in place of
            // modifier.
            scope.block = new GeneralFolderHmpsBannerParams(currentModifier, title, subtitle, onPrimaryClick, onSecondaryClick, iconRes,
                    changed, defaults, showSubtitle, showSecondaryAction);
        }
    }

    public static final void GeneralFolderHmpsBannerV2Row(Composer2 composer, HmpsBannerState bannerState, int changed) {
        composer.startRestartGroup(1450338445);
        int flags;
        if ((changed & 6) == 0) {
            flags = ComposeArgs.instanceFlagsSlot0(composer, bannerState) | changed;
        } else {
            flags = changed;
        }
        // bannerState occupies slot 0, and its flags are computed by instance identity.
        if (ComposeGroups.shouldExecute(composer, flags, ComposeLocals.hasChangesOneParam(flags))) {
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventStart("com.dalnera.direct.inbox.feature.generalfolderhmpsbanner.ui.GeneralFolderHmpsBannerV2Row (GeneralFolderHmpsBannerV2Row.kt:15)",
                        -1108186398);
            }
            UnitKey effectKey = UnitKey.INSTANCE;
            boolean stateChanged = composer.changed(bannerState);
            Object remembered = composer.rememberedValue();
            // Because the effect key is a unit singleton, the effect is launched under an
            // unchanging key. Its block is re-remembered through HmpsEffects only when
            // composer.changed reports a new banner state.
            Effects.launchedEffect(composer,
                    stateChanged || remembered == EmptySlot.EMPTY ? HmpsEffects.rememberEffect(composer, bannerState, 216) : remembered,
                    effectKey);
            int iconRes = bannerState.iconRes;
            String title = bannerState.title;
            String subtitle = bannerState.subtitle;
            boolean showSubtitle = bannerState.showSubtitle;
            boolean showSecondaryAction = bannerState.showSecondaryAction;
            BannerCallbacks callbacks = bannerState.callbacks;
            GeneralFolderHmpsBannerV2Content(composer, null, title, subtitle, callbacks.onPrimaryClick, callbacks.onSecondaryClick,
                    iconRes, 0, 128, showSubtitle, showSecondaryAction);
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventEnd(-1848292586);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart lambda 119 replays the banner state with the original changed bits.
            ValueScopeLambda.bind(scope, bannerState, changed, 119);
        }
    }
}
