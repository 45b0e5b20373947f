/*
 * Checks SpecChecker by grading it through SpecCheck, running its main in a separate java process
 * inside a temporary folder, running it as a plain JUnit class, and calling its static helpers;
 * every route expects the same 13 spec tests.
 */
package hw4;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.zip.ZipFile;

import javax.tools.ToolProvider;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

import speccheck.SpecCheck;

/**
 * Tests of SpecChecker's jobs: grading, submitting, running through JUnit, and its helpers.
 */
public class SpecCheckerTest {
    /**
     * JUnit gives each test a fresh temporary folder and deletes it afterwards.
     */
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    @Test
    public void gradeReportsAllSpecTestsPassed() {
        String grade = SpecCheck.grade(SpecChecker.class);
        assertTrue(grade, grade.endsWith("Spec tests passed: 13 of 13"));
    }

    @Test
    public void submitNotesExtraAndMissingFilesAndZipsTheListedOnes() throws Exception {
        File project = temp.getRoot();
        Path src = Files.createDirectories(project.toPath().resolve("src/hw4"));
        // These sources are never compiled; the checks below look only at file names.
        for (String name : new String[] { "Hand.java", "DiceGame.java", "Extra.java" }) {
            Files.writeString(src.resolve(name), "class X {}");
        }
        // Uses this test's own class path, so the compiled hw4 classes are graded, with the
        // project folder as working folder, where the zip lands.
        String output = run(project, System.getProperty("java.class.path"));
        // Expects Extra.java reported as additional, and SmallStraight.java, which the folder
        // lacks, listed as well.
        assertTrue(output, output.contains("additional files"));
        assertTrue(output, output.contains("  - src/hw4/Extra.java"));
        assertTrue(output, output.contains("  - src/hw4/SmallStraight.java"));
        assertTrue(output, output.contains("Spec tests passed: 13 of 13"));
        List<String> entries = new ArrayList<String>();
        try (ZipFile zip = new ZipFile(new File(project, "SUBMIT_THIS_hw4.zip"))) {
            zip.stream().forEach(e -> entries.add(e.getName()));
        }
        // Sorting makes the check independent of zip order; only the three files present appear,
        // each under hw4/.
        Collections.sort(entries);
        assertEquals(List.of("hw4/DiceGame.java", "hw4/Extra.java", "hw4/Hand.java"), entries);
    }

    @Test
    public void gradeSkipsTheFieldThatAnAssertStatementAdds() throws Exception {
        File classes = temp.newFolder("classes");
        Path source = temp.newFolder("hw4").toPath().resolve("DieComparator.java");
        // An assert statement makes the compiled class carry an extra synthetic static field,
        // which grading is expected to skip.
        Files.writeString(source, """
                package hw4;
                public class DieComparator implements java.util.Comparator<hw4.api.Die> {
                    public int compare(hw4.api.Die a, hw4.api.Die b) {
                        assert a != null;
                        return Integer.compare(a.getValue(), b.getValue());
                    }
                }
                """);
        String classPath = System.getProperty("java.class.path");
        assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null,
                "-cp", classPath, "-d", classes.getPath(), source.toString()));
        // The new classes folder comes first on the class path, so this DieComparator is loaded in
        // place of the project's one.
        String output = run(temp.getRoot(), classes.getPath() + File.pathSeparator + classPath, "check");
        assertTrue(output, output.endsWith("Spec tests passed: 13 of 13" + System.lineSeparator()));
    }

    /** Runs SpecChecker in its own process in the given folder and returns what it printed. */
    private static String run(File dir, String classPath, String... args) throws Exception {
        List<String> command = new ArrayList<String>(List.of(System.getProperty("java.home") + "/bin/java",
                "-cp", classPath, "hw4.SpecChecker"));
        command.addAll(List.of(args));
        // Merging stderr puts crash traces into the returned text, and reading all output before
        // waitFor keeps the child from blocking on a full pipe.
        Process process = new ProcessBuilder(command).directory(dir).redirectErrorStream(true).start();
        String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        // A nonzero exit fails the test with the printed output as its message.
        assertEquals(output, 0, process.waitFor());
        return output;
    }

    @Test
    public void junitRunsAllSpecTestsSuccessfully() {
        // Run as an ordinary JUnit class, all 13 of its test methods must pass.
        Result result = JUnitCore.runClasses(SpecChecker.class);
        assertTrue(result.getFailures().toString(), result.wasSuccessful());
        assertEquals(13, result.getRunCount());
    }

    @Test
    public void listFilesInDirectoryListsOnlyJavaFilesDirectlyInside() throws Exception {
        temp.newFile("Game.java");
        temp.newFile("notes.txt");
        temp.newFolder("sub");
        temp.newFile("sub/Inner.java");
        String path = temp.getRoot().getPath();
        // Only Game.java counts: notes.txt is not Java and sub/Inner.java lies a level down; paths
        // join with a slash, and a folder that does not exist gives an empty array.
        assertArrayEquals(new String[] { path + "/Game.java" }, SpecChecker.listFilesInDirectory(path));
        assertEquals(0, SpecChecker.listFilesInDirectory(path + "/missing").length);
    }

    @Test
    public void getModifierDiffNamesEachDifference() {
        // Going by these cases, the first argument holds the required modifiers and the second the
        // actual ones; each difference gives a sentence ending in a space, and equal sets give an
        // empty string.
        assertEquals("It should not be static. ", SpecChecker.getModifierDiff(Modifier.PUBLIC, Modifier.PUBLIC | Modifier.STATIC));
        assertEquals("It should be public. ", SpecChecker.getModifierDiff(Modifier.PUBLIC, 0));
        assertEquals("", SpecChecker.getModifierDiff(Modifier.PUBLIC, Modifier.PUBLIC));
    }
}
