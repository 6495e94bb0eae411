package app.core;

import java.util.Comparator;

/**
 * Orders by secondary score, highest first; ties are broken by description in reverse order.
 */

public final class SecondaryScoreDescComparator implements Comparator {

    public static final SecondaryScoreDescComparator INSTANCE = new SecondaryScoreDescComparator();

    @Override
    public int compare(Object o1, Object o2) {
        // Casting means any element that is not a StickerHost2 throws ClassCastException.
        StickerHost2 item1 = (StickerHost2) o1;
        StickerHost2 item2 = (StickerHost2) o2;
        int score1 = item1.getSecondaryScore();
        int score2 = item2.getSecondaryScore();
        
        if (score1 != score2) {
            // For example, scores 9 and 4 give -5, so the item scoring 9 sorts first.
            return score2 - score1;  // Higher score first
        }
        
        // Negating the shared comparator reverses description order among equal secondary scores.
        return -((ComparatorHolder) ComparatorRegistry.holder).comparator.compare(
            item1.getDescription(), 
            item2.getDescription()
        );
    }
}
