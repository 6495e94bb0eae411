/*
 * Builds one vault status event for the page, fills it with vault, bound card, creation and usage
 * fields plus item counts, then passes it to updateDescriptor with the upgrade count under
 * "vault_upgrade".
 */
package app.core;

import java.util.LinkedHashMap;

public abstract class VaultStatusLogger {
    public static final void logVaultStatus(PageContext pageContext) {
        LogEvent createPaymentRequest = PaymentRequestFactory.createPaymentRequest(pageContext, Constants.VAULT_TYPE, Constants.VAULT_STATUS, Constants.NONE, Constants.EVENT_TYPE);
        VaultFieldWriter.addVaultInfo(pageContext, createPaymentRequest);
        VaultFieldWriter.addBoundCards(pageContext, createPaymentRequest);
        VaultFieldWriter.addCreationInfo(pageContext, createPaymentRequest);
        VaultFieldWriter.addUsageInfo(pageContext, createPaymentRequest);
        AutofillState vaultState = pageContext.state;
        // Counts are sent as decimal strings; three vault items, for example, give "3".
        Pair vaultItemCount = ExceptionFactory2.newPair("vault_item_count", String.valueOf(vaultState.vault.items.size()));
        LinkedHashMap counts = MapBuilders.linkedMapOf("bound_card_count", String.valueOf(CardDetailsRepository.getBoundCards(vaultState).size()), vaultItemCount);
        // putAll writes both counts into params, replacing any same-named keys set by the
        // VaultFieldWriter calls above.
        createPaymentRequest.params.putAll(counts);
        // Usage, creation and upgrade counts are all taken with false as their second argument.
        createPaymentRequest.put("vault_usage", String.valueOf(CardItemFactory.countUsage(pageContext, false)));
        createPaymentRequest.put("vault_creation", String.valueOf(CardItemFactory.countCreated(pageContext, false)));
        ComposerNodeHelper.updateDescriptor(pageContext, createPaymentRequest, "vault_upgrade", String.valueOf(CardItemFactory.countUpgraded(pageContext, false)));
    }
}
