package com.zenvalor.line.dots.data.db

/** Progress of one level: the row id is the level id, state true once the level is passed. */
class HistoryModel {
    /**
     * Same value as LevelInput.id of the level it records.
     */
    var id: Long = 0
    var stageId: Long = 0
    var state: Boolean = false
}
