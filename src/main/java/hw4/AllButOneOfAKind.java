package hw4;

/**
 * A category satisfied when all dice but one show the same value, scoring the sum of all values.
 */
public class AllButOneOfAKind extends AbstractCategory {
    /** Creates the category named name. */
    public AllButOneOfAKind(String name) {
        super(name);
    }

    @Override
    public boolean isSatisfiedBy(Hand hand) {
        return mostOfAKind(hand) >= hand.getNumDice() - 1;
    }
}
