/*
 * Checks Nelson-Siegel and Nelson-Siegel-Svensson yield-curve fitting and the Nelder-Mead style
 * simplex search driven through the Controller. The helpers recompute each curve and its squared
 * error on their own, build InterestRate models from maturity and rate pairs, and pull numbers out
 * of printed output with regular expressions. Every printed fit, fitness and error is therefore
 * compared against an outside computation. The simplex tests build a two-dimensional simplex over
 * a known quadratic and step it through sort, reflect, expand, contract and shrink by hand before
 * letting iterate finish. Other tests cover saving, loading, XSI output, cascading kills and the
 * Controller's operations over lists of objects.
 */
import static org.junit.Assert.*;

import java.util.*;
import java.util.regex.*;
import org.junit.Test;

/** Issue 4: NS/NSS fits over InterestRates, the simplex search, and the Controller's 003 operations. */
public class InterestRatesTest extends ModelTest {
  /**
   * Nelson-Siegel rate at maturity m with level b1, slope b2, curvature b3 and decay l. m must be
   * nonzero: at m = 0, x is 0 and g becomes 0/0, which is NaN.
   */
  static double ns(double m, double b1, double b2, double b3, double l) {
    double x = m / l, e = Math.exp(-x), g = (1 - e) / x;
    return b1 + b2 * g + b3 * (g - e);
  }

  /**
   * Svensson extension. c holds b1, b2, b3, b4, lambda1 and lambda2 in that order, so c[4] feeds
   * the NS part and c[5] shapes the extra hump weighted by c[3].
   */
  static double nss(double m, double[] c) {
    double y = m / c[5], e = Math.exp(-y);
    return ns(m, c[0], c[1], c[2], c[4]) + c[3] * ((1 - e) / y - e);
  }

  /** The NS curve for 4 parameters, the NSS curve for 6. */
  static double curve(double m, double[] c) {
    // Any length other than 4 is read as NSS, so an array shorter than 6 fails with an index error
    // inside nss.
    return c.length == 4 ? ns(m, c[0], c[1], c[2], c[3]) : nss(m, c);
  }

  /**
   * Plain sum of squared residuals with no averaging. A perfect fit gives 0, and this is the
   * quantity the fitness checks below are built from.
   */
  static double err(double[] ms, double[] rs, double[] c) {
    double s = 0;
    for (int i = 0; i < ms.length; i++) s += Math.pow(rs[i] - curve(ms[i], c), 2);
    return s;
  }

  /**
   * Each rate becomes three model lines. For example, index 0 with maturity 0.5 and rate 3 gives
   * r0 : InterestRate, r0.maturity = 0.5 and r0.rate = 3.0.
   */
  String rates(double[] ms, double[] rs) throws Exception {
    List<String> l = new ArrayList<>();
    for (int i = 0; i < ms.length; i++) {
      l.add("r" + i + " : InterestRate");
      l.add("r" + i + ".maturity = " + ms[i]);
      l.add("r" + i + ".rate = " + rs[i]);
    }
    return model(l.toArray(new String[0]));
  }

  /**
   * Collects capture group 1 of every match, in order. No match gives an empty array, and a
   * non-numeric group throws NumberFormatException.
   */
  static double[] nums(String s, String regex) {
    Matcher m = Pattern.compile(regex).matcher(s);
    List<Double> l = new ArrayList<>();
    while (m.find()) l.add(Double.parseDouble(m.group(1)));
    return l.stream().mapToDouble(d -> d).toArray();
  }

