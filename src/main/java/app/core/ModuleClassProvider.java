/*
 * Extends the base provider's class list with two more classes, and with three further classes
 * when includeExtras is set.
 */
package app.core;

public final class ModuleClassProvider extends BaseModuleProvider {
    public final boolean includeExtras;

    public ModuleClassProvider(boolean includeExtras) {
        super(0);
        this.includeExtras = includeExtras;
    }

    @Override
    public final Class[] getClasses() {
        // For example, a base list of four classes gives six, or nine with includeExtras.
        Class[] classes = (Class[]) ArrayUtil.concat(super.getClasses(), new Class[]{EventConsumer.class, ModuleTwo.class});
        if (this.includeExtras) {
            return (Class[]) ArrayUtil.concat(classes, new Class[]{AppLifecycleListener6.class, ModuleFour.class, BackgroundSignalTask.class});
        }
        return classes;
    }
}
