/*
 * Abstract base that gives each subclass a public, mutable byte array payload.
 */
package app.core;

public abstract class BinaryPayloadHolder extends BinaryPayloadBase {
   public byte[] payload;
}
