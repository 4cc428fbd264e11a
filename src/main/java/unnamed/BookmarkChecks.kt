package unnamed

/**
 * Whether the tab's page is bookmarked: FlowStateUpdater.updateFlag computes its flag with this on
 * the IO dispatcher.
 */
fun flowSetterCoroutine(extra: ExtensionState): Boolean {
    val db = BookmarkDatabase.database ?: return false
    db.rawQuery("SELECT 1 FROM bookmarks WHERE url = ?", arrayOf(extra.url)).use { return it.moveToFirst() }
}
