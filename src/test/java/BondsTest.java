/*
 * Tests the bond side of the program: durations and weights from initialisedurations, the seeded
 * NSX fits of initialisensx, saving and reloading a bond model, link and kill rules, the root
 * finders, YieldCurve bulk setters, GA individuals and Sequences. Expected values come from pv,
 * dur and nsx here, which redo the formulas independently with yields in percent. Several tests
 * first build a bond group with bonds() and then pass that model and use-case names to run.
 */
import static org.junit.Assert.*;

import java.util.*;
import java.util.regex.*;
import org.junit.Test;

/** Issue 3: yields, durations, the NSX fit, the bond model and its helpers. */
public class BondsTest extends ModelTest {
  // Cash flows {amount, time}; a is a 5% coupon bond, z a zero, c a 10% coupon bond.
  static final double[][] A = {{5, 1}, {105, 2}}, Z = {{100, 4}}, C = {{10, 1}, {10, 2}, {110, 3}};
  static final double[][][] FS = {A, Z, C};
  static final double[] YS = {5, 6, 7};

  /**
   * Sums t^k * amount / (1 + y/100)^t over the flows, each flow x being {amount, t}. With k = 0
   * this is the price; for A at 5%, 5/1.05 + 105/1.1025 = 4.7619 + 95.2381 = 100.
   */
  static double pv(double[][] f, double y, int k) {
    double s = 0;
    for (double[] x : f) s += Math.pow(x[1], k) * x[0] / Math.pow(1 + y / 100, x[1]);
    return s;
  }

  static double pv(double[][] f, double y) { return pv(f, y, 0); }

  /**
   * The Macaulay duration, time-weighted value over value; for A at 5% it is (4.7619 + 2 *
   * 95.2381) / 100 = 1.9524, and for the zero Z it is exactly 4.
   */
  static double dur(double[][] f, double y) { return pv(f, y, 1) / pv(f, y); }

  /**
   * Unlike the NS curve, the beta3 term here uses lambda2 while the beta2 term uses lambda1.
   */
  static double nsx(double t, double b1, double b2, double b3, double l1, double l2) {
    double u = t / l1, v = t / l2; // NSX curve, as documented in Bond
    return b1 + b2 * (1 - Math.exp(-u)) / u + b3 * ((1 - Math.exp(-v)) / v - Math.exp(-v));
  }

  /** A group g of bonds named n[i] with flows fs[i], each priced at yield ys[i]. */
  String bonds(String[] n, double[][][] fs, double[] ys) throws Exception {
    // Each bond is priced at pv of its yield, so a correct yield calculation recovers ys exactly;
    // flow objects are named bond name plus flow index, as a0 and a1.
    List<String> l = new ArrayList<>(List.of("g : BondGroup"));
    for (int i = 0; i < n.length; i++) {
      String b = n[i];
      l.addAll(List.of(b + " : Bond", b + ".price = " + pv(fs[i], ys[i])));
      for (int j = 0; j < fs[i].length; j++)
        l.addAll(List.of(b + j + " : CashFlow", b + j + ".amount = " + fs[i][j][0],
            b + j + ".timePoint = " + fs[i][j][1], b + j + " : " + b + ".flows"));
      l.add(b + " : g.bonds");
    }
    return model(l.toArray(new String[0]));
  }

  String bonds() throws Exception { return bonds(new String[] {"a", "z", "c"}, FS, YS); }

  /**
   * The multiline anchor and the quoted key make dots and spaces in key match literally; the value
   * is the run of non-space characters up to the line end, and a missing key fails with the key as
   * message.
   */
  static double val(String text, String key) { // the number after key at the start of a line
    Matcher m = Pattern.compile("(?m)^" + Pattern.quote(key) + "(\\S+)$").matcher(text);
    assertTrue(key, m.find());
    return Double.parseDouble(m.group(1));
  }

  @Test public void initialisedurationsSavesYieldsDurationsAndWeights() throws Exception {
    String out = path("out.txt");
    run(bonds(), "initialisedurations", "saveModel=" + out);
    String s = read(out);
    double inv = 0;
    // Each weight is 1/D over the sum of 1/D across all bonds, so the three weights add up to 1.
    for (int i = 0; i < 3; i++) inv += 1 / dur(FS[i], YS[i]);
    assertEquals(inv, val(s, "bondgroupx_0.inverseDsum = "), 1e-6);
    for (int i = 0; i < 3; i++) {
      assertEquals(YS[i], val(s, "bondx_" + i + ".yield = "), 1e-5);
      assertEquals(dur(FS[i], YS[i]), val(s, "bondx_" + i + ".duration = "), 1e-5);
      assertEquals(1 / dur(FS[i], YS[i]) / inv, val(s, "bondx_" + i + ".weight = "), 1e-6);
    }
  }

