package hw4;

import java.util.Comparator;

import hw4.api.Die;

/**
 * Orders dice by their values, ascending.
 */
public class DieComparator implements Comparator<Die> {
    /** Compares two dice by value. */
    @Override
    public int compare(Die a, Die b) {
        return Integer.compare(a.getValue(), b.getValue());
    }
}
