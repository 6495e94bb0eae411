/*
 * Holds a list of JsonEntry items and a pending flag, false by default.
 */
package app.core;

import java.util.ArrayList;

public class ItemBatch2 {

    public ArrayList<JsonEntry> items = new ArrayList<>();
    public boolean pending = false;

}
