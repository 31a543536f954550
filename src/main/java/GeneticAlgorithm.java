/*
 * Fits curve parameters with a genetic-algorithm population of GAIndividual objects, each carrying
 * an ordered list of GATrait values. Each curve model (nsx, ns, nss) runs as numbered steps:
 * seeding (2 solves small linear systems through observed bonds or interest rates, 3 draws random
 * values), scoring each individual's fitness (4), recording the largest fitness (5), then printing
 * (6 onwards, and the test methods). New individuals, traits and list changes go through
 * Controller.inst() rather than being made directly here. The five double settings are static and
 * shared by every instance. The four individual lists belong to each instance.
 */
import java.util.Vector;

class GeneticAlgorithm implements SystemTypes {
  /**
   * All five static scalars are shared by every instance. A change made through the static setters
   * or through any instance is seen by all of them, and toString prints the same values whichever
   * instance it is called on.
   */
  private static double maxfitness = 0.0;
  /**
   * Scales the random traits made by initialisensx3, initialisens3 and initialisenss3. While it is
   * 0.0, as the constructor leaves it, every random trait comes out as 0.
   */
  private static double maxvalue = 0.0;
  private static double elitelb = 0.0;
  private static double combinelb = 0.0;
  private static double mutatelb = 0.0;
  /**
   * Each instance owns its own lists, which start as Vectors. The getters cast to Vector before
   * cloning, so any list given to setpopulation, setelite, setrecombined or setmutated must also
   * be a Vector.
   */
  private java.util.List population = new Vector();
  private java.util.List elite = new Vector();
  private java.util.List recombined = new Vector();
  private java.util.List mutated = new Vector();

  /**
   * Resets the shared statics, so building another instance wipes values set before. For example,
   * maxvalue set to 10.0 and then a new GeneticAlgorithm() puts it back to 0.0 for every instance.
   */
  public GeneticAlgorithm()  { 
    maxfitness = 0.0;
    maxvalue = 0.0;
    elitelb = 0.0;
    combinelb = 0.0;
    mutatelb = 0.0;
 }


 public String toString() { String _s;
  _s = "(GeneticAlgorithm) " + maxfitness + ",";
  _s += maxvalue + ",";
  _s += elitelb + ",";
  _s += combinelb + ",";
  _s += mutatelb;
  return _s;
 }

  /**
   * Writes the shared static directly, with no Controller involvement.
   */
  public static void setmaxfitness (double mf) { GeneticAlgorithm.maxfitness = mf; }

 public void localSetmaxfitness (double mf) { }
  /**
   * For each element of cv in order, this and the other setAll, addAll, removeAll, unionAll and
   * subtractAll helpers cast the element and pass it with the argument to the matching
   * Controller.inst() method. An element that is not a GeneticAlgorithm throws ClassCastException
   * at that point, after earlier elements were already handled.
   */
  public static void setAllmaxfitness (java.util.List cv, double mf) {  int i = 0; 
    while (i < cv.size())
    {
 {GeneticAlgorithm _ge = (GeneticAlgorithm) cv.get(i);

Controller.inst().setmaxfitness(_ge, mf); }; i = i+1; }  }

  public static void setmaxvalue (double mv) { GeneticAlgorithm.maxvalue = mv; }

 public void localSetmaxvalue (double mv) { }
  public static void setAllmaxvalue (java.util.List cv, double mv) {  int i = 0; 
    while (i < cv.size())
    {
 {GeneticAlgorithm _ge = (GeneticAlgorithm) cv.get(i);

Controller.inst().setmaxvalue(_ge, mv); }; i = i+1; }  }

  public static void setelitelb (double el) { GeneticAlgorithm.elitelb = el; }

 public void localSetelitelb (double el) { }
  public static void setAllelitelb (java.util.List cv, double em) {  int i = 0; 
    while (i < cv.size())
    {
 {GeneticAlgorithm _ge = (GeneticAlgorithm) cv.get(i);

Controller.inst().setelitelb(_ge, em); }; i = i+1; }  }

  public static void setcombinelb (double cl) { GeneticAlgorithm.combinelb = cl; }

 public void localSetcombinelb (double cl) { }
  public static void setAllcombinelb (java.util.List cv, double em) {  int i = 0; 
    while (i < cv.size())
    {
 {GeneticAlgorithm _ge = (GeneticAlgorithm) cv.get(i);

Controller.inst().setcombinelb(_ge, em); }; i = i+1; }  }

  public static void setmutatelb (double ml) { GeneticAlgorithm.mutatelb = ml; }

 public void localSetmutatelb (double ml) { }
  public static void setAllmutatelb (java.util.List cv, double em) {  int i = 0; 
    while (i < cv.size())
    {
 {GeneticAlgorithm _ge = (GeneticAlgorithm) cv.get(i);

Controller.inst().setmutatelb(_ge, em); }; i = i+1; }  }

  /**
   * Keeps the caller's list itself rather than a copy, so later changes the caller makes to that
   * list show up in population.
   */
  public void setpopulation (java.util.List p) { population = p; }

 public void addpopulation (GAIndividual p) { population.add(p); }

 /**
  * removeAll with a one-element set drops every element equal to p, not just the first. For
  * example, population [x, y, x] with p = x becomes [y].
  */
 public void removepopulation (GAIndividual p) {  Vector _removeset = new Vector();
  _removeset.add(p);
  population.removeAll(_removeset); }

  public static void setAllpopulation (java.util.List cv, java.util.List p) {  int i = 0; 
    while (i < cv.size())
    {
 {GeneticAlgorithm _ge = (GeneticAlgorithm) cv.get(i);

Controller.inst().setpopulation(_ge, p); }; i = i+1; }  }

  public static void addAllpopulation (java.util.List cv, GAIndividual p) {  int i = 0; 
    while (i < cv.size())
    {
 {GeneticAlgorithm _ge = (GeneticAlgorithm) cv.get(i);

Controller.inst().addpopulation(_ge, p); }; i = i+1; }  }

  public static void removeAllpopulation (java.util.List cv, GAIndividual p) {  int i = 0; 
    while (i < cv.size())
    {
 {GeneticAlgorithm _ge = (GeneticAlgorithm) cv.get(i);

Controller.inst().removepopulation(_ge, p); }; i = i+1; }  }

  public static void unionAllpopulation (java.util.List cv, java.util.List p) {  int i = 0; 
    while (i < cv.size())
    {
 {GeneticAlgorithm _ge = (GeneticAlgorithm) cv.get(i);

Controller.inst().unionpopulation(_ge, p); }; i = i+1; }  }

