package com.syberen.youtubeextractor

/**
 * Extractor of YouTube stream data, made through [Builder]. VideoPlayer builds one but plays
 * YouTube links through the YouTube player view, so it does no work of its own.
 */
class YouTubeExtractor private constructor() {

    /** Builds a [YouTubeExtractor]. */
    class Builder {
        fun build(): YouTubeExtractor = YouTubeExtractor()
    }
}
