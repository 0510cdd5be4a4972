package zenbevel

// The chat list fragment and its helpers stand under these names in the Kotlin callers.
typealias HomeFragment = ContactListFragment
typealias ChatsFragment = ContactListFragment
typealias ContactsFragment = ContactListFragment
typealias ContactPermissionFragment = ContactListFragment
typealias MessagesFragment = ContactListFragment
typealias PermissionResultCallback = PermissionResultHandler
typealias SearchResultsObserver = ContactListObserver
typealias OneTimeObserver = SelfRemovingObserver
typealias ContactsObserver = ListVisibilityHandler
