package app.core;

/**
 * High level parser for .vdex files.
 */
public abstract class VdexParser {
}
