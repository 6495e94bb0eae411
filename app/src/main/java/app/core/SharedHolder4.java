/*
 * Offers one static object slot that any code in the process can read or overwrite.
 */
package app.core;

public class SharedHolder4 {

    public static Object sharedValue;

}
