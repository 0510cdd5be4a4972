/*
 * Builds the contacts screen and starts its background work. A ContactAdapter is created lazily
 * with this activity as its action handler and bound to the RecyclerView, and the search box gets
 * a ContactSearchListener. Two coroutines on the lifecycle scope, one for the list and one for the
 * ad holder, receive the activity itself, so they reach the view models and the adapter through
 * it. getAdapter gives outside callers that same adapter.
 */
package com.gb.ninjaunseen.activities

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gb.ninjaunseen.R
import kotlinx.coroutines.launch
import selnetec.ContactActionHandler
import selnetec.ContactAdapter
import velnevio.ContactSearchListener
import velnevio.contactListCoroutine
import zenronix.ContactsViewModel

/**
 * The chat app's contacts: listed from ContactsViewModel, filtered by the search box, and each
 * row's buttons start a voice or video call through the chat app.
 */
class ContactActivity : AppCompatActivity(), ContactActionHandler {
    val contactsViewModel: Lazy<ContactsViewModel> = viewModels()
    val purchaseViewModel: Lazy<alberia.PurchaseViewModel> = viewModels()
    @JvmField
    val adapter: Lazy<ContactAdapter> = lazy { ContactAdapter(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_contact)
        val list = findViewById<RecyclerView>(R.id.rvContacts)
        list.layoutManager = LinearLayoutManager(this)
        // This first read builds the adapter, so the list and later getAdapter calls share this
        // instance.
        list.adapter = adapter.value
        findViewById<SearchView>(R.id.svContacts).setOnQueryTextListener(ContactSearchListener(this))
        // Launched after setContentView, so the views exist when it runs; lifecycleScope cancels
        // it when the activity is destroyed.
        lifecycleScope.launch { contactListCoroutine(this@ContactActivity) }
        // The native ad follows the premium flag (AdLoadCallback).
        val adHolder = abalones.AdHolder(abalation.ChatBinding.bind(findViewById(R.id.adViewContainer)))
        // A separate launch, so loading the ad neither waits for nor blocks the contact list
        // coroutine.
        lifecycleScope.launch { velnevio.contactLoadCoroutine(this@ContactActivity, adHolder) }
    }

    companion object {
        const val REQUEST_CODE = 0

        /**
         * Returns the same adapter on each call, building it first if it does not exist yet.
         */
        @JvmStatic
        fun getAdapter(activity: ContactActivity): ContactAdapter = activity.adapter.value
    }
}
