/*
 * Provider contract whose one method returns an ItemInfo5.
 */
package app.core;

public interface ConsumptionProvider extends ProviderBase {
    ItemInfo5 getItemInfo();
}
