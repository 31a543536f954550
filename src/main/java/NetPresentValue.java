/*
 * Wraps a bond as a Function of one rate: apply returns the bond's totalValue at that rate minus
 * its price, so it is zero exactly where the two are equal. The bond is set by the constructor or
 * setbond, and setAllbond changes many instances through the Controller.
 */
import java.util.List;
import java.util.Vector;

class NetPresentValue extends Function implements SystemTypes {
  private Bond bond;

  /**
   * The no-argument constructor leaves bond null, so apply throws NullPointerException until
   * setbond is called.
   */
  public NetPresentValue(Bond value) {
    bond = value;
  }

  public NetPresentValue() {
  }

  public String toString() {
    String result = "";
    result = result + "(NetPresentValue) ";
    result = result + super.toString();
    return result;
  }

  public void setbond(Bond value) {
    bond = value;
  }

  public static void setAllbond(List npvs, Bond value) {
    int i = 0;
    // Goes through Controller.inst() for each element; an empty list does nothing.
    do {
      int index = i;
      if (index >= npvs.size()) break;
      NetPresentValue npv = (NetPresentValue)npvs.get(index);
      Controller.inst().setbond(npv, value);
      ++i;
    } while (true);
  }

  public Bond getbond() {
    return bond;
  }

  public static List getAllbond(List npvs) {
    Vector<Object> result = new Vector();
    int i = 0;
    do {
      int index = i;
      if (index >= npvs.size()) break;
      NetPresentValue npv = (NetPresentValue)npvs.get(index);
      // contains uses equals, so each bond is kept once, in first-seen order; getAllOrderedbond
      // keeps duplicates.
      if (!result.contains(npv.getbond())) {
        result.add(npv.getbond());
      }
      ++i;
    } while (true);
    return result;
  }

  public static List getAllOrderedbond(List npvs) {
    Vector<Object> result = new Vector();
    int i = 0;
    do {
      int index = i;
      if (index >= npvs.size()) break;
      NetPresentValue npv = (NetPresentValue)npvs.get(index);
      result.add(npv.getbond());
      ++i;
    } while (true);
    return result;
  }

  public double apply(double rate) {
    double result = 0.0;
    result = bond.totalValue(rate) - bond.getprice();
    return result;
  }
}
