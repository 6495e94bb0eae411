/*
 * Renders a link preview card with Jetpack Compose: a title, host, subtitle, caption and optional
 * image, laid out in a padded container that shrinks slightly while pressed. Two public entry
 * points, linkPreviewAttachment and externalMediaLinkPreviewAttachment, resolve their defaulted
 * arguments and forward to linkPreviewAttachmentContent. Each of these three methods follows the
 * same composer protocol. It opens a restart group, builds change masks from the composer, then
 * either composes or skips to the group end. It closes by storing a restart block that replays the
 * call with the same inputs. The content method may also switch to an enhanced image mode, driven
 * by mobile config values and by the preview's metadata entries.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import com.dalnera.common.typedurl.ImageUrl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Holds only static composable functions; the class itself carries no state, so every value a card
 * needs arrives as a parameter or is read from the composer.
 */
public abstract class LinkPreviewRowKt {
    /**
     * Shared body of both attachment variants, and the only method here that builds the layout
     * node, the press animation and the enhanced-image decision. The changed, changed1 and
     * changed2 words carry per-parameter change fields from the caller, and the defaults bitmask
     * marks which arguments were left out. A set defaults bit means the matching argument is
     * replaced by null, by Modifier2.NOOP, or by the boolean default before use.
     */
    public static final void linkPreviewAttachmentContent(ComposeShape shape, Composer2 composer, Modifier2 modifier,
            ContentState state, PreviewMedia2 previewMedia, LinkPreviewExtras extras, ImageConfig imageConfig,
            ImageUrl imageUrl, ImageUrl imageUrl2, Boolean mediaFlag, Float aspectRatio, String host, String title,
            String linkUrl, String subtitle, String caption, String description, String badgeText, Function0 onClick,
            Function0 onTitleClick, Function0 onImageClick, Function0 onDismiss, Function0 onPrimaryClick,
            Function1 onEvent, int changed, int changed1, int changed2, int defaults, boolean large,
            boolean firstOption, boolean secondOption, boolean thirdOption) {
        // These working copies start as the raw arguments and are overwritten with their resolved
        // defaults during composition. The restart block at the end is built from them, so a
        // replay receives the resolved values rather than the placeholders.
        PreviewMedia2 actualPreviewMedia = previewMedia;
        Function0 actualOnTitleClick = onTitleClick;
        Function0 actualOnDismiss = onDismiss;
        Function0 actualOnClick = onClick;
        Function0 actualOnImageClick = onImageClick;
        ComposeShape actualShape = shape;
        String actualDescription = description;
        String actualCaption = caption;
        Boolean actualMediaFlag = mediaFlag;
        String actualSubtitle = subtitle;
        LinkPreviewExtras actualExtras = extras;
        Modifier2 actualModifier = modifier;
        Float actualAspectRatio = aspectRatio;
        Function0 actualOnPrimaryClick = onPrimaryClick;
        String actualBadgeText = badgeText;
        Function1 actualOnEvent = onEvent;
        // Every path must reach the matching endRestartGroup at the bottom, whether it composes or
        // skips, or the composer's group structure goes out of balance.
        composer.startRestartGroup(1060717445);
        int dirty;
        // Each parameter owns a field spaced three bits apart in dirty: slot 0 uses mask 6, slot 1
        // uses 0x30, slot 2 uses 0x180, and so on. A defaulted argument gets its whole field set
        // directly. A field the caller already filled in is kept as given. Only an empty field
        // asks the composer to compare the new value against the one it remembers.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = SlotChanges.changedAt0(composer, host) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= SlotChanges.changedAt1(composer, imageUrl);
        }
        ImageUrl displayImageUrl = imageUrl2;
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ParamChanges.changedAt2(composer, imageUrl2);
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ParamChanges.changedAt3(composer, title);
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ParamChanges.changedAt4(composer, linkUrl);
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= ParamChanges.changedAt5(composer, state);
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= ParamChanges.changedAt6(composer, imageConfig);
        }
        // The preset equals mask 0xc00000 and is ORed in only when large is defaulted. Otherwise
        // it is overwritten by the comparison result, and that result is used only when the caller
        // left the field empty.
        int largeBits = 12582912;
        if ((defaults & 0x80) == 0) {
            if ((0xc00000 & changed) == 0) {
                largeBits = ParamChanges.changedBooleanAt7(composer, large);
                dirty |= largeBits;
            }
        } else {
            dirty |= largeBits;
        }
        int modifierDefault = defaults & 0x100;
        int modifierBits = 100663296;
        if (modifierDefault == 0) {
            if ((0x6000000 & changed) == 0) {
                modifierBits = ParamChanges.changedAt8(composer, modifier);
                dirty |= modifierBits;
            }
        } else {
            dirty |= modifierBits;
        }
        int subtitleDefault = defaults & 0x200;
        int subtitleBits = 805306368;
        if (subtitleDefault == 0) {
            if ((0x30000000 & changed) == 0) {
                subtitleBits = ParamChanges.changedAt9(composer, subtitle);
                dirty |= subtitleBits;
            }
        } else {
            dirty |= subtitleBits;
        }
        // One int holds at most ten three-bit fields, so the parameters after subtitle continue in
        // dirty1 and then dirty2, each starting again at mask 6. The defaults bits keep counting
        // upward without a restart: mediaFlag is defaults bit 0x400 but dirty1 slot 0.
        int mediaFlagDefault;
        int dirty1;
        if ((mediaFlagDefault = defaults & 0x400) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | SlotChanges.changedAt0(composer, mediaFlag);
        } else {
            dirty1 = changed1;
        }
        int captionDefault;
        if ((captionDefault = defaults & 0x800) != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= SlotChanges.changedAt1(composer, caption);
        }
        int previewMediaDefault;
        if ((previewMediaDefault = defaults & 0x2000) != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= ComposerParams.changedAt3(composer, previewMedia);
        }
        int onClickDefault;
        if ((onClickDefault = defaults & 0x4000) != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= ComposerParams.changedLambdaAt4(composer, onClick);
        }
        int onTitleClickDefault = defaults & 0x8000;
        if (onTitleClickDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= ParamChanges.changedInstanceAt5(composer, onTitleClick);
        }
        int onImageClickDefault = defaults & 0x10000;
        if (onImageClickDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= ParamChanges.changedInstanceAt6(composer, onImageClick);
        }
        int onDismissDefault = defaults & 0x20000;
        int onDismissBits = 12582912;
        if (onDismissDefault == 0) {
            if ((changed1 & 0xc00000) == 0) {
                onDismissBits = ParamChanges.changedInstanceAt7(composer, onDismiss);
                dirty1 |= onDismissBits;
            }
        } else {
            dirty1 |= onDismissBits;
        }
        int firstOptionDefault = defaults & 0x40000;
        int firstOptionBits = 100663296;
        if (firstOptionDefault == 0) {
            if ((changed1 & 0x6000000) == 0) {
                firstOptionBits = ParamChanges.changedBooleanAt8(composer, firstOption);
                dirty1 |= firstOptionBits;
            }
        } else {
            dirty1 |= firstOptionBits;
        }
        int secondOptionDefault = defaults & 0x80000;
        int secondOptionBits = 805306368;
        if (secondOptionDefault == 0) {
            if ((changed1 & 0x30000000) == 0) {
                secondOptionBits = ParamChanges.changedBooleanAt9(composer, secondOption);
                dirty1 |= secondOptionBits;
            }
        } else {
            dirty1 |= secondOptionBits;
        }
        int thirdOptionDefault = defaults & 0x100000;
        // dirty2 covers thirdOption, aspectRatio, shape, badgeText and onPrimaryClick. Its slot 4
        // is never compared here, so the skip mask below only tests the fields that are set.
        int dirty2;
        if (thirdOptionDefault != 0) {
            dirty2 = changed2 | 6;
        } else if ((changed2 & 6) == 0) {
            dirty2 = changed2 | ParamChanges.changedBooleanAt0(composer, thirdOption);
        } else {
            dirty2 = changed2;
        }
        int aspectRatioDefault = defaults & 0x200000;
        if (aspectRatioDefault != 0) {
            dirty2 |= 0x30;
        } else if ((changed2 & 0x30) == 0) {
            dirty2 |= SlotChanges.changedAt1(composer, aspectRatio);
        }
        int shapeDefault = defaults & 0x400000;
        if (shapeDefault != 0) {
            dirty2 |= 0x180;
        } else if ((changed2 & 0x180) == 0) {
            dirty2 |= ChangedFlagHelper.changedAt2(composer, shape);
        }
        int badgeTextDefault = defaults & 0x2000000;
        if (badgeTextDefault != 0) {
            dirty2 |= 0x30000;
        } else if ((changed2 & 0x30000) == 0) {
            dirty2 |= ParamChanges.changedAt5(composer, badgeText);
        }
        int onPrimaryClickDefault = defaults & 0x4000000;
        if (onPrimaryClickDefault != 0) {
            dirty2 |= 0x180000;
        } else if ((changed2 & 0x180000) == 0) {
            dirty2 |= ParamChanges.changedInstanceAt6(composer, onPrimaryClick);
        }
        boolean mustCompose;
        // Composition can be skipped only when all three words match a fixed pattern under their
        // masks. If any checked field differs from that pattern, mustCompose is true and the body
        // runs in full.
        if ((0x12492493 & dirty) == 306783378 && (0x12492413 & dirty1) == 306783250) {
            mustCompose = false;
            if ((0x90093 & dirty2) != 589970) {
                mustCompose = true;
            }
        } else {
            mustCompose = true;
        }
        // The composer makes the final decision, so a forced recomposition can run the body even
        // when mustCompose is false. A skipped call still has to close its restart group below.
        if (ComposeSkipper.shouldCompose(composer, dirty, mustCompose)) {
            // Defaults are resolved only inside the composing branch. On the skip path the working
            // copies keep the raw arguments, and those are what the restart block captures.
            if (modifierDefault != 0) {
                actualModifier = Modifier2.NOOP;
            }
            actualSubtitle = ComposeRememberHelper.stringOrNullIfDefault(subtitle, subtitleDefault);
            if (mediaFlagDefault != 0) {
                actualMediaFlag = null;
            }
            actualCaption = ComposeRememberHelper.stringOrNullIfDefault(caption, captionDefault);
            actualDescription = ComposeRememberHelper.stringOrNullIfDefault(description, defaults & 0x1000);
            if (previewMediaDefault != 0) {
                actualPreviewMedia = null;
            }
            // A defaulted callback becomes null, so code below must treat every click handler as
            // optional. For example, clickAction falls back from onPrimaryClick to onClick.
            actualOnClick = BitMath.functionOrNullIfDefault(onClick, onClickDefault);
            actualOnTitleClick = BitMath.functionOrNullIfDefault(onTitleClick, onTitleClickDefault);
            actualOnImageClick = BitMath.functionOrNullIfDefault(onImageClick, onImageClickDefault);
            actualOnDismiss = BitMath.functionOrNullIfDefault(onDismiss, onDismissDefault);
            firstOption = ComposeRememberHelper.booleanOrDefault(firstOptionDefault, firstOption);
            secondOption = ComposeRememberHelper.booleanOrDefault(secondOptionDefault, secondOption);
            thirdOption = ComposeRememberHelper.booleanOrDefault(thirdOptionDefault, thirdOption);
            if (aspectRatioDefault != 0) {
                actualAspectRatio = null;
            }
            if (shapeDefault != 0) {
                actualShape = null;
            }
            if ((0x800000 & defaults) != 0) {
                actualExtras = null;
            }
            // onEvent and extras are resolved here but are not passed into the rendered content.
            // They reach only the restart block.
            actualOnEvent = BitMath.function1OrNullIfDefault(onEvent, 0x1000000 & defaults);
            actualBadgeText = ComposeRememberHelper.stringOrNullIfDefault(badgeText, badgeTextDefault);
            actualOnPrimaryClick = BitMath.functionOrNullIfDefault(onPrimaryClick, onPrimaryClickDefault);
            // Tracing is optional. The matching end call sits after the content lambda and runs
            // only when invalidateAndReturn returns true.
            if (OrderedListLayoutHelper.isTraceEnabled()) {
                OrderedListLayoutHelper.traceEventStart(
                        "com.dalnera.barcelona.linkpreview.ui.LinkPreviewAttachmentContent (LinkPreviewRow.kt:211)",
                        1080932373);
            }
            // The context comes from a composition local, read through the composer, and is needed
            // for the mobile config lookups in the enhanced-image check. It is checked before any
            // of those lookups run.
            LocalKey localKey = AdsSessionLocalProvider.LOCAL_KEY;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            ContextHolder2 context = ComposerParams.readLocal(composerImpl, localKey);
            LayoutDirectionHolder theme = ThemeProvider.getTheme(composer);
            Preconditions.checkNotNull(context);
            // enhancedImageData stays null unless every condition in the labelled block below
            // holds. A null value is passed to the content lambda as the normal, non-enhanced
            // case.
            EnhancedImageData enhancedImageData = null;
            // Any early exit from this block leaves enhancedImageData null. That includes a
            // missing preview media, a missing imageUrl2, a disabled config flag, a null host, or
            // a host not in the list.
            hostCheck: {
                if (actualPreviewMedia != null && imageUrl2 != null
                        && CollectionUtils.isConfigEnabled(MobileConfigProvider.getConfig(context), 36328804779647238L)) {
                    // Hosts eligible for the enhanced image come as a comma-separated config value.
                    String configuredHosts = DialogFactory.getMobileConfigString(MobileConfigProvider.getConfig(context),
                            36891754733242039L);
                    List hostList;
                    // A null or empty config string yields an empty host list. The host test below
                    // then fails, and the enhanced path is never taken.
                    if (StringUtils.isNullOrEmpty(configuredHosts)) {
                        hostList = EmptyLists.EMPTY;
                    } else {
                        // The config string is split on commas, then each trimmed piece is
                        // collected before empty strings are dropped into nonEmptyHosts.
                        List parts = LongParser.split(configuredHosts, ",", 0);
                        ArrayList unquotedParts = CollectionUtils.newArrayListFrom(parts);
                        Iterator partIterator = parts.iterator();
                        while (partIterator.hasNext()) {
                            String part = ActionUtils.nextTrimmedString(partIterator);
                            Preconditions.checkNotNullElement(part, 0);
                            // One pair of surrounding double quotes is removed. For example,
                            // "news.example" in quotes (length 14, starts and ends with a quote)
                            // becomes substring(1, 13), giving news.example. A lone quote
                            // character, of length 1, is kept as it is.
                            unquotedParts.add(part.length() >= 2 && part.startsWith("\"") && part.endsWith("\"")
                                    ? part.substring(1, part.length() - 1) : part);
                        }
                        ArrayList nonEmptyHosts = CollectionUtils.newArrayList();
                        hostList = nonEmptyHosts;
                        Iterator unquotedIterator = unquotedParts.iterator();
                        while (unquotedIterator.hasNext()) {
                            ComposeLayoutHelper2.addNonEmptyString(nonEmptyHosts, unquotedIterator);
                        }
                    }
                    // The host must match one list entry, ignoring case. For example, a host of
                    // News.Example matches the entry news.example. If the iterator runs out
                    // without a match, the labelled break leaves the whole block.
                    if (host != null && (!(hostList instanceof Collection) || !hostList.isEmpty())) {
                        Iterator hostIterator = hostList.iterator();
                        do {
                            if (!hostIterator.hasNext()) {
                                break hostCheck;
                            }
                        } while (!StringUtils.equalsIgnoreCase(host, ExceptionFactory2.nextString(hostIterator), true));
                        // metadata may be null. In that case renderingStyle stays null, the style
                        // comparison below fails, and no enhanced data is built.
                        List metadata = actualPreviewMedia.metadata;
                        Object renderingStyle = null;
                        if (metadata != null) {
                            Iterator metadataIterator = metadata.iterator();
                            Object entry;
                            do {
                                if (!metadataIterator.hasNext()) {
                                    entry = null;
                                    break;
                                }
                                entry = metadataIterator.next();
                            } while (!Preconditions.areEqual(((ListItemContext) entry).getKey(),
                                    "og:temporal:link_preview_rendering_style"));
                            ListItemContext styleEntry = (ListItemContext) entry;
                            if (styleEntry != null) {
                                List values = styleEntry.getValues();
                                if (values != null) {
                                    renderingStyle = ListUtils2.firstItem(values);
                                }
                            }
                        }
                        // Only the first value of the first metadata entry with the
                        // rendering-style key is compared. Later entries with the same key are
                        // ignored.
                        if (Preconditions.areEqual(renderingStyle, "enhanced_image_forward")) {
                            float imageRatio;
                            ImageScale scale;
                            // This block always sets both imageRatio and scale. The extra-image
                            // branch sets them and breaks out early, and the fall-through path
                            // sets them below.
                            extraImage: {
                                // A square extra image replaces the preview image when the page provides one.
                                if (metadata != null) {
                                    Iterator metadataIterator = metadata.iterator();
                                    Object entry;
                                    do {
                                        if (!metadataIterator.hasNext()) {
                                            entry = null;
                                            break;
                                        }
                                        entry = metadataIterator.next();
                                    } while (!Preconditions.areEqual(((ListItemContext) entry).getKey(),
                                            "og:temporal:extra_image:1_1"));
                                    ListItemContext imageEntry = (ListItemContext) entry;
                                    if (imageEntry != null) {
                                        List values = imageEntry.getValues();
                                        if (values != null) {
                                            String extraImageUrl = (String) ListUtils2.firstItem(values);
                                            if (extraImageUrl != null) {
                                                displayImageUrl = ComposeSkipper.toImageUrl(extraImageUrl);
                                                // When the page supplies a first value for the 1:1
                                                // extra-image key, that URL replaces imageUrl2 as
                                                // the displayed image. It is shown square at ratio
                                                // 1.0 with the fastOutSlowIn scale.
                                                imageRatio = 1.0F;
                                                scale = ImageScales.fastOutSlowIn;
                                                break extraImage;
                                            }
                                        }
                                    }
                                }
                                // Without an extra image, the original imageUrl2 is kept. Its
                                // ratio is 1.886598, or 1.91 when this config flag is on, and the
                                // linearEasing scale is used.
                                boolean wideRatio = CollectionUtils.isConfigEnabled(MobileConfigProvider.getConfig(context),
                                        36324226344439212L);
                                imageRatio = 1.886598F;
                                if (wideRatio) {
                                    imageRatio = 1.91F;
                                }
                                scale = ImageScales.linearEasing;
                            }
                            // The enhanced data bundles the chosen URL, ratio and scale. The
                            // content lambda receives it next to the plain imageUrl2, so it can
                            // choose which one to draw.
                            enhancedImageData = new EnhancedImageData();
                            enhancedImageData.isEnhanced = true;
                            enhancedImageData.imageUrl = displayImageUrl;
                            enhancedImageData.aspectRatio = imageRatio;
                            enhancedImageData.scale = scale;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        }
                    }
                }
            }
            // The outer padding depends on both the content state and the size class: large picks
            // Constants.LARGE and otherwise Constants.SMALL. The image config padding is added on
            // top.
            Modifier2 paddedModifier = PaddingHelper.createPadding(actualModifier, theme,
                    ColorSelector.select(state, large ? Constants.LARGE : Constants.SMALL),
                    imageConfig.imageConfigPadding, true);
            // The insets are applied outside the padded modifier, so their order decides which
            // spacing lies outermost.
            Modifier2 insetModifier = PaddingModifiers.paddingModifier(imageConfig.insets, paddedModifier);
            LayoutPolicy measurePolicy = ComposeRememberHelper.createCenterAlignment(false);
            // These calls create or update the layout node with the measure policy, the
            // composition locals and the materialized modifier. They must run in this order before
            // any children are emitted.
            int compositeKeyHash = ComposerNodeHelper.hashOfLongBits(composer);
            ComposeApplier localMap = ComposerImpl.A04(composerImpl);
            Modifier2 materializedModifier = ComposeLayoutNode.memoizeKeyed(composer, insetModifier);
            ComposeUpdater.update(composer, composerImpl);
            ComposeLayoutHelper2.applyParameterSet(composer, measurePolicy, localMap, materializedModifier,
                    compositeKeyHash);
            // The card's general click prefers onPrimaryClick and falls back to onClick. When both
            // are null, clickAction is null.
            Function0 clickAction = actualOnPrimaryClick == null ? actualOnClick : actualOnPrimaryClick;
            // The pressed flag is remembered in the next slot and starts as false. The slot order
            // of this state, the animation listener and the press action must stay the same on
            // every composition.
            Object rememberedState = composer.nextSlot();
            Object emptyMarker = EmptyMarker.VALUE;
            MutableState pressedState = (MutableState) ComposeLayoutHelper2.rememberMutableBooleanState(composerImpl,
                    rememberedState, emptyMarker, false);
            // While pressed, the card targets 96% of its size, and 100% otherwise. The animated
            // value below moves between these two targets.
            float targetScale = ComposeStateReader.readBoolean(pressedState) ? 0.96F : 1.0F;
            ScaleAnimationSpec animationSpec = ComposeStateHelper.createAnimationSpec(null, 0.5F, 1500.0F);
            Object rememberedListener = composer.nextSlot();
            // The listener is created once, when its slot still holds the empty marker. After that
            // the remembered instance is reused, so recomposition does not rebind it.
            AnimatedFloatState2 animatedScale = AnimateAlphaState.animateAlpha(animationSpec, composer,
                    (Function1) (rememberedListener == emptyMarker
                            ? ColorLambdaFactory.createAndBind(composer, pressedState, 75)
                            : rememberedListener),
                    targetScale, 24624, 12);
            // The press action is rebuilt on first composition, or when the check over dirty2
            // returns true. Otherwise the remembered action is kept, together with the
            // onPrimaryClick it captured.
            boolean primaryClickChanged = ComposeLayoutHelper2.isSlotUnchangedA(dirty2);
            Object rememberedPress = composer.nextSlot();
            Function0 pressAction = (Function0) (primaryClickChanged || rememberedPress == emptyMarker
                    ? ErrorAction.create(composer, pressedState, actualOnPrimaryClick, 41)
                    : rememberedPress);
            // The remembered lambda receives every resolved value: both image URLs, the enhanced
            // data, the animated scale and all the callbacks. It then renders the card's children
            // inside the node opened above.
            LambdaHolders.rememberLambda(composer,
                    new LinkPreviewContentLambda(actualShape, animatedScale, actualPreviewMedia, imageConfig,
                            enhancedImageData, imageUrl2, imageUrl, actualMediaFlag, actualAspectRatio, host, title,
                            linkUrl, actualSubtitle, actualBadgeText, actualCaption, clickAction, actualOnImageClick,
                            actualOnPrimaryClick, pressAction, actualOnTitleClick, actualOnClick, actualOnDismiss,
                            firstOption, secondOption, thirdOption),
                    2093186382)
                    .render(composer);
            if (BitMath.invalidateAndReturn(composerImpl, true)) {
                OrderedListLayoutHelper.traceEventEnd(299292374);
            }
        } else {
            // When skipped, no child is emitted and the previous output stays in place. The
            // working copies still hold the raw arguments.
            composer.skipToGroupEnd();
        }
        // A non-null scope means this call can be recomposed on its own. Its block keeps the
        // original change and default masks, so the replay resolves defaults the same way again.
        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LinkPreviewAttachmentContentRestarter(actualShape, actualModifier, state,
                    actualPreviewMedia, actualExtras, imageConfig, imageUrl, imageUrl2, actualMediaFlag,
                    actualAspectRatio, host, title, linkUrl, actualSubtitle, actualCaption, actualDescription,
                    actualBadgeText, actualOnClick, actualOnTitleClick, actualOnImageClick, actualOnDismiss,
                    actualOnPrimaryClick, actualOnEvent, changed, changed1, changed2, defaults, large, firstOption,
                    secondOption, thirdOption);
        }
    }

    /**
     * Variant that takes an onEvent callback but no badge text and no primary-click handler. It
     * checks its own parameters, repacks their change fields into the content method's slot
     * layout, and calls linkPreviewAttachmentContent with null for badgeText and onPrimaryClick.
     */
    public static final void externalMediaLinkPreviewAttachment(ComposeShape shape, Composer2 composer,
            Modifier2 modifier, ContentState state, PreviewMedia2 previewMedia, LinkPreviewExtras extras,
            ImageConfig imageConfig, ImageUrl imageUrl, ImageUrl imageUrl2, Boolean mediaFlag, Float aspectRatio,
            String host, String title, String linkUrl, String subtitle, String caption, String description,
            Function0 onClick, Function0 onTitleClick, Function0 onImageClick, Function0 onDismiss, Function1 onEvent,
            int changed, int changed1, int changed2, int defaults, boolean large, boolean firstOption,
            boolean secondOption, boolean thirdOption) {
        Function0 actualOnDismiss = onDismiss;
        Function0 actualOnImageClick = onImageClick;
        Function0 actualOnTitleClick = onTitleClick;
        Function0 actualOnClick = onClick;
        PreviewMedia2 actualPreviewMedia = previewMedia;
        String actualDescription = description;
        String actualCaption = caption;
        Modifier2 actualModifier = modifier;
        Boolean actualMediaFlag = mediaFlag;
        String actualSubtitle = subtitle;
        Float actualAspectRatio = aspectRatio;
        // linkUrl and state are checked before the restart group opens, so a failed check never
        // leaves a group half open.
        Preconditions.checkNotNullString(linkUrl);
        Preconditions.checkNotNullState(state);
        composer.startRestartGroup(-1456676484);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = SlotChanges.changedAt0(composer, host) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= SlotChanges.changedAt1(composer, imageUrl);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ParamChanges.changedAt2(composer, imageUrl2);
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ParamChanges.changedAt3(composer, title);
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ParamChanges.changedAt4(composer, linkUrl);
        }
        // This is the both-bits value for a slot at mask 0x30000. It is declared early and used
        // for onClick's field in dirty1 when onClick is defaulted.
        int onClickBits = 196608;
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= ParamChanges.changedAt5(composer, state);
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= ParamChanges.changedAt6(composer, imageConfig);
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= ParamChanges.changedBooleanAt7(composer, large);
        }
        // In this method, slot 8 holds extras and slot 9 holds the modifier. In the content method
        // those slots hold the modifier and subtitle. That difference is why the masks are shifted
        // before forwarding.
        int extrasBits = 100663296;
        if ((defaults & 0x100) == 0) {
            if ((0x6000000 & changed) == 0) {
                extrasBits = ParamChanges.changedAt8(composer, extras);
                dirty |= extrasBits;
            }
        } else {
            dirty |= extrasBits;
        }
        int modifierDefault = defaults & 0x200;
        int modifierBits = 805306368;
        if (modifierDefault == 0) {
            if ((0x30000000 & changed) == 0) {
                modifierBits = ParamChanges.changedAt9(composer, modifier);
                dirty |= modifierBits;
            }
        } else {
            dirty |= modifierBits;
        }
        int subtitleDefault;
        int dirty1;
        if ((subtitleDefault = defaults & 0x400) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | SlotChanges.changedAt0(composer, subtitle);
        } else {
            dirty1 = changed1;
        }
        int mediaFlagDefault;
        if ((mediaFlagDefault = defaults & 0x800) != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= SlotChanges.changedAt1(composer, mediaFlag);
        }
        int captionDefault;
        if ((captionDefault = defaults & 0x1000) != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= ParamChanges.changedAt2(composer, caption);
        }
        int descriptionDefault;
        if ((descriptionDefault = defaults & 0x2000) != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= ParamChanges.changedAt3(composer, description);
        }
        int previewMediaDefault = defaults & 0x4000;
        if (previewMediaDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= ParamChanges.changedInstanceAt4(composer, previewMedia);
        }
        int onClickDefault = defaults & 0x8000;
        if (onClickDefault == 0) {
            if ((changed1 & 0x30000) == 0) {
                onClickBits = ParamChanges.changedInstanceAt5(composer, onClick);
                dirty1 |= onClickBits;
            }
        } else {
            dirty1 |= onClickBits;
        }
        int onTitleClickDefault = defaults & 0x10000;
        if (onTitleClickDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= ParamChanges.changedInstanceAt6(composer, onTitleClick);
        }
        int onImageClickDefault = defaults & 0x20000;
        if (onImageClickDefault != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty1 |= ParamChanges.changedInstanceAt7(composer, onImageClick);
        }
        int onDismissDefault = defaults & 0x40000;
        int onDismissBits = 100663296;
        if (onDismissDefault == 0) {
            if ((changed1 & 0x6000000) == 0) {
                onDismissBits = ParamChanges.changedInstanceAt8(composer, onDismiss);
                dirty1 |= onDismissBits;
            }
        } else {
            dirty1 |= onDismissBits;
        }
        int firstOptionDefault = defaults & 0x80000;
        int firstOptionBits = 805306368;
        if (firstOptionDefault == 0) {
            if ((changed1 & 0x30000000) == 0) {
                firstOptionBits = ParamChanges.changedBooleanAt9(composer, firstOption);
                dirty1 |= firstOptionBits;
            }
        } else {
            dirty1 |= firstOptionBits;
        }
        int secondOptionDefault = defaults & 0x100000;
        int dirty2;
        if (secondOptionDefault != 0) {
            dirty2 = changed2 | 6;
        } else if ((changed2 & 6) == 0) {
            dirty2 = changed2 | ParamChanges.changedBooleanAt0(composer, secondOption);
        } else {
            dirty2 = changed2;
        }
        int thirdOptionDefault = defaults & 0x200000;
        if (thirdOptionDefault != 0) {
            dirty2 |= 0x30;
        } else if ((changed2 & 0x30) == 0) {
            dirty2 |= ParamChanges.changedBooleanAt1(composer, thirdOption);
        }
        int aspectRatioDefault = defaults & 0x400000;
        if (aspectRatioDefault != 0) {
            dirty2 |= 0x180;
        } else if ((changed2 & 0x180) == 0) {
            dirty2 |= ChangedFlagHelper.changedAt2(composer, aspectRatio);
        }
        int shapeDefault = defaults & 0x800000;
        if (shapeDefault != 0) {
            dirty2 |= 0xc00;
        } else if ((changed2 & 0xc00) == 0) {
            dirty2 |= ChangedFlagHelper.changedAt3(composer, shape);
        }
        // onEvent is held in givenOnEvent so both branches below can assign actualOnEvent from it.
        // The skip path keeps it, and the compose path keeps it only when it is not defaulted.
        int onEventDefault = defaults & 0x1000000;
        Function1 givenOnEvent = onEvent;
        if (onEventDefault != 0) {
            dirty2 |= 0x6000;
        } else if ((changed2 & 0x6000) == 0) {
            dirty2 |= ComposerParams.changedInstanceAt4(composer, onEvent);
        }
        boolean mustCompose;
        // The same skip test as the content method uses, with its own pattern for the fields that
        // dirty2 has here.
        if ((dirty & 0x12492493) == 306783378 && (0x12492493 & dirty1) == 306783378) {
            mustCompose = false;
            if ((dirty2 & 0x2493) != 9362) {
                mustCompose = true;
            }
        } else {
            mustCompose = true;
        }
        Function1 actualOnEvent;
        if (ComposeSkipper.shouldCompose(composer, dirty, mustCompose)) {
            if (modifierDefault != 0) {
                actualModifier = Modifier2.NOOP;
            }
            // actualOnEvent starts as null in the composing branch and is set to the given
            // callback only when its defaults bit 0x1000000 is clear.
            actualOnEvent = null;
            if (subtitleDefault != 0) {
                actualSubtitle = null;
            }
            if (mediaFlagDefault != 0) {
                actualMediaFlag = null;
            }
            if (captionDefault != 0) {
                actualCaption = null;
            }
            if (descriptionDefault != 0) {
                actualDescription = null;
            }
            if (previewMediaDefault != 0) {
                actualPreviewMedia = null;
            }
            if (onClickDefault != 0) {
                actualOnClick = null;
            }
            if (onTitleClickDefault != 0) {
                actualOnTitleClick = null;
            }
            if (onImageClickDefault != 0) {
                actualOnImageClick = null;
            }
            if (onDismissDefault != 0) {
                actualOnDismiss = null;
            }
            firstOption = ComposeRememberHelper.booleanOrDefault(firstOptionDefault, firstOption);
            secondOption = ComposeRememberHelper.booleanOrDefault(secondOptionDefault, secondOption);
            thirdOption = ComposeRememberHelper.booleanOrDefault(thirdOptionDefault, thirdOption);
            if (aspectRatioDefault != 0) {
                actualAspectRatio = null;
            }
            // The shape parameter itself is cleared here, not a copy. The restart block then
            // captures the null for a defaulted shape.
            if (shapeDefault != 0) {
                shape = null;
            }
            if (onEventDefault == 0) {
                actualOnEvent = givenOnEvent;
            }
            if (OrderedListLayoutHelper.isTraceEnabled()) {
                OrderedListLayoutHelper.traceEventStart(
                        "com.dalnera.barcelona.linkpreview.ui.ExternalMediaLinkPreviewAttachment (LinkPreviewRow.kt:152)",
                        -376829453);
            }
            // The content method numbers its parameters differently, so each change field is moved
            // to its new position by shifting and masking. For example, dirty1 << 27 carries the
            // fields that take the content method's highest slots.
            int contentChanged = ComposeRememberHelper.mergeMask70000000(dirty1 << 27,
                    ComposeRememberHelper.mergeMaskE000000(dirty >> 3, ComposeUpdater.combineWithMask(
                            ComposeLayoutHelper2.mergeChangedBitsLow(dirty, dirty & 0xe), 0x70000 & dirty, dirty)));
            int shiftedDirty1 = dirty1 >> 3;
            // The defaults value 100663296 is 0x6000000, made of bits 0x2000000 and 0x4000000. In
            // the content method those are the badgeText and onPrimaryClick defaults, which match
            // the two nulls passed here. With onPrimaryClick null, clickAction falls back to
            // onClick.
            linkPreviewAttachmentContent(shape, composer, actualModifier, state, actualPreviewMedia, extras,
                    imageConfig, imageUrl, imageUrl2, actualMediaFlag, actualAspectRatio, host, title, linkUrl,
                    actualSubtitle, actualCaption, actualDescription, null, actualOnClick, actualOnTitleClick,
                    actualOnImageClick, actualOnDismiss, null, actualOnEvent, contentChanged,
                    ComposeRememberHelper.mergeMask70000000(dirty2 << 27, shiftedDirty1 & 0xe000000
                            | BitMath.mergeChangedBitsAll(shiftedDirty1, ComposeLayoutHelper2.mergeChangedBitsMid(
                                    shiftedDirty1, ComposeUpdater.maskBits(shiftedDirty1)))),
                    FlagMerger.mergeShiftedChangedBits(dirty >> 15 & 0x1c00,
                            ChangedFlagHelper.shiftChangedBits(dirty2 >> 3), dirty2),
                    100663296, large, firstOption, secondOption, thirdOption);
            if (OrderedListLayoutHelper.isTraceEnabled()) {
                OrderedListLayoutHelper.traceEventEnd(886190642);
            }
        } else {
            // On the skip path the given onEvent is kept unchanged, so the restart block replays
            // the caller's callback.
            composer.skipToGroupEnd();
            actualOnEvent = givenOnEvent;
        }
        // The block records the original changed words and defaults, not the repacked ones,
        // because a replay calls this method again and not the content method.
        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ExternalMediaLinkPreviewAttachmentRestarter(shape, actualModifier, state,
                    actualPreviewMedia, extras, imageConfig, imageUrl, imageUrl2, actualMediaFlag, actualAspectRatio,
                    host, title, linkUrl, actualSubtitle, actualCaption, actualDescription, actualOnClick,
                    actualOnTitleClick, actualOnImageClick, actualOnDismiss, actualOnEvent, changed, changed1,
                    changed2, defaults, large, firstOption, secondOption, thirdOption);
        }
    }

    /**
     * Variant with badge text and a primary-click handler but no extras or onEvent. It checks its
     * parameters and forwards to linkPreviewAttachmentContent with null for both, setting defaults
     * to 16777216. That is bit 0x1000000, the content method's onEvent default.
     */
    public static final void linkPreviewAttachment(ComposeShape shape, Composer2 composer, Modifier2 modifier,
            ContentState state, PreviewMedia2 previewMedia, ImageConfig imageConfig, ImageUrl imageUrl,
            ImageUrl imageUrl2, Boolean mediaFlag, Float aspectRatio, String host, String title, String linkUrl,
            String subtitle, String caption, String description, String badgeText, Function0 onClick,
            Function0 onTitleClick, Function0 onImageClick, Function0 onDismiss, Function0 onPrimaryClick,
            int changed, int changed1, int changed2, int defaults, boolean large, boolean firstOption,
            boolean secondOption, boolean thirdOption) {
        Function0 actualOnDismiss = onDismiss;
        Function0 actualOnImageClick = onImageClick;
        Function0 actualOnTitleClick = onTitleClick;
        Function0 actualOnClick = onClick;
        Modifier2 actualModifier = modifier;
        PreviewMedia2 actualPreviewMedia = previewMedia;
        String actualDescription = description;
        ComposeShape actualShape = shape;
        String actualCaption = caption;
        Boolean actualMediaFlag = mediaFlag;
        String actualSubtitle = subtitle;
        Float actualAspectRatio = aspectRatio;
        String actualBadgeText = badgeText;
        Preconditions.checkNotNullString(linkUrl);
        Preconditions.checkNotNullState(state);
        composer.startRestartGroup(-745732210);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = SlotChanges.changedAt0(composer, host) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= SlotChanges.changedAt1(composer, imageUrl);
        }
        // The shape comparison at its slot-2 position in dirty2 uses this value. It returns 256
        // (0x100) when the composer reports a change and 128 (0x80) when it does not, and both fit
        // inside mask 0x180.
        int shapeUnchangedBits = 128;
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ParamChanges.changedAt2(composer, imageUrl2);
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ParamChanges.changedAt3(composer, title);
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ParamChanges.changedAt4(composer, linkUrl);
        }
        // This is the both-bits value for mask 0x30000. It is used for onTitleClick's field in
        // dirty1 when that callback is defaulted.
        int onTitleClickBits = 196608;
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= ParamChanges.changedAt5(composer, state);
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= ParamChanges.changedAt6(composer, imageConfig);
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= ParamChanges.changedBooleanAt7(composer, large);
        }
        int modifierDefault = defaults & 0x100;
        int modifierBits = 100663296;
        if (modifierDefault == 0) {
            if ((0x6000000 & changed) == 0) {
                modifierBits = ParamChanges.changedAt8(composer, modifier);
                dirty |= modifierBits;
            }
        } else {
            dirty |= modifierBits;
        }
        int subtitleDefault = defaults & 0x200;
        int subtitleBits = 805306368;
        if (subtitleDefault == 0) {
            if ((0x30000000 & changed) == 0) {
                subtitleBits = ParamChanges.changedAt9(composer, subtitle);
                dirty |= subtitleBits;
            }
        } else {
            dirty |= subtitleBits;
        }
        int mediaFlagDefault;
        int dirty1;
        if ((mediaFlagDefault = defaults & 0x400) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | SlotChanges.changedAt0(composer, mediaFlag);
        } else {
            dirty1 = changed1;
        }
        int captionDefault;
        if ((captionDefault = defaults & 0x800) != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= SlotChanges.changedAt1(composer, caption);
        }
        int descriptionDefault;
        if ((descriptionDefault = defaults & 0x1000) != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= ParamChanges.changedAt2(composer, description);
        }
        int previewMediaDefault;
        if ((previewMediaDefault = defaults & 0x2000) != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= ParamChanges.changedInstanceAt3(composer, previewMedia);
        }
        int onClickDefault = defaults & 0x4000;
        if (onClickDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= ParamChanges.changedInstanceAt4(composer, onClick);
        }
        int onTitleClickDefault = defaults & 0x8000;
        if (onTitleClickDefault == 0) {
            if ((changed1 & 0x30000) == 0) {
                onTitleClickBits = ParamChanges.changedInstanceAt5(composer, onTitleClick);
                dirty1 |= onTitleClickBits;
            }
        } else {
            dirty1 |= onTitleClickBits;
        }
        int onImageClickDefault = defaults & 0x10000;
        if (onImageClickDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= ParamChanges.changedInstanceAt6(composer, onImageClick);
        }
        int onDismissDefault = defaults & 0x20000;
        if (onDismissDefault != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty1 |= ParamChanges.changedInstanceAt7(composer, onDismiss);
        }
        int firstOptionDefault = defaults & 0x40000;
        int firstOptionBits = 100663296;
        if (firstOptionDefault == 0) {
            if ((changed1 & 0x6000000) == 0) {
                firstOptionBits = ParamChanges.changedBooleanAt8(composer, firstOption);
                dirty1 |= firstOptionBits;
            }
        } else {
            dirty1 |= firstOptionBits;
        }
        int secondOptionDefault = defaults & 0x80000;
        int secondOptionBits = 805306368;
        if (secondOptionDefault == 0) {
            if ((changed1 & 0x30000000) == 0) {
                secondOptionBits = ParamChanges.changedBooleanAt9(composer, secondOption);
                dirty1 |= secondOptionBits;
            }
        } else {
            dirty1 |= secondOptionBits;
        }
        int thirdOptionDefault = defaults & 0x100000;
        int dirty2;
        if (thirdOptionDefault != 0) {
            dirty2 = changed2 | 6;
        } else if ((changed2 & 6) == 0) {
            dirty2 = changed2 | ParamChanges.changedBooleanAt0(composer, thirdOption);
        } else {
            dirty2 = changed2;
        }
        int aspectRatioDefault = defaults & 0x200000;
        if (aspectRatioDefault != 0) {
            dirty2 |= 0x30;
        } else if ((changed2 & 0x30) == 0) {
            dirty2 |= SlotChanges.changedAt1(composer, aspectRatio);
        }
        int shapeDefault = defaults & 0x400000;
        if (shapeDefault != 0) {
            dirty2 |= 0x180;
        } else if ((changed2 & 0x180) == 0) {
            // Unlike the other slots, the shape comparison calls composer.changed directly and
            // chooses between the two field values itself.
            dirty2 |= composer.changed(shape) ? 256 : shapeUnchangedBits;
        }
        int badgeTextDefault = defaults & 0x800000;
        if (badgeTextDefault != 0) {
            dirty2 |= 0xc00;
        } else if ((changed2 & 0xc00) == 0) {
            dirty2 |= ChangedFlagHelper.changedAt3(composer, badgeText);
        }
        // givenOnPrimaryClick keeps the caller's handler so that both branches can assign
        // actualOnPrimaryClick.
        int onPrimaryClickDefault = defaults & 0x1000000;
        Function0 givenOnPrimaryClick = onPrimaryClick;
        if (onPrimaryClickDefault != 0) {
            dirty2 |= 0x6000;
        } else if ((changed2 & 0x6000) == 0) {
            dirty2 |= ComposerParams.changedInstanceAt4(composer, onPrimaryClick);
        }
        boolean mustCompose;
        if ((dirty & 0x12492493) == 306783378 && (0x12492493 & dirty1) == 306783378) {
            mustCompose = false;
            if ((dirty2 & 0x2493) != 9362) {
                mustCompose = true;
            }
        } else {
            mustCompose = true;
        }
        Function0 actualOnPrimaryClick;
        if (ComposeSkipper.shouldCompose(composer, dirty, mustCompose)) {
            if (modifierDefault != 0) {
                actualModifier = Modifier2.NOOP;
            }
            // actualOnPrimaryClick starts as null and takes the given handler only when defaults
            // bit 0x1000000 is clear.
            actualOnPrimaryClick = null;
            if (subtitleDefault != 0) {
                actualSubtitle = null;
            }
            if (mediaFlagDefault != 0) {
                actualMediaFlag = null;
            }
            if (captionDefault != 0) {
                actualCaption = null;
            }
            if (descriptionDefault != 0) {
                actualDescription = null;
            }
            if (previewMediaDefault != 0) {
                actualPreviewMedia = null;
            }
            if (onClickDefault != 0) {
                actualOnClick = null;
            }
            if (onTitleClickDefault != 0) {
                actualOnTitleClick = null;
            }
            if (onImageClickDefault != 0) {
                actualOnImageClick = null;
            }
            if (onDismissDefault != 0) {
                actualOnDismiss = null;
            }
            firstOption = ComposeRememberHelper.booleanOrDefault(firstOptionDefault, firstOption);
            secondOption = ComposeRememberHelper.booleanOrDefault(secondOptionDefault, secondOption);
            thirdOption = ComposeRememberHelper.booleanOrDefault(thirdOptionDefault, thirdOption);
            if (aspectRatioDefault != 0) {
                actualAspectRatio = null;
            }
            if (shapeDefault != 0) {
                actualShape = null;
            }
            if (badgeTextDefault != 0) {
                actualBadgeText = null;
            }
            if (onPrimaryClickDefault == 0) {
                actualOnPrimaryClick = givenOnPrimaryClick;
            }
            if (OrderedListLayoutHelper.isTraceEnabled()) {
                OrderedListLayoutHelper.traceEventStart(
                        "com.dalnera.barcelona.linkpreview.ui.LinkPreviewAttachment (LinkPreviewRow.kt:94)",
                        -893167211);
            }
            // Here the first two words need only a partial remap, because this method's parameter
            // order is closer to the content method's. The top fields (dirty & 0x70000000) are
            // carried over unchanged.
            int contentChanged = ComposeLayoutHelper2.mergeChangedBitsHigh(ComposeUpdater.maskBits(dirty),
                    0xe000 & dirty, dirty) | dirty & 0x70000000;
            int contentChanged1 = ComposeLayoutHelper2.mergeChangedBitsHigh(ComposeUpdater.maskBits(dirty1),
                    0xe000 & dirty1, dirty1) | dirty1 & 0x70000000;
            // The low fields of dirty2 are merged with a fixed 0xc00 and then shifted left by six
            // bits. This moves each field two slots up, to where the content method expects it.
            int lowBits = FlagMerger.mergeLowChangedBits(dirty2, dirty2 & 0xe | 0xc00);
            int shiftedDirty2 = dirty2 << 6;
            // extras and onEvent are both passed as null. Only the onEvent default bit is set, so
            // extras is resolved as an explicit null and is not defaulted.
            linkPreviewAttachmentContent(actualShape, composer, actualModifier, state, actualPreviewMedia, null,
                    imageConfig, imageUrl, imageUrl2, actualMediaFlag, actualAspectRatio, host, title, linkUrl,
                    actualSubtitle, actualCaption, actualDescription, actualBadgeText, actualOnClick,
                    actualOnTitleClick, actualOnImageClick, actualOnDismiss, actualOnPrimaryClick, null,
                    contentChanged, contentChanged1,
                    ComposeRememberHelper.mergeShiftedHighBits(shiftedDirty2,
                            ComposeRememberHelper.mergeShiftedLowBits(shiftedDirty2, lowBits)),
                    16777216, large, firstOption, secondOption, thirdOption);
            if (OrderedListLayoutHelper.isTraceEnabled()) {
                OrderedListLayoutHelper.traceEventEnd(-465200907);
            }
        } else {
            // On the skip path the given primary handler is kept for the restart block.
            composer.skipToGroupEnd();
            actualOnPrimaryClick = givenOnPrimaryClick;
        }
        // As in the other entry points, the replay gets the untouched change and default words so
        // it resolves defaults the same way.
        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LinkPreviewAttachmentRestarter(actualShape, actualModifier, state,
                    actualPreviewMedia, imageConfig, imageUrl, imageUrl2, actualMediaFlag, actualAspectRatio, host,
                    title, linkUrl, actualSubtitle, actualCaption, actualDescription, actualBadgeText, actualOnClick,
                    actualOnTitleClick, actualOnImageClick, actualOnDismiss, actualOnPrimaryClick, changed, changed1,
                    changed2, defaults, large, firstOption, secondOption, thirdOption);
        }
    }

    /**
     * Draws a small clickable pill with a localized label, 26 units tall. Only onClick (slot 0)
     * and the modifier (slot 1, defaults bit 2) are tracked for change.
     */
    public static final void styleTogglePill(Composer2 composer, Modifier2 modifier, Function0 onClick, int changed,
            int defaults) {
        composer.startRestartGroup(-308557885);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ParamChanges.changedInstanceAt0(composer, onClick) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= SlotChanges.changedAt1(composer, modifier);
        }
        // The body runs unless the low fields, masked with 0x13, equal 18. The composer can still
        // force it to run.
        if (ComposeSkipper.shouldCompose(composer, dirty, FlagCompare.notEqual(dirty & 0x13, 18))) {
            if (modifierDefault != 0) {
                modifier = Modifier2.NOOP;
            }
            if (OrderedListLayoutHelper.isTraceEnabled()) {
                OrderedListLayoutHelper.traceEventStart(
                        "com.dalnera.barcelona.linkpreview.ui.StyleTogglePill (LinkPreviewRow.kt:502)", 1265365084);
            }
            // The height is fixed at 26 and the corner radius at half of it, 26 / 2 = 13, so the
            // ends are fully round.
            Modifier2 clippedModifier = ClipModifierFactory.clip(SizeHelper.height(modifier, 26.0F), 26.0F / 2.0F);
            long baseColor = Color2.toColorLong(Color2.DEFAULT_COLOR);
            ShapeSpec shapeSpec = BorderSpec.DEFAULT_SHAPE;
            // Two backgrounds are stacked on the same shape: the base color first, then white at
            // 20% alpha on top. Swapping them would hide the base color under an opaque layer or
            // change the tint.
            Modifier2 backgroundModifier = BackgroundModifiers.background(
                    BackgroundModifiers.background(clippedModifier, shapeSpec, baseColor), shapeSpec,
                    Color2.withAlphaColor(0.2F, Color2.STARK_WHITE));
            // The click target wraps the background, and the 10-unit padding is applied outside
            // the clickable. The transparent indication passed here is what the clickable
            // receives.
            Modifier2 paddedModifier = PaddingModifiers.padding(
                    ClickableModifiers.clickable(ComposeTransparent.INSTANCE, backgroundModifier, onClick), 10.0F);
            // The box measure policy comes from a cached helper. It is created or reused before
            // the node is emitted below.
            LayoutPolicy measurePolicy = BooleanBoxer.maybeCachedBoxMeasurePolicy(false);
            int compositeKeyHash = ComposerNodeHelper.hashOfLongBits(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            ComposeApplier localMap = ComposerImpl.A04(composerImpl);
            Modifier2 materializedModifier = ComposeLayoutNode.memoizeKeyed(composer, paddedModifier);
            ComposeUpdater.update(composer, composerImpl);
            ComposeLayoutHelper2.applyParameterSet(composer, measurePolicy, localMap, materializedModifier,
                    compositeKeyHash);
            // The label text comes from a string resource through the composer, so it follows the
            // current configuration's locale.
            String label = StringResources3.getString(composer, 2131954560);
            TextComposables.text(composer, BooleanBoxer.getTextStyle(composer), label,
                    BooleanBoxer.getTextColor(composer));
            // This closes the box node opened above. The trace end runs only when the helper
            // reports that tracing is active.
            if (ChangedFlagHelper.endBoxAndIsTracing(composerImpl)) {
                OrderedListLayoutHelper.traceEventEnd(-722655751);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the modifier as resolved, which is NOOP when it was
            // defaulted, along with the original change and default masks.
            endRestartGroup.block = MediaPreviewUpdater.create(modifier, onClick, changed, defaults, 18);
        }
    }
}
