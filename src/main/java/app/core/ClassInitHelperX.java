/*
 * Loading this class sets its marker to null and loads VisualStyle's constants.
 */
package app.core;

public abstract class ClassInitHelperX
{
    public static final ClassInitHelperX classInitMarker;
    
    static {
        classInitMarker = null;
        VisualStyle.values();
    }
}
