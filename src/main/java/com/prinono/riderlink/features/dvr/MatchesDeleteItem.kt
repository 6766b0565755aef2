package com.prinono.riderlink.features.dvr

/** Matches a DVR item by database ID for DeleteItem action. */
internal class MatchesDeleteItem(private val viewAction: DvrAction) : (DvrItem) -> Boolean {
    /**
     * viewAction must be DvrAction.DeleteItem, or this cast throws ClassCastException.
     */
    override fun invoke(item: DvrItem): Boolean =
        item.databaseId == (viewAction as DvrAction.DeleteItem).item.databaseId
}
