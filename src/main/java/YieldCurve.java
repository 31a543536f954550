/*
 * Holds six numeric parameters and a list of InterestRate market data for one curve, with getters
 * and setters for each. The static setAll, addAll, removeAll, unionAll and subtractAll methods
 * apply one change to every curve in a list by calling the Controller singleton for each curve,
 * not the instance setters. The static getAll methods gather one value per curve: the plain form
 * keeps each distinct value once, and the Ordered form keeps one entry per curve, in list order.
 * getmarketData hands out a copy, but setmarketData(List) stores the caller's list itself.
 */
import java.util.List;
import java.util.Vector;

class YieldCurve implements SystemTypes {

  /**
   * All six parameters start at 0.0 and change only through their setters.
   */
  private double beta1 = 0.0;
  private double beta2 = 0.0;
  private double beta3 = 0.0;
  private double beta4 = 0.0;
  private double lambda1 = 0.0;
  private double lambda2 = 0.0;
  /**
   * getmarketData casts this field to Vector in order to clone it. Any list given to
   * setmarketData(List) must therefore be a Vector, or later reads throw ClassCastException.
   */
  private List marketData = new Vector();

  /**
   * Assigns 0.0 again to every parameter, which matches the field defaults, so a new curve has all
   * zeros and empty market data.
   */
  public YieldCurve()
  {
    //Set 0 as the default value for all parameters

    double localbeta1 = 0.0;
    double localbeta2 = 0.0;
    double localbeta3 = 0.0;
    double localbeta4 = 0.0;
    double locallambda1 = 0.0;
    double locallambda2 = 0.0;


    this.beta1 = localbeta1;
    this.beta2 = localbeta2;
    this.beta3 = localbeta3;
    this.beta4 = localbeta4;

    this.lambda1 = locallambda1;
    this.lambda2 = locallambda2;
  }



  public String toString() 
  {
    // Lists the values in the order beta1, beta2, beta3, beta4, lambda1, lambda2; a new curve
    // prints "(YieldCurve) 0.0,0.0,0.0,0.0,0.0,0.0". Market data is not included.
    String str = "";
    str += "(YieldCurve) ";
    str += beta1;
    str += "," ;
    str += beta2;
    str += "," ;
    str += beta3;
    str += "," ;
    str += beta4;
    str += "," ;
    str += lambda1;
    str += "," ;
    str += lambda2;
    return str;
  }

  // -1/ Set functions

  public void setbeta1(double arg) {
    beta1 = arg;
  }

  /**
   * Every element must be a YieldCurve or the cast throws ClassCastException; an empty list does
   * nothing.
   */
  public static void setAllbeta1(List objs, double arg) {
    for (int i = 0; i < objs.size(); i++) {
      YieldCurve obj = (YieldCurve) objs.get(i);
      Controller.inst().setbeta1(obj,arg);
    }
  }

  public void setbeta2(double arg) {
    beta2 = arg;
  }

  public static void setAllbeta2(List objs, double arg) {
    for (int i = 0; i < objs.size(); i++) {
      YieldCurve obj = (YieldCurve) objs.get(i);
      Controller.inst().setbeta2(obj,arg);
    }
  }

  public void setbeta3(double arg) {
    beta3 = arg;
  }

  public static void setAllbeta3(List objs, double arg) {
    for (int i = 0; i < objs.size(); i++) {
      YieldCurve obj = (YieldCurve) objs.get(i);
      Controller.inst().setbeta3(obj,arg);
    }
  }

  public void setbeta4(double arg) {
    beta4 = arg;
  }

  public static void setAllbeta4(List objs, double arg) {
    for (int i = 0; i < objs.size(); i++) {
      YieldCurve obj = (YieldCurve) objs.get(i);
      Controller.inst().setbeta4(obj,arg);
    }
  }

  public void setlambda1(double arg) {
    lambda1 = arg;
  }

  public static void setAlllambda1(List objs, double arg) {
    for (int i = 0; i < objs.size(); i++) {
      YieldCurve obj = (YieldCurve) objs.get(i);
      Controller.inst().setlambda1(obj,arg);
    }
  }

  public void setlambda2(double arg) {
    lambda2 = arg;
  }

