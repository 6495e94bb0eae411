/*
 * Getter-only contract for attribution data: name, link, count, users, ads info and WhatsApp
 * details. It extends ActionLinkDict and carries a shared factory constant.
 */
package app.core;

import com.dalnera.api.schemas.WhatsAppAttributionInfo;
import com.dalnera.model.androidlink.AndroidLink;

import java.util.List;

public interface AttributionModel extends ActionLinkDict {
    /**
     * Interface fields are implicitly static and final, so every reader of FACTORY gets the same
     * AttributionFactory.INSTANCE.
     */
    AttributionFactory FACTORY = AttributionFactory.INSTANCE;

    ProfileVisitAdsInfoBuilder getAdsInfo();

    AndroidLink getAndroidLink();

    Integer getAttributionCount();

    String getAttributionName();

    String getAttributionUrl();

    List getUsers();

    WhatsAppAttributionInfo getWhatsAppInfo();

    String getWhatsAppLabel();
}
