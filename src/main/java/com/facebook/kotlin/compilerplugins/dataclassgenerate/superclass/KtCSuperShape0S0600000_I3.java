/*
 * Holds one of two six-field value shapes in one class, chosen by the variant field that each
 * constructor sets. Variant 0 keeps a checked list, a map, a KtCSuperShape0S0200000_I0, a
 * FloatingLayoutConfig, a KtCSuperShape3S0300000_I3 and an Integer; variant 1 keeps six Integers
 * in the same fields. equals, hashCode and toString each branch on variant first, so the fields
 * are read in a different order and with different helpers per shape. Only variant 0 builds its
 * own GridViewModel text.
 */
package com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass;

import X.AmountInfoBase;
import X.ApiRequestFactory;
import X.FloatingLayoutConfig;
import X.LambdaInvoker;
import X.Preconditions2;
import X.StringResources;
import X.ViewUtils2;

import java.util.List;
import java.util.Map;

public class KtCSuperShape0S0600000_I3 extends AmountInfoBase {
    /**
     * Set to 0 by the list-and-map constructors and to 1 by the six-Integer constructor; every
     * override below branches on it.
     */
    public int variant;
    public Object items;
    public Object videoSizeMap;
    public Object gridConfig;
    public Object floatingLayoutConfig;
    public Object floatingGridViewModel;
    public Object gridBackgroundColor;

    public KtCSuperShape0S0600000_I3(KtCSuperShape0S0200000_I0 ktCSuperShape0S0200000_I0, KtCSuperShape3S0300000_I3 ktCSuperShape3S0300000_I3, FloatingLayoutConfig floatingLayoutConfig, Integer num, List list, Map map) {
        this.variant = 0;
        // The list and grid config go through ApiRequestFactory.checkArguments before any field is
        // assigned, so if that call throws, nothing is stored.
        ApiRequestFactory.checkArguments(list, 1, ktCSuperShape0S0200000_I0);
        this.items = list;
        this.videoSizeMap = map;
        this.gridConfig = ktCSuperShape0S0200000_I0;
        this.floatingLayoutConfig = floatingLayoutConfig;
        this.floatingGridViewModel = ktCSuperShape3S0300000_I3;
        this.gridBackgroundColor = num;
    }

    public KtCSuperShape0S0600000_I3(KtCSuperShape0S0200000_I0 ktCSuperShape0S0200000_I0, FloatingLayoutConfig floatingLayoutConfig, List list, Map map) {
        // Passes null for the KtCSuperShape3S0300000_I3 and the Integer, so floatingGridViewModel
        // and gridBackgroundColor start as null in this form.
        this(ktCSuperShape0S0200000_I0, null, floatingLayoutConfig, null, list, map);
        this.variant = 0;
    }

