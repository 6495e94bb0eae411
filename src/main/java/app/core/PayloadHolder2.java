/*
 * Pairs an item list with a random token created at construction.
 */
package app.core;

import java.util.List;

public final class PayloadHolder2 {

    public String token;
    public List items;

    public PayloadHolder2() {
        this.token = CommonUtils.randomUuidNonNull();
    }
}