  public static void subtractAllpopulation (java.util.List cv, java.util.List p) {  int i = 0; 
    while (i < cv.size())
    {
 {GeneticAlgorithm _ge = (GeneticAlgorithm) cv.get(i);

Controller.inst().subtractpopulation(_ge, p); }; i = i+1; }  }

  /**
   * elite, recombined and mutated below keep the same rules as population: a Vector is required,
   * the reference is stored on set, and remove drops every equal element.
   */
  public void setelite (java.util.List e) { elite = e; }

 public void addelite (GAIndividual e) { elite.add(e); }

 public void removeelite (GAIndividual e) {  Vector _removeset = new Vector();
  _removeset.add(e);
  elite.removeAll(_removeset); }

  public static void setAllelite (java.util.List cv, java.util.List e) {  int i = 0; 
    while (i < cv.size())
    {
 {GeneticAlgorithm _ge = (GeneticAlgorithm) cv.get(i);

Controller.inst().setelite(_ge, e); }; i = i+1; }  }

  public static void addAllelite (java.util.List cv, GAIndividual e) {  int i = 0; 
    while (i < cv.size())
    {
 {GeneticAlgorithm _ge = (GeneticAlgorithm) cv.get(i);

Controller.inst().addelite(_ge, e); }; i = i+1; }  }

  public static void removeAllelite (java.util.List cv, GAIndividual e) {  int i = 0; 
    while (i < cv.size())
    {
 {GeneticAlgorithm _ge = (GeneticAlgorithm) cv.get(i);

Controller.inst().removeelite(_ge, e); }; i = i+1; }  }

  public static void unionAllelite (java.util.List cv, java.util.List e) {  int i = 0; 
    while (i < cv.size())
    {
 {GeneticAlgorithm _ge = (GeneticAlgorithm) cv.get(i);

Controller.inst().unionelite(_ge, e); }; i = i+1; }  }

  public static void subtractAllelite (java.util.List cv, java.util.List e) {  int i = 0; 
    while (i < cv.size())
    {
 {GeneticAlgorithm _ge = (GeneticAlgorithm) cv.get(i);

Controller.inst().subtractelite(_ge, e); }; i = i+1; }  }

  public void setrecombined (java.util.List r) { recombined = r; }

 public void addrecombined (GAIndividual r) { recombined.add(r); }

 public void removerecombined (GAIndividual r) {  Vector _removeset = new Vector();
  _removeset.add(r);
  recombined.removeAll(_removeset); }

  public static void setAllrecombined (java.util.List cv, java.util.List r) {  int i = 0; 
    while (i < cv.size())
    {
 {GeneticAlgorithm _ge = (GeneticAlgorithm) cv.get(i);

Controller.inst().setrecombined(_ge, r); }; i = i+1; }  }

  public static void addAllrecombined (java.util.List cv, GAIndividual r) {  int i = 0; 
    while (i < cv.size())
    {
 {GeneticAlgorithm _ge = (GeneticAlgorithm) cv.get(i);

Controller.inst().addrecombined(_ge, r); }; i = i+1; }  }

  public static void removeAllrecombined (java.util.List cv, GAIndividual r) {  int i = 0; 
    while (i < cv.size())
    {
 {GeneticAlgorithm _ge = (GeneticAlgorithm) cv.get(i);

Controller.inst().removerecombined(_ge, r); }; i = i+1; }  }

  public static void unionAllrecombined (java.util.List cv, java.util.List r) {  int i = 0; 
    while (i < cv.size())
    {
 {GeneticAlgorithm _ge = (GeneticAlgorithm) cv.get(i);

Controller.inst().unionrecombined(_ge, r); }; i = i+1; }  }

  public static void subtractAllrecombined (java.util.List cv, java.util.List r) {  int i = 0; 
    while (i < cv.size())
    {
 {GeneticAlgorithm _ge = (GeneticAlgorithm) cv.get(i);

Controller.inst().subtractrecombined(_ge, r); }; i = i+1; }  }

  public void setmutated (java.util.List m) { mutated = m; }

 public void addmutated (GAIndividual m) { mutated.add(m); }

 public void removemutated (GAIndividual m) {  Vector _removeset = new Vector();
  _removeset.add(m);
  mutated.removeAll(_removeset); }

  public static void setAllmutated (java.util.List cv, java.util.List m) {  int i = 0; 
    while (i < cv.size())
    {
 {GeneticAlgorithm _ge = (GeneticAlgorithm) cv.get(i);

Controller.inst().setmutated(_ge, m); }; i = i+1; }  }

  public static void addAllmutated (java.util.List cv, GAIndividual m) {  int i = 0; 
    while (i < cv.size())
    {
 {GeneticAlgorithm _ge = (GeneticAlgorithm) cv.get(i);

Controller.inst().addmutated(_ge, m); }; i = i+1; }  }

  public static void removeAllmutated (java.util.List cv, GAIndividual m) {  int i = 0; 
    while (i < cv.size())
    {
 {GeneticAlgorithm _ge = (GeneticAlgorithm) cv.get(i);

Controller.inst().removemutated(_ge, m); }; i = i+1; }  }

  public static void unionAllmutated (java.util.List cv, java.util.List m) {  int i = 0; 
    while (i < cv.size())
    {
 {GeneticAlgorithm _ge = (GeneticAlgorithm) cv.get(i);

Controller.inst().unionmutated(_ge, m); }; i = i+1; }  }

  public static void subtractAllmutated (java.util.List cv, java.util.List m) {  int i = 0; 
    while (i < cv.size())
    {
 {GeneticAlgorithm _ge = (GeneticAlgorithm) cv.get(i);

Controller.inst().subtractmutated(_ge, m); }; i = i+1; }  }

  public static double getmaxfitness () { return maxfitness; }

  /**
   * Because the value is static, a non-empty cv yields a single entry whatever its size, and an
   * empty cv yields an empty list. For example, three instances give [maxfitness].
   */
  public static java.util.List getAllmaxfitness (java.util.List cv) {  java.util.List _res__1 = new java.util.Vector();
    if (cv.size() > 0)
    { _res__1 = new java.util.Vector();

 _res__1.add(new Double(maxfitness)); }
    return _res__1; }

  /**
   * Gives one entry per element of cv, all equal. Three instances give [maxfitness, maxfitness,
   * maxfitness], unlike getAllmaxfitness, which gives one.
   */
  public static java.util.List getAllOrderedmaxfitness (java.util.List cv) {  java.util.List _res__1 = new java.util.Vector();
    int i = 0; 
    while (i < cv.size())
    { GeneticAlgorithm _ge = (GeneticAlgorithm) cv.get(i);

_res__1.add(new Double(getmaxfitness()));

 i = i+1; }
    return _res__1; }

