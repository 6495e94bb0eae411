/*
 * Reverse lookup from a name to one of the values of Constants.getValues(2): 1 is named
 * biometric_device and every other value biometric. The first match wins, and no match, including
 * null, returns Constants.MODE_00.
 */
package app.core;

public abstract class BiometricTypeResolver {
    public static final Integer fromName(String str) {
        String name;
        for (Integer num : Constants.getValues(2)) {
            if (num.intValue() != 1) {
                name = "biometric";
            } else {
                name = "biometric_device";
            }
            if (name.equals(str)) {
                return num;
            }
        }
        return Constants.MODE_00;
    }
}
