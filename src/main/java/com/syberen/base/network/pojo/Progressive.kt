package com.syberen.base.network.pojo

/** One progressive (plain file) stream of a Vimeo video: its URL. */
class Progressive(val url: String)
