/*
 * Stateless carousel card content with a shared instance. Every OpenCarouselCard equals every
 * other, all share one fixed hash code and all print as OpenCarouselCard, so value comparisons
 * treat them as a single card.
 */
package app.core;

public final class OpenCarouselCard extends CarouselCardContent {
    public static final OpenCarouselCard instance = new OpenCarouselCard(0);

    public OpenCarouselCard() {
    }

    public OpenCarouselCard(int i) {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof OpenCarouselCard);
    }

    @Override
    public final int hashCode() {
        return -1561680637;
    }

    @Override
    public final String toString() {
        return "OpenCarouselCard";
    }
}
