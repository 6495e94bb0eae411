/*
 * Serializable font list whose equality and hash depend only on fonts, so two inventories holding
 * equal lists compare equal and hash alike.
 */
package app.core;

import com.dalnera.basel.text.data.remote.RemoteFontInventoryRepository$CachedFontInventory$Companion;

import java.util.List;

import kotlinx.serialization.Serializable;

@Serializable
public final class CachedFontInventory extends ValueKeyBase {
    public static final RemoteFontInventoryRepository$CachedFontInventory$Companion Companion = new RemoteFontInventoryRepository$CachedFontInventory$Companion(0);
    public static final ElementSerializer[] childSerializers = SerializerArrays.childSerializersOf(FontSerializer.INSTANCE);
    public List fonts;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CachedFontInventory)) {
            return false;
        }
        CachedFontInventory cachedFontInventory = (CachedFontInventory) obj;
        // After the identity shortcut, only fonts is compared, so any base-class state plays no
        // part in equality.
        return Preconditions2.areEqual(this.fonts, cachedFontInventory.fonts);
    }

    @Override
    public final int hashCode() {
        return this.fonts.hashCode();
    }

    public CachedFontInventory() {
        // fonts is not set here and stays null until assigned.
        super(0);
    }
}
