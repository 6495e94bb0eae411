/*
 * Builds one shared instance at class load, with flag set to true and number set to DEFAULT_VALUE;
 * its fields remain mutable.
 */
package app.core;

public final class SharedDefaults4 {
    public static final SharedDefaults4 INSTANCE;
    public Integer number;
    public boolean flag;

    static {
        Integer def = Constants.DEFAULT_VALUE;
        SharedDefaults4 defaultsObj = new SharedDefaults4();
        defaultsObj.flag = true;
        defaultsObj.number = def;
        INSTANCE = defaultsObj;
    }
}
