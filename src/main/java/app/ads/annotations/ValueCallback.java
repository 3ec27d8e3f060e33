/*
 * Single-method consumer interface, usable as a lambda target, taking one value and returning
 * nothing.
 */
package app.ads.annotations;

public interface ValueCallback<T> {
    void accept(T value);
}
