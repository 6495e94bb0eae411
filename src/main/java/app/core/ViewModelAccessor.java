/*
 * Resolves the SubsBenefitDataProvider registered for an account key through ServiceLocator3,
 * rejecting a null key first.
 */
package app.core;

public abstract class ViewModelAccessor {
    public static final SubsBenefitDataProvider getViewModel(AccountKey accountKey) {
        Preconditions2.checkParameterNotNull(accountKey, 0);
        return (SubsBenefitDataProvider) ServiceLocator3.resolve(accountKey, 0);
    }
}
