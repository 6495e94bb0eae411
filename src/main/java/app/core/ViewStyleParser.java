/*
 * Turns a view config into a DialogConfig3. The result holds an optional test id tag, colors
 * parsed from a color child, a message, a click listener and its action key. A null config returns
 * null.
 */
package app.core;

import android.graphics.Color;
import android.util.SparseArray;

import info.sunista.app.R;

public abstract class ViewStyleParser {
    public static final DialogConfig3 parseStyle(Environment2 env, ActionHost2 handler, BusinessLinkBuilder bkViewConfig) {
        if (bkViewConfig == null) {
            return null;
        }
        String bkId = bkViewConfig.getIdentifier();
        SparseArray sparseArray = null;
        // The tag array is created only when the config has an identifier; otherwise viewTags
        // stays null.
        if (bkId != null) {
            sparseArray = IntentFactory.newSparseArray();
            sparseArray.append(R.id.testing_id_view_tag_key, bkId);
        }
        BusinessLinkBuilder colorStyle = bkViewConfig.getChild(48);
        Integer iconColor = null;
        Integer textColor = null;
        if (colorStyle != null) {
            String backgroundColorStr = colorStyle.getText();
            // An empty or unparsable color string leaves that color null, because
            // Color.parseColor's IllegalArgumentException is swallowed. For example, "#FF0000"
            // parses but "#GG0000" is ignored.
            if (backgroundColorStr != null && backgroundColorStr.length() != 0) {
                try {
                    // The child's text supplies iconColor, and its label supplies textColor.
                    iconColor = Integer.valueOf(Color.parseColor(backgroundColorStr));
                } catch (IllegalArgumentException e) {
                }
            }
            String textColorStr = colorStyle.getLabel();
            if (textColorStr != null && textColorStr.length() != 0) {
                try {
                    textColor = Integer.valueOf(Color.parseColor(textColorStr));
                } catch (IllegalArgumentException e2) {
                }
            }
        }
        String message = bkViewConfig.getText();
        // A missing message becomes an empty string, and a missing action key becomes "default".
        if (message == null) {
            message = "";
        }
        ImpressionAction2 clickListener = new ImpressionAction2(0, env, handler, bkViewConfig);
        String clickActionKey = bkViewConfig.getDefaultKey();
        if (clickActionKey == null) {
            clickActionKey = "default";
        }
        DialogConfig3 config = new DialogConfig3();
        config.message = message;
        config.clickListener = clickListener;
        config.clickActionKey = clickActionKey;
        config.viewTags = sparseArray;
        config.iconColor = iconColor;
        config.textColor = textColor;
        return config;
    }
}