  public static void setAlllambda2(List objs, double arg) {
    for (int i = 0; i < objs.size(); i++) {
      YieldCurve obj = (YieldCurve) objs.get(i);
      Controller.inst().setlambda2(obj,arg);
    }
  }

  /**
   * Keeps the reference, so later changes the caller makes to arg show up in this curve.
   */
  public void setmarketData( List arg) {
    marketData = arg;
  }

  /**
   * Replaces the entry at index i, which must be from 0 to size-1, or the list throws.
   */
  public void setmarketData(int i, InterestRate arg) {
    marketData.set(i,arg);
  }

  /**
   * Appends without checking, so the same rate can appear more than once.
   */
  public void addmarketData( InterestRate arg) {
    marketData.add(arg);
  }

  /**
   * Wrapping arg in a one-element list lets removeAll delete every entry equal to arg, not only
   * the first; [a, b, a] becomes [b].
   */
  public void removemarketData( InterestRate arg) {
    List temp = new Vector();
    temp.add(arg);
    marketData.removeAll(temp);
  }

  public static void setAllmarketData(List objs, List arg) {
    for (int i = 0; i < objs.size(); i++) {
      YieldCurve obj = (YieldCurve) objs.get(i);
      Controller.inst().setmarketData(obj,arg);
    }
  }

  /**
   * The same index i is written in every curve, so each curve's market data needs more than i
   * entries.
   */
  public static void setAllmarketData(List objs, int i, InterestRate arg) {
    for (int j = 0; j < objs.size(); j++) {
      YieldCurve obj = (YieldCurve) objs.get(j);
      Controller.inst().setmarketData(obj,i,arg);
    }
  }

  public static void addAllmarketData(List objs, InterestRate arg) {
    for (int i = 0; i < objs.size(); i++) {
      YieldCurve obj = (YieldCurve) objs.get(i);
      Controller.inst().addmarketData(obj,arg);
    }
  }

  public static void removeAllmarketData(List objs, InterestRate arg) {
    for (int i = 0; i < objs.size(); i++) {
      YieldCurve obj = (YieldCurve) objs.get(i);
      Controller.inst().removemarketData(obj,arg);
    }
  }

  /**
   * Each curve gets the whole arg list through the Controller's unionmarketData.
   */
  public static void unionAllmarketData(List objs, List arg) {
    for (int i = 0; i < objs.size(); i++) {
      YieldCurve obj = (YieldCurve) objs.get(i);
      Controller.inst().unionmarketData(obj,arg);
    }
  }

  public static void subtractAllmarketData(List objs, List arg) {
    for (int i = 0; i < objs.size(); i++) {
      YieldCurve obj = (YieldCurve) objs.get(i);
      Controller.inst().subtractmarketData(obj,arg);
    }
  }

 //--- 2/ Get Functions: return the right value

  public double getbeta1() {
    return beta1;
  }

  public static List getAllbeta1(List objs) {
    List allbeta1 = new Vector();
    for (int i = 0; i < objs.size(); i++) {
      YieldCurve obj = (YieldCurve) objs.get(i);
      // Values are boxed as Double and compared with equals, so each distinct value is kept once
      // in first-seen order. Curves with 0.5, 0.5 and 1.0 give [0.5, 1.0]. Under Double.equals,
      // 0.0 and -0.0 count as different, and NaN matches NaN.
      if (!allbeta1.contains(new Double(obj.getbeta1()))) {
        allbeta1.add(new Double(obj.getbeta1()));}
    }
    return allbeta1;
  }

  public static List getAllOrderedbeta1(List objs) {
    List allbeta1 = new Vector();
    for (int i = 0; i < objs.size(); i++) {
      YieldCurve obj = (YieldCurve) objs.get(i);
      // One entry per curve with duplicates kept; curves with 0.5, 0.5 and 1.0 give [0.5, 0.5,
      // 1.0].
      allbeta1.add(new Double(obj.getbeta1()));}
    return allbeta1;
  }

  public double getbeta2() {
    return beta2;
  }

  public static List getAllbeta2(List objs) {
    List allbeta2 = new Vector();
    for (int i = 0; i < objs.size(); i++) {
      YieldCurve obj = (YieldCurve) objs.get(i);
      if (!allbeta2.contains(new Double(obj.getbeta2()))) {
        allbeta2.add(new Double(obj.getbeta2()));}
    }
    return allbeta2;
  }

