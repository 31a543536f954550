import java.util.List;
import java.util.Vector;

/**
 * A bond: its price, its cash flows, and the yield, duration and weight that use case
 * initialisedurations finds for it. Rates (yield, the rate given to totalValue and the NSX curve's
 * rates) are percentages per year, compounded once a year; time points and durations are in years.
 */
class Bond implements SystemTypes {
  private double price = 0.0;
  private double coupon = 0.0;
  private int frequency = 0;
  private double maturity = 0.0;
  private double yield = 0.0;
  private double duration = 0.0;
  private double weight = 0.0;
  private List flows = new Vector();

  public Bond() {
  }

  public String toString() {
    String result = "";
    result = result + "(Bond) " + price + "," + coupon + "," + frequency + "," + maturity + ",";
    return result + yield + "," + duration + "," + weight;
  }

  public void setprice(double _price) {
    price = _price;
  }

  public void setcoupon(double _coupon) {
    coupon = _coupon;
  }

  public void setfrequency(int _frequency) {
    frequency = _frequency;
  }

  public void setmaturity(double _maturity) {
    maturity = _maturity;
  }

  public void setyield(double _yield) {
    yield = _yield;
  }

  public void setduration(double _duration) {
    duration = _duration;
  }

  public void setweight(double _weight) {
    weight = _weight;
  }

  public void setflows(List _flows) {
    flows = _flows;
  }

  public void setflows(int index, CashFlow _flows) {
    flows.set(index, _flows);
  }

  public void addflows(CashFlow _flows) {
    flows.add(_flows);
  }

  public void removeflows(CashFlow _flows) {
    List singleton = new Vector();
    singleton.add(_flows);
    flows.removeAll(singleton);
  }

  public static void removeAllflows(List contained, CashFlow _flows) {
    int index = 0;
    Bond obj;

    while (index < contained.size()) {
      obj = (Bond) contained.get(index);
      Controller.inst().removeflows(obj, _flows);
      index++;
    }
  }

  public double getprice() {
    return price;
  }

  public double getcoupon() {
    return coupon;
  }

  public int getfrequency() {
    return frequency;
  }

  public double getmaturity() {
    return maturity;
  }

  public double getyield() {
    return yield;
  }

  public double getduration() {
    return duration;
  }

  public double getweight() {
    return weight;
  }

  /**
   * A copy, so callers may iterate it while the Controller changes the flows.
   */
  public List getflows() {
    return new Vector(flows);
  }

  /**
   * The present value of the flows at the yearly rate (a percentage): each amount divided by
   * (1 + rate/100) to the power of its timePoint.
   */
  public double totalValue(double rate) {
    double result = 0.0;
    for (int i = 0; i < flows.size(); i++) {
      CashFlow cf = (CashFlow) flows.get(i);
      result = result + cf.getamount() / Math.pow(1 + rate / 100, cf.gettimePoint());
    }
    return result;
  }

  /**
   * The NSX curve's rate at duration t: beta1 + beta2 * g(t/lambda1) + beta3 * (g(t/lambda2) -
   * exp(-t/lambda2)), with g(u) = (1 - exp(-u))/u. It tends to beta1 for large t and to
   * beta1 + beta2 as t goes to 0 (t must not be 0 itself).
   */
  public static double nsx(double t, double beta1, double beta2, double beta3, double lambda1, double lambda2) {
    double u1 = t / lambda1;
    double u2 = t / lambda2;
    return beta1 + beta2 * (1 - Math.exp(-u1)) / u1 + beta3 * ((1 - Math.exp(-u2)) / u2 - Math.exp(-u2));
  }

  /**
   * Row i, for the i-th bond's duration t, is (-1, -g(t/lambda1), -(g(t/lambda2) - exp(-t/lambda2))),
   * so that m.(beta1, beta2, beta3) = -(the three yields) says the curve passes through each
   * bond's yield at its duration, as GeneticAlgorithm.initialisensx2 solves it.
   */
  public static List nsxmatrix(Bond b1, Bond b2, Bond b3, double lambda1, double lambda2) {
    List result = new Vector();
    result.add(nsxrow(b1.getduration(), lambda1, lambda2));
    result.add(nsxrow(b2.getduration(), lambda1, lambda2));
    result.add(nsxrow(b3.getduration(), lambda1, lambda2));
    return result;
  }

  private static List nsxrow(double t, double lambda1, double lambda2) {
    List row = new Vector();
    row.add(new Double(-nsx(t, 1, 0, 0, lambda1, lambda2)));
    row.add(new Double(-nsx(t, 0, 1, 0, lambda1, lambda2)));
    row.add(new Double(-nsx(t, 0, 0, 1, lambda1, lambda2)));
    return row;
  }
}