  @Test public void initialisensxSeedsCurvesThroughTheYields() throws Exception {
    String o = run(bonds(), "initialisedurations", "initialisensx");
    // one seed per lambda1 (7) for the one triple of increasing durations, plus 51 random
    assertEquals(58, (int) val(o, "Population size = "));
    // Fitness is 100 / (1 + sqrt(weighted error)), as fitnessesAndTextOfAnIndividual checks, so a
    // seed that fits exactly reaches 100.
    assertEquals(100, val(o, "Max fitness = "), 1e-6);
    Matcher m = Pattern.compile("beta1=(\\S+) beta2=(\\S+) beta3=(\\S+) lambda1=(\\S+) lambda2=(\\S+)").matcher(o);
    assertTrue(m.find());
    double[] p = new double[5];
    for (int i = 0; i < 5; i++) p[i] = Double.parseDouble(m.group(i + 1));
    for (int i = 0; i < 3; i++) // the best seed's curve passes through each yield at its duration
      assertEquals(YS[i], nsx(dur(FS[i], YS[i]), p[0], p[1], p[2], p[3], p[4]), 1e-5);
    // The lines after the header are expected to hold the three estimated prices in bond order;
    // since the best curve passes through every yield, each equals the original price.
    String[] est = o.substring(o.indexOf("Estimated prices are:")).split("\\R");
    assertEquals(4, est.length);
    for (int i = 0; i < 3; i++) assertEquals(pv(FS[i], YS[i]), Double.parseDouble(est[i + 1]), 1e-5);
  }

  @Test public void bondModelSurvivesSaveAndLoad() throws Exception {
    String s1 = path("s1.txt"), s2 = path("s2.txt"), x = path("x.xml");
    run(bonds(), "saveModel=" + s1, "saveXSI=" + x);
    newController();
    // A model loaded from its own saved text into a fresh controller must save to identical text.
    run(s1, "saveModel=" + s2);
    assertEquals(read(s1), read(s2));
    Controller c = Controller.inst();
    assertEquals(c.bonds, ((BondGroup) c.bondgroups.get(0)).getbonds());
    List r = c.AllBondtotalValue(c.bonds, 4.5);
    for (int i = 0; i < 3; i++) assertEquals(pv(FS[i], 4.5), (Double) r.get(i), 1e-9);
    String xml = read(x);
    // Bond a's two flows take cashflows 0 and 1 and z's one flow takes 2, so bond c's flows are
    // cashflows 3 to 5.
    assertTrue(xml.contains("flows = \" //@cashflows.3 //@cashflows.4 //@cashflows.5\""));
    assertTrue(xml.contains("bonds = \" //@bonds.0 //@bonds.1 //@bonds.2\""));
    assertTrue(xml.contains("amount=\"105.0\"  timePoint=\"2.0\""));
  }

  @Test public void linkingMovesFlowsAndBondsAndKillUnlinks() {
    Controller c = Controller.inst();
    Bond b1 = c.createBond(), b2 = c.createBond();
    CashFlow f = c.createCashFlow();
    // Adding the same flow twice leaves one entry, and adding it to b2 takes it away from b1: a
    // flow has at most one owning bond.
    c.addflows(b1, f); c.addflows(b1, f);
    assertEquals(List.of(f), b1.getflows());
    c.addflows(b2, f);
    assertEquals(List.of(), b1.getflows());
    assertEquals(List.of(f), b2.getflows());
    c.setflows(b1, new Vector(List.of(f)));
    assertEquals(List.of(), b2.getflows());
    BondGroup g1 = c.createBondGroup(), g2 = c.createBondGroup();
    c.addbonds(g1, b1); c.addbonds(g2, b1);
    assertEquals(List.of(), g1.getbonds());
    assertEquals(List.of(b1), g2.getbonds());
    // setbonds works like addbonds here: moving b1 into g1 empties g2, which had held only b1.
    c.setbonds(g1, new Vector(List.of(b1, b2)));
    assertEquals(List.of(), g2.getbonds());
    // Killing removes each object from the controller's lists and from its owner's links, so g1
    // keeps only b2 and g2 stays listed.
    c.killCashFlow(f);
    c.killBond(b1);
    c.killBondGroup(g1);
    assertTrue(b1.getflows().isEmpty() && c.cashflows.isEmpty());
    assertEquals(List.of(b2), g1.getbonds());
    assertEquals(List.of(b2), c.bonds);
    assertEquals(List.of(g2), c.bondgroups);
  }

