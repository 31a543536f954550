/**
 * A stateless type with one behaviour: toString returns its label in parentheses.
 */
class Initialisensx implements SystemTypes {
 public Initialisensx() { }
 public String toString() {
  String _s;
  _s = "(Initialisensx) ";
  return _s;
}
}
