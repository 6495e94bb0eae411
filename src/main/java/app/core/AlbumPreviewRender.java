/*
 * A stateless action marker exposed through a shared INSTANCE. Every AlbumPreviewRender equals
 * every other one, so the fixed hash and the fixed name stay consistent with equals.
 */
package app.core;

public final class AlbumPreviewRender extends ActionBase {
    public static final AlbumPreviewRender INSTANCE = new AlbumPreviewRender(0);

    public AlbumPreviewRender() {
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return this == obj ||
                obj instanceof AlbumPreviewRender;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return 678809794;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "AlbumPreviewRender";
    }

    /**
     * Ignores its argument and is used only to build INSTANCE.
     */
    public AlbumPreviewRender(int i) {
    }
}
