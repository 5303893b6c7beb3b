/*
 * Gives refresh callbacks access to a layout ViewGroup.
 */
package ui.refresh;

import android.view.ViewGroup;

public interface RefreshContentHolder {
   ViewGroup getLayout();
}
