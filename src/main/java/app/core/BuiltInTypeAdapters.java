/*
 * Holds a shared set of Gson type adapters and the factories that tie them to types. Each adapter
 * is an IndexedTypeAdapter told apart only by its integer selector, with 0 through 24 each used
 * once, and some are wrapped with Gson's nullSafe. Each factory binds an adapter declared above it
 * to one class, to a primitive and its boxed class, or to a hierarchy; two entries come from
 * JsonElementAdapters and ObjectTypeFactories. Static fields initialize in textual order, so every
 * factory must stay below the adapter it names.
 */
package app.core;

import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;

import java.net.InetAddress;
import java.net.URI;
import java.net.URL;
import java.util.BitSet;
import java.util.Currency;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicIntegerArray;

/**
 * Abstract with only static members, so it cannot be instantiated directly and its fields are read
 * statically.
 */
public abstract class BuiltInTypeAdapters {
    /**
     * nullSafe reads JSON null as null and writes a null value as JSON null without reaching the
     * wrapped adapter; only the Class, BitSet, AtomicInteger, AtomicBoolean, AtomicIntegerArray
     * and Currency adapters get this wrapper.
     */
    public static final TypeAdapter CLASS_ADAPTER = new IndexedTypeAdapter(8).nullSafe();
    public static final TypeFactory CLASS_FACTORY = new SingleTypeFactory(CLASS_ADAPTER, Class.class, 0);
    public static final TypeAdapter BITSET_ADAPTER = new IndexedTypeAdapter(17).nullSafe();
    public static final TypeFactory BITSET_FACTORY = new SingleTypeFactory(BITSET_ADAPTER, BitSet.class, 0);
    public static final TypeAdapter BOOLEAN_ADAPTER = new IndexedTypeAdapter(18);
    public static final TypeAdapter BOOLEAN_BOXED_ADAPTER = new IndexedTypeAdapter(19);
    /**
     * Each primitive factory receives one adapter plus both the primitive class and its boxed
     * class; BOOLEAN_BOXED_ADAPTER is not passed to any factory here.
     */
    public static final TypeFactory BOOLEAN_FACTORY = new PrimitiveTypeFactory(BOOLEAN_ADAPTER, Boolean.TYPE, Boolean.class);
    public static final TypeAdapter BYTE_ADAPTER = new IndexedTypeAdapter(20);
    public static final TypeFactory BYTE_FACTORY = new PrimitiveTypeFactory(BYTE_ADAPTER, Byte.TYPE, Byte.class);
    public static final TypeAdapter SHORT_ADAPTER = new IndexedTypeAdapter(21);
    public static final TypeFactory SHORT_FACTORY = new PrimitiveTypeFactory(SHORT_ADAPTER, Short.TYPE, Short.class);
    public static final TypeAdapter INTEGER_ADAPTER = new IndexedTypeAdapter(22);
    public static final TypeFactory INTEGER_FACTORY = new PrimitiveTypeFactory(INTEGER_ADAPTER, Integer.TYPE, Integer.class);
    public static final TypeAdapter ATOMIC_INTEGER_ADAPTER = new IndexedTypeAdapter(23).nullSafe();
    public static final TypeFactory ATOMIC_INTEGER_FACTORY = new SingleTypeFactory(ATOMIC_INTEGER_ADAPTER, AtomicInteger.class, 0);
    public static final TypeAdapter ATOMIC_BOOLEAN_ADAPTER = new IndexedTypeAdapter(24).nullSafe();
    public static final TypeFactory ATOMIC_BOOLEAN_FACTORY = new SingleTypeFactory(ATOMIC_BOOLEAN_ADAPTER, AtomicBoolean.class, 0);
    public static final TypeAdapter ATOMIC_INTEGER_ARRAY_ADAPTER = new IndexedTypeAdapter(0).nullSafe();
    public static final TypeFactory ATOMIC_INTEGER_ARRAY_FACTORY = new SingleTypeFactory(ATOMIC_INTEGER_ARRAY_ADAPTER, AtomicIntegerArray.class, 0);

