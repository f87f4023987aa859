package com.zenvalor.line.dots.data.db

/** A line of a level, between the dots with these ids. */
class HintInput {
    /**
     * Both ids refer to DotInput.id within the same level.
     */
    var firstDot: Int = 0
    var secondDot: Int = 0
}
