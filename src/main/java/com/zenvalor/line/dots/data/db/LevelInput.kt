package com.zenvalor.line.dots.data.db

/**
 * One level as stored in the LevelInput table and in the level data file: the dots, the lines to
 * draw between them (hints) and the solution route of dot ids (hint).
 */
class LevelInput {
    var id: Long = 0
    var stageId: Long = 0
    var hints: List<HintInput> = emptyList()
    var dots: List<DotInput> = emptyList()
    /**
     * Dot ids in the order the solution visits them; each refers to an id in dots.
     */
    var hint: List<Int> = emptyList()

    // Not a column: set from the history when a stage's levels are listed.
    var passed: Boolean = false
}
