/*
 * Empty navigator contract that WeddingDetails implements for its view model.
 */
package com.syberen.activity.wedding_details

interface WeddingDetailNavigator {
}
