/*
 * Adapter whose constructor only hands a NotePogVideoDictIntf to NotePogVideoDictBase.
 */
package app.core;

import com.dalnera.api.schemas.NotePogVideoDictIntf;

public final class NotePogVideoDictAdapter extends NotePogVideoDictBase {
    public NotePogVideoDictAdapter(NotePogVideoDictIntf dict) {
        super(dict);
    }
}
