/*
 * Surface resource contract exposing width, height, rotation and a Dimensions5 listener setter.
 */
package app.core;

public interface ViewportController3 extends SurfaceResource {
    int getHeight2();

    int getRotation();

    int getWidth2();

    void setListener(Dimensions5 dimensions5);
}
