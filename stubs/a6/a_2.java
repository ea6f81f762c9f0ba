// Stand-in for Material's slider change listener: a(slider, value) on every value change.
package a6;

public interface a_2 {
  void a(Object slider, float value);
}
