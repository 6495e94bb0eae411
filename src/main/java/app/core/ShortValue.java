/*
 * Wraps a short as a number value: formats it, writes it as JSON, is true when nonzero, and equals
 * or hashes by value.
 */
package app.core;

public final class ShortValue extends BaseNumberValue
{
    public short value;
    
    @Override
    public final String asString() {
        return ValueFormatter.formatShort(this.value);
    }
    
    @Override
    public final boolean asBoolean(final boolean b) {
        // The default argument is ignored; only a zero value reads as false.
        return this.value != 0;
    }
    
    @Override
    public final void serialize(final JsonWriter2 jsonWriter2, final SerializerProvider serializerProvider) {
        jsonWriter2.writeShort(this.value);
    }
    
    @Override
    public final boolean equals(final Object o) {
        return o == this || (o != null && o instanceof ShortValue && ((ShortValue)o).value == this.value);
    }
    
    @Override
    public final int hashCode() {
        // The short widens to int, so the hash is the value itself, for example -1 hashes to -1.
        return this.value;
    }

    public ShortValue() {
        super(0);
    }
}
