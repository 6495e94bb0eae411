/*
 * Holds a scale, an item list, an enabled flag, a label and a voice-effect state, and finds
 * entries whose key is the identical object.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ItemGroup3 {

    public float scale;
    public List items;
    public boolean enabled;
    public String label;
    public VoiceEffectMetadata state;

    @NeverInline
    public ItemGroup3() {
        // 31 has bit 0 set, so the 0.0F is discarded and scale becomes 1.0.
        this(0.0F, 31);
    }

    @NeverInline
    public ItemGroup3(float scale, int i) {
        ArrayList list = new ArrayList();
        VoiceEffectMetadata voiceEffectMetadata = new VoiceEffectMetadata(0);
        voiceEffectMetadata.voiceEffect = null;

        // Bit 0 of the mask selects the default scale of 1.0
        this.scale = (i & 1) != 0 ? 1.0F : scale;
        this.items = list;
        this.enabled = false;
        this.label = null;
        this.state = voiceEffectMetadata;
    }

    /**
     * Matches by reference (==), returning the first such entry or null.
     */
    public final ItemEntry findItem(ItemKey4 key) {
        for (ItemEntry cup : (List<ItemEntry>) items) {
            if (cup.key == key) return cup;
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        ItemGroup3 that = obj instanceof ItemGroup3 ? (ItemGroup3) obj : null;
        return that != null && scale == that.scale
            && Preconditions2.areEqual(items, that.items)
            && Preconditions2.areEqual(state, that.state);
    }

    /**
     * Covers only scale and items, a subset of what equals compares, so equal objects still hash
     * alike.
     */
    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{scale, items});
    }

    /**
     * Leaves every field at its Java default, so items and state are null.
     */
    public ItemGroup3(int i) {}
}
