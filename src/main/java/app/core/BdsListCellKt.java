/*
 * Renders a list cell in two composable stages. BdsListCell records which of its arguments
 * changed, fills in defaults for those flagged in the defaults mask, binds the title string and
 * style into a composable lambda, and hands everything to BdsListCellWithContent. The second stage
 * repeats the change tracking for its own parameter order, reads the theme, derives a content
 * alpha from enabled and an accent color from the variant, and provides that alpha while rendering
 * ListCellBody. Each stage opens a restart group before any change check and closes it on every
 * exit, storing a restart block with the resolved values so the composer can re-invoke that stage
 * alone.
 */
package app.core;

import kotlin.jvm.functions.Function3;

public abstract class BdsListCellKt {
    /**
     * Bits in defaults mark omitted parameters in this order: title, titleModifier, titleStyle,
     * modifier, variant, highlighted, enabled, icon, a slot compared against null, subtitle,
     * description, annotatedDescription, bodyStyle, color, size, alignment, spacing; changed holds
     * the change fields of the first ten and changed1 those of the remaining seven.
     */
    public static final void BdsListCell(Composer2 composer, Alignment4 alignment, Modifier2 titleModifier,
            Modifier2 modifier, PainterResource icon, AnnotatedText annotatedDescription, TextStyleHolder titleStyle,
            TextStyleHolder bodyStyle, ListCellVariant variant, ListCellSize size, String title, String subtitle,
            String description, float spacing, int changed, int changed1, int defaults, long color,
            boolean highlighted, boolean enabled) {
        // Working copies let defaults replace arguments while the change checks still see the
        // original values, and they give the restart block the resolved values to capture.
        Alignment4 currentAlignment = alignment;
        Modifier2 currentTitleModifier = titleModifier;
        TextStyleHolder currentTitleStyle = titleStyle;
        String currentSubtitle = subtitle;
        Modifier2 currentModifier = modifier;
        ListCellVariant currentVariant = variant;
        PainterResource currentIcon = icon;
        TextStyleHolder currentBodyStyle = bodyStyle;
        String currentDescription = description;
        AnnotatedText currentAnnotated = annotatedDescription;
        ListCellSize currentSize = size;
        // Every path below, skipped or not, reaches endRestartGroup, which balances this call.
        composer.startRestartGroup(2085674602);
        // Collect which parameters changed or fall back to their defaults
        int dirty;
        // Each parameter owns a two-bit field (mask 6 for the first, then 0x30, 0x180, 0xc00 and
        // so on); a defaulted parameter gets its field set outright, a field the caller already
        // filled is kept, and only otherwise is the composer asked whether the value differs from
        // the last composition.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangedBits.slot0(composer, title) | changed;
        } else {
            dirty = changed;
        }
        int titleModifierDefault = defaults & 2;
        if (titleModifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangedBits.slot1(composer, titleModifier);
        }
        // For titleStyle the outcome is written directly: 256 when the composer reports a
        // different object, 128 when it is the same or when the style is defaulted, since a
        // defaulted style is only looked up from the theme later.
        if ((changed & 0x180) == 0) {
            int titleStyleBits;
            if ((defaults & 4) == 0) {
                boolean titleStyleChanged = composer.changedObject(titleStyle);
                titleStyleBits = 256;
                if (!titleStyleChanged) {
                    titleStyleBits = 128;
                }
            } else {
                titleStyleBits = 128;
            }
            dirty |= titleStyleBits;
        }
        int modifierDefault = defaults & 8;
        // Held for the color field in dirty1 further down, where 2048 marks a changed color and
        // 1024 an unchanged or defaulted one.
        int colorChangedBits = 2048;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= SlotChanges.objectSlot3(composer, modifier);
        }
        int variantDefault = defaults & 0x10;
        if (variantDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= SlotChanges.objectSlot4(composer, variant);
        }
        int highlightedDefault = defaults & 0x20;
        if (highlightedDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= SlotChanges.booleanSlot5(composer, highlighted);
        }
        int enabledDefault = defaults & 0x40;
        if (enabledDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= SlotChanges.booleanSlot6(composer, enabled);
        }
        int iconDefault = defaults & 0x80;
        int iconBits = 12582912;
        if (iconDefault == 0) {
            if ((0xc00000 & changed) == 0) {
                iconBits = CellDefaults.flagsFor(SlotChanges.isChanged(composer, icon, 16777216, changed) ? 1 : 0);
                dirty |= iconBits;
            }
        } else {
            dirty |= iconBits;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((0x6000000 & changed) == 0) {
            dirty |= SlotChanges.objectSlot8(composer, null);
        }
        int subtitleDefault = defaults & 0x200;
        int subtitleBits = 805306368;
        if (subtitleDefault == 0) {
            if ((0x30000000 & changed) == 0) {
                subtitleBits = SlotChanges.objectSlot9(composer, subtitle);
                dirty |= subtitleBits;
            }
        } else {
            dirty |= subtitleBits;
        }
        // From description onward the fields go into dirty1, starting again at mask 6, matching
        // the layout of changed1.
        int descriptionDefault = defaults & 0x400;
        int dirty1;
        if (descriptionDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | ChangedBits.slot0(composer, description);
        } else {
            dirty1 = changed1;
        }
        int annotatedDefault = defaults & 0x800;
        if (annotatedDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= ChangedBits.slot1(composer, annotatedDescription);
        }
        if ((changed1 & 0x180) == 0) {
            int bodyStyleBits;
            if ((defaults & 0x1000) == 0) {
                boolean bodyStyleChanged = composer.changedObject(bodyStyle);
                bodyStyleBits = 256;
                if (!bodyStyleChanged) {
                    bodyStyleBits = 128;
                }
            } else {
                bodyStyleBits = 128;
            }
            dirty1 |= bodyStyleBits;
        }
        if ((changed1 & 0xc00) == 0) {
            // changedLong compares the packed color value; the comparison is not made at all when
            // color is defaulted.
            dirty1 |= (defaults & 0x2000) != 0 || !composer.changedLong(color) ? 1024 : colorChangedBits;
        }
        int sizeDefault = defaults & 0x4000;
        if (sizeDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= LayoutHelpers.objectSlot4(composer, size);
        }
        int alignmentDefault = 0x8000 & defaults;
        if (alignmentDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= SlotChanges.objectSlot5(composer, alignment);
        }
        int spacingDefault = defaults & 0x10000;
        if (spacingDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= SlotChanges.floatSlot6(composer, spacing);
        }
        boolean hasChanges;
        // Skipping is possible only when both masked words match their fixed patterns, so a single
        // field reporting a change anywhere sets hasChanges; shouldCompose then chooses between
        // running the body and skipping to the group end.
        if ((dirty & 0x12492493) == 306783378) {
            hasChanges = false;
            if ((0x92493 & dirty1) != 599186) {
                hasChanges = true;
            }
        } else {
            hasChanges = true;
        }
        if (Recomposition.shouldCompose(composer, dirty, hasChanges)) {
            composer.startDefaults();
            // When bit 0 of changed is set and the composer does not flag defaults as invalid, the
            // passed values are taken as already resolved; the bodyStyle and color fields are
            // zeroed when those were defaulted, so the callee checks them itself.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                dirty = DefaultsHelpers.skipDefaultsSlot2(composer, defaults, dirty);
                if ((defaults & 0x1000) != 0) {
                    dirty1 &= ~0x380;
                }
                if ((defaults & 0x2000) != 0) {
                    dirty1 &= ~0x1c00;
                }
            } else {
                // Otherwise each defaulted parameter is replaced: empty modifiers, the Default
                // variant and size, null icon and texts, enabled true, and theme styles and text
                // color read through the composer; zeroing a style field after its theme lookup
                // makes the callee compare that value instead of relying on a flag.
                if (titleModifierDefault != 0) {
                    currentTitleModifier = Modifier2.Empty;
                }
                if ((defaults & 4) != 0) {
                    currentTitleStyle = ThemeDefaults.titleStyle(composer);
                    dirty &= ~0x380;
                }
                if (modifierDefault != 0) {
                    currentModifier = Modifier2.Empty;
                }
                if (variantDefault != 0) {
                    currentVariant = ListCellVariant.Default;
                }
                highlighted = DefaultValues.booleanDefault(highlightedDefault, highlighted);
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (iconDefault != 0) {
                    currentIcon = null;
                }
                if (subtitleDefault != 0) {
                    currentSubtitle = null;
                }
                if (descriptionDefault != 0) {
                    currentDescription = null;
                }
                if (annotatedDefault != 0) {
                    currentAnnotated = null;
                }
                if ((defaults & 0x1000) != 0) {
                    currentBodyStyle = ThemeDefaults.bodyStyle(composer);
                    dirty1 &= ~0x380;
                }
                if ((defaults & 0x2000) != 0) {
                    color = DefaultValues.textColor(composer);
                    dirty1 &= ~0x1c00;
                }
                if (sizeDefault != 0) {
                    currentSize = ListCellSize.Default;
                }
                if (alignmentDefault != 0) {
                    currentAlignment = Alignments.DEFAULT;
                }
                spacing = DefaultValues.floatDefault(spacing, spacingDefault);
            }
            if (ComposerCalls.isTracing(composer)) {
                Tracing.begin("com.dalnera.barcelona.common.ui.listcell.BdsListCell (BdsListCell.kt:133)", -758976005);
            }
            // The title string, its style and its modifier are bound into one composable lambda,
            // so BdsListCellWithContent places the headline without taking any title parameters.
            ComposableLambda2 titleContent = ComposableLambdas.create(composer,
                    new ListCellHeadline(currentTitleStyle, currentTitleModifier, title, 1), 871872669);
            // The plain description takes precedence over the annotated one
            AnnotatedText annotated = currentDescription == null ? currentAnnotated : null;
            // The callee orders its parameters differently, so the fields are moved: dirty >> 6
            // shifts each field two slots down, and dirty1 << 24 turns the description field at
            // mask 6 into 0x6000000, exactly the description mask in BdsListCellWithContent, with
            // annotatedDescription landing on 0x30000000.
            int shifted = dirty >> 6;
            int contentDirty = DefaultValues.orShifted(dirty1 << 24, NodeGroups.combineDirty(shifted,
                    CellHelpers.mergeFlags(DefaultsHelpers.shiftDirty(shifted, GroupMarkers.dirtyBits(shifted)), 262144,
                            shifted)));
            // dirty1 >> 6 moves bodyStyle from 0x180 to 6, color from 0xc00 to 0x30, size from
            // 0x6000 to 0x180, alignment to 0xc00 and spacing to 0x6000, the callee's changed1
            // layout.
            int shifted1 = dirty1 >> 6;
            // None of the callee's default bits are set, so it works with the values resolved
            // here.
            BdsListCellWithContent(composer, currentAlignment, currentModifier, currentIcon, annotated, currentBodyStyle,
                    currentVariant, currentSize, currentSubtitle, currentDescription, titleContent, spacing, contentDirty,
                    DefaultValues.packFlags(shifted1, NodeGroups.maskDirty(shifted1)), 0, color, highlighted, enabled);
            if (Tracing.isActive()) {
                Tracing.end(942968590);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope is returned, the block stores the resolved arguments together with the
        // original changed and defaults masks so a later recomposition can replay this call.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BdsListCellRestart(currentAlignment, currentTitleModifier, currentModifier, currentIcon,
                    currentAnnotated, currentTitleStyle, currentBodyStyle, currentVariant, currentSize, title,
                    currentSubtitle, currentDescription, spacing, changed, changed1, defaults, color, highlighted,
                    enabled);
        }
    }

    /**
     * Defaults bits here follow the order titleContent, modifier, variant, highlighted, enabled,
     * icon, a slot compared against null, subtitle, description, annotatedDescription, bodyStyle,
     * color, size, alignment, spacing; changed covers the first ten and changed1 the last five.
     */
    public static final void BdsListCellWithContent(Composer2 composer, Alignment4 alignment, Modifier2 modifier,
            PainterResource icon, AnnotatedText annotatedDescription, TextStyleHolder bodyStyle,
            ListCellVariant variant, ListCellSize size, String subtitle, String description, Function3 titleContent,
            float spacing, int changed, int changed1, int defaults, long color, boolean highlighted,
            boolean enabled) {
        String currentSubtitle = subtitle;
        ListCellVariant currentVariant = variant;
        AnnotatedText currentAnnotated = annotatedDescription;
        // Kept as an int because contentAlpha takes it in that form; it is turned back into a
        // boolean for the restart block.
        int enabledFlag = enabled ? 1 : 0;
        PainterResource currentIcon = icon;
        String currentDescription = description;
        TextStyleHolder currentBodyStyle = bodyStyle;
        Alignment4 currentAlignment = alignment;
        Modifier2 currentModifier = modifier;
        ListCellSize currentSize = size;
        composer.startRestartGroup(-1735604212);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = SlotChanges.instanceSlot0(composer, titleContent) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangedBits.slot1(composer, modifier);
        }
        int variantDefault = defaults & 4;
        if (variantDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= SlotChanges.objectSlot2(composer, variant);
        }
        int highlightedDefault = defaults & 8;
        if (highlightedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= SlotChanges.booleanSlot3(composer, highlighted);
        }
        int enabledDefault = defaults & 0x10;
        // Used below, where 16384 marks a changed spacing and 8192 an unchanged one.
        int spacingChangedBits = 16384;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= SlotChanges.booleanSlot4(composer, enabled);
        }
        int iconDefault = defaults & 0x20;
        int iconBits = 196608;
        if (iconDefault == 0) {
            if ((changed & 0x30000) == 0) {
                iconBits = CellHelpers.booleanFlags(SlotChanges.isChanged(composer, icon, changed, 262144) ? 1 : 0);
                dirty |= iconBits;
            }
        } else {
            dirty |= iconBits;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= SlotChanges.objectSlot6(composer, null);
        }
        int subtitleDefault = defaults & 0x80;
        if (subtitleDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirty |= SlotChanges.objectSlot7(composer, subtitle);
        }
        int descriptionDefault = defaults & 0x100;
        if (descriptionDefault != 0) {
            dirty |= 0x6000000;
        } else if ((0x6000000 & changed) == 0) {
            dirty |= SlotChanges.objectSlot8(composer, description);
        }
        int annotatedDefault = defaults & 0x200;
        if (annotatedDefault != 0) {
            dirty |= 0x30000000;
        } else if ((0x30000000 & changed) == 0) {
            dirty |= SlotChanges.objectSlot9(composer, annotatedDescription);
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            int bodyStyleBits;
            if ((defaults & 0x400) == 0) {
                boolean bodyStyleChanged = composer.changedObject(bodyStyle);
                bodyStyleBits = 4;
                if (!bodyStyleChanged) {
                    bodyStyleBits = 2;
                }
            } else {
                bodyStyleBits = 2;
            }
            dirty1 = changed1 | bodyStyleBits;
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            int colorBits;
            if ((defaults & 0x800) == 0) {
                boolean colorChanged = composer.changedLong(color);
                colorBits = 32;
                if (!colorChanged) {
                    colorBits = 16;
                }
            } else {
                colorBits = 16;
            }
            dirty1 |= colorBits;
        }
        int sizeDefault = defaults & 0x1000;
        if (sizeDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= SlotChanges.objectSlot2(composer, size);
        }
        int alignmentDefault = defaults & 0x2000;
        if (alignmentDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= LayoutHelpers.objectSlot3(composer, alignment);
        }
        int spacingDefault = defaults & 0x4000;
        if (spacingDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= !composer.changedFloat(spacing) ? 8192 : spacingChangedBits;
        }
        boolean hasChanges;
        // Same skip test as in BdsListCell, with the second mask sized to the five fields of
        // dirty1.
        if ((dirty & 0x12492493) == 306783378) {
            hasChanges = false;
            if ((dirty1 & 0x2493) != 9362) {
                hasChanges = true;
            }
        } else {
            hasChanges = true;
        }
        if (Recomposition.shouldCompose(composer, dirty, hasChanges)) {
            composer.startDefaults();
            AnnotatedText annotated;
            // Unlike BdsListCell, this path skips the defaults group without touching either dirty
            // word and keeps the annotated text as passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                annotated = currentAnnotated;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier2.Empty;
                }
                if (variantDefault != 0) {
                    currentVariant = ListCellVariant.Default;
                }
                highlighted = DefaultValues.booleanDefault(highlightedDefault, highlighted);
                if (enabledDefault != 0) {
                    enabledFlag = 1;
                }
                // annotated receives the argument only when its default bit is clear, so a
                // defaulted annotatedDescription resolves to null.
                annotated = null;
                if (iconDefault != 0) {
                    currentIcon = null;
                }
                if (subtitleDefault != 0) {
                    currentSubtitle = null;
                }
                if (descriptionDefault != 0) {
                    currentDescription = null;
                }
                if (annotatedDefault == 0) {
                    annotated = currentAnnotated;
                }
                if ((defaults & 0x400) != 0) {
                    currentBodyStyle = ThemeDefaults.bodyStyle(composer);
                }
                if ((defaults & 0x800) != 0) {
                    color = DefaultValues.textColor(composer);
                }
                if (sizeDefault != 0) {
                    currentSize = ListCellSize.Default;
                }
                if (alignmentDefault != 0) {
                    currentAlignment = Alignments.DEFAULT;
                }
                spacing = DefaultValues.floatDefault(spacing, spacingDefault);
            }
            if (ComposerCalls.isTracing(composer)) {
                Tracing.begin("com.dalnera.barcelona.common.ui.listcell.BdsListCell (BdsListCell.kt:177)", -215598270);
            }
            // Theme and alpha are read before the variant switch so ListCellBody gets them
            // together with the chosen color; the alpha depends only on the enabled flag.
            ThemeValues theme = (ThemeValues) NodeUpdates.currentTheme(composer);
            float alpha = CellDefaults.contentAlpha(enabledFlag);
            // Pick the accent color for the cell's variant
            int ordinal = currentVariant.ordinal();
            long variantColor;
            // Ordinal 0 maps to the primary color, 1 to the secondary and 2 to the accent from the
            // theme colors; any other ordinal opens an error group and throws, so each variant
            // needs a branch here.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        NodeHelpers.startErrorGroup(composer, -562757947);
                        throw Errors.noWhenBranchMatched();
                    }
                    variantColor = DefaultValues.colors(composer, -562751848).accentColor;
                } else {
                    variantColor = CellDefaults.secondaryColor(composer, -562754029);
                }
            } else {
                variantColor = CellHelpers.primaryColor(composer, -562756111);
            }
            ComposerCalls.endReplaceGroup(composer);
            // The alpha is provided as LocalContentAlpha around ListCellBody, so content inside
            // reads it from the composition; tracing ends only when provide returns true.
            if (NodeHelpers.provide(composer, LocalContentAlpha.INSTANCE.provides(alpha),
                    new ListCellBody(theme, currentAlignment, currentModifier, currentIcon, annotated, currentBodyStyle,
                            currentSize, currentSubtitle, currentDescription, titleContent, spacing, alpha, variantColor,
                            color, highlighted),
                    -867726132)) {
                Tracing.end(69753187);
            }
            // Written back so the restart block replays with the resolved annotated text, which is
            // null when it was defaulted.
            currentAnnotated = annotated;
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BdsListCellWithContentRestart(currentAlignment, currentModifier, currentIcon,
                    currentAnnotated, currentBodyStyle, currentVariant, currentSize, currentSubtitle,
                    currentDescription, titleContent, spacing, changed, changed1, defaults, color, highlighted,
                    enabledFlag != 0);
        }
    }
}
