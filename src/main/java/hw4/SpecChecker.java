/*
 * Uses reflection to check that the classes of the hw4 package have exactly the public shape the
 * specification asks for. main has two modes. With any argument it grades and prints the result.
 * With none it lists the .java files in src/hw4, passes them to SpecCheck.testAndZip on the Swing
 * event thread, and prints console notes about extra or missing files. Each JUnit test loads one
 * class by name and checks its class modifiers, field visibility, and required constructors and
 * methods, then gathers every declared member, removes the required ones, and fails on any public
 * leftover. getModifierDiff and getTypesList only build the text of failure messages.
 */
package hw4;

import hw4.api.Die;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import javax.swing.SwingUtilities;

import org.junit.Assert;
import org.junit.Test;

import speccheck.SpecCheck;
import speccheck.SpecCheckTest;

public class SpecChecker {
    /**
     * Expected relative paths, compared with what listFilesInDirectory builds from "src/hw4" as
     * exact, case-sensitive strings. A file found under any other spelling counts as both extra
     * and missing. Only checkFiles reads this array; the reflective tests name their classes
     * separately, so a new required class needs an entry here, a line in testForClasses and its
     * own test method.
     */
    private static String[] requiredClasses = { "src/hw4/DiceGame.java",
                                                "src/hw4/Hand.java",
                                                "src/hw4/DieComparator.java",
                                                "src/hw4/AllButOneOfAKind.java",
                                                "src/hw4/AllButTwoOfAKind.java",
                                                "src/hw4/AllOfAKind.java",
                                                "src/hw4/AllPrimes.java",
                                                "src/hw4/Chance.java",
                                                "src/hw4/CountOccurrences.java",
                                                "src/hw4/FullHouse.java",
                                                "src/hw4/LargeStraight.java",
                                                "src/hw4/SmallStraight.java"};
    
    /**
     * invokeLater returns at once, so checkFiles runs on the main thread right after the Swing job
     * is queued, without waiting for it. The file list is read before either of them so both get
     * the same array.
     */
    public static void main(String[] args) {
        // Any argument, whatever its text, selects grading mode; the argument values themselves
        // are never read.
        boolean testOnly = args.length > 0;
        if(testOnly){
            // Grading mode skips the file listing, the Swing job and checkFiles entirely, and
            // prints the returned text as is.
            final String result = SpecCheck.grade(SpecChecker.class);
            System.out.println(result);
        }
        else {
            // Must be final because the anonymous Runnable below captures it. When src/hw4 is
            // missing this is an empty array, and the warning from listFilesInDirectory has
            // already been printed.
            final String[] names = listFilesInDirectory("src/hw4");
            // Queued on the Swing event dispatch thread instead of being called here. The Runnable
            // reads names after main has moved on, but main never changes the array afterwards, so
            // both threads see the same contents.
            SwingUtilities.invokeLater(new Runnable() {
                @Override public void run() { SpecCheck.testAndZip(SpecChecker.class, "SUBMIT_THIS_hw4", "hw4", names); }
            });
            // Gets the same array the queued job received; checkFiles only reads it and copies it
            // into its own lists, leaving the shared array unchanged.
            checkFiles(names);
        }
    }

    /**
     * Returns path + "/" + name for each entry directly inside the directory whose name ends in
     * .java. Subdirectories are not entered, and the order is whatever File.listFiles gives, which
     * is unspecified. The path is resolved against the working directory, so running from another
     * directory reaches the warning branch. Example: "src/hw4" holding Hand.java and notes.txt
     * yields {"src/hw4/Hand.java"}.
     */
    public static String[] listFilesInDirectory(String path) {
        File dir = new File(path);
        // A missing directory is reported but does not stop anything. The empty array it returns
        // makes checkFiles list all twelve required classes as missing.
        if(!dir.exists()) {
            System.out.println("WARNING: Unable to find directory " + path);
            return new String[0];
        }
        File[] files = dir.listFiles();
        ArrayList<String> names = new ArrayList<String>();
        for(File f : files) {
            // The suffix test is case-sensitive and looks only at the name, so Hand.JAVA is
            // skipped.
            if(f.getName().endsWith(".java")) {
                // The separator is always "/", the form requiredClasses uses. The strings
                // therefore match on any platform as long as the caller passes the path with
                // forward slashes.
                names.add(path + "/" + f.getName());
            }
        }
        // An array sized to the list lets toArray fill it in place rather than allocate a second
        // one.
        return names.toArray(new String[names.size()]);
    }
    
    /**
     * Prints two groups. First come files present in foundNames but absent from requiredClasses,
     * then required paths absent from foundNames. Both tests use ArrayList.contains, which
     * compares with String.equals, so each entry costs one scan of the other list. Nothing here
     * fails or stops the program; the method only writes to standard output.
     */
    private static void checkFiles(String[] foundNames) {
        // Copies the static array into a local list so contains can be used; requiredClasses
        // itself is left untouched.
        ArrayList<String> requiredNames = new ArrayList<String>();
        for(String name : requiredClasses) {
            requiredNames.add(name);
        }
        ArrayList<String> names = new ArrayList<String>();
        for(String name : foundNames) {
            names.add(name);
        }
        
        // Counted first so the explanatory header prints only when at least one extra file exists.
        // The print loop below repeats the same membership test. Example: found
        // {"src/hw4/Hand.java", "src/hw4/Util.java"} gives count 1, prints the header and "  -
        // src/hw4/Util.java", and then lists the other eleven required paths as missing.
        int count = 0;
        for(String name : names) {
            if(!requiredNames.contains(name)) {
                ++count;
            }        
        }
        if(count > 0) {
            System.out.println("NOTE: Your src/hw4 directory contains the following additional files.");
            System.out.println("They will be included in the zip file created by the specchecker,");
            System.out.println("but they will not be checked for spec conformance.  Please remember");
            System.out.println("to check that you have not added any public methods or non-private");
            System.out.println("variables.  See the style guidelines in the pdf for details.");
            // Same test as the counting loop, so exactly count names are printed, in the order of
            // foundNames.
            for(String name : names) {
                if(!requiredNames.contains(name)) {
                    System.out.println("  - " + name);
                }        
            }
            System.out.println();
        }

        // Walks requiredNames, so missing files are listed in the order requiredClasses declares
        // them.
        ArrayList<String> notFound = new ArrayList<String>();
        for(String required : requiredNames) {
            if(!names.contains(required)) {
                notFound.add(required);
            }
        }
        // An empty notFound prints nothing. A directory holding exactly the twelve required files
        // therefore produces no output from this method.
        if(notFound.size() > 0) {
            System.out.println("WARNING: The following required classes were not found in your src/hw4 directory : ");
            for(String name : notFound) {
                System.out.println("  - " + name);
            }
            System.out.println();
        }                
    }
    
    public void initializationError() {
    	System.out.println("foo");
    }

    /**
     * Compares six flags of the expected and actual modifier masks one at a time. Each flag that
     * differs adds one sentence, and whether it says "not" depends on the actual mask: a flag that
     * is set but unwanted yields "should not", a flag that is wanted but missing yields "should".
     * Flags outside these six, such as abstract or synchronized, add nothing. A mismatch only in
     * those, or equal masks, therefore returns an empty string.
     */
    public static String getModifierDiff(int expected, int actual) {
        String msg = "";
        // Example: expected Modifier.PUBLIC, actual public plus static. isStatic differs and the
        // actual mask is static, so "It should not be static. " is added; isPublic matches, so
        // nothing more is added for it.
        if(Modifier.isStatic(expected) != Modifier.isStatic(actual))
            msg += "It should " + (Modifier.isStatic(actual)?"not ":"") + "be static. ";
        // Example: expected public, actual with no flags, as for a package-private member.
        // isPublic(actual) is false, so the text is "It should be public. " with no "not".
        if(Modifier.isPublic(expected) != Modifier.isPublic(actual))
            msg += "It should " + (Modifier.isPublic(actual)?"not ":"") + "be public. ";
        if(Modifier.isProtected(expected) != Modifier.isProtected(actual))
            msg += "It should " + (Modifier.isProtected(actual)?"not ":"") + "be protected. ";
        if(Modifier.isPrivate(expected) != Modifier.isPrivate(actual))
            msg += "It should " + (Modifier.isPrivate(actual)?"not ":"") + "be private. ";
        if(Modifier.isFinal(expected) != Modifier.isFinal(actual))
            msg += "It should " + (Modifier.isFinal(actual)?"not ":"") + "be final. ";
        if(Modifier.isInterface(expected) != Modifier.isInterface(actual))
            msg += "It should " + (Modifier.isInterface(actual)?"not ":"") + "be interface. ";
        // Every sentence ends in a space, so callers append the result directly after their own
        // message and several differences read as consecutive sentences.
        return msg;
    }

    /**
     * Joins canonical names, each followed by ".class", with ", " between them. {int.class,
     * int[].class} gives "int.class, int[].class", a single type gives "int.class" with no comma,
     * and an empty array gives "". The sweep messages later remove the suffixes again before
     * showing the list.
     */
    private static String getTypesList(Class<?>[] types) {
        String list = "";
        // The first element is written without a separator and the loop starts at index 1, so
        // commas appear only between names, never before the first.
        if(types.length > 0) {
            list = list + types[0].getCanonicalName() + ".class";
            for(int i=1; i< types.length; ++i) {
                list = list + ", " + types[i].getCanonicalName() + ".class";
            }
            return list;
        }
        return list;
    }

	/**
	 * Carries order 0, lower than the order 10 every per-class test in this file uses, and only
	 * loads the twelve classes by fully qualified name. The one-argument Class.forName also
	 * initialises the class, so any static initialiser in a student class runs here. Assert.fail
	 * throws, so the test stops at the first missing class and later ones go unreported in the
	 * same run.
	 */
	@SpecCheckTest(order = 0, msg="MISSING CLASS")
    @Test
	public void testForClasses() throws Exception {
        // Only ClassNotFoundException becomes a readable failure. Any other problem while loading,
        // such as an error thrown from a static initialiser, is not caught here and propagates out
        // of the test.
        try { Class.forName("hw4.DiceGame"); } catch (java.lang.ClassNotFoundException e) { Assert.fail("A class by the name of hw4.DiceGame could not be found. Check case, spelling, and that you created your class in the right package."); }
        try { Class.forName("hw4.Hand"); } catch (java.lang.ClassNotFoundException e) { Assert.fail("A class by the name of hw4.Hand could not be found. Check case, spelling, and that you created your class in the right package."); }
        try { Class.forName("hw4.DieComparator"); } catch (java.lang.ClassNotFoundException e) { Assert.fail("A class by the name of hw4.DieComparator could not be found. Check case, spelling, and that you created your class in the right package."); }
        try { Class.forName("hw4.AllButOneOfAKind"); } catch (java.lang.ClassNotFoundException e) { Assert.fail("A class by the name of hw4.AllButOneOfAKind could not be found. Check case, spelling, and that you created your class in the right package."); }
        try { Class.forName("hw4.AllButTwoOfAKind"); } catch (java.lang.ClassNotFoundException e) { Assert.fail("A class by the name of hw4.AllButTwoOfAKind could not be found. Check case, spelling, and that you created your class in the right package."); }
        try { Class.forName("hw4.AllOfAKind"); } catch (java.lang.ClassNotFoundException e) { Assert.fail("A class by the name of hw4.AllOfAKind could not be found. Check case, spelling, and that you created your class in the right package."); }
        try { Class.forName("hw4.AllPrimes"); } catch (java.lang.ClassNotFoundException e) { Assert.fail("A class by the name of hw4.AllPrimes could not be found. Check case, spelling, and that you created your class in the right package."); }
        try { Class.forName("hw4.Chance"); } catch (java.lang.ClassNotFoundException e) { Assert.fail("A class by the name of hw4.Chance could not be found. Check case, spelling, and that you created your class in the right package."); }
        try { Class.forName("hw4.CountOccurrences"); } catch (java.lang.ClassNotFoundException e) { Assert.fail("A class by the name of hw4.CountOccurrences could not be found. Check case, spelling, and that you created your class in the right package."); }
        try { Class.forName("hw4.FullHouse"); } catch (java.lang.ClassNotFoundException e) { Assert.fail("A class by the name of hw4.FullHouse could not be found. Check case, spelling, and that you created your class in the right package."); }
        try { Class.forName("hw4.LargeStraight"); } catch (java.lang.ClassNotFoundException e) { Assert.fail("A class by the name of hw4.LargeStraight could not be found. Check case, spelling, and that you created your class in the right package."); }
        // The last class checked; when all twelve load, the test ends without further assertions
        // and passes.
        try { Class.forName("hw4.SmallStraight"); } catch (java.lang.ClassNotFoundException e) { Assert.fail("A class by the name of hw4.SmallStraight could not be found. Check case, spelling, and that you created your class in the right package."); }
	}
    
