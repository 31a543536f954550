/*
 * Numeric helpers over lists, each delegating the work to a Set collect helper. The two-list
 * operations first require equal sizes and otherwise return an empty Vector, or 0.0 for distance.
 * When sizes match, they pass Set.integerSubrange(1, n) as one-based positions together with both
 * lists.
 */
import java.util.List;
import java.util.Vector;

class Sequences implements SystemTypes {
  public Sequences() {
  }

  public String toString() {
    String result = "";
    result = result + "(Sequences) ";
    return result;
  }

  public static List toColumn(List sq) {
    return Set.collect_2(sq);
  }

  public static List subItems(List sq, List items) {
    return Set.collect_4(Set.select_3(items, sq), sq);
  }

  public static List sqFloor(List sq) {
    return Set.collect_5(sq);
  }

  public static List sqRound(List sq) {
    return Set.collect_6(sq);
  }

  public static List sqAbs(List sq) {
    return Set.collect_7(sq);
  }

  public static List sqCeil(List sq) {
    return Set.collect_8(sq);
  }

  public static List sqEq(List sq, double value) {
    return Set.collect_9(sq, value);
  }

  public static List sqLeq(List sq, double value) {
    return Set.collect_10(sq, value);
  }

  public static List sqLess(List sq, double value) {
    return Set.collect_11(sq, value);
  }

  public static List sqAdd(List sq, double value) {
    return Set.collect_12(sq, value);
  }

  public static List sqAverage(List sqs) {
    // Takes the length from the first inner list, so sqs must hold at least one list; an empty sqs
    // makes get(0) throw IndexOutOfBoundsException.
    return Set.collect_14(Set.integerSubrange(1, ((List)sqs.get(0)).size()), sqs);
  }

  public static List ssAdd(List sq1, List sq2) {
    List result;
    result = new Vector<Object>();
    // A size mismatch gives a fresh empty list rather than an exception.
    if (sq1.size() != sq2.size()) {
      return result;
    }
    return Set.collect_15(Set.integerSubrange(1, sq1.size()), sq1, sq2);
  }

  public static List ssSubtract(List sq1, List sq2) {
    List result;
    result = new Vector<Object>();
    if (sq1.size() != sq2.size()) {
      return result;
    }
    return Set.collect_16(Set.integerSubrange(1, sq1.size()), sq1, sq2);
  }

  public static List sqMult(List sq, double value) {
    return Set.collect_17(sq, value);
  }

  public static List ssMult(List sq1, List sq2) {
    List result;
    result = new Vector<Object>();
    if (sq1.size() != sq2.size()) {
      return result;
    }
    return Set.collect_18(Set.integerSubrange(1, sq1.size()), sq1, sq2);
  }

  public static double distance(List sq1, List sq2) {
    double result = 0.0;
    // Unequal lengths give 0.0, the same result as two equal sequences, so callers cannot tell
    // these cases apart by the result.
    if (sq1.size() != sq2.size()) {
      return result;
    }
    // The square root of the sum of the values collect_19 yields for each position 1..n.
    return Math.sqrt(Set.sumdouble(Set.collect_19(Set.integerSubrange(1, sq1.size()), sq1, sq2)));
  }
}
