/*
 * Single-method callback that receives one value and returns nothing.
 */
package functional;

public interface Consumer2<T> {
  void accept(T t);
}
