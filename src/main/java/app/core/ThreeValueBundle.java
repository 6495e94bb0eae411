/*
 * Groups three TextSpec values, a label and an image info reference.
 */
package app.core;

public final class ThreeValueBundle {
    public ImageInfo3 serviceA;
    public TextSpec valueB;
    public TextSpec valueC;
    public String label;
    public TextSpec valueA;
}
