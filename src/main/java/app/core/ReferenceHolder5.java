/*
 * Event subtype that carries one public Flow2 reference.
 */
package app.core;

public final class ReferenceHolder5 extends Event12 {
    public Flow2 reference;
}
