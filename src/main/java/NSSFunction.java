import java.util.List;

/**
 * The Nelson-Siegel-Svensson fit error: as NSFunction, with p's coords being beta1, beta2, beta3,
 * beta4, lambda1, lambda2.
 */
class NSSFunction extends NFunction {
  public NSSFunction() { }

  /**
   * The NSS rate at maturity m: the NS curve plus beta4 times NS's beta3 term taken at lambda2.
   */
  public static double nss(double m, double beta1, double beta2, double beta3, double beta4,
                           double lambda1, double lambda2) {
    return NSFunction.ns(m, beta1, beta2, beta3, lambda1) + NSFunction.ns(m, 0, 0, beta4, lambda2);
  }

  /**
   * The coefficients of beta2, beta3 and beta4 in the NSS rate at maturity m (beta1's is always
   * 1), which GeneticAlgorithm.initialisenss2outer builds its matrix from.
   */
  public static List nssrow(double m, double lambda1, double lambda2) {
    return new Set().add(new Double(nss(m, 0, 1, 0, 0, lambda1, lambda2)))
                    .add(new Double(nss(m, 0, 0, 1, 0, lambda1, lambda2)))
                    .add(new Double(nss(m, 0, 0, 0, 1, lambda1, lambda2))).getElements();
  }

  public double apply(SimplexPoint p) {
    return Set.sumdouble(Set.collect_41(Controller.inst().interestrates, p.getcoords()));
  }
}