  public static double getmaxvalue () { return maxvalue; }

  /**
   * As getAllmaxfitness: at most one entry for the shared value.
   */
  public static java.util.List getAllmaxvalue (java.util.List cv) {  java.util.List _res__1 = new java.util.Vector();
    if (cv.size() > 0)
    { _res__1 = new java.util.Vector();

 _res__1.add(new Double(maxvalue)); }
    return _res__1; }

  /**
   * As getAllOrderedmaxfitness: one equal entry per element of cv.
   */
  public static java.util.List getAllOrderedmaxvalue (java.util.List cv) {  java.util.List _res__1 = new java.util.Vector();
    int i = 0; 
    while (i < cv.size())
    { GeneticAlgorithm _ge = (GeneticAlgorithm) cv.get(i);

_res__1.add(new Double(getmaxvalue()));

 i = i+1; }
    return _res__1; }

  public static double getelitelb () { return elitelb; }

  public static java.util.List getAllelitelb (java.util.List cv) {  java.util.List _res__1 = new java.util.Vector();
    if (cv.size() > 0)
    { _res__1 = new java.util.Vector();

 _res__1.add(new Double(elitelb)); }
    return _res__1; }

  public static java.util.List getAllOrderedelitelb (java.util.List cv) {  java.util.List _res__1 = new java.util.Vector();
    int i = 0; 
    while (i < cv.size())
    { GeneticAlgorithm _ge = (GeneticAlgorithm) cv.get(i);

_res__1.add(new Double(getelitelb()));

 i = i+1; }
    return _res__1; }

  public static double getcombinelb () { return combinelb; }

  public static java.util.List getAllcombinelb (java.util.List cv) {  java.util.List _res__1 = new java.util.Vector();
    if (cv.size() > 0)
    { _res__1 = new java.util.Vector();

 _res__1.add(new Double(combinelb)); }
    return _res__1; }

  public static java.util.List getAllOrderedcombinelb (java.util.List cv) {  java.util.List _res__1 = new java.util.Vector();
    int i = 0; 
    while (i < cv.size())
    { GeneticAlgorithm _ge = (GeneticAlgorithm) cv.get(i);

_res__1.add(new Double(getcombinelb()));

 i = i+1; }
    return _res__1; }

  public static double getmutatelb () { return mutatelb; }

  public static java.util.List getAllmutatelb (java.util.List cv) {  java.util.List _res__1 = new java.util.Vector();
    if (cv.size() > 0)
    { _res__1 = new java.util.Vector();

 _res__1.add(new Double(mutatelb)); }
    return _res__1; }

  public static java.util.List getAllOrderedmutatelb (java.util.List cv) {  java.util.List _res__1 = new java.util.Vector();
    int i = 0; 
    while (i < cv.size())
    { GeneticAlgorithm _ge = (GeneticAlgorithm) cv.get(i);

_res__1.add(new Double(getmutatelb()));

 i = i+1; }
    return _res__1; }

  /**
   * Vector.clone copies only the list. The caller may add to or remove from the result without
   * touching population, but the GAIndividual objects themselves are shared.
   */
  public java.util.List getpopulation () { return (Vector) ((Vector) population).clone(); }

  /**
   * Starts from an empty list and folds in each instance's population copy with
   * SystemTypes.Set.union, one instance at a time in cv order.
   */
  public static java.util.List getAllpopulation (java.util.List cv) {  java.util.List _res__1 = new java.util.Vector();
    int i = 0; 
    while (i < cv.size())
    {GeneticAlgorithm _ge = (GeneticAlgorithm) cv.get(i);

 _res__1 = SystemTypes.Set.union(_res__1, ((GeneticAlgorithm) cv.get(i)).getpopulation());

 i = i+1; }
    return _res__1; }

  /**
   * Runs the same computation as getAllpopulation.
   */
  public static java.util.List getAllOrderedpopulation (java.util.List cv) {  java.util.List _res__1 = new java.util.Vector();
    int i = 0; 
    while (i < cv.size())
    {GeneticAlgorithm _ge = (GeneticAlgorithm) cv.get(i);

 _res__1 = SystemTypes.Set.union(_res__1, ((GeneticAlgorithm) cv.get(i)).getpopulation());

 i = i+1; }
    return _res__1; }

  public java.util.List getelite () { return (Vector) ((Vector) elite).clone(); }

  public static java.util.List getAllelite (java.util.List cv) {  java.util.List _res__1 = new java.util.Vector();
    int i = 0; 
    while (i < cv.size())
    {GeneticAlgorithm _ge = (GeneticAlgorithm) cv.get(i);

 _res__1 = SystemTypes.Set.union(_res__1, ((GeneticAlgorithm) cv.get(i)).getelite());

 i = i+1; }
    return _res__1; }

  public static java.util.List getAllOrderedelite (java.util.List cv) {  java.util.List _res__1 = new java.util.Vector();
    int i = 0; 
    while (i < cv.size())
    {GeneticAlgorithm _ge = (GeneticAlgorithm) cv.get(i);

 _res__1 = SystemTypes.Set.union(_res__1, ((GeneticAlgorithm) cv.get(i)).getelite());

 i = i+1; }
    return _res__1; }

  public java.util.List getrecombined () { return (Vector) ((Vector) recombined).clone(); }

  public static java.util.List getAllrecombined (java.util.List cv) {  java.util.List _res__1 = new java.util.Vector();
    int i = 0; 
    while (i < cv.size())
    {GeneticAlgorithm _ge = (GeneticAlgorithm) cv.get(i);

 _res__1 = SystemTypes.Set.union(_res__1, ((GeneticAlgorithm) cv.get(i)).getrecombined());

 i = i+1; }
    return _res__1; }

  public static java.util.List getAllOrderedrecombined (java.util.List cv) {  java.util.List _res__1 = new java.util.Vector();
    int i = 0; 
    while (i < cv.size())
    {GeneticAlgorithm _ge = (GeneticAlgorithm) cv.get(i);

 _res__1 = SystemTypes.Set.union(_res__1, ((GeneticAlgorithm) cv.get(i)).getrecombined());

 i = i+1; }
    return _res__1; }

  public java.util.List getmutated () { return (Vector) ((Vector) mutated).clone(); }

  public static java.util.List getAllmutated (java.util.List cv) {  java.util.List _res__1 = new java.util.Vector();
    int i = 0; 
    while (i < cv.size())
    {GeneticAlgorithm _ge = (GeneticAlgorithm) cv.get(i);

 _res__1 = SystemTypes.Set.union(_res__1, ((GeneticAlgorithm) cv.get(i)).getmutated());

 i = i+1; }
    return _res__1; }

