package hw4;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.stream.IntStream;

import hw4.api.Die;

/**
 * The dice of one turn, each of them either available to roll or fixed.
 */
public class Hand {
    private final int maxValue;
    private int rollsLeft;
    private final List<Die> fixed = new ArrayList<Die>();
    private final List<Die> available = new ArrayList<Die>();

    /** Creates numDice dice showing 1, all available, with numRolls rolls to come. */
    public Hand(int numDice, int maxValue, int numRolls) {
        this(numDice, maxValue, numRolls, IntStream.generate(() -> 1).limit(numDice).toArray());
    }

    /** Creates numDice dice showing values, all available, with numRolls rolls to come. */
    public Hand(int numDice, int maxValue, int numRolls, int[] values) {
        this.maxValue = maxValue;
        this.rollsLeft = numRolls;
        for (int i = 0; i < numDice; i++) {
            available.add(new Die(values[i], maxValue));
        }
    }

    /** Returns the number of dice. */
    public int getNumDice() {
        return fixed.size() + available.size();
    }

    /** Returns the highest value a die can show. */
    public int getMaxValue() {
        return maxValue;
    }

    /**
     * While rolls remain, rolls every available die and uses one roll. When the last roll is
     * used, all dice become fixed.
     */
    public void roll(Random rng) {
        if (rollsLeft == 0) {
            return;
        }
        for (Die die : available) {
            die.roll(rng);
        }
        if (--rollsLeft == 0) {
            keepAll();
        }
    }

    /** Fixes one available die showing value, if there is one. */
    public void keep(int value) {
        move(available, fixed, value);
    }

    /** Makes one fixed die showing value available again, if there is one. */
    public void free(int value) {
        move(fixed, available, value);
    }

    /** Fixes all dice. */
    public void keepAll() {
        fixed.addAll(available);
        available.clear();
    }

    /** Makes all dice available. */
    public void freeAll() {
        available.addAll(fixed);
        fixed.clear();
    }

    /** Returns whether no die is available. */
    public boolean isComplete() {
        return available.isEmpty();
    }

    /** Returns the fixed dice, sorted by value. */
    public Die[] getFixedDice() {
        return sorted(fixed);
    }

    /** Returns the available dice, sorted by value. */
    public Die[] getAvailableDice() {
        return sorted(available);
    }

    /** Returns the values of all dice, sorted. */
    public int[] getAllValues() {
        return Arrays.stream(getAllDice()).mapToInt(Die::getValue).toArray();
    }

    /** Returns all dice, sorted by value. */
    public Die[] getAllDice() {
        List<Die> all = new ArrayList<Die>(fixed);
        all.addAll(available);
        return sorted(all);
    }

    private static void move(List<Die> from, List<Die> to, int value) {
        for (Die die : from) {
            if (die.getValue() == value) {
                from.remove(die);
                to.add(die);
                return;
            }
        }
    }

    private static Die[] sorted(List<Die> dice) {
        Die[] array = dice.toArray(new Die[0]);
        Arrays.sort(array, new DieComparator());
        return array;
    }
}
