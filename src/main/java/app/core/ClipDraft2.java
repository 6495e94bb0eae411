/*
 * Mutable holder made of public fields: an owner and two raw lists.
 */
package app.core;

import java.util.List;

public final class ClipDraft2 implements DraftBase {
    public UserListProvider owner;
    public List items;
    public List filters;
}
