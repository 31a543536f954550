import java.util.List;

/**
 * The Nelson-Siegel fit error: apply(p) is the sum, over Controller.inst().interestrates, of the
 * squared difference between the rate and the NS curve's rate at its maturity, p's coords being
 * beta1, beta2, beta3, lambda1. ns is the curve itself, shared by every NS and NSS caller.
 */
class NSFunction extends NFunction {
  public NSFunction() { }

  /**
   * The NS rate at maturity m; beta1 is its limit for large m, beta1 + beta2 its limit as m goes
   * to 0.
   */
  public static double ns(double m, double beta1, double beta2, double beta3, double lambda1) {
    double x = m / lambda1;
    return beta1 + beta2 * (1 - Math.exp(-x)) / x + beta3 * ((1 - Math.exp(-x)) / x - Math.exp(-x));
  }

  /**
   * The coefficients of beta1, beta2 and beta3 in the NS rate at maturity m: one row of the
   * matrix that GeneticAlgorithm.initialisens2 solves.
   */
  public static List nsrow(double m, double lambda1) {
    return new Set().add(new Double(ns(m, 1, 0, 0, lambda1))).add(new Double(ns(m, 0, 1, 0, lambda1)))
                    .add(new Double(ns(m, 0, 0, 1, lambda1))).getElements();
  }

  public double apply(SimplexPoint p) {
    return Set.sumdouble(Set.collect_40(Controller.inst().interestrates, p.getcoords()));
  }
}
