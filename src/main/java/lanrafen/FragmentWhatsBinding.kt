package lanrafen

/** The chat list's view binding is RequestDispatcher's variant-0 form. */
typealias FragmentWhatsBinding = RequestDispatcher
