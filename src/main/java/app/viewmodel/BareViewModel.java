/*
 * Declares a final view model with no members beyond those of BaseViewModel.
 */
package app.viewmodel;

public final class BareViewModel extends BaseViewModel {
}
