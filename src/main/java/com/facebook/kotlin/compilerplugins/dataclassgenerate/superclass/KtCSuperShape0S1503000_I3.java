/*
 * Holds the state of a karaoke sticker edit in one of two shapes chosen by variant, with
 * value-style equals, hashCode and toString. Both short constructors delegate to the ten-argument
 * one with empty lists, a fresh map, null indices and zeroes. The String constructor builds
 * variant 0 with the given path, and the no-argument one builds variant 1 with an empty path.
 * getEditsByTokenIndex joins edits against tokens so that each edit value is re-keyed by the
 * position of its token.
 */
package com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass;

import X.AmountInfoBase;
import X.ApiRequestFactory;
import X.EmptyList;
import X.LambdaInvoker;
import X.MapBuilder;
import X.Preconditions2;
import X.ViewUtils2;
import X.ZoomState;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class KtCSuperShape0S1503000_I3 extends AmountInfoBase {
    public int stickerColorIndex;
    public int stickerIndex;
    public int stickerEmphasisState;
    public Object editRecyclerViewModels;
    /**
     * A List read as ZoomState elements; getEditsByTokenIndex matches each element's key against
     * the edit keys.
     */
    public Object tokens;
    /**
     * Built from a HashMap in the constructor, and read back as an AbstractMap by
     * getEditsByTokenIndex.
     */
    public Object edits;
    public Object editRecyclerViewCenterIndex;
    public Object editingTokenIndex;
    public String originalFilePath;
    // 1 = KaraokeStickerEdits, 0 = KaraokeStickerEditViewModel
    public int variant;
    public KtCSuperShape0S1503000_I3(String str) {
        this(null, null, str, ViewUtils2.newHashMap(), EmptyList.INSTANCE, EmptyList.INSTANCE, 0, 0, 0, 0);
    }
    // Maps each edit to the index of its token (Integer.MAX_VALUE when the token is not found).
    public final Map getEditsByTokenIndex() {
        AbstractMap map = (AbstractMap) this.edits;
        AbstractCollection arrayList = new ArrayList(map.size());
        Iterator it = ViewUtils2.entryIterator(map);
        while (it.hasNext()) {
            Map.Entry entry = ViewUtils2.nextEntry(it);
            Object key = entry.getKey();
            Object value = entry.getValue();
            // The scan is linear for each edit, so the cost grows with edits times tokens. i ends
            // at the first matching position, or at -1 when nothing matches; with tokens keyed a,
            // b, c, an edit keyed b stops at i = 1.
            Iterator it2 = ((List) this.tokens).iterator();
            int i = 0;
            while (true) {
                if (!it2.hasNext()) {
                    i = -1;
                    break;
                } else if (Preconditions2.areEqual(((ZoomState) it2.next()).key, key)) {
                    break;
                } else {
                    i++;
                }
            }
            int intValue = Integer.valueOf(i).intValue();
            // Every edit whose key matches no token gets Integer.MAX_VALUE, so all such edits
            // share one key in the result.
            if (intValue == -1) {
                intValue = Integer.MAX_VALUE;
            }
            arrayList.add(ViewUtils2.pairOf(intValue, value));
        }
        return MapBuilder.toMap(arrayList);
    }
    @Override
    public final boolean equals(Object obj) {
        int expectedVariant;
        // A non-zero variant matches only an object whose variant is exactly 1, and variant 0
        // matches only 0, so the two shapes never compare equal.
        if (this.variant != 0) {
            expectedVariant = 1;
            if (this == obj) {
                return true;
            }
        } else {
            if (this == obj) {
                return true;
            }
            expectedVariant = 0;
        }
        if (obj instanceof KtCSuperShape0S1503000_I3) {
            KtCSuperShape0S1503000_I3 ktCSuperShape0S1503000_I3 = (KtCSuperShape0S1503000_I3) obj;
            if (ktCSuperShape0S1503000_I3.variant == expectedVariant && this.stickerIndex == ktCSuperShape0S1503000_I3.stickerIndex && this.stickerColorIndex == ktCSuperShape0S1503000_I3.stickerColorIndex && this.stickerEmphasisState == ktCSuperShape0S1503000_I3.stickerEmphasisState && Preconditions2.areEqual(this.editRecyclerViewModels, ktCSuperShape0S1503000_I3.editRecyclerViewModels) && Preconditions2.areEqual(this.editRecyclerViewCenterIndex, ktCSuperShape0S1503000_I3.editRecyclerViewCenterIndex) && Preconditions2.areEqual(this.tokens, ktCSuperShape0S1503000_I3.tokens) && Preconditions2.areEqual(this.edits, ktCSuperShape0S1503000_I3.edits) && Preconditions2.areEqual(this.editingTokenIndex, ktCSuperShape0S1503000_I3.editingTokenIndex) && Preconditions2.areEqual(this.originalFilePath, ktCSuperShape0S1503000_I3.originalFilePath)) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final int hashCode() {
        // Variant is not hashed, so the two shapes can share a hash while equals keeps them apart;
        // the equals and hashCode contract allows this.
        int i = LambdaInvoker.hashStart(this.stickerIndex);
        int i2 = ViewUtils2.hashStep(this.stickerColorIndex, i);
        int i3 = ViewUtils2.hashStep(this.stickerEmphasisState, i2);
        int i4 = (ViewUtils2.hashStep(this.editRecyclerViewModels, i3) + ApiRequestFactory.hashOrZero(this.editRecyclerViewCenterIndex)) * 31;
        int i5 = ViewUtils2.hashStep(this.tokens, i4);
        // originalFilePath is dereferenced without a null guard; the constructor passes it through
        // Preconditions2.checkNotNull.
        return (ViewUtils2.hashStep(this.edits, i5) + ViewUtils2.hashOrZero(this.editingTokenIndex)) * 31 + this.originalFilePath.hashCode();
    }
    @Override
    public final String toString() {
        return LambdaInvoker.closeAndBuild(ViewUtils2.newBuilder(this.variant != 0 ? "KaraokeStickerEdits(stickerIndex=" : "KaraokeStickerEditViewModel(stickerIndex=").append(this.stickerIndex).append(", stickerColorIndex=").append(this.stickerColorIndex).append(", stickerEmphasisState=").append(this.stickerEmphasisState).append(", editRecyclerViewModels=").append(this.editRecyclerViewModels).append(", editRecyclerViewCenterIndex=").append(this.editRecyclerViewCenterIndex).append(", tokens=").append(this.tokens).append(", edits=").append(this.edits).append(", editingTokenIndex=").append(this.editingTokenIndex).append(", originalFilePath=").append(this.originalFilePath));
    }
    /**
     * Arguments map as follows: num to editRecyclerViewCenterIndex, num2 to editingTokenIndex,
     * hashMap to edits, list to editRecyclerViewModels, list2 to tokens, i, i2 and i3 to the
     * sticker index, colour index and emphasis state, and i4 to variant.
     */
    public KtCSuperShape0S1503000_I3(Integer num, Integer num2, String str, HashMap hashMap, List list, List list2, int i, int i2, int i3, int i4) {
        this.variant = i4;
        ApiRequestFactory.checkAllNotNull(4, list, list2, hashMap);
        Preconditions2.checkNotNull(str, 9);
        this.stickerIndex = i;
        this.stickerColorIndex = i2;
        this.stickerEmphasisState = i3;
        this.editRecyclerViewModels = list;
        this.editRecyclerViewCenterIndex = num;
        this.tokens = list2;
        this.edits = hashMap;
        this.editingTokenIndex = num2;
        this.originalFilePath = str;
    }
    public KtCSuperShape0S1503000_I3() {
        this(null, null, "", ViewUtils2.newHashMap(), EmptyList.INSTANCE, EmptyList.INSTANCE, 0, 0, 0, 1);
    }
}
