package app.core;

/**
 * Converts framework values to their string names.
 */
public abstract class FrameworkNames {

    /**
     * Returns "AndroidFramework" for 1 and "Js" for any other value.
     */
    public static String frameworkName(Integer framework) {
        // The comparison unboxes framework, so null throws NullPointerException.
        return framework == 1 ? "AndroidFramework" : "Js";
    }
}
