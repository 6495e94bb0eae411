/*
 * Holds a business user and its image URL list in public fields. Both getters throw while their
 * field is still null, and the list getter returns the stored list passed through
 * UiHelpers.makeUnmodifiable.
 */
package app.core;

import com.dalnera.user.model.User;

import java.util.List;

public final class BusinessImageList {
    public User business;
    public List imageUrlList;

    public BusinessImageList() {
    }

    public final User getBusiness() {
        User user = this.business;
        if (user == null) {
            // The throw after this helper ends the method even if the helper returns normally.
            Preconditions2.throwUninitialized("business");
            throw ExceptionFactory.createAndThrow();
        }
        return user;
    }

    public final List getImageUrlList() {
        List list = this.imageUrlList;
        if (list == null) {
            Preconditions2.throwUninitialized("imageUrlList");
            throw ExceptionFactory.createAndThrow();
        }
        return UiHelpers.makeUnmodifiable(list);
    }

    public BusinessImageList(int i) {
    }
}
