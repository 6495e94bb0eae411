package app.core;

/**
 * ProxyRequestBase subclass that only passes its media editor to the superclass.
 */
public final class ProxyRequestA extends ProxyRequestBase {

     public ProxyRequestA(MediaEditor editor) {
         super (editor);
     }
}
