/*
 * Holds a candidate solution for a genetic search: an ordered list of GATrait objects plus a
 * stored fitness value. Instance setters change fields directly, while the static setAll, addAll,
 * removeAll, unionAll and subtractAll helpers walk a list of individuals and pass each one to the
 * matching operation on the Controller singleton. The fitness methods score this individual
 * against the Controller's bonds or interestrates collections. combine and mutate build offspring
 * that are registered with the Controller before their traits are filled in.
 */
import java.util.List;
import java.util.Vector;

class GAIndividual implements SystemTypes {
  private double fitnessval = 0.0;
  /**
   * Must stay a Vector, because gettraits casts it to one before cloning; trait order matters,
   * since fitness and fitnessnss read trait values by position.
   */
  private List traits = new Vector();

  public GAIndividual() {
    fitnessval = 0;
  }

  public void setfitnessval(double _fitnessval) {
    fitnessval = _fitnessval;
  }

  public static void setAllfitnessval(List contained, double _fitnessval) {
    int index = 0;
    GAIndividual obj;

    while (index < contained.size()) {
      obj = (GAIndividual) contained.get(index);
      Controller.inst().setfitnessval(obj, _fitnessval);
      index++;
    }
  }

  public void settraits(List _traits) {
    traits = _traits;
  }

  public void settraits(int index, GATrait _traits) {
    traits.set(index,_traits);
  }

  public void addtraits(GATrait _traits) {
    traits.add(_traits);
  }

  /**
   * Wrapping the trait in a one-element list makes removeAll drop every occurrence equal to it,
   * not just the first one as remove would.
   */
  public void removetraits(GATrait _traits) {
    List singleton = new Vector();
    singleton.add(_traits);
    traits.removeAll(singleton);
  }

  public static void setAlltraits(List contained, List _traits) {
    int index = 0;
    GAIndividual obj;

    while (index < contained.size()) {
      obj = (GAIndividual) contained.get(index);
      Controller.inst().settraits(obj, _traits);
      index++;
    }
  }

  public static void setAlltraits( List contained, int index, GATrait _traits) {
    int index_1 = 0;
    GAIndividual obj;

    while (index_1 < contained.size()) {
      obj = (GAIndividual) contained.get(index_1);
      Controller.inst().settraits(obj, index, _traits);
      index_1++;
    }
  }

  public static void addAlltraits(List contained, GATrait _traits) {
    int index = 0;
    GAIndividual obj;

    while (index < contained.size()) {
      obj = (GAIndividual) contained.get(index);
      Controller.inst().addtraits(obj, _traits);
      index++;
    }
  }

  public static void removeAlltraits(List contained, GATrait _traits) {
    int index = 0;
    GAIndividual obj;

    while (index < contained.size()) {
      obj = (GAIndividual) contained.get(index);
      Controller.inst().removetraits(obj, _traits);
      index++;
    }
  }

  public static void unionAlltraits(List contained, List _traits) {
    int index = 0;
    GAIndividual obj;

    while (index < contained.size()) {
      obj = (GAIndividual) contained.get(index);
      Controller.inst().uniontraits(obj, _traits);
      index++;
    }
  }

  public static void subtractAlltraits(List contained, List _traits) {
    int index = 0;
    GAIndividual obj;

    while (index < contained.size()) {
      obj = (GAIndividual) contained.get(index);
      Controller.inst().subtracttraits(obj, _traits);
      index++;
    }
  }

  public double getfitnessval() {
    return fitnessval;
  }

  public static List getAllfitnessval(List contained) {
    List result = new Vector();
    int index = 0;
    GAIndividual obj;

    while (index < contained.size()) {
      obj = (GAIndividual) contained.get(index);
      // Repeated fitness values are kept once, compared by Double equality;
      // getAllOrderedfitnessval below keeps every value in list order.
      if (!result.contains(new Double(obj.getfitnessval()))) {
        result.add(new Double(obj.getfitnessval()));
      }
      index++;
    }
    return result;
  }

  public static List getAllOrderedfitnessval(List contained) {
    List result = new Vector();
    int index = 0;
    GAIndividual obj;

    while (index < contained.size()) {
      obj = (GAIndividual) contained.get(index);
      result.add(new Double(obj.getfitnessval()));
      index++;
    }
    return result;
  }

  public List gettraits() {
    // Returns a shallow copy, so callers can reorder or resize it without touching this
    // individual's list, but the GATrait objects themselves are shared.
    return (Vector) ((Vector) traits).clone();
  }

