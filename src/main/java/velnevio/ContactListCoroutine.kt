package velnevio

import com.gb.ninjaunseen.activities.ContactActivity
import zenronix.ContactsViewModel

suspend fun contactListCoroutine(activity: ContactActivity) {
    val viewModel = activity.contactsViewModel.value as ContactsViewModel
    // Loads through the repository with helper code 1 and this activity.
    viewModel.repository.load(ContactListFlowHelper(1, activity))
}
