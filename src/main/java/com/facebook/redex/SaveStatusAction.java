/*
 * Defers a save: perform passes the stored SaveStatus, SaveQuery and SaveHandler to
 * SaveHandler.handleSave. The fields are typed Object and cast back on each call, and kind does
 * not affect the outcome.
 */
package com.facebook.redex;

import X.Action;
import X.SaveHandler;
import X.SaveQuery;
import X.SaveStatus;

public class SaveStatusAction implements Action {
    public final int kind;

    public SaveStatusAction(SaveStatus owner, SaveQuery query, SaveHandler actor, int kind) {
        this.kind = kind;
        this.actor = actor;
        this.query = query;
        this.owner = owner;
    }
    public Object actor;
    public Object query;
    public Object owner;

    @Override
    public final void perform() {
        SaveHandler handler = (SaveHandler) this.actor;
        SaveQuery saveQuery = (SaveQuery) this.query;
        SaveHandler.handleSave((SaveStatus) this.owner, saveQuery, handler);
    }
}
