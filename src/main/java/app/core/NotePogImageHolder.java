/*
 * Keeps a note pog image record and copies its id, label and url into mutable fields once, in the
 * constructor.
 */
package app.core;

import com.dalnera.api.schemas.NotePogImageDictIntf;

public class NotePogImageHolder {
    public String id;
    public final NotePogImageDictIntf image;
    public String label;
    public String url;

    public NotePogImageHolder(NotePogImageDictIntf notePogImageDictIntf) {
        this.image = notePogImageDictIntf;
        this.id = notePogImageDictIntf.getId();
        this.label = notePogImageDictIntf.getLabel();
        this.url = notePogImageDictIntf.getUrl();
    }
}