	/**
	 * Checks hw4.DiceGame in four stages that every later per-class test repeats: class modifiers,
	 * field visibility, each required constructor and method, then a sweep for non-private members
	 * outside the specification. Any failed assertion throws and ends the test, so one run reports
	 * only the first problem. The required members here are the (int, int, int) constructor and
	 * the methods getScore, addCategory(ScoringCategory), getCategories and createNewHand.
	 */
	@SpecCheckTest(order = 10, msg="Class does not conform to specification")
    @Test
	public void testHw4DiceGame() throws Exception {
        try {
            // Loads the class again instead of relying on testForClasses, so this test also works
            // when run alone. If loading fails, the catch calls Assert.fail, which throws, so no
            // later line runs with the class missing.
            Class<?> cls = Class.forName("hw4.DiceGame");
            // Only Modifier.PUBLIC may be set, and the comparison is exact. A
            // class declared public final or public abstract therefore fails here even though it
            // is public.
            Assert.assertTrue("The modifiers for class hw4.DiceGame are not correct. " + getModifierDiff(Modifier.PUBLIC, cls.getModifiers()), Modifier.PUBLIC == cls.getModifiers());
        } catch (java.lang.ClassNotFoundException e) { Assert.fail("A class by the name of hw4.DiceGame could not be found. Check case, spelling, and that you created your class in the right package."); }

        // Make sure all fields are private
        List<Field> fields;
        // The list is filled with the non-synthetic declared fields and then checked in a separate
        // loop; the first field that breaks a rule ends the test.
        fields = new LinkedList<Field>();
        // getDeclaredFields includes private fields of this class but no inherited ones. Public
        // fields declared in a superclass are not checked. Synthetic fields, which the compiler
        // adds for an assert statement, are skipped.
        for(Field actual : Class.forName("hw4.DiceGame").getDeclaredFields())
            if(!actual.isSynthetic()) fields.add(actual);
        for(Field actual : fields) {
            // Static fields may be private or protected. A public or package-private static field,
            // such as public static final int MAX = 6, fails even though it is a constant.
            if(Modifier.isStatic(actual.getModifiers())) {
                Assert.assertTrue(String.format("Field hw4.DiceGame.%1$s is not in the specification. Any static fields you add should be private.", actual.getName()), (Modifier.isPrivate(actual.getModifiers()) ||
                   Modifier.isProtected(actual.getModifiers())));
                continue;
            }
            // Instance fields have the stricter rule: only private passes, so protected int count,
            // or a field with no modifier at all, fails here.
            Assert.assertTrue("Instance variables must be private. hw4.DiceGame." + actual.getName() + " is not. ", (Modifier.isPrivate(actual.getModifiers())));
        }


		// Shared by every constructor and method check below and reassigned before each use. The
		// initial nulls are never dereferenced, because each lookup either assigns a value or
		// calls Assert.fail, which throws.
		List<Class<?>> exceptions = null;
		List<Class<?>> outlawedExceptions = null;
		Constructor<?> ctor = null;
		Method method = null;
        try {
            // getDeclaredConstructor needs the parameter types in exact order and as primitive
            // int. A constructor taking (Integer, Integer, Integer) or (int, int) does not match
            // and ends in the failure below. A private constructor with the right types is found,
            // and the modifier check then rejects it.
            ctor = Class.forName("hw4.DiceGame").getDeclaredConstructor(int.class, int.class, int.class);
        } catch (NoSuchMethodException e) {
            Assert.fail("You need a constructor in class hw4.DiceGame taking 3 arguments, having types int, int, int.");
        }
        // A constructor with the right parameters but private, protected or package-private access
        // gets past the lookup and fails here, with getModifierDiff naming public as the missing
        // flag.
        Assert.assertTrue("The modifiers for constructor hw4.DiceGame(int, int, int) are not correct. " + getModifierDiff(Modifier.PUBLIC, ctor.getModifiers()), Modifier.PUBLIC == ctor.getModifiers());
        exceptions = Arrays.asList(ctor.getExceptionTypes());
        outlawedExceptions = Arrays.asList();
        for(Class<?> exception : exceptions )
            Assert.assertFalse("The specification requires constructor hw4.DiceGame(int, int, int) to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));

        // Starts from every declared constructor regardless of access; the required one is removed
        // next, so only constructors outside the specification remain.
        LinkedList<Constructor<?>> ctors = new LinkedList<Constructor<?>>();
        for(Constructor<?> actual : Class.forName("hw4.DiceGame").getDeclaredConstructors())
            ctors.add(actual);
        try {
            // Looked up again rather than reusing ctor, and a NoSuchMethodException is ignored,
            // because a missing constructor has already failed the test above. Constructor.equals
            // matches on declaring class and parameter types, so this freshly fetched object still
            // removes the entry from the list.
            ctor = Class.forName("hw4.DiceGame").getDeclaredConstructor(int.class, int.class, int.class);
            ctors.remove(ctor);
        } catch (NoSuchMethodException e) { }
        // A leftover constructor fails only when it is public and takes parameters. Private,
        // protected and package-private extras pass, and so does a public no-argument constructor,
        // which also covers the implicit one of a class that declares no constructor.
        for(Constructor<?> actual : ctors)
            if(Modifier.isPublic(actual.getModifiers()) && actual.getParameterTypes().length != 0)
                Assert.fail(String.format("Constructor %1$s(%2$s) is not in the specification. Any constructors you add should be private (or possibly protected).",actual.getName(),getTypesList(actual.getParameterTypes()).replaceAll(".class","")));
        try {
            // getDeclaredMethod matches by name and parameter types only, ignoring return type and
            // access. A getScore that exists only in a superclass is not declared here, so it also
            // leads to this failure.
            method = Class.forName("hw4.DiceGame").getDeclaredMethod("getScore");
        } catch (NoSuchMethodException e) {
            Assert.fail("You need a getScore method in class hw4.DiceGame taking 0 arguments.");
        }
        // assertEquals compares Class objects, and int.class differs from Integer.class, so a
        // getScore returning Integer fails.
        Assert.assertEquals("Your method getScore() in class hw4.DiceGame has the wrong return type.", (int.class), method.getReturnType());
        // Accepts exactly two masks: Modifier.PUBLIC alone, or 1025. Public combined with another
        // flag outside these, such as static or final, matches neither and fails. The diff text is
        // built against 1025.
        Assert.assertTrue("The modifiers for method getScore() in class hw4.DiceGame are not correct. " + getModifierDiff(1025, method.getModifiers()), 1025 == method.getModifiers() || Modifier.PUBLIC == method.getModifiers());
        exceptions = Arrays.asList(method.getExceptionTypes());
        outlawedExceptions = Arrays.asList();
        for(Class<?> exception : exceptions )
            Assert.assertFalse("The specification requires method getScore() in class hw4.DiceGame to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
        
        try {
            // The parameter must be declared as the interface hw4.api.ScoringCategory itself. A
            // method taking one of the concrete category classes instead is a different signature
            // and does not match.
            method = Class.forName("hw4.DiceGame").getDeclaredMethod("addCategory", hw4.api.ScoringCategory.class);
        } catch (NoSuchMethodException e) {
            Assert.fail("You need a addCategory method in class hw4.DiceGame taking 1 argument, having type hw4.api.ScoringCategory.");
        }
        // void.class is the Class object for a void return, so an addCategory that returns
        // anything, for example a boolean, fails.
        Assert.assertEquals("Your method addCategory(hw4.api.ScoringCategory) in class hw4.DiceGame has the wrong return type.", (void.class), method.getReturnType());
        Assert.assertTrue("The modifiers for method addCategory(hw4.api.ScoringCategory) in class hw4.DiceGame are not correct. " + getModifierDiff(1025, method.getModifiers()), 1025 == method.getModifiers() || Modifier.PUBLIC == method.getModifiers());
        exceptions = Arrays.asList(method.getExceptionTypes());
        outlawedExceptions = Arrays.asList();
        for(Class<?> exception : exceptions )
            Assert.assertFalse("The specification requires method addCategory(hw4.api.ScoringCategory) in class hw4.DiceGame to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
        
        try {
            method = Class.forName("hw4.DiceGame").getDeclaredMethod("getCategories");
        } catch (NoSuchMethodException e) {
            Assert.fail("You need a getCategories method in class hw4.DiceGame taking 0 arguments.");
        }
        // getReturnType gives the erased type, so ArrayList<ScoringCategory> passes as
        // ArrayList.class. Declaring the return type as List or Collection fails, even if the
        // method returns an ArrayList at run time.
        Assert.assertEquals("Your method getCategories() in class hw4.DiceGame has the wrong return type.", (ArrayList.class), method.getReturnType());
        Assert.assertTrue("The modifiers for method getCategories() in class hw4.DiceGame are not correct. " + getModifierDiff(1025, method.getModifiers()), 1025 == method.getModifiers() || Modifier.PUBLIC == method.getModifiers());
        exceptions = Arrays.asList(method.getExceptionTypes());
        outlawedExceptions = Arrays.asList();
        for(Class<?> exception : exceptions )
            Assert.assertFalse("The specification requires method getCategories() in class hw4.DiceGame to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
        
        try {
            // Looked up with no parameter types, so only a createNewHand() overload taking nothing
            // satisfies it; a version with parameters alone would not.
            method = Class.forName("hw4.DiceGame").getDeclaredMethod("createNewHand");
        } catch (NoSuchMethodException e) {
            Assert.fail("You need a createNewHand method in class hw4.DiceGame taking 0 arguments.");
        }
        // Hand.class is a class literal resolved when this checker is compiled, unlike the string
        // lookups, so this file needs hw4.Hand to build at all. The same holds for the class
        // literals given to isAssignableFrom in later tests.
        Assert.assertEquals("Your method createNewHand() in class hw4.DiceGame has the wrong return type.", (Hand.class), method.getReturnType());
        Assert.assertTrue("The modifiers for method createNewHand() in class hw4.DiceGame are not correct. " + getModifierDiff(1025, method.getModifiers()), 1025 == method.getModifiers() || Modifier.PUBLIC == method.getModifiers());
        exceptions = Arrays.asList(method.getExceptionTypes());
        outlawedExceptions = Arrays.asList();
        for(Class<?> exception : exceptions )
            Assert.assertFalse("The specification requires method createNewHand() in class hw4.DiceGame to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
        

        // The sweep starts from every declared method, including private, static, bridge and
        // synthetic ones. The required methods are removed next, and the loop at the end filters
        // what is left.
        LinkedList<Method> methods = new LinkedList<Method>();
        for(Method m : Class.forName("hw4.DiceGame").getDeclaredMethods())
            methods.add(m);
        try {
            // Repeats the lookups above only to remove the matching Method from the list.
            // Method.equals compares declaring class, name, parameter types and return type, so
            // the entry is found even though this is a new object. The empty catch is enough
            // because a missing method has already failed the test.
            method = Class.forName("hw4.DiceGame").getDeclaredMethod("getScore");
            methods.remove(method);
        } catch (NoSuchMethodException e) { }
        try {
            method = Class.forName("hw4.DiceGame").getDeclaredMethod("addCategory", hw4.api.ScoringCategory.class);
            methods.remove(method);
        } catch (NoSuchMethodException e) { }
        try {
            method = Class.forName("hw4.DiceGame").getDeclaredMethod("getCategories");
            methods.remove(method);
        } catch (NoSuchMethodException e) { }
        try {
            method = Class.forName("hw4.DiceGame").getDeclaredMethod("createNewHand");
            methods.remove(method);
        } catch (NoSuchMethodException e) { }
        // A leftover method fails when it is neither bridge nor synthetic, neither private nor
        // protected, and not named main. Package-private helpers therefore fail as well as public
        // ones, and a method called main passes whatever its parameters or access. Example: a
        // leftover public int helper(int[] a) is reported as helper(int[]).
        for(Method m : methods)
            if(!m.isBridge() && !m.isSynthetic() && !Modifier.isPrivate(m.getModifiers()) && !Modifier.isProtected(m.getModifiers()) && !m.getName().equals("main"))
                Assert.fail(String.format("Method hw4.DiceGame.%1$s(%2$s) is not in the specification. Any methods you add should be private (or possibly protected).",m.getName(),getTypesList(m.getParameterTypes()).replaceAll(".class","")));

	}

	/**
	 * The same four-stage check as for DiceGame, applied to hw4.Hand. Hand has the longest list in
	 * this file: two public constructors and twelve methods, each with a fixed return type.
	 */
	@SpecCheckTest(order = 10, msg="Class does not conform to specification")
    @Test
	public void testHw4Hand() throws Exception {
        try {
            // The class must be declared with public as its only modifier, the same rule DiceGame
            // has.
            Class<?> cls = Class.forName("hw4.Hand");
            Assert.assertTrue("The modifiers for class hw4.Hand are not correct. " + getModifierDiff(Modifier.PUBLIC, cls.getModifiers()), Modifier.PUBLIC == cls.getModifiers());
        } catch (java.lang.ClassNotFoundException e) { Assert.fail("A class by the name of hw4.Hand could not be found. Check case, spelling, and that you created your class in the right package."); }

        // Make sure all fields are private
        List<Field> fields;
        fields = new LinkedList<Field>();
        // Collects Hand's non-synthetic fields; the loop below applies the same rules as before:
        // private or protected for static fields, private only for instance fields.
        for(Field actual : Class.forName("hw4.Hand").getDeclaredFields())
            if(!actual.isSynthetic()) fields.add(actual);
        for(Field actual : fields) {
            if(Modifier.isStatic(actual.getModifiers())) {
                Assert.assertTrue(String.format("Field hw4.Hand.%1$s is not in the specification. Any static fields you add should be private.", actual.getName()), (Modifier.isPrivate(actual.getModifiers()) ||
                   Modifier.isProtected(actual.getModifiers())));
                continue;
            }
            Assert.assertTrue("Instance variables must be private. hw4.Hand." + actual.getName() + " is not. ", (Modifier.isPrivate(actual.getModifiers())));
        }


		List<Class<?>> exceptions = null;
		List<Class<?>> outlawedExceptions = null;
		Constructor<?> ctor = null;
		Method method = null;
        try {
            // The first of two required constructors. Each has its own lookup and each is removed
            // before the sweep, so a missing one fails at its own lookup and an extra one shows up
            // in the sweep.
            ctor = Class.forName("hw4.Hand").getDeclaredConstructor(int.class, int.class, int.class);
        } catch (NoSuchMethodException e) {
            Assert.fail("You need a constructor in class hw4.Hand taking 3 arguments, having types int, int, int.");
        }
        Assert.assertTrue("The modifiers for constructor hw4.Hand(int, int, int) are not correct. " + getModifierDiff(Modifier.PUBLIC, ctor.getModifiers()), Modifier.PUBLIC == ctor.getModifiers());
        exceptions = Arrays.asList(ctor.getExceptionTypes());
        outlawedExceptions = Arrays.asList();
        for(Class<?> exception : exceptions )
            Assert.assertFalse("The specification requires constructor hw4.Hand(int, int, int) to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));

        try {
            // The second constructor adds an int[] as fourth parameter. int[].class matches only a
            // primitive int array, so Integer[] does not match, while a varargs int... parameter,
            // whose type is int[], does.
            ctor = Class.forName("hw4.Hand").getDeclaredConstructor(int.class, int.class, int.class, int[].class);
        } catch (NoSuchMethodException e) {
            Assert.fail("You need a constructor in class hw4.Hand taking 4 arguments, having types int, int, int, int[].");
        }
        Assert.assertTrue("The modifiers for constructor hw4.Hand(int, int, int, int[]) are not correct. " + getModifierDiff(Modifier.PUBLIC, ctor.getModifiers()), Modifier.PUBLIC == ctor.getModifiers());
        exceptions = Arrays.asList(ctor.getExceptionTypes());
        outlawedExceptions = Arrays.asList();
        for(Class<?> exception : exceptions )
            Assert.assertFalse("The specification requires constructor hw4.Hand(int, int, int, int[]) to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));

        // The sweep list starts with all of Hand's declared constructors; both specified ones are
        // removed below, leaving only additions.
        LinkedList<Constructor<?>> ctors = new LinkedList<Constructor<?>>();
        for(Constructor<?> actual : Class.forName("hw4.Hand").getDeclaredConstructors())
            ctors.add(actual);
        try {
            // Removal uses Constructor.equals, so the three-int constructor is dropped even though
            // ctor currently refers to the four-parameter one from the check above.
            ctor = Class.forName("hw4.Hand").getDeclaredConstructor(int.class, int.class, int.class);
            ctors.remove(ctor);
        } catch (NoSuchMethodException e) { }
        try {
            ctor = Class.forName("hw4.Hand").getDeclaredConstructor(int.class, int.class, int.class, int[].class);
            ctors.remove(ctor);
        } catch (NoSuchMethodException e) { }
        // Same leftover rule as before: only a public constructor with at least one parameter
        // fails, so a public Hand() with no parameters passes.
        for(Constructor<?> actual : ctors)
            if(Modifier.isPublic(actual.getModifiers()) && actual.getParameterTypes().length != 0)
                Assert.fail(String.format("Constructor %1$s(%2$s) is not in the specification. Any constructors you add should be private (or possibly protected).",actual.getName(),getTypesList(actual.getParameterTypes()).replaceAll(".class","")));
        try {
            // getNumDice and getMaxValue take nothing and must return primitive int; each check
            // runs independently, and the first mismatch ends the test.
            method = Class.forName("hw4.Hand").getDeclaredMethod("getNumDice");
        } catch (NoSuchMethodException e) {
            Assert.fail("You need a getNumDice method in class hw4.Hand taking 0 arguments.");
        }
        Assert.assertEquals("Your method getNumDice() in class hw4.Hand has the wrong return type.", (int.class), method.getReturnType());
        // The same two accepted masks as for DiceGame; a public static getNumDice has a mask equal
        // to neither and fails.
        Assert.assertTrue("The modifiers for method getNumDice() in class hw4.Hand are not correct. " + getModifierDiff(1025, method.getModifiers()), 1025 == method.getModifiers() || Modifier.PUBLIC == method.getModifiers());
        exceptions = Arrays.asList(method.getExceptionTypes());
        outlawedExceptions = Arrays.asList();
        for(Class<?> exception : exceptions )
            Assert.assertFalse("The specification requires method getNumDice() in class hw4.Hand to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
        
        try {
            method = Class.forName("hw4.Hand").getDeclaredMethod("getMaxValue");
        } catch (NoSuchMethodException e) {
            Assert.fail("You need a getMaxValue method in class hw4.Hand taking 0 arguments.");
        }
        Assert.assertEquals("Your method getMaxValue() in class hw4.Hand has the wrong return type.", (int.class), method.getReturnType());
        Assert.assertTrue("The modifiers for method getMaxValue() in class hw4.Hand are not correct. " + getModifierDiff(1025, method.getModifiers()), 1025 == method.getModifiers() || Modifier.PUBLIC == method.getModifiers());
        exceptions = Arrays.asList(method.getExceptionTypes());
        outlawedExceptions = Arrays.asList();
        for(Class<?> exception : exceptions )
            Assert.assertFalse("The specification requires method getMaxValue() in class hw4.Hand to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
        
        try {
            // roll needs exactly one java.util.Random parameter. A roll() with no arguments, or
            // one taking a long seed, is a different signature and does not match.
            method = Class.forName("hw4.Hand").getDeclaredMethod("roll", java.util.Random.class);
        } catch (NoSuchMethodException e) {
            Assert.fail("You need a roll method in class hw4.Hand taking 1 argument, having type java.util.Random.");
        }
        Assert.assertEquals("Your method roll(java.util.Random) in class hw4.Hand has the wrong return type.", (void.class), method.getReturnType());
        Assert.assertTrue("The modifiers for method roll(java.util.Random) in class hw4.Hand are not correct. " + getModifierDiff(1025, method.getModifiers()), 1025 == method.getModifiers() || Modifier.PUBLIC == method.getModifiers());
        exceptions = Arrays.asList(method.getExceptionTypes());
        outlawedExceptions = Arrays.asList();
        for(Class<?> exception : exceptions )
            Assert.assertFalse("The specification requires method roll(java.util.Random) in class hw4.Hand to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
        
        try {
            // keep takes a single primitive int; the check fixes only the type and count of
            // parameters, not what the value is used for.
            method = Class.forName("hw4.Hand").getDeclaredMethod("keep", int.class);
        } catch (NoSuchMethodException e) {
            Assert.fail("You need a keep method in class hw4.Hand taking 1 argument, having type int.");
        }
        Assert.assertEquals("Your method keep(int) in class hw4.Hand has the wrong return type.", (void.class), method.getReturnType());
        Assert.assertTrue("The modifiers for method keep(int) in class hw4.Hand are not correct. " + getModifierDiff(1025, method.getModifiers()), 1025 == method.getModifiers() || Modifier.PUBLIC == method.getModifiers());
        exceptions = Arrays.asList(method.getExceptionTypes());
        outlawedExceptions = Arrays.asList();
        for(Class<?> exception : exceptions )
            Assert.assertFalse("The specification requires method keep(int) in class hw4.Hand to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
        
        try {
            // free mirrors keep: one int parameter and a void return, so a free that returns a
            // boolean or the removed die fails the return-type check.
            method = Class.forName("hw4.Hand").getDeclaredMethod("free", int.class);
        } catch (NoSuchMethodException e) {
            Assert.fail("You need a free method in class hw4.Hand taking 1 argument, having type int.");
        }
        Assert.assertEquals("Your method free(int) in class hw4.Hand has the wrong return type.", (void.class), method.getReturnType());
        Assert.assertTrue("The modifiers for method free(int) in class hw4.Hand are not correct. " + getModifierDiff(1025, method.getModifiers()), 1025 == method.getModifiers() || Modifier.PUBLIC == method.getModifiers());
        exceptions = Arrays.asList(method.getExceptionTypes());
        outlawedExceptions = Arrays.asList();
        for(Class<?> exception : exceptions )
            Assert.assertFalse("The specification requires method free(int) in class hw4.Hand to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
        
        try {
            // keepAll and freeAll take no parameters. An overload such as keepAll(int) is not
            // removed in the sweep and fails there unless it is private or protected.
            method = Class.forName("hw4.Hand").getDeclaredMethod("keepAll");
        } catch (NoSuchMethodException e) {
            Assert.fail("You need a keepAll method in class hw4.Hand taking 0 arguments.");
        }
        Assert.assertEquals("Your method keepAll() in class hw4.Hand has the wrong return type.", (void.class), method.getReturnType());
        Assert.assertTrue("The modifiers for method keepAll() in class hw4.Hand are not correct. " + getModifierDiff(1025, method.getModifiers()), 1025 == method.getModifiers() || Modifier.PUBLIC == method.getModifiers());
        exceptions = Arrays.asList(method.getExceptionTypes());
        outlawedExceptions = Arrays.asList();
        for(Class<?> exception : exceptions )
            Assert.assertFalse("The specification requires method keepAll() in class hw4.Hand to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
        
        try {
            // Same shape as keepAll: no parameters, void return, and either of the two accepted
            // modifier masks.
            method = Class.forName("hw4.Hand").getDeclaredMethod("freeAll");
        } catch (NoSuchMethodException e) {
            Assert.fail("You need a freeAll method in class hw4.Hand taking 0 arguments.");
        }
        Assert.assertEquals("Your method freeAll() in class hw4.Hand has the wrong return type.", (void.class), method.getReturnType());
        Assert.assertTrue("The modifiers for method freeAll() in class hw4.Hand are not correct. " + getModifierDiff(1025, method.getModifiers()), 1025 == method.getModifiers() || Modifier.PUBLIC == method.getModifiers());
        exceptions = Arrays.asList(method.getExceptionTypes());
        outlawedExceptions = Arrays.asList();
        for(Class<?> exception : exceptions )
            Assert.assertFalse("The specification requires method freeAll() in class hw4.Hand to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
        
        try {
            // isComplete takes nothing; a version with parameters does not satisfy this lookup.
            method = Class.forName("hw4.Hand").getDeclaredMethod("isComplete");
        } catch (NoSuchMethodException e) {
            Assert.fail("You need a isComplete method in class hw4.Hand taking 0 arguments.");
        }
        // boolean.class and Boolean.class are different Class objects, so isComplete must return
        // the primitive.
        Assert.assertEquals("Your method isComplete() in class hw4.Hand has the wrong return type.", (boolean.class), method.getReturnType());
        Assert.assertTrue("The modifiers for method isComplete() in class hw4.Hand are not correct. " + getModifierDiff(1025, method.getModifiers()), 1025 == method.getModifiers() || Modifier.PUBLIC == method.getModifiers());
        exceptions = Arrays.asList(method.getExceptionTypes());
        outlawedExceptions = Arrays.asList();
        for(Class<?> exception : exceptions )
            Assert.assertFalse("The specification requires method isComplete() in class hw4.Hand to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
        
        try {
            // getFixedDice, getAvailableDice and getAllDice share a return type checked against
            // Die[].class, the array class of hw4.api.Die imported at the top.
            method = Class.forName("hw4.Hand").getDeclaredMethod("getFixedDice");
        } catch (NoSuchMethodException e) {
            Assert.fail("You need a getFixedDice method in class hw4.Hand taking 0 arguments.");
        }
        // Equality with Die[].class means a return type of List<Die> or Object[] fails, even if
        // the array contents would be the same.
        Assert.assertEquals("Your method getFixedDice() in class hw4.Hand has the wrong return type.", (Die[].class), method.getReturnType());
        Assert.assertTrue("The modifiers for method getFixedDice() in class hw4.Hand are not correct. " + getModifierDiff(1025, method.getModifiers()), 1025 == method.getModifiers() || Modifier.PUBLIC == method.getModifiers());
        exceptions = Arrays.asList(method.getExceptionTypes());
        outlawedExceptions = Arrays.asList();
        for(Class<?> exception : exceptions )
            Assert.assertFalse("The specification requires method getFixedDice() in class hw4.Hand to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
        
        try {
            method = Class.forName("hw4.Hand").getDeclaredMethod("getAvailableDice");
        } catch (NoSuchMethodException e) {
            Assert.fail("You need a getAvailableDice method in class hw4.Hand taking 0 arguments.");
        }
        Assert.assertEquals("Your method getAvailableDice() in class hw4.Hand has the wrong return type.", (Die[].class), method.getReturnType());
        Assert.assertTrue("The modifiers for method getAvailableDice() in class hw4.Hand are not correct. " + getModifierDiff(1025, method.getModifiers()), 1025 == method.getModifiers() || Modifier.PUBLIC == method.getModifiers());
        exceptions = Arrays.asList(method.getExceptionTypes());
        outlawedExceptions = Arrays.asList();
        for(Class<?> exception : exceptions )
            Assert.assertFalse("The specification requires method getAvailableDice() in class hw4.Hand to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
        
        try {
            // getAllValues is the one Hand accessor here whose array holds primitive values rather
            // than Die objects.
            method = Class.forName("hw4.Hand").getDeclaredMethod("getAllValues");
        } catch (NoSuchMethodException e) {
            Assert.fail("You need a getAllValues method in class hw4.Hand taking 0 arguments.");
        }
        // Integer[].class does not equal int[].class, so getAllValues must declare the primitive
        // array.
        Assert.assertEquals("Your method getAllValues() in class hw4.Hand has the wrong return type.", (int[].class), method.getReturnType());
        Assert.assertTrue("The modifiers for method getAllValues() in class hw4.Hand are not correct. " + getModifierDiff(1025, method.getModifiers()), 1025 == method.getModifiers() || Modifier.PUBLIC == method.getModifiers());
        exceptions = Arrays.asList(method.getExceptionTypes());
        outlawedExceptions = Arrays.asList();
        for(Class<?> exception : exceptions )
            Assert.assertFalse("The specification requires method getAllValues() in class hw4.Hand to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
        
        try {
            // The last required Hand method; like the other two Die[] accessors, it takes no
            // parameters.
            method = Class.forName("hw4.Hand").getDeclaredMethod("getAllDice");
        } catch (NoSuchMethodException e) {
            Assert.fail("You need a getAllDice method in class hw4.Hand taking 0 arguments.");
        }
        Assert.assertEquals("Your method getAllDice() in class hw4.Hand has the wrong return type.", (Die[].class), method.getReturnType());
        Assert.assertTrue("The modifiers for method getAllDice() in class hw4.Hand are not correct. " + getModifierDiff(1025, method.getModifiers()), 1025 == method.getModifiers() || Modifier.PUBLIC == method.getModifiers());
        exceptions = Arrays.asList(method.getExceptionTypes());
        outlawedExceptions = Arrays.asList();
        for(Class<?> exception : exceptions )
            Assert.assertFalse("The specification requires method getAllDice() in class hw4.Hand to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
        

        // Removes all twelve specified methods by repeating the lookups above; whatever public or
        // package-private method remains is reported by the loop at the end.
        LinkedList<Method> methods = new LinkedList<Method>();
        for(Method m : Class.forName("hw4.Hand").getDeclaredMethods())
            methods.add(m);
        try {
            // The method variable is reassigned on each removal and not read afterwards; it only
            // carries the object passed to remove.
            method = Class.forName("hw4.Hand").getDeclaredMethod("getNumDice");
            methods.remove(method);
        } catch (NoSuchMethodException e) { }
        try {
            method = Class.forName("hw4.Hand").getDeclaredMethod("getMaxValue");
            methods.remove(method);
        } catch (NoSuchMethodException e) { }
        try {
            // The Random parameter type must be given here too, because getDeclaredMethod matches
            // by name and parameter types together.
            method = Class.forName("hw4.Hand").getDeclaredMethod("roll", java.util.Random.class);
            methods.remove(method);
        } catch (NoSuchMethodException e) { }
        try {
            method = Class.forName("hw4.Hand").getDeclaredMethod("keep", int.class);
            methods.remove(method);
        } catch (NoSuchMethodException e) { }
        try {
            method = Class.forName("hw4.Hand").getDeclaredMethod("free", int.class);
            methods.remove(method);
        } catch (NoSuchMethodException e) { }
        try {
            method = Class.forName("hw4.Hand").getDeclaredMethod("keepAll");
            methods.remove(method);
        } catch (NoSuchMethodException e) { }
        try {
            method = Class.forName("hw4.Hand").getDeclaredMethod("freeAll");
            methods.remove(method);
        } catch (NoSuchMethodException e) { }
        try {
            method = Class.forName("hw4.Hand").getDeclaredMethod("isComplete");
            methods.remove(method);
        } catch (NoSuchMethodException e) { }
        try {
            method = Class.forName("hw4.Hand").getDeclaredMethod("getFixedDice");
            methods.remove(method);
        } catch (NoSuchMethodException e) { }
        try {
            method = Class.forName("hw4.Hand").getDeclaredMethod("getAvailableDice");
            methods.remove(method);
        } catch (NoSuchMethodException e) { }
        try {
            method = Class.forName("hw4.Hand").getDeclaredMethod("getAllValues");
            methods.remove(method);
        } catch (NoSuchMethodException e) { }
        try {
            method = Class.forName("hw4.Hand").getDeclaredMethod("getAllDice");
            methods.remove(method);
        } catch (NoSuchMethodException e) { }
        // Same filter as the DiceGame sweep. The first offending method, in whatever order
        // getDeclaredMethods returned them, ends the test.
        for(Method m : methods)
            if(!m.isBridge() && !m.isSynthetic() && !Modifier.isPrivate(m.getModifiers()) && !Modifier.isProtected(m.getModifiers()) && !m.getName().equals("main"))
                Assert.fail(String.format("Method hw4.Hand.%1$s(%2$s) is not in the specification. Any methods you add should be private (or possibly protected).",m.getName(),getTypesList(m.getParameterTypes()).replaceAll(".class","")));

	}

	/**
	 * Checks hw4.DieComparator with no required constructor. The class must be public, implement
	 * java.util.Comparator, keep its fields private, and declare compare(Die, Die) returning int;
	 * nothing else may be public.
	 */
	@SpecCheckTest(order = 10, msg="Class does not conform to specification")
    @Test
	public void testHw4DieComparator() throws Exception {
        try {
            Class<?> cls = Class.forName("hw4.DieComparator");
            Assert.assertTrue("The modifiers for class hw4.DieComparator are not correct. " + getModifierDiff(Modifier.PUBLIC, cls.getModifiers()), Modifier.PUBLIC == cls.getModifiers());
        } catch (java.lang.ClassNotFoundException e) { Assert.fail("A class by the name of hw4.DieComparator could not be found. Check case, spelling, and that you created your class in the right package."); }

        // isAssignableFrom on the raw Comparator type accepts any implementation, direct or
        // through a superclass or superinterface, whatever its type argument. DieComparator.class
        // is a class literal, so this checker needs that class in order to build.
        Assert.assertTrue("Class hw4.DieComparator must (directly or indirectly) implement interface java.util.Comparator.",  (java.util.Comparator.class).isAssignableFrom(DieComparator.class));
        // Make sure all fields are private
        List<Field> fields;
        fields = new LinkedList<Field>();
        for(Field actual : Class.forName("hw4.DieComparator").getDeclaredFields())
            if(!actual.isSynthetic()) fields.add(actual);
        for(Field actual : fields) {
            if(Modifier.isStatic(actual.getModifiers())) {
                Assert.assertTrue(String.format("Field hw4.DieComparator.%1$s is not in the specification. Any static fields you add should be private.", actual.getName()), (Modifier.isPrivate(actual.getModifiers()) ||
                   Modifier.isProtected(actual.getModifiers())));
                continue;
            }
            Assert.assertTrue("Instance variables must be private. hw4.DieComparator." + actual.getName() + " is not. ", (Modifier.isPrivate(actual.getModifiers())));
        }


		List<Class<?>> exceptions = null;
		List<Class<?>> outlawedExceptions = null;
		Constructor<?> ctor = null;
		Method method = null;

        // No constructor is removed before this sweep, so any public constructor with parameters
        // fails. The implicit public no-argument constructor of a class that declares none passes
        // because of the zero-parameter exemption.
        LinkedList<Constructor<?>> ctors = new LinkedList<Constructor<?>>();
        for(Constructor<?> actual : Class.forName("hw4.DieComparator").getDeclaredConstructors())
            ctors.add(actual);
        // The same rule as for the other classes: only public constructors that take parameters
        // are rejected.
        for(Constructor<?> actual : ctors)
            if(Modifier.isPublic(actual.getModifiers()) && actual.getParameterTypes().length != 0)
                Assert.fail(String.format("Constructor %1$s(%2$s) is not in the specification. Any constructors you add should be private (or possibly protected).",actual.getName(),getTypesList(actual.getParameterTypes()).replaceAll(".class","")));
        try {
            // Both parameters must be declared as hw4.api.Die. A compare(Object, Object) alone
            // does not satisfy this lookup, even though it would fulfil a raw Comparator.
            method = Class.forName("hw4.DieComparator").getDeclaredMethod("compare", hw4.api.Die.class, hw4.api.Die.class);
        } catch (NoSuchMethodException e) {
            Assert.fail("You need a compare method in class hw4.DieComparator taking 2 arguments, having types hw4.api.Die, hw4.api.Die.");
        }
        // compare must return primitive int; Integer fails the assertEquals on Class objects.
        Assert.assertEquals("Your method compare(hw4.api.Die, hw4.api.Die) in class hw4.DieComparator has the wrong return type.", (int.class), method.getReturnType());
        Assert.assertTrue("The modifiers for method compare(hw4.api.Die, hw4.api.Die) in class hw4.DieComparator are not correct. " + getModifierDiff(1025, method.getModifiers()), 1025 == method.getModifiers() || Modifier.PUBLIC == method.getModifiers());
        exceptions = Arrays.asList(method.getExceptionTypes());
        outlawedExceptions = Arrays.asList();
        for(Class<?> exception : exceptions )
            Assert.assertFalse("The specification requires method compare(hw4.api.Die, hw4.api.Die) in class hw4.DieComparator to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
        

        LinkedList<Method> methods = new LinkedList<Method>();
        for(Method m : Class.forName("hw4.DieComparator").getDeclaredMethods())
            methods.add(m);
        // Removes compare(Die, Die) first. The removal below also drops compare(Object, Object)
        // when this class declares it, so a class declaring both forms is not reported for the
        // Object one.
        try {
            method = Class.forName("hw4.DieComparator").getDeclaredMethod("compare", hw4.api.Die.class, hw4.api.Die.class);
            methods.remove(method);
        } catch (NoSuchMethodException e) { }
        try {
            // A bridge method with this Object signature would also be skipped by the isBridge
            // test in the loop below; removing it here additionally covers an ordinary declared
            // method of that shape.
            method = Class.forName("hw4.DieComparator").getDeclaredMethod("compare", Object.class, Object.class);
            methods.remove(method);
        } catch (NoSuchMethodException e) { }
        // Any other non-private, non-protected method fails, for example a public helper comparing
        // two int values.
        for(Method m : methods)
            if(!m.isBridge() && !m.isSynthetic() && !Modifier.isPrivate(m.getModifiers()) && !Modifier.isProtected(m.getModifiers()) && !m.getName().equals("main"))
                Assert.fail(String.format("Method hw4.DieComparator.%1$s(%2$s) is not in the specification. Any methods you add should be private (or possibly protected).",m.getName(),getTypesList(m.getParameterTypes()).replaceAll(".class","")));

	}

	/**
	 * Checks a scoring class. It must be public, implement hw4.api.ScoringCategory, keep fields
	 * private, and have a public constructor taking one String. Its methods are not looked up
	 * individually: the seven names below are only removed from the sweep list, so this test
	 * allows them but does not require them.
	 */
	@SpecCheckTest(order = 10, msg="Class does not conform to specification")
    @Test
	public void testHw4AllButOneOfAKind() throws Exception {
        try {
            Class<?> cls = Class.forName("hw4.AllButOneOfAKind");
            Assert.assertTrue("The modifiers for class hw4.AllButOneOfAKind are not correct. " + getModifierDiff(Modifier.PUBLIC, cls.getModifiers()), Modifier.PUBLIC == cls.getModifiers());
        } catch (java.lang.ClassNotFoundException e) { Assert.fail("A class by the name of hw4.AllButOneOfAKind could not be found. Check case, spelling, and that you created your class in the right package."); }

        // Implementation is tested with isAssignableFrom, so a class that inherits ScoringCategory
        // from a superclass also passes. The class literal needs AllButOneOfAKind in order to
        // build this checker.
        Assert.assertTrue("Class hw4.AllButOneOfAKind must (directly or indirectly) implement interface hw4.api.ScoringCategory.",  (hw4.api.ScoringCategory.class).isAssignableFrom(AllButOneOfAKind.class));
        // Make sure all fields are private
        List<Field> fields;
        fields = new LinkedList<Field>();
        for(Field actual : Class.forName("hw4.AllButOneOfAKind").getDeclaredFields())
            if(!actual.isSynthetic()) fields.add(actual);
        for(Field actual : fields) {
            if(Modifier.isStatic(actual.getModifiers())) {
                Assert.assertTrue(String.format("Field hw4.AllButOneOfAKind.%1$s is not in the specification. Any static fields you add should be private.", actual.getName()), (Modifier.isPrivate(actual.getModifiers()) ||
                   Modifier.isProtected(actual.getModifiers())));
                continue;
            }
            Assert.assertTrue("Instance variables must be private. hw4.AllButOneOfAKind." + actual.getName() + " is not. ", (Modifier.isPrivate(actual.getModifiers())));
        }


		List<Class<?>> exceptions = null;
		List<Class<?>> outlawedExceptions = null;
		Constructor<?> ctor = null;
		Method method = null;
        try {
            // The only specified constructor takes a single java.lang.String. A (String, int)
            // constructor in this class counts as an addition and fails the sweep if public.
            ctor = Class.forName("hw4.AllButOneOfAKind").getDeclaredConstructor(java.lang.String.class);
        } catch (NoSuchMethodException e) {
            Assert.fail("You need a constructor in class hw4.AllButOneOfAKind taking 1 argument, having type java.lang.String.");
        }
        Assert.assertTrue("The modifiers for constructor hw4.AllButOneOfAKind(java.lang.String) are not correct. " + getModifierDiff(Modifier.PUBLIC, ctor.getModifiers()), Modifier.PUBLIC == ctor.getModifiers());
        exceptions = Arrays.asList(ctor.getExceptionTypes());
        outlawedExceptions = Arrays.asList();
        for(Class<?> exception : exceptions )
            Assert.assertFalse("The specification requires constructor hw4.AllButOneOfAKind(java.lang.String) to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));

        LinkedList<Constructor<?>> ctors = new LinkedList<Constructor<?>>();
        for(Constructor<?> actual : Class.forName("hw4.AllButOneOfAKind").getDeclaredConstructors())
            ctors.add(actual);
        // The constructor is removed from the sweep list only when it exists; if it did not, the
        // lookup above has already failed the test.
        try {
            ctor = Class.forName("hw4.AllButOneOfAKind").getDeclaredConstructor(java.lang.String.class);
            ctors.remove(ctor);
        } catch (NoSuchMethodException e) { }
        for(Constructor<?> actual : ctors)
            if(Modifier.isPublic(actual.getModifiers()) && actual.getParameterTypes().length != 0)
                Assert.fail(String.format("Constructor %1$s(%2$s) is not in the specification. Any constructors you add should be private (or possibly protected).",actual.getName(),getTypesList(actual.getParameterTypes()).replaceAll(".class","")));

        // Each of the seven removals below is attempted on its own and silently skipped when
        // absent: fill(Hand), getDisplayName(), isFilled(), getPotentialScore(Hand), getHand(),
        // getScore() and isSatisfiedBy(Hand).
        LinkedList<Method> methods = new LinkedList<Method>();
        for(Method m : Class.forName("hw4.AllButOneOfAKind").getDeclaredMethods())
            methods.add(m);
        try {
            // The parameter must be declared as hw4.Hand exactly. A fill declared with another
            // parameter type is not removed and, if public, is reported as unspecified.
            method = Class.forName("hw4.AllButOneOfAKind").getDeclaredMethod("fill", hw4.Hand.class);
            methods.remove(method);
        } catch (NoSuchMethodException e) { }
        try {
            method = Class.forName("hw4.AllButOneOfAKind").getDeclaredMethod("getDisplayName");
            methods.remove(method);
        } catch (NoSuchMethodException e) { }
        try {
            method = Class.forName("hw4.AllButOneOfAKind").getDeclaredMethod("isFilled");
            methods.remove(method);
        } catch (NoSuchMethodException e) { }
        try {
            method = Class.forName("hw4.AllButOneOfAKind").getDeclaredMethod("getPotentialScore", hw4.Hand.class);
            methods.remove(method);
        } catch (NoSuchMethodException e) { }
        try {
            method = Class.forName("hw4.AllButOneOfAKind").getDeclaredMethod("getHand");
            methods.remove(method);
        } catch (NoSuchMethodException e) { }
        try {
            method = Class.forName("hw4.AllButOneOfAKind").getDeclaredMethod("getScore");
            methods.remove(method);
        } catch (NoSuchMethodException e) { }
        try {
            method = Class.forName("hw4.AllButOneOfAKind").getDeclaredMethod("isSatisfiedBy", hw4.Hand.class);
            methods.remove(method);
        } catch (NoSuchMethodException e) { }
        // Methods inherited from a superclass do not appear in getDeclaredMethods. A shared base
        // class holding the scoring logic therefore never reaches this sweep; only the subclass's
        // own declarations are filtered.
        for(Method m : methods)
            if(!m.isBridge() && !m.isSynthetic() && !Modifier.isPrivate(m.getModifiers()) && !Modifier.isProtected(m.getModifiers()) && !m.getName().equals("main"))
                Assert.fail(String.format("Method hw4.AllButOneOfAKind.%1$s(%2$s) is not in the specification. Any methods you add should be private (or possibly protected).",m.getName(),getTypesList(m.getParameterTypes()).replaceAll(".class","")));

	}

	/**
	 * Same checks as for AllButOneOfAKind: a public single-String constructor and the same seven
	 * allowed method names.
	 */
	@SpecCheckTest(order = 10, msg="Class does not conform to specification")
    @Test
	public void testHw4AllButTwoOfAKind() throws Exception {
        try {
            Class<?> cls = Class.forName("hw4.AllButTwoOfAKind");
            Assert.assertTrue("The modifiers for class hw4.AllButTwoOfAKind are not correct. " + getModifierDiff(Modifier.PUBLIC, cls.getModifiers()), Modifier.PUBLIC == cls.getModifiers());
        } catch (java.lang.ClassNotFoundException e) { Assert.fail("A class by the name of hw4.AllButTwoOfAKind could not be found. Check case, spelling, and that you created your class in the right package."); }

        // Assignability from ScoringCategory again; a missing implements clause fails here, before
        // any field is inspected.
        Assert.assertTrue("Class hw4.AllButTwoOfAKind must (directly or indirectly) implement interface hw4.api.ScoringCategory.",  (hw4.api.ScoringCategory.class).isAssignableFrom(AllButTwoOfAKind.class));
        // Make sure all fields are private
        List<Field> fields;
        fields = new LinkedList<Field>();
        for(Field actual : Class.forName("hw4.AllButTwoOfAKind").getDeclaredFields())
            if(!actual.isSynthetic()) fields.add(actual);
        for(Field actual : fields) {
            if(Modifier.isStatic(actual.getModifiers())) {
                Assert.assertTrue(String.format("Field hw4.AllButTwoOfAKind.%1$s is not in the specification. Any static fields you add should be private.", actual.getName()), (Modifier.isPrivate(actual.getModifiers()) ||
                   Modifier.isProtected(actual.getModifiers())));
                continue;
            }
            Assert.assertTrue("Instance variables must be private. hw4.AllButTwoOfAKind." + actual.getName() + " is not. ", (Modifier.isPrivate(actual.getModifiers())));
        }


		List<Class<?>> exceptions = null;
		List<Class<?>> outlawedExceptions = null;
		Constructor<?> ctor = null;
		Method method = null;
        try {
            // The constructor lookup has the same shape as the previous class: one
            // java.lang.String parameter and a mask equal to Modifier.PUBLIC.
            ctor = Class.forName("hw4.AllButTwoOfAKind").getDeclaredConstructor(java.lang.String.class);
        } catch (NoSuchMethodException e) {
            Assert.fail("You need a constructor in class hw4.AllButTwoOfAKind taking 1 argument, having type java.lang.String.");
        }
        Assert.assertTrue("The modifiers for constructor hw4.AllButTwoOfAKind(java.lang.String) are not correct. " + getModifierDiff(Modifier.PUBLIC, ctor.getModifiers()), Modifier.PUBLIC == ctor.getModifiers());
        exceptions = Arrays.asList(ctor.getExceptionTypes());
        outlawedExceptions = Arrays.asList();
        for(Class<?> exception : exceptions )
            Assert.assertFalse("The specification requires constructor hw4.AllButTwoOfAKind(java.lang.String) to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));

        LinkedList<Constructor<?>> ctors = new LinkedList<Constructor<?>>();
        for(Constructor<?> actual : Class.forName("hw4.AllButTwoOfAKind").getDeclaredConstructors())
            ctors.add(actual);
        // Repeats the lookup only to remove the specified constructor before the leftover check.
        try {
            ctor = Class.forName("hw4.AllButTwoOfAKind").getDeclaredConstructor(java.lang.String.class);
            ctors.remove(ctor);
        } catch (NoSuchMethodException e) { }
        for(Constructor<?> actual : ctors)
            if(Modifier.isPublic(actual.getModifiers()) && actual.getParameterTypes().length != 0)
                Assert.fail(String.format("Constructor %1$s(%2$s) is not in the specification. Any constructors you add should be private (or possibly protected).",actual.getName(),getTypesList(actual.getParameterTypes()).replaceAll(".class","")));

        // Collects every declared method; the removals that follow leave only members outside the
        // seven allowed names.
        LinkedList<Method> methods = new LinkedList<Method>();
        for(Method m : Class.forName("hw4.AllButTwoOfAKind").getDeclaredMethods())
            methods.add(m);
        try {
            method = Class.forName("hw4.AllButTwoOfAKind").getDeclaredMethod("fill", hw4.Hand.class);
            methods.remove(method);
        } catch (NoSuchMethodException e) { }
        try {
            method = Class.forName("hw4.AllButTwoOfAKind").getDeclaredMethod("getDisplayName");
            methods.remove(method);
        } catch (NoSuchMethodException e) { }
        try {
            method = Class.forName("hw4.AllButTwoOfAKind").getDeclaredMethod("isFilled");
            methods.remove(method);
        } catch (NoSuchMethodException e) { }
        try {
            method = Class.forName("hw4.AllButTwoOfAKind").getDeclaredMethod("getPotentialScore", hw4.Hand.class);
            methods.remove(method);
        } catch (NoSuchMethodException e) { }
        try {
            method = Class.forName("hw4.AllButTwoOfAKind").getDeclaredMethod("getHand");
            methods.remove(method);
        } catch (NoSuchMethodException e) { }
        try {
            method = Class.forName("hw4.AllButTwoOfAKind").getDeclaredMethod("getScore");
            methods.remove(method);
        } catch (NoSuchMethodException e) { }
        try {
            method = Class.forName("hw4.AllButTwoOfAKind").getDeclaredMethod("isSatisfiedBy", hw4.Hand.class);
            methods.remove(method);
        } catch (NoSuchMethodException e) { }
        // The same four-part filter: bridge, synthetic, private, protected and any method named
        // main are all let through.
        for(Method m : methods)
            if(!m.isBridge() && !m.isSynthetic() && !Modifier.isPrivate(m.getModifiers()) && !Modifier.isProtected(m.getModifiers()) && !m.getName().equals("main"))
                Assert.fail(String.format("Method hw4.AllButTwoOfAKind.%1$s(%2$s) is not in the specification. Any methods you add should be private (or possibly protected).",m.getName(),getTypesList(m.getParameterTypes()).replaceAll(".class","")));

	}

	/**
	 * AllOfAKind differs from the two previous scoring classes only in its constructor, which
	 * takes a String followed by an int.
	 */
	@SpecCheckTest(order = 10, msg="Class does not conform to specification")
    @Test
	public void testHw4AllOfAKind() throws Exception {
        try {
            Class<?> cls = Class.forName("hw4.AllOfAKind");
            Assert.assertTrue("The modifiers for class hw4.AllOfAKind are not correct. " + getModifierDiff(Modifier.PUBLIC, cls.getModifiers()), Modifier.PUBLIC == cls.getModifiers());
        } catch (java.lang.ClassNotFoundException e) { Assert.fail("A class by the name of hw4.AllOfAKind could not be found. Check case, spelling, and that you created your class in the right package."); }

        // The interface check uses a class literal, so it needs hw4.AllOfAKind to compile, unlike
        // the string lookup just above.
        Assert.assertTrue("Class hw4.AllOfAKind must (directly or indirectly) implement interface hw4.api.ScoringCategory.",  (hw4.api.ScoringCategory.class).isAssignableFrom(AllOfAKind.class));
        // Make sure all fields are private
        List<Field> fields;
        fields = new LinkedList<Field>();
        for(Field actual : Class.forName("hw4.AllOfAKind").getDeclaredFields())
            if(!actual.isSynthetic()) fields.add(actual);
        for(Field actual : fields) {
            if(Modifier.isStatic(actual.getModifiers())) {
                Assert.assertTrue(String.format("Field hw4.AllOfAKind.%1$s is not in the specification. Any static fields you add should be private.", actual.getName()), (Modifier.isPrivate(actual.getModifiers()) ||
                   Modifier.isProtected(actual.getModifiers())));
                continue;
            }
            Assert.assertTrue("Instance variables must be private. hw4.AllOfAKind." + actual.getName() + " is not. ", (Modifier.isPrivate(actual.getModifiers())));
        }


		List<Class<?>> exceptions = null;
		List<Class<?>> outlawedExceptions = null;
		Constructor<?> ctor = null;
		Method method = null;
        try {
            // Parameter order matters: (String, int) is required, so a constructor declared as
            // (int, String) fails the lookup even though it takes the same two types.
            ctor = Class.forName("hw4.AllOfAKind").getDeclaredConstructor(java.lang.String.class, int.class);
        } catch (NoSuchMethodException e) {
            Assert.fail("You need a constructor in class hw4.AllOfAKind taking 2 arguments, having types java.lang.String, int.");
        }
        Assert.assertTrue("The modifiers for constructor hw4.AllOfAKind(java.lang.String, int) are not correct. " + getModifierDiff(Modifier.PUBLIC, ctor.getModifiers()), Modifier.PUBLIC == ctor.getModifiers());
        exceptions = Arrays.asList(ctor.getExceptionTypes());
        outlawedExceptions = Arrays.asList();
        for(Class<?> exception : exceptions )
            Assert.assertFalse("The specification requires constructor hw4.AllOfAKind(java.lang.String, int) to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));

        LinkedList<Constructor<?>> ctors = new LinkedList<Constructor<?>>();
        for(Constructor<?> actual : Class.forName("hw4.AllOfAKind").getDeclaredConstructors())
            ctors.add(actual);
        try {
            // Repeats the two-parameter lookup so the matching constructor can be removed; any
            // other public constructor with parameters is then reported.
            ctor = Class.forName("hw4.AllOfAKind").getDeclaredConstructor(java.lang.String.class, int.class);
            ctors.remove(ctor);
        } catch (NoSuchMethodException e) { }
        for(Constructor<?> actual : ctors)
            if(Modifier.isPublic(actual.getModifiers()) && actual.getParameterTypes().length != 0)
                Assert.fail(String.format("Constructor %1$s(%2$s) is not in the specification. Any constructors you add should be private (or possibly protected).",actual.getName(),getTypesList(actual.getParameterTypes()).replaceAll(".class","")));

        // The same seven allowed method names apply. A public method of any other name, for
        // example a public helper that counts equal values, fails below.
        LinkedList<Method> methods = new LinkedList<Method>();
        for(Method m : Class.forName("hw4.AllOfAKind").getDeclaredMethods())
            methods.add(m);
        try {
            method = Class.forName("hw4.AllOfAKind").getDeclaredMethod("fill", hw4.Hand.class);
            methods.remove(method);
        } catch (NoSuchMethodException e) { }
        try {
            method = Class.forName("hw4.AllOfAKind").getDeclaredMethod("getDisplayName");
            methods.remove(method);
        } catch (NoSuchMethodException e) { }
        try {
            method = Class.forName("hw4.AllOfAKind").getDeclaredMethod("isFilled");
            methods.remove(method);
        } catch (NoSuchMethodException e) { }
        try {
            method = Class.forName("hw4.AllOfAKind").getDeclaredMethod("getPotentialScore", hw4.Hand.class);
            methods.remove(method);
        } catch (NoSuchMethodException e) { }
        try {
            method = Class.forName("hw4.AllOfAKind").getDeclaredMethod("getHand");
            methods.remove(method);
        } catch (NoSuchMethodException e) { }
        try {
            method = Class.forName("hw4.AllOfAKind").getDeclaredMethod("getScore");
            methods.remove(method);
        } catch (NoSuchMethodException e) { }
        try {
            method = Class.forName("hw4.AllOfAKind").getDeclaredMethod("isSatisfiedBy", hw4.Hand.class);
            methods.remove(method);
        } catch (NoSuchMethodException e) { }
        // Reports only the first offending method, with its parameter types shown without the
        // ".class" suffixes that getTypesList adds.
        for(Method m : methods)
            if(!m.isBridge() && !m.isSynthetic() && !Modifier.isPrivate(m.getModifiers()) && !Modifier.isProtected(m.getModifiers()) && !m.getName().equals("main"))
                Assert.fail(String.format("Method hw4.AllOfAKind.%1$s(%2$s) is not in the specification. Any methods you add should be private (or possibly protected).",m.getName(),getTypesList(m.getParameterTypes()).replaceAll(".class","")));

	}

	/**
	 * AllPrimes is the one scoring class in this file whose specified constructor takes no
	 * parameters.
	 */
	@SpecCheckTest(order = 10, msg="Class does not conform to specification")
    @Test
	public void testHw4AllPrimes() throws Exception {
        try {
            Class<?> cls = Class.forName("hw4.AllPrimes");
            Assert.assertTrue("The modifiers for class hw4.AllPrimes are not correct. " + getModifierDiff(Modifier.PUBLIC, cls.getModifiers()), Modifier.PUBLIC == cls.getModifiers());
        } catch (java.lang.ClassNotFoundException e) { Assert.fail("A class by the name of hw4.AllPrimes could not be found. Check case, spelling, and that you created your class in the right package."); }

        // A class literal again; AllPrimes must exist for this checker to build, and it must
        // implement ScoringCategory directly or by inheritance.
        Assert.assertTrue("Class hw4.AllPrimes must (directly or indirectly) implement interface hw4.api.ScoringCategory.",  (hw4.api.ScoringCategory.class).isAssignableFrom(AllPrimes.class));
        // Make sure all fields are private
        List<Field> fields;
        fields = new LinkedList<Field>();
        for(Field actual : Class.forName("hw4.AllPrimes").getDeclaredFields())
            if(!actual.isSynthetic()) fields.add(actual);
        for(Field actual : fields) {
            if(Modifier.isStatic(actual.getModifiers())) {
                Assert.assertTrue(String.format("Field hw4.AllPrimes.%1$s is not in the specification. Any static fields you add should be private.", actual.getName()), (Modifier.isPrivate(actual.getModifiers()) ||
                   Modifier.isProtected(actual.getModifiers())));
                continue;
            }
            Assert.assertTrue("Instance variables must be private. hw4.AllPrimes." + actual.getName() + " is not. ", (Modifier.isPrivate(actual.getModifiers())));
        }


		List<Class<?>> exceptions = null;
		List<Class<?>> outlawedExceptions = null;
		Constructor<?> ctor = null;
		Method method = null;
        try {
            // getDeclaredConstructor() with no types finds the no-argument constructor, including
            // the implicit one of a class that declares none. That implicit constructor takes the
            // class's access, so in a public class it passes the exact Modifier.PUBLIC test.
            ctor = Class.forName("hw4.AllPrimes").getDeclaredConstructor();
        } catch (NoSuchMethodException e) {
            Assert.fail("You need a constructor in class hw4.AllPrimes taking 0 arguments.");
        }
        Assert.assertTrue("The modifiers for constructor hw4.AllPrimes() are not correct. " + getModifierDiff(Modifier.PUBLIC, ctor.getModifiers()), Modifier.PUBLIC == ctor.getModifiers());
        exceptions = Arrays.asList(ctor.getExceptionTypes());
        outlawedExceptions = Arrays.asList();
        for(Class<?> exception : exceptions )
            Assert.assertFalse("The specification requires constructor hw4.AllPrimes() to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));

        LinkedList<Constructor<?>> ctors = new LinkedList<Constructor<?>>();
        for(Constructor<?> actual : Class.forName("hw4.AllPrimes").getDeclaredConstructors())
            ctors.add(actual);
        try {
            // Removes the no-argument constructor from the sweep list; any other declared
            // constructor stays in it.
            ctor = Class.forName("hw4.AllPrimes").getDeclaredConstructor();
            ctors.remove(ctor);
        } catch (NoSuchMethodException e) { }
        // With the no-argument constructor removed, any remaining public constructor with
        // parameters, such as a public AllPrimes(String), fails.
        for(Constructor<?> actual : ctors)
            if(Modifier.isPublic(actual.getModifiers()) && actual.getParameterTypes().length != 0)
                Assert.fail(String.format("Constructor %1$s(%2$s) is not in the specification. Any constructors you add should be private (or possibly protected).",actual.getName(),getTypesList(actual.getParameterTypes()).replaceAll(".class","")));

        LinkedList<Method> methods = new LinkedList<Method>();
        for(Method m : Class.forName("hw4.AllPrimes").getDeclaredMethods())
            methods.add(m);
        try {
            method = Class.forName("hw4.AllPrimes").getDeclaredMethod("fill", hw4.Hand.class);
            methods.remove(method);
        } catch (NoSuchMethodException e) { }
        try {
            method = Class.forName("hw4.AllPrimes").getDeclaredMethod("getDisplayName");
            methods.remove(method);
        } catch (NoSuchMethodException e) { }
        try {
            method = Class.forName("hw4.AllPrimes").getDeclaredMethod("isFilled");
            methods.remove(method);
        } catch (NoSuchMethodException e) { }
        try {
            method = Class.forName("hw4.AllPrimes").getDeclaredMethod("getPotentialScore", hw4.Hand.class);
            methods.remove(method);
        } catch (NoSuchMethodException e) { }
        try {
            method = Class.forName("hw4.AllPrimes").getDeclaredMethod("getHand");
            methods.remove(method);
        } catch (NoSuchMethodException e) { }
        try {
            method = Class.forName("hw4.AllPrimes").getDeclaredMethod("getScore");
            methods.remove(method);
        } catch (NoSuchMethodException e) { }
        try {
            method = Class.forName("hw4.AllPrimes").getDeclaredMethod("isSatisfiedBy", hw4.Hand.class);
            methods.remove(method);
        } catch (NoSuchMethodException e) { }
        // Same method filter as for the other scoring classes; a private or protected helper, for
        // instance a primality test, passes.
        for(Method m : methods)
            if(!m.isBridge() && !m.isSynthetic() && !Modifier.isPrivate(m.getModifiers()) && !Modifier.isProtected(m.getModifiers()) && !m.getName().equals("main"))
                Assert.fail(String.format("Method hw4.AllPrimes.%1$s(%2$s) is not in the specification. Any methods you add should be private (or possibly protected).",m.getName(),getTypesList(m.getParameterTypes()).replaceAll(".class","")));

	}

	/**
	 * Chance follows the single-String constructor shape of AllButOneOfAKind; the other checks are
	 * the ones every scoring class shares.
	 */
	@SpecCheckTest(order = 10, msg="Class does not conform to specification")
    @Test
	public void testHw4Chance() throws Exception {
        try {
            Class<?> cls = Class.forName("hw4.Chance");
            Assert.assertTrue("The modifiers for class hw4.Chance are not correct. " + getModifierDiff(Modifier.PUBLIC, cls.getModifiers()), Modifier.PUBLIC == cls.getModifiers());
        } catch (java.lang.ClassNotFoundException e) { Assert.fail("A class by the name of hw4.Chance could not be found. Check case, spelling, and that you created your class in the right package."); }

        // Fails when Chance does not implement ScoringCategory, whatever methods it declares.
        Assert.assertTrue("Class hw4.Chance must (directly or indirectly) implement interface hw4.api.ScoringCategory.",  (hw4.api.ScoringCategory.class).isAssignableFrom(Chance.class));
        // Make sure all fields are private
        List<Field> fields;
        fields = new LinkedList<Field>();
        for(Field actual : Class.forName("hw4.Chance").getDeclaredFields())
            if(!actual.isSynthetic()) fields.add(actual);
        for(Field actual : fields) {
            if(Modifier.isStatic(actual.getModifiers())) {
                Assert.assertTrue(String.format("Field hw4.Chance.%1$s is not in the specification. Any static fields you add should be private.", actual.getName()), (Modifier.isPrivate(actual.getModifiers()) ||
                   Modifier.isProtected(actual.getModifiers())));
                continue;
            }
            Assert.assertTrue("Instance variables must be private. hw4.Chance." + actual.getName() + " is not. ", (Modifier.isPrivate(actual.getModifiers())));
        }


		List<Class<?>> exceptions = null;
		List<Class<?>> outlawedExceptions = null;
		Constructor<?> ctor = null;
		Method method = null;
        try {
            // Exactly one java.lang.String parameter is required; a Chance(String, int) would not
            // satisfy this lookup.
            ctor = Class.forName("hw4.Chance").getDeclaredConstructor(java.lang.String.class);
        } catch (NoSuchMethodException e) {
            Assert.fail("You need a constructor in class hw4.Chance taking 1 argument, having type java.lang.String.");
        }
        Assert.assertTrue("The modifiers for constructor hw4.Chance(java.lang.String) are not correct. " + getModifierDiff(Modifier.PUBLIC, ctor.getModifiers()), Modifier.PUBLIC == ctor.getModifiers());
        exceptions = Arrays.asList(ctor.getExceptionTypes());
        outlawedExceptions = Arrays.asList();
        for(Class<?> exception : exceptions )
            Assert.assertFalse("The specification requires constructor hw4.Chance(java.lang.String) to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));

        LinkedList<Constructor<?>> ctors = new LinkedList<Constructor<?>>();
        for(Constructor<?> actual : Class.forName("hw4.Chance").getDeclaredConstructors())
            ctors.add(actual);
        try {
            ctor = Class.forName("hw4.Chance").getDeclaredConstructor(java.lang.String.class);
            ctors.remove(ctor);
        } catch (NoSuchMethodException e) { }
        // A public extra constructor such as Chance(String, int) next to the required one fails
        // here, while a private one passes.
        for(Constructor<?> actual : ctors)
            if(Modifier.isPublic(actual.getModifiers()) && actual.getParameterTypes().length != 0)
                Assert.fail(String.format("Constructor %1$s(%2$s) is not in the specification. Any constructors you add should be private (or possibly protected).",actual.getName(),getTypesList(actual.getParameterTypes()).replaceAll(".class","")));

        // The sweep list starts from every method Chance declares itself; inherited ones are not
        // included.
        LinkedList<Method> methods = new LinkedList<Method>();
        for(Method m : Class.forName("hw4.Chance").getDeclaredMethods())
            methods.add(m);
        try {
            method = Class.forName("hw4.Chance").getDeclaredMethod("fill", hw4.Hand.class);
            methods.remove(method);
        } catch (NoSuchMethodException e) { }
        try {
            method = Class.forName("hw4.Chance").getDeclaredMethod("getDisplayName");
            methods.remove(method);
        } catch (NoSuchMethodException e) { }
        try {
            method = Class.forName("hw4.Chance").getDeclaredMethod("isFilled");
            methods.remove(method);
        } catch (NoSuchMethodException e) { }
        try {
            method = Class.forName("hw4.Chance").getDeclaredMethod("getPotentialScore", hw4.Hand.class);
            methods.remove(method);
        } catch (NoSuchMethodException e) { }
        try {
            method = Class.forName("hw4.Chance").getDeclaredMethod("getHand");
            methods.remove(method);
        } catch (NoSuchMethodException e) { }
        try {
            method = Class.forName("hw4.Chance").getDeclaredMethod("getScore");
            methods.remove(method);
        } catch (NoSuchMethodException e) { }
        try {
            method = Class.forName("hw4.Chance").getDeclaredMethod("isSatisfiedBy", hw4.Hand.class);
            methods.remove(method);
        } catch (NoSuchMethodException e) { }
        // Same filter as before; a method left package-private by omitting the modifier fails as
        // well as a public one.
        for(Method m : methods)
            if(!m.isBridge() && !m.isSynthetic() && !Modifier.isPrivate(m.getModifiers()) && !Modifier.isProtected(m.getModifiers()) && !m.getName().equals("main"))
                Assert.fail(String.format("Method hw4.Chance.%1$s(%2$s) is not in the specification. Any methods you add should be private (or possibly protected).",m.getName(),getTypesList(m.getParameterTypes()).replaceAll(".class","")));

	}

	/**
	 * CountOccurrences is checked like AllOfAKind, with a public (String, int) constructor and the
	 * seven allowed method names.
	 */
	@SpecCheckTest(order = 10, msg="Class does not conform to specification")
    @Test
	public void testHw4CountOccurrences() throws Exception {
        try {
            Class<?> cls = Class.forName("hw4.CountOccurrences");
            Assert.assertTrue("The modifiers for class hw4.CountOccurrences are not correct. " + getModifierDiff(Modifier.PUBLIC, cls.getModifiers()), Modifier.PUBLIC == cls.getModifiers());
        } catch (java.lang.ClassNotFoundException e) { Assert.fail("A class by the name of hw4.CountOccurrences could not be found. Check case, spelling, and that you created your class in the right package."); }

        // Interface check by class literal, as for every scoring class in this file.
        Assert.assertTrue("Class hw4.CountOccurrences must (directly or indirectly) implement interface hw4.api.ScoringCategory.",  (hw4.api.ScoringCategory.class).isAssignableFrom(CountOccurrences.class));
        // Make sure all fields are private
        List<Field> fields;
        fields = new LinkedList<Field>();
        for(Field actual : Class.forName("hw4.CountOccurrences").getDeclaredFields())
            if(!actual.isSynthetic()) fields.add(actual);
        for(Field actual : fields) {
            if(Modifier.isStatic(actual.getModifiers())) {
                Assert.assertTrue(String.format("Field hw4.CountOccurrences.%1$s is not in the specification. Any static fields you add should be private.", actual.getName()), (Modifier.isPrivate(actual.getModifiers()) ||
                   Modifier.isProtected(actual.getModifiers())));
                continue;
            }
            Assert.assertTrue("Instance variables must be private. hw4.CountOccurrences." + actual.getName() + " is not. ", (Modifier.isPrivate(actual.getModifiers())));
        }


		List<Class<?>> exceptions = null;
		List<Class<?>> outlawedExceptions = null;
		Constructor<?> ctor = null;
		Method method = null;
        try {
            // The two parameters must be java.lang.String then primitive int; (String, Integer)
            // does not match.
            ctor = Class.forName("hw4.CountOccurrences").getDeclaredConstructor(java.lang.String.class, int.class);
        } catch (NoSuchMethodException e) {
            Assert.fail("You need a constructor in class hw4.CountOccurrences taking 2 arguments, having types java.lang.String, int.");
        }
        Assert.assertTrue("The modifiers for constructor hw4.CountOccurrences(java.lang.String, int) are not correct. " + getModifierDiff(Modifier.PUBLIC, ctor.getModifiers()), Modifier.PUBLIC == ctor.getModifiers());
        exceptions = Arrays.asList(ctor.getExceptionTypes());
        outlawedExceptions = Arrays.asList();
        for(Class<?> exception : exceptions )
            Assert.assertFalse("The specification requires constructor hw4.CountOccurrences(java.lang.String, int) to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));

        LinkedList<Constructor<?>> ctors = new LinkedList<Constructor<?>>();
        for(Constructor<?> actual : Class.forName("hw4.CountOccurrences").getDeclaredConstructors())
            ctors.add(actual);
        try {
            ctor = Class.forName("hw4.CountOccurrences").getDeclaredConstructor(java.lang.String.class, int.class);
            ctors.remove(ctor);
        } catch (NoSuchMethodException e) { }
        // After the specified constructor is removed, only public constructors with parameters
        // fail; protected or private ones pass.
        for(Constructor<?> actual : ctors)
            if(Modifier.isPublic(actual.getModifiers()) && actual.getParameterTypes().length != 0)
                Assert.fail(String.format("Constructor %1$s(%2$s) is not in the specification. Any constructors you add should be private (or possibly protected).",actual.getName(),getTypesList(actual.getParameterTypes()).replaceAll(".class","")));

        // The removal list below is the same seven names as for the other scoring classes, with
        // hw4.Hand as the parameter type where one is needed.
        LinkedList<Method> methods = new LinkedList<Method>();
        for(Method m : Class.forName("hw4.CountOccurrences").getDeclaredMethods())
            methods.add(m);
        try {
            method = Class.forName("hw4.CountOccurrences").getDeclaredMethod("fill", hw4.Hand.class);
            methods.remove(method);
        } catch (NoSuchMethodException e) { }
        try {
            method = Class.forName("hw4.CountOccurrences").getDeclaredMethod("getDisplayName");
            methods.remove(method);
        } catch (NoSuchMethodException e) { }
        try {
            method = Class.forName("hw4.CountOccurrences").getDeclaredMethod("isFilled");
            methods.remove(method);
        } catch (NoSuchMethodException e) { }
        try {
            method = Class.forName("hw4.CountOccurrences").getDeclaredMethod("getPotentialScore", hw4.Hand.class);
            methods.remove(method);
        } catch (NoSuchMethodException e) { }
        try {
            method = Class.forName("hw4.CountOccurrences").getDeclaredMethod("getHand");
            methods.remove(method);
        } catch (NoSuchMethodException e) { }
        try {
            method = Class.forName("hw4.CountOccurrences").getDeclaredMethod("getScore");
            methods.remove(method);
        } catch (NoSuchMethodException e) { }
        try {
            method = Class.forName("hw4.CountOccurrences").getDeclaredMethod("isSatisfiedBy", hw4.Hand.class);
            methods.remove(method);
        } catch (NoSuchMethodException e) { }
        // The first non-private, non-protected method outside the allowed names ends the test with
        // its name and parameter types in the message.
        for(Method m : methods)
            if(!m.isBridge() && !m.isSynthetic() && !Modifier.isPrivate(m.getModifiers()) && !Modifier.isProtected(m.getModifiers()) && !m.getName().equals("main"))
                Assert.fail(String.format("Method hw4.CountOccurrences.%1$s(%2$s) is not in the specification. Any methods you add should be private (or possibly protected).",m.getName(),getTypesList(m.getParameterTypes()).replaceAll(".class","")));

	}

	@SpecCheckTest(order = 10, msg="Class does not conform to specification")
    @Test
	public void testHw4FullHouse() throws Exception {
        try {
            Class<?> cls = Class.forName("hw4.FullHouse");
            Assert.assertTrue("The modifiers for class hw4.FullHouse are not correct. " + getModifierDiff(Modifier.PUBLIC, cls.getModifiers()), Modifier.PUBLIC == cls.getModifiers());
        } catch (java.lang.ClassNotFoundException e) { Assert.fail("A class by the name of hw4.FullHouse could not be found. Check case, spelling, and that you created your class in the right package."); }

        // FullHouse must implement ScoringCategory; as for the other scoring classes, the class
        // literal ties this checker's build to the class.
        Assert.assertTrue("Class hw4.FullHouse must (directly or indirectly) implement interface hw4.api.ScoringCategory.",  (hw4.api.ScoringCategory.class).isAssignableFrom(FullHouse.class));
        // Make sure all fields are private
        List<Field> fields;
        fields = new LinkedList<Field>();
        for(Field actual : Class.forName("hw4.FullHouse").getDeclaredFields())
            if(!actual.isSynthetic()) fields.add(actual);
        for(Field actual : fields) {
            if(Modifier.isStatic(actual.getModifiers())) {
                Assert.assertTrue(String.format("Field hw4.FullHouse.%1$s is not in the specification. Any static fields you add should be private.", actual.getName()), (Modifier.isPrivate(actual.getModifiers()) ||
                   Modifier.isProtected(actual.getModifiers())));
                continue;
            }
            Assert.assertTrue("Instance variables must be private. hw4.FullHouse." + actual.getName() + " is not. ", (Modifier.isPrivate(actual.getModifiers())));
        }


		List<Class<?>> exceptions = null;
		List<Class<?>> outlawedExceptions = null;
		Constructor<?> ctor = null;
		Method method = null;
        try {
            // FullHouse also needs a public (String, int) constructor, matched in exactly that
            // order and with a primitive int.
            ctor = Class.forName("hw4.FullHouse").getDeclaredConstructor(java.lang.String.class, int.class);
        } catch (NoSuchMethodException e) {
            Assert.fail("You need a constructor in class hw4.FullHouse taking 2 arguments, having types java.lang.String, int.");
        }
        Assert.assertTrue("The modifiers for constructor hw4.FullHouse(java.lang.String, int) are not correct. " + getModifierDiff(Modifier.PUBLIC, ctor.getModifiers()), Modifier.PUBLIC == ctor.getModifiers());
        exceptions = Arrays.asList(ctor.getExceptionTypes());
        outlawedExceptions = Arrays.asList();
        for(Class<?> exception : exceptions )
            Assert.assertFalse("The specification requires constructor hw4.FullHouse(java.lang.String, int) to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));

        LinkedList<Constructor<?>> ctors = new LinkedList<Constructor<?>>();
        for(Constructor<?> actual : Class.forName("hw4.FullHouse").getDeclaredConstructors())
            ctors.add(actual);
        try {
            ctor = Class.forName("hw4.FullHouse").getDeclaredConstructor(java.lang.String.class, int.class);
            ctors.remove(ctor);
        } catch (NoSuchMethodException e) { }
        // Same leftover constructor rule; a public FullHouse() with no parameters would pass it.
        for(Constructor<?> actual : ctors)
            if(Modifier.isPublic(actual.getModifiers()) && actual.getParameterTypes().length != 0)
                Assert.fail(String.format("Constructor %1$s(%2$s) is not in the specification. Any constructors you add should be private (or possibly protected).",actual.getName(),getTypesList(actual.getParameterTypes()).replaceAll(".class","")));

        // Begins the method sweep for FullHouse; required names are removed only when they are
        // declared in this class.
        LinkedList<Method> methods = new LinkedList<Method>();
        for(Method m : Class.forName("hw4.FullHouse").getDeclaredMethods())
            methods.add(m);
        try {
            method = Class.forName("hw4.FullHouse").getDeclaredMethod("fill", hw4.Hand.class);
            methods.remove(method);
        } catch (NoSuchMethodException e) { }
        try {
            method = Class.forName("hw4.FullHouse").getDeclaredMethod("getDisplayName");
            methods.remove(method);
        } catch (NoSuchMethodException e) { }
        try {
            method = Class.forName("hw4.FullHouse").getDeclaredMethod("isFilled");
            methods.remove(method);
        } catch (NoSuchMethodException e) { }
        try {
            method = Class.forName("hw4.FullHouse").getDeclaredMethod("getPotentialScore", hw4.Hand.class);
            methods.remove(method);
        } catch (NoSuchMethodException e) { }
        try {
            method = Class.forName("hw4.FullHouse").getDeclaredMethod("getHand");
            methods.remove(method);
        } catch (NoSuchMethodException e) { }
        try {
            method = Class.forName("hw4.FullHouse").getDeclaredMethod("getScore");
            methods.remove(method);
        } catch (NoSuchMethodException e) { }
        try {
            method = Class.forName("hw4.FullHouse").getDeclaredMethod("isSatisfiedBy", hw4.Hand.class);
            methods.remove(method);
        } catch (NoSuchMethodException e) { }
        // Same filter as in the other tests; any method named main is let through regardless of
        // its signature.
        for(Method m : methods)
            if(!m.isBridge() && !m.isSynthetic() && !Modifier.isPrivate(m.getModifiers()) && !Modifier.isProtected(m.getModifiers()) && !m.getName().equals("main"))
                Assert.fail(String.format("Method hw4.FullHouse.%1$s(%2$s) is not in the specification. Any methods you add should be private (or possibly protected).",m.getName(),getTypesList(m.getParameterTypes()).replaceAll(".class","")));

	}

	@SpecCheckTest(order = 10, msg="Class does not conform to specification")
    @Test
	public void testHw4LargeStraight() throws Exception {
        try {
            Class<?> cls = Class.forName("hw4.LargeStraight");
            Assert.assertTrue("The modifiers for class hw4.LargeStraight are not correct. " + getModifierDiff(Modifier.PUBLIC, cls.getModifiers()), Modifier.PUBLIC == cls.getModifiers());
        } catch (java.lang.ClassNotFoundException e) { Assert.fail("A class by the name of hw4.LargeStraight could not be found. Check case, spelling, and that you created your class in the right package."); }

        // LargeStraight is checked like FullHouse: interface, private fields, a public (String,
        // int) constructor and the seven allowed methods.
        Assert.assertTrue("Class hw4.LargeStraight must (directly or indirectly) implement interface hw4.api.ScoringCategory.",  (hw4.api.ScoringCategory.class).isAssignableFrom(LargeStraight.class));
        // Make sure all fields are private
        List<Field> fields;
        fields = new LinkedList<Field>();
        for(Field actual : Class.forName("hw4.LargeStraight").getDeclaredFields())
            if(!actual.isSynthetic()) fields.add(actual);
        for(Field actual : fields) {
            if(Modifier.isStatic(actual.getModifiers())) {
                Assert.assertTrue(String.format("Field hw4.LargeStraight.%1$s is not in the specification. Any static fields you add should be private.", actual.getName()), (Modifier.isPrivate(actual.getModifiers()) ||
                   Modifier.isProtected(actual.getModifiers())));
                continue;
            }
            Assert.assertTrue("Instance variables must be private. hw4.LargeStraight." + actual.getName() + " is not. ", (Modifier.isPrivate(actual.getModifiers())));
        }


		List<Class<?>> exceptions = null;
		List<Class<?>> outlawedExceptions = null;
		Constructor<?> ctor = null;
		Method method = null;
        try {
            // A constructor whose int parameter is declared as Integer does not match int.class
            // and fails here.
            ctor = Class.forName("hw4.LargeStraight").getDeclaredConstructor(java.lang.String.class, int.class);
        } catch (NoSuchMethodException e) {
            Assert.fail("You need a constructor in class hw4.LargeStraight taking 2 arguments, having types java.lang.String, int.");
        }
        Assert.assertTrue("The modifiers for constructor hw4.LargeStraight(java.lang.String, int) are not correct. " + getModifierDiff(Modifier.PUBLIC, ctor.getModifiers()), Modifier.PUBLIC == ctor.getModifiers());
        exceptions = Arrays.asList(ctor.getExceptionTypes());
        outlawedExceptions = Arrays.asList();
        for(Class<?> exception : exceptions )
            Assert.assertFalse("The specification requires constructor hw4.LargeStraight(java.lang.String, int) to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));

        LinkedList<Constructor<?>> ctors = new LinkedList<Constructor<?>>();
        for(Constructor<?> actual : Class.forName("hw4.LargeStraight").getDeclaredConstructors())
            ctors.add(actual);
        try {
            ctor = Class.forName("hw4.LargeStraight").getDeclaredConstructor(java.lang.String.class, int.class);
            ctors.remove(ctor);
        } catch (NoSuchMethodException e) { }
        // Leftover constructors are judged only by being public and having parameters; their
        // parameter types do not matter.
        for(Constructor<?> actual : ctors)
            if(Modifier.isPublic(actual.getModifiers()) && actual.getParameterTypes().length != 0)
                Assert.fail(String.format("Constructor %1$s(%2$s) is not in the specification. Any constructors you add should be private (or possibly protected).",actual.getName(),getTypesList(actual.getParameterTypes()).replaceAll(".class","")));

        // A getPotentialScore declared with a parameter other than hw4.Hand is not removed below
        // and counts as unspecified if public.
        LinkedList<Method> methods = new LinkedList<Method>();
        for(Method m : Class.forName("hw4.LargeStraight").getDeclaredMethods())
            methods.add(m);
        try {
            method = Class.forName("hw4.LargeStraight").getDeclaredMethod("fill", hw4.Hand.class);
            methods.remove(method);
        } catch (NoSuchMethodException e) { }
        try {
            method = Class.forName("hw4.LargeStraight").getDeclaredMethod("getDisplayName");
            methods.remove(method);
        } catch (NoSuchMethodException e) { }
        try {
            method = Class.forName("hw4.LargeStraight").getDeclaredMethod("isFilled");
            methods.remove(method);
        } catch (NoSuchMethodException e) { }
        try {
            method = Class.forName("hw4.LargeStraight").getDeclaredMethod("getPotentialScore", hw4.Hand.class);
            methods.remove(method);
        } catch (NoSuchMethodException e) { }
        try {
            method = Class.forName("hw4.LargeStraight").getDeclaredMethod("getHand");
            methods.remove(method);
        } catch (NoSuchMethodException e) { }
        try {
            method = Class.forName("hw4.LargeStraight").getDeclaredMethod("getScore");
            methods.remove(method);
        } catch (NoSuchMethodException e) { }
        try {
            method = Class.forName("hw4.LargeStraight").getDeclaredMethod("isSatisfiedBy", hw4.Hand.class);
            methods.remove(method);
        } catch (NoSuchMethodException e) { }
        // Reports the first public or package-private method that is neither bridge nor synthetic
        // and is not named main.
        for(Method m : methods)
            if(!m.isBridge() && !m.isSynthetic() && !Modifier.isPrivate(m.getModifiers()) && !Modifier.isProtected(m.getModifiers()) && !m.getName().equals("main"))
                Assert.fail(String.format("Method hw4.LargeStraight.%1$s(%2$s) is not in the specification. Any methods you add should be private (or possibly protected).",m.getName(),getTypesList(m.getParameterTypes()).replaceAll(".class","")));

	}

	@SpecCheckTest(order = 10, msg="Class does not conform to specification")
    @Test
	public void testHw4SmallStraight() throws Exception {
        try {
            Class<?> cls = Class.forName("hw4.SmallStraight");
            Assert.assertTrue("The modifiers for class hw4.SmallStraight are not correct. " + getModifierDiff(Modifier.PUBLIC, cls.getModifiers()), Modifier.PUBLIC == cls.getModifiers());
        } catch (java.lang.ClassNotFoundException e) { Assert.fail("A class by the name of hw4.SmallStraight could not be found. Check case, spelling, and that you created your class in the right package."); }

        // SmallStraight is the last scoring class checked, under the same rules as LargeStraight.
        Assert.assertTrue("Class hw4.SmallStraight must (directly or indirectly) implement interface hw4.api.ScoringCategory.",  (hw4.api.ScoringCategory.class).isAssignableFrom(SmallStraight.class));
        // Make sure all fields are private
        List<Field> fields;
        fields = new LinkedList<Field>();
        for(Field actual : Class.forName("hw4.SmallStraight").getDeclaredFields())
            if(!actual.isSynthetic()) fields.add(actual);
        for(Field actual : fields) {
            if(Modifier.isStatic(actual.getModifiers())) {
                Assert.assertTrue(String.format("Field hw4.SmallStraight.%1$s is not in the specification. Any static fields you add should be private.", actual.getName()), (Modifier.isPrivate(actual.getModifiers()) ||
                   Modifier.isProtected(actual.getModifiers())));
                continue;
            }
            Assert.assertTrue("Instance variables must be private. hw4.SmallStraight." + actual.getName() + " is not. ", (Modifier.isPrivate(actual.getModifiers())));
        }


		List<Class<?>> exceptions = null;
		List<Class<?>> outlawedExceptions = null;
		Constructor<?> ctor = null;
		Method method = null;
        try {
            // Requires the (String, int) constructor with a mask equal to Modifier.PUBLIC; a
            // protected one fails the modifier check that follows.
            ctor = Class.forName("hw4.SmallStraight").getDeclaredConstructor(java.lang.String.class, int.class);
        } catch (NoSuchMethodException e) {
            Assert.fail("You need a constructor in class hw4.SmallStraight taking 2 arguments, having types java.lang.String, int.");
        }
        Assert.assertTrue("The modifiers for constructor hw4.SmallStraight(java.lang.String, int) are not correct. " + getModifierDiff(Modifier.PUBLIC, ctor.getModifiers()), Modifier.PUBLIC == ctor.getModifiers());
        exceptions = Arrays.asList(ctor.getExceptionTypes());
        outlawedExceptions = Arrays.asList();
        for(Class<?> exception : exceptions )
            Assert.assertFalse("The specification requires constructor hw4.SmallStraight(java.lang.String, int) to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));

        LinkedList<Constructor<?>> ctors = new LinkedList<Constructor<?>>();
        for(Constructor<?> actual : Class.forName("hw4.SmallStraight").getDeclaredConstructors())
            ctors.add(actual);
        try {
            ctor = Class.forName("hw4.SmallStraight").getDeclaredConstructor(java.lang.String.class, int.class);
            ctors.remove(ctor);
        } catch (NoSuchMethodException e) { }
        // Same rule: a public constructor with parameters other than the specified one fails,
        // other access levels pass.
        for(Constructor<?> actual : ctors)
            if(Modifier.isPublic(actual.getModifiers()) && actual.getParameterTypes().length != 0)
                Assert.fail(String.format("Constructor %1$s(%2$s) is not in the specification. Any constructors you add should be private (or possibly protected).",actual.getName(),getTypesList(actual.getParameterTypes()).replaceAll(".class","")));

        // The last method sweep in the file; the seven removals below mirror those of the other
        // scoring classes.
        LinkedList<Method> methods = new LinkedList<Method>();
        for(Method m : Class.forName("hw4.SmallStraight").getDeclaredMethods())
            methods.add(m);
        try {
            method = Class.forName("hw4.SmallStraight").getDeclaredMethod("fill", hw4.Hand.class);
            methods.remove(method);
        } catch (NoSuchMethodException e) { }
        try {
            method = Class.forName("hw4.SmallStraight").getDeclaredMethod("getDisplayName");
            methods.remove(method);
        } catch (NoSuchMethodException e) { }
        try {
            method = Class.forName("hw4.SmallStraight").getDeclaredMethod("isFilled");
            methods.remove(method);
        } catch (NoSuchMethodException e) { }
        try {
            method = Class.forName("hw4.SmallStraight").getDeclaredMethod("getPotentialScore", hw4.Hand.class);
            methods.remove(method);
        } catch (NoSuchMethodException e) { }
        try {
            method = Class.forName("hw4.SmallStraight").getDeclaredMethod("getHand");
            methods.remove(method);
        } catch (NoSuchMethodException e) { }
        try {
            method = Class.forName("hw4.SmallStraight").getDeclaredMethod("getScore");
            methods.remove(method);
        } catch (NoSuchMethodException e) { }
        try {
            method = Class.forName("hw4.SmallStraight").getDeclaredMethod("isSatisfiedBy", hw4.Hand.class);
            methods.remove(method);
        } catch (NoSuchMethodException e) { }
        // As in every sweep here, the first offending method ends the test; the rest are reported
        // only after it is made private, protected or removed.
        for(Method m : methods)
            if(!m.isBridge() && !m.isSynthetic() && !Modifier.isPrivate(m.getModifiers()) && !Modifier.isProtected(m.getModifiers()) && !m.getName().equals("main"))
                Assert.fail(String.format("Method hw4.SmallStraight.%1$s(%2$s) is not in the specification. Any methods you add should be private (or possibly protected).",m.getName(),getTypesList(m.getParameterTypes()).replaceAll(".class","")));

	}

}
