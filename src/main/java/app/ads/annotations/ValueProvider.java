/*
 * Single-method supplier interface, usable as a lambda target, returning one value from no
 * arguments.
 */
package app.ads.annotations;

public interface ValueProvider<T> {
   T get();
}
