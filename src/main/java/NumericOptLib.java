class NumericOptLib implements SystemTypes {
  public NumericOptLib() {
  }

  public String toString() {
    String result = "";
    result = result + "(NumericOptLib) ";
    return result;
  }

  // Secant root search: stops once |f(x)| falls below the tolerance
  public static double secant(Function f, double x, double xPrev, double fPrev, double tol) {
    // There is no iteration cap. Example with f(x)=x*x-2, x=2, xPrev=1, fPrev=-1: fx=2, so the
    // next x is 2-2/3=1.333. A NaN fx passes neither test and yields 0.0.
    double result = 0.0;
    double fx = f.apply(x);
    if (Math.abs(fx) < tol) {
      result = x;
    } else if (Math.abs(fx) >= tol) {
      result = NumericOptLib.secant(f, x - fx * ((x - xPrev) / (fx - fPrev)), x, fx, tol);
    }
    return result;
  }

  // Bisection on [lower, upper]; returns 0.0 if the end values do not bracket a root
  public static double bisection(Function f, double lower, double upper, double fLower, double fUpper, double tol) {
    double result = 0.0;
    // An endpoint or midpoint that is exactly a root is returned as it is.
    if (fLower == 0.0) {
      return lower;
    }
    if (fUpper == 0.0) {
      return upper;
    }
    if (fLower * fUpper >= 0.0) {
      return result;
    }
    double mid = (upper + lower) / 2.0;
    double fMid = f.apply(mid);
    if (fMid == 0.0) {
      return mid;
    }
    if (upper - lower < tol) {
      result = mid;
    } else if (upper - lower >= tol && fLower * fMid < 0.0) {
      result = NumericOptLib.bisection(f, lower, mid, fLower, fMid, tol);
    } else if (upper - lower >= tol && fMid * fUpper < 0.0) {
      result = NumericOptLib.bisection(f, mid, upper, fMid, fUpper, tol);
    }
    return result;
  }

  // Newton-Raphson using the supplied derivative function
  public static double newton(Function f, Function deriv, double x, double tol) {
    double result = 0.0;
    // When tol <= 0, |fx| < tol can never hold, so the recursion would not stop.
    if (tol <= 0.0) {
      return result;
    }
    double fx = f.apply(x);
    double dfx = deriv.apply(x);
    if (Math.abs(fx) < tol) {
      result = x;
    } else if (Math.abs(fx) >= tol) {
      result = NumericOptLib.newton(f, deriv, x - fx / dfx, tol);
    }
    return result;
  }

  // Nelder-Mead search for a minimum of f from start (a list of Doubles): registers the start
  // point, the simplex and its mean and reflection through the Controller, iterates until the
  // simplex's diameter is below tol, then prints the best point's coords and value and returns it.
  public static SimplexPoint simplex(NFunction f, java.util.List start, double tol) {
    SimplexPoint p = Controller.inst().createSimplexPoint();
    Controller.inst().setcoords(p, start);
    Controller.inst().setdim(p, start.size());
    Simplex s = Controller.inst().createSimplex(f, Controller.inst().createSimplexPoint(),
                                                Controller.inst().createSimplexPoint());
    Controller.inst().initialise(s, p);
    SimplexPoint result = s.iterate(tol);
    System.out.println("Solution = " + result.getcoords());
    System.out.println("Value = " + result.getfval());
    return result;
  }
}
