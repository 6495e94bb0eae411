/*
 * Loading this class runs the ComposeEnums static initialization first; INIT_CLASS stays null.
 */
package app.core;

abstract public class EnumPreloader {
    final public static EnumPreloader INIT_CLASS;

    static {
        // ComposeEnumsのクラス初期化を先に走らせる
        ComposeEnums.values();
        INIT_CLASS = null;
    }

}
