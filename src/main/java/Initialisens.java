/**
 * The use case initialisens, run by Controller.initialisens(). It holds no state; toString returns only the
 * class tag.
 */
class Initialisens implements SystemTypes {
 public Initialisens() { }
 public String toString() {
  String _s;
  _s = "(Initialisens) ";
  return _s;
}
}