  public static java.util.List getAllOrderedmutated (java.util.List cv) {  java.util.List _res__1 = new java.util.Vector();
    int i = 0; 
    while (i < cv.size())
    {GeneticAlgorithm _ge = (GeneticAlgorithm) cv.get(i);

 _res__1 = SystemTypes.Set.union(_res__1, ((GeneticAlgorithm) cv.get(i)).getmutated());

 i = i+1; }
    return _res__1; }

  /**
   * Returns true when trait 0 is non-positive. It also returns true when trait 3 is positive and
   * traits 0 and 1 sum to a non-positive value. For example, traits 0 = 2.0, 1 = -3.0, 3 = 1.0
   * give sum -1.0, so the result is true; with trait 3 = 0.0 instead, the result is false. The
   * individual needs at least four traits, or get(3) throws.
   */
  public boolean isUnfit(GAIndividual o2) { 
  boolean _result_ = false;

  { boolean cond4 = false;


    { boolean alt2 = false;
      if 
      (((GATrait) o2.gettraits().get(0)).getvalue() <= 0) {
        alt2 = true; } else
 {
        // Reached only when trait 0 is positive. A non-positive trait 3 leaves alt2, and so the
        // result, false whatever trait 1 holds.
        if 
        (((GATrait) o2.gettraits().get(3)).getvalue() <= 0) { } 

        else {
          if ((((GATrait) o2.gettraits().get(0)).getvalue() + 
              ((GATrait) o2.gettraits().get(1)).getvalue()) <= 0) {
          alt2 = true;
        }}}
      cond4 = alt2; }
  

if 
  (cond4) {
   { _result_ = true;
}}

} 
  return(_result_); 
}

  /**
   * Builds one individual with five traits, added in the positions that initialisensx7 and
   * initialisensx8 read: 0 beta1, 1 beta2, 2 beta3, 3 lambda1, 4 lambda2. m must be the 3x3 matrix
   * from initialisensx2outer and d its determinant, which the caller has already checked is
   * nonzero.
   */
  public void initialisensx2 (double a, Bond b1, Bond b2, Bond b3, java.util.List m, double d)  { GAIndividual newo;
 GATrait t; 
// generate single new GAIndividual newo
  newo = new GAIndividual();
  Controller.inst().addGAIndividual(newo);

t = new GATrait();
Controller.inst().addGATrait(t);

Controller.inst().setitem(t,"beta1");

// Each of the three solution calls receives the same m and d, with the negated yields of b1, b2
// and b3 as the right-hand side.
double beta1 = Matrix.lineqn3solution1(m,d,-b1.getyield(),-b2.getyield(),-b3.getyield());
Controller.inst().setvalue(t,beta1);

Controller.inst().addtraits(newo,t); 

t = new GATrait();
Controller.inst().addGATrait(t);

Controller.inst().setitem(t,"beta2");

double beta2 = Matrix.lineqn3solution2(m,d,-b1.getyield(),-b2.getyield(),-b3.getyield());
Controller.inst().setvalue(t,beta2);

Controller.inst().addtraits(newo,t); 

t = new GATrait();
Controller.inst().addGATrait(t);

Controller.inst().setitem(t,"beta3");

double beta3 = Matrix.lineqn3solution3(m,d,-b1.getyield(),-b2.getyield(),-b3.getyield());
Controller.inst().setvalue(t,beta3);

Controller.inst().addtraits(newo,t); 

t = new GATrait();
Controller.inst().addGATrait(t);

Controller.inst().setitem(t,"lambda1");

Controller.inst().setvalue(t,a);

Controller.inst().addtraits(newo,t); 

t = new GATrait();
Controller.inst().addGATrait(t);

Controller.inst().setitem(t,"lambda2");

// Fixed at 2.2 to match the lambda2 that initialisensx2outer passes to Bond.nsxmatrix, so the
// stored trait agrees with the matrix the betas were solved from.
Controller.inst().setvalue(t,2.2);

Controller.inst().addtraits(newo,t); 
// Joins the population only after all five traits are attached.
Controller.inst().addpopulation(this,newo); }

  /**
   * Tries each of the seven lambda1 candidates, 0.5 to 3.5 in steps of 0.5, against every ordered
   * triple of bonds from Controller.inst().bonds.
   */
  public void initialisensx2outer ()  { java.util.List _results_ = new Vector();
 
{
_results_.addAll(new SystemTypes.Set().add(new Double(0.5)).
           add(new Double(1.0)).
           add(new Double(1.5)).
           add(new Double(2.0)).
           add(new Double(2.5)).
           add(new Double(3.0)).
           add(new Double(3.5)).getElements());
    }

           // The loops walk copies, so they go over a fixed snapshot of the candidates and of the
           // bonds even if those lists change while seeding.
           java.util.List _results_a1 = new Vector();
    _results_a1.addAll(_results_);
    { for (int i = 0; i < _results_a1.size(); i++)
      { double a = ((Double) _results_a1.get(i)).doubleValue(); java.util.List _results_b1 = new Vector();
 
_results_b1.addAll(Controller.inst().bonds);

           java.util.List _results_b2 = new Vector();
    _results_b2.addAll(_results_b1);
    { for (int j = 0; j < _results_b2.size(); j++)
      { Bond b1 = (Bond) _results_b2.get(j); java.util.List _results_c1 = new Vector();
 
_results_c1.addAll(Controller.inst().bonds);

           java.util.List _results_c2 = new Vector();
    _results_c2.addAll(_results_c1);
    for (int _k = 0; _k < _results_c2.size(); _k++)
      { Bond b2 = (Bond) _results_c2.get(_k); java.util.List _results_d1 = new Vector();
 
_results_d1.addAll(Controller.inst().bonds);

           java.util.List _results_d2 = new Vector();
    _results_d2.addAll(_results_d1);
    // The strict duration order lets each set of three bonds with distinct durations through once,
    // and a triple with any equal durations never. For example, four bonds with durations 1, 2, 5
    // and 10 pass 4 triples per candidate, so at most 28 individuals across the seven candidates.
    for (int _l = 0; _l < _results_d2.size(); _l++)
      { Bond b3 = (Bond) _results_d2.get(_l); if 
(b1.getduration() < b2.getduration() && 
b2.getduration() < b3.getduration())
{ java.util.List m = new Vector();
 java.util.List nsxm = Bond.nsxmatrix(b1,b2,b3,a,2.2);
m.addAll(nsxm);

  double d = Matrix.determinant3(m);

// A zero determinant leaves the system without a unique solution, so that triple is skipped and
// initialisensx2 never receives d = 0.
if 
(d != 0)
{ initialisensx2(a,b1,b2,b3,m,d); }} }}}} }}
 }

