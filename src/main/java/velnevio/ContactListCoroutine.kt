/*
 * Collects the contacts view model's repository with dispatching callback code 1 bound to this
 * activity.
 */
package velnevio

import com.gb.ninjaunseen.activities.ContactActivity
import zenronix.ContactsViewModel
import velnevio.DispatchingCallback

suspend fun contactListCoroutine(activity: ContactActivity) {
    val viewModel = activity.contactsViewModel.value as ContactsViewModel
    viewModel.repository.collect(DispatchingCallback(1, activity))
}
