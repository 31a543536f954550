import java.util.List;
import java.util.Vector;

/**
 * One payment of a bond: the amount paid at timePoint (in years from now).
 */
class CashFlow implements SystemTypes {
  private double amount = 0.0;
  private double timePoint = 0.0;

  public CashFlow() {
    amount = 0.0;
    timePoint = 0.0;
  }

  public String toString() {
    String result = "";
    result = result + "(CashFlow) " + amount + ",";
    return result + timePoint;
  }

  public void setamount(double _amount) {
    amount = _amount;
  }

  public void settimePoint(double _timePoint) {
    timePoint = _timePoint;
  }

  public double getamount() {
    return amount;
  }

  public double gettimePoint() {
    return timePoint;
  }
}
