/*
 * Declares a view model holding one mutable PersonInfo field beyond BaseViewModel.
 */
package app.viewmodel;

import com.dorvotor.cherrysleep.model.PersonInfo;

public final class PersonInfoViewModel extends BaseViewModel {
    public PersonInfo personInfo;
}
