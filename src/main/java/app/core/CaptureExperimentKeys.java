/*
 * Holds nine shared ExperimentParam2 constants, each created once by CommonUtils.newLongHolder
 * from a 64-bit literal when the class is initialized.
 */
package app.core;

public abstract class CaptureExperimentKeys {
    public static final ExperimentParam2 KEY_00;
    public static final ExperimentParam2 KEY_01;
    public static final ExperimentParam2 KEY_02;
    public static final ExperimentParam2 KEY_03;
    public static final ExperimentParam2 KEY_04;
    public static final ExperimentParam2 KEY_05;
    public static final ExperimentParam2 KEY_06;
    public static final ExperimentParam2 KEY_07;
    public static final ExperimentParam2 KEY_08;

    static {
        // No assignment reads another field, so their order does not matter. The abstract class
        // cannot be instantiated directly and only exposes these fields.
        KEY_00 = CommonUtils.newLongHolder(36330514176894573L);
        KEY_01 = CommonUtils.newLongHolder(36330514176960110L);
        KEY_02 = CommonUtils.newLongHolder(36330514176763500L);
        KEY_03 = CommonUtils.newLongHolder(36330514176632426L);
        KEY_04 = CommonUtils.newLongHolder(36330514177025647L);
        KEY_05 = CommonUtils.newLongHolder(36330514176566889L);
        KEY_06 = CommonUtils.newLongHolder(36330514177156721L);
        KEY_07 = CommonUtils.newLongHolder(36330514176697963L);
        KEY_08 = CommonUtils.newLongHolder(36330514177091184L);
    }
}
