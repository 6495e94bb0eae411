/*
 * Draws a footer text line in Compose. renderFooterText picks the text from a TextSource. A
 * non-empty tag list becomes a run of tappable call-to-action links. Without tags, the plain text
 * may be swapped for a provider's output or may gain one nux link span. It then builds a modifier
 * chain from the source's flags, optionally puts an icon before the text in a row, and passes the
 * result to renderFooterIgText, which draws it as annotated or plain text at a fixed 12-unit size.
 * Both functions follow the restart-group protocol: changed-parameter bits decide whether to run
 * or skip, and the recompose scope calls them again with the same arguments.
 */
package app.core;

import android.content.Context;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitKt;

import com.dalnera.model.direct.messageid.MessageIdentifier;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class TextContainer {
    /**
     * changed holds three bits per tracked parameter plus a force bit 0. In each slot the low
     * value means unchanged, the middle value means changed, and both together mean static. In
     * defaults, bit 1 only marks source's slot as static, while bits 2, 4, 8 and 16 mark the
     * optional callbacks as omitted; omitted callbacks become null before use.
     */
    public static final void renderFooterText(RailHost railHost, Composer2 composer, TextSource source, Function0 primaryAction, Function0 altTextProvider, Function1 contextTextProvider, SuspendFunction2 onNuxLinkClick, int changed, int defaults) {
        SuspendFunction2 nuxLinkClick = onNuxLinkClick;
        Function0 altText = altTextProvider;
        Function1 contextText = contextTextProvider;
        Function0 action = primaryAction;
        // Every path must reach endRestartGroup exactly once. The early return for empty text ends
        // the group itself before returning.
        composer.startRestartGroup(-1390497501);
        int dirty;
        // source's slot starts at 16: 16 means unchanged, 32 changed and 48 static. A slot the
        // caller already filled is kept as is; an empty slot is filled by comparing source with
        // the previous composition.
        if ((defaults & 1) != 0) {
            dirty = changed | 48;
        } else if ((changed & 48) == 0) {
            dirty = (composer.changed(source) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        int actionDefault = defaults & 2;

        // Function parameters are compared by instance, so a lambda created anew on each
        // composition marks its slot changed (256 here) and makes the body run.
        if (actionDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(primaryAction) ? 256 : 128;
        }
        int contextTextDefault = defaults & 4;

        if (contextTextDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(contextTextProvider) ? 2048 : 1024;
        }
        int altTextDefault = defaults & 8;

        if (altTextDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(altTextProvider) ? 16384 : 8192;
        }
        int nuxLinkDefault = defaults & 16;

        if (nuxLinkDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composer.changedInstance(onNuxLinkClick) ? 131072 : 65536;
        }

        // 74897 keeps bit 0 and the low bit of all five slots. The masked value equals 74896 only
        // when every slot is unchanged or static and no force bit is set, and only then may the
        // composer skip. For example, if only primaryAction changed, its slot holds 256, so bit
        // 128 is clear, the masked value is 74768, and the body runs.
        if (composer.shouldExecute(dirty & 1, (74897 & dirty) != 74896)) {
            // Omitted callbacks become null here; each later use checks for null before calling.
            if (actionDefault != 0) {
                action = null;
            }
            if (contextTextDefault != 0) {
                contextText = null;
            }
            if (altTextDefault != 0) {
                altText = null;
            }
            if (nuxLinkDefault != 0) {
                nuxLinkClick = null;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.direct.messagethread.compose.FooterText (FooterText.kt:63)", 1297244346);
            }
            LocalKey contextLocal = AndroidCompositionLocals_androidKt.A01;
            ComposerImpl impl = (ComposerImpl) composer;
            // The Android Context and the message local are read from the current composition
            // locals; the click, link and layout lambdas below capture them.
            Context context = (Context) LocalReader.read(contextLocal, ComposerImpl.A04(impl));
            Object messageLocal = LocalReader.read(MessageLocals.LOCAL, ComposerImpl.A04(impl));
            String messageId = source.messageId;
            MessageIdentifier messageIdentifier;
            // Without a message id no MessageIdentifier is built, and the link lambdas receive
            // null.
            if (messageId != null) {
                messageIdentifier = new MessageIdentifier(messageId, source.messageClientId);
            } else {
                messageIdentifier = null;
            }
            String text = source.text;
            CharSequence charSequence = text;
            List list = source.tags;
            // Non-empty tags win over every other text rule: the footer becomes a run of
            // call-to-action links, and the text and link rules in the branch below are not used.
            if (list != null && !list.isEmpty()) {
                ArrayList ctas = CollectionUtils.toArrayList(list);
                // Each tag is turned into a FooterCta holding its tag, label and action.
                for (MessageTag messageTag : (List<MessageTag>) list) {
                    ctas.add(new FooterCta(messageTag.tag, messageTag.label, messageTag.action));
                }
                // The base link color is taken from source.fontSize and packed into a color value
                // further down.
                int ctaBaseColor = source.fontSize;
                Number horizonColor = source.horizonTextColor;
                TagClickLambda onCtaClick = new TagClickLambda(21, messageLocal, source, messageIdentifier);
                boolean hasHorizonText = false;
                // Stops at the first horizon-text CTA. Only whether one exists matters, because
                // that decides the separator color.
                for (Object item : ctas) {
                    if (Equality.areEqual(((FooterCta) item).type, "xma_meta_horizon_text")) {
                        hasHorizonText = true;
                        break;
                    }
                }
                AnnotatedStringBuilder annotatedStringBuilder2 = new AnnotatedStringBuilder(16);
                int index = 0;
                for (Object obj : ctas) {
                    int nextIndex = index + 1;
                    // The index is an int, so it turns negative after Integer.MAX_VALUE items; in
                    // that case the loop throws instead of building a link tag with a bad index.
                    if (index < 0) {
                        ListFactory4.throwIndexOverflow();
                        throw ThrowHelper.createAndThrow();
                    }
                    // Example with three CTAs a, b and c: only index 2 equals size - 1, so the
                    // text becomes "ab • c". A single CTA gets no separator, because index must
                    // also be above 0.
                    FooterCta cta = (FooterCta) obj;
                    // A separator goes in front of the last call to action.
                    if (index > 0 && index == ctas.size() - 1) {
                        // Color ints are packed into the upper 32 bits of a color value.
                        long separatorColor = (long) (hasHorizonText && horizonColor != null ? horizonColor.intValue() : ctaBaseColor) << 32;
                        long defaultColor = Color2.DEFAULT_COLOR;
                        FontWeight2 weight = FontWeight2.FOOTER_WEIGHT;
                        long unspecifiedSize = TextUnit.A01;
                        long background = Color2.UNSPECIFIED;
                        // The separator gets its own style span. The pop in finally closes it even
                        // if append throws, so the style cannot carry over to the next CTA.
                        int styleIndex = annotatedStringBuilder2.pushStyle(new FooterSpanStyle(null, null, null, null, weight, null, null, null, null,
                                null, separatorColor, unspecifiedSize, unspecifiedSize, background));
                        try {
                            annotatedStringBuilder2.append(" \u2022 ");
                        } finally {
                            annotatedStringBuilder2.pop(styleIndex);
                        }
                    }
                    // A horizon-text CTA uses the horizon color when one is set. All other CTAs,
                    // and horizon ones without a horizon color, use the base color.
                    int ctaColor = Equality.areEqual(cta.type, "xma_meta_horizon_text") && horizonColor != null
                            ? horizonColor.intValue() : ctaBaseColor;
                    StringBuilder tagBuilder = new StringBuilder();
                    tagBuilder.append("cta_");
                    // Link tags come out as "cta_0", "cta_1" and so on, so each is unique within
                    // this string.
                    String linkTag = tagBuilder.append(index).toString();
                    long defaultColor = Color2.DEFAULT_COLOR;
                    FontWeight2 weight = FontWeight2.FOOTER_WEIGHT;
                    long unspecifiedSize = TextUnit.A01;
                    long background = Color2.UNSPECIFIED;
                    FooterSpanStyle ctaStyle = new FooterSpanStyle(null, null, null, null, weight, null, null, null, null, null,
                            (long) ctaColor << 32, unspecifiedSize, unspecifiedSize, background);
                    LinkStyle linkStyle = new LinkStyle(ctaStyle, null, null, null);
                    CtaLinkLambda linkListener = new CtaLinkLambda(7, cta, onCtaClick);
                    // pushLink opens a clickable range, and the text appended before pop becomes
                    // the link. A click goes through CtaLinkLambda, which gets this CTA and
                    // onCtaClick.
                    int linkIndex = annotatedStringBuilder2.pushLink(new ClickableLink(linkListener, linkStyle, linkTag));
                    try {
                        annotatedStringBuilder2.append(cta.text);
                    } finally {
                        annotatedStringBuilder2.pop(linkIndex);
                    }
                    index = nextIndex;
                }
                // The built annotated string, with its separators and links, replaces the plain
                // text.
                charSequence = (CharSequence) annotatedStringBuilder2.toAnnotatedString();
            } else if (charSequence != null) {
                // Without tags, the rules are checked in order. First, the context provider is
                // used for channel-translation nux or the CTA style type. Next, the alt provider
                // is used for the alt style type. Otherwise a nux link is added inside the text.
                // If none of these rules applies, the plain text stays.
                String linkText = source.linkText;
                NuxType nuxType = source.nuxType;
                Integer num = source.styleType;
                if (contextText != null
                        && (nuxType == NuxType.NUX_TYPE_CHANNEL_TRANSLATION || num == Constants.CTA_TYPE)) {
                    // The context provider is called with the Android Context and its result
                    // replaces the text.
                    charSequence = (CharSequence) contextText.invoke(context);
                } else if (num == Constants.ALT_TYPE) {
                    // For the alt style the footer shows the provider's text, or nothing when no
                    // provider was passed, because null text is not drawn below.
                    charSequence = altText != null ? (CharSequence) altText.invoke() : null;
                } else if (linkText != null && nuxType != null) {
                    // Searches backwards from the last character for the final occurrence of
                    // linkText. For example, text "Try it. Learn more" with linkText "Learn more"
                    // gives 8, so the link covers characters 8 to 18.
                    int indexOf = StringUtils.lastIndexOf(charSequence, linkText, text.length() - 1);
                    // If linkText does not occur in the text, the plain text is shown with no
                    // link.
                    if (indexOf != -1) {
                        AnnotatedStringBuilder annotatedStringBuilder = new AnnotatedStringBuilder(16);
                        annotatedStringBuilder.append(text);
                        // The nux type's name is also used as the link tag.
                        String name = nuxType.name();
                        long linkColor = (long) source.fontSize << 32;
                        long defaultColor = Color2.DEFAULT_COLOR;
                        FontWeight2 weight = FontWeight2.FOOTER_WEIGHT;
                        long unspecifiedSize = TextUnit.A01;
                        long background = Color2.UNSPECIFIED;
                        FooterSpanStyle linkSpanStyle = new FooterSpanStyle(null, null, null, null, weight, null, null, null, null, null,
                                linkColor, unspecifiedSize, unspecifiedSize, background);
                        LinkStyle linkStyle = new LinkStyle(linkSpanStyle, null, null, null);
                        // The link lambda gets nuxLinkClick, which may be null, along with the
                        // message identifier and the nux type.
                        NuxLinkLambda linkListener = new NuxLinkLambda(1, nuxLinkClick, messageIdentifier, nuxType);
                        annotatedStringBuilder.addLink(new ClickableLink(linkListener, linkStyle, name), indexOf, linkText.length() + indexOf);
                        charSequence = (CharSequence) annotatedStringBuilder.toAnnotatedString();
                    }
                }
            }
            // Null or empty text draws nothing: the else branch ends the restart group and returns
            // early.
            if (charSequence != null && charSequence.length() != 0) {
                Object sessionLocal = LocalReader.read(AdsSessionLocalProvider.LOCAL, ComposerImpl.A04(impl));
                List list2 = source.tags;
                // Three boolean snapshot states, all starting false, are built only on the first
                // composition, when rememberedValue returns the empty marker. Each rememberedValue
                // call reads the next slot, so these calls must keep their order and must not be
                // made conditional.
                Object firstState = composer.rememberedValue();
                Object emptyMarker = EmptyMarker.VALUE;
                if (firstState == emptyMarker) {
                    Boolean bool = false;
                    SnapshotPolicy policy = SnapshotPolicies.structuralEquality();
                    firstState = new ParcelableSnapshotMutableState(policy, bool);
                    impl.A0X(firstState);
                }
                Object secondState = composer.rememberedValue();
                if (secondState == emptyMarker) {
                    Boolean bool2 = false;
                    SnapshotPolicy policy = SnapshotPolicies.structuralEquality();
                    secondState = new ParcelableSnapshotMutableState(policy, bool2);
                    impl.A0X(secondState);
                }
                Object thirdState = composer.rememberedValue();
                if (thirdState == emptyMarker) {
                    Boolean bool3 = false;
                    SnapshotPolicy policy = SnapshotPolicies.structuralEquality();
                    thirdState = new ParcelableSnapshotMutableState(policy, bool3);
                    impl.A0X(thirdState);
                }
                int heightType = source.heightType;

                // Height type 5 sets the first padding value to 56; every other type uses spacing
                // for it. The third value is always spacing, and the other two are fixed at 4 and
                // 0.
                float f = heightType == 5 ? 56.0f : source.spacing;
                // This replace group wraps all of the modifier building and is closed by the A0O
                // call that follows the size rules.
                composer.startReplaceGroup(644504750);
                ModifierCompanion modifierCompanion = Modifier2.INSTANCE;
                Modifier2 modifier22 = PaddingModifiers.padding(modifierCompanion, f, 4.0f, source.spacing, 0.0f);
                if (source.clickable) {
                    // The click lambda is remembered and rebuilt only when the message local
                    // instance changes or no lambda is stored yet.
                    boolean localChanged = composer.changedInstance(messageLocal);
                    Object onClick = composer.rememberedValue();
                    if (localChanged || onClick == emptyMarker) {
                        onClick = new FooterClickLambda(messageLocal, 62);
                        composer.updateRememberedValue(onClick);
                    }
                    modifier22 = modifier22.then(Clip.clickable(modifierCompanion, null, null, (Function0) onClick, true));
                }
                String footerText = source.text;

                // Tagged text is capped at a maximum width taken from a fraction of the display
                // width and converted to dp.
                if (footerText != null && list2 != null && !list2.isEmpty()) {
                    modifier22 = modifier22.then(ComposeSizeHelper.maxWidth(modifierCompanion, DensityHelper.toDp(composer, DisplayUnits.getWidthFraction(context, false, false))));
                }
                if (footerText != null && source.nuxType == NuxType.NUX_TYPE_GET_BARCELONA) {
                    // (dirty & 112) == 32 means source's slot is marked changed. So a new source,
                    // or a new message local instance, rebuilds the positioning lambda.
                    boolean invalid = (dirty & 112) == 32 | composer.changedInstance(messageLocal);
                    Object onPositioned = composer.rememberedValue();
                    if (invalid || onPositioned == emptyMarker) {
                        onPositioned = new BarcelonaNuxLambda(17, messageLocal, source);
                        composer.updateRememberedValue(onPositioned);
                    }
                    modifier22 = modifier22.then(PositionModifiers.onGloballyPositioned(modifierCompanion, (Function1) onPositioned));
                }
                Modifier2 tagsModifier;
                // Each branch opens a replace group under its own key, so the slots used by one
                // branch never collide with another's. Each group is closed by the A0O call inside
                // that branch.
                if (list2 != null && !list2.isEmpty()) {
                    composer.startReplaceGroup(-1497186372);
                    if (messageId == null) {
                        composer.startReplaceGroup(-1497150723);
                        ComposerImpl.A0O(impl, false);
                        tagsModifier = modifierCompanion;
                    } else {
                        composer.startReplaceGroup(-1497150722);
                        // A change to the session, message id, tag list, source or message local
                        // rebuilds the positioning lambda, which also receives the three
                        // remembered states.
                        boolean invalid = composer.changedInstance(sessionLocal) | composer.changed(messageId) | composer.changed(list2)
                                | (dirty & 112) == 32 | composer.changedInstance(messageLocal);
                        Object onPositioned = composer.rememberedValue();
                        if (invalid || onPositioned == emptyMarker) {
                            onPositioned = new FooterPositionLambda(messageLocal, secondState, list2, source, firstState, sessionLocal, thirdState, messageId, 2);
                            composer.updateRememberedValue(onPositioned);
                        }
                        tagsModifier = PositionModifiers.onGloballyPositioned(modifierCompanion, (Function1) onPositioned);
                        ComposerImpl.A0O(impl, false);
                        if (tagsModifier == null) {
                            tagsModifier = modifierCompanion;
                        }
                    }
                    ComposerImpl.A0O(impl, false);
                } else {
                    composer.startReplaceGroup(-1495509861);
                    ComposerImpl.A0O(impl, false);
                    tagsModifier = modifierCompanion;
                }
                Modifier2 drawWithFooter = modifier22.then(tagsModifier);

                // Channel cross-posting upsell text gets a minimum size of 273.
                if (footerText != null && source.nuxType == NuxType.NUX_TYPE_CHANNEL_XPOSTING_UPSELL) {
                    drawWithFooter = drawWithFooter.then(ComposeSizeHelper.startSizeIn(modifierCompanion, 273.0f));
                }
                // The CTA style type with an action label gets a minimum size from the same
                // display-width fraction used for tagged text.
                if (source.styleType == Constants.CTA_TYPE && source.actionLabel != null) {
                    drawWithFooter = drawWithFooter.then(ComposeSizeHelper.startSizeIn(modifierCompanion, DensityHelper.toDp(composer, DisplayUnits.getWidthFraction(context, false, false))));
                }
                ComposerImpl.A0O(impl, false);
                int maxLines;
                // For example, compact false with no tags gives 1 line, while compact true or any
                // tag gives 2.
                if (!source.compact && (list2 == null || list2.isEmpty())) {
                    maxLines = 1;
                } else {
                    maxLines = 2;
                }
                int textAlign = 5;
                if (heightType == 6) {
                    textAlign = 6;
                }
                // When an icon is set, the icon and the text sit in a vertically centred row that
                // takes the whole modifier chain. The text is then called with a null modifier and
                // defaults 16, so it falls back to the empty modifier.
                Number number = source.iconSize;
                if (number != null) {
                    composer.startReplaceGroup(-1494563741);
                    Alignment4 alignment4 = Alignments.verticalCenter;
                    MeasurePolicy2 measurePolicy = RowMeasurePolicy.create(ColumnArrangement.defaultArrangement, composer, alignment4);
                    long keyHash = CompositeKeys.currentHash(composer);
                    // Folds the 64-bit composite hash into an int by xoring its two halves; for
                    // example, 0x0000000100000002 becomes 3.
                    int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                    LocalMap localMap = ComposerImpl.A04(impl);
                    Modifier2 materializeModifier = ComposeLayoutNode.memoizeKeyed(composer, drawWithFooter);
                    Function0 nodeConstructor = ComposeNodeLifecycleCallback6.nodeConstructor;
                    composer.startReusableNode();
                    // A new layout node is created only while inserting. On recomposition the
                    // existing node is reused, and the updateIfChanged calls set only properties
                    // that differ.
                    if (impl.A0L) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.updateIfChanged(composer, measurePolicy, ComposeNodeLifecycleCallback6.centerIconSetter);
                    ComposeNodeUpdater.updateIfChanged(composer, localMap, ComposeNodeLifecycleCallback6.endIconSetter);
                    ComposeNodeUpdater.updateIfInserting(composer, compositeKey, ComposeNodeLifecycleCallback6.defaultSetter);
                    ComposeNodeUpdater.applyCallback(composer, ComposeNodeLifecycleCallback6.layoutSetter);
                    ComposeNodeUpdater.updateIfChanged(composer, materializeModifier, ComposeNodeLifecycleCallback6.startIconSetter);
                    // iconSize is passed as the resource id for the painter.
                    Painter2 painter = ComposeURLSpan.painterResource(composer, number.intValue());
                    Modifier2 iconModifier = ComposeSizeHelper.wrapSize(PaddingModifiers.padding(modifierCompanion, 0.0f, 0.0f, 4.0f, 0.0f));
                    Number number2 = source.iconColor;
                    long tint;
                    // With no iconColor, the tint is Color2.UNSPECIFIED.
                    if (number2 != null) {
                        tint = (long) number2.intValue() << 32;
                        long defaultColor = Color2.DEFAULT_COLOR;
                    } else {
                        tint = Color2.UNSPECIFIED;
                    }
                    IconButtonHelper.drawIcon(composer, iconModifier, painter, tint);
                    // The text color comes from source.lineHeight. The modifier is left to its
                    // default because the row already carries the chain.
                    renderFooterIgText(composer, null, charSequence, maxLines, textAlign, 0, 16, (long) source.lineHeight << 32);
                    // The call with true closes the row node opened by startReusableNode. The
                    // later call with false closes the replace group.
                    ComposerImpl.A0O(impl, true);
                } else {
                    composer.startReplaceGroup(-1494060983);
                    long textColor = (long) source.lineHeight << 32;
                    long defaultColor = Color2.DEFAULT_COLOR;
                    // Without an icon, the full modifier chain goes straight to the text, with no
                    // defaults set.
                    renderFooterIgText(composer, drawWithFooter, charSequence, maxLines, textAlign, 0, 0, textColor);
                }
                ComposerImpl.A0O(impl, false);
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventEnd(1939560625);
                }
            } else {
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventEnd(446308530);
                }
                // Registers a restart lambda so that a later recomposition of this scope calls the
                // function again with the original arguments and bits.
                RecomposeScope2 emptyScope = composer.endRestartGroup();
                if (emptyScope != null) {
                    emptyScope.listener = new ContentLambda(railHost, altText, nuxLinkClick, action, source, contextText, changed, defaults, 20);
                }
                return;
            }
        } else {
            // Skipping keeps the previous output, but the restart scope below is still refreshed.
            composer.skipToGroupEnd();
        }
        RecomposeScope2 recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.listener = new ContentLambda(railHost, altText, nuxLinkClick, action, source, contextText, changed, defaults, 21);
        }
    }

    /**
     * Draws the final footer text at a fixed 12-unit size, choosing annotated or plain rendering
     * by the runtime type of charSequence. The slots are: charSequence at 2 to 6, maxLines 16 to
     * 48, textAlign 128 to 384, color 1024 to 3072 and modifier 8192 to 24576.
     */
    public static final void renderFooterIgText(Composer2 composer, Modifier2 modifier, CharSequence charSequence, int maxLines, int textAlign, int changed, int defaults, long color) {
        Modifier2 textModifier = modifier;
        composer.startRestartGroup(1922055039);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(charSequence) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.changed(maxLines) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changed(textAlign) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.changed(color) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 16;
        if (modifierDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        // 9363 keeps bit 0 and the low bit of each slot. A masked value of 9362 means every slot
        // is unchanged or static and nothing is forced, so the body is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            if (modifierDefault != 0) {
                textModifier = Modifier2.INSTANCE;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.direct.messagethread.compose.FooterIgText (FooterText.kt:202)", 1814778667);
            }
            // AnnotatedText keeps its link and style spans; any other CharSequence is turned into
            // a String.
            if (charSequence instanceof AnnotatedText) {
                composer.startReplaceGroup(-1207525312);
                AnnotatedText annotatedText = (AnnotatedText) charSequence;
                long fontSize = TextUnitKt.A03(12);
                // Moves this function's slot bits to the callee's parameter positions. dirty >> 3
                // moves maxLines from 16-48 down to 2-6 and color from 1024-3072 to 128-384. dirty
                // >> 9 moves modifier to 16-48, and dirty << 15 moves textAlign into the range
                // starting at 4194304.
                int shifted = dirty >> 3;
                TextContainer2.renderAnnotated(composer, textModifier, annotatedText, null, null, null, null, textAlign, maxLines, 0,
                        dirty >> 9 & 0x70 | 0xc00 | shifted & 0x380 | 0x1c00000 & dirty << 15, shifted & 0xe, 129904, color, fontSize);
            } else {
                composer.startReplaceGroup(-1207321952);
                // String.valueOf turns a null argument into the text "null".
                String valueOf = String.valueOf(charSequence);
                long fontSize = TextUnitKt.A03(12);
                int shifted = dirty >> 3;
                TextContainer2.renderPlain(composer, textModifier, null, valueOf, textAlign, maxLines,
                        dirty >> 9 & 0x70 | 0xc00 | shifted & 0x380 | 0x1c00000 & dirty << 15, shifted & 0xe, 64368, color, fontSize);
            }
            // Closes the replace group opened by whichever branch ran.
            ComposerImpl.A0O((ComposerImpl) composer, false);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(700683693);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 currentRecomposeScope = composer.endRestartGroup();
        if (currentRecomposeScope != null) {
            // The restart lambda receives textModifier after defaulting, together with the
            // original changed and defaults values.
            currentRecomposeScope.listener = new FooterTextLambda(charSequence, textModifier, maxLines, textAlign, changed, defaults, 1, color);
        }
    }
}
