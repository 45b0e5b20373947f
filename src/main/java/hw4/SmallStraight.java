package hw4;

/**
 * A category satisfied when all dice but one show different consecutive values, scoring a fixed number of points.
 */
public class SmallStraight extends AbstractCategory {
    private final int points;

    /** Creates the category named name, worth points. */
    public SmallStraight(String name, int points) {
        super(name);
        this.points = points;
    }

    @Override
    public boolean isSatisfiedBy(Hand hand) {
        return longestRun(hand) >= hand.getNumDice() - 1;
    }

    @Override
    protected int score(Hand hand) {
        return points;
    }
}
