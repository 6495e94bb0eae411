/*
 * Single-method contract mapping a font family name and integer style to a DataNode.
 */
package app.core;

public interface FontResolver {
    DataNode resolveFont(String fontFamily, int fontStyle);
}
