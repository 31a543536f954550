import static org.junit.Assert.*;

import java.util.*;
import org.junit.Test;

/** Issue 5: class extraction from methods and attributes. */
public class ClassesTest extends ModelTest {
  /** The example (m1 uses a1; m2 uses a1, a2 and calls m1; m3 uses nothing; a3 unused) plus m4 using nothing. */
  static final String[] EXAMPLE = {
    "m1 : UMLMethod", "m1.name = \"m1\"", "m2 : UMLMethod", "m2.name = \"m2\"",
    "m3 : UMLMethod", "m3.name = \"m3\"", "m4 : UMLMethod", "m4.name = \"m4\"",
    "a1 : Attribute", "a1.name = \"a1\"", "a2 : Attribute", "a2.name = \"a2\"",
    "a3 : Attribute", "a3.name = \"a3\"",
    "a1 : m1.dataDependency", "a1 : m2.dataDependency", "a2 : m2.dataDependency",
    "m1 : m2.functionalDependency"};

  /** Chain m3 calls m2 calls m1; m2 uses a2, m1 uses a1, m0 uses a2. m3 comes first. */
  static final String[] CHAIN = {
    "m3 : UMLMethod", "m3.name = \"m3\"", "m2 : UMLMethod", "m2.name = \"m2\"",
    "m1 : UMLMethod", "m1.name = \"m1\"", "m0 : UMLMethod", "m0.name = \"m0\"",
    "a1 : Attribute", "a1.name = \"a1\"", "a2 : Attribute", "a2.name = \"a2\"",
    "m2 : m3.functionalDependency", "m1 : m2.functionalDependency",
    "a2 : m2.dataDependency", "a1 : m1.dataDependency", "a2 : m0.dataDependency"};

  /** The classes of a saved model in saved order, each as Name{sorted feature names}. */
  static String classes(String saved) {
    Map<String, String> names = new HashMap<>();
    Map<String, TreeSet<String>> feats = new LinkedHashMap<>();
    for (String l : saved.split("\n")) {
      String[] w = l.trim().split(" ");
      if (w.length == 3 && w[0].endsWith(".name")) names.put(w[0].replace(".name", ""), w[2].replace("\"", ""));
      if (w.length == 3 && w[2].equals("UMLClass")) feats.put(w[0], new TreeSet<>());
      if (w.length == 3 && w[2].endsWith(".encapsulates")) feats.get(w[2].replace(".encapsulates", "")).add(w[0]);
    }
    StringBuilder b = new StringBuilder();
    for (Map.Entry<String, TreeSet<String>> e : feats.entrySet()) {
      TreeSet<String> fs = new TreeSet<>();
      for (String f : e.getValue()) fs.add(names.get(f));
      b.append(names.get(e.getKey())).append(fs).append(' ');
    }
    return b.toString().trim();
  }

  String classesAfter(String op, String... model) throws Exception {
    run(model(model), op, "saveModel=" + path("out.txt"));
    return classes(read(path("out.txt")));
  }

  static UMLMethod method(String name) {
    for (Object o : Controller.inst().umlmethods) if (((UMLMethod) o).getname().equals(name)) return (UMLMethod) o;
    throw new AssertionError(name);
  }

  static Set<String> names(List l) {
    Set<String> s = new TreeSet<>();
    for (Object o : l) s.add(((Feature) o).getname());
    return s;
  }

  @Test public void createClasses() throws Exception {
    // rule 1: m3, m4 into Class0 (made once); rule 2: a3 joins it; rule 4: m1 with unplaced a1 into
    // Class2 (1 class + 1), then m2 with its still unplaced a2 into Class3; rules 3 and 5 find nothing.
    assertEquals("Class0[a3, m3, m4] Class2[a1, m1] Class3[a2, m2]", classesAfter("createClasses", EXAMPLE));
  }

  @Test public void createClassesJoinsExistingClassesAndSkipsBlockedMethods() throws Exception {
    // Given holds a1 and m0 (which uses a2). Rule 3: m1 (uses a1) joins Given; rule 4: m5 (no data,
    // calls m1) gets Class2, m6 (uses a2, which the placed m0 uses) gets nothing; rule 5: m5 also
    // joins Given, which holds m1.
    assertEquals("Given[a1, m0, m1, m5] Class2[m5]", classesAfter("createClasses",
        "g : UMLClass", "g.name = \"Given\"", "a1 : Attribute", "a1.name = \"a1\"",
        "a2 : Attribute", "a2.name = \"a2\"", "m0 : UMLMethod", "m0.name = \"m0\"",
        "m1 : UMLMethod", "m1.name = \"m1\"", "m5 : UMLMethod", "m5.name = \"m5\"",
        "m6 : UMLMethod", "m6.name = \"m6\"",
        "a1 : g.encapsulates", "g : a1.isEncapsulatedBy", "m0 : g.encapsulates", "g : m0.isEncapsulatedBy",
        "a2 : m0.dataDependency", "a1 : m1.dataDependency", "m1 : m5.functionalDependency",
        "a2 : m6.dataDependency"));
  }

