package com.zenvalor.line.dots.data.db

/** A dot of a level, in grid units (x 0..100, y 0..200). */
class DotInput {
    /**
     * Referred to by HintInput ids and by the level's route.
     */
    var id: Int = 0
    var x: Float = 0f
    var y: Float = 0f
}
