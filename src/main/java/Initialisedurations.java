/**
 * A stateless type whose only behaviour is a toString giving its parenthesised class label.
 */
class Initialisedurations implements SystemTypes {
 public Initialisedurations() { }
 public String toString() {
  String _s;
  _s = "(Initialisedurations) ";
  return _s;
}
}
