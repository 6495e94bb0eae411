/*
 * Draws a list cell row and its trailing control through a Compose-style composer. IgdsListCell
 * packs per-parameter change state into three dirty words and replaces each parameter flagged in
 * its defaults word with a default value. It then provides a content alpha and hands every
 * resolved value to IgdsListCellBody. IgdsListCellEndAddOn picks one rendering per EndAddOn
 * subtype: toggle, selection, button, text, chevron, checkmark, action icon or label button. Both
 * composables open a restart group on entry and, once it ends, give any returned restart scope a
 * restarter holding their arguments. The many wrappers forward fixed null, zero and false
 * arguments plus constant or caller-supplied changed and defaults words into IgdsListCell.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import info.sunista.app.R;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public abstract class IgdsListCellKt {
    /**
     * Renders the trailing control of a row for the given add-on. For each slot, the bits in
     * changed are trusted as they are unless they are zero; only then is the composer asked, and
     * its answer is ORed into dirty. When the composer allows skipping, nothing is drawn. The
     * enabled parameter, not a field of the add-on, drives enabled state and the text alpha.
     */
    public static final void IgdsListCellEndAddOn(CellRowScope rowScope, ComposerApi composer, CellModifier modifier,
            EndAddOn endAddOn, int changed, boolean enabled) {
        composer.startRestartGroup(1814046525);
        int dirty;
        // Slot 0 (mask 0x6) belongs to rowScope, slot 1 (0x30) to endAddOn, slot 2 (0x180) to
        // modifier and slot 3 (0xc00) to enabled; each slot is compared only when the caller left
        // its bits zero.
        if ((changed & 6) == 0) {
            dirty = ChangedFlags.forFirstSlot(composer, rowScope) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposerOps.secondSlotFlag(ChangeOps.changedAtSlot1(composer, endAddOn, changed) ? 1 : 0);
        }
        // Holds the same reference as modifier and is the unmirrored choice in the
        // layout-direction checks below; right-to-left layouts get modifier scaled by -1
        // horizontally instead.
        CellModifier iconModifier = modifier;
        if ((changed & 0x180) == 0) {
            dirty |= ChangeOps.slot2Flag(composer, modifier);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ChangeOps.slot3BooleanFlag(composer, enabled);
        }
        // The value addOnChanged takes in the action-icon branch when the add-on counts as
        // changed.
        int addOnChangedValue = 1;
        // The skip hint is dirty masked with 0x493 compared against 1170, the same
        // mask-and-compare pattern IgdsListCell uses with 0x12492493 and 306783378.
        if (SkipOps.shouldCompose(composer, dirty, BitOps.differs(dirty & 0x493, 1170))) {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.startTrace(
                        "com.dalnera.compose.igds.components.textcell.IgdsListCellEndAddOn (IgdsListCell.kt:317)",
                        -1032569325);
            }
            if (endAddOn instanceof ToggleAddOn) {
                // Each subtype branch opens a replace group under its own key, so switching add-on
                // type replaces the old control's slots instead of reusing them.
                composer.startReplaceGroup(-667130702);
                ToggleAddOn toggle = (ToggleAddOn) endAddOn;
                boolean isOn = toggle.isOn;
                Function1 onToggle = toggle.onToggle;
                boolean loading = toggle.loading;
                // The toggle's on state, callback and loading come from the add-on, while enabled
                // comes from this call's parameter, so a disabled row disables the toggle too; the
                // selection and button branches follow the same split.
                ToggleComponent.Toggle(composer, modifier, onToggle, ParamOps.shiftedFlags(dirty), 0, isOn, enabled,
                        loading);
            } else if (endAddOn instanceof SelectionAddOn) {
                composer.startReplaceGroup(-666874022);
                SelectionAddOn selection = (SelectionAddOn) endAddOn;
                Function1 onSelect = selection.onSelect;
                boolean selected = selection.selected;
                SelectionComponent.Selection(composer, modifier, null, onSelect, ParamOps.shiftedFlags(dirty), 16,
                        selected, enabled);
            } else if (endAddOn instanceof ButtonAddOn) {
                composer.startReplaceGroup(1363968642);
                ButtonAddOn button = (ButtonAddOn) endAddOn;
                boolean primary = button.primary;
                Function0 onClick = button.onClick;
                // Both arms start and end a group, under different keys, so the group structure
                // matches whether or not a handler was supplied. The remembered slot value is used
                // as it is unless it still holds ComposeSentinel.EMPTY, in which case
                // rememberLambda supplies the handler.
                if (onClick == null) {
                    // Fall back to a remembered no-op click handler
                    Object remembered = GroupOps.startGroupAndRemember(composer, -666557109);
                    onClick = (Function0) (remembered == ComposeSentinel.EMPTY
                            ? RememberOps.rememberLambda(composer, 314) : remembered);
                    ComposerGroups.endGroup(composer, false);
                } else {
                    GroupEnds.startAndEndGroup(composer, 1363970952, false);
                }
                ButtonComponent.Button(null, composer, modifier, null, onClick, ParamOps.shiftedFlags(dirty), 48,
                        primary, enabled);
            } else if (endAddOn instanceof TextAddOn) {
                composer.startReplaceGroup(-666403783);
                TextAddOn textAddOn = (TextAddOn) endAddOn;
                String text = textAddOn.text;
                // Only the text is aligned with TEXT_ALIGNMENT; a chevron after it works from the
                // raw modifier.
                CellModifier textModifier = ModifierOps.aligned(Alignments.TEXT_ALIGNMENT, modifier, false);
                CellColor color = textAddOn.color;
                long colorValue;
                ComposerImpl composerImpl;
                // A null color reads a default color inside a group, and a set color opens and
                // ends a group with another key instead, keeping group structure alike on both
                // paths.
                if (color == null) {
                    colorValue = ComposerOps.readColorInGroup(composer, 1363983970);
                    composerImpl = ComposerGroups.endGroupAsImpl(composer, false);
                } else {
                    composerImpl = ComposerOps.startGroupAsImpl(composer, 1363983040, false);
                    colorValue = color.value;
                }
                // The final text color is the chosen color with enabledAlpha applied, where
                // enabled maps to 1 and disabled to 0; a disabled row still draws its text, at
                // whatever alpha enabledAlpha gives for 0.
                long textColor = CellColor.withAlpha(ComposerOps.enabledAlpha(enabled ? 1 : 0), colorValue);
                // Emphasized text reads one style and regular text another, each under its own
                // group key.
                CellTextStyle style = textAddOn.emphasized
                        ? StyleOps.readEmphasizedStyleInGroup(composer, 1363990404)
                        : ComposerOps.readTextStyleInGroup(composer, 1363992122);
                ComposerImpl.A0O(composerImpl, false);
                TextComponent.Text(composer, textModifier, style, text, 0, 1, 2, 0, 0, 44024, textColor);
                if (textAddOn.showChevron) {
                    composer.startReplaceGroup(-665787968);
                    IconPainter chevron = IconOps.chevronIcon(composer);
                    long chevronColor = GroupOps.iconColor(composer);
                    // Mirror the chevron in right-to-left layouts
                    IconComponent.Icon(composer,
                            GroupEnds.readLocal(composerImpl, CompositionLocals.LAYOUT_DIRECTION) == CellLayoutDirection.Rtl
                                    ? ScaleModifiers.scale(modifier, -1.0F, 1.0F) : iconModifier,
                            chevron, chevronColor);
                } else {
                    // The empty replace group stands in for the chevron group, so both outcomes of
                    // showChevron open one group.
                    composer.startReplaceGroup(-665406451);
                }
                ComposerImpl.A0O(composerImpl, false);
            } else {
                IconPainter icon;
                long iconColor;
                // Order of the tests: chevron first, then every type other than checkmark (action
                // icon, label, or no match), with checkmark left for the final else.
                if (endAddOn instanceof ChevronAddOn) {
                    composer.startReplaceGroup(-665341134);
                    icon = IconOps.chevronIcon(composer);
                    iconColor = GroupOps.iconColor(composer);
                    IconComponent.Icon(composer,
                            LocalReader.readLocal(CompositionLocals.LAYOUT_DIRECTION, composer) == CellLayoutDirection.Rtl
                                    ? ScaleModifiers.scale(modifier, -1.0F, 1.0F) : iconModifier,
                            icon, iconColor);
                } else if (!(endAddOn instanceof CheckmarkAddOn)) {
                    if (endAddOn instanceof ActionIconAddOn) {
                        composer.startReplaceGroup(-664067344);
                        IconPainter actionIcon = IconOps.iconVariant(composer, 2);
                        long actionIconColor = GroupOps.iconColor(composer);
                        EmptyModifier emptyModifier = CellModifier.EMPTY;
                        // addOnChanged is 1 when the endAddOn slot bits equal 32, or when bit 0x40
                        // is set and the composer reports the add-on changed; otherwise 0.
                        // Example: dirty & 0x70 equal to 16 with bit 0x40 clear gives 0, so an
                        // existing remembered handler is reused.
                        int addOnChanged = (dirty & 0x70) != 32
                                && ((dirty & 0x40) == 0 || !composer.changed(endAddOn)) ? 0 : addOnChangedValue;
                        Object remembered = composer.rememberedValue();
                        // ClickHandlers.create supplies a new handler when the add-on changed or
                        // nothing is remembered yet; otherwise the remembered value is used. The
                        // clickable modifier wraps CellModifier.EMPTY rather than the passed
                        // modifier, then is combined with the add-on's spec.
                        IconComponent.Icon(composer,
                                ModifierOps.combined(
                                        ParamOps.clickableModifier(emptyModifier,
                                                addOnChanged != 0 || remembered == ComposeSentinel.EMPTY
                                                        ? ClickHandlers.create(composer, endAddOn, 309) : remembered),
                                        ((ActionIconAddOn) endAddOn).spec),
                                actionIcon, actionIconColor);
                    } else {
                        // A null endAddOn fails every instanceof test and ends here as well, as
                        // does any subtype not listed; this throw can only happen on the compose
                        // path, never when the body is skipped.
                        if (!(endAddOn instanceof LabelAddOn)) {
                            throw ErrorOps.noWhenBranchMatched(composer, 1363955563, false);
                        }
                        composer.startReplaceGroup(-663750555);
                        // Builds a box layout node: measure policy, composite key, local map and
                        // the materialized empty modifier are all gathered before the node starts
                        // and is configured, then the label button and optional chevron are
                        // emitted under it.
                        CellAlignment alignment = Alignments.BOX_ALIGNMENT;
                        CellModifier emptyModifier = CellModifier.EMPTY;
                        MeasurePolicyHandle measurePolicy = ComposerGroups.boxMeasurePolicy(composer, alignment);
                        int compositeKey = StyleOps.currentCompositeKey(composer);
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        LocalMap localMap = ComposerImpl.A04(composerImpl);
                        CellModifier materialized = ModifierMaterializer.materialize(composer, emptyModifier);
                        ErrorOps.startNode(composer, composerImpl);
                        LayoutOps.setLayoutNode(composer, measurePolicy, localMap, materialized, compositeKey);
                        LabelAddOn labelAddOn = (LabelAddOn) endAddOn;
                        LabelStyle labelStyle = labelAddOn.style;
                        String label = labelAddOn.label;
                        boolean selected = labelAddOn.selected;
                        // A new LabelButtonSpec is built on each composition of this branch,
                        // holding the add-on's style, label and selected state.
                        LabelButtonSpec spec = new LabelButtonSpec();
                        spec.style = labelStyle;
                        spec.label = label;
                        spec.selected = selected;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        boolean showChevron = labelAddOn.showChevron;
                        // showChevron and loading are both handed to the label button; the chevron
                        // icon itself is drawn separately just below.
                        LabelButtonComponent.LabelButton(composer, modifier, null, spec, dirty >> 3 & 0x70, 8,
                                showChevron, labelAddOn.loading);
                        if (showChevron) {
                            composer.startReplaceGroup(218479439);
                            IconPainter chevron = IconOps.chevronIcon(composer);
                            long chevronColor = GroupOps.iconColor(composer);
                            // Unlike the other branches, this chevron ignores the passed modifier:
                            // it starts from an empty modifier with start padding, and adds a
                            // horizontal flip only in right-to-left layouts.
                            IconComponent.Icon(composer,
                                    PaddingModifiers.withStartPadding(emptyModifier)
                                            .then(GroupEnds.readLocal(composerImpl,
                                                    CompositionLocals.LAYOUT_DIRECTION) == CellLayoutDirection.Rtl
                                                            ? ScaleModifiers.scale(emptyModifier, -1.0F, 1.0F)
                                                            : emptyModifier),
                                    chevron, chevronColor);
                        } else {
                            composer.startReplaceGroup(219001262);
                        }
                        ComposerImpl.A0O(composerImpl, false);
                        ComposerImpl.A0O(composerImpl, true);
                    }
                } else {
                    // Draws a fixed drawable; a null tint reads a default check color inside a
                    // group, while a set tint opens and ends a group with another key so the
                    // structure stays the same.
                    composer.startReplaceGroup(-664490680);
                    icon = PainterResources.load(composer, R.drawable.instagram_check_pano_outline_16);
                    CellColor tint = ((CheckmarkAddOn) endAddOn).tint;
                    if (tint == null) {
                        iconColor = ComposerOps.readCheckColorInGroup(composer, 1364042146);
                        ComposerGroups.endGroup(composer, false);
                    } else {
                        GroupEnds.startAndEndGroup(composer, 1364041123, false);
                        iconColor = tint.value;
                    }
                    IconComponent.Icon(composer,
                            LocalReader.readLocal(CompositionLocals.LAYOUT_DIRECTION, composer) == CellLayoutDirection.Rtl
                                    ? ScaleModifiers.scale(modifier, -1.0F, 1.0F) : iconModifier,
                            icon, iconColor);
                }
            }
            // Ends the group opened by whichever branch ran; the trace is closed only when the
            // helper reports tracing.
            if (ComposerOps.endGroupAndCheckTracing(composer, false)) {
                ComposeTracing.endTrace(-210936549);
            }
        } else {
            // Skipped path: nothing new is emitted and the previously composed content is left in
            // place.
            composer.skipToGroupEnd();
        }
        // When a restart scope is returned, it gets a restarter holding this call's arguments so
        // the composer can rerun this call alone.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new IgdsListCellEndAddOnRestarter(endAddOn, modifier, rowScope, changed, 6,
                    enabled);
        }
    }

    /**
     * Main cell composable. Bit n of defaults marks parameter n as left to its default, from 0x1
     * for title, 0x2 for modifier and 0x200 for endAddOn up to 0x100000 for highlighted. The
     * change state goes into dirty (title through endAddOn), dirty1 (textModifier through dimmed)
     * and dirty2 (highlighted), two bits per slot. Resolved values are wrapped in IgdsListCellBody
     * and composed under a content alpha.
     */
    public static final void IgdsListCell(ComposerApi composer, CellModifier modifier, CellModifier iconModifier,
            CellModifier textModifier, CellColor iconTint, IconPainter icon, RichText titleContent,
            RichText subtitleContent, LeadingContent leadingContent, EndAddOn endAddOn, String title,
            String subtitle, String description, Map properties, Function0 onClick, int titleMaxLines,
            int subtitleMaxLines, int descriptionMaxLines, int changed, int changed1, int changed2, int defaults,
            long textColor, boolean enabled, boolean dimmed, boolean highlighted) {
        LeadingContent leadingContentValue = leadingContent;
        CellModifier modifierValue = modifier;
        Map propertiesValue = properties;
        RichText titleContentValue = titleContent;
        CellColor iconTintValue = iconTint;
        RichText subtitleContentValue = subtitleContent;
        String subtitleValue = subtitle;
        Function0 onClickValue = onClick;
        IconPainter iconValue = icon;
        CellModifier iconModifierValue = iconModifier;
        EndAddOn endAddOnValue = endAddOn;
        CellModifier textModifierValue = textModifier;
        String descriptionValue = description;
        // title is checked before any group opens and has no default substitute; defaults bit 0x1
        // only marks its slot with 6 so it is not compared.
        ParameterChecks.checkNotNull(title);
        composer.startRestartGroup(6650435);
        // Pack the change state of every parameter into the dirty bit masks
        int dirty;
        // A defaulted parameter gets its whole slot mask set, so no comparison is made for it
        // here; its value is replaced later in the defaults block.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangedFlags.forFirstSlot(composer, title) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefaulted = defaults & 2;
        if (modifierDefaulted != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangedFlags.forSecondSlot(composer, modifier);
        }
        int titleContentDefaulted = defaults & 4;
        if (titleContentDefaulted != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangeOps.slot2Flag(composer, titleContent);
        }
        int enabledDefaulted = defaults & 8;
        // 2048 is the changed flag for the titleMaxLines slot in dirty1 and 1024 the unchanged
        // flag; 16384 and 8192 play the same roles for subtitleMaxLines.
        int maxLinesChangedFlag = 2048;
        if (enabledDefaulted != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangeOps.slot3BooleanFlag(composer, enabled);
        }
        int subtitleContentDefaulted = defaults & 0x10;
        int subtitleMaxLinesChangedFlag = 16384;
        if (subtitleContentDefaulted != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ChangeOps.slot4Flag(composer, subtitleContent);
        }
        int subtitleDefaulted = defaults & 0x20;
        if (subtitleDefaulted != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= ChangeOps.slot5StringFlag(composer, subtitle);
        }
        int iconDefaulted = defaults & 0x40;
        if (iconDefaulted != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            // Icon slot: 1048576 when isChangedWithMask reports a change and 524288 otherwise,
            // with 2097152 passed as the mask.
            dirty |= ChangeOps.isChangedWithMask(composer, icon, changed, 2097152) ? 1048576 : 524288;
        }
        int iconModifierDefaulted;
        if ((iconModifierDefaulted = defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= ChangeOps.slot7Flag(composer, iconModifier);
        }
        int iconTintDefaulted;
        if ((iconTintDefaulted = defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= ChangeOps.slot8Flag(composer, iconTint);
        }
        int endAddOnDefaulted = defaults & 0x200;
        // 805306368 (0x30000000) is the full endAddOn slot; it is ORed in directly when endAddOn
        // is defaulted, and otherwise replaced by the flag slot9FlagOf derives from the change
        // check.
        int endAddOnFlag = 805306368;
        if (endAddOnDefaulted == 0) {
            if ((0x30000000 & changed) == 0) {
                endAddOnFlag = StyleOps.slot9FlagOf(ChangeOps.isChangedWithMask(composer, endAddOn, 1073741824,
                        changed) ? 1 : 0);
                dirty |= endAddOnFlag;
            }
        } else {
            dirty |= endAddOnFlag;
        }
        int textModifierDefaulted;
        int dirty1;
        if ((textModifierDefaulted = defaults & 0x400) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | ChangedFlags.forFirstSlot(composer, textModifier);
        } else {
            dirty1 = changed1;
        }
        int descriptionDefaulted = defaults & 0x800;
        if (descriptionDefaulted != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= ChangedFlags.forSecondSlot(composer, description);
        }
        // textColor slot: 128 means unchanged and 256 changed. A defaulted textColor always gets
        // 128 because its value is resolved later; otherwise, passing the same color as last time
        // makes composer.changed false, which also gives 128.
        if ((changed1 & 0x180) == 0) {
            int textColorFlag;
            if ((defaults & 0x1000) == 0) {
                boolean textColorChanged = composer.changed(textColor);
                textColorFlag = 256;
                if (!textColorChanged) {
                    textColorFlag = 128;
                }
            } else {
                textColorFlag = 128;
            }
            dirty1 |= textColorFlag;
        }
        int titleMaxLinesDefaulted = defaults & 0x2000;
        if (titleMaxLinesDefaulted != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= !composer.changed(titleMaxLines) ? 1024 : maxLinesChangedFlag;
        }
        int subtitleMaxLinesDefaulted = defaults & 0x4000;
        if (subtitleMaxLinesDefaulted != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= !composer.changed(subtitleMaxLines) ? 8192 : subtitleMaxLinesChangedFlag;
        }
        int descriptionMaxLinesDefaulted = defaults & 0x8000;
        if (descriptionMaxLinesDefaulted != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= ChangeOps.slot5IntFlag(composer, descriptionMaxLines);
        }
        int onClickDefaulted = defaults & 0x10000;
        if (onClickDefaulted != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= ChangeOps.slot6Flag(composer, onClick);
        }
        int propertiesDefaulted = defaults & 0x20000;
        if (propertiesDefaulted != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty1 |= ChangeOps.slot7MapFlag(composer, properties);
        }
        int leadingContentDefaulted = defaults & 0x40000;
        if (leadingContentDefaulted != 0) {
            dirty1 |= 0x6000000;
        } else if ((changed1 & 0x6000000) == 0) {
            dirty1 |= ChangeOps.slot8Flag(composer, leadingContent);
        }
        int dimmedDefaulted = defaults & 0x80000;
        int dimmedFlag = 805306368;
        if (dimmedDefaulted == 0) {
            if ((changed1 & 0x30000000) == 0) {
                dimmedFlag = ChangeOps.slot9BooleanFlag(composer, dimmed);
                dirty1 |= dimmedFlag;
            }
        } else {
            dirty1 |= dimmedFlag;
        }
        int highlightedDefaulted = defaults & 0x100000;
        // dirty2 holds only highlighted: changed2 | 6 when defaulted, changed2 unchanged when the
        // caller already set its bits, otherwise slot0BooleanFlag is ORed in.
        int dirty2 = highlightedDefaulted != 0 ? changed2 | 6
                : (changed2 & 6) == 0 ? changed2 | ChangeOps.slot0BooleanFlag(composer, highlighted) : changed2;
        boolean shouldRecompose;
        // A skip is allowed only when both masked words equal 306783378 and dirty2's low two bits
        // equal 2; any other combination forces a recompose. Example: one slot of dirty1 flagged
        // as changed breaks that equality, so shouldRecompose is true.
        if ((dirty & 0x12492493) == 306783378 && (0x12492493 & dirty1) == 306783378) {
            shouldRecompose = false;
            if ((dirty2 & 3) != 2) {
                shouldRecompose = true;
            }
        } else {
            shouldRecompose = true;
        }
        if (SkipOps.shouldCompose(composer, dirty, shouldRecompose)) {
            composer.startDefaults();
            // When changed bit 0x1 is set and the composer's defaults are still valid, the
            // defaults block is skipped and every parameter keeps the value passed in.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                // Modifiers default to CellModifier.EMPTY, optional contents, icon, tint and
                // add-on to null, properties to EmptyMaps.EMPTY and highlighted to false; enabled,
                // description, onClick and dimmed go through helpers that are given their defaults
                // bit.
                if (modifierDefaulted != 0) {
                    modifierValue = CellModifier.EMPTY;
                }
                if (titleContentDefaulted != 0) {
                    titleContentValue = null;
                }
                enabled = GroupOps.enabledOrDefault(enabledDefaulted, enabled);
                if (subtitleContentDefaulted != 0) {
                    subtitleContentValue = null;
                }
                if (subtitleDefaulted != 0) {
                    subtitleValue = null;
                }
                if (iconDefaulted != 0) {
                    iconValue = null;
                }
                if (iconModifierDefaulted != 0) {
                    iconModifierValue = CellModifier.EMPTY;
                }
                if (iconTintDefaulted != 0) {
                    iconTintValue = null;
                }
                if (endAddOnDefaulted != 0) {
                    endAddOnValue = null;
                }
                if (textModifierDefaulted != 0) {
                    textModifierValue = CellModifier.EMPTY;
                }
                descriptionValue = GroupOps.stringOrDefault(description, descriptionDefaulted);
                if ((defaults & 0x1000) != 0) {
                    textColor = ParamOps.defaultTextColor(composer);
                }
                // Title and subtitle default to unlimited lines, and description to a single line.
                if (titleMaxLinesDefaulted != 0) {
                    titleMaxLines = Integer.MAX_VALUE;
                }
                if (subtitleMaxLinesDefaulted != 0) {
                    subtitleMaxLines = Integer.MAX_VALUE;
                }
                if (descriptionMaxLinesDefaulted != 0) {
                    descriptionMaxLines = 1;
                }
                onClickValue = IconOps.functionOrDefault(onClick, onClickDefaulted);
                if (propertiesDefaulted != 0) {
                    propertiesValue = EmptyMaps.EMPTY;
                }
                if (leadingContentDefaulted != 0) {
                    leadingContentValue = null;
                }
                dimmed = GroupOps.flagOrDefault(dimmedDefaulted, dimmed);
                if (highlightedDefaulted != 0) {
                    highlighted = false;
                }
            }
            if (RememberOps.isTracing(composer)) {
                ComposeTracing.startTrace("com.dalnera.compose.igds.components.textcell.IgdsListCell (IgdsListCell.kt:148)",
                        -1733051216);
            }
            // The remembered scope goes into the body, so the body can reach it.
            RememberedScope rememberedScope = (RememberedScope) LayoutOps.rememberScope(composer);
            // Disabled or dimmed cells are drawn at reduced opacity
            float alpha;
            // Example: enabled true with dimmed false gives 1.0; enabled false gives 0.3 whatever
            // dimmed is.
            if (enabled) {
                alpha = 1.0F;
                if (dimmed) {
                    alpha = 0.3F;
                }
            } else {
                alpha = 0.3F;
            }
            // The alpha is both provided through ContentAlphaLocal and passed into the body; the
            // trace is ended only when the provider helper reports tracing.
            if (ProviderOps.provideAndCheckTracing(composer, ContentAlphaLocal.INSTANCE.provides(alpha),
                    new IgdsListCellBody(rememberedScope, modifierValue, iconModifierValue, textModifierValue,
                            iconTintValue, iconValue, titleContentValue, subtitleContentValue, leadingContentValue,
                            endAddOnValue, descriptionValue, title, subtitleValue, propertiesValue, onClickValue, alpha,
                            titleMaxLines, descriptionMaxLines, subtitleMaxLines, textColor, enabled, highlighted,
                            dimmed),
                    -706327165)) {
                ComposeTracing.endTrace(-1602129020);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restarter keeps the resolved values, after default substitution, together with
            // the original changed words and defaults.
            restartScope.updateBlock = new IgdsListCellRestarter(modifierValue, iconModifierValue, textModifierValue,
                    iconTintValue, iconValue, titleContentValue, subtitleContentValue, leadingContentValue,
                    endAddOnValue, title, subtitleValue, descriptionValue, propertiesValue, onClickValue, titleMaxLines,
                    subtitleMaxLines, descriptionMaxLines, changed, changed1, changed2, defaults, textColor, enabled,
                    dimmed, highlighted);
        }
    }

    /**
     * Forwards with text modifier, title and subtitle content, description and properties set to
     * null, dimmed and highlighted false, and changed2 0; the caller's defaults decide which
     * remaining fields get replaced.
     */
    public static final void IgdsListCellWithIconModifier(ComposerApi composer, CellModifier modifier,
            CellModifier iconModifier, CellColor iconTint, IconPainter icon, LeadingContent leadingContent,
            EndAddOn endAddOn, String title, String subtitle, Function0 onClick, int titleMaxLines,
            int subtitleMaxLines, int descriptionMaxLines, int changed, int changed1, int defaults, long textColor,
            boolean enabled) {
        IgdsListCell(composer, modifier, iconModifier, null, iconTint, icon, null, null, leadingContent, endAddOn,
                title, subtitle, null, null, onClick, titleMaxLines, subtitleMaxLines, descriptionMaxLines, changed,
                changed1, 0, defaults, textColor, enabled, false, false);
    }

    /**
     * subtitleMaxLines 0 and textColor 0L are used as given unless the caller's defaults set bits
     * 0x4000 and 0x1000.
     */
    public static final void IgdsListCellWithDescription(ComposerApi composer, CellModifier modifier,
            CellColor iconTint, IconPainter icon, RichText subtitleContent, EndAddOn endAddOn, String title,
            String description, Function0 onClick, int titleMaxLines, int descriptionMaxLines, int changed,
            int changed1, int defaults, boolean enabled) {
        IgdsListCell(composer, modifier, null, null, iconTint, icon, null, subtitleContent, null, endAddOn, title,
                null, description, null, onClick, titleMaxLines, 0, descriptionMaxLines, changed, changed1, 0,
                defaults, 0L, enabled, false, false);
    }

    public static final void IgdsListCellWithTintedIcon(ComposerApi composer, CellModifier modifier,
            CellColor iconTint, IconPainter icon, EndAddOn endAddOn, String title) {
        // defaults 2096316 sets every bit from 0x2 to 0x100000 except modifier, icon, iconTint and
        // endAddOn; those four and title are used as passed, and the zeros and falses given for
        // the other parameters are all replaced by defaults.
        IgdsListCell(composer, modifier, null, null, iconTint, icon, null, null, null, endAddOn, title, null, null,
                null, null, 0, 0, 0, 2097152, 0, 0, 2096316, 0L, false, false, false);
    }

    public static final void IgdsListCellWithTintedIconFlags(ComposerApi composer, CellModifier modifier,
            CellColor iconTint, IconPainter icon, EndAddOn endAddOn, String title, int changed, int defaults) {
        // The caller's changed and defaults words pass through unchanged.
        IgdsListCell(composer, modifier, null, null, iconTint, icon, null, null, null, endAddOn, title, null, null,
                null, null, 0, 0, 0, changed, 0, 0, defaults, 0L, false, false, false);
    }

    public static final void IgdsListCellWithTintedIconAndSubtitle(ComposerApi composer, CellModifier modifier,
            CellColor iconTint, IconPainter icon, EndAddOn endAddOn, String title, String subtitle) {
        // 2096284 is 2096316 with the subtitle bit (0x20) cleared as well, so subtitle is kept.
        IgdsListCell(composer, modifier, null, null, iconTint, icon, null, null, null, endAddOn, title, subtitle,
                null, null, null, 0, 0, 0, 2097152, 0, 0, 2096284, 0L, false, false, false);
    }

    public static final void IgdsListCellWithTintedIconAndTextColor(ComposerApi composer, CellModifier modifier,
            CellColor iconTint, IconPainter icon, EndAddOn endAddOn, String title, String subtitle, int changed,
            int defaults, long textColor, boolean enabled) {
        IgdsListCell(composer, modifier, null, null, iconTint, icon, null, null, null, endAddOn, title, subtitle,
                null, null, null, 0, 0, 0, changed, 0, 0, defaults, textColor, enabled, false, false);
    }

    public static final void IgdsListCellWithTintedIconAndClick(ComposerApi composer, CellModifier modifier,
            CellColor iconTint, IconPainter icon, EndAddOn endAddOn, String title, String subtitle,
            Function0 onClick, int changed, int changed1, int defaults, long textColor, boolean enabled) {
        IgdsListCell(composer, modifier, null, null, iconTint, icon, null, null, null, endAddOn, title, subtitle,
                null, null, onClick, 0, 0, 0, changed, changed1, 0, defaults, textColor, enabled, false, false);
    }

    public static final void IgdsListCellWithTintedIconNoAddOn(ComposerApi composer, CellModifier modifier,
            CellColor iconTint, IconPainter icon, String title, long textColor) {
        // 2092732 keeps modifier, icon, iconTint and textColor; the null endAddOn is marked as
        // defaulted.
        IgdsListCell(composer, modifier, null, null, iconTint, icon, null, null, null, null, title, null, null, null,
                null, 0, 0, 0, 2097152, 0, 0, 2092732, textColor, false, false, false);
    }

    public static final void IgdsListCellWithTintedIconAndSubtitleNoAddOn(ComposerApi composer,
            CellModifier modifier, CellColor iconTint, IconPainter icon, String title, String subtitle, int changed) {
        // 2096796 keeps modifier, icon, iconTint and subtitle; the rest take defaults.
        IgdsListCell(composer, modifier, null, null, iconTint, icon, null, null, null, null, title, subtitle, null,
                null, null, 0, 0, 0, changed, 0, 0, 2096796, 0L, false, false, false);
    }

    public static final void IgdsListCellWithIcon(ComposerApi composer, CellModifier modifier, IconPainter icon,
            EndAddOn endAddOn, String title) {
        // 2096572 keeps modifier, icon and endAddOn.
        IgdsListCell(composer, modifier, null, null, null, icon, null, null, null, endAddOn, title, null, null, null,
                null, 0, 0, 0, 2097152, 0, 0, 2096572, 0L, false, false, false);
    }

    public static final void IgdsListCellWithIconVariant(ComposerApi composer, CellModifier modifier,
            IconPainter icon, EndAddOn endAddOn, String title) {
        // 2096564 is 2096572 with the enabled bit (0x8) cleared, so the false passed for enabled
        // is used. changed 2100278 equals 2097152 + 0x6 + 0x30 + 0xc00, which marks the title,
        // modifier and enabled slots as known, so none of them is compared.
        IgdsListCell(composer, modifier, null, null, null, icon, null, null, null, endAddOn, title, null, null, null,
                null, 0, 0, 0, 2100278, 0, 0, 2096564, 0L, false, false, false);
    }

    public static final void IgdsListCellWithIconFlags(ComposerApi composer, CellModifier modifier, IconPainter icon,
            EndAddOn endAddOn, String title, int changed) {
        IgdsListCell(composer, modifier, null, null, null, icon, null, null, null, endAddOn, title, null, null, null,
                null, 0, 0, 0, changed, 0, 0, 2096572, 0L, false, false, false);
    }

    public static final void IgdsListCellWithIconEnabled(ComposerApi composer, CellModifier modifier,
            IconPainter icon, EndAddOn endAddOn, String title, int changed, int defaults, boolean enabled) {
        IgdsListCell(composer, modifier, null, null, null, icon, null, null, null, endAddOn, title, null, null, null,
                null, 0, 0, 0, changed, 0, 0, defaults, 0L, enabled, false, false);
    }

    public static final void IgdsListCellWithIconAndSubtitle(ComposerApi composer, CellModifier modifier,
            IconPainter icon, EndAddOn endAddOn, String title, String subtitle, int changed, int defaults) {
        IgdsListCell(composer, modifier, null, null, null, icon, null, null, null, endAddOn, title, subtitle, null,
                null, null, 0, 0, 0, changed, 0, 0, defaults, 0L, false, false, false);
    }

    public static final void IgdsListCellWithIconAndSubtitleHighlighted(ComposerApi composer, CellModifier modifier,
            IconPainter icon, EndAddOn endAddOn, String title, String subtitle, int changed, int defaults) {
        // changed2 6 marks the highlighted slot as known, so it is not compared; highlighted is
        // passed as true unless the caller's defaults set 0x100000, which turns it to false.
        IgdsListCell(composer, modifier, null, null, null, icon, null, null, null, endAddOn, title, subtitle, null,
                null, null, 0, 0, 0, changed, 0, 6, defaults, 0L, false, false, true);
    }

    public static final void IgdsListCellWithIconOnly(ComposerApi composer, CellModifier modifier, IconPainter icon,
            String title) {
        IgdsListCell(composer, modifier, null, null, null, icon, null, null, null, null, title, null, null, null, null,
                0, 0, 0, 2097152, 0, 0, 2097084, 0L, false, false, false);
    }

    public static final void IgdsListCellWithModifierFlagged(ComposerApi composer, CellModifier modifier,
            EndAddOn endAddOn, String title) {
        // changed 48 (0x30) marks the modifier slot as known, so it is not compared; the defaults
        // are the same as in IgdsListCellWithModifier.
        IgdsListCell(composer, modifier, null, null, null, null, null, null, null, endAddOn, title, null, null, null,
                null, 0, 0, 0, 48, 0, 0, 2096636, 0L, false, false, false);
    }

    public static final void IgdsListCellWithModifier(ComposerApi composer, CellModifier modifier,
            EndAddOn endAddOn, String title) {
        // 2096636 keeps modifier and endAddOn only.
        IgdsListCell(composer, modifier, null, null, null, null, null, null, null, endAddOn, title, null, null, null,
                null, 0, 0, 0, 0, 0, 0, 2096636, 0L, false, false, false);
    }

    public static final void IgdsListCellWithModifierFlags(ComposerApi composer, CellModifier modifier,
            EndAddOn endAddOn, String title, int changed) {
        // 2096628 also keeps enabled, which is passed as false.
        IgdsListCell(composer, modifier, null, null, null, null, null, null, null, endAddOn, title, null, null, null,
                null, 0, 0, 0, changed, 0, 0, 2096628, 0L, false, false, false);
    }

    public static final void IgdsListCellWithModifierDefaults(ComposerApi composer, CellModifier modifier,
            EndAddOn endAddOn, String title, int changed) {
        IgdsListCell(composer, modifier, null, null, null, null, null, null, null, endAddOn, title, null, null, null,
                null, 0, 0, 0, changed, 0, 0, 2096636, 0L, false, false, false);
    }

    public static final void IgdsListCellWithModifierEnabled(ComposerApi composer, CellModifier modifier,
            EndAddOn endAddOn, String title, int changed, boolean enabled) {
        IgdsListCell(composer, modifier, null, null, null, null, null, null, null, endAddOn, title, null, null, null,
                null, 0, 0, 0, changed, 0, 0, 2096628, 0L, enabled, false, false);
    }

    public static final void IgdsListCellWithSingleLineSubtitle(ComposerApi composer, CellModifier modifier,
            EndAddOn endAddOn, String title, String subtitle) {
        // 2039260 keeps modifier, subtitle, endAddOn and the three line counts: title 1, subtitle
        // 1, description 2. changed1 224256 equals 0x30000 | 0x6000 | 0xc00 and marks those three
        // line-count slots as known.
        IgdsListCell(composer, modifier, null, null, null, null, null, null, null, endAddOn, title, subtitle, null,
                null, null, 1, 1, 2, 0, 224256, 0, 2039260, 0L, false, false, false);
    }

    public static final void IgdsListCellWithModifierAndSubtitle(ComposerApi composer, CellModifier modifier,
            EndAddOn endAddOn, String title, String subtitle) {
        IgdsListCell(composer, modifier, null, null, null, null, null, null, null, endAddOn, title, subtitle, null,
                null, null, 0, 0, 0, 0, 0, 0, 2096604, 0L, false, false, false);
    }

    public static final void IgdsListCellWithModifierAndSubtitleFlagged(ComposerApi composer, CellModifier modifier,
            EndAddOn endAddOn, String title, String subtitle) {
        IgdsListCell(composer, modifier, null, null, null, null, null, null, null, endAddOn, title, subtitle, null,
                null, null, 0, 0, 0, 48, 0, 0, 2096604, 0L, false, false, false);
    }

    public static final void IgdsListCellWithModifierTitleOnly(ComposerApi composer, CellModifier modifier,
            String title, int changed, int defaults) {
        IgdsListCell(composer, modifier, null, null, null, null, null, null, null, null, title, null, null, null, null,
                0, 0, 0, changed, 0, 0, defaults, 0L, false, false, false);
    }

    public static final void IgdsListCellWithModifierAndTextColor(ComposerApi composer, CellModifier modifier,
            String title, long textColor) {
        // 2093052 keeps modifier and textColor.
        IgdsListCell(composer, modifier, null, null, null, null, null, null, null, null, title, null, null, null, null,
                0, 0, 0, 0, 0, 0, 2093052, textColor, false, false, false);
    }

    public static final void IgdsListCellWithIconNoModifier(ComposerApi composer, IconPainter icon,
            EndAddOn endAddOn, String title) {
        // modifier is passed as null, but 2096574 sets bit 0x2, so CellModifier.EMPTY replaces it;
        // icon and endAddOn are kept.
        IgdsListCell(composer, null, null, null, null, icon, null, null, null, endAddOn, title, null, null, null, null,
                0, 0, 0, 2097152, 0, 0, 2096574, 0L, false, false, false);
    }

    public static final void IgdsListCellWithIconNoModifierFlags(ComposerApi composer, IconPainter icon,
            EndAddOn endAddOn, String title, int changed, int defaults) {
        IgdsListCell(composer, null, null, null, null, icon, null, null, null, endAddOn, title, null, null, null, null,
                0, 0, 0, changed, 0, 0, defaults, 0L, false, false, false);
    }

    public static final void IgdsListCellWithIconAndSubtitleNoModifier(ComposerApi composer, IconPainter icon,
            EndAddOn endAddOn, String title, String subtitle) {
        // 2096542 is 2096574 with the subtitle bit cleared as well.
        IgdsListCell(composer, null, null, null, null, icon, null, null, null, endAddOn, title, subtitle, null, null,
                null, 0, 0, 0, 2097152, 0, 0, 2096542, 0L, false, false, false);
    }

    public static final void IgdsListCellWithIconSubtitleEnabled(ComposerApi composer, IconPainter icon,
            EndAddOn endAddOn, String title, String subtitle, int changed, int defaults, boolean enabled) {
        IgdsListCell(composer, null, null, null, null, icon, null, null, null, endAddOn, title, subtitle, null, null,
                null, 0, 0, 0, changed, 0, 0, defaults, 0L, enabled, false, false);
    }

    public static final void IgdsListCellWithIconAndSubtitleNoAddOn(ComposerApi composer, IconPainter icon,
            String title, String subtitle) {
        // 2097054 keeps icon and subtitle only.
        IgdsListCell(composer, null, null, null, null, icon, null, null, null, null, title, subtitle, null, null, null,
                0, 0, 0, 2097152, 0, 0, 2097054, 0L, false, false, false);
    }

    public static final void IgdsListCellWithAddOn(ComposerApi composer, EndAddOn endAddOn, String title) {
        // 2096638 keeps endAddOn besides title.
        IgdsListCell(composer, null, null, null, null, null, null, null, null, endAddOn, title, null, null, null, null,
                0, 0, 0, 0, 0, 0, 2096638, 0L, false, false, false);
    }

    public static final void IgdsListCellWithAddOnFlags(ComposerApi composer, EndAddOn endAddOn, String title,
            int changed) {
        IgdsListCell(composer, null, null, null, null, null, null, null, null, endAddOn, title, null, null, null, null,
                0, 0, 0, changed, 0, 0, 2096638, 0L, false, false, false);
    }

    public static final void IgdsListCellWithAddOnEnabledFlags(ComposerApi composer, EndAddOn endAddOn, String title,
            int changed, boolean enabled) {
        // 2096630 also keeps enabled.
        IgdsListCell(composer, null, null, null, null, null, null, null, null, endAddOn, title, null, null, null, null,
                0, 0, 0, changed, 0, 0, 2096630, 0L, enabled, false, false);
    }

    public static final void IgdsListCellWithAddOnAndSubtitle(ComposerApi composer, EndAddOn endAddOn, String title,
            String subtitle, int defaults) {
        // Which of the null and zero arguments get replaced depends entirely on the caller's
        // defaults.
        IgdsListCell(composer, null, null, null, null, null, null, null, null, endAddOn, title, subtitle, null, null,
                null, 0, 0, 0, 0, 0, 0, defaults, 0L, false, false, false);
    }

    public static final void IgdsListCellWithAddOnEnabled(ComposerApi composer, EndAddOn endAddOn, String title,
            boolean enabled) {
        IgdsListCell(composer, null, null, null, null, null, null, null, null, endAddOn, title, null, null, null, null,
                0, 0, 0, 0, 0, 0, 2096630, 0L, enabled, false, false);
    }

    public static final void IgdsListCellTitleOnly(ComposerApi composer, String title) {
        // 2097150 sets every defaults bit above 0x1, so every parameter except title takes its
        // default.
        IgdsListCell(composer, null, null, null, null, null, null, null, null, null, title, null, null, null, null, 0,
                0, 0, 0, 0, 0, 2097150, 0L, false, false, false);
    }
}