  /**
   * Adds one random individual with the same five trait positions as initialisensx2. Math.random()
   * is in [0, 1), so with maxvalue = 10.0, beta1, lambda1 and lambda2 fall in [0, 10) and beta2
   * and beta3 in [-5, 5). The argument i does not affect the values.
   */
  public void initialisensx3 (int i)  { GAIndividual newo;
 GATrait t; 
// generate single new GAIndividual newo
  newo = new GAIndividual();
  Controller.inst().addGAIndividual(newo);

t = new GATrait();
Controller.inst().addGATrait(t);

Controller.inst().setitem(t,"beta1");

Controller.inst().setvalue(t,Math.random() * maxvalue);

Controller.inst().addtraits(newo,t); 

t = new GATrait();
Controller.inst().addGATrait(t);

Controller.inst().setitem(t,"beta2");

Controller.inst().setvalue(t,(Math.random() - 0.5) * maxvalue);

Controller.inst().addtraits(newo,t); 

t = new GATrait();
Controller.inst().addGATrait(t);

Controller.inst().setitem(t,"beta3");

Controller.inst().setvalue(t,(Math.random() - 0.5) * maxvalue);

Controller.inst().addtraits(newo,t); 

t = new GATrait();
Controller.inst().addGATrait(t);

Controller.inst().setitem(t,"lambda1");

Controller.inst().setvalue(t,Math.random() * maxvalue);

Controller.inst().addtraits(newo,t); 

t = new GATrait();
Controller.inst().addGATrait(t);

Controller.inst().setitem(t,"lambda2");

Controller.inst().setvalue(t,Math.random() * maxvalue);

Controller.inst().addtraits(newo,t); 
Controller.inst().addpopulation(this,newo); }

  /**
   * Makes one random individual for each element that SystemTypes.Set.integerSubrange(0,50)
   * returns.
   */
  public void initialisensx3outer ()  { java.util.List _results_ = new Vector();
 java.util.List range = SystemTypes.Set.integerSubrange(0,50);

_results_.addAll(range);

           java.util.List _results_a1 = new Vector();
    _results_a1.addAll(_results_);
    for (int _i = 0; _i < _results_a1.size(); _i++)
      { int i = ((Integer) _results_a1.get(_i)).intValue(); 

initialisensx3(i); } }

  /**
   * Scores ga with its nsx fitness and stores the score through the Controller.
   */
  public void initialisensx4 (GAIndividual ga)  { 
Controller.inst().setfitnessval(ga,ga.fitnessnsx()); }

  /**
   * getpopulation already returns a copy, so the loop is unaffected by changes to population
   * during scoring.
   */
  public void initialisensx4outer ()  { java.util.List _results_ = new Vector();
 
_results_.addAll(getpopulation());

           java.util.List _results_a1 = new Vector();
    _results_a1.addAll(_results_);
    for (int _i = 0; _i < _results_a1.size(); _i++)
      { GAIndividual ga = (GAIndividual) _results_a1.get(_i); 

initialisensx4(ga); } }

  /**
   * The size check keeps SystemTypes.Set.max from being called on an empty population; with no
   * individuals, maxfitness keeps its old value. The Double result is unboxed for the static
   * setter.
   */
  public void initialisensx5 ()  { 
if 
(getpopulation().size() > 0)
{ java.util.List fitnesses = SystemTypes.Set.collect_30(getpopulation());

// Goes through the static setter, so the recorded maximum is shared by every instance.
setmaxfitness((Double) SystemTypes.Set.max(fitnesses)); }

}

  /**
   * Prints the current population size and the shared maxfitness, whichever instance it is called
   * on.
   */
  public void initialisensx6 ()  { 
System.out.println("" + "Population size = " + getpopulation().size());

System.out.println("" + "Max fitness = " + maxfitness); }

  /**
   * Reads traits by position 0 to 4 in the order the nsx seeding methods add them. An individual
   * with fewer than five traits makes List.get throw IndexOutOfBoundsException.
   */
  public void initialisensx7 (GAIndividual ga)  { 
System.out.println("" + "Solution has beta1=" + ((GATrait) ga.gettraits().get(0)).getvalue() + " beta2=" + ((GATrait) ga.gettraits().get(1)).getvalue() + " beta3=" + ((GATrait) ga.gettraits().get(2)).getvalue() + " lambda1=" + ((GATrait) ga.gettraits().get(3)).getvalue() + " lambda2=" + ((GATrait) ga.gettraits().get(4)).getvalue()); }

  /**
   * Collects the population's fitness values, keeps the individuals that
   * SystemTypes.Set.maximalElements picks by them, and prints one of those chosen by
   * SystemTypes.Set.any.
   */
  public void initialisensx7outer ()  { java.util.List _results_ = new Vector();
 java.util.List fitnesses = SystemTypes.Set.collect_30(getpopulation());

 _results_ = SystemTypes.Set.maximalElements(getpopulation(),fitnesses);



    java.util.List xs = _results_;
 GAIndividual elem = (GAIndividual) SystemTypes.Set.any(xs);

initialisensx7(elem); }

  /**
   * For each bond, evaluates Bond.nsx at that bond's duration with ga's five traits and prints
   * Bond.totalValue of the result, one line per bond in list order.
   */
  public void initialisensx8 (GAIndividual ga)  { 
System.out.println("Estimated prices are: ");

           java.util.List _results_b1 = new Vector();
 
_results_b1.addAll(Controller.inst().bonds);

           java.util.List _results_b2 = new Vector();
    _results_b2.addAll(_results_b1);
    for (int _j = 0; _j < _results_b2.size(); _j++)
      { Bond b = (Bond) _results_b2.get(_j); System.out.println(
"" + b.totalValue
                 (Bond.nsx
                  (b.getduration(),
                   ((GATrait) 
                     ga.gettraits().get(0)).getvalue(),
                   ((GATrait) 
                     ga.gettraits().get(1)).getvalue(),
                   ((GATrait) 
                     ga.gettraits().get(2)).getvalue(),
                   ((GATrait) 
                     ga.gettraits().get(3)).getvalue(),
                   ((GATrait) 
                     ga.gettraits().get(4)).getvalue()))); } }