    /**
     * Variant 1 maps num to floatingGridViewModel, num2 to floatingLayoutConfig, num3 to
     * gridBackgroundColor, num4 to gridConfig, num5 to items and num6 to videoSizeMap; equals and
     * hashCode read them back in that order.
     */
    public KtCSuperShape0S0600000_I3(Integer num, Integer num2, Integer num3, Integer num4, Integer num5, Integer num6) {
        this.variant = 1;
        this.floatingGridViewModel = num;
        this.floatingLayoutConfig = num2;
        this.gridBackgroundColor = num3;
        this.gridConfig = num4;
        this.items = num5;
        this.videoSizeMap = num6;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this.variant != 0) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof KtCSuperShape0S0600000_I3) {
                KtCSuperShape0S0600000_I3 ktCSuperShape0S0600000_I3 = (KtCSuperShape0S0600000_I3) obj;
                // The other object must also be variant 1, so a variant 0 instance with matching
                // field values still compares unequal.
                if (ktCSuperShape0S0600000_I3.variant == 1 && Preconditions2.areEqual(this.floatingGridViewModel, ktCSuperShape0S0600000_I3.floatingGridViewModel) && Preconditions2.areEqual(this.floatingLayoutConfig, ktCSuperShape0S0600000_I3.floatingLayoutConfig) && Preconditions2.areEqual(this.gridBackgroundColor, ktCSuperShape0S0600000_I3.gridBackgroundColor) && Preconditions2.areEqual(this.gridConfig, ktCSuperShape0S0600000_I3.gridConfig) && Preconditions2.areEqual(this.items, ktCSuperShape0S0600000_I3.items) && Preconditions2.areEqual(this.videoSizeMap, ktCSuperShape0S0600000_I3.videoSizeMap)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (obj instanceof KtCSuperShape0S0600000_I3) {
            KtCSuperShape0S0600000_I3 ktCSuperShape0S0600000_I32 = (KtCSuperShape0S0600000_I3) obj;
            if (ktCSuperShape0S0600000_I32.variant == 0 && Preconditions2.areEqual(this.items, ktCSuperShape0S0600000_I32.items) && Preconditions2.areEqual(this.videoSizeMap, ktCSuperShape0S0600000_I32.videoSizeMap) && Preconditions2.areEqual(this.gridConfig, ktCSuperShape0S0600000_I32.gridConfig) && Preconditions2.areEqual(this.floatingLayoutConfig, ktCSuperShape0S0600000_I32.floatingLayoutConfig) && Preconditions2.areEqual(this.floatingGridViewModel, ktCSuperShape0S0600000_I32.floatingGridViewModel) && Preconditions2.areEqual(this.gridBackgroundColor, ktCSuperShape0S0600000_I32.gridBackgroundColor)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        if (this.variant != 0) {
            // Multiply-by-31 fold over the six fields in the order equals compares them; only the
            // last term uses ViewUtils2.hashOrZero instead of ApiRequestFactory.hashOf.
            return ((((ApiRequestFactory.hashOf(this.floatingGridViewModel) * 31 + ApiRequestFactory.hashOf(this.floatingLayoutConfig)) * 31
                    + ApiRequestFactory.hashOf(this.gridBackgroundColor)) * 31 + ApiRequestFactory.hashOf(this.gridConfig)) * 31
                    + ApiRequestFactory.hashOf(this.items)) * 31 + ViewUtils2.hashOrZero(this.videoSizeMap);
        }
        // Seeds from items through LambdaInvoker.firstHash, then nests ViewUtils2.combineHash over
        // videoSizeMap, gridConfig and floatingLayoutConfig, innermost first; variant is not mixed
        // in, so the two shapes may collide and equals tells them apart.
        int itemsHash = LambdaInvoker.firstHash(this.items);
        return (ViewUtils2.combineHash(this.floatingLayoutConfig, ViewUtils2.combineHash(this.gridConfig, ViewUtils2.combineHash(this.videoSizeMap, itemsHash))) + ApiRequestFactory.hashOf(this.floatingGridViewModel)) * 31 + ViewUtils2.hashOrZero(this.gridBackgroundColor);
    }

    @Override // java.lang.Object
    public final String toString() {
        if (this.variant != 0) {
            // Variant 1 returns the text inherited from AmountInfoBase.
            return super.toString();
        }
        StringBuilder sb = ViewUtils2.newStringBuilder("GridViewModel(items=");
        sb.append(this.items);
        sb.append(", videoSizeMap=");
        sb.append(this.videoSizeMap);
        // The separator before gridConfig is fetched from StringResources, unlike the literal
        // labels around it.
        sb.append(StringResources.get(323));
        sb.append(this.gridConfig);
        sb.append(", floatingLayoutConfig=");
        sb.append(this.floatingLayoutConfig);
        sb.append(", floatingGridViewModel=");
        sb.append(this.floatingGridViewModel);
        sb.append(", gridBackgroundColor=");
        sb.append(this.gridBackgroundColor);
        return LambdaInvoker.closeAndBuild(sb);
    }
}
