/*
 * Holds one shared ProfileNavigator2, created with argument zero at class load.
 */
package app.core;

public abstract class DefaultSpecHolder {
    public static final ProfileNavigator2 defaultSpec = new ProfileNavigator2(0);
}
