package hw4;

/**
 * A category satisfied when the values form exactly two groups of equal values, one of half the
 * dice rounded up and one of half rounded down, scoring a fixed number of points.
 */
public class FullHouse extends AbstractCategory {
    private final int points;

    /** Creates the category named name, worth points. */
    public FullHouse(String name, int points) {
        super(name);
        this.points = points;
    }

    @Override
    public boolean isSatisfiedBy(Hand hand) {
        int n = hand.getNumDice();
        int groups = 0;
        boolean halves = true;
        for (int count : counts(hand)) {
            if (count > 0) {
                groups++;
                halves &= count == (n + 1) / 2 || count == n / 2;
            }
        }
        return groups == 2 && halves;
    }

    @Override
    protected int score(Hand hand) {
        return points;
    }
}