    /**
     * The LONG, DOUBLE, FLOAT and NUMBER adapters get no factory in this class and are only
     * exposed as fields.
     */
    public static final TypeAdapter LONG_ADAPTER = new IndexedTypeAdapter(1);
    public static final TypeAdapter CHARACTER_ADAPTER = new IndexedTypeAdapter(2);
    public static final TypeFactory CHARACTER_FACTORY = new PrimitiveTypeFactory(CHARACTER_ADAPTER, Character.TYPE, Character.class);
    public static final TypeAdapter STRING_ADAPTER = new IndexedTypeAdapter(3);
    public static final TypeAdapter DOUBLE_ADAPTER = new IndexedTypeAdapter(4);
    public static final TypeAdapter FLOAT_ADAPTER = new IndexedTypeAdapter(5);
    public static final TypeAdapter NUMBER_ADAPTER = new IndexedTypeAdapter(6);
    public static final TypeFactory STRING_FACTORY = new SingleTypeFactory(STRING_ADAPTER, String.class, 0);
    public static final TypeAdapter STRING_BUILDER_ADAPTER = new IndexedTypeAdapter(7);
    public static final TypeFactory STRING_BUILDER_FACTORY = new SingleTypeFactory(STRING_BUILDER_ADAPTER, StringBuilder.class, 0);
    public static final TypeAdapter STRING_BUFFER_ADAPTER = new IndexedTypeAdapter(9);
    public static final TypeFactory STRING_BUFFER_FACTORY = new SingleTypeFactory(STRING_BUFFER_ADAPTER, StringBuffer.class, 0);
    public static final TypeAdapter URL_ADAPTER = new IndexedTypeAdapter(10);
    public static final TypeFactory URL_FACTORY = new SingleTypeFactory(URL_ADAPTER, URL.class, 0);
    public static final TypeAdapter URI_ADAPTER = new IndexedTypeAdapter(11);
    public static final TypeFactory URI_FACTORY = new SingleTypeFactory(URI_ADAPTER, URI.class, 0);
    public static final TypeAdapter INET_ADDRESS_ADAPTER = new IndexedTypeAdapter(12);
    /**
     * InetAddress and JsonElement are the only single-type factories given 1 instead of 0 as the
     * last argument.
     */
    public static final TypeFactory INET_ADDRESS_FACTORY = new SingleTypeFactory(INET_ADDRESS_ADAPTER, InetAddress.class, 1);
    public static final TypeAdapter UUID_ADAPTER = new IndexedTypeAdapter(13);
    public static final TypeFactory UUID_FACTORY = new SingleTypeFactory(UUID_ADAPTER, UUID.class, 0);
    public static final TypeAdapter CURRENCY_ADAPTER = new IndexedTypeAdapter(14).nullSafe();
    public static final TypeFactory CURRENCY_FACTORY = new SingleTypeFactory(CURRENCY_ADAPTER, Currency.class, 0);
    public static final TypeAdapter CALENDAR_ADAPTER = new IndexedTypeAdapter(15);
    /**
     * The hierarchy factory receives no class, only the adapter and the value 2.
     */
    public static final TypeFactory CALENDAR_FACTORY = new HierarchyTypeFactory(CALENDAR_ADAPTER, 2);
    public static final TypeAdapter LOCALE_ADAPTER = new IndexedTypeAdapter(16);
    public static final TypeFactory LOCALE_FACTORY = new SingleTypeFactory(LOCALE_ADAPTER, Locale.class, 0);
    /**
     * Taken from JsonElementAdapters rather than built here, so reading it first triggers that
     * class's static initialization.
     */
    public static final TypeAdapter JSON_ELEMENT_ADAPTER = JsonElementAdapters.JSON_ELEMENT_FACTORY;
    public static final TypeFactory JSON_ELEMENT_FACTORY = new SingleTypeFactory(JSON_ELEMENT_ADAPTER, JsonElement.class, 1);
    public static final TypeFactory OBJECT_FACTORY = ObjectTypeFactories.OBJECT_FACTORY;

}
