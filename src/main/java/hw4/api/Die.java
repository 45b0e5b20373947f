package hw4.api;

import java.util.Random;

/**
 * One die showing a value from 1 to its max value.
 */
public class Die {
    private int value;
    private final int maxValue;

    /** Creates a die showing value that can roll 1 to maxValue. */
    public Die(int value, int maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }

    /** Returns the value the die shows. */
    public int getValue() {
        return value;
    }

    /** Rolls the die, so that it shows a value from 1 to its max value. */
    public void roll(Random rng) {
        value = rng.nextInt(maxValue) + 1;
    }
}
