/*
 * Holds layout and feature settings for a list of response content as one mutable value object
 * with public fields. The main constructor gives every field a starting value, and a bit mask
 * decides for each masked argument whether the caller's value or a built-in default is used. The
 * no-argument constructor passes a mask of -1, so every masked argument takes its default. copy
 * builds a new instance field by field from an existing one; a few fields come from arguments
 * unless a mask bit says to keep the source's value. equals, hashCode and toString walk the same
 * fields in declaration order, so a new field must be added to each of them and to copy.
 */
package app.core;

import java.util.Map;

import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

/**
 * Mask bits follow field declaration order: bit n of mask refers to the field at position n,
 * counting from 0. In copy, the second mask covers positions 32 and up. For example, isStreaming
 * is position 0 (bit value 1), threadThemeId is position 13 (0x2000), isTextSelectable is position
 * 34 (mask2 value 4) and productSurface is position 39 (mask2 value 0x80).
 */
public final class ListLayoutConfig {
    public boolean isStreaming;
    /**
     * Starts as ClipAlignment.DEFAULT. It is compared with == in equals, so identity decides
     * equality here.
     */
    public ClipAlignment textType;
    public boolean applyContainerPadding;
    public boolean applyContainerTopPadding;
    public boolean enableUnifiedRichText;
    public boolean enableUnifiedMediaGrid;
    public boolean enableSideBySide;
    public boolean enableDoubleTapGesture;
    public boolean enableInlineCitations;
    public boolean enableMetaAIHorizontalDivider;
    /**
     * Passed to NullChecks.requireNotNull by both the main constructor and copy. copy shares the
     * source's instance rather than building a new one.
     */
    public StreamingTextConfig streamingTextConfig;
    public RichResponseTruncationConfig richResponseTruncationConfig;
    public boolean isOutgoingMessage;
    public String threadThemeId;
    public boolean enableDateWrapperWithLitho;
    public boolean enableDateWrapperInlining;
    /**
     * Read as an int by hashCode and toString: the value 1 maps to the label INLINE_CHIP and any
     * other value to ATTACHMENT_FOOTER. hashCode unboxes it, so it must be non-null whenever the
     * object is hashed.
     */
    public Integer sourcesStyle;
    public String sourcesLabel;
    public String threadId;
    public String xmaAttachmentFbId;
    public boolean enableFDSComponentForReels;
    public boolean enableFDSComponentForPost;
    public boolean enableCommentComponent;
    public AccessibilityDescriptionProvider mediaGridItemAccessibilityDescriptionProvider;
    public AccessibilityDescriptionProvider tableColumnAccessibilityDescriptionProvider;
    public AccessibilityDescriptionProvider tableRowAccessibilityDescriptionProvider;
    public AccessibilityDescriptionProvider reelAccessibilityDescriptionProvider;
    /**
     * A three-argument Kotlin function type. Like the other accessibility providers it starts as
     * null and is compared with NullChecks.areEqual.
     */
    public Function3 citationAccessibilityDescriptionProvider;
    public boolean useAccessibilityImprovements;
    public boolean enableRichTextForTableCells;
    public boolean enableEmbeddedScreensChainOfThought;
    public MetaAIVStackUIConfig vStackUIConfig;
    /**
     * A raw Map. Constructed instances all point at the same EmptyMaps.INSTANCE until a caller
     * replaces the field.
     */
    public Map imageSourceExtras;
    public CompactEntityUIConfig compactEntityUIConfig;
    public boolean isTextSelectable;
    public boolean enableBubblelessDesign;
    public GlimmerUIConfig glimmerUIConfig;
    public String surfaceKey;
    public boolean isMetaAIResponseCardStreamFinished;
    public SurfaceInfo productSurface;
    public boolean useMarkdownStandard;
    public String sessionId;
    /**
     * Compared with Float.compare in equals, so NaN equals NaN while 0.0f and -0.0f count as
     * different.
     */
    public float interSectionSpacingDp;

