/*
 * Mutable set of layer properties used as a GraphicsLayerScope. Each setter stores a value only
 * when it differs from the current one, then ORs that property's own bit into changedFlags. A
 * reader of the flags can therefore tell which properties moved since the flags were last cleared.
 * reset returns every property to its declared default and clears the flags. Density and unit
 * conversions delegate to the density field.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class GraphicsLayerImpl implements GraphicsLayerScope {
    public boolean clip;
    public float rotationX;
    public float rotationY;
    public float cameraDistance;
    public float rotationZ;
    public float translationX;
    public float translationY;
    public ProfileDecoration decoration;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float alpha = 1.0f;
    public long topLeft = OffsetDefaults.ZERO;
    public long pivot = OffsetDefaults.ZERO;
    public float shadowElevation = 8.0f;
    public long transformOrigin = TransformOrigin.Center;
    public Shape5 shape = Shapes.DEFAULT_SHAPE;
    public int blendMode = 0;
    public RenderEffect renderEffect = null;
    public Outline outline = null;
    /**
     * Bit set of changed properties: scaleX 1, scaleY 2, alpha 4, translationX 8, translationY 16,
     * rotationZ 32, topLeft 64, pivot 128, rotationX 256, rotationY 512, cameraDistance 1024,
     * shadowElevation 2048, transformOrigin 4096, shape 8192, clip 16384, blendMode 32768,
     * renderEffect 131072, decoration 262144, compositingStrategy 524288. For example,
     * setAlpha(0.5f) followed by setClip(true) leaves 16388, and repeating setAlpha(0.5f) adds
     * nothing.
     */
    public int changedFlags = 0;
    /**
     * Starts at the same packed constant that reset writes back; no setter in this class changes
     * it.
     */
    public long size = 9205357640488583168L;
    /**
     * Every conversion method reads density and font scale from this object, so replacing it
     * changes all of their results.
     */
    public DensityConverter density = new DefaultStrokeStyle(1.0f, 1.0f);
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public int compositingStrategy = 3;

    @Override // app.core.DensityConverter
    public final float getDensity() {
        return this.density.getDensity();
    }

    @Override // app.core.DensityConverter
    public final float getFontScale() {
        return this.density.getFontScale();
    }

    /**
     * Goes through each property in turn, writing its default and setting its bit, partly through
     * the setters. The final zeroing of changedFlags then discards all of those bits, so no change
     * is reported after reset. size and outline are restored without any bit.
     */
    public final void reset() {
        if (this.scaleX != 1.0f) {
            setScaleX(1.0f);
        }
        if (this.scaleY != 1.0f) {
            setScaleY(1.0f);
        }
        if (this.alpha != 1.0f) {
            this.alpha = 1.0f;
            this.changedFlags |= 4;
        }
        if (this.translationX != 0.0f) {
            this.translationX = 0.0f;
            this.changedFlags |= 8;
        }
        if (this.translationY != 0.0f) {
            this.translationY = 0.0f;
            this.changedFlags |= 16;
        }
        if (this.rotationZ != 0.0f) {
            setRotationZ(0.0f);
        }
        long defaultOffset = OffsetDefaults.ZERO;
        long currentTopLeft = this.topLeft;
        long unspecified = Color2.UNSPECIFIED;
        if (currentTopLeft != defaultOffset) {
            this.topLeft = defaultOffset;
            this.changedFlags |= 64;
        }
        if (this.pivot != defaultOffset) {
            this.pivot = defaultOffset;
            this.changedFlags |= 128;
        }
        if (this.rotationX != 0.0f) {
            this.rotationX = 0.0f;
            this.changedFlags |= 256;
        }
        if (this.rotationY != 0.0f) {
            this.rotationY = 0.0f;
            this.changedFlags |= 512;
        }
        if (this.cameraDistance != 0.0f) {
            this.cameraDistance = 0.0f;
            this.changedFlags |= 1024;
        }
        if (this.shadowElevation != 8.0f) {
            this.shadowElevation = 8.0f;
            this.changedFlags |= 2048;
        }
        long currentOrigin = this.transformOrigin;
        long centerOrigin = TransformOrigin.Center;
        if (currentOrigin != centerOrigin) {
            this.transformOrigin = centerOrigin;
            this.changedFlags |= 4096;
        }
        setShape(Shapes.DEFAULT_SHAPE);
        if (this.clip) {
            this.clip = false;
            this.changedFlags |= 16384;
        }
        setRenderEffect(null);
        if (!Preconditions.areEqual(this.decoration, null)) {
            this.decoration = null;
            this.changedFlags |= 262144;
        }
        if (this.compositingStrategy != 3) {
            this.compositingStrategy = 3;
            this.changedFlags |= 524288;
        }
        if (this.blendMode != 0) {
            this.blendMode = 0;
            this.changedFlags |= 32768;
        }
        this.size = 9205357640488583168L;
        this.outline = null;
        // Must stay last; otherwise the bits set above would survive the reset.
        this.changedFlags = 0;
    }

    @Override // app.core.GraphicsLayerScope
    @NeverInline
    public final void setAlpha(float value) {
        // The comparison uses !=, so setting the current value does nothing. A NaN value counts as
        // changed on every call, because NaN never equals itself.
        if (this.alpha != value) {
            this.alpha = value;
            this.changedFlags |= 4;
        }
    }

    @Override // app.core.GraphicsLayerScope
    @NeverInline
    public final void setTopLeft(long value) {
        long current = this.topLeft;
        long unspecified = Color2.UNSPECIFIED;
        // topLeft is a packed long compared as one value, so a change in either half sets bit 64.
        if (current != value) {
            this.topLeft = value;
            this.changedFlags |= 64;
        }
    }

    @Override // app.core.GraphicsLayerScope
    @NeverInline
    public final void setShadowElevation(float value) {
        if (this.shadowElevation != value) {
            this.shadowElevation = value;
            this.changedFlags |= 2048;
        }
    }

    @Override // app.core.GraphicsLayerScope
    public final void setClip(boolean value) {
        if (this.clip != value) {
            this.clip = value;
            this.changedFlags |= 16384;
        }
    }

    @Override // app.core.GraphicsLayerScope
    @NeverInline
    public final void setBlendMode(int value) {
        if (this.blendMode != value) {
            this.blendMode = value;
            this.changedFlags |= 32768;
        }
    }

    @Override // app.core.GraphicsLayerScope
    public final void setRenderEffect(RenderEffect value) {
        // Objects are compared through Preconditions.areEqual instead of with !=.
        if (!Preconditions.areEqual(this.renderEffect, value)) {
            this.renderEffect = value;
            this.changedFlags |= 131072;
        }
    }

    @Override // app.core.GraphicsLayerScope
    public final void setCameraDistance(float value) {
        if (this.cameraDistance != value) {
            this.cameraDistance = value;
            this.changedFlags |= 1024;
        }
    }

    @Override // app.core.GraphicsLayerScope
    @NeverInline
    public final void setPivot(long value) {
        long current = this.pivot;
        long unspecified = Color2.UNSPECIFIED;
        if (current != value) {
            this.pivot = value;
            this.changedFlags |= 128;
        }
    }

    @Override // app.core.GraphicsLayerScope
    @NeverInline
    public final void setRotationX(float value) {
        if (this.rotationX != value) {
            this.rotationX = value;
            this.changedFlags |= 256;
        }
    }

    @Override // app.core.GraphicsLayerScope
    @NeverInline
    public final void setRotationY(float value) {
        if (this.rotationY != value) {
            this.rotationY = value;
            this.changedFlags |= 512;
        }
    }

    @Override // app.core.GraphicsLayerScope
    @NeverInline
    public final void setRotationZ(float value) {
        if (this.rotationZ != value) {
            this.rotationZ = value;
            // rotationZ uses bit 32, which sits between the translation bits and the topLeft bit,
            // not next to the rotationX and rotationY bits.
            this.changedFlags |= 32;
        }
    }

    @Override // app.core.GraphicsLayerScope
    @NeverInline
    public final void setScaleX(float value) {
        if (this.scaleX != value) {
            this.scaleX = value;
            this.changedFlags |= 1;
        }
    }

    @Override // app.core.GraphicsLayerScope
    @NeverInline
    public final void setScaleY(float value) {
        if (this.scaleY != value) {
            this.scaleY = value;
            this.changedFlags |= 2;
        }
    }

    @Override // app.core.GraphicsLayerScope
    public final void setShape(Shape5 value) {
        if (!Preconditions.areEqual(this.shape, value)) {
            this.shape = value;
            this.changedFlags |= 8192;
        }
    }

    @Override // app.core.GraphicsLayerScope
    @NeverInline
    public final void setTransformOrigin(long value) {
        long current = this.transformOrigin;
        long centerOrigin = TransformOrigin.Center;
        if (current != value) {
            this.transformOrigin = value;
            this.changedFlags |= 4096;
        }
    }

    @Override // app.core.GraphicsLayerScope
    public final void setTranslationX(float value) {
        if (this.translationX != value) {
            this.translationX = value;
            this.changedFlags |= 8;
        }
    }

    @Override // app.core.GraphicsLayerScope
    public final void setTranslationY(float value) {
        if (this.translationY != value) {
            this.translationY = value;
            this.changedFlags |= 16;
        }
    }

    @Override // app.core.DensityConverter
    public final int roundToPx(long value) {
        // Converts the packed unit value to pixels through ScaleUtils2, then rounds it to the
        // nearest int with Math.round.
        return Math.round(ScaleUtils2.toPxFloat(this, value));
    }

    @Override // app.core.DensityConverter
    public final int roundToPxFloat(float value) {
        return ScaleUtils2.roundFloat(this, value);
    }

    @Override // app.core.DensityConverter
    public final float toDp(long value) {
        return FontScalingUtils.toDpLong(this, value);
    }

    @Override // app.core.DensityConverter
    public final float toDpFloat(float value) {
        // Divides pixels by density: at density 2.0, 48 px gives 24. Under float rules, a density
        // of 0 yields infinity or NaN.
        return value / this.density.getDensity();
    }

    @Override // app.core.DensityConverter
    public final float toDpInt(int value) {
        // Same division as toDpFloat, with the int widened to float first.
        return value / this.density.getDensity();
    }

    @Override // app.core.DensityConverter
    public final long toDpSize(long value) {
        return ScaleUtils2.scaleLong(this, value);
    }

    @Override // app.core.DensityConverter
    public final float toSp(long value) {
        return ScaleUtils2.toPxFloat(this, value);
    }

    @Override // app.core.DensityConverter
    public final float toPx(float value) {
        // Inverse of toDpFloat: at density 2.0, 24 gives 48.
        return value * this.density.getDensity();
    }

    @Override // app.core.DensityConverter
    public final long toSpSize(long value) {
        return ScaleUtils2.toSpSize(this, value);
    }

    @Override // app.core.DensityConverter
    public final long toSpSizeFromFloat(float value) {
        return FontScalingUtils.toSpFromFloat(this, value);
    }

    @Override // app.core.DensityConverter
    public final long toSpFromDp(float value) {
        // Divides by density first and then converts, so at density 2.0 the value 32 becomes 16
        // before toSpSizeFromFloat sees it.
        return toSpSizeFromFloat(toDpFloat(value));
    }
}
