package alberia

/** The review-dialog click listener under the name ContactListFragment uses (ClickHandler kind 0). */
typealias ReviewClickListener = ClickHandler