  /**
   * Picks a best individual in the same way as initialisensx7outer, then prints its bond values.
   */
  public void initialisensx8outer ()  { java.util.List _results_ = new Vector();
 
_results_ = SystemTypes.Set.maximalElements(getpopulation(),SystemTypes.Set.collect_30(getpopulation()));



    java.util.List xs = _results_;
 
{GAIndividual ga = (GAIndividual) SystemTypes.Set.any(xs);



 initialisensx8(ga); } }

  /**
   * Registers a new trait with this item and value and adds it to ind's traits.
   */
  private void addtrait(GAIndividual ind, String item, double value) {
    GATrait t = new GATrait();
    Controller.inst().addGATrait(t);
    Controller.inst().setitem(t, item);
    Controller.inst().setvalue(t, value);
    Controller.inst().addtraits(ind, t);
  }

  /**
   * Builds one individual whose NS curve, with lambda1 = a, passes through the rates of p1, p2
   * and p3: rs is the 3x3 matrix of their NSFunction.nsrow rows and rstar its nonzero
   * determinant, so rs.(beta1, beta2, beta3) = (their rates). Traits: beta1, beta2, beta3,
   * lambda1.
   */
  public void initialisens2 (double a, InterestRate p1, InterestRate p2, InterestRate p3, java.util.List rs, double rstar)  { GAIndividual newo;
// generate single new GAIndividual newo
  newo = new GAIndividual();
  Controller.inst().addGAIndividual(newo);

// Here the right-hand side is the three rates as they stand, whereas initialisensx2 negates its
// yields. All three calls share rs and rstar.
addtrait(newo, "beta1", Matrix.lineqn3solution1(rs,rstar,p1.getrate(),p2.getrate(),p3.getrate()));
addtrait(newo, "beta2", Matrix.lineqn3solution2(rs,rstar,p1.getrate(),p2.getrate(),p3.getrate()));
addtrait(newo, "beta3", Matrix.lineqn3solution3(rs,rstar,p1.getrate(),p2.getrate(),p3.getrate()));
addtrait(newo, "lambda1", a);
Controller.inst().addpopulation(this,newo); }

  /**
   * Seeds the population from every lambda1 candidate combined with every triple of interest
   * rates of strictly increasing maturity.
   */
  public void initialisens2outer ()  { java.util.List _results_ = new Vector();
 
{
// Uses the same seven lambda1 candidates as initialisensx2outer.
_results_.addAll(new SystemTypes.Set().add(new Double(0.5)).
           add(new Double(1.0)).
           add(new Double(1.5)).
           add(new Double(2.0)).
           add(new Double(2.5)).
           add(new Double(3.0)).
           add(new Double(3.5)).getElements());
    }

           java.util.List _results_a1 = new Vector();
    _results_a1.addAll(_results_);
    { for (int i = 0; i < _results_a1.size(); i++)
      { double a = ((Double) _results_a1.get(i)).doubleValue(); java.util.List _results_b1 = new Vector();
 
_results_b1.addAll(Controller.inst().interestrates);

           java.util.List _results_b2 = new Vector();
    _results_b2.addAll(_results_b1);
    { for (int j = 0; j < _results_b2.size(); j++)
      { InterestRate p1 = (InterestRate) _results_b2.get(j); java.util.List _results_c1 = new Vector();
 
_results_c1.addAll(Controller.inst().interestrates);

           java.util.List _results_c2 = new Vector();
    _results_c2.addAll(_results_c1);
    for (int _k = 0; _k < _results_c2.size(); _k++)
      { InterestRate p2 = (InterestRate) _results_c2.get(_k); java.util.List _results_d1 = new Vector();
 
_results_d1.addAll(Controller.inst().interestrates);

           java.util.List _results_d2 = new Vector();
    _results_d2.addAll(_results_d1);
    // As with bonds, only triples with strictly increasing maturity pass. Five rates with distinct
    // maturities give 10 triples per candidate, so at most 70 individuals.
    for (int _l = 0; _l < _results_d2.size(); _l++)
      { InterestRate p3 = (InterestRate) _results_d2.get(_l); if 
(p1.getmaturity() < p2.getmaturity() && 
p2.getmaturity() < p3.getmaturity())
{ java.util.List rs = new SystemTypes.Set().add(NSFunction.nsrow(p1.getmaturity(),a)).
           add(NSFunction.nsrow(p2.getmaturity(),a)).
           add(NSFunction.nsrow(p3.getmaturity(),a)).getElements();

  double rstar = Matrix.determinant3(rs);

// A zero determinant means the system has no unique solution, so that triple is skipped.
if 
(rstar != 0)
{ initialisens2(a,p1,p2,p3,rs,rstar); }} }}}} }}
 }

  /**
   * Adds one random individual with the four NS traits.
   */
  public void initialisens3 (int i)  { GAIndividual newo;
// generate single new GAIndividual newo
  newo = new GAIndividual();
  // Uses the same value ranges as initialisensx3 but has no lambda2, so it carries four traits,
  // positions 0 to 3.
  Controller.inst().addGAIndividual(newo);

addtrait(newo, "beta1", Math.random() * maxvalue);
addtrait(newo, "beta2", (Math.random() - 0.5) * maxvalue);
addtrait(newo, "beta3", (Math.random() - 0.5) * maxvalue);
addtrait(newo, "lambda1", Math.random() * maxvalue);
Controller.inst().addpopulation(this,newo); }

  /**
   * Seeds one random four-trait individual per element of the integer range.
   */
  public void initialisens3outer ()  { java.util.List _results_ = new Vector();
 java.util.List range = SystemTypes.Set.integerSubrange(0,50);

_results_.addAll(range);

           java.util.List _results_a1 = new Vector();
    _results_a1.addAll(_results_);
    for (int _i = 0; _i < _results_a1.size(); _i++)
      { int i = ((Integer) _results_a1.get(_i)).intValue(); 

initialisens3(i); } }

  /**
   * Scores with GAIndividual.fitness rather than fitnessnsx, to match the four-trait NS
   * individuals.
   */
  public void initialisens4 (GAIndividual ga)  { 
Controller.inst().setfitnessval(ga,ga.fitness()); }

  public void initialisens4outer ()  { java.util.List _results_ = new Vector();
 
_results_.addAll(getpopulation());

           java.util.List _results_a1 = new Vector();
    _results_a1.addAll(_results_);
    for (int _i = 0; _i < _results_a1.size(); _i++)
      { GAIndividual ga = (GAIndividual) _results_a1.get(_i); 

initialisens4(ga); } }

  /**
   * Recording the maximum fitness does not depend on the curve model, so the nsx step is reused.
   */
  public void initialisens5 ()  { 
initialisensx5(); }

