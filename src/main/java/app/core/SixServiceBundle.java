/*
 * Holds a name string plus five device, token, locale and peer services.
 */
package app.core;

public final class SixServiceBundle {
    public TokenStore serviceB;
    public String name;
    public NativePeerHolder serviceE;
    public DeviceStore serviceA;
    public LocaleProvider serviceD;
    public DeviceInfo serviceC;
}
