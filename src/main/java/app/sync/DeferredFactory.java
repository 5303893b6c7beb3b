/*
 * An a_2 producing T under its own name; it adds no members.
 */
package app.sync;

import ac.a_2;

public interface DeferredFactory<T> extends a_2<T> {}
