/*
 * Compression choice for data: none or GZIP.
 */
package app.core;

public enum CompressionType2 {
    NONE,
    GZIP
}
