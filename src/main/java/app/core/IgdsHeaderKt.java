/*
 * Draws a header row made of a text cell, styled by a size enum, and an optional trailing add-on,
 * through an explicit Composer2. showHeader works out which arguments fall back to defaults from
 * the `defaults` mask and folds per-argument change bits into `dirty`. When nothing moved it skips
 * its body; otherwise it lays out a row, draws the text and calls showHeaderEndAddOn when an
 * add-on is present. Both composables end by registering a restart block that calls them again
 * with their arguments. The short wrappers at the end fix the masks, so callers pass only text and
 * a few values.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;

public abstract class IgdsHeaderKt {
    /**
     * Each argument owns a bit in `defaults`: 1 text, 2 modifier, 4 size, 8 contentDescription,
     * 0x10 addOn, 0x20 maxLines, 0x40 overflow. A set bit means the passed value is replaced by a
     * fallback. `changed` and the local `dirty` hold a slot per argument: mask 6 for text, then
     * 0x30, 0x180, 0xc00, 0x6000, 0x30000 and 0x180000. These slots carry the result of comparing
     * each argument with the previous composition.
     */
    public static final void showHeader(Composer2 composer, Modifier2 modifier, AddOnHolder addOn, TextSizeMini size,
            String text, String contentDescription, int maxLines, int overflow, int changed, int defaults) {
        // The arguments are copied into locals so the fallbacks can overwrite them, while
        // `changed` and `defaults` stay as passed for the restart block.
        AddOnHolder addOnValue = addOn;
        String contentDescriptionValue = contentDescription;
        TextSizeMini sizeValue = size;
        Modifier2 modifierValue = modifier;
        // Text is the only argument checked for null.
        Checks.checkNotNullParameter(text, 0);
        composer.startRestartGroup(11375667);
        int dirty;
        // Every slot follows the same three-way rule. A defaulted argument gets its whole slot
        // set. A slot the caller already filled is kept. Otherwise the composer compares the value
        // with the one stored at that position.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = SlotChanges.changedAt0(composer, text) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= SlotChanges.changedAt1(composer, modifier);
        }
        int sizeDefault = defaults & 4;
        if (sizeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangedBits.changedAt2(composer, size);
        }
        int descriptionDefault = defaults & 8;
        if (descriptionDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangedBits.changedAt3(composer, contentDescription);
        }
        int addOnDefault = defaults & 0x10;
        if (addOnDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            // The add-on is compared by instance, and ComposeUtil.changedFlag turns the boolean
            // result into slot bits.
            dirty |= ComposeUtil.changedFlag(ChangedBits.instanceChanged(composer, addOn, 32768, changed) ? 1 : 0);
        }
        int maxLinesDefault = defaults & 0x20;
        // 196608 is 0x30000, the whole maxLines slot. It is used as is when maxLines is defaulted;
        // otherwise it is replaced by the composer's int comparison.
        int maxLinesBits = 196608;
        if (maxLinesDefault == 0) {
            if ((changed & 0x30000) == 0) {
                maxLinesBits = ChangedBits.changedIntAt5(composer, maxLines);
                dirty |= maxLinesBits;
            }
        } else {
            dirty |= maxLinesBits;
        }
        // Overflow gets 0x100000 when composer.changed reports a new value, and 0x80000 when it
        // does not or when overflow is defaulted. A caller that already set bits in 0x180000 keeps
        // them.
        if ((0x180000 & changed) == 0) {
            int overflowBits;
            if ((defaults & 0x40) == 0) {
                boolean overflowChanged = composer.changed(overflow);
                overflowBits = 1048576;
                if (!overflowChanged) {
                    overflowBits = 524288;
                }
            } else {
                overflowBits = 524288;
            }
            dirty |= overflowBits;
        }
        // ComposeSupport.needsCompose reads dirty to decide whether any input moved; if none did
        // and the composer may skip, skipToGroupEnd jumps over the whole body.
        if (GroupControl.shouldCompose(composer, dirty, ComposeSupport.needsCompose(dirty))) {
            composer.startDefaults();
            // When bit 1 of changed is set and the composer is not skipping, the fallbacks below
            // are not applied, so the locals keep the passed values. Only the overflow slot is
            // cleared, and only if overflow was defaulted.
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
            } else {
                // The fallbacks are an empty modifier, TextSizeMini.Default, no description, no
                // add-on, two lines and overflow 0. For example, showPlainHeader passes defaults
                // 126 (0x7E), which sets every bit except text, so all six fallbacks apply.
                if (modifierDefault != 0) {
                    modifierValue = Modifier2.EMPTY;
                }
                if (sizeDefault != 0) {
                    sizeValue = TextSizeMini.Default;
                }
                if (descriptionDefault != 0) {
                    contentDescriptionValue = null;
                }
                if (addOnDefault != 0) {
                    addOnValue = null;
                }
                if (maxLinesDefault != 0) {
                    maxLines = 2;
                }
                if ((defaults & 0x40) != 0) {
                    overflow = 0;
                    // Clearing 0x380000 removes the overflow slot from dirty, so a defaulted
                    // overflow is not reported to the text call as changed.
                    dirty &= ~0x380000;
                }
            }
            if (ComposeCalls.traceEnabled(composer)) {
                ComposeTrace.begin("com.dalnera.compose.igds.components.textcell.IgdsHeader (IgdsHeader.kt:73)", 971662430);
            }
            // The row gets symmetric horizontal padding from Dimens.horizontalPadding and no
            // vertical padding. Its children start at the leading edge and are centered
            // vertically.
            Modifier2 rowModifier = Paddings.symmetric(modifierValue, Dimens.horizontalPadding(composer), 0.0F);
            VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
            LayoutPolicy policy = RowPolicies.row(Arrangements.START, composer, alignment);
            // The key hash, the current locals and the materialized modifier are gathered before
            // beginNode, so applyNode can attach them to the new row node.
            int keyHash = NodeHelpers.currentKeyHash(composer);
            ComposerImpl impl = (ComposerImpl) composer;
            LocalsMap locals = ComposerImpl.A04(impl);
            Modifier2 materialized = ModifierMaterializer.materialize(composer, rowModifier);
            ComposeHelpers.beginNode(composer, impl);
            ComposeSupport.applyNode(composer, policy, locals, materialized, keyHash);
            // The text fills the rest of the row through RowScopeHolder. Its end and bottom
            // padding both come from R.dimen.action_bar_item_spacing_right.
            Modifier2 textModifier = Paddings.each(RowScopeHolder.INSTANCE.fill(Modifier2.EMPTY), 0.0F,
                    Dimens.dimension(composer, R.dimen.action_bar_item_spacing_right), 0.0F,
                    Dimens.dimension(composer, R.dimen.action_bar_item_spacing_right));
            // The semantics block is built again only when the contentDescription slot in dirty
            // reports a change, or when nothing has been remembered yet. Otherwise the stored
            // block is reused.
            boolean descriptionChanged = ComposeHelpers.slot3Changed(dirty);
            Object remembered = composer.rememberedValue();
            Modifier2 semanticModifier = ModifierHelpers.semantics(textModifier,
                    descriptionChanged || remembered == ComposerSlots.EMPTY
                            ? RememberHelpers.semanticsBlock(composer, contentDescriptionValue, 35) : remembered,
                    false);
            // The style is chosen by ordinal: 0 uses the header text style and header color, 1 the
            // mini style and mini color. Any other ordinal throws through
            // ComposerAccess.invalidBranch.
            int ordinal = sizeValue.ordinal();
            TextStyleSpec style;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw ComposerAccess.invalidBranch(composer, impl, 2141557919, false);
                }
                style = TextStyleSpec.of(ComposeUtil.miniTextStyle(composer, 1964152719),
                        DefaultValues.miniHeaderColor(composer));
                ComposerImpl.A0O(impl, false);
            } else {
                style = TextStyleSpec.of(RememberHelpers.headerTextStyle(composer, 1963881841),
                        ModifierHelpers.headerColor(composer));
                ComposerImpl.A0O(impl, false);
            }
            // The text call receives dirty shifted left by 3 together with the text slot (dirty &
            // 0xe). It also receives dirty >> 15 & 0xe, which moves the maxLines slot down to the
            // low bits, so the text composable works from the same change information.
            TextComposable.text(composer, semanticModifier, style, text, overflow, maxLines, 2,
                    LayoutHelpers.textFlags(dirty << 3, dirty & 0xe), dirty >> 15 & 0xe | 0x180, 43900, 0L);
            // The two branches open replace groups with different keys, so gaining or losing an
            // add-on replaces that part of the tree instead of reusing it.
            if (addOnValue == null) {
                composer.startReplaceGroup(1964365223);
            } else {
                composer.startReplaceGroup(1964365224);
                showHeaderEndAddOn(composer, addOnValue, 0);
            }
            if (NodeHelpers.finishNode(impl, false)) {
                ComposeTrace.end(590771802);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this group can be recomposed on its own.
        // HeaderRestart then calls again with the resolved values and the original changed and
        // defaults masks, so defaulted arguments are resolved again on restart.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HeaderRestart(modifierValue, addOnValue, sizeValue, text, contentDescriptionValue,
                    maxLines, overflow, changed, defaults, 0);
        }
    }

    /**
     * Draws the trailing add-on at a size of 24, chosen by the runtime type of addOn. ButtonConfig
     * becomes a text button with its label, click handler and enabled flag. ButtonConfig3 becomes
     * an icon with no click modifier, and ButtonConfig2 becomes a clickable icon. Any other type
     * throws through ComposeHelpers.invalidBranch.
     */
    public static final void showHeaderEndAddOn(Composer2 composer, AddOnHolder addOn, int changed) {
        composer.startRestartGroup(-313669485);
        int dirty;
        // Only the addOn slot (mask 6) is tracked. It is filled by an instance comparison unless
        // the caller already set it.
        if ((changed & 6) == 0) {
            dirty = RememberHelpers.changedFlag(ChangedBits.firstInstanceChanged(composer, addOn, changed) ? 1 : 0)
                    | changed;
        } else {
            dirty = changed;
        }
        int noChange = 0;
        // The body runs unless dirty & 3 equals 2, that is, unless bit 1 is set and bit 0 is
        // clear.
        if (GroupControl.shouldCompose(composer, dirty, IntChecks.notEqual(dirty & 3, 2))) {
            if (ComposeTrace.isEnabled()) {
                ComposeTrace.begin("com.dalnera.compose.igds.components.textcell.IgdsHeaderEndAddOn (IgdsHeader.kt:115)",
                        926982345);
            }
            Modifier2 iconModifier = LayoutHelpers.size(Modifier2.EMPTY, 24.0F);
            if (addOn instanceof ButtonConfig) {
                composer.startReplaceGroup(340792350);
                ButtonConfig buttonConfig = (ButtonConfig) addOn;
                Function0 onClick = buttonConfig.onClick;
                String label = buttonConfig.label;
                boolean enabled = buttonConfig.enabled;
                TextButtons.button(composer, iconModifier, null, ButtonStyles.current(composer), label, onClick, 3072,
                        660, enabled);
            } else {
                if (addOn instanceof ButtonConfig3) {
                    composer.startReplaceGroup(340801959);
                    ButtonConfig3 buttonConfig3 = (ButtonConfig3) addOn;
                    IconTint tint = buttonConfig3.tint;
                    // A non-null tint sends the icon through tintedIcon with tint.color; without a
                    // tint the plain icon call is used.
                    if (tint != null) {
                        composer.startReplaceGroup(340802887);
                        IconButtonHelper.tintedIcon(composer, iconModifier, buttonConfig3.icon, 392, tint.color);
                    } else {
                        composer.startReplaceGroup(340809988);
                        IconButtonHelper.icon(composer, iconModifier, buttonConfig3.icon, null, null, 392, 24, 0L);
                    }
                } else {
                    if (!(addOn instanceof ButtonConfig2)) {
                        throw ComposeHelpers.invalidBranch(composer, 340791395, false);
                    }
                    composer.startReplaceGroup(340817059);
                    ButtonConfig2 buttonConfig2 = (ButtonConfig2) addOn;
                    IconTint tint = buttonConfig2.tint;
                    if (tint != null) {
                        composer.startReplaceGroup(340817957);
                        PainterResource painterResource = buttonConfig2.icon;
                        // The click lambda is built again when the addOn slot equals 4, when bit 3
                        // is set and the composer sees a different addOn instance, or when nothing
                        // has been remembered. Otherwise the remembered AddOnLambda is reused, so
                        // clickable keeps the same handler object.
                        int invalid = (dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(addOn) ? 1
                                : noChange;
                        Object onClick = composer.rememberedValue();
                        if (invalid != 0 || onClick == ComposerSlots.EMPTY) {
                            onClick = new AddOnLambda(addOn, 9);
                            composer.updateRememberedValue(onClick);
                        }
                        IconButtonHelper.tintedIcon(composer, ModifierHelpers.clickable(iconModifier, onClick),
                                painterResource, 8, tint.color);
                    } else {
                        composer.startReplaceGroup(340826018);
                        PainterResource painterResource = buttonConfig2.icon;
                        int invalid = (dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(addOn) ? 1
                                : noChange;
                        Object onClick = composer.rememberedValue();
                        if (invalid != 0 || onClick == ComposerSlots.EMPTY) {
                            // The tinted and untinted branches build their lambdas with different
                            // tags, 9 and 10.
                            onClick = new AddOnLambda(addOn, 10);
                            composer.updateRememberedValue(onClick);
                        }
                        IconButtonHelper.icon(composer, ModifierHelpers.clickable(iconModifier, onClick),
                                painterResource, null, null, 8, 24, 0L);
                    }
                }
                ComposeCalls.endGroup(composer);
            }
            if (NodeHelpers.finishGroup(composer)) {
                ComposeTrace.end(7351308);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // RestartBinder.bind attaches the restart block to the scope with the same addOn and
            // changed mask.
            RestartBinder.bind(scope, addOn, changed, 55);
        }
    }

    /**
     * defaults 124 (0x7C) sets the bits for size, description, addOn, maxLines and overflow, but
     * keeps the passed text and modifier. changed 48 (0x30) fills the modifier slot, so the
     * modifier is not compared.
     */
    public static final void showTitleHeader(Composer2 composer, Modifier2 modifier, String text) {
        showHeader(composer, modifier, null, null, text, null, 0, 0, 48, 124);
    }

    public static final void showPlainHeader(Composer2 composer, String text) {
        showHeader(composer, null, null, null, text, null, 0, 0, 0, 126);
    }

    /**
     * Uses the same defaults as showPlainHeader, but changed 6 fills the text slot, so the text is
     * not compared with the stored value.
     */
    public static final void showCompactHeader(Composer2 composer, String text) {
        showHeader(composer, null, null, null, text, null, 0, 0, 6, 126);
    }

    /**
     * defaults 122 (0x7A) leaves the size bit clear, so TextSizeMini.Mini is used and the mini
     * style is chosen. changed 384 (0x180) fills the size slot, and the modifier is defaulted.
     */
    public static final void showMiniHeader(Composer2 composer, String text) {
        showHeader(composer, null, null, TextSizeMini.Mini, text, null, 0, 0, 384, 122);
    }

    /**
     * The caller's masks are forwarded unchanged. Size, description, maxLines and overflow are
     * passed as null or 0, and these raw values are used unless the matching defaults bits are
     * set.
     */
    public static final void showHeaderWithAddOn(Composer2 composer, Modifier2 modifier, AddOnHolder addOn,
            String text, int changed, int defaults) {
        showHeader(composer, modifier, addOn, null, text, null, 0, 0, changed, defaults);
    }

    /**
     * As above, but the size comes from the caller and the add-on is passed as null, so the add-on
     * is used as null unless defaults bit 0x10 is set.
     */
    public static final void showHeaderWithStyle(Composer2 composer, Modifier2 modifier, TextSizeMini size,
            String text, int changed, int defaults) {
        showHeader(composer, modifier, null, size, text, null, 0, 0, changed, defaults);
    }
}
