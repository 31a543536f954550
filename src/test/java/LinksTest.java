/*
 * Exercises a link between ATest and BTest in which an ATest's br and a BTest's ar each hold at
 * most one partner and must mirror each other. links() renders both ends of every link by list
 * position, so each step can be checked as one string. The tests run checkCompleteness and the
 * Controller's set, add, union, subtract and kill operations. They then cover save, XSI and CSV
 * round trips, reflective CSV parsing and writing of several entity classes, and the start's
 * reporting of unknown operations. The CSV and start tests replace working-directory files or
 * System.err and put them back in finally blocks.
 */
import static org.junit.Assert.*;

import java.io.*;
import java.lang.reflect.Method;
import java.nio.file.*;
import java.util.*;
import org.junit.Test;

/** Issue 6: ATest-BTest links, their files, the entities' CSV rows, and the start itself. */
public class LinksTest extends ModelTest {
  /** Only a1's br names b1, and only b2's ar names a2. */
  static final String[] LINKS = {"a1 : ATest", "a2 : ATest", "b1 : BTest", "b2 : BTest", "b1 : a1.br", "a2 : b2.ar"};

  /** Both ends of every link, by list position: a0>b0 means a0's br holds b0, b0<a0 that b0's ar holds a0. */
  static String links() {
    // indexOf gives -1 for a partner missing from the Controller's list, so a dangling end shows
    // as b-1 or a-1.
    Controller c = Controller.inst();
    StringBuilder s = new StringBuilder();
    for (int i = 0; i < c.atests.size(); i++)
      for (Object b : ((ATest) c.atests.get(i)).getbr()) s.append("a" + i + ">b" + c.btests.indexOf(b) + " ");
    for (int i = 0; i < c.btests.size(); i++)
      for (Object a : ((BTest) c.btests.get(i)).getar()) s.append("b" + i + "<a" + c.atests.indexOf(a) + " ");
    return s.toString().trim();
  }

  @Test public void checkCompletenessAddsTheMissingEnds() throws Exception {
    String out = path("out.txt");
    run(model(LINKS), "checkCompleteness", "saveModel=" + out);
    // a1 in LINKS is list position a0. Its br to b1 gains the reverse b0<a0, and b2's ar to a2
    // gains the forward a1>b1.
    assertEquals("a0>b0 a1>b1 b0<a0 b1<a1", links());
    String saved = read(out);
    for (String l : new String[] {"btestx_0 : atestx_0.br", "btestx_1 : atestx_1.br", "atestx_0 : btestx_0.ar", "atestx_1 : btestx_1.ar"})
      assertTrue(l, saved.contains(l + "\n"));
    // br holds at most one BTest: a second br line in the file replaces the first
    newController();
    // b is listed first, so b0 is b and b1 is c, and only c stays linked to a.
    run(model("a : ATest", "b : BTest", "c : BTest", "b : a.br", "c : a.br"), "checkCompleteness");
    assertEquals("a0>b1 b1<a0", links());
  }

  @Test public void linkOperationsKeepBothEndsInStep() throws Exception {
    run(model(LINKS), "checkCompleteness");
    Controller c = Controller.inst();
    ATest a0 = (ATest) c.atests.get(0), a1 = (ATest) c.atests.get(1);
    BTest b0 = (BTest) c.btests.get(0), b1 = (BTest) c.btests.get(1);
    c.addbr(a0, b1); // a0 leaves b0, b1 leaves a1
    assertEquals("a0>b1 b1<a0", links());
    c.setbr(a0, new Vector(List.of(b0, b1))); // more than one: ignored
    assertEquals("a0>b1 b1<a0", links());
    c.unionbr(a1, List.of(b0, b1)); // only the last stays
    assertEquals("a1>b1 b1<a1", links());
    c.setbr(a0, new Vector(List.of(b1))); // takes b1 from a1
    assertEquals("a0>b1 b1<a0", links());
    c.setar(b0, new Vector(List.of(a0))); // takes a0 from b1
    assertEquals("a0>b0 b0<a0", links());
    c.addar(b1, a0); // mirror of addbr
    assertEquals("a0>b1 b1<a0", links());
    // Like unionbr, only the last entry, a0, stays, and it is pulled away from b1.
    c.unionar(b0, List.of(a1, a0));
    assertEquals("a0>b0 b0<a0", links());
    // Subtracting from one end clears the other end too, leaving no links.
    c.subtractbr(a0, List.of(b0));
    assertEquals("", links());
    // Each pair undoes itself: subtractar removes the link addbr made on both ends, and setting an
    // empty ar clears the link setar made.
    c.addbr(a1, b1);
    c.subtractar(b1, List.of(a1));
    c.setar(b0, new Vector(List.of(a1)));
    c.setar(b0, new Vector());
    assertEquals("", links());
  }

  @Test public void killRemovesTheObjectAndItsPartnersLink() throws Exception {
    run(model(LINKS), "checkCompleteness");
    Controller c = Controller.inst();
    ATest a0 = (ATest) c.atests.get(0);
    BTest b1 = (BTest) c.btests.get(1);
    c.killATest(a0);
    // Killing an ATest clears its own br as well as removing it from atests.
    assertEquals(List.of(), a0.getbr());
    c.killBTest(b1);
    assertEquals(1, c.atests.size());
    assertEquals(1, c.btests.size());
    assertEquals("", links()); // the old b0 and a1 are left unlinked
  }

