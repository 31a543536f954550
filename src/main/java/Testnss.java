/**
 * The use case testnss, run by Controller.testnss(). It holds no state; toString returns only the
 * class tag.
 */
class Testnss implements SystemTypes {
 public Testnss() { }
 public String toString() {
  String _s;
  _s = "(Testnss) ";
  return _s;
}
}
