/*
 * Empty BaseModel7 subclass with only a public no-argument constructor.
 */
package app.core;

public final class PlaceholderRequest2 extends BaseModel7 {
    public PlaceholderRequest2() {}
}
