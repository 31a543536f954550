/**
 * A market interest rate: the rate observed at a maturity. The NS and NSS fits run over the
 * Controller's list of them.
 */
class InterestRate implements SystemTypes {
  private double maturity = 0.0;
  private double rate = 0.0;

  public InterestRate() {
    maturity = 0;
    rate = 0;
  }

  public void setmaturity(double _maturity) {
    maturity = _maturity;
  }

  public void setrate(double _rate) {
    rate = _rate;
  }

  public double getmaturity() {
    return maturity;
  }

  public double getrate() {
    return rate;
  }

}
