package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitKt;

import com.dalnera.api.schemas.TextAppTextFragmentStylingInfo;

import java.util.AbstractCollection;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class QuotePostCaptionKt {
    /**
     * In defaultMask, bit 8 swaps in an empty modifier, 0x10 resets enabled and 0x20 replaces
     * onClick with a remembered handler. Bits 1, 2 and 4 only mark their slots as settled.
     */
    public static final void QuotePostCaption(Composer2 composer2, Pipeline pipeline, AvatarSource avatarSource,
            String caption, Function0 onClick, int maxLines, int changed, int defaultMask, boolean enabled) {
        Object clickHandler = onClick;
        Pipeline modifier = pipeline;
        Preconditions2.requireNonNullAt(caption, 0);
        composer2.startGroup(157828653);
        // Slots in dirty: 6 for caption, 0x30 for avatarSource, 0x180 for maxLines, 0xc00 for the
        // modifier, 0x6000 for enabled and 0x30000 for onClick. An empty slot takes the bits the
        // composer helper returns for that value.
        int dirty;
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = SharedHelpers.getItemSpanCount(composer2, caption) | changed;
        } else {
            dirty = changed;
        }
        if ((defaultMask & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ComposerChangeHelper.changedObject2(composer2, avatarSource);
        }
        if ((defaultMask & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposerChangeHelper.changedInt3(composer2, maxLines);
        }
        int modifierDefault = defaultMask & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ComposerChangeHelper.changedRef2(composer2, pipeline);
        }
        int enabledDefault = defaultMask & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ComposerChangeHelper.changedBoolean5(composer2, enabled);
        }
        int onClickDefault = defaultMask & 0x20;
        if (onClickDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 0x30000) == 0) {
            dirty |= ComposerChangeHelper.changedObject9(composer2, onClick);
        }
        // The body runs only when getFlagValue accepts dirty together with the masked comparison;
        // otherwise the group ends as skipped.
        if (InteropUtilsKt.getFlagValue(composer2, dirty, NotEqualHelper.notEqual(0x12493 & dirty, 74898))) {
            if (modifierDefault != 0) {
                modifier = Pipeline.EMPTY;
            }
            enabled = ComposeRememberHelper.falseIfNonZero(enabledDefault, enabled);
            // A defaulted onClick is read from the slot, or created by createTrackedB on first
            // composition. That object is also the one passed to the restart lambda.
            if (onClickDefault != 0) {
                clickHandler = composer2.nextSlot();
                if (clickHandler == EmptyMarker.EMPTY) {
                    clickHandler = ComposeTextHelper.createTrackedB(composer2, 117);
                }
            }
            if (ComposeTracing.isTracingEnabled()) {
                ComposeTracing.startTrace("com.dalnera.barcelona.feed.post.ui.QuotePostCaption (PostPreview.kt:1001)", -1856676217);
            }
            CompositionLocalKey handlerKey = LocalProviders.LOCAL_HANDLER;
            ComposerImpl impl = (ComposerImpl) composer2;
            // handler comes from the LOCAL_HANDLER composition local and is later captured by the
            // spoiler callback.
            Object handler = ComposeLocals.current(impl, handlerKey);
            long textSize = ComposeSlotHelper.defaultTextSize();
            // inlineSize is the default text size converted through the density local, and it is
            // passed to the placeholder's FloatScale.
            float inlineSize = ((FloatToDpConverter) ComposeLocals.current(impl, LocalProviders.LOCAL_DENSITY)).toDp(textSize);
            TextStyle4 textStyle4 = (TextStyle4) ComposeLocals.current(impl, TextComposables.LOCAL_TEXT_STYLE);
            TextStyle4 defaultStyle = TextStyle4.defaultStyle;
            long unspecifiedColor = ColorConstants.unspecified;
            long unspecifiedSize = TextUnit.A01;
            // merge is the ambient text style copied with unspecified color and size values. Both
            // the main text and SpoilerText use it.
            TextStyle4 merge = textStyle4.copy(null, null, null, null, null, null, 0, 66562, unspecifiedColor,
                    unspecifiedSize, unspecifiedSize, unspecifiedColor, unspecifiedSize);
            // hasSpoiler turns true at the first fragment whose styling reports strikethrough. A
            // null avatarSource, or null or empty fragments, leave it false.
            boolean hasSpoiler = false;
            if (avatarSource != null) {
                List fragments = avatarSource.getFragments();
                if (fragments != null && !fragments.isEmpty()) {
                    for (TextAppFragmentInfo fragment : (List<TextAppFragmentInfo>) fragments) {
                        TextAppTextFragmentStylingInfo stylingInfo = fragment.getStylingInfo();
                        if (stylingInfo != null && Preconditions2.isTrue(stylingInfo.isStrikethrough())) {
                            hasSpoiler = true;
                            break;
                        }
                    }
                }
            }
            // The inline map and quoteText share the "://quote" key, which ties the placeholder in
            // quoteText to its inline entry.
            Map inlineContent = CollectionUtils.mapOf("://quote", ComposeLayoutHelper.createDefaultPadding(composer2,
                    new InlineStickerSizeSpec(textSize, textSize, 7), new FloatScale(inlineSize, 1), 464378389));
            AnnotatedStringBuilder annotatedStringBuilder = new AnnotatedStringBuilder(16);
            InlineBadgeAppender.appendPlaceholder(annotatedStringBuilder, "://quote", "\ufffd");
            ComposeStateHelper.closeBuilder(annotatedStringBuilder);
            AnnotatedText quoteText = annotatedStringBuilder.build();
            // With a spoiler the caption text comes from the fragments rather than from caption;
            // otherwise caption is appended whole.
            AnnotatedStringBuilder annotatedStringBuilder2 = ComposeTextHelper.createTrackedF(composer2, 591419492);
            if (hasSpoiler) {
                List fragments = avatarSource.getFragments();
                if (fragments != null) {
                    for (TextAppFragmentInfo textAppFragmentInfo : (List<TextAppFragmentInfo>) fragments) {
                        TextAppTextFragmentStylingInfo stylingInfo = textAppFragmentInfo.getStylingInfo();
                        boolean isSpoiler = stylingInfo != null ? Preconditions2.isTrue(stylingInfo.isStrikethrough()) : false;
                        String text = textAppFragmentInfo.getText();
                        if (isSpoiler && text != null) {
                            // The try/finally pops the annotation even if appending throws, so the
                            // builder's annotation stack stays balanced.
                            int pushStringAnnotation = annotatedStringBuilder2.pushStringAnnotation("spoiler_span", text);
                            try {
                                annotatedStringBuilder2.appendText(text);
                            } finally {
                                annotatedStringBuilder2.pop(pushStringAnnotation);
                            }
                            continue;
                        }
                        // Other fragments, including those with null styling, are appended without
                        // an annotation.
                        annotatedStringBuilder2.appendPlain(text);
                    }
                }
            } else {
                annotatedStringBuilder2.appendText(caption);
            }
            TextFont spanFont = ComposeTextDefaults.INSTANCE.getTextDefaults(ComposerChangeHelper.getLocalContext(impl));
            // Positions of the placeholder characters in the caption
            AbstractCollection placeholderPositions = CollectionUtils.newCollection();
            int charIndex = 0;
            int position = 0;
            while (charIndex < caption.length()) {
                char charAt = caption.charAt(charIndex);
                int nextPosition = position + 1;
                if (charAt == StringChars.toChar("\uf000")) {
                    placeholderPositions.add(position);
                }
                charIndex++;
                position = nextPosition;
            }
            List positions = ListFactory.toList(placeholderPositions);
            int size = positions.size();
            // Each recorded position gets a one-character span from intAt to intAt + 1, carrying
            // spanFont and a letter spacing.
            for (int index = 0; index < size; index++) {
                int intAt = ComposeRowHelper.getIntAt(positions, index);
                long letterSpacing = TextUnitKt.A03(3);
                annotatedStringBuilder2.addStyle(new TextSpanStyle(null, spanFont, null, null, null, null, null, null, null,
                        null, unspecifiedColor, unspecifiedSize, letterSpacing, unspecifiedColor), intAt, intAt + 1);
            }
            AnnotatedText captionText = annotatedStringBuilder2.build();
            ComposerImpl.A0O(impl, false);
            AnnotatedStringBuilder annotatedStringBuilder3 = new AnnotatedStringBuilder(16);
            // The quote placeholder comes first and the caption follows it, so every caption
            // offset in fullText is shifted by the length of quoteText.
            annotatedStringBuilder3.append(quoteText);
            annotatedStringBuilder3.append(captionText);
            AnnotatedText fullText = annotatedStringBuilder3.build();
            // A box node holds the text, and the caller's modifier is memoized as the box's
            // modifier.
            MeasurePolicy2 boxPolicy = ComposeRememberHelper.createBoxLayoutVariant(false);
            int compositeKey = ComposeNodeUpdater.currentCompositeKey(composer2);
            ComposeApplier applier = ComposerImpl.A04(impl);
            Pipeline memoizeKeyed = ComposeLayoutNode.memoizeKeyed(composer2, modifier);
            ComposeNodeHelper.setDefaultNodeInit(composer2, impl);
            ComposeLayoutHelpers.renderWithInsets(composer2, boxPolicy, applier, memoizeKeyed, compositeKey);
            long stateField14 = ComposeRememberHelper.getStateField14(composer2);
            Pipeline textModifier;
            // With a spoiler the text modifier is a remembered one from the slot, created on first
            // composition; otherwise createTrackedA supplies it.
            if (hasSpoiler) {
                ModifierRoot modifierRoot = ComposeStateHelper.startModifierGroup(composer2, -596014869);
                Object cached = composer2.nextSlot();
                textModifier = ComposeModifierHelper.wrapAsModifier(modifierRoot,
                        cached == EmptyMarker.EMPTY ? ComposeTextHelper.createTrackedD(composer2, 301) : cached);
                ComposerImpl.A0O(impl, false);
            } else {
                textModifier = ComposeTextHelper.createTrackedA(composer2, impl, -596014111, false);
            }
            TextComposables.renderText(composer2, textModifier, fullText, merge, inlineContent, 0, maxLines, 2, 0,
                    dirty >> 6 & 0xe | 0x180, 76792, stateField14);
            // The spoiler overlay keeps a remembered revealed flag that starts false. Its callback
            // is rebuilt when fullText or handler change, when the dirty flags report a change, or
            // on first composition, and updateSlot then stores it.
            if (hasSpoiler) {
                Object rememberedValue = ComposeRememberHelper.getRememberedValue(composer2, -1296503589);
                Object empty = EmptyMarker.EMPTY;
                Object revealedState = ComposeLayoutHelpers.rememberFlagState(impl, rememberedValue, empty, false);
                long stateField142 = ComposeRememberHelper.getStateField14(composer2);
                long stateLong = ComposeModifierHelper.getStateLong(composer2);
                DeviceMap deviceHashMap = ListFactory.toDeviceHashMap(inlineContent);
                boolean invalid = ComposeRowHelper.isChangedRef(composer2, fullText, handler)
                        | ComposeLayoutHelpers.isSlotFlagA(dirty) | ComposerChangeHelper.isChangedSlotB(dirty);
                Object callback = composer2.nextSlot();
                if (invalid || callback == empty) {
                    callback = new CameraRollGridCallbacks(2, clickHandler, revealedState, fullText, handler, enabled);
                    composer2.updateSlot(callback);
                }
                SpoilerTextKt.SpoilerText(composer2, null, fullText, merge, null, (Function1) callback, deviceHashMap,
                        maxLines, 2, dirty << 3 & 0x1c00 | 0x6000, 516, stateField142, stateLong);
            } else {
                // Without a spoiler an empty group stands in for the overlay, so both branches
                // keep the same group layout.
                composer2.startEmptyGroup(-1295629079);
            }
            if (ComposeEndHelper.endGroupsTraced(impl, false, true)) {
                ComposeTracing.endTrace(-690737485);
            }
        } else {
            composer2.endGroupSkipped();
        }
        // The restart lambda gets clickHandler, which may be the remembered default rather than
        // the onClick that was passed in.
        RecomposeScope2 endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ActionLambda3(clickHandler, modifier, avatarSource, caption, maxLines,
                    changed, defaultMask, 1, enabled);
        }
    }
}
