/*
 * Reads two doubles and four flags from a ThreadSettingsSource into public fields once, at
 * construction, and keeps the source reference.
 */
package app.core;

public class ThreadSettingsSnapshot {
    public final ThreadSettingsSource source;
    public Double threshold1;
    public Double threshold2;
    public Boolean flag1;
    public Boolean flag2;
    public Boolean flag3;
    public Boolean flag4;

    /**
     * A null source throws NullPointerException at the first getter call.
     */
    public ThreadSettingsSnapshot(ThreadSettingsSource source) {
        this.source = source;
        this.threshold1 = source.getDoubleValueA();
        this.threshold2 = source.getDoubleValueB();
        this.flag1 = source.getFlagA();
        this.flag2 = source.getFlagB();
        this.flag3 = source.getFlagC();
        this.flag4 = source.getFlagD();
    }
}