  @Test public void rootFindersGiveTheYieldOfANetPresentValue() throws Exception {
    run(bonds());
    NetPresentValue npv = new NetPresentValue();
    Controller.inst().setbond(npv, (Bond) Controller.inst().bonds.get(2)); // c, yield 7%
    // The derivative of pv(C, r) with respect to r: each flow's t * amount / (1 + r/100)^t divided
    // by 100 + r, negated.
    Function d = new Function() { public double apply(double r) { return -pv(C, r, 1) / (100 + r); } };
    assertEquals(7, NumericOptLib.secant(npv, 5, 0, npv.apply(0), 1e-9), 1e-7);
    assertEquals(7, NumericOptLib.bisection(npv, 0, 20, npv.apply(0), npv.apply(20), 1e-9), 1e-7);
    assertEquals(7, NumericOptLib.newton(npv, d, 5, 1e-9), 1e-7);
    // A root exactly at the midpoint, or at an end, is that root.
    assertEquals(7, NumericOptLib.bisection(npv, 0, 14, npv.apply(0), npv.apply(14), 1e-9), 0);
    assertEquals(7, NumericOptLib.bisection(npv, 7, 20, npv.apply(7), npv.apply(20), 1e-9), 0);
    // No sign change on [10, 20] (even within tolerance), or tol <= 0: both give 0.0.
    assertEquals(0.0, NumericOptLib.bisection(npv, 10, 20, npv.apply(10), npv.apply(20), 20), 0);
    assertEquals(0.0, NumericOptLib.newton(npv, d, 5, 0), 0);
  }

  @Test public void yieldCurveBulkSettersReachEveryCurve() {
    YieldCurve y1 = new YieldCurve(), y2 = new YieldCurve();
    List ys = List.of(y1, y2);
    YieldCurve.setAllbeta1(ys, 1); YieldCurve.setAllbeta2(ys, 2); YieldCurve.setAllbeta3(ys, 3);
    YieldCurve.setAllbeta4(ys, 4); YieldCurve.setAlllambda1(ys, 5); YieldCurve.setAlllambda2(ys, 6);
    for (Object y : ys) assertEquals("(YieldCurve) 1.0,2.0,3.0,4.0,5.0,6.0", y.toString());
    InterestRate r1 = new InterestRate(), r2 = new InterestRate(), r3 = new InterestRate();
    // Tracing y2: add gives [r1], union gives [r1, r2, r3], subtract gives [r1, r3], setting index
    // 0 gives [r3, r3], and removing r3 leaves it empty.
    YieldCurve.addAllmarketData(ys, r1);
    YieldCurve.unionAllmarketData(ys, List.of(r2, r3));
    YieldCurve.subtractAllmarketData(ys, List.of(r2));
    YieldCurve.setAllmarketData(ys, 0, r3);
    assertEquals(List.of(r3, r3), y2.getmarketData());
    YieldCurve.removeAllmarketData(ys, r3);
    assertEquals(List.of(), y1.getmarketData());
    YieldCurve.setAllmarketData(ys, new Vector(List.of(r1)));
    for (Object y : ys) assertEquals(List.of(r1), ((YieldCurve) y).getmarketData());
  }

  /**
   * Traits follow the order beta1, beta2, beta3, lambda1, lambda2; passing fewer values gives an
   * individual with fewer traits.
   */
  GAIndividual ind(double... v) {
    Controller c = Controller.inst();
    GAIndividual g = c.createGAIndividual();
    String[] n = {"beta1", "beta2", "beta3", "lambda1", "lambda2"};
    for (int i = 0; i < v.length; i++) {
      GATrait t = c.createGATrait();
      c.setitem(t, n[i]);
      c.setvalue(t, v[i]);
      c.addtraits(g, t);
    }
    return g;
  }

  @Test public void fitnessesAndTextOfAnIndividual() throws Exception {
    double[][][] fs = {{{100, 2}}, {{100, 4}}};
    double[] ys = {4, 6};
    run(bonds(new String[] {"a", "b"}, fs, ys), "initialisedurations");
    GAIndividual g = ind(5, -2, 1, 1, 2);
    double w = 0, q = 0;
    for (int i = 0; i < 2; i++) {
      // Both bonds are zeros, so each duration equals its maturity, 2 and 4; the inverse durations
      // sum to 1/2 + 1/4 = 0.75, which gives the weight (1/t) / 0.75.
      double t = fs[i][0][1], r = nsx(t, 5, -2, 1, 1, 2), e = pv(fs[i], ys[i]) - pv(fs[i], r);
      w += (1 / t) / 0.75 * (ys[i] - r) * (ys[i] - r);
      q += e * e;
    }
    assertEquals(100 / (1 + Math.sqrt(w)), g.fitnessnsx(), 1e-4);
    assertEquals(q, g.fitnessprice(), 1e-9);
    assertEquals("(GATrait) beta1,5.0(GATrait) beta2,-2.0(GATrait) beta3,1.0(GATrait) lambda1,1.0"
        + "(GATrait) lambda2,2.0", g.toString());
  }