  public static List getAlltraits(List contained) {
    List result = new Vector();
    int index = 0;
    GAIndividual obj;

    while (index < contained.size()) {
      obj = (GAIndividual) contained.get(index);
      // Set.union merges each individual's traits into one result, unlike getAllOrderedtraits,
      // which appends every list in turn.
      result = Set.union(result,obj.gettraits());
      index++;
    }
    return result;
  }

  public static List getAllOrderedtraits(List contained) {
    List result = new Vector();
    int index = 0;
    GAIndividual obj;

    while (index < contained.size()) {
      obj = (GAIndividual) contained.get(index);
      result.addAll(obj.gettraits());
      index++;
    }
    return result;
  }

  public double fitnessnsx() {
    double temp_0;

    temp_0 = Set.sumdouble(Set.collect_31(Controller.inst().bonds,
                                          this));
    // Turns the summed error into a score that falls as the error grows: a sum of 0 gives 100, and
    // a sum of 9 gives 100 / (1 + 3) = 25.
    return 100 / (1 + Math.sqrt(temp_0));
  }

  public double fitnessprice() {
    double temp_0;

    temp_0 = Set.sumdouble(Set.collect_32(Controller.inst().bonds,
                                          this));
    // Returns the raw sum, without the scaling into a score that fitnessnsx applies.
    return temp_0;
  }

  /**
   * As fitnessnsx, over the interest rates and unweighted, with the NS curve whose parameters are
   * the four traits beta1, beta2, beta3, lambda1 in order.
   */
  public double fitness() {
    double temp_0;

    temp_0 = Set.sumdouble(Set.collect_40(Controller.inst().interestrates,
                                          GATrait.getAllOrderedvalue(traits)));
    return 100 / (1 + Math.sqrt(temp_0));
  }

  /**
   * The same with the NSS curve and the six traits beta1, beta2, beta3, beta4, lambda1, lambda2.
   */
  public double fitnessnss() {
    double temp_0;

    temp_0 = Set.sumdouble(Set.collect_41(Controller.inst().interestrates,
                                          GATrait.getAllOrderedvalue(traits)));
    return 100 / (1 + Math.sqrt(temp_0));
  }

  public GAIndividual combine(GAIndividual lover) {
    GAIndividual newind = null;
    int size_a;
    int size_b;
    int cut;

    size_a = traits.size();
    size_b = lover.gettraits().size();
    // cut is drawn from 1 to size_a: with four traits, Math.random() * 4 lies in [0, 4), floors to
    // 0..3 and becomes 1..4.
    cut = (int) Math.floor(Math.random() * size_a) + 1;
    newind = new GAIndividual();
    // The child is registered with the Controller before its traits are set.
    Controller.inst().addGAIndividual(newind);
    // The child joins this individual's subrange 1..cut with the lover's subrange cut+1..size_b,
    // taken from a copy of the lover's list.
    newind.settraits(Set.concatenate(Set.subrange(traits, 1, cut),
                                     Set.subrange(lover.gettraits(),cut + 1,
                                                  size_b)));
    return newind;
  }

  public GAIndividual mutate() {
    GAIndividual newind = null;
    int size_a;
    int pos;
    String varname = "";
    double value = 0.0;

    size_a = traits.size();
    // pos runs from 1 to size_a, hence the pos - 1 lookups; with no traits, get(0) throws.
    pos = (int) Math.floor(Math.random() * size_a) + 1;
    varname = ((GATrait) traits.get(pos - 1)).getitem();
    value = ((GATrait) traits.get(pos - 1)).getvalue();
    newind = new GAIndividual();
    Controller.inst().addGAIndividual(newind);
    // The child starts with this individual's traits, passed through the Controller. One position
    // is then replaced by a fresh GATrait, so the parent's trait object at that position is left
    // unchanged.
    Controller.inst().uniontraits(newind, traits);
    GATrait obj_1;

    obj_1 = new GATrait();
    Controller.inst().addGATrait(obj_1);
    obj_1.setitem(varname);
    // Shifts the value by an offset in [-1, 1): a random draw of 0.25 gives 2 * (0.25 - 0.5) =
    // -0.5.
    obj_1.setvalue(value + 2 * (Math.random() - 0.5));
    // Uses a direct set on the child's list, so it needs the union above to have placed a trait at
    // pos - 1.
    newind.settraits(pos - 1, obj_1);
    return newind;
  }

  public String toString() {
    return Set.sumString(Set.collect_33(traits));
  }

}
