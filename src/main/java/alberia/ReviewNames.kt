package alberia

/** The review prompt's click handler under the name the chat list calls it by (ClickHandler kind 0). */
typealias ReviewClickListener = ClickHandler
