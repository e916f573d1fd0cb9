package help

/**
 * One entry of the permission help list; the list shows its title.
 */
data class HelpItem(val title: String)
