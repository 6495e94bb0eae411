/*
 * Defines seven lookup keys, each built once at class initialization from three fixed strings: a
 * short hex id, a short alphanumeric string and a longer hex value. LookupKeyFactory.create
 * receives the strings as written, and all the fields are final.
 */
package app.core;

public abstract class LookupKeyRegistry {
    public static final LookupKey primaryKey = LookupKeyFactory.create("3b2dd13c", "AQAG4N5oe8oc", "1a4e460c942229b1f80aa2f6675d2839");
    public static final LookupKey secondaryKey = LookupKeyFactory.create("81d87993", "AQAEBe7o9SRC", "4be70fdd015b19a1f295fc68d4374c8b");
    public static final LookupKey tertiaryKey = LookupKeyFactory.create("2f750dbc", "AQAC8866ZYuY", "47ca0193bd18ce62f8236a837de9a763");
    public static final LookupKey quaternaryKey = LookupKeyFactory.create("5fdc2707", "AQACm9zg8B7c", "2c35da10c79f265e51e5af21a0b7d69b");
    public static final LookupKey quinaryKey = LookupKeyFactory.create("317d5e7e", "AQAO6r9S2rzG", "b7736993efb0002e08147643f341bd27");
    public static final LookupKey senaryKey = LookupKeyFactory.create("ffbe939f", "AQAH6aNsMeVx", "e3391ae716823aff6640567cfd6448ba");
    public static final LookupKey septenaryKey = LookupKeyFactory.create("56140dc6", "AQAC6y1V451w", "35a15728c1be780519d955bc1608dcc7");
}