  /** Runs initialisens/initialisenss then testns/testnss on rates taken exactly from curve c. */
  void checkFit(String op, double[] ms, double[] c, int seeds, int through) throws Exception {
    // The rates come straight from the curve, so the true parameters fit with zero error and the
    // best individual can reach fitness 100.
    double[] rs = new double[ms.length];
    for (int i = 0; i < ms.length; i++) rs[i] = curve(ms[i], c);
    String out = run(rates(ms, rs), "initialise" + op, "test" + op);
    assertTrue(out, out.contains("Population size = " + (seeds + 51)));
    assertEquals(100, nums(out, "Max fitness = (\\S+)")[0], 1e-4);
    // Only the line beginning at "Solution has" is parsed, and every =value on it must match c in
    // order within 1e-5.
    String sol = out.substring(out.indexOf("Solution has"), out.indexOf("\n", out.indexOf("Solution has")));
    assertArrayEquals(c, nums(sol, "=(\\S+)"), 1e-5);
    // Everything after "are:" is read as one flat list of numbers in triples: maturity, given
    // rate, fitted rate.
    double[] rows = Arrays.stream(out.substring(out.indexOf("are:") + 4).trim().split("\\s+"))
        .mapToDouble(Double::parseDouble).toArray();
    assertEquals(3 * ms.length, rows.length);
    for (int i = 0; i < ms.length; i++) {
      // Maturity and given rate are echoed back, so they must match exactly; only the fitted rate
      // gets a tolerance.
      assertEquals(ms[i], rows[3 * i], 0);
      assertEquals(rs[i], rows[3 * i + 1], 0);
      assertEquals(rs[i], rows[3 * i + 2], 1e-6);
    }
    // Every individual's fitness is recomputed from its traits as 100 / (1 + sqrt(err)), so an
    // error of 0 gives 100 and an error of 1 gives 50.
    List<?> pop = ((GeneticAlgorithm) Controller.inst().geneticalgorithms.get(0)).getpopulation();
    for (int k = 0; k < pop.size(); k++) {
      GAIndividual g = (GAIndividual) pop.get(k);
      double[] t = ((List<?>) g.gettraits()).stream().mapToDouble(x -> ((GATrait) x).getvalue()).toArray();
      assertEquals(100 / (1 + Math.sqrt(err(ms, rs, t))), g.getfitnessval(), 1e-9);
      if (k < seeds) { // each seed passes through its own rates
        int hit = 0;
        // Counts the rates the seed reproduces within 1e-6. An NS seed is solved through 3 rates
        // and an NSS seed through 4, which is what through holds.
        for (int i = 0; i < ms.length; i++) if (Math.abs(rs[i] - curve(ms[i], t)) < 1e-6) hit++;
        assertTrue("seed " + k, hit >= through);
      }
    }
  }

  @Test public void initialisensThenTestns() throws Exception {
    // 7 lambda1 candidates x C(5,3) triples of rates, plus 51 random individuals
    checkFit("ns", new double[] {0.5, 1, 2, 5, 10}, new double[] {5, -2, 1.5, 2.0}, 70, 3);
  }

  @Test public void initialisenssThenTestnss() throws Exception {
    // 7 lambda1 candidates x C(6,4) quadruples of rates, plus 51 random individuals
    checkFit("nss", new double[] {0.5, 1, 2, 3, 5, 10}, new double[] {5, -2, 1.5, -1, 1.0, 2.2}, 105, 4);
  }

  @Test public void test2MinimisesNSSError() throws Exception {
    // c holds b1 to b4 with lambda1 = 1.5 and lambda2 = 4, and the seven rates are exact, so the
    // least possible error is 0.
    double[] ms = {0.5, 1, 2, 3, 5, 7, 10}, rs = new double[7], c = {5, -2, 1.5, 1, 1.5, 4};
    for (int i = 0; i < 7; i++) rs[i] = curve(ms[i], c);
    // Error at a fixed starting point, used as the benchmark: the search must end at least 1000
    // times lower.
    double start = err(ms, rs, new double[] {4.9164, -4.8332, -0.8639, 4.9871, 7.1737, 5.4103});
    String out = run(rates(ms, rs), "test2");
    // The solution is printed as a bracketed list, so each number is followed by a comma or ']'; E
    // admits scientific notation.
    double[] sol = nums(out, "([-\\d.E]+)[,\\]]");
    double value = nums(out, "Value = (\\S+)")[0];
    assertEquals(6, sol.length);
    // The printed Value must equal err recomputed at the printed solution, so Value is the raw sum
    // of squares, not a fitness.
    assertEquals(err(ms, rs, sol), value, 1e-12);
    assertTrue(out, value < start / 1000);
    Controller k = Controller.inst();
    assertEquals(1, k.simplexs.size());
    Simplex s = (Simplex) k.simplexs.get(0);
    // The simplex works on the NSS function the operation created, and its 7 points, one more than
    // the 6 parameters, are all registered in the Controller.
    assertSame(k.nssfunctions.get(0), s.getf());
    assertTrue(s.getpoints().size() == 7 && k.simplexpoints.containsAll(s.getpoints()));
  }

  static SimplexPoint point(double... xs) {
    // Created through the Controller, so the point appears in simplexpoints; coords and dim are
    // set through the Controller's setters.
    SimplexPoint p = Controller.inst().createSimplexPoint();
    List<Double> l = new Vector<>();
    for (double x : xs) l.add(x);
    Controller.inst().setcoords(p, l);
    Controller.inst().setdim(p, xs.length);
    return p;
  }

  static String coords(Simplex s) {
    // Renders each point's coordinate list in simplex order, so the assertions check both the
    // positions and their order.
    return ((List<?>) s.getpoints()).stream().map(p -> ((SimplexPoint) p).getcoords().toString()).toList().toString();
  }

  /** (x - 1)^2 + 2 (y + 2)^2, least at (1, -2). */
  static final NFunction Q = new NFunction() {
    public double apply(SimplexPoint p) {
      List<?> c = p.getcoords();
      double x = ((Number) c.get(0)).doubleValue() - 1, y = ((Number) c.get(1)).doubleValue() + 2;
      return x * x + 2 * y * y;
    }
  };

