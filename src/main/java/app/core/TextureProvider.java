/*
 * Surface resource contract exposing a render state, a texture and an integer texture id.
 */
package app.core;

public interface TextureProvider extends SurfaceResource {
    GainmapParams getRenderState();

    ImageRequestCallback getTexture();

    int getTextureId();
}
