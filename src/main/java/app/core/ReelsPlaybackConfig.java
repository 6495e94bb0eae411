/*
 * Mutable playback settings built by one large constructor that mixes caller arguments, fixed
 * defaults and a bit mask. The constructor first builds a three-entry extraParams map of style
 * objects keyed by boxed Integers. It then resolves several booleans against bits of flags, checks
 * the source type, and assigns every field. equals and hashCode go over the same thirty-two fields
 * in the same order, so a new field must be added to both at matching positions.
 */
package app.core;

import java.util.Map;

import redex.$StoreFenceHelper;

public final class ReelsPlaybackConfig extends ValueKeyBase {
    public Integer sourceType;
    public Map extraParams;
    public int maxItems;
    public boolean autoPlay;
    public float startScale;
    public float progressOffset;
    public float endScale;
    public boolean showCaption;
    public boolean isLooping;
    public boolean isVisible;
    public boolean isCompact;
    public boolean isSticky;
    public int priority;
    public Integer altSourceType;
    public double minFraction;
    public double midFraction;
    public double maxFraction;
    public double scaleFactor;
    public float lowerBound;
    public float upperBound;
    public boolean hasBorder;
    public boolean hasShadow;
    public boolean isHighlighted;
    public boolean isAnimated;
    public boolean isDismissible;
    public boolean isRounded;
    public boolean isPinned;
    public boolean isExpanded;
    public boolean isDetached;
    public boolean isEnabledByDefault;
    public boolean isFullscreen;
    public boolean isOverlay;

