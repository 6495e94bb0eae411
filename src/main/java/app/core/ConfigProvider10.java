/*
 * Single-method contract exposing a TextStyle2 value through getConfig.
 */
package app.core;

public interface ConfigProvider10 {
    TextStyle2 getConfig();
}
