package speccheck;

import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * Runs the spec tests of a checker class, grades them and packs the checked sources into a zip.
 */
public class SpecCheck {
    /**
     * Runs each method of testClass that carries SpecCheckTest through JUnit, in ascending order
     * and then by name. Returns one line a test and a last line that counts the passed tests.
     */
    public static String grade(Class<?> testClass) {
        List<Method> tests = new ArrayList<Method>();
        for (Method m : testClass.getMethods()) {
            if (m.isAnnotationPresent(SpecCheckTest.class)) {
                tests.add(m);
            }
        }
        tests.sort(Comparator.comparingInt((Method m) -> m.getAnnotation(SpecCheckTest.class).order())
                .thenComparing(Method::getName));
        StringBuilder text = new StringBuilder();
        int passed = 0;
        for (Method m : tests) {
            Result result = new JUnitCore().run(Request.method(testClass, m.getName()));
            if (result.wasSuccessful()) {
                ++passed;
                text.append(m.getName()).append(": passed\n");
            } else {
                Failure failure = result.getFailures().get(0);
                String message = failure.getMessage();
                if (message == null) {
                    message = failure.getException().getClass().getName();
                }
                text.append(m.getName()).append(": ").append(m.getAnnotation(SpecCheckTest.class).msg())
                        .append(": ").append(message).append('\n');
            }
        }
        return text.append("Spec tests passed: ").append(passed).append(" of ").append(tests.size()).toString();
    }

    /**
     * Prints the grade of testClass, then writes zipName.zip in the working folder with each of
     * files stored as packageName/its file name, and prints what it wrote.
     */
    public static void testAndZip(Class<?> testClass, String zipName, String packageName, String[] files) {
        System.out.println(grade(testClass));
        System.out.println();
        if (files.length == 0) {
            System.out.println("No files to zip, so no zip file was written.");
            return;
        }
        String zipFile = zipName + ".zip";
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(zipFile))) {
            for (String file : files) {
                Path path = Paths.get(file);
                zip.putNextEntry(new ZipEntry(packageName + "/" + path.getFileName()));
                zip.write(Files.readAllBytes(path));
                zip.closeEntry();
                System.out.println("Added " + file);
            }
        } catch (IOException e) {
            System.out.println("Could not write " + zipFile + ": " + e);
            return;
        }
        System.out.println("Wrote " + Paths.get(zipFile).toAbsolutePath());
    }
}