    /**
     * Parameters are grouped by type rather than by field order. flags is never stored; it is only
     * read for its bits. integer becomes sourceType.
     */
    public ReelsPlaybackConfig(Integer integer, Integer altSourceType, double minFraction, double maxFraction, double scaleFactor, float startScale, float endScale, float lowerBound, float upperBound, int priority, int flags, boolean autoPlay, boolean showCaption, boolean compactFlag, boolean isSticky, boolean borderFlag, boolean shadowFlag, boolean highlightedFlag, boolean animatedFlag, boolean dismissibleFlag, boolean roundedFlag, boolean pinnedFlag, boolean overlayFlag) {
        super(0);
        // pairKey1 (4) and pairKey2 (3) serve both as map keys and as lineCount values of other
        // style objects further down. Changing either one changes both uses.
        Integer pairKey1 = 4;
        // twoBox supplies the third map key and the maxLines, leftInset and rightInset values. Its
        // value comes from IntentFactory.boxedTwo() and is not set here.
        Integer twoBox = IntentFactory.boxedTwo();
        Integer oneBox = 1;

        // Style A and style B differ only in alpha (0.2 vs 0.35) and lineCount (1 vs pairKey1,
        // i.e. 4). Both set startPoint and endPoint to 0.5.
        ReelsStyleConfigA styleConfigA = new ReelsStyleConfigA(0);
        styleConfigA.alpha = 0.2f;
        styleConfigA.maxLines = twoBox;
        styleConfigA.lineCount = oneBox;
        styleConfigA.startPoint = 0.5;
        styleConfigA.endPoint = 0.5;
        styleConfigA.leftInset = twoBox;
        styleConfigA.rightInset = twoBox;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        Pair2 pair1 = ExceptionFactory2.newPair(pairKey1, styleConfigA);

        Integer pairKey2 = 3;
        ReelsStyleConfigB styleConfigB = new ReelsStyleConfigB(0);
        styleConfigB.alpha = 0.35f;
        styleConfigB.maxLines = twoBox;
        styleConfigB.lineCount = pairKey1;
        styleConfigB.startPoint = 0.5;
        styleConfigB.endPoint = 0.5;
        styleConfigB.leftInset = twoBox;
        styleConfigB.rightInset = twoBox;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        Pair2 pair2 = ExceptionFactory2.newPair(pairKey2, styleConfigB);

        // The third entry has scale 1.0 and lineCount 3 (taken from pairKey2), and is keyed by
        // twoBox.
        FullScreenSheetState styleConfigC = new FullScreenSheetState(0);
        styleConfigC.scale = 1.0f;
        styleConfigC.lineCount = pairKey2;
        styleConfigC.startPoint = 0.5;
        styleConfigC.endPoint = 0.5;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        Map generatedMap = MapUtils.mapOf(DialogFactory.createPairArray(twoBox, styleConfigC, pair1, pair2));

        // Each of these seven lines pairs one bit of flags with a caller flag and lets
        // ArrayUtils.falseIfNonZero pick the result. The bits are 0x400 for compact, then
        // 0x100000, 0x200000, 0x400000, 0x800000, 0x1000000 and 0x4000000 for border, shadow,
        // highlighted, animated, dismissible and pinned.
        boolean evaluatedCompact = ArrayUtils.falseIfNonZero(flags & 1024, compactFlag);
        boolean evaluatedBorder = ArrayUtils.falseIfNonZero(flags & 0x100000, borderFlag);
        boolean evaluatedShadow = ArrayUtils.falseIfNonZero(flags & 0x200000, shadowFlag);
        boolean evaluatedHighlighted = ArrayUtils.falseIfNonZero(flags & 0x400000, highlightedFlag);
        boolean evaluatedAnimated = ArrayUtils.falseIfNonZero(flags & 0x800000, animatedFlag);
        boolean evaluatedDismissible = ArrayUtils.falseIfNonZero(flags & 0x1000000, dismissibleFlag);
        boolean evaluatedPinned = ArrayUtils.falseIfNonZero(flags & 0x4000000, pinnedFlag);

        // sourceType is checked only after the map and the masked flags are built, so that work is
        // done even when the check fails. altSourceType has no check and may be null.
        Preconditions.checkNotNull(integer);

        // These three are resolved inline. Bit 0x2000000 forces isRounded true, bit 0x40000000
        // alone decides isFullscreen with no argument behind it, and bit 0x80000000 forces
        // isOverlay false. Example: flags = 0x2000000 with roundedFlag false gives isRounded true,
        // isFullscreen false and isOverlay equal to overlayFlag.
        boolean evaluatedRounded = (flags & 0x2000000) != 0 ? true : roundedFlag;
        boolean evaluatedFullscreen = (flags & 0x40000000) != 0 ? true : false;
        // 0x80000000 is the int sign bit, so any negative flags value turns isOverlay off.
        boolean evaluatedOverlay = (flags & 0x80000000) != 0 ? false : overlayFlag;

        this.sourceType = integer;
        this.extraParams = generatedMap;
        // maxItems, progressOffset, isLooping, isVisible, midFraction, isExpanded, isDetached and
        // isEnabledByDefault take fixed values (3, 0, false, true, 0.5, false, false, true). No
        // argument reaches them, so this constructor cannot set them.
        this.maxItems = 3;
        this.autoPlay = autoPlay;
        this.startScale = startScale;
        this.progressOffset = 0.0f;
        this.endScale = endScale;
        this.showCaption = showCaption;
        this.isLooping = false;
        this.isVisible = true;
        this.isCompact = evaluatedCompact;
        this.isSticky = isSticky;
        this.priority = priority;
        this.altSourceType = altSourceType;
        this.minFraction = minFraction;
        this.midFraction = 0.5;
        this.maxFraction = maxFraction;
        this.scaleFactor = scaleFactor;
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
        this.hasBorder = evaluatedBorder;
        this.hasShadow = evaluatedShadow;
        this.isHighlighted = evaluatedHighlighted;
        this.isAnimated = evaluatedAnimated;
        this.isDismissible = evaluatedDismissible;
        this.isRounded = evaluatedRounded;
        this.isPinned = evaluatedPinned;
        this.isExpanded = false;
        this.isDetached = false;
        this.isEnabledByDefault = true;
        this.isFullscreen = evaluatedFullscreen;
        this.isOverlay = evaluatedOverlay;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    /**
     * Leaves every field at its Java default: null references, zero numbers and false flags. So
     * extraParams is null, and isVisible and isEnabledByDefault are false here, unlike the full
     * constructor.
     */
    public ReelsPlaybackConfig() {
        super(0);
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ReelsPlaybackConfig) {
                ReelsPlaybackConfig typedOther = (ReelsPlaybackConfig) other;
                // Fields are compared in declaration order, and the chain stops at the first
                // mismatch. Float.compare and Double.compare treat two NaN values as equal and 0.0
                // as different from -0.0, unlike ==.
                return this.sourceType == typedOther.sourceType
                        && Preconditions.areEqual(this.extraParams, typedOther.extraParams)
                        && this.maxItems == typedOther.maxItems
                        && this.autoPlay == typedOther.autoPlay
                        && Float.compare(this.startScale, typedOther.startScale) == 0
                        && Float.compare(this.progressOffset, typedOther.progressOffset) == 0
                        && Float.compare(this.endScale, typedOther.endScale) == 0
                        && this.showCaption == typedOther.showCaption
                        && this.isLooping == typedOther.isLooping
                        && this.isVisible == typedOther.isVisible
                        && this.isCompact == typedOther.isCompact
                        && this.isSticky == typedOther.isSticky
                        && this.priority == typedOther.priority
                        && Preconditions.areEqual(this.altSourceType, typedOther.altSourceType)
                        && Double.compare(this.minFraction, typedOther.minFraction) == 0
                        && Double.compare(this.midFraction, typedOther.midFraction) == 0
                        && Double.compare(this.maxFraction, typedOther.maxFraction) == 0
                        && Double.compare(this.scaleFactor, typedOther.scaleFactor) == 0
                        && Float.compare(this.lowerBound, typedOther.lowerBound) == 0
                        && Float.compare(this.upperBound, typedOther.upperBound) == 0
                        && this.hasBorder == typedOther.hasBorder
                        && this.hasShadow == typedOther.hasShadow
                        && this.isHighlighted == typedOther.isHighlighted
                        && this.isAnimated == typedOther.isAnimated
                        && this.isDismissible == typedOther.isDismissible
                        && this.isRounded == typedOther.isRounded
                        && this.isPinned == typedOther.isPinned
                        && this.isExpanded == typedOther.isExpanded
                        && this.isDetached == typedOther.isDetached
                        && this.isEnabledByDefault == typedOther.isEnabledByDefault
                        && this.isFullscreen == typedOther.isFullscreen
                        && this.isOverlay == typedOther.isOverlay;
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Integer val0 = this.sourceType;
        // The source type's hash combines the number with ReelsIdHelper.idString of it, and the
        // result is then scaled by 31.
        int finalHash = HashUtils.hashNumberAndString(val0, ReelsIdHelper.idString(val0)) * 31;

        // extraParams is folded into the running value, maxItems is added, and the sum is scaled
        // by 31 before the boolean chain.
        int paramsHash = ExceptionFactory2.combineHash(this.extraParams, finalHash) + this.maxItems;
        paramsHash *= 31;

        int stateBits = HashUtils.combineBooleanScaled(paramsHash, this.autoPlay);

        // Floats enter through combineFloatHash and doubles through DoubleHashUtils.combineDouble,
        // in the same order equals compares them.
        int h1 = HashUtils.combineFloatHash(stateBits, this.startScale);
        int h2 = HashUtils.combineFloatHash(h1, this.progressOffset);
        int h3 = HashUtils.combineFloatHash(h2, this.endScale);

        int visibilityBits = HashUtils.combineBooleanScaled(h3, this.showCaption);
        int visibilityBits2 = HashUtils.combineBooleanScaled(visibilityBits, this.isLooping);
        int visibilityBits3 = HashUtils.combineBooleanScaled(visibilityBits2, this.isVisible);

        int stateBits2 = HashUtils.combineBooleanScaled(visibilityBits3, this.isCompact);
        // priority and then altSourceType are added as plain int terms, each followed by a
        // multiply by 31.
        int finalInteger = HashUtils.combineBooleanScaled(stateBits2, this.isSticky) + this.priority;
        finalInteger *= 31;

        int nullableHash = ExceptionFactory2.hashOrZeroNullable(this.altSourceType);
        finalInteger += nullableHash;
        finalInteger *= 31;

        int fraction1 = DoubleHashUtils.combineDouble(this.minFraction, finalInteger);
        int fraction2 = DoubleHashUtils.combineDouble(this.midFraction, fraction1);
        int midFractionVal = DoubleHashUtils.combineDouble(this.maxFraction, fraction2);
        int scaleFactorHash = DoubleHashUtils.combineDouble(this.scaleFactor, midFractionVal);

        int boundHash1 = HashUtils.combineFloatHash(scaleFactorHash, this.lowerBound);
        int boundHash2 = HashUtils.combineFloatHash(boundHash1, this.upperBound);

        // Each remaining boolean is chained through combineBooleanScaled in equals order. The last
        // one, isOverlay, goes through combineBoolean instead and ends the chain.
        int scaleInt = HashUtils.combineBooleanScaled(boundHash2, this.hasBorder);
        int scaleInt2 = HashUtils.combineBooleanScaled(scaleInt, this.hasShadow);
        int scaleInt3 = HashUtils.combineBooleanScaled(scaleInt2, this.isHighlighted);
        int scaleInt4 = HashUtils.combineBooleanScaled(scaleInt3, this.isAnimated);
        int scaleInt5 = HashUtils.combineBooleanScaled(scaleInt4, this.isDismissible);
        int scaleInt6 = HashUtils.combineBooleanScaled(scaleInt5, this.isRounded);
        int scaleInt7 = HashUtils.combineBooleanScaled(scaleInt6, this.isPinned);
        int scaleInt8 = HashUtils.combineBooleanScaled(scaleInt7, this.isExpanded);
        int scaleInt9 = HashUtils.combineBooleanScaled(scaleInt8, this.isDetached);
        int scaleInt10 = HashUtils.combineBooleanScaled(scaleInt9, this.isEnabledByDefault);
        int scaleInt11 = HashUtils.combineBooleanScaled(scaleInt10, this.isFullscreen);

        return HashUtils.combineBoolean(scaleInt11, this.isOverlay);
    }
}
