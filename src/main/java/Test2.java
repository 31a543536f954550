/**
 * The use case test2, run by Controller.test2(). It holds no state; toString returns only the
 * class tag.
 */
class Test2 implements SystemTypes {
 public Test2() { }
 public String toString() {
  String _s;
  _s = "(Test2) ";
  return _s;
}
}
