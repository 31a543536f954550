import java.util.List;
import java.util.Vector;

/**
 * The interface that every class of the program implements. Its nested class Set holds the
 * collection operations that the rules call, and the numbered helpers collect_N, select_N and
 * forAll_N that stand for the expressions of particular rules.
 */
public interface SystemTypes
{
  public class Set
  {
    private Vector elements = new Vector();

    public Set add(Object x)
    { if (x != null) { elements.add(x); }
      return this; }

    public List getElements() { return elements; }

    public static List union(List a, List b)
    { List res = new Vector(a);
      for (int i = 0; i < b.size(); i++)
      { if (!res.contains(b.get(i))) { res.add(b.get(i)); } }
      return res; }

    public static List subtract(List a, List b)
    { List res = new Vector(a);
      res.removeAll(b);
      return res; }

    public static List unionAll(List lists)
    { List res = new Vector();
      for (int i = 0; i < lists.size(); i++)
      { res = union(res, (List) lists.get(i)); }
      return res; }

    public static List concatenate(List a, List b)
    { List res = new Vector(a);
      res.addAll(b);
      return res; }

    /** Elements i to j, 1-based, both ends included. */
    public static List subrange(List l, int i, int j)
    { List res = new Vector();
      for (int k = Math.max(i, 1); k <= j && k <= l.size(); k++)
      { res.add(l.get(k - 1)); }
      return res; }

    /** The integers i to j, both ends included. */
    public static List integerSubrange(int i, int j)
    { List res = new Vector();
      for (int k = i; k <= j; k++)
      { res.add(new Integer(k)); }
      return res; }

    public static double sumdouble(List l)
    { double res = 0.0;
      for (int i = 0; i < l.size(); i++)
      { res = res + ((Number) l.get(i)).doubleValue(); }
      return res; }

    public static String sumString(List l)
    { String res = "";
      for (int i = 0; i < l.size(); i++)
      { res = res + l.get(i); }
      return res; }

    public static Comparable max(List l)
    { Comparable res = null;
      for (int i = 0; i < l.size(); i++)
      { Comparable e = (Comparable) l.get(i);
        if (res == null || e.compareTo(res) > 0) { res = e; } }
      return res; }

    /** The elements of l whose value in vals, at the same position, is the largest. */
    public static List maximalElements(List l, List vals)
    { List res = new Vector();
      Comparable best = max(vals);
      for (int i = 0; i < l.size() && best != null; i++)
      { if (best.compareTo(vals.get(i)) == 0) { res.add(l.get(i)); } }
      return res; }

    public static Object any(List l)
    { if (l.size() == 0) { return null; }
      return l.get(0); }

    /** Each individual's fitnessval (GeneticAlgorithm.initialisensx5, 7outer, 8outer). */
    public static List collect_30(List _l)
    { List _results_ = new Vector();
      for (int _i = 0; _i < _l.size(); _i++)
      { GAIndividual ga = (GAIndividual) _l.get(_i);
        _results_.add(new Double(ga.getfitnessval())); }
      return _results_; }

    /** Each bond's term of GAIndividual.fitnessnsx: weight * (yield - ga's NSX rate (traits in order) at its duration)^2. */
    public static List collect_31(List _l, GAIndividual ga)
    { List _results_ = new Vector();
      List tr = ga.gettraits();
      for (int _i = 0; _i < _l.size(); _i++)
      { Bond b = (Bond) _l.get(_i);
        double e = b.getyield() - Bond.nsx(b.getduration(), ((GATrait) tr.get(0)).getvalue(), ((GATrait) tr.get(1)).getvalue(),
                                ((GATrait) tr.get(2)).getvalue(), ((GATrait) tr.get(3)).getvalue(),
                                ((GATrait) tr.get(4)).getvalue());
        _results_.add(new Double(b.getweight() * e * e)); }
      return _results_; }

    /** Each bond's term of GAIndividual.fitnessprice: (price - totalValue at ga's NSX rate (traits in order) at its duration)^2. */
    public static List collect_32(List _l, GAIndividual ga)
    { List _results_ = new Vector();
      List tr = ga.gettraits();
      for (int _i = 0; _i < _l.size(); _i++)
      { Bond b = (Bond) _l.get(_i);
        double e = b.getprice() - b.totalValue(Bond.nsx(b.getduration(), ((GATrait) tr.get(0)).getvalue(), ((GATrait) tr.get(1)).getvalue(),
                                ((GATrait) tr.get(2)).getvalue(), ((GATrait) tr.get(3)).getvalue(),
                                ((GATrait) tr.get(4)).getvalue()));
        _results_.add(new Double(e * e)); }
      return _results_; }

    /** Each trait's text (GAIndividual.toString). */
    public static List collect_33(List _l)
    { List _results_ = new Vector();
      for (int _i = 0; _i < _l.size(); _i++)
      { _results_.add("" + _l.get(_i)); }
      return _results_; }