  public static List getAllOrderedbeta2(List objs) {
    List allbeta2 = new Vector();
    for (int i = 0; i < objs.size(); i++) {
      YieldCurve obj = (YieldCurve) objs.get(i);
      allbeta2.add(new Double(obj.getbeta2()));}
    return allbeta2;
  }

  public double getbeta3() {
    return beta3;
  }

  public static List getAllbeta3(List objs) {
    List allbeta3 = new Vector();
    for (int i = 0; i < objs.size(); i++) {
      YieldCurve obj = (YieldCurve) objs.get(i);
      if (!allbeta3.contains(new Double(obj.getbeta3()))) {
        allbeta3.add(new Double(obj.getbeta3()));}
    }
    return allbeta3;
  }

  public static List getAllOrderedbeta3(List objs) {
    List allbeta3 = new Vector();
    for (int i = 0; i < objs.size(); i++) {
      YieldCurve obj = (YieldCurve) objs.get(i);
      allbeta3.add(new Double(obj.getbeta3()));}
    return allbeta3;
  }

  public double getbeta4() {
    return beta4;
  }

  public static List getAllbeta4(List objs) {
    List allbeta4 = new Vector();
    for (int i = 0; i < objs.size(); i++) {
      YieldCurve obj = (YieldCurve) objs.get(i);
      if (!allbeta4.contains(new Double(obj.getbeta4()))) {
        allbeta4.add(new Double(obj.getbeta4()));}
    }
    return allbeta4;
  }

  public static List getAllOrderedbeta4(List objs) {
    List allbeta4 = new Vector();
    for (int i = 0; i < objs.size(); i++) {
      YieldCurve obj = (YieldCurve) objs.get(i);
      allbeta4.add(new Double(obj.getbeta4()));}
    return allbeta4;
  }

  public double getlambda1() {
    return lambda1;
  }

  public static List getAlllambda1(List objs) {
    List alllambda1 = new Vector();
    for (int i = 0; i < objs.size(); i++) {
      YieldCurve obj = (YieldCurve) objs.get(i);
      if (!alllambda1.contains(new Double(obj.getlambda1()))) {
        alllambda1.add(new Double(obj.getlambda1()));}
    }
    return alllambda1;
  }

  public static List getAllOrderedlambda1(List objs) {
    List alllambda1 = new Vector();
    for (int i = 0; i < objs.size(); i++) {
      YieldCurve obj = (YieldCurve) objs.get(i);
      alllambda1.add(new Double(obj.getlambda1()));}
    return alllambda1;
  }

  public double getlambda2() {
    return lambda2;
  }

  public static List getAlllambda2(List objs) {
    List alllambda2 = new Vector();
    for (int i = 0; i < objs.size(); i++) {
      YieldCurve obj = (YieldCurve) objs.get(i);
      if (!alllambda2.contains(new Double(obj.getlambda2()))) {
        alllambda2.add(new Double(obj.getlambda2()));}
    }
    return alllambda2;
  }

  public static List getAllOrderedlambda2(List objs) {
    List alllambda2 = new Vector();
    for (int i = 0; i < objs.size(); i++) {
      YieldCurve obj = (YieldCurve) objs.get(i);
      alllambda2.add(new Double(obj.getlambda2()));}
    return alllambda2;
  }

  public List getmarketData() {
    // A shallow copy: adding to or removing from the returned list leaves this curve alone, but
    // the InterestRate objects are shared.
    return (List) ((Vector) marketData).clone();
  }

  public static List getAllmarketData(List objs) {
    List allmarketData = new Vector();
    for (int i = 0; i < objs.size(); i++) {
      YieldCurve obj = (YieldCurve) objs.get(i);
      // Reassigns the accumulator to the result of Set.union on each pass, folding every curve's
      // copied list into it.
      allmarketData = Set.union(allmarketData,obj.getmarketData());
    }
    return allmarketData;
  }

  public static List getAllOrderedmarketData(List objs) {
    List allmarketData = new Vector();
    for (int i = 0; i < objs.size(); i++) {
      YieldCurve obj = (YieldCurve) objs.get(i);
      // addAll keeps every entry, duplicates included, in curve order and then list order.
      // Appending only touches the copies, not the curves' own lists.
      allmarketData.addAll(obj.getmarketData());
    }
    return allmarketData;
  }

}
