/*
 * SectionBase subclass holding a raw items list that stays null until assigned.
 */
package app.core;

import java.util.List;

public final class ProductTagList extends SectionBase {
    public List items;
}