    /** Each element as a one-element sequence (Sequences.toColumn). */
    public static List collect_2(List _l)
    { List _results_ = new Vector();
      for (int _i = 0; _i < _l.size(); _i++)
      { List col = new Vector();
        col.add(_l.get(_i));
        _results_.add(col); }
      return _results_; }

    /** The items (Integers) that are valid 1-based positions of sq (Sequences.subItems). */
    public static List select_3(List _l, List sq)
    { List _results_ = new Vector();
      for (int _i = 0; _i < _l.size(); _i++)
      { int i = ((Integer) _l.get(_i)).intValue();
        if (i >= 1 && i <= sq.size()) { _results_.add(_l.get(_i)); } }
      return _results_; }

    /** sq's element at each 1-based position (Sequences.subItems). */
    public static List collect_4(List _l, List sq)
    { List _results_ = new Vector();
      for (int _i = 0; _i < _l.size(); _i++)
      { _results_.add(sq.get(((Integer) _l.get(_i)).intValue() - 1)); }
      return _results_; }

    /** Floor of each, as an Integer (Sequences.sqFloor). */
    public static List collect_5(List _l)
    { List _results_ = new Vector();
      for (int _i = 0; _i < _l.size(); _i++)
      { _results_.add(new Integer((int) Math.floor(((Number) _l.get(_i)).doubleValue()))); }
      return _results_; }

    /** Each rounded to the nearest integer, halves up, as an Integer (Sequences.sqRound). */
    public static List collect_6(List _l)
    { List _results_ = new Vector();
      for (int _i = 0; _i < _l.size(); _i++)
      { _results_.add(new Integer((int) Math.round(((Number) _l.get(_i)).doubleValue()))); }
      return _results_; }

    /** Absolute value of each, as a Double (Sequences.sqAbs). */
    public static List collect_7(List _l)
    { List _results_ = new Vector();
      for (int _i = 0; _i < _l.size(); _i++)
      { _results_.add(new Double(Math.abs(((Number) _l.get(_i)).doubleValue()))); }
      return _results_; }

    /** Ceiling of each, as an Integer (Sequences.sqCeil). */
    public static List collect_8(List _l)
    { List _results_ = new Vector();
      for (int _i = 0; _i < _l.size(); _i++)
      { _results_.add(new Integer((int) Math.ceil(((Number) _l.get(_i)).doubleValue()))); }
      return _results_; }

    /** Whether each equals value (Sequences.sqEq). */
    public static List collect_9(List _l, double value)
    { List _results_ = new Vector();
      for (int _i = 0; _i < _l.size(); _i++)
      { _results_.add(new Boolean(((Number) _l.get(_i)).doubleValue() == value)); }
      return _results_; }

    /** Whether each is at most value (Sequences.sqLeq). */
    public static List collect_10(List _l, double value)
    { List _results_ = new Vector();
      for (int _i = 0; _i < _l.size(); _i++)
      { _results_.add(new Boolean(((Number) _l.get(_i)).doubleValue() <= value)); }
      return _results_; }

    /** Whether each is less than value (Sequences.sqLess). */
    public static List collect_11(List _l, double value)
    { List _results_ = new Vector();
      for (int _i = 0; _i < _l.size(); _i++)
      { _results_.add(new Boolean(((Number) _l.get(_i)).doubleValue() < value)); }
      return _results_; }

    /** Each plus value (Sequences.sqAdd). */
    public static List collect_12(List _l, double value)
    { List _results_ = new Vector();
      for (int _i = 0; _i < _l.size(); _i++)
      { _results_.add(new Double(((Number) _l.get(_i)).doubleValue() + value)); }
      return _results_; }

    /** At each 1-based position, the average of the sequences' elements there (Sequences.sqAverage). */
    public static List collect_14(List _l, List sqs)
    { List _results_ = new Vector();
      for (int _i = 0; _i < _l.size(); _i++)
      { int i = ((Integer) _l.get(_i)).intValue();
        double sum = 0.0;
        for (int _j = 0; _j < sqs.size(); _j++)
        { sum = sum + ((Number) ((List) sqs.get(_j)).get(i - 1)).doubleValue(); }
        _results_.add(new Double(sum / sqs.size())); }
      return _results_; }

    /** At each 1-based position, sq1's element plus sq2's (Sequences.ssAdd). */
    public static List collect_15(List _l, List sq1, List sq2)
    { List _results_ = new Vector();
      for (int _i = 0; _i < _l.size(); _i++)
      { int i = ((Integer) _l.get(_i)).intValue();
        _results_.add(new Double(((Number) sq1.get(i - 1)).doubleValue() + ((Number) sq2.get(i - 1)).doubleValue())); }
      return _results_; }

    /** At each 1-based position, sq1's element minus sq2's (Sequences.ssSubtract). */
    public static List collect_16(List _l, List sq1, List sq2)
    { List _results_ = new Vector();
      for (int _i = 0; _i < _l.size(); _i++)
      { int i = ((Integer) _l.get(_i)).intValue();
        _results_.add(new Double(((Number) sq1.get(i - 1)).doubleValue() - ((Number) sq2.get(i - 1)).doubleValue())); }
      return _results_; }