  @Test public void combineAndMutateKeepTheTraitLayout() {
    GAIndividual a = ind(1, 2, 3, 4, 5), b = ind(6, 7, 8, 9, 10);
    List ta = a.gettraits(), tb = b.gettraits();
    for (int k = 0; k < 20; k++) { // a's traits up to a random cut in 1..5, then b's
      List tc = a.combine(b).gettraits();
      int cut = 0;
      while (cut < 5 && tc.get(cut) == ta.get(cut)) cut++;
      assertTrue(cut >= 1 && tc.size() == 5);
      assertEquals(tb.subList(cut, 5), tc.subList(cut, 5));
    }
    // Mutation replaces exactly one trait by a new one with the same item and a value moved by at
    // most 1, and leaves a's trait list as it was.
    GAIndividual m = a.mutate();
    List tm = m.gettraits();
    int changed = 0;
    for (int i = 0; i < 5; i++) {
      GATrait n = (GATrait) tm.get(i), o = (GATrait) ta.get(i);
      if (n == o) continue;
      changed++; // one trait replaced by a new one: same item, value moved by less than 1
      assertTrue(o.getitem().equals(n.getitem()) && Math.abs(n.getvalue() - o.getvalue()) <= 1);
    }
    assertTrue(changed == 1 && tm.size() == 5);
    assertEquals(ta, a.gettraits());
  }

  @Test public void isUnfitRejectsCurvesNonPositiveAtEitherEnd() {
    GeneticAlgorithm ga = new GeneticAlgorithm();
    // beta1 = 0 makes the long-end rate non-positive; in the next case beta1 + beta2 = -1 makes
    // the short-end rate negative, while 2 - 1 = 1 in the case after passes.
    assertTrue(ga.isUnfit(ind(0, 5, 0, 1, 1)));
    assertTrue(ga.isUnfit(ind(2, -3, 0, 0.5, 1)));
    assertFalse(ga.isUnfit(ind(2, -1, 0, 0.5, 1)));
    // The beta1 + beta2 test is skipped when lambda1 <= 0.
    assertFalse(ga.isUnfit(ind(2, -3, 0, 0, 1)));
  }

  @Test public void sequencesOperations() {
    List<Double> s = List.of(1.5, -2.5), t = List.of(3.0, 4.0);
    assertEquals(List.of(List.of(1.5), List.of(-2.5)), Sequences.toColumn(s));
    // Positions 0 and 3 lie outside 1..2 and are dropped, so [2, 0, 1, 3] picks t's 2nd element,
    // then its 1st.
    assertEquals(List.of(4.0, 3.0), Sequences.subItems(t, List.of(2, 0, 1, 3)));
    assertEquals(List.of(1, -3), Sequences.sqFloor(s));
    // Math.round rounds halves up, so -2.5 becomes -2 while 1.5 becomes 2.
    assertEquals(List.of(2, -2), Sequences.sqRound(s));
    assertEquals(List.of(1.5, 2.5), Sequences.sqAbs(s));
    assertEquals(List.of(2, -2), Sequences.sqCeil(s));
    assertEquals(List.of(true, false), Sequences.sqEq(s, 1.5));
    assertEquals(List.of(true, true), Sequences.sqLeq(s, 1.5));
    assertEquals(List.of(false, true), Sequences.sqLess(s, 1.5));
    assertEquals(List.of(2.5, -1.5), Sequences.sqAdd(s, 1));
    // Averaged position by position: (1.5 + 3 + 3) / 3 = 2.5 and (-2.5 + 4 + 4) / 3 = 5.5 / 3.
    assertEquals(List.of(2.5, 5.5 / 3), Sequences.sqAverage(List.of(s, t, t)));
    assertEquals(List.of(4.5, 1.5), Sequences.ssAdd(s, t));
    assertEquals(List.of(-1.5, -6.5), Sequences.ssSubtract(s, t));
    assertEquals(List.of(3.0, -5.0), Sequences.sqMult(s, 2));
    assertEquals(List.of(4.5, -10.0), Sequences.ssMult(s, t));
    // The Euclidean distance from (0, 0) to (3, 4) is sqrt(9 + 16) = 5.
    assertEquals(5.0, Sequences.distance(List.of(0.0, 0.0), t), 1e-12);
    assertEquals(0.0, Sequences.distance(s, List.of(1.0)), 0);
  }
}
