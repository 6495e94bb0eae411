package app.core;

public class ChannelConfig extends EglConfigChooserBase {
    public final EglDisplayHandle surface;
    public final int bufferSize;
    public final int[] attribs;

    /**
     * bufferSize becomes the fourth attribute value, which is the alpha size in the order listed
     * below. For example, SurfaceChannelConfig passes 0 here.
     */
    public ChannelConfig(EglDisplayHandle surface, int bufferSize) {
        // EGL red, green, blue, alpha, depth and stencil sizes, terminated by EGL_NONE
        super(surface, new int[] {
            12324, 8, 12323, 8, 12322, 8, 12321, bufferSize, 12325, 16, 12326, 0, 12344
        });
        this.surface = surface;
        this.bufferSize = bufferSize;
        // This array is one element long and starts at 0. It is not filled from the attribute
        // list.
        this.attribs = new int[1];
    }
}
