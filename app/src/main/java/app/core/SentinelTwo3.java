/*
 * Final marker class holding no fields beyond its single shared INSTANCE.
 */
package app.core;

public final class SentinelTwo3 {
    public static final SentinelTwo3 INSTANCE = new SentinelTwo3(0);

    public SentinelTwo3() {}

    public SentinelTwo3(int i) {}
}
