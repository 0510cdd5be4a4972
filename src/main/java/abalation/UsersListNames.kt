package abalation

/** The chat list calls the usersList DAO by this name. */
typealias UsersDaoImpl = UsersListStore

/** The view-model jobs call the usersList DAO by this name. */
typealias EmptyListeners = UsersListStore
