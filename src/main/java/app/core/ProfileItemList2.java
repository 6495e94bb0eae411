/*
 * Model holding one public raw List of items, null until assigned.
 */
package app.core;

import java.util.List;

public final class ProfileItemList2 extends BaseModel {

    public List items;
}