  @Test public void createClasses1() throws Exception {
    // dependsOn0 of m3 reaches m2 and m2's data a2 only; m1 then gets its own class; m0's a2 is taken.
    assertEquals("m3Class[a2, m2, m3] m1Class[a1, m1] m0Class[m0]", classesAfter("createClasses1", CHAIN));
  }

  @Test public void createClasses2() throws Exception {
    // dependsOn of m3 reaches the whole chain, so only m3Class and m0Class are made.
    assertEquals("m3Class[a1, a2, m1, m2, m3] m0Class[m0]", classesAfter("createClasses2", CHAIN));
  }

  @Test public void dependsOn0AndDependsOn() throws Exception {
    Controller.loadModel(model(CHAIN));
    UMLMethod m3 = method("m3"), m2 = method("m2");
    assertEquals(new TreeSet<>(List.of("a2", "m2")), names(m3.dependsOn0(new Vector(List.of(m3)))));
    assertEquals(new TreeSet<>(List.of("a1", "a2", "m1", "m2")), names(m3.dependsOn(new Vector(List.of(m3)))));
    // visited direct dependencies are left out
    assertEquals(new TreeSet<>(List.of("a1", "m1")), names(m2.dependsOn(new Vector(List.of(m2, m2.getdataDependency().get(0))))));
    // a cycle that does not pass through the start ends too: p calls q, q calls r, r calls q
    newController();
    Controller.loadModel(model("p : UMLMethod", "p.name = \"p\"", "q : UMLMethod", "q.name = \"q\"",
        "r : UMLMethod", "r.name = \"r\"", "a : Attribute", "a.name = \"a\"", "q : p.functionalDependency",
        "r : q.functionalDependency", "q : r.functionalDependency", "a : r.dataDependency"));
    UMLMethod p = method("p");
    assertEquals(new TreeSet<>(List.of("a", "q", "r")), names(p.dependsOn(new Vector(List.of(p)))));
  }

  @Test public void bulkSettersGoThroughController() throws Exception {
    Controller.loadModel(model(CHAIN));
    UMLMethod m0 = method("m0"), m1 = method("m1");
    Attribute a1 = (Attribute) m1.getdataDependency().get(0), a2 = (Attribute) m0.getdataDependency().get(0);
    List ms = List.of(m0, m1);
    UMLMethod.setAlldataDependency(List.of(m0), new Vector());
    UMLMethod.addAlldataDependency(ms, a2);
    UMLMethod.unionAlldataDependency(List.of(m0), List.of(a1));
    assertEquals(List.of(a2, a1), m0.getdataDependency());
    assertEquals(List.of(a1, a2), m1.getdataDependency());
    UMLMethod.removeAlldataDependency(ms, a1);
    UMLMethod.subtractAlldataDependency(ms, List.of(a2));
    assertEquals(List.of(), m0.getdataDependency());
    assertEquals(List.of(), m1.getdataDependency());
    UMLMethod.setAllfunctionalDependency(List.of(m0), new Vector(List.of(m1)));
    UMLMethod.addAllfunctionalDependency(List.of(m0), m0);
    UMLMethod.unionAllfunctionalDependency(List.of(m0), List.of(m1));
    assertEquals(List.of(m1, m0, m1), m0.getfunctionalDependency());
    UMLMethod.removeAllfunctionalDependency(List.of(m0), m1);
    assertEquals(List.of(m0), m0.getfunctionalDependency());
    UMLMethod.subtractAllfunctionalDependency(List.of(m0), List.of(m0));
    assertEquals(List.of(), m0.getfunctionalDependency());

    Association s = new Association(), t = new Association();
    List as = List.of(s, t);
    Property p = new Property(), q = new Property(), r = new Property();
    Association.setAlladdOnly(as, true);
    Association.setAllaggregation(List.of(t), true);
    assertTrue(s.getaddOnly() && t.getaddOnly() && !s.getaggregation() && t.getaggregation());
    Association.setAllmemberEnd(List.of(s), new Vector(List.of(p, q)));
    Association.setAllmemberEnd(List.of(s), 1, r);
    Association.setAllmemberEnd(List.of(s), 2, p); // out of range: ignored
    Association.addAllmemberEnd(List.of(s), p);
    Association.unionAllmemberEnd(List.of(s), List.of(q));
    assertEquals(List.of(p, r, p, q), s.getmemberEnd());
    Association.removeAllmemberEnd(List.of(s), p);
    Association.subtractAllmemberEnd(List.of(s), List.of(q));
    assertEquals(List.of(r), s.getmemberEnd());
  }

  @Test public void savedClassesLoadBack() throws Exception {
    String first = path("first.txt"), second = path("second.txt");
    run(model(EXAMPLE), "createClasses", "saveModel=" + first);
    newController();
    // running createClasses again on the loaded classes re-adds features that are already there,
    // which must add nothing twice on either end, so the model saves the same
    run(first, "createClasses", "saveModel=" + second);
    assertEquals(read(first), read(second));
    Controller c = Controller.inst();
    assertEquals(3, c.umlclasss.size());
    UMLClass class2 = c.getUMLClassByPK("Class2");
    assertEquals(new TreeSet<>(List.of("a1", "m1")), names(class2.getencapsulates()));
    assertEquals(List.of(class2), method("m1").getisEncapsulatedBy());
    assertNull(c.getUMLClassByPK("Class1"));
  }
}
