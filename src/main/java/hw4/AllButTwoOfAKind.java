package hw4;

/**
 * A category satisfied when all dice but two show the same value, scoring the sum of all values.
 */
public class AllButTwoOfAKind extends AbstractCategory {
    /** Creates the category named name. */
    public AllButTwoOfAKind(String name) {
        super(name);
    }

    @Override
    public boolean isSatisfiedBy(Hand hand) {
        return mostOfAKind(hand) >= hand.getNumDice() - 2;
    }
}
