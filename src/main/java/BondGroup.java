import java.util.List;
import java.util.Vector;

/**
 * A group of bonds and the sum of their inverse durations, from which use case
 * initialisedurations weights each bond.
 */
class BondGroup implements SystemTypes {
  private double inverseDsum = 0.0;
  private List bonds = new Vector();

  public BondGroup() {
  }

  public String toString() {
    String result = "";
    result = result + "(BondGroup) ";
    return result + inverseDsum;
  }

  public void setinverseDsum(double _inverseDsum) {
    inverseDsum = _inverseDsum;
  }

  public void setbonds(List _bonds) {
    bonds = _bonds;
  }

  public void addbonds(Bond _bonds) {
    bonds.add(_bonds);
  }

  public void removebonds(Bond _bonds) {
    List singleton = new Vector();
    singleton.add(_bonds);
    bonds.removeAll(singleton);
  }

  public static void removeAllbonds(List contained, Bond _bonds) {
    int index = 0;
    BondGroup obj;

    while (index < contained.size()) {
      obj = (BondGroup) contained.get(index);
      Controller.inst().removebonds(obj, _bonds);
      index++;
    }
  }

  public double getinverseDsum() {
    return inverseDsum;
  }

  /**
   * A copy, so callers may iterate it while the Controller changes the group.
   */
  public List getbonds() {
    return new Vector(bonds);
  }

  /**
   * For each bond: its yield, the rate at which its flows' present value equals its price, found
   * by the secant method from 0% and 5% to within 0.000001 of the price; then its Macaulay
   * duration at that yield, the flows' time points weighted by their present values. inverseDsum
   * becomes the sum of 1/duration over the group.
   */
  public void initialisedurations1() {
    List _bonds = getbonds();
    double sum = 0.0;
    for (int i = 0; i < _bonds.size(); i++) {
      Bond b = (Bond) _bonds.get(i);
      NetPresentValue npv = new NetPresentValue();
      Controller.inst().setbond(npv, b);
      double y = NumericOptLib.secant(npv, 5.0, 0.0, npv.apply(0.0), 0.000001);
      Controller.inst().setyield(b, y);

      List fl = b.getflows();
      double weighted = 0.0;
      for (int j = 0; j < fl.size(); j++) {
        CashFlow cf = (CashFlow) fl.get(j);
        weighted = weighted + cf.gettimePoint() * cf.getamount() / Math.pow(1 + y / 100, cf.gettimePoint());
      }
      Controller.inst().setduration(b, weighted / b.totalValue(y));
      sum = sum + 1 / b.getduration();
    }
    Controller.inst().setinverseDsum(this, sum);
  }

  public void initialisedurations2(Bond b) {
    Controller.inst().setweight(b, (1 / b.getduration()) / inverseDsum);
  }

  public void initialisedurations2outer() {
    List _bonds = getbonds();
    for (int i = 0; i < _bonds.size(); i++) {
      initialisedurations2((Bond) _bonds.get(i));
    }
  }
}
