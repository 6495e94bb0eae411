/*
 * Compose-style surface for a creation menu that fills in omitted arguments, remembers a
 * CreationMenuContent built from the four callbacks, and passes it with the dismiss callback, a
 * fixed offset and both flags to StoryPromoSurface. Like the other composables here, it first
 * builds a changed mask from changed and defaults, skips the body when shouldRun returns false,
 * and stores a restart lambda with the original flags at the end.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class StoryTemplateDiscoveryMenu {

    /**
     * Composable surface hosting the creation menu content.
     */
    public static final void CreationMenu(
            Composer2 composer,
            Modifier2 modifier,
            Function0 onDismissRequest,
            Function0 onMenuClick,
            Function0 onTemplatesClick,
            Function0 onTemplateSelected,
            int changed,
            int defaults,
            boolean isClearFocusEnabled,
            boolean isMenuEnabled) {

        // Mask fields do not follow the parameter list: modifier 0x6, isClearFocusEnabled 0x30,
        // isMenuEnabled 0x180, onDismissRequest 0xc00, onMenuClick 0x6000, onTemplatesClick
        // 0x30000, onTemplateSelected 0x180000; defaults bits 1 to 0x40 map in the same order.
        composer.startRestartGroup(1444113433);
        int modifierDefault = defaults & 1;
        int mask;
        if (modifierDefault != 0) {
            mask = changed | 6;
        } else if ((changed & 6) == 0) {
            mask = ComposeChanges.changedFlags(composer, modifier) | changed;
        } else {
            mask = changed;
        }
        int clearFocusDefault = defaults & 2;
        if (clearFocusDefault != 0) {
            mask |= 0x30;
        } else if ((changed & 0x30) == 0) {
            mask |= ChangedBits.booleanAt1(composer, isClearFocusEnabled);
        }
        int menuEnabledDefault = defaults & 4;
        if (menuEnabledDefault != 0) {
            mask |= 0x180;
        } else if ((changed & 0x180) == 0) {
            mask |= ChangedBits.booleanAt2(composer, isMenuEnabled);
        }
        int dismissDefault = defaults & 8;
        if (dismissDefault != 0) {
            mask |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            mask |= ChangedBits.instanceAt3(composer, onDismissRequest);
        }
        int menuClickDefault = defaults & 0x10;
        if (menuClickDefault != 0) {
            mask |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            mask |= ChangedBits.instanceAt4(composer, onMenuClick);
        }
        int templatesClickDefault = defaults & 0x20;
        if (templatesClickDefault != 0) {
            // 196608 is 0x30000, the same field tested in changed on the next branch.
            mask |= 196608;
        } else if ((changed & 0x30000) == 0) {
            mask |= ChangedBits.instanceAt5(composer, onTemplatesClick);
        }
        int templateSelectedDefault = defaults & 0x40;
        if (templateSelectedDefault != 0) {
            // 1572864 is 0x180000, the onTemplateSelected field.
            mask |= 1572864;
        } else if ((changed & 0x180000) == 0) {
            mask |= ChangedBits.instanceAt6(composer, onTemplateSelected);
        }

        // 599186 is 0x92492; it is compared with mask & 0x92493, which differs from it only in bit
        // 0.
        if (ComposeSkips.shouldRun(composer, mask, BitChecks.notEqual(mask & 0x92493, 599186))) {
            // Defaults are substituted only when the body runs: a NOOP modifier, both flags false,
            // and remembered or newly made callbacks.
            if (modifierDefault != 0) {
                modifier = Modifier2.NOOP;
            }
            if (clearFocusDefault != 0) {
                isClearFocusEnabled = false;
            }
            if (menuEnabledDefault != 0) {
                isMenuEnabled = false;
            }
            // A defaulted callback comes from the remembered slot, or from rememberDefaultLambda
            // with an id distinct per callback when the slot is still EMPTY.
            if (dismissDefault != 0) {
                Object rememberedValue = composer.rememberedValue();
                onDismissRequest = (Function0) (rememberedValue == RememberSentinel.EMPTY
                        ? ComposeTextHelper.rememberDefaultLambda(composer, 1936) : rememberedValue);
            }
            if (menuClickDefault != 0) {
                Object rememberedValue = composer.rememberedValue();
                onMenuClick = (Function0) (rememberedValue == RememberSentinel.EMPTY
                        ? ComposeTextHelper.rememberDefaultLambda(composer, 1937) : rememberedValue);
            }
            if (templatesClickDefault != 0) {
                Object rememberedValue = composer.rememberedValue();
                onTemplatesClick = (Function0) (rememberedValue == RememberSentinel.EMPTY
                        ? ComposeTextHelper.rememberDefaultLambda(composer, 1938) : rememberedValue);
            }
            if (templateSelectedDefault != 0) {
                Object rememberedValue = composer.rememberedValue();
                onTemplateSelected = (Function0) (rememberedValue == RememberSentinel.EMPTY
                        ? ComposeTextHelper.rememberDefaultLambda(composer, 1939) : rememberedValue);
            }

            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("instagram.features.stories.storiestemplate.discovery.view.compose.StoryTemplateDiscoverySurfaceCreationMenu (StoryTemplateDiscoverySurfaceCreationMenu.kt:25)",
                        -1698620106);
            }

            // Fixed offset for the surface, built from -4.0F and 10.0F.
            long offset = ComposeLayoutHelpers.offsetOf(-4.0F, 10.0F);
            // 57344 is 0xE000, the three onMenuClick bits; the two slot helpers add their own
            // checks.
            boolean callbacksChanged = ChangedBits.hasChangedBits(mask, 57344)
                    | ComposeLayoutHelpers.fifthSlotChanged(mask)
                    | ComposeLayoutHelpers.sixthSlotChanged(mask);
            // Keeps onDismissRequest's three bits (0x1c00), used both in the change test and
            // forwarded to the surface.
            int dismissBits = mask & 0x1c00;
            // A dismissBits value of 2048 (0x800) also forces the content to be rebuilt.
            boolean hasChanged = callbacksChanged | (dismissBits == 2048);
            Object rememberedValue2 = composer.rememberedValue();
            // Rebuilt on any change and on first composition, when the slot is
            // RememberSentinel.EMPTY; stored back so later runs reuse it.
            if (hasChanged || rememberedValue2 == RememberSentinel.EMPTY) {
                rememberedValue2 = new CreationMenuContent(18, onTemplatesClick, onMenuClick, onTemplateSelected,
                        onDismissRequest);
                composer.updateRememberedValue(rememberedValue2);
            }

            // The flags forward the modifier bits (mask & 0xe) and dismissBits unchanged, add a
            // fixed 0x30000, and move isClearFocusEnabled's bits: mask << 9 shifts 0x70 to 0xE000.
            StoryPromoSurfaceReducerKt.StoryPromoSurface(
                    composer,
                    modifier,
                    onDismissRequest,
                    (Function1) rememberedValue2,
                    new ToggleContent(isMenuEnabled, 2),
                    (mask & 0xe) | 0x30000 | dismissBits | (0xe000 & (mask << 9)),
                    450,
                    offset,
                    isClearFocusEnabled);

            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(467442864);
            }
        } else {
            // Body skipped; the parameters keep the values passed in, including omitted ones.
            composer.skipToGroupEnd();
        }

        // No lambda is stored when the composer returns no scope.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Receives the values as they stand after any defaulting, together with the original
            // changed and defaults.
            scope.updateBlock = new MenuRestartLambda(modifier, onDismissRequest, onMenuClick, onTemplatesClick,
                    onTemplateSelected, changed, defaults, 11, isClearFocusEnabled, isMenuEnabled);
        }
    }
}
