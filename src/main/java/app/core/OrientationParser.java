/*
 * Maps an orientation name to an int code after toUpperCaseRoot: PORTRAIT gives 1, LANDSCAPE and
 * LANDSCAPE_RIGHT give 0, and null or any other text gives -1.
 */
package app.core;

public abstract class OrientationParser {
    public static final int parse(final String s) {
        int n;
        if (s == null) {
            n = -1;
        }
        else {
            final String upperCaseRoot = ViewBundleHelpers.toUpperCaseRoot(s);
            // The hashCode switch narrows the candidates, and equals then confirms the exact text,
            // so a different string with the same hash still gets -1.
            switch (upperCaseRoot.hashCode()) {
                default: {
                    n = -1;
                    break;
                }
                case 1511893915: {
                    n = -1;
                    if (upperCaseRoot.equals("PORTRAIT")) {
                        n = 1;
                    }
                    break;
                }
                case -77725029: {
                    n = -1;
                    if (upperCaseRoot.equals("LANDSCAPE")) {
                        n = 0;
                    }
                    break;
                }
                case -142831784: {
                    n = -1;
                    if (upperCaseRoot.equals("LANDSCAPE_RIGHT")) {
                        n = 0;
                    }
                    break;
                }
            }
        }
        return n;
    }
}