    /** Each times value (Sequences.sqMult). */
    public static List collect_17(List _l, double value)
    { List _results_ = new Vector();
      for (int _i = 0; _i < _l.size(); _i++)
      { _results_.add(new Double(((Number) _l.get(_i)).doubleValue() * value)); }
      return _results_; }

    /** At each 1-based position, sq1's element times sq2's (Sequences.ssMult). */
    public static List collect_18(List _l, List sq1, List sq2)
    { List _results_ = new Vector();
      for (int _i = 0; _i < _l.size(); _i++)
      { int i = ((Integer) _l.get(_i)).intValue();
        _results_.add(new Double(((Number) sq1.get(i - 1)).doubleValue() * ((Number) sq2.get(i - 1)).doubleValue())); }
      return _results_; }

    /** At each 1-based position, the squared difference of sq1's and sq2's elements (Sequences.distance). */
    public static List collect_19(List _l, List sq1, List sq2)
    { List _results_ = new Vector();
      for (int _i = 0; _i < _l.size(); _i++)
      { int i = ((Integer) _l.get(_i)).intValue();
        double e = ((Number) sq1.get(i - 1)).doubleValue() - ((Number) sq2.get(i - 1)).doubleValue();
        _results_.add(new Double(e * e)); }
      return _results_; }

    /** The methods of l whose dataDependency holds attribute a (self is the calling attribute). */
    public static List select_11(List l, Attribute self, Attribute a)
    { List res = new Vector();
      for (int i = 0; i < l.size(); i++)
      { UMLMethod m = (UMLMethod) l.get(i);
        if (m.getdataDependency().contains(a)) { res.add(m); } }
      return res; }

    /** The attributes of l that no class encapsulates yet. */
    public static List select_14(List l)
    { List res = new Vector();
      for (int i = 0; i < l.size(); i++)
      { Attribute a = (Attribute) l.get(i);
        if (a.getisEncapsulatedBy().size() == 0) { res.add(a); } }
      return res; }

    /** True when no method of methods that a class already encapsulates has any of atts in its
      * dataDependency. */
    public static boolean forAll_15(List methods, List atts)
    { for (int i = 0; i < methods.size(); i++)
      { UMLMethod m = (UMLMethod) methods.get(i);
        if (m.getisEncapsulatedBy().size() > 0)
        { List deps = m.getdataDependency();
          for (int j = 0; j < atts.size(); j++)
          { if (deps.contains(atts.get(j))) { return false; } } } }
      return true; }

    /** Each method's dataDependency, one list per method (UMLMethod.dependsOn0). */
    public static List collect_12(List methods)
    { List res = new Vector();
      for (int i = 0; i < methods.size(); i++)
      { res.add(((UMLMethod) methods.get(i)).getdataDependency()); }
      return res; }

    /** Each method's dependsOn, with visited and s1 both counted as visited, one list per method. */
    public static List collect_13(List methods, List visited, List s1)
    { List res = new Vector();
      List seen = union(visited, s1);
      for (int i = 0; i < methods.size(); i++)
      { res.add(((UMLMethod) methods.get(i)).dependsOn(seen)); }
      return res; }

    /** Each interest rate's squared difference between its rate and the NS curve's rate at its
        maturity, c holding beta1, beta2, beta3, lambda1 (NSFunction.apply, GAIndividual.fitness). */
    public static List collect_40(List _l, List c)
    { List _results_ = new Vector();
      for (int _i = 0; _i < _l.size(); _i++)
      { InterestRate r = (InterestRate) _l.get(_i);
        double e = r.getrate() - NSFunction.ns(r.getmaturity(), ((Number) c.get(0)).doubleValue(),
                     ((Number) c.get(1)).doubleValue(), ((Number) c.get(2)).doubleValue(),
                     ((Number) c.get(3)).doubleValue());
        _results_.add(new Double(e * e)); }
      return _results_; }

    /** The same with the NSS curve, c holding beta1, beta2, beta3, beta4, lambda1, lambda2
        (NSSFunction.apply, GAIndividual.fitnessnss). */
    public static List collect_41(List _l, List c)
    { List _results_ = new Vector();
      for (int _i = 0; _i < _l.size(); _i++)
      { InterestRate r = (InterestRate) _l.get(_i);
        double e = r.getrate() - NSSFunction.nss(r.getmaturity(), ((Number) c.get(0)).doubleValue(),
                     ((Number) c.get(1)).doubleValue(), ((Number) c.get(2)).doubleValue(),
                     ((Number) c.get(3)).doubleValue(), ((Number) c.get(4)).doubleValue(),
                     ((Number) c.get(5)).doubleValue());
        _results_.add(new Double(e * e)); }
      return _results_; }

  }
}
