package app.core;

import java.util.Comparator;

/**
 * Orders by primary score, highest first; ties are broken by description in reverse order.
 */

public final class PrimaryScoreDescComparator implements Comparator {

    public static final PrimaryScoreDescComparator INSTANCE = new PrimaryScoreDescComparator();

    @Override
    public int compare(Object o1, Object o2) {
        // Casting means any element that is not a StickerHost2 throws ClassCastException.
        StickerHost2 item1 = (StickerHost2) o1;
        StickerHost2 item2 = (StickerHost2) o2;
        int score1 = item1.getPrimaryScore();
        int score2 = item2.getPrimaryScore();
        
        if (score1 != score2) {
            // For example, scores 7 and 3 give -4, so the item scoring 7 sorts first.
            return score2 - score1;  // Higher score first
        }
        
        // Negating the shared comparator reverses description order, but only among equal scores.
        return -((ComparatorHolder) ComparatorRegistry.holder).comparator.compare(
            item1.getDescription(), 
            item2.getDescription()
        );
    }
}
