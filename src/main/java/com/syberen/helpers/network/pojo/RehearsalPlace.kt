package com.syberen.helpers.network.pojo

/**
 * A place chosen on one of the event location pages, with the weather backups picked for it.
 */
class RehearsalPlace(val title: String?, val items: ArrayList<String>)
