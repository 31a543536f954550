/**
 * The use case testns, run by Controller.testns(). It holds no state; toString returns only the
 * class tag.
 */
class Testns implements SystemTypes {
 public Testns() { }
 public String toString() {
  String _s;
  _s = "(Testns) ";
  return _s;
}
}
