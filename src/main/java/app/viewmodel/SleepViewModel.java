/*
 * Declares a final view model with no members beyond those of SupportViewModel.
 */
package app.viewmodel;

public final class SleepViewModel extends SupportViewModel {
}
