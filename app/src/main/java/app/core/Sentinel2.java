/*
 * Empty final class with a no-argument constructor and an int constructor that ignores its
 * argument.
 */
package app.core;

final public class Sentinel2 {

    public Sentinel2() {}

    public Sentinel2(int i) {}
}
