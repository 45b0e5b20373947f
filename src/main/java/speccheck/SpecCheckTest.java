package speccheck;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a JUnit test method as a spec test that SpecCheck.grade runs and reports.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface SpecCheckTest {
    /** Tests run in ascending order, ties broken by method name. */
    int order() default 0;

    /** The text reported in front of the failure message when the test fails. */
    String msg() default "";
}