    public ListLayoutConfig() {
        // A mask of -1 has every bit set, so each masked argument is replaced. The null streaming
        // config is discarded because bit 0x400 builds a fresh one, and the false flags become
        // their defaults, for example enableUnifiedMediaGrid becomes true via bit 0x20.
        this(null, -1, false, false, false, false, false, false, false);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    /**
     * Bits set in {@code mask} replace the matching arguments with their defaults.
     */
    public ListLayoutConfig(StreamingTextConfig streamingTextConfig, int mask, boolean enableUnifiedRichText, boolean enableUnifiedMediaGrid, boolean enableDoubleTapGesture, boolean enableInlineCitations, boolean useAccessibilityImprovements, boolean enableRichTextForTableCells, boolean enableEmbeddedScreensChainOfThought) {
        // Copied to a local so bit 0x400 can swap in a freshly built default without touching the
        // parameter.
        StreamingTextConfig streamingConfig = streamingTextConfig;
        ClipAlignment clipAlignment = ClipAlignment.DEFAULT;
        // Bit 0x10 is position 4, enableUnifiedRichText; its default is false.
        if ((mask & 0x10) != 0) {
            enableUnifiedRichText = false;
        }
        // Bit 0x20 is position 5, enableUnifiedMediaGrid. It is the one masked flag here whose
        // default is true.
        if ((mask & 0x20) != 0) {
            enableUnifiedMediaGrid = true;
        }
        // Bit 0x80 is position 7, enableDoubleTapGesture, defaulting to false.
        if ((mask & 0x80) != 0) {
            enableDoubleTapGesture = false;
        }
        // Bit 0x100 is position 8, enableInlineCitations, defaulting to false.
        if ((mask & 0x100) != 0) {
            enableInlineCitations = false;
        }
        // Bit 0x400 is position 10, streamingTextConfig. When it is set, the argument is ignored
        // and a new config is built with these fixed values: per-token delay 50, per-chunk delay
        // 100, three peek lines, a catch-up threshold of Integer.MAX_VALUE and the fade effect off
        // with zone size 0.
        if ((mask & 0x400) != 0) {
            streamingConfig = new StreamingTextConfig(0);
            streamingConfig.useTextStreamingV2 = false;
            streamingConfig.enableImprovedScrollLogic = false;
            streamingConfig.streamingAnimationDelayPerToken = 50;
            streamingConfig.streamingAnimationDelayPerChunk = 100;
            streamingConfig.usesChunkAdjustedStreamingSpeed = false;
            streamingConfig.streamingAnimationLinePeekCount = 3;
            streamingConfig.streamingAnimationScrollByDurationMsPeek = 50;
            streamingConfig.streamingCatchUpTokenThreshold = Integer.MAX_VALUE;
            streamingConfig.fadeEffectZoneSize = 0;
            streamingConfig.isFadeEffectEnabled = false;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
        }
        // Default for sourcesStyle. Its int value decides the INLINE_CHIP or ATTACHMENT_FOOTER
        // label used by hashCode and toString.
        Integer num = IntegerConstants.FIRST;
        // These three flags are resolved through DefaultMasks.resolve with bits 1<<28, 1<<29 and
        // 1<<30. Those bit positions are 28, 29 and 30, matching the positions of
        // useAccessibilityImprovements, enableRichTextForTableCells and
        // enableEmbeddedScreensChainOfThought.
        boolean accessibilityImprovements = DefaultMasks.resolve(mask, 268435456, useAccessibilityImprovements);
        boolean richTextForTableCells = DefaultMasks.resolve(mask, 536870912, enableRichTextForTableCells);
        boolean embeddedScreensChainOfThought = DefaultMasks.resolve(mask, 1073741824, enableEmbeddedScreensChainOfThought);
        // Each constructor call builds its own nested vStack, compact-entity and glimmer configs,
        // so two constructed instances never share them. Instances made by copy do share these
        // with their source.
        MetaAIVStackUIConfig metaAIVStackUIConfig = new MetaAIVStackUIConfig(0);
        metaAIVStackUIConfig.maxVisibleItems = 3;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The same shared map object is used by every constructed instance.
        Map extras = EmptyMaps.INSTANCE;
        CompactEntityUIConfig compactConfig = new CompactEntityUIConfig(0);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        GlimmerUIConfig glimmerConfig = new GlimmerUIConfig(0);
        glimmerConfig.numOfGlimmerRows = 4;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        SurfaceInfo surfaceInfo = SurfaceInfo.UNINITIALIZED;
        // The streaming config is checked before any field is written. The second argument of each
        // checkParameterNotNull call is the checked field's position: 16 for sourcesStyle and 32
        // for imageSourceExtras.
        NullChecks.requireNotNull(streamingConfig);
        NullChecks.checkParameterNotNull(num, 16);
        NullChecks.checkParameterNotNull(extras, 32);
        // Fields without a constructor argument get fixed starting values: both padding flags and
        // enableBubblelessDesign are true, other flags false, strings and providers null, and
        // spacing 0.
        this.isStreaming = false;
        this.textType = clipAlignment;
        this.applyContainerPadding = true;
        this.applyContainerTopPadding = true;
        this.enableUnifiedRichText = enableUnifiedRichText;
        this.enableUnifiedMediaGrid = enableUnifiedMediaGrid;
        this.enableSideBySide = false;
        this.enableDoubleTapGesture = enableDoubleTapGesture;
        this.enableInlineCitations = enableInlineCitations;
        this.enableMetaAIHorizontalDivider = false;
        this.streamingTextConfig = streamingConfig;
        this.richResponseTruncationConfig = null;
        this.isOutgoingMessage = false;
        this.threadThemeId = null;
        this.enableDateWrapperWithLitho = false;
        this.enableDateWrapperInlining = false;
        this.sourcesStyle = num;
        this.sourcesLabel = null;
        this.threadId = null;
        this.xmaAttachmentFbId = null;
        this.enableFDSComponentForReels = false;
        this.enableFDSComponentForPost = false;
        this.enableCommentComponent = false;
        this.mediaGridItemAccessibilityDescriptionProvider = null;
        this.tableColumnAccessibilityDescriptionProvider = null;
        this.tableRowAccessibilityDescriptionProvider = null;
        this.reelAccessibilityDescriptionProvider = null;
        this.citationAccessibilityDescriptionProvider = null;
        this.useAccessibilityImprovements = accessibilityImprovements;
        this.enableRichTextForTableCells = richTextForTableCells;
        this.enableEmbeddedScreensChainOfThought = embeddedScreensChainOfThought;
        this.vStackUIConfig = metaAIVStackUIConfig;
        this.imageSourceExtras = extras;
        this.compactEntityUIConfig = compactConfig;
        this.isTextSelectable = false;
        // Unlike most flags, bubbleless design starts enabled.
        this.enableBubblelessDesign = true;
        this.glimmerUIConfig = glimmerConfig;
        this.surfaceKey = null;
        this.isMetaAIResponseCardStreamFinished = false;
        // productSurface starts as SurfaceInfo.UNINITIALIZED and is compared with == in equals.
        this.productSurface = surfaceInfo;
        this.useMarkdownStandard = false;
        this.sessionId = null;
        this.interSectionSpacingDp = 0.0f;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    /**
     * Copies {@code source}; bits set in the masks keep the source's value instead of the given argument.
     */
    public static ListLayoutConfig copy(ListLayoutConfig source, RichResponseTruncationConfig richResponseTruncationConfig, String threadThemeId, SurfaceInfo productSurface, int mask, int mask2, boolean isStreaming, boolean applyContainerPadding, boolean enableUnifiedRichText,
            boolean isOutgoingMessage, boolean isTextSelectable) {
        // The arguments are held in locals so a set mask bit can overwrite them with the source's
        // value. For example, mask 0x1001 keeps the source's isStreaming and isOutgoingMessage and
        // takes every other overridable value from the arguments.
        SurfaceInfo surfaceInfo = productSurface;
        String themeId = threadThemeId;
        RichResponseTruncationConfig truncationConfig = richResponseTruncationConfig;
        // Bit 1 is position 0, isStreaming.
        if ((mask & 1) != 0) {
            isStreaming = source.isStreaming;
        }
        // Fields without a mask test are always taken from the source, whatever arguments are
        // passed.
        ClipAlignment textType = source.textType;
        // Bit 4 is position 2, applyContainerPadding.
        if ((mask & 4) != 0) {
            applyContainerPadding = source.applyContainerPadding;
        }
        boolean applyContainerTopPadding = source.applyContainerTopPadding;
        // Bit 0x10 is position 4, enableUnifiedRichText, the same bit the constructor uses for
        // this field.
        if ((mask & 0x10) != 0) {
            enableUnifiedRichText = source.enableUnifiedRichText;
        }
        boolean enableUnifiedMediaGrid = source.enableUnifiedMediaGrid;
        boolean enableSideBySide = source.enableSideBySide;
        boolean enableDoubleTapGesture = source.enableDoubleTapGesture;
        boolean enableInlineCitations = source.enableInlineCitations;
        boolean enableMetaAIHorizontalDivider = source.enableMetaAIHorizontalDivider;
        // Nested objects such as this one are copied by reference, so changing them through the
        // copy also changes what the source sees.
        StreamingTextConfig streamingTextConfig = source.streamingTextConfig;
        // Bit 0x800 is position 11, richResponseTruncationConfig. A null argument is kept as null
        // unless this bit is set.
        if ((mask & 0x800) != 0) {
            truncationConfig = source.richResponseTruncationConfig;
        }
        // Bit 0x1000 is position 12, isOutgoingMessage.
        if ((mask & 0x1000) != 0) {
            isOutgoingMessage = source.isOutgoingMessage;
        }
        // Bit 0x2000 is position 13, threadThemeId.
        if ((mask & 0x2000) != 0) {
            themeId = source.threadThemeId;
        }
        boolean enableDateWrapperWithLitho = source.enableDateWrapperWithLitho;
        boolean enableDateWrapperInlining = source.enableDateWrapperInlining;
        Integer sourcesStyle = source.sourcesStyle;
        String sourcesLabel = source.sourcesLabel;
        String threadId = source.threadId;
        String xmaAttachmentFbId = source.xmaAttachmentFbId;
        boolean enableFDSComponentForReels = source.enableFDSComponentForReels;
        boolean enableFDSComponentForPost = source.enableFDSComponentForPost;
        boolean enableCommentComponent = source.enableCommentComponent;
        AccessibilityDescriptionProvider mediaGridItemProvider = source.mediaGridItemAccessibilityDescriptionProvider;
        AccessibilityDescriptionProvider tableColumnProvider = source.tableColumnAccessibilityDescriptionProvider;
        AccessibilityDescriptionProvider tableRowProvider = source.tableRowAccessibilityDescriptionProvider;
        AccessibilityDescriptionProvider reelProvider = source.reelAccessibilityDescriptionProvider;
        Function3 citationProvider = source.citationAccessibilityDescriptionProvider;
        boolean useAccessibilityImprovements = source.useAccessibilityImprovements;
        boolean enableRichTextForTableCells = source.enableRichTextForTableCells;
        boolean enableEmbeddedScreensChainOfThought = source.enableEmbeddedScreensChainOfThought;
        MetaAIVStackUIConfig vStackUIConfig = source.vStackUIConfig;
        Map imageSourceExtras = source.imageSourceExtras;
        CompactEntityUIConfig compactEntityUIConfig = source.compactEntityUIConfig;
        // In mask2, bit 4 is position 34, isTextSelectable.
        if ((mask2 & 4) != 0) {
            isTextSelectable = source.isTextSelectable;
        }
        boolean enableBubblelessDesign = source.enableBubblelessDesign;
        GlimmerUIConfig glimmerUIConfig = source.glimmerUIConfig;
        String surfaceKey = source.surfaceKey;
        boolean isMetaAIResponseCardStreamFinished = source.isMetaAIResponseCardStreamFinished;
        // In mask2, bit 0x80 is position 39, productSurface.
        if ((mask2 & 0x80) != 0) {
            surfaceInfo = source.productSurface;
        }
        boolean useMarkdownStandard = source.useMarkdownStandard;
        String sessionId = source.sessionId;
        float interSectionSpacingDp = source.interSectionSpacingDp;
        // Every field the main constructor requires non-null is checked again here. Each index is
        // the field's position, for example 31 for vStackUIConfig and 39 for productSurface.
        NullChecks.checkNotNull(textType);
        NullChecks.requireNotNull(streamingTextConfig);
        NullChecks.checkParameterNotNull(sourcesStyle, 16);
        NullChecks.checkParameterNotNull(vStackUIConfig, 31);
        NullChecks.checkParameterNotNull(imageSourceExtras, 32);
        NullChecks.checkParameterNotNull(compactEntityUIConfig, 33);
        NullChecks.checkParameterNotNull(glimmerUIConfig, 36);
        NullChecks.checkParameterNotNull(surfaceInfo, 39);
        // This constructor has an empty body, so no nested configs are built only to be replaced.
        // Every field is assigned below, and a field left out would stay at its Java default of
        // false, null or 0.
        ListLayoutConfig config = new ListLayoutConfig(0);
        config.isStreaming = isStreaming;
        config.textType = textType;
        config.applyContainerPadding = applyContainerPadding;
        config.applyContainerTopPadding = applyContainerTopPadding;
        config.enableUnifiedRichText = enableUnifiedRichText;
        config.enableUnifiedMediaGrid = enableUnifiedMediaGrid;
        config.enableSideBySide = enableSideBySide;
        config.enableDoubleTapGesture = enableDoubleTapGesture;
        config.enableInlineCitations = enableInlineCitations;
        config.enableMetaAIHorizontalDivider = enableMetaAIHorizontalDivider;
        config.streamingTextConfig = streamingTextConfig;
        config.richResponseTruncationConfig = truncationConfig;
        config.isOutgoingMessage = isOutgoingMessage;
        config.threadThemeId = themeId;
        config.enableDateWrapperWithLitho = enableDateWrapperWithLitho;
        config.enableDateWrapperInlining = enableDateWrapperInlining;
        config.sourcesStyle = sourcesStyle;
        config.sourcesLabel = sourcesLabel;
        config.threadId = threadId;
        config.xmaAttachmentFbId = xmaAttachmentFbId;
        config.enableFDSComponentForReels = enableFDSComponentForReels;
        config.enableFDSComponentForPost = enableFDSComponentForPost;
        config.enableCommentComponent = enableCommentComponent;
        config.mediaGridItemAccessibilityDescriptionProvider = mediaGridItemProvider;
        config.tableColumnAccessibilityDescriptionProvider = tableColumnProvider;
        config.tableRowAccessibilityDescriptionProvider = tableRowProvider;
        config.reelAccessibilityDescriptionProvider = reelProvider;
        config.citationAccessibilityDescriptionProvider = citationProvider;
        config.useAccessibilityImprovements = useAccessibilityImprovements;
        config.enableRichTextForTableCells = enableRichTextForTableCells;
        config.enableEmbeddedScreensChainOfThought = enableEmbeddedScreensChainOfThought;
        config.vStackUIConfig = vStackUIConfig;
        config.imageSourceExtras = imageSourceExtras;
        config.compactEntityUIConfig = compactEntityUIConfig;
        config.isTextSelectable = isTextSelectable;
        config.enableBubblelessDesign = enableBubblelessDesign;
        config.glimmerUIConfig = glimmerUIConfig;
        config.surfaceKey = surfaceKey;
        config.isMetaAIResponseCardStreamFinished = isMetaAIResponseCardStreamFinished;
        config.productSurface = surfaceInfo;
        config.useMarkdownStandard = useMarkdownStandard;
        config.sessionId = sessionId;
        config.interSectionSpacingDp = interSectionSpacingDp;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return config;
    }

    @Override
    public final boolean equals(Object other) {
        // An object always equals itself, which skips the field comparison.
        if (this != other) {
            if (other instanceof ListLayoutConfig) {
                ListLayoutConfig listLayoutConfig = (ListLayoutConfig) other;
                // Enum-typed fields and sourcesStyle use ==, references use NullChecks.areEqual,
                // and the float uses Float.compare. Every field is compared in declaration order,
                // and the first mismatch ends the chain with false.
                if (this.isStreaming == listLayoutConfig.isStreaming && this.textType == listLayoutConfig.textType && this.applyContainerPadding == listLayoutConfig.applyContainerPadding && this.applyContainerTopPadding == listLayoutConfig.applyContainerTopPadding && this.enableUnifiedRichText == listLayoutConfig.enableUnifiedRichText && this.enableUnifiedMediaGrid == listLayoutConfig.enableUnifiedMediaGrid
                        && this.enableSideBySide == listLayoutConfig.enableSideBySide && this.enableDoubleTapGesture == listLayoutConfig.enableDoubleTapGesture && this.enableInlineCitations == listLayoutConfig.enableInlineCitations && this.enableMetaAIHorizontalDivider == listLayoutConfig.enableMetaAIHorizontalDivider
                        && NullChecks.areEqual(this.streamingTextConfig, listLayoutConfig.streamingTextConfig) && NullChecks.areEqual(this.richResponseTruncationConfig, listLayoutConfig.richResponseTruncationConfig) && this.isOutgoingMessage == listLayoutConfig.isOutgoingMessage
                        && NullChecks.areEqual(this.threadThemeId, listLayoutConfig.threadThemeId) && this.enableDateWrapperWithLitho == listLayoutConfig.enableDateWrapperWithLitho && this.enableDateWrapperInlining == listLayoutConfig.enableDateWrapperInlining && this.sourcesStyle == listLayoutConfig.sourcesStyle
                        && NullChecks.areEqual(this.sourcesLabel, listLayoutConfig.sourcesLabel) && NullChecks.areEqual(this.threadId, listLayoutConfig.threadId) && NullChecks.areEqual(this.xmaAttachmentFbId, listLayoutConfig.xmaAttachmentFbId)
                        && this.enableFDSComponentForReels == listLayoutConfig.enableFDSComponentForReels && this.enableFDSComponentForPost == listLayoutConfig.enableFDSComponentForPost && this.enableCommentComponent == listLayoutConfig.enableCommentComponent && NullChecks.areEqual(this.mediaGridItemAccessibilityDescriptionProvider, listLayoutConfig.mediaGridItemAccessibilityDescriptionProvider)
                        && NullChecks.areEqual(this.tableColumnAccessibilityDescriptionProvider, listLayoutConfig.tableColumnAccessibilityDescriptionProvider) && NullChecks.areEqual(this.tableRowAccessibilityDescriptionProvider, listLayoutConfig.tableRowAccessibilityDescriptionProvider) && NullChecks.areEqual(this.reelAccessibilityDescriptionProvider, listLayoutConfig.reelAccessibilityDescriptionProvider)
                        && NullChecks.areEqual(this.citationAccessibilityDescriptionProvider, listLayoutConfig.citationAccessibilityDescriptionProvider) && this.useAccessibilityImprovements == listLayoutConfig.useAccessibilityImprovements && this.enableRichTextForTableCells == listLayoutConfig.enableRichTextForTableCells && this.enableEmbeddedScreensChainOfThought == listLayoutConfig.enableEmbeddedScreensChainOfThought
                        && NullChecks.areEqual(this.vStackUIConfig, listLayoutConfig.vStackUIConfig) && NullChecks.areEqual(this.imageSourceExtras, listLayoutConfig.imageSourceExtras) && NullChecks.areEqual(this.compactEntityUIConfig, listLayoutConfig.compactEntityUIConfig)
                        && this.isTextSelectable == listLayoutConfig.isTextSelectable && this.enableBubblelessDesign == listLayoutConfig.enableBubblelessDesign && NullChecks.areEqual(this.glimmerUIConfig, listLayoutConfig.glimmerUIConfig) && NullChecks.areEqual(this.surfaceKey, listLayoutConfig.surfaceKey)
                        && this.isMetaAIResponseCardStreamFinished == listLayoutConfig.isMetaAIResponseCardStreamFinished && this.productSurface == listLayoutConfig.productSurface && this.useMarkdownStandard == listLayoutConfig.useMarkdownStandard && NullChecks.areEqual(this.sessionId, listLayoutConfig.sessionId)
                        && Float.compare(this.interSectionSpacingDp, listLayoutConfig.interSectionSpacingDp) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds each field into a running value in declaration order, using 31 as the
        // multiplier. It covers the same fields as equals.
        int hashBoolean = BooleanHashes.hashBoolean(this.isStreaming);
        // Each combineBooleanScaled step folds in one flag, starting from the textType hash
        // combined with the isStreaming hash.
        int hash1 = HashUtils.combineBooleanScaled(HashUtils.combineBooleanScaled(HashUtils.combineBooleanScaled(HashUtils.combineBooleanScaled(HashUtils.combineBooleanScaled(HashUtils.combineBooleanScaled(HashUtils.combineBooleanScaled(HashUtils.combineBooleanScaled(ObjectHashes.combine(this.textType, hashBoolean), this.applyContainerPadding),
                this.applyContainerTopPadding), this.enableUnifiedRichText), this.enableUnifiedMediaGrid), this.enableSideBySide), this.enableDoubleTapGesture), this.enableInlineCitations), this.enableMetaAIHorizontalDivider);
        // Nullable references fall back to hashOrZero or stringHashOrZero, so a null field adds 0
        // instead of throwing.
        int hash2 = HashUtils.combineBooleanScaled(HashUtils.combineBooleanScaled((HashUtils.combineBooleanScaled((ObjectHashes.combine(this.streamingTextConfig, hash1) + ObjectHashes.hashOrZero(this.richResponseTruncationConfig)) * 31, this.isOutgoingMessage) + ObjectHashes.stringHashOrZero(this.threadThemeId)) * 31,
                this.enableDateWrapperWithLitho), this.enableDateWrapperInlining);
        // Unboxing here requires sourcesStyle to be non-null when hashing.
        int intValue = this.sourcesStyle.intValue();
        // sourcesStyle is hashed through its label together with its int value. For example, 1
        // selects INLINE_CHIP, while 0 or 2 select ATTACHMENT_FOOTER.
        int hash3 = HashUtils.combineBooleanScaled(HashUtils.combineBooleanScaled(HashUtils.combineBooleanScaled((((((HashUtils.combineBooleanScaled(HashUtils.combineBooleanScaled(HashUtils.combineBooleanScaled((((EnumHashes.combine(intValue != 1
                ? "ATTACHMENT_FOOTER" : "INLINE_CHIP", intValue, hash2) + ObjectHashes.stringHashOrZero(this.sourcesLabel)) * 31 + ObjectHashes.stringHashOrZero(this.threadId)) * 31
                + ObjectHashes.stringHashOrZero(this.xmaAttachmentFbId)) * 31, this.enableFDSComponentForReels), this.enableFDSComponentForPost), this.enableCommentComponent) + ObjectHashes.hashOrZero(this.mediaGridItemAccessibilityDescriptionProvider)) * 31 + ObjectHashes.hashOrZero(this.tableColumnAccessibilityDescriptionProvider)) * 31 + ObjectHashes.hashOrZero(this.tableRowAccessibilityDescriptionProvider))
                * 31 + ObjectHashes.hashOrZero(this.reelAccessibilityDescriptionProvider)) * 31 + ObjectHashes.hashOrZero(this.citationAccessibilityDescriptionProvider)) * 31, this.useAccessibilityImprovements), this.enableRichTextForTableCells), this.enableEmbeddedScreensChainOfThought);
        // The nested configs and the extras map are folded in through their own hashes.
        int hash4 = ObjectHashes.combine(this.vStackUIConfig, hash3);
        int hash5 = ObjectHashes.combine(this.imageSourceExtras, hash4);
        int hash6 = HashUtils.combineBooleanScaled(HashUtils.combineBooleanScaled(ObjectHashes.combine(this.compactEntityUIConfig, hash5), this.isTextSelectable), this.enableBubblelessDesign);
        int hash7 = HashUtils.combineBooleanScaled((ObjectHashes.combine(this.glimmerUIConfig, hash6) + ObjectHashes.stringHashOrZero(this.surfaceKey)) * 31, this.isMetaAIResponseCardStreamFinished);
        // The last steps add productSurface, the markdown flag and sessionId, and then the spacing
        // float through FloatHashes.combine.
        return FloatHashes.combine((HashUtils.combineBooleanScaled(ObjectHashes.combine(this.productSurface, hash7), this.useMarkdownStandard) + ObjectHashes.trailingStringHash(this.sessionId)) * 31, this.interSectionSpacingDp);
    }

    @Override
    public final String toString() {
        // Builds a one-line description listing every field in declaration order as name=value
        // pairs.
        StringBuilder newStringBuilder = StringBuilders.newStringBuilder();
        StringBuilderUtils.appendLabel("RichResponseContainerConfig(isStreaming=", newStringBuilder);
        newStringBuilder.append(this.isStreaming);
        StringBuilderUtils.appendLabel(", textType=", newStringBuilder);
        newStringBuilder.append(this.textType);
        StringBuilderUtils.appendLabel(", applyContainerPadding=", newStringBuilder);
        newStringBuilder.append(this.applyContainerPadding);
        StringBuilderUtils.appendLabel(", applyContainerTopPadding=", newStringBuilder);
        newStringBuilder.append(this.applyContainerTopPadding);
        StringBuilderUtils.appendLabel(", enableUnifiedRichText=", newStringBuilder);
        newStringBuilder.append(this.enableUnifiedRichText);
        StringBuilderUtils.appendLabel(", enableUnifiedMediaGrid=", newStringBuilder);
        newStringBuilder.append(this.enableUnifiedMediaGrid);
        StringBuilderUtils.appendLabel(", enableSideBySide=", newStringBuilder);
        newStringBuilder.append(this.enableSideBySide);
        StringBuilderUtils.appendLabel(", enableDoubleTapGesture=", newStringBuilder);
        newStringBuilder.append(this.enableDoubleTapGesture);
        StringBuilderUtils.appendLabel(", enableInlineCitations=", newStringBuilder);
        newStringBuilder.append(this.enableInlineCitations);
        StringBuilderUtils.appendLabel(", enableMetaAIHorizontalDivider=", newStringBuilder);
        newStringBuilder.append(this.enableMetaAIHorizontalDivider);
        StringBuilderUtils.appendLabel(", streamingTextConfig=", newStringBuilder);
        newStringBuilder.append(this.streamingTextConfig);
        StringBuilderUtils.appendLabel(", richResponseTruncationConfig=", newStringBuilder);
        newStringBuilder.append(this.richResponseTruncationConfig);
        StringBuilderUtils.appendLabel(", isOutgoingMessage=", newStringBuilder);
        newStringBuilder.append(this.isOutgoingMessage);
        StringBuilderUtils.appendLabel(", threadThemeId=", newStringBuilder);
        // String fields go through appendLabel, like the literal labels, rather than through
        // append.
        StringBuilderUtils.appendLabel(this.threadThemeId, newStringBuilder);
        StringBuilderUtils.appendLabel(", enableDateWrapperWithLitho=", newStringBuilder);
        newStringBuilder.append(this.enableDateWrapperWithLitho);
        StringBuilderUtils.appendLabel(", enableDateWrapperInlining=", newStringBuilder);
        newStringBuilder.append(this.enableDateWrapperInlining);
        StringBuilderUtils.appendLabel(", sourcesStyle=", newStringBuilder);
        Number style = this.sourcesStyle;
        // A null style prints as null; otherwise 1 prints INLINE_CHIP and any other value prints
        // ATTACHMENT_FOOTER, matching the mapping in hashCode.
        newStringBuilder.append(style != null ? style.intValue() != 1 ? "ATTACHMENT_FOOTER" : "INLINE_CHIP" : "null");
        // The label text before sourcesLabel is fetched from StringTable instead of being written
        // inline like the others.
        StringBuilderUtils.appendLabel(StringTable.get(31), newStringBuilder);
        StringBuilderUtils.appendLabel(this.sourcesLabel, newStringBuilder);
        StringBuilderUtils.appendLabel(", threadId=", newStringBuilder);
        StringBuilderUtils.appendLabel(this.threadId, newStringBuilder);
        StringBuilderUtils.appendLabel(", xmaAttachmentFbId=", newStringBuilder);
        StringBuilderUtils.appendLabel(this.xmaAttachmentFbId, newStringBuilder);
        StringBuilderUtils.appendLabel(", enableFDSComponentForReels=", newStringBuilder);
        newStringBuilder.append(this.enableFDSComponentForReels);
        StringBuilderUtils.appendLabel(", enableFDSComponentForPost=", newStringBuilder);
        newStringBuilder.append(this.enableFDSComponentForPost);
        StringBuilderUtils.appendLabel(", enableCommentComponent=", newStringBuilder);
        newStringBuilder.append(this.enableCommentComponent);
        StringBuilderUtils.appendLabel(", mediaGridItemAccessibilityDescriptionProvider=", newStringBuilder);
        newStringBuilder.append(this.mediaGridItemAccessibilityDescriptionProvider);
        StringBuilderUtils.appendLabel(", tableColumnAccessibilityDescriptionProvider=", newStringBuilder);
        newStringBuilder.append(this.tableColumnAccessibilityDescriptionProvider);
        StringBuilderUtils.appendLabel(", tableRowAccessibilityDescriptionProvider=", newStringBuilder);
        newStringBuilder.append(this.tableRowAccessibilityDescriptionProvider);
        StringBuilderUtils.appendLabel(", reelAccessibilityDescriptionProvider=", newStringBuilder);
        newStringBuilder.append(this.reelAccessibilityDescriptionProvider);
        StringBuilderUtils.appendLabel(", citationAccessibilityDescriptionProvider=", newStringBuilder);
        newStringBuilder.append(this.citationAccessibilityDescriptionProvider);
        StringBuilderUtils.appendLabel(", useAccessibilityImprovements=", newStringBuilder);
        newStringBuilder.append(this.useAccessibilityImprovements);
        StringBuilderUtils.appendLabel(", enableRichTextForTableCells=", newStringBuilder);
        newStringBuilder.append(this.enableRichTextForTableCells);
        StringBuilderUtils.appendLabel(", enableEmbeddedScreensChainOfThought=", newStringBuilder);
        newStringBuilder.append(this.enableEmbeddedScreensChainOfThought);
        StringBuilderUtils.appendLabel(", vStackUIConfig=", newStringBuilder);
        newStringBuilder.append(this.vStackUIConfig);
        StringBuilderUtils.appendLabel(", imageSourceExtras=", newStringBuilder);
        newStringBuilder.append(this.imageSourceExtras);
        StringBuilderUtils.appendLabel(", compactEntityUIConfig=", newStringBuilder);
        newStringBuilder.append(this.compactEntityUIConfig);
        StringBuilderUtils.appendLabel(", isTextSelectable=", newStringBuilder);
        newStringBuilder.append(this.isTextSelectable);
        StringBuilderUtils.appendLabel(", enableBubblelessDesign=", newStringBuilder);
        newStringBuilder.append(this.enableBubblelessDesign);
        StringBuilderUtils.appendLabel(", glimmerUIConfig=", newStringBuilder);
        newStringBuilder.append(this.glimmerUIConfig);
        StringBuilderUtils.appendLabel(", surfaceKey=", newStringBuilder);
        StringBuilderUtils.appendLabel(this.surfaceKey, newStringBuilder);
        StringBuilderUtils.appendLabel(", isMetaAIResponseCardStreamFinished=", newStringBuilder);
        newStringBuilder.append(this.isMetaAIResponseCardStreamFinished);
        StringBuilderUtils.appendLabel(", productSurface=", newStringBuilder);
        newStringBuilder.append(this.productSurface);
        StringBuilderUtils.appendLabel(", useMarkdownStandard=", newStringBuilder);
        newStringBuilder.append(this.useMarkdownStandard);
        StringBuilderUtils.appendLabel(", sessionId=", newStringBuilder);
        StringBuilderUtils.appendLabel(this.sessionId, newStringBuilder);
        StringBuilderUtils.appendLabel(", interSectionSpacingDp=", newStringBuilder);
        // The spacing value is appended and the finished string is produced by
        // ColorParcels.appendFloatClose.
        return ColorParcels.appendFloatClose(newStringBuilder, this.interSectionSpacingDp);
    }

    /**
     * Leaves every field unset; used by {@link #copy}.
     */
    public ListLayoutConfig(int marker) {}
}
