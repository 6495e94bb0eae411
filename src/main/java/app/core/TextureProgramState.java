/*
 * Mutable pairing of a Texture2dProgram with a RendererHolder, both null until a caller assigns
 * them.
 */
package app.core;

import com.facebook.live.livestreaming.opengl.Texture2dProgram;

public final class TextureProgramState {
  public Texture2dProgram program = null;
  public RendererHolder renderer = null;
}
