/*
 * Adds setNoMoreData, which returns a boolean, to the header callbacks.
 */
package ui.refresh;

public interface RefreshFooter extends RefreshHeader {
   boolean setNoMoreData(boolean noMoreData);
}
