/*
 * Loads the contact data rows of one mimetype from the contacts provider once, at construction,
 * and publishes them through a state flow. The init block reads the name, number and photo URI of
 * each row, sorted by display name ascending, and turns each row into a ContactInfo. It then
 * replaces the flow's empty starting list in a single assignment, so collectors see either the
 * empty list or the full list.
 */
package zenronix

import kotlinx.coroutines.flow.MutableStateFlow
import caldavan.ContactInfo
import android.app.Application
import android.provider.ContactsContract
import androidx.lifecycle.AndroidViewModel
import java.util.ArrayList

class ContactsViewModel(application: Application): AndroidViewModel(application) {
    val repository= MutableStateFlow<List<ContactInfo>>(emptyList())
    init{
        val context = application.applicationContext
        val contact = ArrayList<ContactInfo>()
        // Only rows whose mimetype equals the selection argument and whose data1 is set are
        // returned, and the query runs on the thread that builds the view model.
        val contactsCursor = context.contentResolver.query(
            ContactsContract.Data.CONTENT_URI,
            arrayOf(
                ContactsContract.Data.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.NUMBER,
                ContactsContract.CommonDataKinds.Photo.PHOTO_URI
            ),
            "mimetype = ? AND data1 IS NOT NULL",
            arrayOf("vnd.android.cursor.item/vnd.com.whatsapp.profile"),
            "${ContactsContract.Data.DISPLAY_NAME} ASC"
        );
        if(contactsCursor!= null) {
            while (contactsCursor.moveToNext()) {
                val nameColumnIndex=contactsCursor.getColumnIndex(ContactsContract.Data.DISPLAY_NAME)
                val numberColumnIndex=contactsCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
                val photoColumnIndex=contactsCursor.getColumnIndex(ContactsContract.CommonDataKinds.Photo.PHOTO_URI)
                val name = contactsCursor.getString(nameColumnIndex)
                val number = contactsCursor.getString(numberColumnIndex)
                val photo = contactsCursor.getString(photoColumnIndex)
                val cnt = ContactInfo(name, number, photo)
                contact.add(cnt)
            }
        }
        contactsCursor?.close()
        // A null cursor still ends here, so the flow receives an empty list.
        repository.value = contact
    }



}
