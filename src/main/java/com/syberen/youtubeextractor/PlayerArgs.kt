package com.syberen.youtubeextractor

/** The "args" object of a [PlayerConfig]; nothing in the app reads its values. */
class PlayerArgs
