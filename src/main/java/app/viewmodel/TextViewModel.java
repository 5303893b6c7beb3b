/*
 * Declares a view model holding one mutable text field beyond BaseViewModel.
 */
package app.viewmodel;

public final class TextViewModel extends BaseViewModel {
    public String text;
}
