package hw4;

import java.util.ArrayList;

import hw4.api.ScoringCategory;

/**
 * A dice game: its categories and the hands it deals.
 */
public class DiceGame {
    private final int numDice;
    private final int maxValue;
    private final int numRolls;
    private final ArrayList<ScoringCategory> categories = new ArrayList<ScoringCategory>();

    /** Creates a game of numDice dice showing 1 to maxValue, rolled numRolls times a hand. */
    public DiceGame(int numDice, int maxValue, int numRolls) {
        this.numDice = numDice;
        this.maxValue = maxValue;
        this.numRolls = numRolls;
    }

    /** Appends category to the game's categories. */
    public void addCategory(ScoringCategory category) {
        categories.add(category);
    }

    /** Returns the game's categories. */
    public ArrayList<ScoringCategory> getCategories() {
        return categories;
    }

    /** Returns a new hand with the game's dice and rolls. */
    public Hand createNewHand() {
        return new Hand(numDice, maxValue, numRolls);
    }

    /** Returns the sum of the categories' scores. */
    public int getScore() {
        int score = 0;
        for (ScoringCategory category : categories) {
            score += category.getScore();
        }
        return score;
    }
}
