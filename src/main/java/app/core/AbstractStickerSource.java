/*
 * Abstract StickerSource3 base that holds a public, untyped, mutable items list.
 */
package app.core;

import java.util.List;

public abstract class AbstractStickerSource implements StickerSource3 {
    public List items;
}
