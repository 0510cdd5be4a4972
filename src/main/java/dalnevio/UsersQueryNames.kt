package dalnevio

/** The chat list's live queries run UsersQuery under this name. */
typealias UsersQueryCallable = UsersQuery
