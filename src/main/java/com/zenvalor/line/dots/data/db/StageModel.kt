package com.zenvalor.line.dots.data.db

/** One row of the stage list; id 9999 is the "coming soon" row. */
class StageModel(
    val id: Long,
    val passedNumber: Int,
    val isOpened: Boolean,
    val isSelected: Boolean,
)
