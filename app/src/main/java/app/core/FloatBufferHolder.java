/*
 * Groups three public FloatBuffer fields, for normals, positions and texture coordinates, with no
 * behaviour of its own.
 */
package app.core;

import java.nio.FloatBuffer;

public final class FloatBufferHolder {
    public FloatBuffer normals;
    public FloatBuffer positions;
    public FloatBuffer texCoords;
}
