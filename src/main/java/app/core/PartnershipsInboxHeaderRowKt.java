/*
 * Draws a partnerships inbox header with Compose. It is a full-width row holding a padded column,
 * with a circular icon for the banner style, a text line chosen by the header style, an optional
 * pressable tag, and a divider below. PartnershipsInboxHeaderRow takes the padding flag from the
 * current user session and remembers it, then passes the style, name, tag and callbacks from its
 * state and callbacks objects to HeaderRowContent. HeaderRowContent builds per-parameter changed
 * bits and skips its body when nothing changed. It rebuilds its link texts only when the text
 * colour or the strings change, and saves its final arguments in a restart block.
 */
package app.core;

import android.text.Html;
import android.text.Spanned;
import android.text.style.URLSpan;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.unit.TextUnit;

import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class PartnershipsInboxHeaderRowKt {
    /**
     * In `defaults`, bits 1, 2, 4, 8, 0x10, 0x20, 0x40 and 0x80 stand for headerStyle, padded,
     * onSettingsClick, onLinkClick, onClick, modifier, name and tag. In `changed` and `dirty`,
     * each of these takes a 3-bit slot in the same order, starting at bit 1.
     */
    public static final void HeaderRowContent(Composer2 composer, Modifier2 modifier, HeaderStyle headerStyle, String name, String tag,
            Function0 onSettingsClick, Function0 onClick, Function1 onLinkClick, int changed, int defaults, boolean padded) {
        // These copies hold the values after defaulting and go to the restart block at the end, so
        // a restart reuses what this run used.
        String currentTag = tag;
        String currentName = name;
        Modifier2 currentModifier = modifier;
        composer.startRestartGroup(2039684752);
        // Changed flags for each parameter slot; a set default bit forces the "static" flag.
        int dirty;
        // A defaulted parameter gets its slot mask ORed in, so it counts as unchanged. For
        // example, defaults bit 1 gives dirty = changed | 6. A slot the caller already filled is
        // kept as it is.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = EnumFlags.changedSlot0(composer, headerStyle) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangedFlags.booleanSlot1(composer, padded);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangedFlags.instanceSlot2(composer, onSettingsClick);
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangedFlags.instanceSlot3(composer, onLinkClick);
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ChangedFlags.instanceSlot4(composer, onClick);
        }
        int modifierDefault = defaults & 0x20;
        // 196608 is 0x30000, the full slot-5 mask. It is ORed in when the modifier is defaulted.
        // The name and tag below use 0x180000 and 0xc00000 the same way.
        int modifierFlag = 196608;
        if (modifierDefault == 0) {
            if ((0x30000 & changed) == 0) {
                modifierFlag = ChangedFlags.changedSlot5(composer, modifier);
                dirty |= modifierFlag;
            }
        } else {
            dirty |= modifierFlag;
        }
        int nameDefault = defaults & 0x40;
        int nameFlag = 1572864;
        if (nameDefault == 0) {
            if ((0x180000 & changed) == 0) {
                nameFlag = ChangedFlags.changedSlot6(composer, name);
                dirty |= nameFlag;
            }
        } else {
            dirty |= nameFlag;
        }
        int tagDefault = defaults & 0x80;
        int tagFlag = 12582912;
        if (tagDefault == 0) {
            if ((0xc00000 & changed) == 0) {
                tagFlag = ChangedFlags.changedSlot7(composer, tag);
                dirty |= tagFlag;
            }
        } else {
            dirty |= tagFlag;
        }
        // Runs the body only if some slot is dirty or the composer cannot skip. Otherwise the else
        // branch skips to the group end and keeps the earlier output.
        if (ComposerChecks.shouldExecute(composer, dirty, ComposeUtils.isActive8(dirty))) {
            if (modifierDefault != 0) {
                currentModifier = Modifier2.Companion;
            }
            // shownTag stays null when the tag is defaulted, so the tag text further down is left
            // out.
            String shownTag = null;
            if (nameDefault != 0) {
                currentName = null;
            }
            if (tagDefault == 0) {
                shownTag = currentTag;
            }
            if (Tracing.isTraceInProgress()) {
                Tracing.traceEventStart("com.dalnera.direct.inbox.feature.partnershipsinboxheader.ui.PartnershipsInboxHeaderRow (PartnershipsInboxHeaderRow.kt:87)",
                        1987477569);
            }
            long textColor = ThemeHelpers.primaryTextColor(composer);
            float startPadding = 0.0F;
            // Only the padded flag moves the whole row in from the start, by 24.
            if (padded) {
                startPadding = 24.0F;
            }
            HeaderStyle banner = HeaderStyle.BANNER;
            Modifier2 baseModifier;
            Modifier2 containerModifier;
            ComposerImpl impl;
            // Non-banner styles build their header modifier inside a group of their own. The
            // banner style uses the empty modifier for both base and container, so its icon,
            // spacer and text row start from nothing.
            if (headerStyle != banner) {
                baseModifier = ComposeOutlines.startGroupModifier(composer, 384979928);
                containerModifier = LayoutOutlines.headerModifier(composer, baseModifier);
                impl = ComposeOutlines.endGroupImpl(composer, false);
            } else {
                impl = GroupOutlines.emptyGroupImpl(composer, 384981554, false);
                containerModifier = Modifier2.Companion;
                baseModifier = containerModifier;
            }
            Modifier2 fillWidth = SizeModifiers.FILL_MAX_WIDTH;
            // The caller's modifier comes first, then full width, then the start padding, so the
            // padding sits inside whatever the caller added.
            Modifier2 rowModifier = PaddingModifiers.padding(currentModifier.then(fillWidth), startPadding, 0.0F, 0.0F, 0.0F);
            HorizontalArrangement start = Arrangements.START;
            VerticalAlignment top = Alignments.TOP;
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(start, composer, top, 0);
            int keyHash = ComposeOutlines.toKeyHash(CompositeKeys.currentKeyHash(composer));
            CompositionLocalMap locals = ComposerImpl.A04(impl);
            Modifier2 rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            NodeOutlines.startNode(composer, impl, constructor);
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            // Each setter call returns the setter used by the next step, and the nested nodes
            // below reuse them. The order must stay policy, locals, key hash, modifier.
            NodeSetter setLocals = ComposeOutlines.setMeasurePolicy(composer, rowPolicy, setMeasurePolicy);
            NodeSetter setKeyHash = LayoutOutlines.setCompositionLocals(composer, locals, setLocals, keyHash);
            Function1 keyHashUpdater = NodeSetters.SET_KEY_HASH;
            NodeSetter setModifier = ComposeSteps.updateModifier(composer, rowMaterialized, keyHashUpdater);
            // The column fills the width, adds the header modifier for non-banner styles, and pads
            // 13 on every side.
            Modifier2 columnModifier = PaddingModifiers.paddingAll(fillWidth.then(containerModifier), 13.0F);
            HorizontalAlignment startAlignment = Alignments.START;
            MeasurePolicy columnPolicy = TextOutlines.columnMeasurePolicy(Arrangements.TOP, composer, startAlignment, 384, 3);
            int columnKeyHash = ComposeSteps.currentKeyHash(composer);
            CompositionLocalMap columnLocals = ComposerImpl.A04(impl);
            Modifier2 columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            NodeOutlines.startNode(composer, impl, constructor);
            NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, columnLocals, setLocals);
            BuilderOutlines.setKeyHash(composer, keyHashUpdater, setKeyHash, columnKeyHash);
            RowScopeImpl rowScope = ComposeOutlines.setModifierRowScope(composer, columnMaterialized, setModifier);
            if (headerStyle == banner) {
                composer.startReplaceGroup(-1450876463);
                Painter painter = Painters.painterResource(composer, R.drawable.instagram_creator_marketplace_outline_24);
                long tint = ThemeHelpers.iconColor(composer);
                Modifier2 iconBase = SizeModifiers.fillMaxHeight(baseModifier);
                long iconBackground = ComposeCalls.highlightColor(composer);
                Icons.bannerIcon(composer, PaddingModifiers.iconPadding(Backgrounds.background(iconBase, Shapes.CIRCLE, iconBackground)), painter, tint);
                ComposeCalls.spacer(composer, baseModifier);
            } else {
                composer.startReplaceGroup(-1450375782);
            }
            ComposerImpl.A0O(impl, false);
            Modifier2 textRowModifier = rowScope.alignCenter(baseModifier);
            MeasurePolicy textRowPolicy = LayoutOutlines.rowMeasurePolicy(start, composer, top, 0);
            int textRowKeyHash = ComposeSteps.currentKeyHash(composer);
            CompositionLocalMap textRowLocals = ComposerImpl.A04(impl);
            Modifier2 textRowMaterialized = ModifierMaterializer.materialize(composer, textRowModifier);
            NodeOutlines.startNode(composer, impl, constructor);
            NodeUpdater.set(composer, textRowPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, textRowLocals, setLocals);
            BuilderOutlines.setKeyHash(composer, keyHashUpdater, setKeyHash, textRowKeyHash);
            NodeUpdater.set(composer, textRowMaterialized, setModifier);
            // The ordinal picks the text. 0 gives the HTML text with "learn_more" links, 1 gives
            // the settings sentence, and 2 gives the name when it is non-null. Any other ordinal
            // throws.
            int ordinal = headerStyle.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw TextOutlines.unexpectedBranch(composer, impl, -1591148871, false);
                    }
                    composer.startReplaceGroup(-2080956887);
                    if (currentName != null) {
                        // dirty >> 18 & 0xe moves the name's slot bits (bits 19–20, mask 0x180000)
                        // down to bits 1–2, which is where the text call reads its first slot.
                        Texts.plainText(composer, BuilderOutlines.groupModifier(composer, -2080865003), currentName, dirty >> 18 & 0xe, ComposeCalls.secondaryTextColor(composer));
                    } else {
                        composer.startReplaceGroup(-2080674725);
                    }
                    // Two closes are needed: one for the inner name/empty replace group and one
                    // for the style-2 group opened above.
                    ComposerImpl.A0O(impl, false);
                    ComposerImpl.A0O(impl, false);
                } else {
                    composer.startReplaceGroup(-2080572828);
                    String settingsLabel = Strings.stringResource(composer, 2131983980);
                    String settingsText = LayoutCalls.stringResourceFormatted(composer, settingsLabel, 2131959373);
                    // The cached text is rebuilt when the colour or either string changes, or on
                    // first use. Otherwise the remembered AnnotatedString is reused as it is.
                    boolean invalid = ThemeHelpers.changedColor(composer, textColor, BuilderOutlines.changedBoth(composer, settingsText, settingsLabel));
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == ComposerEmpty.EMPTY) {
                        // Makes the label inside the sentence a clickable "settings" link.
                        AnnotatedStringBuilder builder = Builders.newBuilder();
                        // If the label is found at index 4 of "See settings here", then "See " is
                        // appended plain, "settings" is wrapped in a link, and the rest follows.
                        // If the result is -1, the whole sentence is appended with no link.
                        int labelIndex = LayoutCalls.indexOf(settingsText, settingsLabel);
                        if (labelIndex >= 0) {
                            BuilderOutlines.appendRange(builder, settingsText, 0, labelIndex);
                            long unspecifiedSize = TextUnit.A01;
                            long unspecifiedColor = Colors.UNSPECIFIED;
                            // The link style sets only the colour, to the primary text colour.
                            // Size and the other colour stay unspecified.
                            TextLinkStyles linkStyles = ComposeOutlines.linkStyles(new SpanStyle(null, null, null, null, null, null, null, null, null, null,
                                    textColor, unspecifiedSize, unspecifiedSize, unspecifiedColor));
                            // Clicking the "settings" link runs onSettingsClick through the
                            // listener. The returned index says which pushed scope to close.
                            int linkIndex = LinkBuilders.pushLink(builder, new ClickLinkListener(onSettingsClick, 13), linkStyles, "settings");
                            try {
                                builder.append(settingsLabel);
                            } finally {
                                // Popping in finally ends the link scope even if the append
                                // throws, so the rest of the text is never marked as a link.
                                builder.pop(linkIndex);
                            }
                            BuilderOutlines.appendFrom(builder, settingsText, ThemeHelpers.endIndex(settingsLabel, labelIndex));
                        } else {
                            builder.append(settingsText);
                        }
                        remembered = builder.toAnnotatedString();
                        composer.updateRememberedValue(remembered);
                    }
                    Texts.annotatedText(composer, (AnnotatedString) remembered, ThemeHelpers.bodyStyle(composer), ComposeCalls.secondaryTextColor(composer));
                    ComposerImpl.A0O(impl, false);
                }
            } else {
                composer.startReplaceGroup(-2079684430);
                String html = Strings.stringResource(composer, 2131959370);
                boolean invalid = ThemeHelpers.changedColor(composer, textColor, composer.changed(html));
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == ComposerEmpty.EMPTY) {
                    // Turns every URL span of the HTML text into a "learn_more" link.
                    Spanned spanned = Html.fromHtml(html, 63);
                    // The link text is the trimmed plain text, but the span offsets come from the
                    // untrimmed Spanned.
                    String plainText = StringTools.trim(spanned.toString());
                    AnnotatedStringBuilder builder = TextOutlines.builderOf(plainText);
                    ArrayIterator spans = ArrayIterators.iterate(spanned.getSpans(0, spanned.length(), URLSpan.class));
                    while (spans.hasNext()) {
                        Object span = spans.next();
                        int spanStart = spanned.getSpanStart(span);
                        int spanEnd = spanned.getSpanEnd(span);
                        int length = plainText.length();
                        // The end is clamped to the trimmed length. For example, parsed text of
                        // length 20 trimmed to 19 cuts a span ending at 20 down to 19.
                        if (spanEnd > length) {
                            spanEnd = length;
                        }
                        long unspecifiedSize = TextUnit.A01;
                        long unspecifiedColor = Colors.UNSPECIFIED;
                        TextLinkStyles linkStyles = ComposeOutlines.linkStyles(new SpanStyle(null, null, null, null, null, null, null, null, null, null, textColor,
                                unspecifiedSize, unspecifiedSize, unspecifiedColor));
                        // Each URL span becomes a link tagged "learn_more". Its listener holds
                        // onLinkClick and the span itself.
                        builder.addLink(ComposeOutlines.clickableLink(new UrlLinkListener(6, onLinkClick, span), linkStyles, "learn_more"), spanStart, spanEnd);
                    }
                    remembered = builder.toAnnotatedString();
                    composer.updateRememberedValue(remembered);
                }
                Texts.annotatedText(composer, (AnnotatedString) remembered, ThemeHelpers.bodyStyle(composer), ComposeCalls.secondaryTextColor(composer));
                ComposerImpl.A0O(impl, false);
            }
            if (shownTag != null) {
                composer.startReplaceGroup(-2079030175);
                InteractionSource interactionSource = (InteractionSource) ComposeUtils.rememberInteractionSource(composer, impl);
                // Dims the tag while it is pressed.
                float targetAlpha = States.isTrue(Interactions.pressedState(interactionSource, composer, 6)) ? 0.5F : 1.0F;
                FloatState alphaState = ComposeSteps.animateFloat(AnimationSpecs.DEFAULT, composer, targetAlpha, 100, 0);
                TextStyle tagStyle = ThemeHelpers.bodyStyle(composer);
                long tagColor = ThemeHelpers.primaryTextColor(composer);
                // The same interactionSource goes to clickable, so presses on the tag drive the
                // alpha. dirty >> 21 & 0xe moves the tag's slot bits (mask 0xc00000) down to bits
                // 1–2.
                Texts.clickableText(composer, Clickables.clickable(interactionSource, AlphaModifiers.alpha(alphaState, PaddingModifiers.tagPadding(baseModifier)), onClick), tagStyle, shownTag, dirty >> 21 & 0xe, tagColor);
            } else {
                composer.startReplaceGroup(-2078174885);
            }
            // Closes the tag's replace group and the open layout nodes before the divider is
            // drawn.
            ComposeSteps.endGroups(impl, false, true);
            // The divider comes after the row, as its sibling.
            Dividers.divider(composer, null, 0.0F, 384, 3, 0L);
            if (GroupEnds.endNodeAndCheckTrace(impl, true)) {
                Tracing.traceEventEnd(-149521407);
            }
            // Saves the tag value actually used, which is null when defaulted, for the restart
            // block.
            currentTag = shownTag;
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        // The scope is null when the body read no state that can trigger a restart. Then there is
        // nothing to re-run and no block is saved.
        if (scope != null) {
            scope.updateBlock = new HeaderRestartBlock(onLinkClick, onClick, headerStyle, onSettingsClick, currentModifier, currentName, currentTag, changed, defaults, 1, padded);
        }
    }

    /**
     * Maps the header state and callbacks onto HeaderRowContent. The two-slot changed bits let it
     * skip when neither object changed.
     */
    public static final void PartnershipsInboxHeaderRow(Composer2 composer, HeaderCallbacks callbacks, HeaderState headerState, int changed) {
        composer.startRestartGroup(2106558754);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ChangedFlags.changedSlot0(composer, headerState) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ChangedFlags.changedSlot1(composer, callbacks);
        }
        if (ComposerChecks.shouldExecute(composer, dirty, ChangedFlags.isActive2(dirty))) {
            if (Tracing.isTraceInProgress()) {
                Tracing.traceEventStart("com.dalnera.direct.inbox.feature.partnershipsinboxheader.ui.PartnershipsInboxHeaderRow (PartnershipsInboxHeaderRow.kt:60)",
                        2122834215);
            }
            UserSession session = (UserSession) ChangedFlags.currentUserSession(composer);
            Object remembered = composer.rememberedValue();
            // On first composition the padding flag is computed from the session and stored. Later
            // compositions unbox the stored value, even if the session changes.
            boolean padded = Booleans.unbox(remembered == ComposerEmpty.EMPTY ? ComposeCalls.remember(composer, HeaderConfig.isPaddingEnabled(session)) : remembered);
            HeaderStyle kind = headerState.kind;
            Function0 onSettingsClick = callbacks.onSettingsClick;
            Function1 onLinkClick = callbacks.onLinkClick;
            Function0 onClick = callbacks.onClick;
            // 48 (0x30) marks the padded slot as static. Defaults 32 (0x20) makes the null
            // modifier become Modifier2.Companion.
            HeaderRowContent(composer, null, kind, headerState.name, headerState.tag, onSettingsClick, onClick, onLinkClick, 48, 32, padded);
            if (Tracing.isTraceInProgress()) {
                Tracing.traceEventEnd(317575979);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            RestartScopes.update(scope, callbacks, headerState, changed, 102);
        }
    }
}
