/*
 * Defines a closed set of DVR-screen actions as one sealed hierarchy, so a `when` over DvrAction2
 * can be checked for exhaustiveness. Actions that carry data are data classes, compared by their
 * fields. The rest are singleton objects with no payload.
 */
package com.prinono.riderlink.features.dvr

sealed class DvrAction2 {
    /**
     * Carries both the item and its position, so clicks on equal items at different positions
     * produce distinct values.
     */
    data class DvrItemClicked(val DvrItem: DvrItem, val position: Int) : DvrAction2()
    data class DownloadTaskClick(val DvrItem: DvrItem, val position: Int) : DvrAction2()
    data class PlayClicked(val isPlay: Boolean) : DvrAction2()
    data class ModeChangeClicked(val modeStatus: ModeStatus) : DvrAction2()
    data class DownloadProgress(val progress: Int) : DvrAction2()
    data class SpeedChange(val s: String) : DvrAction2()
    /**
     * The item defaults to null, so this action can be sent with or without a specific item.
     */
    data class DownloadClicked(val item: DvrItem? = null) : DvrAction2()
    object PauseClicked : DvrAction2()
    object ResumeClicked : DvrAction2()
    object DeleteClicked : DvrAction2()
    object SelectAllClicked : DvrAction2()
    object CancelClicked : DvrAction2()
    object RetryClicked : DvrAction2()

    object ShareClicked : DvrAction2()
    object SettingsClicked : DvrAction2()
    object RefreshClicked : DvrAction2()
    object CloseClicked : DvrAction2()

    object MarkCompleted : DvrAction2()
    object TurnOnBrightness : DvrAction2()
    object ChangeScreen : DvrAction2()
    object ChangeVolume : DvrAction2()
    object Prepared : DvrAction2()
    object DownloadCompleted : DvrAction2()
    object RequestList : DvrAction2()
    object LoadDatabase : DvrAction2()
    object RequestTask : DvrAction2()
}
