/**
 * Holds no state and only reports its parenthesised class label through toString.
 */
class Initialiseflows implements SystemTypes {
 public Initialiseflows() { }
 public String toString() {
  String _s;
  _s = "(Initialiseflows) ";
  return _s;
}
}
