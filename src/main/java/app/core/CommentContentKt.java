/*
 * Renders one comment's body in Jetpack Compose by choosing a single visual in priority order:
 * media as a rounded GIF, else an avatar sticker, else a badge image, else (when the style has no
 * image) a sensitivity notice or the comment text with clickable hashtags and mentions, else a
 * rounded thumbnail. renderCommentContent first packs each parameter's change state into two dirty
 * words and skips its body when no slot reports a change. When the body runs, it substitutes
 * defaults for the flagged optional parameters, computes an alpha from approvalState and isDimmed
 * for the text branch, and sizes media from the screen width. Finally it registers a
 * CommentContentRestart on the restart scope so the composer can re-run it.
 */
package app.core;

import android.content.res.Configuration;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitKt;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.SimpleImageUrl;

import java.util.regex.Matcher;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class CommentContentKt {
    /**
     * changed and changed1 carry the caller's known change state per parameter, in slots spaced
     * three bits apart, in the order the checks below use. defaults has one bit per parameter,
     * from bit 0 for text up to 0x4000 for onExpandChange, and a set bit marks that slot static.
     */
    public static final void renderCommentContent(Composer2 composer, Modifier2 modifier, ApprovalState approvalState,
            MediaInfo mediaInfo, CommentStyle commentStyle, CommentAuthor commentAuthor, CommentBadge commentBadge,
            String text, Function0 onAvatarClick, Function1 onMentionClick, Function1 onHashtagClick,
            Function1 onThumbnailClick, Function1 onExpandChange, int changed, int changed1, int defaults,
            boolean isCompact, boolean isCollapsible, boolean isDimmed) {
        // These locals start as the caller's arguments and may be replaced by default values once
        // the body runs. They are what the restart block captures, so a restart sees the resolved
        // values.
        Modifier2 currentModifier = modifier;
        MediaInfo currentMedia = mediaInfo;
        CommentAuthor currentAuthor = commentAuthor;
        CommentBadge currentBadge = commentBadge;
        Function1 currentOnExpandChange = onExpandChange;
        // Only these four callbacks go through NullChecks before any group is started; text,
        // commentStyle and the other reference parameters are not checked here.
        NullChecks.checkNotNullArgument(onMentionClick);
        NullChecks.checkNotNullParameterAt(onHashtagClick, 2);
        NullChecks.checkNotNullValue(onAvatarClick);
        NullChecks.checkNotNullCallback(onThumbnailClick);
        // Opens the restart group that endRestartGroup closes at the end; both the executed path
        // and the skipped path must reach that call.
        composer.startRestartGroup(-1409490615);
        // Collect which parameters changed since the last composition, two bits per parameter
        int dirty;
        // Slot values: 6 when the parameter is defaulted (static), otherwise 4 if the composer
        // reports a change and 2 if not. A slot the caller already filled in its changed word is
        // kept as is.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 16, 128 and 16384 are the "unchanged" values for the second, third and fifth slots, and
        // they are reused for the same slots of dirty1 further down.
        int changedBitLow = 16;
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // Callbacks and the badge are compared with changedInstance, while data values such as
            // text, approvalState and modifier go through changed.
            dirty |= composer.changedInstance(onMentionClick) ? 32 : 16;
        }
        int changedBitMid = 128;
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onHashtagClick) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(approvalState) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        int changedBitHigh = 16384;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        int mediaDefault = defaults & 0x20;
        // Example for media: if defaulted, the slot gets 0x30000 (static); if not, and the caller
        // left it unknown, it gets 65536 when unchanged or 131072 when changed. Author, badge,
        // compact and collapsible follow the same shape, one slot higher each time.
        int mediaFlags = 196608;
        if (mediaDefault == 0) {
            if ((changed & 0x30000) == 0) {
                boolean changedValue = composer.changed(mediaInfo);
                mediaFlags = 65536;
                if (changedValue) {
                    mediaFlags = 131072;
                }
                dirty |= mediaFlags;
            }
        } else {
            dirty |= mediaFlags;
        }
        int authorDefault = defaults & 0x40;
        int authorFlags = 1572864;
        if (authorDefault == 0) {
            if ((changed & 0x180000) == 0) {
                boolean changedValue = composer.changed(commentAuthor);
                authorFlags = 524288;
                if (changedValue) {
                    authorFlags = 1048576;
                }
                dirty |= authorFlags;
            }
        } else {
            dirty |= authorFlags;
        }
        int badgeDefault = defaults & 0x80;
        int badgeFlags = 12582912;
        if (badgeDefault == 0) {
            if ((0xc00000 & changed) == 0) {
                boolean changedValue = composer.changedInstance(commentBadge);
                badgeFlags = 4194304;
                if (changedValue) {
                    badgeFlags = 8388608;
                }
                dirty |= badgeFlags;
            }
        } else {
            dirty |= badgeFlags;
        }
        // Booleans use changedBoolean, which compares the primitive without boxing it.
        int compactFlags = 100663296;
        if ((defaults & 0x100) == 0) {
            if ((0x6000000 & changed) == 0) {
                boolean changedValue = composer.changedBoolean(isCompact);
                compactFlags = 33554432;
                if (changedValue) {
                    compactFlags = 67108864;
                }
                dirty |= compactFlags;
            }
        } else {
            dirty |= compactFlags;
        }
        int collapsibleFlags = 805306368;
        if ((defaults & 0x200) == 0) {
            if ((0x30000000 & changed) == 0) {
                boolean changedValue = composer.changedBoolean(isCollapsible);
                collapsibleFlags = 268435456;
                if (changedValue) {
                    collapsibleFlags = 536870912;
                }
                dirty |= collapsibleFlags;
            }
        } else {
            dirty |= collapsibleFlags;
        }
        // dirty holds ten slots, so the remaining five parameters go into a second word, dirty1,
        // whose slots restart at bit 1 with the same three values.
        int dirty1;
        if ((defaults & 0x400) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = (composer.changedInstance(onAvatarClick) ? 4 : 2) | changed1;
        } else {
            dirty1 = changed1;
        }
        if ((defaults & 0x800) != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(commentStyle) ? 32 : changedBitLow;
        }
        if ((defaults & 0x1000) != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(onThumbnailClick) ? 256 : changedBitMid;
        }
        int dimmedDefault = defaults & 0x2000;
        if (dimmedDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedBoolean(isDimmed) ? 2048 : 1024;
        }
        int expandChangeDefault = defaults & 0x4000;
        if (expandChangeDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            // The condition is negated, so an unchanged callback still yields 8192 and a changed
            // one yields 16384, the same encoding as the other slots.
            dirty1 |= !composer.changedInstance(onExpandChange) ? 8192 : changedBitHigh;
        }
        boolean shouldRun;
        // 0x12492493 picks bit 0 plus the low bit of each of the ten slots. Equality with
        // 0x12492492 means bit 0 is clear and every slot holds 2 or 6. Example: if text changed,
        // its slot is 4, bit 1 is clear, the test fails and the body runs. Only when dirty passes
        // is dirty1 checked the same way over its five slots.
        if ((dirty & 0x12492493) == 306783378) {
            shouldRun = false;
            if ((dirty1 & 0x2493) != 9362) {
                shouldRun = true;
            }
        } else {
            shouldRun = true;
        }
        // The low bit of dirty and the computed flag go to shouldExecute; when it declines,
        // skipToGroupEnd keeps the previously emitted content.
        if (composer.shouldExecute(dirty & 1, shouldRun)) {
            // Only the modifier, media, author, badge, isDimmed and onExpandChange slots get a
            // substituted default; the other defaulted slots keep the argument that was passed in.
            if (modifierDefault != 0) {
                currentModifier = Modifier2.INSTANCE;
            }
            if (mediaDefault != 0) {
                currentMedia = null;
            }
            if (authorDefault != 0) {
                currentAuthor = null;
            }
            if (badgeDefault != 0) {
                currentBadge = null;
            }
            if (dimmedDefault != 0) {
                isDimmed = false;
            }
            if (expandChangeDefault != 0) {
                currentOnExpandChange = null;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.comments.mvvm.view.compose.CommentContent (CommentContent.kt:61)", -712345772);
            }
            float alpha;
            // Full opacity needs APPROVED and not dimmed; any other approval state, or dimming,
            // gives 0.4. This alpha is applied only in the text branch.
            if (approvalState == ApprovalState.APPROVED) {
                alpha = 1.0F;
                if (isDimmed) {
                    alpha = 0.4F;
                }
            } else {
                alpha = 0.4F;
            }
            String avatarUrl;
            // Both URLs are derived up front because they decide the branch below. A non-null
            // avatarUrl also guarantees currentAuthor is non-null where its avatarImage is read.
            if (currentAuthor != null) {
                avatarUrl = currentAuthor.avatarUrl;
            } else {
                avatarUrl = null;
            }
            String badgeUrl;
            if (currentBadge != null) {
                badgeUrl = currentBadge.badgeUrl;
            } else {
                badgeUrl = null;
            }
            // imageUrl is read from commentStyle without a null check, so commentStyle must be
            // non-null.
            ImageUrl imageUrl = commentStyle.imageUrl;
            // Media wins over every other visual: avatar, badge, sensitivity notice, text and
            // thumbnail are only considered when currentMedia is null.
            if (currentMedia != null) {
                composer.startReplaceGroup(-1775550464);
                // Height cap in dp: 120 in compact mode, 160 otherwise.
                int maxHeight = 160;
                if (isCompact) {
                    maxHeight = 120;
                }
                LocalValueKey configurationKey = AndroidCompositionLocals_androidKt.A00;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The screen width comes from the current Configuration composition local, so a
                // configuration change alters the computed size on the next composition.
                int screenWidthDp = ((Configuration) LocalReader.read(configurationKey, ComposerImpl.A04(composerImpl))).screenWidthDp;
                int mediaWidth = currentMedia.width;
                int mediaHeight = currentMedia.height;
                // The width cap is 40% of the screen width, truncated to an int; a 400dp screen
                // gives 160.
                int maxWidth = (int) (screenWidthDp * 0.4F);
                int scaledHeight;
                Number width;
                Number height;
                // Fit the media into the available box while keeping its aspect ratio
                if (mediaWidth > 0 && mediaHeight > 0) {
                    // Example with a width cap of 160 and a height cap of 160: 1920x1080 gives a
                    // ratio of about 1.78 and a scaledHeight of 90, which fits, so the box is
                    // 160x90. 1080x1920 gives a ratio of 0.5625 and a scaledHeight of 284, which
                    // exceeds 160, so the width becomes 90 from the height cap and the box is
                    // 90x160.
                    float aspectRatio = (float) mediaWidth / mediaHeight;
                    scaledHeight = (int) (maxWidth / aspectRatio);
                    int scaledWidth = (int) (maxHeight * aspectRatio);
                    if (scaledHeight > maxHeight) {
                        width = scaledWidth;
                        height = maxHeight;
                    } else {
                        width = maxWidth;
                        height = scaledHeight;
                    }
                } else {
                    // Without positive dimensions, the box is maxWidth wide and min(maxWidth,
                    // maxHeight) tall, e.g. 160x120 on a 400dp screen in compact mode.
                    width = maxWidth;
                    scaledHeight = maxWidth;
                    if (maxWidth > maxHeight) {
                        scaledHeight = maxHeight;
                    }
                    height = scaledHeight;
                }
                int widthValue = width.intValue();
                int heightValue = height.intValue();
                // The layout node below is emitted inline with a centered box measure policy and
                // the materialized modifier. Its composite key hash is folded from 64 bits to 32
                // by XOR of the two halves.
                Modifier2 boxModifier = currentModifier.then(ComposeSizeHelper.highEmphasisAlpha);
                LayoutPolicy measurePolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignments.centerAlignment, false);
                long compositeKey = CompositeKeys.currentCompositeKey(composer);
                int keyHash = (int) (compositeKey ^ compositeKey >>> 32);
                LocalValueMap localMap = ComposerImpl.A04(composerImpl);
                Modifier2 materializedModifier = ModifierMaterializer.materialize(composer, boxModifier);
                Function0 nodeFactory = UiNodeSetters.constructor;
                composer.startReusableNode();
                // When A0L is set, a new node is created from the constructor factory; otherwise
                // the node from the previous composition is reused. The same block appears in the
                // avatar, badge and thumbnail branches.
                if (composerImpl.A0L) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, measurePolicy, UiNodeSetters.setMeasurePolicy);
                NodeUpdater.set(composer, localMap, UiNodeSetters.setResolvedLocals);
                NodeUpdater.setInt(composer, keyHash, UiNodeSetters.setCompositeKeyHash);
                NodeUpdater.update(composer, UiNodeSetters.applyUpdate);
                NodeUpdater.set(composer, materializedModifier, UiNodeSetters.setModifier);
                String previewUrl = currentMedia.previewUrl;
                String thumbnailUrl = currentMedia.thumbnailUrl;
                String gifUrl = currentMedia.gifUrl;
                Modifier2 paddedModifier = ModifierExtKt.padding(Modifier2.INSTANCE, 0.0F, 2.0F, 0.0F, 0.0F);
                // The GIF gets 8dp rounded corners and 2dp top padding, and isAnimated is
                // forwarded from the media. heightValue precedes widthValue in this argument list.
                RoundedGifKt.renderRoundedGif(new RoundCornerShape(8.0F), composer, paddedModifier, previewUrl, thumbnailUrl,
                        gifUrl, null, heightValue, widthValue, 14158848, 0, currentMedia.isAnimated);
                // In this method each startReusableNode is followed by an A0O(…, true) and each
                // startReplaceGroup by an A0O(…, false). Here the pair closes the media node and
                // then its replace group; any new branch must keep the same pairing.
                ComposerImpl.A0O(composerImpl, true);
                ComposerImpl.A0O(composerImpl, false);
            } else {
                ComposerImpl composerImpl;
                // Without media, the avatar sticker takes precedence over the badge, and the badge
                // takes precedence over the style image and the text.
                if (avatarUrl != null) {
                    composer.startReplaceGroup(-1774515932);
                    Modifier2 boxModifier = currentModifier.then(ComposeSizeHelper.highEmphasisAlpha);
                    LayoutPolicy measurePolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignments.centerAlignment, false);
                    long compositeKey = CompositeKeys.currentCompositeKey(composer);
                    int keyHash = (int) (compositeKey ^ compositeKey >>> 32);
                    composerImpl = (ComposerImpl) composer;
                    LocalValueMap localMap = ComposerImpl.A04(composerImpl);
                    Modifier2 materializedModifier = ModifierMaterializer.materialize(composer, boxModifier);
                    Function0 nodeFactory = UiNodeSetters.constructor;
                    composer.startReusableNode();
                    if (composerImpl.A0L) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, measurePolicy, UiNodeSetters.setMeasurePolicy);
                    NodeUpdater.set(composer, localMap, UiNodeSetters.setResolvedLocals);
                    NodeUpdater.setInt(composer, keyHash, UiNodeSetters.setCompositeKeyHash);
                    NodeUpdater.update(composer, UiNodeSetters.applyUpdate);
                    NodeUpdater.set(composer, materializedModifier, UiNodeSetters.setModifier);
                    // The sticker is 80 in compact mode and 120 otherwise. dirty1 << 9 & 0x1c00
                    // moves onAvatarClick's slot from bits 1-3 into bits 10-12 of the callee's
                    // change word.
                    AvatarSticker2.AvatarSticker(composer, currentAuthor.avatarImage, avatarUrl, onAvatarClick,
                            isCompact ? 80 : 120, dirty1 << 9 & 0x1c00);
                    ComposerImpl.A0O(composerImpl, true);
                } else if (badgeUrl != null) {
                    composer.startReplaceGroup(-1774010942);
                    Modifier2 boxModifier = currentModifier.then(ComposeSizeHelper.highEmphasisAlpha);
                    LayoutPolicy measurePolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignments.centerAlignment, false);
                    long compositeKey = CompositeKeys.currentCompositeKey(composer);
                    int keyHash = (int) (compositeKey ^ compositeKey >>> 32);
                    composerImpl = (ComposerImpl) composer;
                    LocalValueMap localMap = ComposerImpl.A04(composerImpl);
                    Modifier2 materializedModifier = ModifierMaterializer.materialize(composer, boxModifier);
                    Function0 nodeFactory = UiNodeSetters.constructor;
                    composer.startReusableNode();
                    if (composerImpl.A0L) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, measurePolicy, UiNodeSetters.setMeasurePolicy);
                    NodeUpdater.set(composer, localMap, UiNodeSetters.setResolvedLocals);
                    NodeUpdater.setInt(composer, keyHash, UiNodeSetters.setCompositeKeyHash);
                    NodeUpdater.update(composer, UiNodeSetters.applyUpdate);
                    NodeUpdater.set(composer, materializedModifier, UiNodeSetters.setModifier);
                    // The badge URL is wrapped as a SimpleImageUrl and drawn in a fixed 120dp
                    // square with the placeholder color.
                    SimpleImageUrl badgeImageUrl = new SimpleImageUrl(badgeUrl);
                    AdsBannerImage.renderImage(composer, ComposeSizeHelper.sizeInEqual(Modifier2.INSTANCE, 120.0F), null,
                            badgeImageUrl, null, null, null, 432, 6, 3064, Color2.placeholderColor);
                    ComposerImpl.A0O(composerImpl, true);
                } else if (imageUrl == null) {
                    // Reached only when there is no media, avatar, badge or style image. A
                    // RESTRICT_SENSITIVITY_SCREEN state then replaces the comment text with a
                    // fixed string resource.
                    if (approvalState == ApprovalState.RESTRICT_SENSITIVITY_SCREEN) {
                        composer.startReplaceGroup(-1773289758);
                        // dirty >> 9 & 0x70 moves the modifier slot from bits 13-15 to bits 4-6,
                        // and 0xc00 marks another slot of the callee static; the notice uses
                        // primary text color at 14sp.
                        TextComposables.text(composer, currentModifier, StringResources3.stringResource(composer, 2131977525),
                                dirty >> 9 & 0x70 | 0xc00, ThemeTokens.getColors(composer).primaryTextColor,
                                TextUnitKt.A03(14));
                    } else if (text != null) {
                        composer.startReplaceGroup(-1772962894);
                        long linkColor = ThemeTokens.getColors(composer).linkColor;
                        // The annotated string is rebuilt only when the text slot is exactly 4
                        // (changed) or nothing is remembered yet. A slot of 2 or 6 reuses the
                        // cached result, so unchanged text skips both regex scans.
                        int textChanged = (dirty & 0xe) == 4 ? 1 : 0;
                        Object rememberedText = composer.rememberedValue();
                        if (textChanged != 0 || rememberedText == RememberSentinel.EMPTY) {
                            // Build the comment text with clickable hashtags and mentions
                            AnnotatedTextBuilder builder = new AnnotatedTextBuilder(16);
                            // The full text is appended once; hashtag and mention links are then
                            // laid over the character ranges of group 1, so the visible text stays
                            // as given and only spans are added.
                            builder.append(text);
                            Matcher hashtagMatcher = StringFormatter.hashtagPattern.matcher(text);
                            while (hashtagMatcher.find()) {
                                String hashtag = hashtagMatcher.group(1);
                                // A null group 1 is skipped rather than linked.
                                if (hashtag != null) {
                                    int start = hashtagMatcher.start(1);
                                    int end = hashtagMatcher.end(1);
                                    long unspecifiedUnit = TextUnit.A01;
                                    long spanBackground = Color2.defaultColor;
                                    TextSpanStyle spanStyle = new TextSpanStyle(null, null, null, null, null, null, null,
                                            null, null, null, linkColor, unspecifiedUnit, unspecifiedUnit, spanBackground);
                                    LinkStyles linkStyles = new LinkStyles(spanStyle, null, null, null);
                                    TagClickListener listener = new TagClickListener(hashtag, onHashtagClick, 0);
                                    // Each hashtag link carries its own listener bound to the
                                    // matched string and onHashtagClick, styled in the theme's
                                    // link color.
                                    builder.addLink(new StringLinkAnnotation(listener, linkStyles, "hash_tag"), start, end);
                                }
                            }
                            // Mentions are scanned in a second pass over the same text and bound
                            // to onMentionClick with the same span style as hashtags.
                            Matcher mentionMatcher = StringFormatterKt.mentionMatcher(text);
                            while (mentionMatcher.find()) {
                                String mention = mentionMatcher.group(1);
                                if (mention != null) {
                                    int start = mentionMatcher.start(1);
                                    int end = mentionMatcher.end(1);
                                    long unspecifiedUnit = TextUnit.A01;
                                    long spanBackground = Color2.defaultColor;
                                    TextSpanStyle spanStyle = new TextSpanStyle(null, null, null, null, null, null, null,
                                            null, null, null, linkColor, unspecifiedUnit, unspecifiedUnit, spanBackground);
                                    LinkStyles linkStyles = new LinkStyles(spanStyle, null, null, null);
                                    TagClickListener listener = new TagClickListener(mention, onMentionClick, 1);
                                    String mentionTag = StringPool.get(831);
                                    builder.addLink(new StringLinkAnnotation(listener, linkStyles, mentionTag), start, end);
                                }
                            }
                            // The built string is stored in the remembered slot, so later
                            // compositions with unchanged text reuse it.
                            rememberedText = builder.toAnnotatedString();
                            composer.updateRememberedValue(rememberedText);
                        }
                        StyledText styledText = (StyledText) rememberedText;
                        int maxLines;
                        Function1 onTextLayout;
                        // The collapsible path runs the text through a read-more handler that
                        // supplies the shown text and line limit; the other path shows every line.
                        if (isCollapsible) {
                            composer.startReplaceGroup(-1772636960);
                            String expandLabel = StringResources3.stringResource(composer, 2131956025);
                            String collapseLabel = StringResources3.stringResource(composer, 2131956024);
                            long toggleColor = ThemeTokens.getColors(composer).primaryTextColor;
                            // The collapse suffix is a space followed by the collapse label, so
                            // the label stays separated from the text before it.
                            StringBuilder suffixBuilder = new StringBuilder();
                            suffixBuilder.append(' ');
                            StringBuilders.appendTo(collapseLabel, suffixBuilder);
                            String collapseSuffix = suffixBuilder.toString();
                            ComposerImpl groupComposer;
                            Function0 onExpand;
                            Function0 onCollapse;
                            // With no expand callback, both actions are null, yet two replace
                            // groups are still opened and closed so the group structure matches
                            // the other path. Their keys differ by one from that path, which keeps
                            // the remembered actions apart.
                            if (currentOnExpandChange == null) {
                                composer.startReplaceGroup(-1772162165);
                                groupComposer = (ComposerImpl) composer;
                                ComposerImpl.A0O(groupComposer, false);
                                onExpand = null;
                                composer.startReplaceGroup(-1772085750);
                                ComposerImpl.A0O(groupComposer, false);
                                onCollapse = null;
                            } else {
                                composer.startReplaceGroup(-1772162164);
                                // Each action is remembered separately and rebuilt when the expand
                                // callback changes. Both wrap the same currentOnExpandChange and
                                // differ only in the constant passed to LongClickAction.
                                boolean expandCallbackChanged = composer.changed(currentOnExpandChange);
                                Object rememberedExpand = composer.rememberedValue();
                                if (expandCallbackChanged || rememberedExpand == RememberSentinel.EMPTY) {
                                    rememberedExpand = new LongClickAction(currentOnExpandChange, 27);
                                    composer.updateRememberedValue(rememberedExpand);
                                }
                                onExpand = (Function0) rememberedExpand;
                                groupComposer = (ComposerImpl) composer;
                                ComposerImpl.A0O(groupComposer, false);
                                composer.startReplaceGroup(-1772085749);
                                boolean collapseCallbackChanged = composer.changed(currentOnExpandChange);
                                Object rememberedCollapse = composer.rememberedValue();
                                if (collapseCallbackChanged || rememberedCollapse == RememberSentinel.EMPTY) {
                                    rememberedCollapse = new LongClickAction(currentOnExpandChange, 28);
                                    composer.updateRememberedValue(rememberedCollapse);
                                }
                                onCollapse = (Function0) rememberedCollapse;
                                ComposerImpl.A0O(groupComposer, false);
                            }
                            TextLayoutHandler layoutHandler = ReadMoreText.rememberReadMore(composer, styledText, expandLabel,
                                    collapseSuffix, onExpand, onCollapse, 2, 48, 0, toggleColor);
                            // The displayed text and the line limit come from the handler rather
                            // than from the built string, so its truncation and toggle label are
                            // what gets drawn.
                            styledText = (StyledText) layoutHandler.textState.getValue();
                            maxLines = layoutHandler.getVisibleLines();
                            boolean handlerChanged = composer.changed(layoutHandler);
                            Object rememberedCallback = composer.rememberedValue();
                            // The layout callback is remembered per handler and recreated when the
                            // handler instance changes.
                            if (handlerChanged || rememberedCallback == RememberSentinel.EMPTY) {
                                rememberedCallback = new ActionCallback7(layoutHandler, 2);
                                composer.updateRememberedValue(rememberedCallback);
                            }
                            onTextLayout = (Function1) (LayoutResultCallback) rememberedCallback;
                            ComposerImpl.A0O(groupComposer, false);
                        } else {
                            composer.startReplaceGroup(-1771889891);
                            Object rememberedCallback = composer.rememberedValue();
                            // With no keys, this callback is created on first composition and kept
                            // for the life of this group.
                            if (rememberedCallback == RememberSentinel.EMPTY) {
                                rememberedCallback = new ListTransformer(38);
                                composer.updateRememberedValue(rememberedCallback);
                            }
                            onTextLayout = (Function1) rememberedCallback;
                            ComposerImpl.A0O((ComposerImpl) composer, false);
                            // Integer.MAX_VALUE sets no line limit for non-collapsible comments.
                            maxLines = Integer.MAX_VALUE;
                        }
                        // Only this branch applies the approval alpha; the test tag gives UI tests
                        // a handle on the comment text.
                        Modifier2 textModifier = TestTags.withTag(AlphaModifiers.alpha(
                                currentModifier.then(ComposeSizeHelper.highEmphasisAlpha), alpha), "row_comment_textview_comment");
                        long textColor = ThemeTokens.getColors(composer).secondaryTextColor;
                        long fontSize = TextUnitKt.A03(14);
                        // The text is drawn in the secondary text color at 14sp over the theme's
                        // body style. onTextLayout feeds layout results to the read-more handler
                        // when collapsible.
                        TextComposables.annotatedText(composer, textModifier, styledText,
                                TextStyleHelper.withTextUnit(ThemeTokens.getTypography(composer).bodyStyle, TextUnit.A01),
                                null, null, onTextLayout, 0, maxLines, 0, 3072, 0, 105456, textColor, fontSize);
                    } else {
                        // With no text, the group is opened empty and nothing is drawn.
                        composer.startReplaceGroup(-1771346368);
                    }
                } else {
                    // The fallback draws the style image as a rounded thumbnail inside a centered
                    // box.
                    composer.startReplaceGroup(-1773656240);
                    Modifier2 boxModifier = currentModifier.then(ComposeSizeHelper.highEmphasisAlpha);
                    LayoutPolicy measurePolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignments.centerAlignment, false);
                    long compositeKey = CompositeKeys.currentCompositeKey(composer);
                    int keyHash = (int) (compositeKey ^ compositeKey >>> 32);
                    composerImpl = (ComposerImpl) composer;
                    LocalValueMap localMap = ComposerImpl.A04(composerImpl);
                    Modifier2 materializedModifier = ModifierMaterializer.materialize(composer, boxModifier);
                    Function0 nodeFactory = UiNodeSetters.constructor;
                    composer.startReusableNode();
                    if (composerImpl.A0L) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, measurePolicy, UiNodeSetters.setMeasurePolicy);
                    NodeUpdater.set(composer, localMap, UiNodeSetters.setResolvedLocals);
                    NodeUpdater.setInt(composer, keyHash, UiNodeSetters.setCompositeKeyHash);
                    NodeUpdater.update(composer, UiNodeSetters.applyUpdate);
                    NodeUpdater.set(composer, materializedModifier, UiNodeSetters.setModifier);
                    // The commentStyle and onThumbnailClick slots of dirty1 (bits 4-6 and 7-9) are
                    // passed through unshifted.
                    RoundedVisualThumbnailKt.renderRoundedThumbnail(composer, commentStyle, imageUrl, onThumbnailClick,
                            dirty1 & 0x70 | dirty1 & 0x380);
                    ComposerImpl.A0O(composerImpl, true);
                }
                // Closes the replace group opened by whichever non-media branch ran.
                ComposerImpl.A0O((ComposerImpl) composer, false);
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(982598105);
            }
        } else {
            composer.skipToGroupEnd();
        }
        Recomposer2 restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The block holds the resolved arguments together with the original changed, changed1
            // and defaults words, so a restart applies the same default flags again.
            restartScope.block = new CommentContentRestart(currentModifier, approvalState, currentMedia, commentStyle,
                    currentAuthor, currentBadge, text, onAvatarClick, onMentionClick, onHashtagClick, onThumbnailClick,
                    currentOnExpandChange, changed, changed1, defaults, isCompact, isCollapsible, isDimmed);
        }
    }
}
