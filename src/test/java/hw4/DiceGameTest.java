/*
 * Checks each category against one hand that satisfies it and one that does not, replays seeded
 * rolls to see which dice Hand rolls and when it fixes them, and sums filled categories through
 * DiceGame.
 */
package hw4;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Random;

import org.junit.Test;

import hw4.api.Die;
import hw4.api.ScoringCategory;

/**
 * Tests of the rules of hands, categories and the game.
 */
public class DiceGameTest {
    /**
     * Builds six-sided dice showing values in the given order, with a single roll; getAllValues
     * returns them sorted.
     */
    private static Hand hand(int... values) {
        return new Hand(values.length, 6, 1, values);
    }

    /**
     * getPotentialScore returns 0 for any hand that fails isSatisfiedBy, so other must score 0.
     */
    private static void assertScores(ScoringCategory category, int score, Hand satisfying, Hand other) {
        assertTrue(category.isSatisfiedBy(satisfying));
        assertEquals(score, category.getPotentialScore(satisfying));
        assertFalse(category.isSatisfiedBy(other));
        assertEquals(0, category.getPotentialScore(other));
    }

    @Test
    public void categoriesThatAlwaysHold() {
        // 1+2+3+4+6 is 16; three dice show 3, so Threes scores 3*3 = 9.
        assertEquals(16, new Chance("C").getPotentialScore(hand(1, 2, 3, 4, 6)));
        assertEquals(9, new CountOccurrences("Threes", 3).getPotentialScore(hand(3, 1, 3, 3, 6)));
    }

    @Test
    public void ofAKindCategories() {
        // Four 2s meet 5-1 and sum to 13, but 2,2,2,5,5 has only three alike; three 2s meet 5-2
        // for 12; 1 is not prime.
        assertScores(new AllButOneOfAKind("4K"), 13, hand(2, 2, 5, 2, 2), hand(2, 2, 2, 5, 5));
        assertScores(new AllButTwoOfAKind("3K"), 12, hand(2, 5, 1, 2, 2), hand(2, 5, 1, 2, 4));
        assertScores(new AllOfAKind("Yahtzee", 50), 50, hand(6, 6, 6, 6, 6), hand(6, 6, 6, 6, 5));
        assertScores(new AllPrimes(), 15, hand(2, 3, 5, 3, 2), hand(2, 3, 5, 1, 2));
    }

    @Test
    public void fullHouseAndStraights() {
        // Counts 3 and 2 are five dice halved up and down, four 4s is neither; 2 to 6 runs five,
        // 2,3,4,5 runs four, 1,2,3,5,6 only three.
        assertScores(new FullHouse("FH", 25), 25, hand(4, 1, 4, 1, 4), hand(4, 4, 4, 4, 1));
        assertScores(new LargeStraight("LS", 40), 40, hand(6, 2, 4, 3, 5), hand(1, 2, 3, 4, 6));
        assertScores(new SmallStraight("SS", 30), 30, hand(4, 2, 3, 5, 2), hand(1, 2, 3, 5, 6));
    }

    @Test
    public void rollRerollsAvailableDiceUntilTheLastRollFixesAll() {
        Hand hand = new Hand(4, 6, 2, new int[] { 1, 1, 1, 1 });
        hand.keep(1);
        // One 1 is fixed, so three dice roll; the same seed replays their three draws, sorted as
        // the hand returns them.
        hand.roll(new Random(7));
        Random same = new Random(7);
        int[] rolled = { same.nextInt(6) + 1, same.nextInt(6) + 1, same.nextInt(6) + 1 };
        Arrays.sort(rolled);
        assertArrayEquals(rolled, Arrays.stream(hand.getAvailableDice()).mapToInt(Die::getValue).toArray());
        assertEquals(1, hand.getFixedDice()[0].getValue());
        assertFalse(hand.isComplete());
        // The second of two rolls is the last, so all dice become fixed, and later rolls change
        // nothing even after freeAll.
        hand.roll(new Random(8));
        assertTrue(hand.isComplete());
        int[] values = hand.getAllValues();
        hand.freeAll();
        hand.roll(new Random(9));
        assertArrayEquals(values, hand.getAllValues());
    }

    @Test
    public void keepAndFreeMoveOneDieOfThatValue() {
        Hand hand = hand(5, 2, 2);
        hand.keep(2);
        // No die shows 4, so nothing moves.
        hand.keep(4);
        assertEquals(1, hand.getFixedDice().length);
        assertEquals(2, hand.getAvailableDice()[0].getValue());
        hand.free(2);
        assertEquals(0, hand.getFixedDice().length);
        hand.keepAll();
        assertTrue(hand.isComplete());
        assertArrayEquals(new int[] { 2, 2, 5 }, hand.getAllValues());
    }

    @Test
    public void gameScoreSumsFilledCategories() {
        // New hands show five 1s: Chance scores 5, Yahtzee 50, and unfilled Ones 0, for 55.
        DiceGame game = new DiceGame(5, 6, 3);
        game.addCategory(new Chance("Chance"));
        game.addCategory(new CountOccurrences("Ones", 1));
        game.addCategory(new AllOfAKind("Yahtzee", 50));
        game.getCategories().get(0).fill(game.createNewHand());
        game.getCategories().get(2).fill(game.createNewHand());
        assertEquals(55, game.getScore());
    }
}
