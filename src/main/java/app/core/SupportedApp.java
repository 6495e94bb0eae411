/*
 * Maps an index to a fixed app label and the matching Android package name, both chosen by the
 * same switch on caseIndex.
 */
package app.core;

/**
 * Describes a known app by its label and package name
 */
public final class SupportedApp extends Presenter {

    // 0 = Manus, 1 = Ads Manager, 2 = Facebook, 3 = Facebook Lite, 4 = Messenger Lite,
    // 5 = Messenger, 6 = Instagram, 7 = Instagram Lite, otherwise WhatsApp
    public final int caseIndex;

    /**
     * Any index outside 0 to 7, including negatives, is accepted and falls through to the default
     * label and package.
     */
    public SupportedApp(final int caseIndex) {
        super();
        this.caseIndex = caseIndex;
    }

    @Override
    public final String getLabel() {
        // Label and key must keep the same case order; a case added to one switch but not to the
        // other pairs a label with the wrong package.
        switch (this.caseIndex) {
            case 0: {
                return "Manus";
            }
            case 1: {
                return "Ads Manager";
            }
            case 2: {
                return "Facebook";
            }
            case 3: {
                return "Facebook Lite";
            }
            case 4: {
                return "Messenger Lite";
            }
            case 5: {
                return "Messenger";
            }
            case 6: {
                return "Instagram";
            }
            case 7: {
                return "Instagram Lite";
            }
            default: {
                return "WhatsApp";
            }
        }
    }

    @Override
    public final String getKey() {
        // Package names are returned as literal strings, and nothing here checks whether that
        // package is installed.
        switch (this.caseIndex) {
            case 0: {
                return "tech.butterfly.app";
            }
            case 1: {
                return "com.facebook.adsmanager";
            }
            case 2: {
                return "com.facebook.katana";
            }
            case 3: {
                return "com.facebook.lite";
            }
            case 4: {
                return "com.facebook.mlite";
            }
            case 5: {
                return "com.facebook.orca";
            }
            case 6: {
                return "com.example.client";
            }
            case 7: {
                return "com.dalnera.lite";
            }
            default: {
                return "com.whatsapp";
            }
        }
    }
}