  /**
   * Printing the size and maximum is also shared with the nsx model.
   */
  public void initialisens6 ()  { 
initialisensx6(); }

  /**
   * Prints ga's four NS traits, then, for each interest rate, its maturity, its rate and the
   * rate of ga's curve there.
   */
  public void testns1 (GAIndividual ga)  { 
// Reads positions 0 to 3 in the order initialisens2 and initialisens3 add them. Each line after
// the heading shows the observed rate next to the NS curve's value at the same maturity, for
// comparison.
System.out.println("" + "Solution has beta1=" + ((GATrait) ga.gettraits().get(0)).getvalue() + " beta2=" + ((GATrait) ga.gettraits().get(1)).getvalue() + " beta3=" + ((GATrait) ga.gettraits().get(2)).getvalue() + " lambda1=" + ((GATrait) ga.gettraits().get(3)).getvalue());

System.out.println("Estimated rates are: ");

           java.util.List _results_b1 = new Vector();
 
_results_b1.addAll(Controller.inst().interestrates);

           java.util.List _results_b2 = new Vector();
    _results_b2.addAll(_results_b1);
    for (int _j = 0; _j < _results_b2.size(); _j++)
      { InterestRate r = (InterestRate) _results_b2.get(_j); System.out.println(
"" + r.getmaturity() + " " + r.getrate() + " " + NSFunction.ns
                  (r.getmaturity(),
                   ((GATrait) 
                     ga.gettraits().get(0)).getvalue(),
                   ((GATrait) 
                     ga.gettraits().get(1)).getvalue(),
                   ((GATrait) 
                     ga.gettraits().get(2)).getvalue(),
                   ((GATrait) 
                     ga.gettraits().get(3)).getvalue())); } }

  /**
   * Chooses a best individual in the same way as initialisensx7outer, then reports it with
   * testns1.
   */
  public void testns1outer ()  { java.util.List _results_ = new Vector();
 java.util.List fitnesses = SystemTypes.Set.collect_30(getpopulation());

 _results_ = SystemTypes.Set.maximalElements(getpopulation(),fitnesses);



    java.util.List xs = _results_;
 GAIndividual elem = (GAIndividual) SystemTypes.Set.any(xs);

testns1(elem); }

  /**
   * Builds one individual whose NSS curve, with lambda1 = a and lambda2 = 2.2, passes through the
   * rates of p0, p1, p2 and p3. beta1 is eliminated through p0: rs is the 3x3 matrix whose row i
   * is pi's NSSFunction.nssrow less p0's, rstar its nonzero determinant, p2s the right-hand side
   * (the rates of p1, p2, p3 less p0's rate), so rs.(beta2, beta3, beta4) = p2s; p1s is p0's
   * nssrow, giving beta1 = p0's rate - p1s.(beta2, beta3, beta4). Traits: beta1, beta2, beta3,
   * beta4, lambda1, lambda2.
   */
  public void initialisenss2 (double a, InterestRate p0, InterestRate p1, InterestRate p2, InterestRate p3, java.util.List rs, double rstar, java.util.List p1s, java.util.List p2s)  { GAIndividual newo;
// generate single new GAIndividual newo
  newo = new GAIndividual();
  Controller.inst().addGAIndividual(newo);

// r1 to r3 are the rates of p1, p2 and p3, each less p0's rate, in the order initialisenss2outer
// built p2s.
double r1 = ((Double) p2s.get(0)).doubleValue();
double r2 = ((Double) p2s.get(1)).doubleValue();
double r3 = ((Double) p2s.get(2)).doubleValue();
double beta2 = Matrix.lineqn3solution1(rs,rstar,r1,r2,r3);
double beta3 = Matrix.lineqn3solution2(rs,rstar,r1,r2,r3);
double beta4 = Matrix.lineqn3solution3(rs,rstar,r1,r2,r3);
// The betas come from the shifted system, so beta1 is recovered from p0 alone. For example, p0
// rate 0.03, p1s = (0.8, 0.2, 0.1) and betas 0.01, 0.02, 0.05 give 0.03 - 0.008 - 0.004 - 0.005 =
// 0.013.
double beta1 = p0.getrate() - ((Double) p1s.get(0)).doubleValue() * beta2
                            - ((Double) p1s.get(1)).doubleValue() * beta3
                            - ((Double) p1s.get(2)).doubleValue() * beta4;

// This order fixes positions 0 to 5 (beta1, beta2, beta3, beta4, lambda1, lambda2), which testnss1
// reads by index.
addtrait(newo, "beta1", beta1);
addtrait(newo, "beta2", beta2);
addtrait(newo, "beta3", beta3);
addtrait(newo, "beta4", beta4);
addtrait(newo, "lambda1", a);
// lambda2 is fixed at 2.2, as in initialisensx2, and must match the value initialisenss2outer
// builds rs and p1s with.
addtrait(newo, "lambda2", 2.2);
Controller.inst().addpopulation(this,newo); }

