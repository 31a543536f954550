import java.util.List;

/**
 * Operations on 3x3 matrices, each held as a list of three rows, each row a list of three Doubles.
 */
class Matrix implements SystemTypes {
  public Matrix() {
  }

  public String toString() {
    String result = "";
    result = result + "(Matrix) ";
    return result;
  }

  private static double at(List m, int i, int j) {
    return ((Number) ((List) m.get(i - 1)).get(j - 1)).doubleValue();
  }

  public static double determinant3(List m) {
    return at(m, 1, 1) * (at(m, 2, 2) * at(m, 3, 3) - at(m, 2, 3) * at(m, 3, 2))
         - at(m, 1, 2) * (at(m, 2, 1) * at(m, 3, 3) - at(m, 2, 3) * at(m, 3, 1))
         + at(m, 1, 3) * (at(m, 2, 1) * at(m, 3, 2) - at(m, 2, 2) * at(m, 3, 1));
  }

  // Cramer's rule for m.x = (r1, r2, r3), d being determinant3(m): x1 is the determinant of m
  // with column 1 replaced by r, divided by d; likewise x2 and x3 with columns 2 and 3.
  public static double lineqn3solution1(List m, double d, double r1, double r2, double r3) {
    return (r1 * (at(m, 2, 2) * at(m, 3, 3) - at(m, 2, 3) * at(m, 3, 2))
          - at(m, 1, 2) * (r2 * at(m, 3, 3) - at(m, 2, 3) * r3)
          + at(m, 1, 3) * (r2 * at(m, 3, 2) - at(m, 2, 2) * r3)) / d;
  }

  public static double lineqn3solution2(List m, double d, double r1, double r2, double r3) {
    return (at(m, 1, 1) * (r2 * at(m, 3, 3) - at(m, 2, 3) * r3)
          - r1 * (at(m, 2, 1) * at(m, 3, 3) - at(m, 2, 3) * at(m, 3, 1))
          + at(m, 1, 3) * (at(m, 2, 1) * r3 - r2 * at(m, 3, 1))) / d;
  }

  public static double lineqn3solution3(List m, double d, double r1, double r2, double r3) {
    return (at(m, 1, 1) * (at(m, 2, 2) * r3 - r2 * at(m, 3, 2))
          - at(m, 1, 2) * (at(m, 2, 1) * r3 - r2 * at(m, 3, 1))
          + r1 * (at(m, 2, 1) * at(m, 3, 2) - at(m, 2, 2) * at(m, 3, 1))) / d;
  }
}
