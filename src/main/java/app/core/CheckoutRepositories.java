/*
 * Groups the checkout address and express-checkout repositories with their context, session store,
 * form loggers, validators and lazy loggers as public mutable fields, with no logic of its own.
 */
package app.core;

import android.content.Context;

import com.calrovex.addresstypeahead.repositoryimpl.AddressTypeaheadRepositoryImpl;
import com.calrovex.expresscheckout.repositoryimpl.ECPRepositoryImpl;

public final class CheckoutRepositories {
    public AddressTypeaheadRepositoryImpl addressRepository;
    public AnalyticsLogger29 primaryForm;
    public ECPRepositoryImpl checkoutRepository;
    public Context context;
    public AnalyticsLogger29 secondaryForm;
    public FormValidator primaryValidator;
    public FormValidator secondaryValidator;
    public SessionStore sessionStore;
    public LazyRef primaryLogger;
    public LazyRef secondaryLogger;
}
