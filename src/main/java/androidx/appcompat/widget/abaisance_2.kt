package androidx.appcompat.widget

/** SearchView's query listener under the name the chat list implements. */
typealias abaisance_2 = SearchView.OnQueryTextListener
