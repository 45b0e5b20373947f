package hw4;

/**
 * A category every hand satisfies, scoring one value times the number of dice showing it.
 */
public class CountOccurrences extends AbstractCategory {
    private final int value;

    /** Creates the category named name that counts the dice showing value. */
    public CountOccurrences(String name, int value) {
        super(name);
        this.value = value;
    }

    @Override
    public boolean isSatisfiedBy(Hand hand) {
        return true;
    }

    @Override
    protected int score(Hand hand) {
        int score = 0;
        for (int v : hand.getAllValues()) {
            if (v == value) {
                score += value;
            }
        }
        return score;
    }
}
