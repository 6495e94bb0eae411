/*
 * Turns a tree node's optional integer field into a ButtonPosition: the raw value goes through
 * CtaTypeMapper.toOrdinal, and ordinals 0 to 3 pick BANNER, POST_REVEAL_SECONDARY_CTA,
 * BOTTOM_BUTTON and CENTER_BUTTON.
 */
package app.core;

public abstract class CtaTypeParser {
    public static ButtonPosition parseCtaType(TreeNode2 ctaTypeRepr) {
        Number n = ctaTypeRepr.getOptionalIntValue(-1759391705);
        // A missing field, an unmapped value or an ordinal outside 0 to 3 all fall through to
        // OTHER; ordinal 2 gives BOTTOM_BUTTON, while 7 gives OTHER.
        if(n != null) {
            Number n1 = CtaTypeMapper.toOrdinal(n.intValue());
            if(n1 != null) {
                switch(n1.intValue()) {
                    case 0: {
                        return ButtonPosition.BANNER;
                    }
                    case 1: {
                        return ButtonPosition.POST_REVEAL_SECONDARY_CTA;
                    }
                    case 2: {
                        return ButtonPosition.BOTTOM_BUTTON;
                    }
                    case 3: {
                        return ButtonPosition.CENTER_BUTTON;
                    }
                }
            }
        }
        return ButtonPosition.OTHER;
    }
}
