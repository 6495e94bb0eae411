/*
 * Maps one character to another through its single method, mapChar.
 */
package app.core;

public interface CharMapper {
    char mapChar(char c);
}
