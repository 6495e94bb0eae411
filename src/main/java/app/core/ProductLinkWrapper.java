/*
 * Wraps a ProductLink as a list item whose equality and hash depend on the link alone.
 */
package app.core;

import com.dalnera.model.productlink.ProductLink;

public final class ProductLinkWrapper extends ListItemBase implements ListItem {
  public final ProductLink productLink;

  public ProductLinkWrapper(final ProductLink productLink) {
    super(0);
    this.productLink = productLink;
  }

  @Override
  public boolean equals(final Object obj) {
    // The same instance is equal at once; otherwise another ProductLinkWrapper is equal only when
    // Checks.areEqual accepts the two links.
    if (obj != this) {
      if (!(obj instanceof ProductLinkWrapper)) {
        return false;
      }
      final ProductLinkWrapper that = (ProductLinkWrapper) obj;
      if (!Checks.areEqual(this.productLink, that.productLink)) {
        return false;
      }
    }
    return true;
  }

  @Override
  public int hashCode() {
    final ProductLink productLink = this.productLink;
    // A null link hashes to 0.
    return productLink != null ? productLink.hashCode() : 0;
  }
}
