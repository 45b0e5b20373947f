package hw4;

/**
 * A category satisfied when all dice show the same value, scoring a fixed number of points.
 */
public class AllOfAKind extends AbstractCategory {
    private final int points;

    /** Creates the category named name, worth points. */
    public AllOfAKind(String name, int points) {
        super(name);
        this.points = points;
    }

    @Override
    public boolean isSatisfiedBy(Hand hand) {
        return mostOfAKind(hand) == hand.getNumDice();
    }

    @Override
    protected int score(Hand hand) {
        return points;
    }
}
