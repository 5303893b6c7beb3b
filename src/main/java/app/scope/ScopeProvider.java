/*
 * An interface extending u0_2 that also exposes an l_2 through getDispatcher.
 */
package app.scope;

import fd.l_2;

import qc.u0_2;

public interface ScopeProvider extends u0_2 {
  l_2 getDispatcher();
}
