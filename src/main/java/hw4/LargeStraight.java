package hw4;

/**
 * A category satisfied when the values are as many consecutive numbers as there are dice, scoring a fixed number of points.
 */
public class LargeStraight extends AbstractCategory {
    private final int points;

    /** Creates the category named name, worth points. */
    public LargeStraight(String name, int points) {
        super(name);
        this.points = points;
    }

    @Override
    public boolean isSatisfiedBy(Hand hand) {
        return longestRun(hand) == hand.getNumDice();
    }

    @Override
    protected int score(Hand hand) {
        return points;
    }
}
