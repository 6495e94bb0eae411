/*
 * Account model state pairing a nullable count with an item list.
 */
package app.core;

import java.util.List;

public final class ClipsListState implements AccountModelBase {
    public Integer count;
    public List items;

    public ClipsListState() {
    }
}
