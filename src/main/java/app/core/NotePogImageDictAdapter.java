/*
 * Adapter whose constructor only hands a NotePogImageDictIntf to NotePogImageHolder.
 */
package app.core;

import com.dalnera.api.schemas.NotePogImageDictIntf;

public final class NotePogImageDictAdapter extends NotePogImageHolder {
    public NotePogImageDictAdapter(NotePogImageDictIntf impl) {
        super(impl);
    }
}