  @Test public void savedAndXsiModelsCarryTheLinks() throws Exception {
    String first = path("first.txt"), second = path("second.txt"), xsi = path("m.xmi");
    run(model(LINKS), "checkCompleteness", "saveModel=" + first, "saveXSI=" + xsi);
    String x = read(xsi);
    // Each link is written as a reference into the partner's list, for example //@btests.0.
    assertTrue(x.contains("<atests xsi:type=\"My:ATest\" br = \" //@btests.0\" />"));
    assertTrue(x.contains("<atests xsi:type=\"My:ATest\" br = \" //@btests.1\" />"));
    assertTrue(x.contains("<btests xsi:type=\"My:BTest\" ar = \" //@atests.1\" />"));
    assertTrue(x.trim().endsWith("</My:model>"));
    javax.xml.parsers.DocumentBuilderFactory f = javax.xml.parsers.DocumentBuilderFactory.newInstance();
    f.setNamespaceAware(true); // its prefixes are declared
    // The root element sits in the urn:My namespace, so the file parses as namespaced XML.
    assertEquals("urn:My", f.newDocumentBuilder().parse(new File(xsi)).getDocumentElement().getNamespaceURI());
    newController();
    run(first, "saveModel=" + second);
    assertEquals("a0>b0 a1>b1 b0<a0 b1<a1", links());
    // Reloading the saved file and saving again gives the same links and identical text.
    assertEquals(read(first), read(second));
  }

  @Test public void csvModelRoundTrip() throws Exception {
    Path a = Paths.get("ATest.csv"), b = Paths.get("BTest.csv");
    // saveCSVModel writes ATest.csv and BTest.csv in the working directory. Their earlier contents
    // are kept here and written back, or the files deleted, in the finally block.
    byte[] oldA = Files.exists(a) ? Files.readAllBytes(a) : null, oldB = Files.exists(b) ? Files.readAllBytes(b) : null;
    try {
      run(model(LINKS), "saveCSVModel");
      // One line per object, two of each.
      assertEquals(2, Files.readAllLines(a).size());
      assertEquals(2, Files.readAllLines(b).size());
      newController();
      // loadCSVModel adds its rows to the objects already loaded rather than replacing them, and
      // the rows carry no links.
      run(model("b9 : BTest"), "loadCSVModel");
      assertEquals(2, Controller.inst().atests.size());
      assertEquals(3, Controller.inst().btests.size()); // the model's b9 plus two rows
      assertEquals("", links());
    } finally {
      if (oldA == null) Files.deleteIfExists(a); else Files.write(a, oldA);
      if (oldB == null) Files.deleteIfExists(b); else Files.write(b, oldB);
    }
  }

  @Test public void entityCsvRows() throws Exception {
    String nl = System.lineSeparator();
    for (String n : new String[] {"ATest", "BTest", "Association", "Attribute", "UMLMethod", "Cleanup",
        "CreateClasses", "CreateClasses1", "CreateClasses2", "Evolve"}) {
      // Each class is loaded by its simple name and must offer a static parseCSV(String) and an
      // instance writeCSV(PrintWriter).
      Class<?> cl = Class.forName(n);
      Method parse = cl.getMethod("parseCSV", String.class);
      // A null row parses to null.
      assertNull(n, parse.invoke(null, (Object) null));
      Object o = parse.invoke(null, "true , x");
      assertSame(n, cl, o.getClass());
      StringWriter w = new StringWriter();
      PrintWriter p = new PrintWriter(w);
      cl.getMethod("writeCSV", PrintWriter.class).invoke(o, p);
      p.flush();
      // Every class but Association writes a blank line. Association writes its two boolean
      // columns as false , false even though the row it was parsed from began with true.
      assertEquals(n, n.equals("Association") ? "false , false" + nl : nl, w.toString());
    }
    Association s = new Association();
    Controller.inst().setaddOnly(s, true);
    StringWriter w = new StringWriter();
    PrintWriter p = new PrintWriter(w);
    s.writeCSV(p);
    p.flush();
    // Setting addOnly changes only the first column, so addOnly comes before aggregation in the
    // row.
    assertEquals("true , false" + nl, w.toString());
  }

  @Test public void startReportsUnknownOperationsAndUsage() throws Exception {
    PrintStream old = System.err;
    ByteArrayOutputStream err = new ByteArrayOutputStream();
    // An autoflushing stream captures everything written to System.err during the run.
    System.setErr(new PrintStream(err, true));
    String out = path("out.txt");
    try {
      // An unknown name and an unknown key=value argument are each reported, and later arguments
      // still run, as the saved file shows.
      run(model(LINKS), "noSuchOp", "bogus=x.txt", "saveModel=" + out);
    } finally {
      System.setErr(old);
    }
    assertTrue(err.toString().contains("No operation: noSuchOp"));
    // For a key=value argument only the key before = is named, followed directly by a line
    // separator.
    assertTrue(err.toString().contains("No operation: bogus" + System.lineSeparator()));
    assertTrue(read(out).contains("btestx_0 : atestx_0.br"));
    // Running with no arguments prints the usage text on a single line.
    String usage = run().trim();
    assertTrue(usage.startsWith("Usage"));
    assertFalse(usage.contains("\n"));
  }
}
