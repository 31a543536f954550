import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;

/**
 * Base of the tests: each test starts from a new Controller, writes its model file, and runs the
 * program's start on it as a user would.
 */
public abstract class ModelTest {
  @Rule public TemporaryFolder dir = new TemporaryFolder();

  @Before public void newController() throws Exception {
    Field f = Controller.class.getDeclaredField("uniqueInstance");
    f.setAccessible(true);
    f.set(null, null);
  }

  /** Writes the lines as a model file and gives its path. */
  String model(String... lines) throws Exception {
    File f = dir.newFile();
    Files.writeString(f.toPath(), String.join("\n", lines) + "\n");
    return f.getPath();
  }

  String path(String name) { return new File(dir.getRoot(), name).getPath(); }

  String read(String path) throws Exception { return Files.readString(new File(path).toPath()); }

  /** Runs Controller.main with these arguments and gives what it printed on standard output. */
  String run(String... args) {
    PrintStream old = System.out;
    ByteArrayOutputStream buf = new ByteArrayOutputStream();
    System.setOut(new PrintStream(buf, true));
    try { Controller.main(args); } finally { System.setOut(old); }
    return buf.toString();
  }
}
