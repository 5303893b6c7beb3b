/*
 * An l_2 from P to R under its own name; it adds no members.
 */
package app.sync;

import ac.l_2;

public interface SelectFactory<P, R> extends l_2<P, R> {}
