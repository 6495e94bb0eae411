/*
 * Produces a BadgeState4 shadow description from an elevation read from resources, fixed geometry
 * values, an AddIconHolder cached in section 0 and the caller's style.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class ShadowComponent extends ComponentBase {
    public AnimationSet2 style;

    @Override
    public final Component onCreateLayout(ComponentContext2 c) {
        Preconditions.checkIndex(c, 0);
        float elevation = BitMath.readFloatAt(c, ResourceResolver.resolveElevation(c));
        c.startSection(0);

        AddIconHolder iconHolder;
        try {
            Object[] keys = new Object[0];
            // An empty key array means no key change ever forces the holder to be recreated.
            iconHolder = (AddIconHolder) ComponentCache.getOrCreate(c, new LazyValueFactory4(c, 43), keys);
        } finally {
            c.endSection();
        }

        AnimationSet2 styleRef = this.style;
        BadgeState4 shadow = new BadgeState4();

        // Fixed geometry: spread 2, start offset 2, max radius 15 and alpha scale 1.25; tint,
        // corner radius and gradient stay null.
        shadow.spreadRadius = 2.0F;
        shadow.startOffset = 2.0F;
        shadow.elevation = elevation;
        shadow.maxRadius = 15.0F;
        shadow.tintColor = null;
        shadow.alphaScale = 1.25F;
        shadow.cornerRadius = null;
        shadow.gradient = null;
        shadow.iconHolder = iconHolder;
        shadow.styleRef = styleRef;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return shadow;
    }

    public ShadowComponent() {
        super(0);
    }
}