  /**
   * Seeds the population from every lambda1 candidate combined with every four interest rates of
   * strictly increasing maturity.
   */
  public void initialisenss2outer ()  { java.util.List _results_ = new Vector();
 
{
// Uses the same seven lambda1 candidates as the nsx and ns seeding.
_results_.addAll(new SystemTypes.Set().add(new Double(0.5)).
           add(new Double(1.0)).
           add(new Double(1.5)).
           add(new Double(2.0)).
           add(new Double(2.5)).
           add(new Double(3.0)).
           add(new Double(3.5)).getElements());
    }

           java.util.List _results_a1 = new Vector();
    _results_a1.addAll(_results_);
    { for (int i = 0; i < _results_a1.size(); i++)
      { double a = ((Double) _results_a1.get(i)).doubleValue(); java.util.List _results_b1 = new Vector();
 
_results_b1.addAll(Controller.inst().interestrates);

           java.util.List _results_b2 = new Vector();
    _results_b2.addAll(_results_b1);
    { for (int j = 0; j < _results_b2.size(); j++)
      { InterestRate p0 = (InterestRate) _results_b2.get(j); java.util.List _results_c1 = new Vector();
 
_results_c1.addAll(Controller.inst().interestrates);

           java.util.List _results_c2 = new Vector();
    _results_c2.addAll(_results_c1);
    for (int _k = 0; _k < _results_c2.size(); _k++)
      { InterestRate p1 = (InterestRate) _results_c2.get(_k); java.util.List _results_d1 = new Vector();
 
_results_d1.addAll(Controller.inst().interestrates);

           java.util.List _results_d2 = new Vector();
    _results_d2.addAll(_results_d1);
    for (int _l = 0; _l < _results_d2.size(); _l++)
      { InterestRate p2 = (InterestRate) _results_d2.get(_l); java.util.List _results_e1 = new Vector();
 
_results_e1.addAll(Controller.inst().interestrates);

           java.util.List _results_e2 = new Vector();
    _results_e2.addAll(_results_e1);
    // Only four rates of strictly increasing maturity pass. Five rates with distinct maturities
    // give 5 such sets per candidate, so at most 35 individuals.
    for (int _m = 0; _m < _results_e2.size(); _m++)
      { InterestRate p3 = (InterestRate) _results_e2.get(_m); if 
(p0.getmaturity() < p1.getmaturity() && 
p1.getmaturity() < p2.getmaturity() && 
p2.getmaturity() < p3.getmaturity())
{ java.util.List p1s = NSSFunction.nssrow(p0.getmaturity(),a,2.2);
 java.util.List rs = new SystemTypes.Set().add(Sequences.ssSubtract(NSSFunction.nssrow(p1.getmaturity(),a,2.2),p1s)).
           add(Sequences.ssSubtract(NSSFunction.nssrow(p2.getmaturity(),a,2.2),p1s)).
           add(Sequences.ssSubtract(NSSFunction.nssrow(p3.getmaturity(),a,2.2),p1s)).getElements();
 // p2s has to be shifted by p0's rate in the same way as the rows of rs, so that it stays the
 // right-hand side of the same system.
 java.util.List p2s = new SystemTypes.Set().add(new Double(p1.getrate() - p0.getrate())).
           add(new Double(p2.getrate() - p0.getrate())).
           add(new Double(p3.getrate() - p0.getrate())).getElements();

  double rstar = Matrix.determinant3(rs);

// A zero determinant means the system has no unique solution, so those rates are skipped.
if 
(rstar != 0)
{ initialisenss2(a,p0,p1,p2,p3,rs,rstar,p1s,p2s); }} }}}}} }}
 }

  /**
   * Adds one random individual with the six NSS traits.
   */
  public void initialisenss3 (int i)  { GAIndividual newo;
// generate single new GAIndividual newo
  newo = new GAIndividual();
  Controller.inst().addGAIndividual(newo);

// Uses the same ranges as initialisensx3, with beta4 drawn like beta2 and beta3, so in
// [-maxvalue/2, maxvalue/2).
addtrait(newo, "beta1", Math.random() * maxvalue);
addtrait(newo, "beta2", (Math.random() - 0.5) * maxvalue);
addtrait(newo, "beta3", (Math.random() - 0.5) * maxvalue);
addtrait(newo, "beta4", (Math.random() - 0.5) * maxvalue);
addtrait(newo, "lambda1", Math.random() * maxvalue);
addtrait(newo, "lambda2", Math.random() * maxvalue);
Controller.inst().addpopulation(this,newo); }

  /**
   * Seeds one random six-trait individual per element of the integer range.
   */
  public void initialisenss3outer ()  { java.util.List _results_ = new Vector();
 java.util.List range = SystemTypes.Set.integerSubrange(0,50);

_results_.addAll(range);

           java.util.List _results_a1 = new Vector();
    _results_a1.addAll(_results_);
    for (int _i = 0; _i < _results_a1.size(); _i++)
      { int i = ((Integer) _results_a1.get(_i)).intValue(); 

initialisenss3(i); } }

  /**
   * Scores with fitnessnss, to match the six-trait NSS individuals.
   */
  public void initialisenss4 (GAIndividual ga)  { 
Controller.inst().setfitnessval(ga,ga.fitnessnss()); }

  public void initialisenss4outer ()  { java.util.List _results_ = new Vector();
 
_results_.addAll(getpopulation());

           java.util.List _results_a1 = new Vector();
    _results_a1.addAll(_results_);
    for (int _i = 0; _i < _results_a1.size(); _i++)
      { GAIndividual ga = (GAIndividual) _results_a1.get(_i); 

initialisenss4(ga); } }

  /**
   * Reuses the shared maximum-fitness step.
   */
  public void initialisenss5 ()  { 
initialisensx5(); }

  /**
   * Reuses the shared size and maximum printout.
   */
  public void initialisenss6 ()  { 
initialisensx6(); }

  /**
   * Prints ga's six NSS traits, then, for each interest rate, its maturity, its rate and the
   * rate of ga's curve there.
   */
  public void testnss1 (GAIndividual ga)  { 
// Reads all six positions in the order initialisenss2 and initialisenss3 add them.
System.out.println("" + "Solution has beta1=" + ((GATrait) ga.gettraits().get(0)).getvalue() + " beta2=" + ((GATrait) ga.gettraits().get(1)).getvalue() + " beta3=" + ((GATrait) ga.gettraits().get(2)).getvalue() + " beta4=" + ((GATrait) ga.gettraits().get(3)).getvalue() + " lambda1=" + ((GATrait) ga.gettraits().get(4)).getvalue() + " lambda2=" + ((GATrait) ga.gettraits().get(5)).getvalue());

System.out.println("Estimated rates are: ");

           java.util.List _results_b1 = new Vector();
 
_results_b1.addAll(Controller.inst().interestrates);

           java.util.List _results_b2 = new Vector();
    _results_b2.addAll(_results_b1);
    for (int _j = 0; _j < _results_b2.size(); _j++)
      { InterestRate r = (InterestRate) _results_b2.get(_j); System.out.println(
"" + r.getmaturity() + " " + r.getrate() + " " + NSSFunction.nss
                  (r.getmaturity(),
                   ((GATrait) 
                     ga.gettraits().get(0)).getvalue(),
                   ((GATrait) 
                     ga.gettraits().get(1)).getvalue(),
                   ((GATrait) 
                     ga.gettraits().get(2)).getvalue(),
                   ((GATrait) 
                     ga.gettraits().get(3)).getvalue(),
                   ((GATrait) 
                     ga.gettraits().get(4)).getvalue(),
                   ((GATrait) 
                     ga.gettraits().get(5)).getvalue())); } }

  /**
   * Chooses a best individual in the same way as the other outer printers, then reports it with
   * testnss1.
   */
  public void testnss1outer ()  { java.util.List _results_ = new Vector();
 java.util.List fitnesses = SystemTypes.Set.collect_30(getpopulation());

 _results_ = SystemTypes.Set.maximalElements(getpopulation(),fitnesses);



    java.util.List xs = _results_;
 GAIndividual elem = (GAIndividual) SystemTypes.Set.any(xs);

testnss1(elem); }
 }
