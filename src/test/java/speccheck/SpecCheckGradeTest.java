/*
 * Grades a sample class through SpecCheck to pin down the report's order and failure text, and
 * checks that testAndZip writes no zip when given no files.
 */
package speccheck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.File;

import org.junit.Assert;
import org.junit.Test;

/**
 * Tests of SpecCheck's grading and zipping rules.
 */
public class SpecCheckGradeTest {
    /** Spec tests of the tests' own, one passing and two failing. */
    public static class Sample {
        @SpecCheckTest(order = 2, msg = "Wrong")
        @Test
        public void fails() {
            Assert.fail("boom");
        }

        /**
         * Both failing tests share order 2, so names break the tie and crashes comes before fails.
         */
        @SpecCheckTest(order = 2, msg = "Crashed")
        @Test
        public void crashes() {
            // This exception has no message, so the report shows its class name instead.
            throw new IllegalStateException();
        }

        @SpecCheckTest(order = 1)
        @Test
        public void passes() {
        }

        /**
         * Lacking SpecCheckTest, this is never run by grade, so its failure is not counted.
         */
        @Test
        public void notASpecTest() {
            Assert.fail("not run");
        }
    }

    @Test
    public void gradeRunsSpecTestsInOrderAndReportsFailures() {
        assertEquals("passes: passed\n"
                + "crashes: Crashed: java.lang.IllegalStateException\n"
                + "fails: Wrong: boom\n"
                + "Spec tests passed: 1 of 3", SpecCheck.grade(Sample.class));
    }

    @Test
    public void testAndZipWithNoFileWritesNoZip() {
        SpecCheck.testAndZip(Sample.class, "target/no_files", "hw4", new String[0]);
        assertFalse(new File("target/no_files.zip").exists());
    }
}
