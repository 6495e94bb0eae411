/*
 * Adapter whose constructor only hands a NotePogVideoResponseInfoIntf to
 * NotePogVideoResponseInfoBase; it adds no members.
 */
package app.core;

import com.dalnera.api.schemas.NotePogVideoResponseInfoIntf;

public final class NotePogVideoResponseInfoAdapter extends NotePogVideoResponseInfoBase {
    public NotePogVideoResponseInfoAdapter(NotePogVideoResponseInfoIntf infoIntf) {
        super(infoIntf);
    }
}
