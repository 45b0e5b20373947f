package hw4;

/**
 * A category satisfied when every value is prime, scoring the sum of all values.
 */
public class AllPrimes extends AbstractCategory {
    /** Creates the category named "All Primes". */
    public AllPrimes() {
        super("All Primes");
    }

    @Override
    public boolean isSatisfiedBy(Hand hand) {
        for (int value : hand.getAllValues()) {
            if (!isPrime(value)) {
                return false;
            }
        }
        return true;
    }

    private static boolean isPrime(int value) {
        for (int d = 2; d * d <= value; d++) {
            if (value % d == 0) {
                return false;
            }
        }
        return value > 1;
    }
}
