/*
 * Loading this class sets its marker to null and loads VisualStyle's constants.
 */
package app.core;

public abstract class ClassInitHelperB
{
    public static final ClassInitHelperB classInitMarker;
    
    static {
        classInitMarker = null;
        VisualStyle.values();
    }
}
