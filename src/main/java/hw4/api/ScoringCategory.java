package hw4.api;

import hw4.Hand;

/**
 * A category of a dice game that scores a hand once.
 */
public interface ScoringCategory {
    /** Records hand and its potential score, and marks the category filled. */
    void fill(Hand hand);

    /** Returns the name of the category. */
    String getDisplayName();

    /** Returns whether the category has been filled. */
    boolean isFilled();

    /** Returns the score hand would get in this category, 0 when it does not satisfy it. */
    int getPotentialScore(Hand hand);

    /** Returns the hand the category was filled with, or null. */
    Hand getHand();

    /** Returns the score the category was filled with, or 0. */
    int getScore();

    /** Returns whether hand satisfies the category. */
    boolean isSatisfiedBy(Hand hand);
}
