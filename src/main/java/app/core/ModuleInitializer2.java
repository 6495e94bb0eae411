/*
 * Abstract class whose static initializer forces the ClassInitEnum values to load when this class
 * is initialized.
 */
package app.core;

public abstract class ModuleInitializer2 {
    public ModuleInitializer2() {
    }
    public static final ModuleInitializer2 initClass = null;
    static{
        ClassInitEnum.values();
    }
    
}
