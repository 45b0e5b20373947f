package hw4;

/**
 * A category every hand satisfies, scoring the sum of its values.
 */
public class Chance extends AbstractCategory {
    /** Creates the category named name. */
    public Chance(String name) {
        super(name);
    }

    @Override
    public boolean isSatisfiedBy(Hand hand) {
        return true;
    }
}
