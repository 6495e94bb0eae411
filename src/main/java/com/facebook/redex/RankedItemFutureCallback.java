/*
 * Handles a fetch for a RankedItem owned by a CallbackHelper, in two modes chosen by kind. Kind 0
 * takes the first account from an accounts query, applies it to the item through the item's
 * updater, and refreshes the owner. Kind 1 copies the first status item's toggle state into
 * item.enabled and clears owner.fetching. On failure, kind 0 only refreshes, while kind 1 restores
 * the saved flag, clears fetching and refreshes.
 */
package com.facebook.redex;

import X.AccountEdge;
import X.AccountInfo;
import X.AccountsQueryData;
import X.CachedResult;
import X.CallbackHelper;
import X.CollectionUtils;
import X.FutureCallback;
import X.RankedItem;
import X.RankedItemUpdater;
import X.StatusItem;
import X.StatusQueryData;
import X.ToggleState;

import com.google.common.collect.ImmutableList;

public class RankedItemFutureCallback implements FutureCallback {
    public final int kind;
    public Object owner;
    public Object target;
    /**
     * For kind 1 this is the enabled value restored on failure; for kind 0 it is passed to the
     * updater along with the account.
     */
    public boolean flag;

    public RankedItemFutureCallback(CallbackHelper owner, RankedItem target, int kind, boolean flag) {
        this.kind = kind;
        // Both branches store the same three fields, so the order of the assignments has no
        // effect.
        if (kind == 0) {
            this.target = target;
            this.flag = flag;
            this.owner = owner;
        } else {
            this.owner = owner;
            this.target = target;
            this.flag = flag;
        }
    }

    @Override
    public final void onFailure(Throwable t) {
        if (kind == 0) {
            CallbackHelper owner = (CallbackHelper) this.owner;
            CallbackHelper.refresh(owner);
        } else {
            // Restore the previous flag on the target and clear the in-flight state
            RankedItem target = (RankedItem) this.target;
            boolean flag = this.flag;
            target.enabled = flag;
            CallbackHelper owner = (CallbackHelper) this.owner;
            owner.fetching = false;
            CallbackHelper.refresh(owner);
        }
    }

    @Override
    public final void onSuccess(Object result) {
        // Refresh happens here only once an account is found; a null result, data, list, edge or
        // account ends the method without refreshing the owner.
        if (kind == 0) {
            CachedResult cached = (CachedResult) result;
            if (cached != null) {
                AccountsQueryData data = (AccountsQueryData) cached.getData();
                if (data != null) {
                    ImmutableList accounts = data.getAccounts();
                    if (accounts != null) {
                        // An empty list is treated like a missing one: first becomes null and
                        // nothing is applied.
                        AccountEdge first = accounts.isEmpty() ? null : (AccountEdge) accounts.get(0);
                        if (first != null) {
                            AccountInfo account = first.getAccount();
                            if (account != null) {
                                RankedItem target = (RankedItem) this.target;
                                boolean flag = this.flag;
                                CallbackHelper owner = (CallbackHelper) this.owner;
                                ((RankedItemUpdater) target.updater.getValue()).apply(account, target, flag);
                                CallbackHelper.refresh(owner);
                                return;
                            }
                        }
                    }
                }
            }
        } else {
            CallbackHelper target = (CallbackHelper) owner;
            CachedResult cached = (CachedResult) result;
            if (cached != null) {
                StatusQueryData data = (StatusQueryData) cached.getData();
                if (data != null) {
                    ImmutableList items = data.getStatusItems();
                    if (items != null) {
                        StatusItem first = (StatusItem) CollectionUtils.getFirstOrNull(items);
                        if (first != null) {
                            ToggleState value = first.getToggleState();
                            if (value != null) {
                                RankedItem mutable = (RankedItem) this.target;
                                // enabled changes only when the toggle state carries an explicit
                                // value; otherwise the item keeps its current value.
                                if (value.hasEnabled()) {
                                    boolean v = value.isEnabled();
                                    mutable.enabled = v;
                                }
                            }
                        }
                    }
                }
            }
            // fetching is cleared after every kind 1 success, whether or not a toggle value
            // arrived, but unlike the failure path no refresh is called.
            target.fetching = false;
        }
    }
}