  static Simplex simplex(double x, double y) {
    Controller k = Controller.inst();
    // createSimplex takes Q and two new points, then initialise builds the starting vertices from
    // the start point. A start of (0, 0) gives (0, 0), (1, 0) and (0, 1).
    Simplex s = k.createSimplex(Q, k.createSimplexPoint(), k.createSimplexPoint());
    k.initialise(s, point(x, y));
    return s;
  }

  @Test public void simplexSteps() {
    Controller k = Controller.inst();
    Simplex s = simplex(0, 0);
    assertEquals(2, s.getdim());
    assertEquals("[[0.0, 0.0], [1.0, 0.0], [0.0, 1.0]]", coords(s));
    // Point 2 is (0, 1), so (0 - 1)^2 + 2 (1 + 2)^2 = 1 + 18 = 19.
    assertEquals(19, ((SimplexPoint) s.getpoints().get(2)).getfval(), 0);
    // fvals are 9 for (0, 0), 8 for (1, 0) and 19 for (0, 1), so sorting ascending moves (1, 0)
    // first and reports a change. A second sort finds nothing to move.
    assertTrue(k.sortPoints(s));
    assertEquals("[[1.0, 0.0], [0.0, 0.0], [0.0, 1.0]]", coords(s));
    assertFalse(k.sortPoints(s));
    // The widest vertex distance is between (1, 0) and (0, 1).
    assertEquals(Math.sqrt(2), s.diameter(), 1e-12);
    SimplexPoint worst = (SimplexPoint) s.getpoints().get(2);
    // The mean of all but the worst point is ((1 + 0) / 2, 0) = (0.5, 0). The reflection 2 mean -
    // worst is (1, -1), with fval 0 + 2 * 1 = 2.
    k.computeMeanReflection(s);
    assertEquals("[0.5, 0.0]", s.getmean().getcoords().toString());
    assertEquals("[1.0, -1.0]", s.getreflection().getcoords().toString());
    assertEquals(2, s.getreflection().getfval(), 0);
    k.reflectExpand(s); // reflection beats the best: expanded to 2r - mean = (1.5, -2), fval 0.25
    assertEquals("[[1.0, 0.0], [0.0, 0.0], [1.5, -2.0]]", coords(s));
    // The replaced worst point leaves the Controller's list, not just the simplex.
    assertFalse(k.simplexpoints.contains(worst));
    // iterate runs to the given diameter and returns the best vertex at Q's minimum (1, -2). The
    // simplex stays registered with its three points.
    SimplexPoint best = s.iterate(1e-9);
    assertEquals(1, ((Number) best.getcoords().get(0)).doubleValue(), 1e-6);
    assertEquals(-2, ((Number) best.getcoords().get(1)).doubleValue(), 1e-6);
    assertTrue(s.diameter() < 1e-9);
    assertTrue(k.simplexs.contains(s));
    assertEquals(3, s.getpoints().size());

    // Each contraction starts from a fresh simplex at (0, 0). The inside point lies halfway
    // between the mean (0.5, 0) and the worst (0, 1), with fval 0.5625 + 12.5 = 13.0625.
    Simplex t = simplex(0, 0), u = simplex(0, 0);
    k.computeMeanReflection(t);
    k.contractInside(t, (SimplexPoint) t.getpoints().get(2)); // (0.25, 0.5) beats (0, 1)
    assertEquals("[[1.0, 0.0], [0.0, 0.0], [0.25, 0.5]]", coords(t));
    k.computeMeanReflection(u);
    k.contract(u); // (1, -1) beats (0, 1); outside point (0.75, -0.5) does not beat (1, -1): shrink to (1, 0)
    assertEquals("[[1.0, 0.0], [0.5, 0.0], [0.5, 0.5]]", coords(u));
  }

  /**
   * The three simplexes share points and functions: m is s's mean and t's reflection, y is t's
   * mean and both of u's, and f serves both s and u.
   */
  static final String[] LINKED = {
    "f : NSFunction", "g : NSSFunction", "p0 : SimplexPoint", "p0.dim = 2", "p0.fval = 1.5",
    "p1 : SimplexPoint", "m : SimplexPoint", "x : SimplexPoint", "y : SimplexPoint",
    "s : Simplex", "s.dim = 2", "s.f = f", "s.mean = m", "s.reflection = x", "p0 : s.points", "p1 : s.points",
    "t : Simplex", "t.f = g", "t.mean = y", "t.reflection = m",
    "u : Simplex", "u.f = f", "u.mean = y", "u.reflection = y",
    "r0 : InterestRate", "r0.maturity = 0.5", "r0.rate = 3.25"};

