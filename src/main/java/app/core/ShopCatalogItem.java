/*
 * Read-only contract for a catalog item: brand, size, SKU and currency strings, order limits and
 * stock counts, a price holder, and dimensions, discount and tax rate as boxed Double; DEFAULT is
 * PlaceholderShop.INSTANCE.
 */
package app.core;

public interface ShopCatalogItem extends ActionLinkDict {
    public static final PlaceholderShop DEFAULT = PlaceholderShop.INSTANCE;

    String getBrand();

    String getColor();

    String getCurrency();

    String getId();

    Integer getMaxOrder();

    Integer getMinOrder();

    PriceHolder getPrice();

    Integer getQuantity();

    Double getDepth();

    Double getDiscount();

    Double getHeight();

    Boolean isInStock();

    String getSize();

    String getSku();

    Integer getSoldCount();

    Double getTaxRate();

    Double getWeight();

    Double getWidth();
}
