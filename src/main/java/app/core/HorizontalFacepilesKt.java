/*
 * Draws a horizontal row of avatar images that overlap one another. HorizontalFacepiles resolves
 * its defaults, attaches a remembered click handler to the modifier when onClick is given, and
 * forwards to FacepileContent with overlap left to that function's default. FacepileContent emits
 * nothing for an empty list; otherwise it starts a row layout whose negative spacing pulls each
 * avatar over its neighbour and renders every image with a size, border and clipping chosen by
 * alternateStyle. Both functions open a restart group first and leave through endRestartGroup,
 * storing a restart block with the resolved arguments when a scope is returned.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import com.dalnera.common.typedurl.ImageUrl;

import kotlin.jvm.functions.Function0;

public abstract class HorizontalFacepilesKt {
    /**
     * Defaults bits: 1 imageUrls, 2 modifier, 4 avatarSize, 8 borderColor, 0x10 alternateStyle,
     * 0x20 onClick; their two-bit fields in changed follow the same order, from mask 6 up to
     * 0x30000.
     */
    public static final void HorizontalFacepiles(Composer2 composer, Modifier2 modifier, Function0 onClick,
            ImmutableList2 imageUrls, float avatarSize, int changed, int defaults, long borderColor,
            boolean alternateStyle) {
        Function0 click = onClick;
        Modifier2 baseModifier = modifier;
        // imageUrls may not be null, and this is checked before the restart group opens.
        NullChecks.checkNotNull(imageUrls);
        composer.startRestartGroup(-196871399);
        // Collect which parameters changed or fall back to their defaults
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangedBits.slot0(composer, imageUrls) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangedBits.slot1(composer, modifier);
        }
        int sizeDefault = defaults & 4;
        if (sizeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= SlotChanges.floatSlot2(composer, avatarSize);
        }
        if ((changed & 0xc00) == 0) {
            int colorBits;
            if ((defaults & 8) == 0) {
                boolean colorChanged = composer.changedLong(borderColor);
                colorBits = 2048;
                if (!colorChanged) {
                    colorBits = 1024;
                }
            } else {
                colorBits = 1024;
            }
            dirty |= colorBits;
        }
        int styleDefault = defaults & 0x10;
        if (styleDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= SlotChanges.booleanSlot4(composer, alternateStyle);
        }
        int clickDefault = defaults & 0x20;
        int clickBits = 196608;
        if (clickDefault == 0) {
            if ((0x30000 & changed) == 0) {
                clickBits = SlotChanges.instanceSlot5(composer, onClick);
                dirty |= clickBits;
            }
        } else {
            dirty |= clickBits;
        }
        int unchanged = 0;
        // Any field reporting a change makes the masked dirty word differ from the fixed pattern,
        // which forces composition.
        if (Recomposition.shouldCompose(composer, dirty, BitChecks.differs(0x12493 & dirty, 74898))) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                dirty = DefaultsHelpers.skipDefaultsSlot3(composer, defaults, dirty);
            } else {
                // Missing arguments become an empty modifier, an avatarSize of 16, the theme
                // border color, alternateStyle false and no click handler.
                if (modifierDefault != 0) {
                    baseModifier = Modifier2.Empty;
                }
                if (sizeDefault != 0) {
                    avatarSize = 16.0F;
                }
                if ((defaults & 8) != 0) {
                    borderColor = ThemeDefaults.borderColor(composer);
                    // Zeroing the border color field after the theme lookup makes FacepileContent
                    // compare the color itself, since its color check runs only when that field is
                    // zero.
                    dirty &= ~0x1c00;
                }
                if (styleDefault != 0) {
                    alternateStyle = false;
                }
                if (clickDefault != 0) {
                    click = null;
                }
            }
            if (ComposerCalls.isTracing(composer)) {
                Tracing.begin("com.dalnera.barcelona.common.ui.facepiles.HorizontalFacepiles (HorizontalFacepiles.kt:36)",
                        1668948033);
            }
            Modifier2 contentModifier;
            if (click != null) {
                composer.startReplaceGroup(394376620);
                // The handler is remembered anew when the onClick field holds 131072 or when
                // nothing has been stored yet; otherwise the stored callback is reused.
                int clickChanged = (dirty & 0x70000) == 131072 ? 1 : unchanged;
                Object remembered = composer.rememberedValue();
                contentModifier = ModifierHelpers.withClick(baseModifier,
                        clickChanged != 0 || remembered == RememberSentinel.EMPTY ? Callbacks.remember(composer, click, 68)
                                : remembered);
                ComposerCalls.endReplaceGroup(composer);
            } else {
                // The no-click branch still passes through a replace group under its own key,
                // matching the group the click branch opens.
                GroupMarkers.emptyReplaceGroup(composer, 394540021, false);
                contentModifier = baseModifier;
            }
            // FacepileContent lists modifier first, so dirty >> 3 moves modifier from 0x30 to mask
            // 6, avatarSize from 0x180 to 0x30 and borderColor from 0xc00 to 0x180, while dirty <<
            // 3 lifts alternateStyle from 0x6000 to 0x30000.
            int shifted = dirty >> 3;
            // Passing defaults 16 sets FacepileContent's overlap bit, so whenever that function
            // resolves its defaults the 0.0F given here becomes 6.0F.
            FacepileContent(composer, contentModifier, imageUrls, avatarSize, 0.0F,
                    LayoutHelpers.mergeDirty(shifted, shifted & 0x70, dirty) | 0x70000 & dirty << 3, 16, borderColor,
                    alternateStyle);
            if (Tracing.isActive()) {
                Tracing.end(1642986776);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HorizontalFacepilesRestart(baseModifier, click, imageUrls, avatarSize, changed, defaults,
                    borderColor, alternateStyle);
        }
    }

    /**
     * Defaults bits: 1 modifier, 2 avatarSize, 4 borderColor, 8 imageUrls, 0x10 overlap, 0x20
     * alternateStyle.
     */
    public static final void FacepileContent(Composer2 composer, Modifier2 modifier, ImmutableList2 imageUrls,
            float avatarSize, float overlap, int changed, int defaults, long borderColor, boolean alternateStyle) {
        Modifier2 baseModifier = modifier;
        composer.startRestartGroup(-1560444807);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangedBits.slot0(composer, modifier) | changed;
        } else {
            dirty = changed;
        }
        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= SlotChanges.floatSlot1(composer, avatarSize);
        }
        if ((changed & 0x180) == 0) {
            int colorBits;
            if ((defaults & 4) == 0) {
                boolean colorChanged = composer.changedLong(borderColor);
                colorBits = 256;
                if (!colorChanged) {
                    colorBits = 128;
                }
            } else {
                colorBits = 128;
            }
            dirty |= colorBits;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= SlotChanges.objectSlot3(composer, imageUrls);
        }
        int overlapDefault = defaults & 0x10;
        if (overlapDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= SlotChanges.floatSlot4(composer, overlap);
        }
        int styleDefault = defaults & 0x20;
        int styleBits = 196608;
        if (styleDefault == 0) {
            if ((changed & 0x30000) == 0) {
                styleBits = SlotChanges.booleanSlot5(composer, alternateStyle);
                dirty |= styleBits;
            }
        } else {
            dirty |= styleBits;
        }
        boolean style;
        RestartScope scope;
        int restartKind;
        // The labelled block lets the empty-list exit and the normal exit share the single
        // restart-block assignment after it, with restartKind 0 for the first and 1 for the
        // second.
        restart: {
            if (Recomposition.shouldCompose(composer, dirty, NodeGroups.hasChanges(dirty))) {
                composer.startDefaults();
                if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                    composer.skipToGroupEnd();
                    style = alternateStyle;
                } else {
                    if (modifierDefault != 0) {
                        baseModifier = Modifier2.Empty;
                    }
                    if (sizeDefault != 0) {
                        avatarSize = 16.0F;
                    }
                    if ((defaults & 4) != 0) {
                        borderColor = ThemeDefaults.borderColor(composer);
                    }
                    if (overlapDefault != 0) {
                        overlap = 6.0F;
                    }
                    style = false;
                    if (styleDefault == 0) {
                        style = alternateStyle;
                    }
                }
                if (ComposerCalls.isTracing(composer)) {
                    Tracing.begin("com.dalnera.barcelona.common.ui.facepiles.HorizontalFacepiles (HorizontalFacepiles.kt:64)",
                            -581518355);
                }
                // An empty list ends tracing and the restart group before any layout node is
                // started, so no row is emitted.
                if (imageUrls.isEmpty()) {
                    if (Tracing.isActive()) {
                        Tracing.end(550415093);
                    }
                    scope = composer.endRestartGroup();
                    if (scope != null) {
                        restartKind = 0;
                        break restart;
                    }
                    return;
                }
                // Avatar size plus the border on both sides
                float framedSize = 2.0F * 2.0F + avatarSize;
                Alignment4 alignment = Alignments.DEFAULT;
                // Spacing of -overlap makes each item begin overlap units before the previous one
                // ends; with the defaults, bordered avatars of 2 * 2 + 16 = 20 advance by 20 - 6 =
                // 14.
                MeasurePolicy rowPolicy = RowMeasurePolicy.rowPolicy(Arrangements.spacedBy(-overlap), composer, alignment);
                int keyHash = NodeHelpers.keyHash(composer);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                CompositionLocals locals = ComposerImpl.A04(composerImpl);
                Modifier2 materialized = ModifierMaterializer.materialize(composer, baseModifier);
                // The row node started here stays open through the loop and is closed by endNode
                // after it.
                NodeGroups.startNode(composer, composerImpl, NodeFactories.LAYOUT);
                NodeUpdates.update(composer, rowPolicy, locals, materialized, keyHash);
                int count = imageUrls.size();
                int itemCount = ListGroups.groupedSize(composer, imageUrls, -1979363606);
                for (int index = 0; index < itemCount; index++) {
                    ImageUrl url = (ImageUrl) imageUrls.get(index);
                    Modifier2 itemModifier;
                    // In alternateStyle every image but the last is sized to framedSize, bordered
                    // 2 wide and clipped, while the last keeps the plain avatarSize; zIndex is
                    // count - index, so three images get 3, 2 and 1 and earlier images sit above
                    // later ones.
                    if (style) {
                        if (index < ListGroups.groupedSize(composer, imageUrls, 632439861) - 1) {
                            Modifier2 sizedModifier = Sizes.size(ModifierHelpers.startModifierGroup(composer, 632464227),
                                    framedSize);
                            SolidBrush brush = ModifierHelpers.solidColor(borderColor);
                            ShapeSpec shape = Shapes.AVATAR;
                            AvatarImage.render(composer,
                                    Layering.zIndex(ComposerCalls.paddedClip(Borders.border(sizedModifier, brush, shape, 2.0F),
                                            shape, 2.0F), count - index),
                                    ImageScales.DEFAULT, url);
                        } else {
                            itemModifier = Layering.zIndex(
                                    LayoutHelpers.sizeModifier(ModifierHelpers.startModifierGroup(composer, 633018135),
                                            avatarSize),
                                    count - index);
                            AvatarImage.render(composer, itemModifier, ImageScales.DEFAULT, url);
                        }
                    } else {
                        // In the default style the first image is plain at avatarSize and each
                        // later one is framed with a 2-wide border and 2 of padding, and all pass
                        // through clipCircle.
                        composer.startReplaceGroup(633418903);
                        itemModifier = ThemeDefaults.clipCircle(index == 0
                                ? Sizes.size(ModifierHelpers.startModifierGroup(composer, 633424142), avatarSize)
                                : Paddings.padding(Borders.border(
                                        Sizes.size(ModifierHelpers.startModifierGroup(composer, 633663710), framedSize),
                                        ModifierHelpers.solidColor(borderColor), Shapes.AVATAR, 2.0F), 2.0F));
                        AvatarImage.render(composer, itemModifier, ImageScales.DEFAULT, url);
                    }
                    ComposerImpl.A0O(composerImpl, false);
                    ComposerImpl.A0O(composerImpl, false);
                }
                if (NodeHelpers.endNode(composerImpl, false)) {
                    Tracing.end(1931175597);
                }
            } else {
                composer.skipToGroupEnd();
                style = alternateStyle;
            }
            scope = composer.endRestartGroup();
            if (scope == null) {
                return;
            }
            restartKind = 1;
        }
        // style rather than alternateStyle is stored, so a defaulted style replays as false.
        scope.block = new FacepileContentRestart(baseModifier, imageUrls, avatarSize, overlap, changed, defaults,
                restartKind, borderColor, style);
    }
}