  @Test public void loadSaveAndXsiRoundTrip() throws Exception {
    String out = path("o.txt"), xsi = path("o.xsi");
    run(model(LINKED), "saveModel=" + out, "saveXSI=" + xsi);
    String saved = read(out);
    // Saved names are built from the type and numbered per type: s becomes simplexx_0, p0 becomes
    // simplexpointx_0 and m becomes simplexpointx_2. The trailing newline stops a line from
    // matching as a mere prefix.
    for (String l : new String[] {"simplexpointx_0.fval = 1.5", "simplexpointx_1 : simplexx_0.points",
        "simplexx_0.f = nsfunctionx_0", "simplexx_1.f = nssfunctionx_0", "simplexx_0.mean = simplexpointx_2",
        "simplexx_1.reflection = simplexpointx_2", "interestratex_0.rate = 3.25", "simplexx_0.dim = 2"})
      assertTrue(l, saved.contains(l + "\n"));
    // XSI references point into the Controller's lists as //@list.index paths.
    assertTrue(read(xsi).contains("<simplexs xsi:type=\"My:Simplex\" dim=\"2\"  points = \" //@simplexpoints.0 "
        + "//@simplexpoints.1\" f=\"//@nsfunctions.0\" mean=\"//@simplexpoints.2\" reflection=\"//@simplexpoints.3\" />"));
    newController();
    // Reloading the saved file and saving again must give identical text.
    run(out, "saveModel=" + path("o2.txt"));
    assertEquals(saved, read(path("o2.txt")));
  }

  @Test public void killsAndLinks() throws Exception {
    run(model(LINKED));
    Controller k = Controller.inst();
    Simplex s = (Simplex) k.simplexs.get(0), t = (Simplex) k.simplexs.get(1), u = (Simplex) k.simplexs.get(2);
    SimplexPoint p0 = (SimplexPoint) k.simplexpoints.get(0), p1 = (SimplexPoint) k.simplexpoints.get(1);
    k.addpoints(t, p1); // a point belongs to one simplex
    assertEquals(List.of(p0), s.getpoints());
    assertEquals(List.of(p1), t.getpoints());
    k.killSimplexPoint(p0); // a plain point: only unlinked
    assertFalse(k.simplexpoints.contains(p0));
    assertTrue(s.getpoints().isEmpty());
    assertEquals(List.of(s, t, u), k.simplexs);
    k.killSimplexPoint(s.getmean()); // s's mean and t's reflection
    assertEquals(List.of(u), k.simplexs);
    // u's function f was shared with s, which is already gone, so killing f removes u as well.
    NFunction f = u.getf();
    k.killNFunction(f);
    assertTrue(k.simplexs.isEmpty());
    assertFalse(k.nfunctions.contains(f));
    // Killing g also empties nfunctions, so NSS functions are listed there too, and f left it when
    // killed.
    NSSFunction g = (NSSFunction) k.nssfunctions.get(0);
    k.killNSSFunction(g);
    assertTrue(k.nssfunctions.isEmpty() && k.nfunctions.isEmpty());
  }

  @Test public void allOperations() throws Exception {
    double[] ms = {1, 4}, rs = {3, 4.5}, c4 = {4, -1, 2, 1.5}, c6 = {4, -1, 2, 0.5, 1.5, 3};
    // Creates two NSFunctions and one NSSFunction over the rates at maturities 1 and 4.
    run(rates(ms, rs), "createNSFunction", "createNSSFunction", "createNSFunction");
    Controller k = Controller.inst();
    // Applies each listed function to one point, whose coordinates act as curve parameters. Each
    // result is the squared error of that curve over the model's rates.
    List<?> v = k.AllNSFunctionapply(k.nsfunctions, point(c4)), w = k.AllNSSFunctionapply(k.nssfunctions, point(c6));
    assertEquals(2, v.size());
    assertEquals(err(ms, rs, c4), (Double) v.get(1), 1e-12);
    assertEquals(1, w.size());
    assertEquals(err(ms, rs, c6), (Double) w.get(0), 1e-12);
    Simplex a = simplex(0, 0), b = simplex(5, 5);
    // b starts at (5, 5), (6, 5) and (5, 6). Shrinking toward (5, 5) halves the other vertices'
    // distance to it, giving (5.5, 5) and (5, 5.5), with diameter sqrt(0.5).
    k.shrink(b, (SimplexPoint) b.getpoints().get(0));
    assertEquals(List.of(Math.sqrt(2), Math.sqrt(0.5)), k.AllSimplexdiameter(List.of(a, b)));
    // Each simplex is iterated to 1e-8, and each best point returned reaches Q's minimum value 0.
    List<?> best = k.AllSimplexiterate(List.of(a, b), 1e-8);
    for (Object p : best) assertEquals(0, ((SimplexPoint) p).getfval(), 1e-12);
    k.killAllSimplexPoint(a.getpoints());
    assertTrue(a.getpoints().isEmpty());
  }
}
