package hw4;

import hw4.api.ScoringCategory;

/**
 * What the scoring categories share: the name, the fill and the rule that a hand that does not
 * satisfy the category scores 0.
 */
abstract class AbstractCategory implements ScoringCategory {
    private final String displayName;
    private Hand hand;
    private int score;

    /** Creates an unfilled category named displayName. */
    protected AbstractCategory(String displayName) {
        this.displayName = displayName;
    }

    @Override
    public void fill(Hand hand) {
        this.hand = hand;
        score = getPotentialScore(hand);
    }

    @Override
    public String getDisplayName() {
        return displayName;
    }

    @Override
    public boolean isFilled() {
        return hand != null;
    }

    @Override
    public int getPotentialScore(Hand hand) {
        return isSatisfiedBy(hand) ? score(hand) : 0;
    }

    @Override
    public Hand getHand() {
        return hand;
    }

    @Override
    public int getScore() {
        return score;
    }

    /** Returns the score of a hand that satisfies the category: by default the sum of its values. */
    protected int score(Hand hand) {
        int sum = 0;
        for (int value : hand.getAllValues()) {
            sum += value;
        }
        return sum;
    }

    /** Returns how many dice of hand show each value, indexed by value. */
    protected static int[] counts(Hand hand) {
        int[] counts = new int[hand.getMaxValue() + 1];
        for (int value : hand.getAllValues()) {
            counts[value]++;
        }
        return counts;
    }

    /** Returns the most dice of hand that show one value. */
    protected static int mostOfAKind(Hand hand) {
        int most = 0;
        for (int count : counts(hand)) {
            most = Math.max(most, count);
        }
        return most;
    }

    /** Returns the length of the longest run of consecutive values that hand shows. */
    protected static int longestRun(Hand hand) {
        int longest = 0;
        int run = 0;
        for (int count : counts(hand)) {
            run = count > 0 ? run + 1 : 0;
            longest = Math.max(longest, run);
        }
        return longest;
    }
}
